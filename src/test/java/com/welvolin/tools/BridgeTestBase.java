/*
 * Base class for the Robolectric tests. Each test launches MainActivity through a controller after
 * clearing Unity messages, paycodes and user state, so appdata.Init and channel sdk start-up run
 * as on a real start. Settings that tests change are put back afterwards. Helpers run posted
 * main-looper work and read what Unity received and which text views are on screen. Shadow classes
 * stand in for the game-center platform and JavaInterface.
 */
package com.welvolin.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.commsdk.srtx.datas.appdata;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Launches MainActivity as the program starts, and reads what the hosts received. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { ShadowMzGameCenterPlatform.class, ShadowJavaInterface.class },
      instrumentedPackages = { "com.meizu.gamesdk.offline.core", "com.welvolin.tools.JavaInterface" })
public abstract class BridgeTestBase
{
   protected ActivityController<MainActivity> controller;
   protected MainActivity activity;

   @Before
   public void launch()
   {
      UnityPlayer.messages.clear();
      SdkManager.PaycodeMap.clear();
      appdata.SetUserFsState(0, 0, 0, 0);
      // This field is static and outlives each test, so it is reset to the value a fresh process
      // starts with.
      appdata.CurMainActivityGroupserialid = -1;   // a new process has shown nothing yet
      // setup() runs create, start and resume, so onResume's DoMainActivityCloseFs also runs once
      // at launch.
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      activity = controller.get();
   }

   @After
   public void restoreSettings()
   {
      // The defaults are channel "mz", ads on and recording on; launch reads them, so a test that
      // changes one must relaunch to see the change.
      SdkManager.channelid = "mz";
      SdkManager.FsSupport = 1;
      SdkManager.Recordflag = 1;
      appdata.CheckfinishDateno = 20200101;
      ShadowMzGameCenterPlatform.reset();
   }

   /** Launches the game inside the channel's review period. */
   protected void relaunchInReviewPeriod()
   {
      // An end date far in the future makes BetweenTimeOfDD negative, so IsInCheckdate is true
      // after launch.
      appdata.CheckfinishDateno = 29991231;
      launch();
   }

   protected static void idle()
   {
      // Runs pending main-looper tasks so that posted callbacks arrive before assertions.
      ShadowLooper.idleMainLooper();
   }

   /** The messages Unity received through this method, oldest first. */
   protected static List<String> unity(String method)
   {
      List<String> found = new ArrayList<String>();
      for ( String line : UnityPlayer.messages )
      {
         // Lines look like "FsPrefab <method> <payload>", and only the payload is kept.
         if ( line.startsWith("FsPrefab " + method + " ") )
         {
            found.add(line.substring(("FsPrefab " + method + " ").length()));
         }
      }
      return found;
   }

   protected ViewGroup content()
   {
      return activity.findViewById(android.R.id.content);
   }

   /** The shown views whose text is the given one. */
   protected List<TextView> viewsWithText(String text)
   {
      List<TextView> found = new ArrayList<TextView>();
      collect(content(), text, found);
      return found;
   }

   private static void collect(View view, String text, List<TextView> found)
   {
      // The whole text must match exactly. The search goes depth first through every child group.
      if ( view instanceof TextView && text.equals(((TextView) view).getText().toString()) )
      {
         found.add((TextView) view);
      }else if ( view instanceof ViewGroup )
      {
         for ( int i = 0; i < ((ViewGroup) view).getChildCount(); i++ )
         {
            collect(((ViewGroup) view).getChildAt(i), text, found);
         }
      }
   }
}
