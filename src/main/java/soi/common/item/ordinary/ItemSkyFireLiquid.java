package soi.common.item.ordinary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import soi.common.potion.PotionSkyFire;

/**
 * A drink that gives no hunger but applies a timed potion effect and hands back a jade bowl when
 * finished.
 */
public class ItemSkyFireLiquid extends ItemFood {

	public static final ItemFood SKY_FIRE_LIQUID = new ItemSkyFireLiquid(0, 0.0F, false);
	
	public ItemSkyFireLiquid(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		
    	// Stack size 1, so the main hand is empty once the single drink is used up.
    	this.func_77625_d(1);
		// It restores no hunger, so it must stay edible even when the player is full.
		this.func_77848_i();
		this.func_77637_a(CreativeTabs.field_78039_h);
		
	}
	
    public int func_77626_a(ItemStack stack) {

        // Use time is in ticks: 60 ticks is 3 seconds at 20 ticks per second.
        return 60;
    }

    /**
     * Returns the action that specifies what animation to play when the items is being used.
     */
    public EnumAction func_77661_b(ItemStack stack) {

        return EnumAction.EAT;
    }

    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

    	// 3600 ticks is 3 minutes; amplifier 0 is level I.
    	player.func_70690_d(new PotionEffect(PotionSkyFire.SKY_FIRE, 3600, 0));
        
    }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {

        boolean bowlToHand = false;
        if (entityLiving instanceof EntityPlayer) {
        	
            EntityPlayer player = (EntityPlayer)entityLiving;
            // The bowl is first offered to the inventory. Only if that fails, on the server, is it
            // put into the hand the drink empties. If that hand stays occupied, no bowl is given.
            if (!player.func_191521_c(new ItemStack(ItemJadeBowl.JADE_BOWL)) 
                	&& !worldIn.field_72995_K) {
            	
                bowlToHand = true;
            }
        }

        // The parent consumes the item and runs the eaten callback after the bowl is handled.
        ItemStack rest = super.func_77654_b(stack, worldIn, entityLiving);
        return bowlToHand && rest.func_190926_b() ? new ItemStack(ItemJadeBowl.JADE_BOWL) : rest;
    }
}
