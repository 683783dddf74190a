/*
 * Unit tests on a XiuXing that is new for each test method, because JUnit builds a fresh test
 * object per method. They cover update's HuDun cap and LingLi cost, the JingJie step rule, and the
 * YunQi timer.
 */
package soi.api.xiu_xing.cap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XiuXingTest
{
	private final XiuXing xiuXing = new XiuXing();

	@Test
	public void updateCapsHuDunAndConvertsOnlyWithEnoughLingLi()
	{
		xiuXing.addHuDun(-0.1f);
		xiuXing.update();
		assertEquals(5f, xiuXing.getHuDun(), 0);
		assertEquals(99.9f, xiuXing.getLingLi(), 1e-4);

		xiuXing.addHuDun(-5);
		xiuXing.addLingLi(-99.8f);
		xiuXing.update();
		assertEquals(0f, xiuXing.getHuDun(), 0);
		// About 0.1 LingLi is too little to convert, so HuDun stays at 0.
		assertEquals(0.125f, xiuXing.getLingLi(), 1e-4);
	}

	@Test
	public void jingJieRisesOneStepACallAndStopsAtThree()
	{
		xiuXing.addXiuWei(999);
		assertEquals(0, xiuXing.getJingJie());
		for (int jingJie = 1; jingJie <= 4; jingJie++)
		{
			xiuXing.addXiuWei(100000);
			// Each 100000 call raises JingJie by one step only, so the fourth call leaves it at 3.
			assertEquals(Math.min(jingJie, 3), xiuXing.getJingJie());
		}
	}

	@Test
	public void yunQiGrantsTwentyXiuWeiEvery1200Calls()
	{
		xiuXing.updateYunQi(false);
		for (int i = 0; i < 1199; i++) xiuXing.updateYunQi(true);
		assertEquals(0f, xiuXing.getXiuWei(), 0);
		assertEquals(0, xiuXing.getYunQiTime());
		xiuXing.updateYunQi(true);
		assertEquals(20f, xiuXing.getXiuWei(), 0);
		assertEquals(60, xiuXing.getYunQiTime());
	}
}
