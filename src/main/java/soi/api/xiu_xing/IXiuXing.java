/*
 * Contract for per-player cultivation data: float amounts read through getters and changed through
 * add methods, a settable JingJie level, MingGe and LingGen strings set together, a per-tick
 * update, and NBT save and load.
 */
package soi.api.xiu_xing;

import net.minecraft.nbt.NBTTagCompound;

public interface IXiuXing
{
	float getXiuWei();

	String getMingGe();

	String getLingGen();

	float getHuDun();

	float getMaxHuDun();

	float getLingLi();

	float getMaxLingLi();

	void addXiuWei(float amount);

	void addLingLi(float amount);

	void addHuDun(float amount);

	void addMaxHuDun(float amount);

	int getJingJie();

	void setJingJie(int number);

	void setFateData(String mingGe, String lingGen);

	void update();

	void saveNBTData(NBTTagCompound compound);

	void loadNBTData(NBTTagCompound compound);
}
