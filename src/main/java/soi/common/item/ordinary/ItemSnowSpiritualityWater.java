package soi.common.item.ordinary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import soi.common.potion.PotionSnowSpirituality;

/**
 * Same drink pattern as the sky fire liquid, but it applies the snow spirituality effect.
 */
public class ItemSnowSpiritualityWater extends ItemFood {

	public static final ItemFood SNOW_SPIRITUALITY_WATER = new ItemSnowSpiritualityWater(0, 0.0F, false);
	
	public ItemSnowSpiritualityWater(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		
    	// A stack of one means consuming it leaves the main hand empty for the returned bowl.
    	this.func_77625_d(1);
		// With zero hunger restored, this lets it be drunk at full hunger.
		this.func_77848_i();
		this.func_77637_a(CreativeTabs.field_78039_h);		
		
	}
	
    public int func_77626_a(ItemStack stack) {

        // 60 ticks is a 3-second use at 20 ticks per second.
        return 60;
    }

    /**
     * Returns the action that specifies what animation to play when the items is being used.
     */
    public EnumAction func_77661_b(ItemStack stack) {

        return EnumAction.EAT;
    }

    public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

    	// Lasts 3600 ticks, which is 3 minutes, at level I (amplifier 0).
    	player.func_70690_d(new PotionEffect(PotionSnowSpirituality.SNOW_SPIRITUALITY, 3600, 0));
        
    }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {

        boolean bowlToHand = false;
        if (entityLiving instanceof EntityPlayer) {
        	
            EntityPlayer player = (EntityPlayer)entityLiving;
            // The bowl goes to the inventory first. A full inventory places it in the hand the
            // drink empties, on the server only, and a hand that stays occupied gets nothing.
            if (!player.func_191521_c(new ItemStack(ItemJadeBowl.JADE_BOWL)) 
                	&& !worldIn.field_72995_K) {
            	
                bowlToHand = true;
            }
        }

        // The parent shrinks the stack and triggers the effect after the bowl step.
        ItemStack rest = super.func_77654_b(stack, worldIn, entityLiving);
        return bowlToHand && rest.func_190926_b() ? new ItemStack(ItemJadeBowl.JADE_BOWL) : rest;
    }

}
