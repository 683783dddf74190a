/*
 * Holds one entity's cultivation state (realm level, cultivation points, shield, spirit energy, a
 * fate string, a root string and five element counts) and saves or loads all of it through an NBT
 * compound. Adding cultivation points, directly or through the countdown in updateYunQi, re-checks
 * the realm against a fixed threshold table. update moves spirit energy into the shield,
 * regenerates energy and clamps both to their maxima. resetFateData reads the time of dimension 0.
 * For each new time value it builds four stem-branch pillars, a translated fate string, randomized
 * element counts and a root string.
 */
package soi.api.xiu_xing.cap;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import soi.api.xiu_xing.IXiuXing;

public class XiuXing implements IXiuXing
{
	//境界
	private int JingJie = 0;
	//修为
	private float XiuWei = 0f;
	//护盾
	private float HuDun = 5f;
	//护盾上限
	private float MaxHuDun = 5f;
	//灵力
	private float LingLi = 100f;
	//灵力上限
	private float MaxLingLi = 100f;
	//命格
	private String MingGe = "";
	//灵根
	private String LingGen = "";
	
	//金木水火土
	private int Jin;
	private int Mu;
	private int Shui;
	private int Huo;
	private int Tu = 0;
	
	@Override
	public float getXiuWei()
	{
		return this.XiuWei;
	}

	@Override
	public String getMingGe()
	{
		return this.MingGe;
	}

	@Override
	public String getLingGen()
	{
		return this.LingGen;
	}
	
	@Override
	public float getHuDun()
	{
		return this.HuDun;
	}
	
	@Override
	public float getMaxHuDun()
	{
		return this.MaxHuDun;
	}
	
	@Override
	public float getLingLi()
	{
		return this.LingLi;
	}
	
	@Override
	public float getMaxLingLi()
	{
		return this.MaxLingLi;
	}

	@Override
	public void addXiuWei(float amount)
	{
		// Each call can raise the realm by at most one level, because checkJingJieImprove only
		// compares against the next key.
		this.XiuWei += amount;
		this.checkJingJieImprove();
	}
	
	@Override
	public void addLingLi(float amount)
	{
		this.LingLi += amount;
		// Capped at the maximum only, so a negative amount can push the value below zero.
		if (this.LingLi >this.MaxLingLi) this.LingLi = this.MaxLingLi;
	}
	
	@Override
	public void addHuDun(float amount)
	{
		this.HuDun += amount;
		// Floored at zero only; the maximum is enforced later by update.
		if (HuDun < 0) this.HuDun = 0;
	}
	
	@Override
	public void addMaxHuDun(float amount)
	{
		// The current shield is not clamped here, so update pulls HuDun down on its next call if
		// the maximum shrinks.
		this.MaxHuDun += amount;
	}

	@Override
	public int getJingJie()
	{
		return this.JingJie;
	}

	@Override
	public void setJingJie(int number)
	{
		// Sets the realm directly, without checking it against the threshold keys.
		this.JingJie = number;
	}

	@Override
	public void setFateData(String mingGe, String lingGen)
	{
		// Both values are overwritten whenever countFateData runs for a new time.
		this.MingGe = mingGe;
		this.LingGen = lingGen;
	}
	
	@Override
	public void update()
	{
		//灵力自动转为护盾
		if (this.HuDun < this.MaxHuDun && this.LingLi >= 0.125f)
		{
			// Each conversion spends 0.125 energy for 0.25 shield. For example, a shield of 4.9
			// with a maximum of 5 becomes 5.15 and is clamped to 5 below, so part of the last gain
			// is lost.
			this.LingLi -= 0.125f;
			this.HuDun += 0.25f;
		}
		//回蓝
		if(this.LingLi < this.MaxLingLi) this.LingLi += 0.025f;
		//防止超出上限
		if(this.LingLi > this.MaxLingLi) this.LingLi = this.MaxLingLi;
		if(this.HuDun > this.MaxHuDun) this.HuDun = this.MaxHuDun;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// The keys must match loadNBTData. YunQiTime and lastCountedTime are not stored, so after
		// a reload the countdown starts again at 1200.
		compound.func_74768_a("jing_jie", this.JingJie);
		compound.func_74776_a("xiu_wei", this.XiuWei);
		compound.func_74776_a("hu_dun", this.HuDun);
		compound.func_74776_a("max_hu_dun", this.MaxHuDun);
		compound.func_74776_a("ling_li", this.LingLi);
		compound.func_74776_a("max_ling_li", this.MaxLingLi);
		compound.func_74778_a("ming_ge", this.MingGe);
		compound.func_74778_a("ling_gen", this.LingGen);
		compound.func_74768_a("jin", this.Jin);
		compound.func_74768_a("mu", this.Mu);
		compound.func_74768_a("shui", this.Shui);
		compound.func_74768_a("huo", this.Huo);
		compound.func_74768_a("tu", this.Tu);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Reads back the same keys, with the same value types, that saveNBTData writes.
		this.JingJie = compound.func_74762_e("jing_jie");
		this.XiuWei = compound.func_74760_g("xiu_wei");
		this.HuDun = compound.func_74760_g("hu_dun");
		this.MaxHuDun = compound.func_74760_g("max_hu_dun");
		this.LingLi = compound.func_74760_g("ling_li");
		this.MaxLingLi = compound.func_74760_g("max_ling_li");
		this.MingGe = compound.func_74779_i("ming_ge");
		this.LingGen = compound.func_74779_i("ling_gen");
		this.Jin = compound.func_74762_e("jin");
		this.Mu = compound.func_74762_e("mu");
		this.Shui = compound.func_74762_e("shui");
		this.Huo = compound.func_74762_e("huo");
		this.Tu = compound.func_74762_e("tu");
	}
	
