/*
 * Tests the JavaInterface bridge that native game code calls. Registering calls fill the Lays code
 * tables. DoRewardCallback sends each code, by its range, to one of three native callbacks, which
 * ShadowJavaInterface records. The show queries answer differently inside the review period that
 * relaunchInReviewPeriod starts.
 */
package com.welvolin.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ameng.autolayout.RewardLayout.init.Lays;

import java.util.Arrays;

import org.junit.Test;

public class NativeBridgeTest extends BridgeTestBase
{
   @Test
   public void nativeGameRegistersItemsAndGetsCallbacksByCodeRange()
   {
      JavaInterface.pay(2, 6);
      JavaInterface.showRewardAd(3);
      JavaInterface.showVideoAd(5);
      // Each entry holds name, description, price and 0. showRewardAd(3) is stored under 1003 and
      // showVideoAd(5) under 2005, so reward codes start at 1000 and video codes at 2000.
      assertArrayEquals(new Object[]{ "大金币堆", "大金币堆", 6, 0 }, Lays.CashRewardcodeInfos.get(2));
      assertArrayEquals(new Object[]{ "巨大金币堆", "18000金币", 8, 0 }, Lays.VideoRewardcodeInfos.get(1003));
      assertArrayEquals(new Object[]{ "aa", "aa", 1, 0 }, Lays.VideoRewardcodeInfos.get(2005));

      // The shared list is emptied so that only the callbacks below are checked.
      ShadowJavaInterface.calls.clear();
      // Code -1 produces no call. 999 still reaches nativeCallBack, while 1000 and 2000 open the
      // reward and video ranges. The second argument arrives unchanged as isplay.
      JavaInterface.DoRewardCallback(-1, 1, false);
      JavaInterface.DoRewardCallback(999, 1, false);
      JavaInterface.DoRewardCallback(1000, 0, false);
      JavaInterface.DoRewardCallback(2000, 1, false);
      assertEquals(Arrays.asList("nativeCallBack 1", "rewardCallBack 0", "videoCallBack 1"), ShadowJavaInterface.calls);

      // Outside the review period all three show queries answer 1.
      assertEquals(1, JavaInterface.showAdScreen(3));
      assertEquals(1, JavaInterface.showRewardVideo());
      assertEquals(1, JavaInterface.showPayInfo());
   }

   @Test
   public void registrationRangesLeaveGapsUnregistered()
   {
      JavaInterface.pay(900, 1);    // neither cash nor video
      JavaInterface.pay(1500, 1);   // video range, but no named item
      JavaInterface.pay(20, 1);     // cash, past the named items
      assertFalse(Lays.CashRewardcodeInfos.containsKey(900) || Lays.VideoRewardcodeInfos.containsKey(900));
      assertFalse(Lays.VideoRewardcodeInfos.containsKey(1500));
      // A cash code with no named item is still registered, under the name 未知计费.
      assertEquals("未知计费", Lays.CashRewardcodeInfos.get(20)[0]);
   }

   @Test
   public void inReviewPeriodRewardVideoIsOff()
   {
      relaunchInReviewPeriod();
      // Only inside the review period does the reward video query drop to 0.
      assertEquals(0, JavaInterface.showRewardVideo());
   }
}
