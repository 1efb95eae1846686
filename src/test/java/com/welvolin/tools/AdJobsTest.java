/*
 * Robolectric tests that drive SdkManager.ShowAdv and EgretInterface through a launched
 * MainActivity. They check the messages Unity receives, toasts, logs, and the views placed in the
 * content area. Each test starts from a fresh launch, and the base class restores changed settings
 * afterwards. idle() runs posted main-looper work before the asserts.
 */
package com.welvolin.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.commsdk.srtx.datas.appdata;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AdJobsTest extends BridgeTestBase
{
   @Test
   public void startInitsFrameworkChannelSdksPaycodesAndBannerParas()
   {
      assertEquals("mz", appdata.getchannelid());
      assertEquals(activity, appdata.getmainActivity());
      assertEquals("init YOUR_APP_KEY", ShadowLog.getLogsForTag("AdSDK").get(0).msg);
      assertEquals(1, ShadowLog.getLogsForTag("MzGameCenterPlatform").size());
      assertEquals(30, SdkManager.GetPayprice("3"));
      // landscape 470 x 320: bottom-left, top-right, bottom-right and top-left corners
      assertArrayEquals(new int[]{ 0, 2, 0, 256, 288 }, appdata.GetBannerPara(11));
      assertArrayEquals(new int[]{ 2, 0, 400, 39, 288 }, appdata.GetBannerPara(12));
      assertArrayEquals(new int[]{ 2, 2, 470, 263, 288 }, appdata.GetBannerPara(13));
      assertArrayEquals(new int[]{ 0, 0, 0, 26, 288 }, appdata.GetBannerPara(14));
   }

   @Test
   public void videoAdRewardsUnityWithToastAndNoSecondOffer()
   {
      int group = SdkManager.ShowAdv(7, 2, 0, 0, "f1", 0, -1, -1);
      idle();

      // Unity gets showid#group#rewardcode#result; a completed video reports 1.
      assertEquals(Collections.singletonList("7#" + group + "#f1#1"), unity("DoFsCallBack"));
      assertEquals("恭喜!获得翻倍卡,赶快去兑换吧", ShadowToast.getTextOfLatestToast());
      // launch leaves freetype at 0, so no second offer is made.
      assertTrue(unity("RegisterSecondAdv").isEmpty());
   }

   @Test
   public void bannerShowsAtTheCornerThatShowanimPicks()
   {
      SdkManager.ShowAdv(8, 3, 0, 2, "", 0, -1, -1);
      idle();

      List<TextView> ads = viewsWithText("广告");
      assertEquals(1, ads.size());
      RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) ((RelativeLayout) ads.get(0).getParent()).getLayoutParams();
      assertEquals(112, at.leftMargin);   // right edge at 400, 288 wide
      assertEquals(39, at.topMargin);
      assertEquals(288, at.width);
      assertEquals(23, at.height);        // 288 / 13, rounded up
      // A banner being shown is not an end event, so nothing is reported yet.
      assertTrue(unity("DoFsCallBack").isEmpty());
   }

   @Test
   public void interstitialClosedWithoutClickReportsMinusOne()
   {
      int group = SdkManager.ShowAdv(9, 1, 0, 0, "", 0, -1, -1);
      idle();

      // A close without a click reports -1, with an empty rewardcode between the separators.
      assertEquals(Collections.singletonList("9#" + group + "##-1"), unity("DoFsCallBack"));
   }

   @Test
   public void adTypeWithoutPositionFails()
   {
      // ShowView returns -1 when no sdk has a splash position, yet one failure is still reported,
      // under a group id of its own.
      assertEquals(-1, SdkManager.ShowAdv(10, 0, 0, 0, "", 0, -1, -1));   // no splash in this build
      idle();

      List<String> states = unity("DoFsCallBack");
      assertEquals(1, states.size());
      assertTrue(states.get(0).matches("10#\\d+##-1"));
   }

   @Test
   public void completedVideoOffersSecondAdWhenFreetypeIsTwo()
   {
      // With freetype 2, appdata.GetUserFreetypeOfRandom can only give 2, since nextInt(1) is
      // always 0, so the offer is fixed.
      SdkManager.SetUserFsState(0, 0, 2, 0);
      SdkManager.ShowAdv(11, 2, 0, 0, "f1", 0, -1, -1);
      idle();

      List<String> offers = unity("RegisterSecondAdv");
      assertEquals(1, offers.size());
      assertTrue(offers.get(0).matches("99999999#\\d+#z20\\|10\\|1\\|谢谢支持,回馈10钻\\|0#f20\\|50\\|1\\| 再领50钻 \\|0"));
      assertEquals(1, viewsWithText("广告").size());   // the second ad's banner
   }

   @Test
   public void closeAdvRemovesBannerAndEndsGroup()
   {
      int group = SdkManager.ShowAdv(12, 3, 0, 1, "", 0, -1, -1);
      idle();
      assertEquals(1, viewsWithText("广告").size());
      assertFalse(SdkManager.FsgroupHaveOver(group));

      // The two asserts that follow confirm the container is gone and the group has ended.
      SdkManager.CloseAdv(12, group);

      assertTrue(viewsWithText("广告").isEmpty());
      assertTrue(SdkManager.FsgroupHaveOver(group));
   }

   @Test
   public void resumeClosesMainActivityBannerOnce()
   {
      int group = SdkManager.ShowAdv(13, 3, 0, 1, "", 0, -1, -1);
      idle();

      // The second resume must not report again, so exactly one -1 appears.
      controller.pause().resume();
      idle();
      controller.pause().resume();
      idle();

      assertEquals(Collections.singletonList("13#" + group + "##-1"), unity("DoFsCallBack"));
   }

   @Test
   public void adWithPaycodeOpensPurchaseWhenComplete()
   {
      SdkManager.ShowAdv(14, 2, 0, 0, "3", 0, -1, -1);
      idle();

      // Paycode "3" costs 30, so GetFsPaycodeType gives 2; completion leads to a purchase record
      // instead of an ad callback.
      assertEquals(Collections.singletonList("12#3#-1"), unity("SavePurchaseData"));
      assertTrue(unity("DoFsCallBack").isEmpty());
   }

   @Test
   public void egretBigAdShowsBannerOutsideReviewPeriodOnly()
   {
      // An end date of 29991231 keeps IsInCheckdate true, so neither egret ad kind shows a banner.
      relaunchInReviewPeriod();
      EgretInterface.ShowAdv(1);
      EgretInterface.ShowAdv(0);
      idle();
      assertTrue(viewsWithText("广告").isEmpty());

      // Going back to the past end date and relaunching ends the period.
      appdata.CheckfinishDateno = 20200101;
      launch();
      EgretInterface.ShowAdv(1);
      idle();
      assertEquals(1, viewsWithText("广告").size());
   }

   @Test
   public void otherChannelsReachTheirOwnLoaders()
   {
      for ( String channel : new String[]{ "huawei", "oppo", "uc", "vivo" } )
      {
         // MainActivity.onCreate passes this to appdata.Init, so each relaunch picks up the new
         // channel.
         SdkManager.channelid = channel;
         launch();
         int layers = content().getChildCount();

         int group = SdkManager.ShowAdv(15, 2, 0, 0, "f1", 0, -1, -1);
         idle();

         assertEquals(channel, appdata.getchannelid());
         assertTrue(group > 0);
         assertEquals(layers + 1, content().getChildCount());   // the group's container only
         assertTrue(unity("DoFsCallBack").isEmpty());            // their loaders show nothing
      }
      // Video on sdk 0 gives fsid 0 * 10 + 2 = 2.
      assertEquals("oppo LoadFs  showidx=2", ShadowLog.getLogsForTag("appdata").stream()
            .filter(log -> log.msg.startsWith("oppo")).findFirst().get().msg);
   }

   @Test
   public void withoutAdsTheOfferTextsShowAsBannerAndATapCompletes()
   {
      // With ads off, offer text shows as a plain banner. "f1" has no fourth field, so the second
      // call returns -1 and reports a failure.
      SdkManager.FsSupport = 0;
      launch();
      int group = SdkManager.ShowAdv(16, 3, 0, 1, "z20|10|1|领10钻|0#f20|50|1|再领50钻|0", 0, -1, -1);
      assertEquals(-1, SdkManager.ShowAdv(17, 3, 0, 1, "f1", 0, -1, -1));

      List<TextView> offers = viewsWithText("领10钻\n再领50钻");
      assertEquals(1, offers.size());
      offers.get(0).performClick();
      idle();

      assertTrue(viewsWithText("领10钻\n再领50钻").isEmpty());
      assertTrue(unity("DoFsCallBack").contains("16#" + group + "#z20|10|1|领10钻|0#f20|50|1|再领50钻|0#1"));
      // The failure for showid 17 comes first, because it was reported before the tap.
      assertTrue(unity("DoFsCallBack").get(0).matches("17#\\d+##-1"));
   }
}
