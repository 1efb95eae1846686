/*
 * Drives the entry points Unity calls on SdkManager and ChannelSdk. It covers purchases through
 * the billing shadow, ad counters in the user state string, event counts, paycode tables,
 * configuration queries and the exit flow. Purchases and ads finish on the main looper, so each
 * test runs idle() before it reads the Unity messages with unity(...).
 */
package com.welvolin.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.umeng.commsdk.srtx.datas.appdata;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowProcess;

public class PurchaseAndQueryTest extends BridgeTestBase
{
   @Test
   public void purchaseSendsSignedOrderAndReportsUnpaid() throws Exception
   {
      SdkManager.ShowPurchase(4, "3", 0, "");
      // The stub's unpaid answer is posted to the main looper, so it only arrives once the queue
      // runs.
      idle();

      Bundle order = ShadowMzGameCenterPlatform.lastOrder;
      assertEquals("30.0", order.getString("amount"));
      assertEquals("一包宝石", order.getString("productSubject"));
      // The expected sign is rebuilt by hand: fields in alphabetical key order as key=value joined
      // by &, the secret appended after cpuser:, then MD5. The "%032x" format keeps leading zeros
      // that BigInteger would otherwise drop.
      String signed = "app_id=YOUR_MZ_APPID&cp_order_id=" + order.getString("orderId")
            + "&create_time=" + order.getLong("createTime") + "&pay_type=0&product_body=&product_id=3"
            + "&product_subject=一包宝石&total_price=30.0&user_info=cpuser:YOUR_MZ_APPSECRET";
      byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
      assertEquals(String.format("%032x", new BigInteger(1, md5)), order.getString("sign"));
      // The unpaid answer, code 2, is saved with -1 in the last field; a paid answer gives 1
      // there, as in paidAnswerRewards.
      assertEquals(Collections.singletonList("12#3#-1"), unity("SavePurchaseData"));
   }

   @Test
   public void unknownPaycodeStartsNoPayment()
   {
      // Paycode 99 is not in the table, so no order reaches the billing shadow and nothing is
      // saved.
      SdkManager.ShowPurchase(4, "99", 0, "");
      idle();

      assertNull(ShadowMzGameCenterPlatform.lastOrder);
      assertTrue(unity("SavePurchaseData").isEmpty());
   }

   @Test
   public void paidAnswerRewards()
   {
      // With paid set, the shadow answers code 0 at once instead of calling through to the stub.
      ShadowMzGameCenterPlatform.paid = true;
      SdkManager.ShowPurchase(4, "3", 0, "");
      idle();

      assertEquals(Collections.singletonList("12#3#1"), unity("SavePurchaseData"));
   }

   @Test
   public void userStateCarriesSuccessAndCloseCounts()
   {
      // The counters are read first so the assertion checks only the one-step increase caused by
      // these two ads.
      int succ = appdata.FsSuccTimes;
      int close = appdata.FsCloseTimes;
      SdkManager.ShowAdv(5, 2, 0, 0, "f1", 0, -1, -1);   // a video: one success
      SdkManager.ShowAdv(6, 1, 0, 0, "", 0, -1, -1);     // an interstitial: one close
      idle();

      // The string is the four values set here, then the success and close counts. Starting from 0
      // and 0, it would read "1#0#1#3#1#1".
      SdkManager.SetUserFsState(1, 0, 1, 3);
      assertEquals("1#0#1#3#" + ( succ + 1 ) + "#" + ( close + 1 ), SdkManager.GetUserFsStateStr());
   }

   @Test
   public void recordDataCountsEachEventUnlessRecordingIsOff()
   {
      // The count is kept per event name, so level2 starts again at 1.
      assertEquals(1, SdkManager.RecordData("level1"));
      assertEquals(2, SdkManager.RecordData("level1"));
      assertEquals(1, SdkManager.RecordData("level2"));

      // The flag only takes effect through launch(); after that RecordData returns 0.
      SdkManager.Recordflag = 0;
      launch();
      assertEquals(0, SdkManager.RecordData("level1"));
   }

   @Test
   public void paycodeTableLookups()
   {
      assertEquals("宝石之山", SdkManager.GetPayname("7"));
      assertEquals(298, SdkManager.GetPayprice("7"));
      // The gem number is one above the paycode: 21 gives gem22, and gem37 maps back to 36.
      assertEquals("gem22", SdkManager.GetHwPaycode("21"));
      assertEquals("36", SdkManager.GetPaycodeFromHwPaycode("gem37"));
      // unknown codes give empty results
      assertEquals("", SdkManager.GetPayname("8"));
      assertEquals(0, SdkManager.GetPayprice("8"));
      assertEquals("", SdkManager.GetHwPaycode("8"));
      assertEquals("", SdkManager.GetPaycodeFromHwPaycode("gem99"));
   }

   @Test
   public void queries()
   {
      // Index 0 reads "sd" from the "appbase" preferences and defaults to "0".
      assertEquals("0", SdkManager.GetSaveConf(0));
      activity.getSharedPreferences("appbase", 0).edit().putString("sd", "1").commit();
      assertEquals("1", SdkManager.GetSaveConf(0));
      assertEquals("", SdkManager.GetSaveConf(1));
      assertEquals("0", SdkManager.GetSaveConf(2));

      SdkManager.LoginFinish_unity(0);
      assertEquals(2, SdkManager.WelcomeState);
      assertEquals("mz", SdkManager.GetChannel());
      assertFalse(SdkManager.Island());
      // Island follows the activity's requested orientation: it is false before landscape is
      // requested and true after.
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);   // as the manifest asks
      assertTrue(SdkManager.Island());
      assertEquals(1, SdkManager.GetFsSupporttype());
      assertTrue(SdkManager.FsgroupHaveOver(123456));
      assertFalse(ChannelSdk.IsInCheckDate());
      assertEquals("YOUR_MZ_APPKEY", ChannelSdk.GetMzAppkey());
      assertEquals("YOUR_MZ_APPSECRET", ChannelSdk.GetMzAppScret());

      // The values round-trip. A missing key gives "", and so does a null context.
      ChannelSdk.setDBValue(activity, "coins", "120");
      assertEquals("120", ChannelSdk.getDBValue(activity, "coins"));
      assertEquals("", ChannelSdk.getDBValue(activity, "gems"));
      assertEquals("", ChannelSdk.getDBValue(null, "coins"));
   }

   @Test
   public void exitInReviewPeriodFinishesTheGame()
   {
      // Inside the review period, exit finishes the activity and kills the process without delay.
      relaunchInReviewPeriod();
      JavaInterface.ExitApp();

      assertTrue(activity.isFinishing());
      assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
   }

   @Test
   public void exitAfterReviewPeriodAsksForExitSplashFirst()
   {
      ChannelSdk.ExitGame();

      // no splash position in this build, so the game exits 500 ms later (the clock stays here)
      assertFalse(activity.isFinishing());
      // The main looper's clock is paused, so the next task's time minus uptime is exactly the
      // scheduled delay.
      long due = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
      assertEquals(500, due - SystemClock.uptimeMillis());
   }
}
