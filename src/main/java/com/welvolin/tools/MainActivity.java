package com.welvolin.tools;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.commsdk.srtx.datas.appdata;

/**
 * The game's main activity: starts the ad framework and the channel sdk.
 */
public class MainActivity extends Activity
{
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      appdata.Init(this, SdkManager.channelid, SdkManager.FsSupport, SdkManager.Recordflag);
      ibooster.InitSdk(getApplication());
      ChannelSdk.InitSdk(this);
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      SdkManager.DoMainActivityCloseFs();
   }
}