	/**
	 * Counts calls to updateYunQi made with state true; it pauses rather than resets while state
	 * is false.
	 */
	private float YunQiTime = 1200;
	public void updateYunQi(boolean state)
	{
		if (state)
		{
			this.YunQiTime --;
			if (YunQiTime <= 0)
			{
				// Every 1200 active calls yield 20 cultivation points, and this may also advance
				// the realm.
				this.addXiuWei(20f);
				this.YunQiTime = 1200;
			}
		}
	}
	
	public int getYunQiTime()
	{
		// The cast truncates: 1200 gives 60, and 19 gives 0.
		return (int)(this.YunQiTime / 20);
	}
	
	private static final String[] TIAN_GAN =
		{
			"tianGan.jia",
			"tianGan.yi",
			"tianGan.bing",
			"tianGan.ding",
			"tianGan.wu",
			"tianGan.ji",
			"tianGan.geng",
			"tianGan.xin",
			"tianGan.ren",
			"tianGan.gui"
		}; 
	
	private static final String[] DI_ZHI =
		{
			"diZhi.zi",
			"diZhi.chou",
			"diZhi.yin",
			"diZhi.mao",
			"diZhi.chen",
			"diZhi.si",
			"diZhi.wu",
			"diZhi.wei",
			"diZhi.shen",
			"diZhi.you",
			"diZhi.xu",
			"diZhi.hai"
		}; 
	
	/**
	 * Indexed by the year stem (year % 10) to give the stem of month 0; the month index is added
	 * to it modulo 10.
	 */
	private static final int[] MONTH_GAN = new int[]{2, 4, 6, 8, 0, 2, 4, 6, 8, 0}; //按年干定首月天干
	/**
	 * Indexed by the day stem (day % 10) to give the stem of hour branch 0; the hour branch is
	 * added to it modulo 10.
	 */
	private static final int[] HOUR_GAN = new int[]{0, 2, 4, 6, 8, 0, 2, 4, 6, 8}; //按日干定首时天干
	
	public void resetFateData()
	{
		World world = DimensionManager.getWorld(0);
		if (world != null)
		{
			// Nothing is recomputed when dimension 0 is not loaded.
			countFateData(world.func_82737_E());
		}
	}
	
	/**
	 * Not persisted. Because it starts at -1, the first call with any non-negative time always
	 * computes.
	 */
	private transient long lastCountedTime = -1L;
	//计数
	private void countFateData(long time)
	{
		//同一时间不重复计数
		if (time == this.lastCountedTime) return;
		
		//换算
		int year = (int) (time/720000L % 60);
		// Example: time 750000 gives year 1 and tickOfYear 30000, so month 0. Day is 31, and
		// tickOfDay 6000 gives hour 6, which becomes branch 3 below.
		int tickOfYear = (int) (time%720000L);
		int month = (int) (tickOfYear/60000L);
		int day = (int) (time/24000L % 60);
		int tickOfDay = (int) (time%24000L);
		int hour = (int) (tickOfDay/1000L);
		// Folds hours 0..23 into 12 two-hour branches, with 23 wrapping around: 23 becomes 24/2 =
		// 12, then 0, while 1 and 2 both become 1.
		hour = (hour+1)/2 % 12;
	      
		//纪年
		//年柱按天干+地支组成
		String yearGanZhi = this.translate(TIAN_GAN[year % 10]) + this.translate(DI_ZHI[year % 12]);
		//月柱按天干+地支组成，月份从寅月起算，以后每月递进
		String monthGanZhi = this.translate(TIAN_GAN[(MONTH_GAN[year % 10] + month) % 10]) 
				+ this.translate(DI_ZHI[(month + 2) % 12]);
		//日柱按天干+地支组成，从甲日开始递进，直到给定时间
		String dayGanZhi = this.translate(TIAN_GAN[day % 10])  + this.translate(DI_ZHI[day % 12]);
		//时柱按天干+地支组成，与日柱换算，直到给定时间
		String hourGanZhi = this.translate(TIAN_GAN[(HOUR_GAN[day % 10] + hour) % 10]) + this.translate(DI_ZHI[hour]);
		//命格以八字换算，从年开始，到时结束
		this.MingGe = yearGanZhi + this.translate("siZhu.nian") 
			+ " - " + monthGanZhi + this.translate("siZhu.yue")
			+ " - " + dayGanZhi + this.translate("siZhu.ri") 
			+ " - " + hourGanZhi + this.translate("siZhu.shi");
		
		//归零
		this.Tu = 0;
		// The counts must be zeroed before the four pillars add to them, or totals would pile up
		// across recomputations.
		this.Huo = 0;
		this.Shui = 0;
		this.Mu = 0;
		this.Jin = 0;
		
		//以纪年数据归纳五行
		this.countWuXing(year%10, year%12);
		// Each call uses the same stem and branch indices as the pillar strings above, so the
		// counts follow the displayed pillars.
		this.countWuXing((MONTH_GAN[year % 10] + month)%10, (month + 2)%12);
		this.countWuXing(day%10, day%12);
		this.countWuXing((HOUR_GAN[day % 10] + hour)%10, hour);
		
		//推算灵根
		this.LingGen = this.determineLingGen();

		// Recorded only after every derived field has been updated.
		this.lastCountedTime = time;
	}
	
