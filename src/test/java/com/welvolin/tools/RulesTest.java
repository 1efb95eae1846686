/*
 * Checks rules that need no ad or billing answer: rectangle and layout arithmetic in Uview, dp/px
 * rounding, paycode-string typing in base, how an ad group ends, the spread of random free types,
 * ad support around the review period, and which failed ads lead to a second-ad offer sent to
 * Unity.
 */
package com.welvolin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.inter.CBLisenter;
import com.umeng.commsdk.srtx.service.base;
import com.umeng.commsdk.srtx.utils.Uview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RulesTest extends BridgeTestBase
{
   @Test
   public void viewRectAlignsByFirstTwoFields()
   {
      // x: 0 left edge at 100, 1 centred on it, 2 right edge at it, other 0; y alike, height 130 / 13
      assertEquals(new Rect(100, 200, 230, 210), Uview.GetViewRect(new int[]{ 0, 0, 100, 200, 130 }, 13));
      // The height is width / divisor, 130 / 13 = 10. Centring puts the left edge at 100 − 65 = 35
      // and the top at 200 − 5 = 195.
      assertEquals(new Rect(35, 195, 165, 205), Uview.GetViewRect(new int[]{ 1, 1, 100, 200, 130 }, 13));
      assertEquals(new Rect(-30, 190, 100, 200), Uview.GetViewRect(new int[]{ 2, 2, 100, 200, 130 }, 13));
      assertEquals(new Rect(0, 0, 130, 10), Uview.GetViewRect(new int[]{ 3, 3, 100, 200, 130 }, 13));
      // A five-field array and a non-zero divisor are both needed; otherwise an empty Rect comes
      // back, and no division by zero takes place.
      assertEquals(new Rect(), Uview.GetViewRect(new int[]{ 0, 0, 100, 200 }, 13));
      assertEquals(new Rect(), Uview.GetViewRect(new int[]{ 0, 0, 100, 200, 130 }, 0));
   }

   @Test
   public void layoutHelpers()
   {
      // The rect's left and top become the margins, and the size is 110 − 10 = 100 by 70 − 20 =
      // 50.
      RelativeLayout.LayoutParams at = Uview.RectToLayoutParas(new Rect(10, 20, 110, 70));
      assertEquals(Arrays.asList(10, 20, 100, 50), Arrays.asList(at.leftMargin, at.topMargin, at.width, at.height));
      assertEquals(0, Uview.RectToLayoutParas(new Rect(10, 20, 10, 70)).width);
      // Above places the top at 20 − 30 − 5 = −15. Below, in the next check, places it at 20 + 50
      // + 5 = 75.
      RelativeLayout.LayoutParams above = Uview.GetLeftAlignParams(30, at, true, 5);
      assertEquals(Arrays.asList(10, -15, 100, 30), Arrays.asList(above.leftMargin, above.topMargin, above.width, above.height));
      assertEquals(75, Uview.GetLeftAlignParams(30, at, false, 5).topMargin);

      // The test screen is 470 × 320, as the full rect shows; the bar spans that width, is 36 high
      // and sits at the bottom.
      FrameLayout.LayoutParams bar = Uview.setParams(activity, 1, true);
      assertEquals(Arrays.asList(470, 36, Gravity.BOTTOM), Arrays.asList(bar.width, bar.height, bar.gravity));
      assertEquals(new Rect(0, 0, 470, 320), Uview.GetFullRect(null));
      assertEquals(Arrays.asList(470, 73), Arrays.asList(Uview.GetStandBannerSize(activity)[0], Uview.GetStandBannerSize(activity)[1]));
      assertEquals(new Point(470, 264), Uview.SetNativeSize(activity, 0.5F, true));
   }

   @Test
   public void dpAndPxRoundToNearest()
   {
      // At xhdpi the density is 2: 10 dp gives 20 px, and 21 px gives 10.5 dp, rounded up to 11
      // rather than cut to 10.
      RuntimeEnvironment.setQualifiers("+xhdpi");
      assertEquals(20, Uview.getViewpix(activity, 10));
      assertEquals(11, Uview.getViewdp(activity, 21));
   }

   @Test
   public void paycodeTypes()
   {
      // Entries are joined by # and fields by |, with the type in the third field. A non-numeric
      // type, a bare "f1" or an empty string gives −1, while a bare number gives 2.
      assertEquals(1, base.GetFsPaycodeType("z20|10|1|领10钻|0#f20|50|1|再领50钻|0"));
      assertEquals(-1, base.GetFsPaycodeType("z20|10|x|领10钻|0"));
      assertEquals(2, base.GetFsPaycodeType("3"));
      assertEquals(-1, base.GetFsPaycodeType("f1"));
      assertEquals(-1, base.GetFsPaycodeType(""));
   }

   @Test
   public void firstTerminalEventEndsGroupAndLaterOnesAreDropped()
   {
      final List<String> heard = new ArrayList<String>();
      CBLisenter listener = new CBLisenter()
      {
         public void onComplete() { heard.add("complete"); }
         public void onUnComplete() { heard.add("uncomplete"); }
         public void onError() { heard.add("error"); }
      };
      for ( int state : new int[]{ 1, 3, 4 } )
      {
         // Each round opens a new group. Events 0 and 2 leave it open; 1, 3 or 4 ends it with
         // error, uncomplete or complete. The second 4 is dropped, so each round adds exactly one
         // entry.
         int group = base.ShowView(-1, false, appdata.getSerialID(), 1, 1, 0, null, 0, "", 0, listener, -1, -1, 0, false, 0, -1);
         ibooster.DoEndEventCallback(group, 0, 0);
         ibooster.DoEndEventCallback(group, 0, 2);
         assertFalse(base.FsgroupHaveOver(group));
         ibooster.DoEndEventCallback(group, 0, state);
         ibooster.DoEndEventCallback(group, 0, 4);
         assertTrue(base.FsgroupHaveOver(group));
      }
      assertEquals(Arrays.asList("error", "uncomplete", "complete"), heard);
   }

   @Test
   public void randomFreetypeKeepsLowValuesAndSpreadsFromTwo()
   {
      // Values up to 2 come back unchanged. 5 is spread over 2 to 5, and all four appear within
      // 300 draws.
      assertEquals(0, appdata.GetUserFreetypeOfRandom(0));
      assertEquals(1, appdata.GetUserFreetypeOfRandom(1));
      assertEquals(2, appdata.GetUserFreetypeOfRandom(2));
      Set<Integer> seen = new HashSet<Integer>();
      for ( int i = 0; i < 300; i++ )
      {
         seen.add(appdata.GetUserFreetypeOfRandom(5));
      }
      assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5)), seen);
   }

   @Test
   public void adSupportInAndAfterReviewPeriod()
   {
      assertTrue(ChannelSdk.IsSupportCFs() && ChannelSdk.IsSupportTFs());

      relaunchInReviewPeriod();
      assertTrue(ChannelSdk.IsInCheckDate());
      // SetCheckCtrlTypeForCFs(0) is what switches the channel's own ads off during review.
      assertTrue(ChannelSdk.IsSupportCFs());    // the channel's review setting keeps its own ads
      assertFalse(ChannelSdk.IsSupportTFs());
      appdata.SetCheckCtrlTypeForCFs(0);
      assertFalse(ChannelSdk.IsSupportCFs());

      // FsSupport 0 and a past finish date both take effect through launch(), and together they
      // turn off both kinds of ad.
      SdkManager.FsSupport = 0;
      appdata.CheckfinishDateno = 20200101;
      launch();
      assertFalse(ChannelSdk.IsSupportCFs() || ChannelSdk.IsSupportTFs());
   }

   @Test
   public void secondAdOfferDependsOnPaycodeType()
   {
      SdkManager.SetUserFsState(0, 0, 2, 0);
      // the loader reports a failure of the first two (event 1)
      ibooster.DoEndEventCallback(SdkManager.ShowAdv(20, 1, 0, 0, "z20|10|1|领10钻|0", 0, -1, -1), 0, 1);   // type 1: offered
      ibooster.DoEndEventCallback(SdkManager.ShowAdv(21, 1, 0, 0, "f1", 0, -1, -1), 0, 1);   // no type: only after success
      SdkManager.ShowAdv(22, 2, 0, 0, "x|1|0|t|0", 0, -1, -1);   // type 0: never, even after success
      idle();

      // Only ad 20, type 1, is offered. Its code keeps its fields but the text becomes an apology,
      // behind 99999999 and a number.
      List<String> offers = unity("RegisterSecondAdv");
      assertEquals(1, offers.size());
      assertTrue(offers.get(0).matches("99999999#\\d+#z20\\|10\\|1\\|对不起,资源缺失,请领取10钻吧\\|0"));
   }
}
