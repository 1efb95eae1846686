/*
 * Holds the ad framework's process-wide static state. Init stores the main activity, channel and
 * switches, and works out whether today falls inside the review period that ends on
 * CheckfinishDateno. IsSupportCFs and IsSupportTFs combine the support switch with that period.
 * Callers set the user-state fields, counters, banner parameters and scale, and other classes read
 * them. RecordData and GetAppbaseStr read shared preferences through the main activity, so Init
 * must run before either is called.
 */
package com.umeng.commsdk.srtx.datas;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.commsdk.srtx.utils.Udate;

import java.util.HashMap;
import java.util.Random;

/**
 * The framework's shared state: the main activity, the channel, the ad support switches, the
 * user's state and the banner positions.
 */
public class appdata
{
   private static final String TAG = "appdata";

   private static Activity mainActivity = null;
   private static String channelid = "";
   private static int FsSupportType = 0;     // 0 不支持广告 1 支持
   private static int Recordflag = 0;        // 1 统计用户数据

   public static int CheckfinishDateno = 20200101;  // 渠道审核期结束日期 yyyyMMdd
   public static boolean IsInCheckdate = false;

   private static int CheckCtrlTypeForCFs = 0;  // 审核期渠道广告 0 关闭 >0 开启

   public static int CurMainActivityGroupserialid = -1;

   public static int UserFsBilltype = 0;
   public static int UserAmusetype = 0;
   public static int UserFsFreetype = 0;
   public static int UserConsumetype = 0;
   public static int FsSuccTimes = 0;
   public static int FsCloseTimes = 0;

   public static boolean HaveAuthored = false;

   public static float BannerScale = 1;
   public static float BannerSublen = 6.4F;   // banner 宽高比

   public static int logtype = 8;

   private static int serialid = 0;
   private static HashMap<Integer, int[]> BannerParas = new HashMap<Integer, int[]>();
   private static Random random = new Random();

   public static void Init(Activity activity, String channelid_, int fssupport, int recordflag)
   {
      mainActivity = activity;
      channelid = channelid_;
      FsSupportType = fssupport;
      Recordflag = recordflag;
      // BetweenTimeOfDD is zero or negative while the end date is today or later, so the end day
      // itself still counts as inside the period; once today is past it, the count is positive and
      // this is false.
      IsInCheckdate = Udate.BetweenTimeOfDD(CheckfinishDateno) <= 0;
   }

   public static Activity getmainActivity()
   {
      return mainActivity;
   }

   public static String getchannelid()
   {
      return channelid;
   }

   public static int GetFsSupportType()
   {
      return FsSupportType;
   }

   public static boolean IsSupportFs()
   {
      return FsSupportType > 0;
   }

   public static void SetCheckCtrlTypeForCFs(int type)
   {
      CheckCtrlTypeForCFs = type;
   }

   // 渠道广告
   public static boolean IsSupportCFs()
   {
      // During the review period, channel ads stay on only if SetCheckCtrlTypeForCFs was given a
      // value above 0; outside it, the support switch alone decides.
      return IsSupportFs() && ( !IsInCheckdate || CheckCtrlTypeForCFs > 0 );
   }

   // 其他广告
   public static boolean IsSupportTFs()
   {
      return IsSupportFs() && !IsInCheckdate;
   }

   public static void SetUserFsState(int billtype, int amusetype, int freetype, int consumetype)
   {
      UserFsBilltype = billtype;
      UserAmusetype = amusetype;
      UserFsFreetype = freetype;
      UserConsumetype = consumetype;
   }

   // 2 以上 随机取 2..freetype
   public static int GetUserFreetypeOfRandom(int freetype)
   {
      if ( freetype < 2 )
      {
         return freetype;
      }
      // nextInt(freetype - 1) gives 0..freetype-2, so the result runs 2..freetype; e.g. freetype 4
      // gives 2, 3 or 4, and freetype 2 always gives 2. Values below 2, negatives included, come
      // back unchanged.
      return 2 + random.nextInt(freetype - 1);
   }

   public static int RecordData(String event)
   {
      if ( Recordflag != 1 )
      {
         return 0;
      }
      // Each event name keeps its own counter in the "fsrecord" preferences. The new count is
      // returned, or 0 while recording is off. apply writes in the background, so the value
      // returned is the count to rely on.
      SharedPreferences sp = mainActivity.getSharedPreferences("fsrecord", Context.MODE_PRIVATE);
      int count = sp.getInt(event, 0) + 1;
      sp.edit().putInt(event, count).apply();
      return count;
   }

   public static String GetAppbaseStr(String key, String def)
   {
      return mainActivity.getSharedPreferences("appbase", Context.MODE_PRIVATE).getString(key, def);
   }

   public static synchronized int getSerialID()
   {
      // Synchronized so that concurrent callers never get the same id; the first call returns 1,
      // so ids never equal the -1 that ShowView uses for "none".
      return ++serialid;
   }

   public static void AddBannerPara(int id, int[] para)
   {
      BannerParas.put(id, para);
   }

   public static int[] GetBannerPara(int id)
   {
      return BannerParas.get(id);
   }

   public static void SetBannerScale(float scale)
   {
      BannerScale = scale;
   }

   public static void InitViewPara(boolean isbigmode)
   {
      // At scale 1 this gives 13.0 in big mode and 6.4 otherwise; at scale 2 normal mode gives
      // 3.2.
      BannerSublen = ( isbigmode ? 13.0F : 6.4F ) / BannerScale;
   }

   public static void ShowLog(int type, String msg, boolean isforce)
   {
      // With the default logtype 8, messages of type 8 or lower are logged, and isforce logs
      // regardless of type.
      if ( isforce || type <= logtype )
      {
         Log.i(TAG, msg);
      }
   }
}