	//翻译
	private String translate(String key)
	{
		TextComponentTranslation text = new TextComponentTranslation(key);
		return text.func_150260_c();
	}
	
	//按干支推算五行
	private void countWuXing(int tianGan, int diZhi)
	{
		int random;
		//天干
		switch(tianGan)
		{
		case 0: //甲
		case 1: //乙
			// (int)(Math.random()*3) is 0, 1 or 2, so each stem adds 1 to 3 to one element.
			random = 1 + (int)(Math.random()*3);
			this.Mu += random;
			break;
		case 2: //丙
		case 3: //丁
			random = 1 + (int)(Math.random()*3);
			this.Huo += random;
			break;
		case 4: //戊
		case 5: //己
			random = 1 + (int)(Math.random()*3);
			this.Tu += random;
			break;
		case 6: //庚
		case 7: //辛
			random = 1 + (int)(Math.random()*3);
			this.Jin += random;
			break;
		case 8: //壬
		case 9: //癸
			random = 1 + (int)(Math.random()*3);
			this.Shui += random;
			break;
		}
		
		//地支
		random = 1 + (int)(Math.random()*3);
		switch(diZhi)
		{
		case 0: //子
		case 11: //亥
			this.Shui += random;
			break;
		case 1: //丑
		case 4: //辰
		case 7: //未
		case 10: //戌
			this.Tu += random;
			break;
		case 2: //寅
		case 3: //卯
			this.Mu += random;
			break;
		case 5: //巳
		case 6: //午
			this.Huo += random;
			break;
		case 8: //申
		case 9: //酉
			this.Jin += random;
			break;
		}
	}
	
	//决定灵根
	private String determineLingGen()
	{
		//各属性对6取模
		this.Jin %= 6;
		this.Mu %= 6;
		this.Shui %= 6;
		this.Huo %= 6;
		this.Tu %= 6;
		
		// Elements are appended in the fixed order jin, mu, shui, huo, tu.
		List<String> activeElements = new ArrayList<>();
		if (this.Jin != 0) activeElements.add(translate("wuXing.jin"));
        if (this.Mu != 0) activeElements.add(translate("wuXing.mu"));
        if (this.Shui != 0) activeElements.add(translate("wuXing.shui"));
        if (this.Huo != 0) activeElements.add(translate("wuXing.huo"));
        if (this.Tu != 0) activeElements.add(translate("wuXing.tu"));
		
		switch(activeElements.size())
        {
            // When every remainder is zero, the none key is used instead.
            case 0: return translate("wuXing.none") + translate("wuXing.lingGen");
            case 1: return activeElements.get(0) + translate("wuXing.lingGen");
            default: return String.join("", activeElements) + translate("wuXing.lingGen");
        }
	}
	
	//升级境界
	private void checkJingJieImprove()
	{
		// A null next level means the realm is already at the last key, so nothing changes.
		Integer nextJingJie = this.getNextJingJie();
		if (nextJingJie == null) return;

		// The threshold is looked up under the target level, so going from 0 to 1 needs 5000. With
		// 25000 points at level 0, this call only reaches 1.
		Float requiredXiuWei = JING_JIE_THRESHOLDS.get(nextJingJie);
		if (this.XiuWei >= requiredXiuWei)
		{
			this.JingJie = nextJingJie;
		}
	}
	
	/**
	 * ImmutableMap.of keeps insertion order, and getNextJingJie relies on that order to find the
	 * following level.
	 */
	private static final Map<Integer, Float> JING_JIE_THRESHOLDS = ImmutableMap.of
	(
		0, 1000f,
		1, 5000f,
		2, 20000f,
		3, 100000f
	);
	
	//获取下个境界
	private Integer getNextJingJie()
	{
		List<Integer> jingJie = new ArrayList<>(JING_JIE_THRESHOLDS.keySet());
		int index = jingJie.indexOf(this.JingJie);
		// At level 3 the index is 3, which equals size - 1, so null is returned.
		return index < jingJie.size() - 1 ? jingJie.get(index + 1) : null;
	}
}
