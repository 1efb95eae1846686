package com.welvolin.tools;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the hosts' part. Android launches MainActivity, then the game calls SdkManager
 * as Unity would, and the messages that reach Unity are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
   @Test
   public void run()
   {
      Robolectric.buildActivity(MainActivity.class).setup();

      int group = SdkManager.ShowAdv(1, 2, 0, 0, "f1", 0, -1, -1);   // a video ad, reward code f1
      System.out.println("ShowAdv video -> group " + group);
      ShadowLooper.idleMainLooper();

      SdkManager.ShowPurchase(2, "3", group, "");                   // buy paycode 3
      ShadowLooper.idleMainLooper();

      System.out.println("Unity received: " + UnityPlayer.messages);
   }
}
