/*
 * Connects a Unity game to an ad and payment layer through static fields and static calls.
 * Configuration fields feed appdata. ShowAdv builds a listener and asks base to show an ad, and
 * the listener's results become '#'-joined strings sent to the Unity object "FsPrefab" on the main
 * activity's UI thread. A failed or completed ad may chain a follow-up ad through ShowSecondAdv,
 * which calls ShowAdv again with the reserved showid 99999999 and registers the result with Unity.
 * Purchases fill PaycodeMap via AddRewardcode and hand the code to ChannelSdk, and the Get*
 * helpers split each map row's "price|name|code" on '|'.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.Toast;

import com.umeng.commsdk.srtx.datas.FsEvent;
import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.datas.basedata;
import com.umeng.commsdk.srtx.inter.CBLisenter;
import com.umeng.commsdk.srtx.service.base;
import com.umeng.commsdk.srtx.utils.Ustr;
import com.umeng.commsdk.srtx.utils.Uview;
import com.unity3d.player.UnityPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class SdkManager
{
   protected static final String TAG = "SdkManager";
   
   //****************** 配置参数
   
   public static int  FsSupport = 1;      //  ========================  配置参数 是否支持广告 广告类型 0 不支持  1 支持
   public static int  Recordflag= 1;      //  ========================  配置参数 是否开启用户数据统计 0 不统计  1 统计
   public static String Appcode = "stickmanwar";         //  ========================  配置参数 游戏id代号  对应后台 管理平台  游戏id项
   public static String Appname = "火柴人战争";    //  ========================  配置参数 游戏中文名
   public static String SrcChannelid = "mz"; //  ========================  源渠道id

   /**
    * Read by GetChannel and by the "huawei" check in SetChannelImportFsDefConf; ShowAdv declares
    * its own local channelid from appdata.getchannelid() instead of reading this field.
    */
   public static String channelid = "mz"; //  ========================  渠道id
   
   public static final int IssupportPay = 1; // 是否支持支付 0 为不支持 1 为支持
   
   /**
    * Field separator for Fskey, GetUserFsStateStr and every string sent to Unity.
    */
   private static final String SSstr = "#";
   
   /**
    * Only the first slot has content, six fields joined by SSstr; the other three entries are
    * empty.
    */
   public static String[] Fskey = new String[]{ "YOUR_APP_KEY" + SSstr + "0" + SSstr + "00000" + SSstr + "00000" + SSstr + "00000" + SSstr + "0","" , "","" };
   
   ////////////////////////////////*************================= 语言 入口
   
   public static int  languageid = 1 ;// 语言id
    
   ///////////////////////////////////////////////////////////////////////////////////// 游戏内部配置
   
   public static String FSAppname = Appname;// 参数               // 渠道系统 声明游戏名称
   public static String FSAppDesc = "战争策略游戏"; // 参数               // 渠道系统 传的参数
   //游戏初始状态参数
   public static int WelcomeState = 0; //0 等待 sdk  login   1 等待游戏拉去登陆 2 登陆成功 进入登陆下一个界面 
   
   public static int  Userid;
   
   /**
    * Keyed by paycode string; each value is "price|name|code". It stays empty until AddRewardcode
    * runs, so every lookup below returns its default before then.
    */
   public static HashMap<String, String> PaycodeMap = new HashMap<String, String>();
   
   public static boolean busfreeflag = false;
   
   private static long prebigtime = 0;
   
   /**
    * Order matters: the control type and paycode table are set first, the banner scale applies
    * only when channelid contains "huawei", and AddBannerRect runs after InitViewPara.
    * AddBannerRect reads the screen size from the main activity.
    */
   public static void SetChannelImportFsDefConf()
   {
      appdata.SetCheckCtrlTypeForCFs(2);
      AddRewardcode();
      if ( channelid.indexOf("huawei") != -1 )
      {
         appdata.SetBannerScale(0.75F);
      }
      appdata.InitViewPara(true);
      AddBannerRect();
   }
   
   public static String GetChannel()
   {
      return channelid;
   }
   
   /**
    * True only for exactly SCREEN_ORIENTATION_LANDSCAPE; sensor or reverse landscape, any other
    * value, and a missing main activity all give false.
    */
   public static boolean Island()
   {
      Activity act  = appdata.getmainActivity();
      if(act == null )
      {
         return false;
      }
      if( appdata.getmainActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ) // 横屏
      { 
       
         return true;
      }else
      {
         return false;
      }
   }
   
   public static void SetCheckCtrlTypeForCFs()
   {
     appdata.SetCheckCtrlTypeForCFs(2);
   }
   
   public static int  GetFsSupporttype()
   {
      return  appdata.GetFsSupportType();
   }
   
   //============ 程序 主activity onresume的时候强制 关闭广告  没有的不要管     
   public static void  DoMainActivityCloseFs()
   {
      // Both values come from the serial object of the current main-activity group: "resume"
      // defaults to 0 and "resumeshowidx" to -1. The close runs only when resume is 1 and an index
      // of 0 or more was recorded.
      int flag = (int) Ustr.GetJsonValue( base.GetSerialObj(appdata.CurMainActivityGroupserialid) , "resume", 0  , 0) ; 
      int curshowidx = (int) Ustr.GetJsonValue( base.GetSerialObj(appdata.CurMainActivityGroupserialid) , "resumeshowidx", -1 , 0) ; 
      // 主activity开启时候 记录显示的广告的showidx 
      if ( flag == 1 && curshowidx > -1)
      {
         appdata.ShowLog(8,"mainactivity  onresume close fslay", false );
         ibooster.DoEndEventCallback(appdata.CurMainActivityGroupserialid,-1,3);
         basedata.SaveShowidxState(curshowidx,3);
         try
         {
            // Writing 2 here makes the resume == 1 test fail on the next onresume, so one recorded
            // show is closed only once.
            base.GetSerialObj(appdata.CurMainActivityGroupserialid).put("resume", 2);  // 关闭完毕
         } catch ( JSONException e )
         {
            e.printStackTrace();
         }
      }

   }
   
   
   public static boolean FsgroupHaveOver(int groupserialid)
   {
      return  base.FsgroupHaveOver(groupserialid);
   }
   //玩家 状态设置
   public static int SetUserFsState(int billtype,int amusetype,int freetype,int consumetype)
   {
      appdata.SetUserFsState( billtype, amusetype, freetype, consumetype);
      return 0;
   }
   
   public static String GetUserFsStateStr()
   {
      // The six fields are joined in a fixed order, and freetype passes through
      // GetUserFreetypeOfRandom rather than being sent raw. Example: billtype 1, amusetype 0,
      // randomized freetype 2, consumetype 0, 3 successes and 1 close give "1#0#2#0#3#1".
      return  appdata.UserFsBilltype+SSstr
                  + appdata.UserAmusetype+SSstr
                  + appdata.GetUserFreetypeOfRandom(appdata.UserFsFreetype)+SSstr
                  + appdata.UserConsumetype+SSstr
                  + appdata.FsSuccTimes+SSstr
                  + appdata.FsCloseTimes;
   }
   
   public static int RecordData(String str)
   {
     return appdata.RecordData(str);
   }
   
   
   public static void AddBannerRect()//可以在重写
   {
      int height = Uview.getScreenHeight(appdata.getmainActivity());
      int width = Uview.getScreenWidth(appdata.getmainActivity());

      // Every layout gets the same last element. Example: a 1920x1080 screen gives ceil(1080*0.9)
      // = 972. Layout 11 then sends {0, 2, 0, 864, 972}, where 864 is ceil(1080*0.8F).
      int bannerheight = ( int ) Math.ceil(  height * 0.9 );
      
      int con_top      = 0;          //距离顶部
      int con_bottom   = 2;          //距离底部
      int con_left      = 0;         //距离左边
      int con_right   =  (int) Math.ceil( height * 0.8F );  //宽度
      appdata.AddBannerPara(11, new int[]{ con_top,  con_bottom , con_left,con_right,bannerheight});
      
      
      con_top      = 2;          //距离顶部
      con_bottom   = 0;          //距离底部
      con_left      = 0;         //距离左边
      con_right   =  (int) Math.ceil( width * 0.85F );  //宽度
      int con_height =  (int) Math.ceil( height * 0.12F );  //高度
      // Layouts 12 and 13 drop the left value and send top, bottom, width, height and
      // bannerheight. On 1920x1080 they send {2,0,1632,130,972} and {2,2,1920,886,972}. The
      // receiver must read each array by its layout id.
      appdata.AddBannerPara(12, new int[]{ con_top,  con_bottom , con_right,con_height,bannerheight});
      
      con_top      = 2;          //距离顶部
      con_bottom   = 2;          //距离底部
      con_left      = 0;         //距离左边
      con_right   =  (int) Math.ceil( width * 1F );  //宽度
      con_height =  (int) Math.ceil( height * 0.82F );  //高度
      appdata.AddBannerPara(13, new int[]{ con_top,  con_bottom , con_right,con_height,bannerheight});
      
      con_top      = 0;          //距离顶部
      con_bottom   = 0;          //距离底部
      con_left      = 0;         //距离左边
      con_right   =  (int) Math.ceil( width * 0F );  //宽度
      con_height =  (int) Math.ceil( height * 0.08F );  //高度
      // Layout 14 puts left first, then top, and has zero width. On 1920x1080 it sends
      // {0,0,0,87,972}.
      appdata.AddBannerPara(14, new int[]{ con_left,  con_top , con_right,con_height,bannerheight});
   }
   //==========广告创建
   public static int ShowAdv(int showid,int showtype,int adflag,int showanim,String paycode1,int ShowAuthoranim,int selfcon_left ,int selfcon_right )
   {
      
      appdata.ShowLog(8,"ShowAdv "+ " freetype="+appdata.UserFsFreetype+" billtype="+appdata.UserFsBilltype
            +" HaveAuthored="+appdata.HaveAuthored, false);
            
      
      // Local shadow of the static channelid, taken from appdata at call time.
      String channelid =  appdata.getchannelid();
      ///******* 华为渠道审核期间特殊处理
      if ( channelid.indexOf("huawei") !=-1 && Appcode.indexOf("stick") != -1 && appdata.IsInCheckdate )
      {
         // During the check period, a channel id containing "huawei" with an Appcode containing
         // "stick" lets a showtype 3 request through only for showid 1, forced to showanim 1. Any
         // other showid returns -1 before a serial id is taken.
         if (showtype == 3 )
         {
            if (  showid == 1 )
            {
               showanim = 1;
            }else
            {
               return -1;
            }
            
         }
      }
      
      // Taken after the early return. It keys the serial JSON object the listener reads
      // "rewardcode" from, and it is returned to the caller on success.
      int groupserialid = appdata.getSerialID();
      
      Activity curractivity = null;
      // For showtype 3, adflag 0 binds the main activity. Any other adflag leaves the activity
      // null and forces showanim to 5, overriding the value set in the check-period branch. Other
      // showtypes keep a null activity and the given showanim.
      if ( showtype == 3 )
      {
         if( adflag == 0 )
         {
            curractivity = appdata.getmainActivity();
         }else
         {
            showanim = 5;
         }
         
      }
      
      // Each callback re-reads "rewardcode" from the group's serial object when it fires.
      // onUnComplete only reports state -1. onError reports -1 and may chain a second ad with
      // event 1. onComplete reports 1 and chains with event 4, except that a paycode of type 2
      // goes to ShowPurchase with no callback.
      CBLisenter  ncblisenter = new CBLisenter()
      {
         
         @Override
         public void onUnComplete()
         {
            DoAdvCallback(showid,groupserialid,(String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1) ,-1);
         }
         
         @Override
         public void onError()
         {
            DoAdvCallback(showid,groupserialid,(String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1) ,-1);
            
            ShowSecondAdv(showid,groupserialid,(String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1),1);
         }


         
         
         @Override
         public void onComplete()
         {
            String paycode = (String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1);
            if ( base.GetFsPaycodeType(paycode) != 2)
            {
               DoAdvCallback(showid,groupserialid,(String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1) ,1);
               ShowSecondAdv(showid,groupserialid,(String) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "rewardcode", "", 1),4);
            }else
            {
               SdkManager.ShowPurchase(groupserialid,paycode,-1,"");
            }
         }
      };
      
      // This path returns base.ShowNFsBanner's result as it is, not the group serial id.
      if ( !appdata.IsSupportFs() )
      {
         return base.ShowNFsBanner(groupserialid, appdata.getmainActivity(),showanim,ShowAuthoranim, paycode1, ncblisenter);
      }
      
      int rsid  = base.ShowView(-1, false,groupserialid,showid,showtype,adflag,curractivity,showanim,paycode1,ShowAuthoranim,ncblisenter,selfcon_left,selfcon_right,0,false,0,-1);
      
      if (rsid < 0)
      {
         // The failure listener runs synchronously, so Unity gets a -1 callback and a second ad
         // may be tried before -1 is returned. If that second ad also fails, its onError reaches
         // ShowSecondAdv with showid 99999999, which returns at once, so the chain stops after one
         // level.
         ncblisenter.onError();
      }
      
      return ( rsid < 0 ) ? -1 : groupserialid;
   }
   
   private static int splashcount;

   private static void RegisterSecondAdv(final String payinfo)
   {
     // Unity messages are posted to the main activity's UI thread; the payload is
     // "99999999#<id>#<retinfo>".
     appdata.getmainActivity().runOnUiThread(new Runnable(){

         @Override
         public void run()
         {
            UnityPlayer.UnitySendMessage("FsPrefab", "RegisterSecondAdv", payinfo);   
         }                  
        
     
     });
   }

   ///===== 二次广告
   private static void ShowSecondAdv(int showid,int groupserialid,String rewardcode , int eventid)
   {
      
      // Runs only when the randomized free type is 2 or more and the caller is not itself a second
      // ad (showid 99999999). A paycode type below 0 continues only on a success event, type 1
      // continues on any event, and every other type stops here.
      if ( appdata.GetUserFreetypeOfRandom(appdata.UserFsFreetype) >= 2 
            && showid != 99999999 )
      {
         int paycodetype = base.GetFsPaycodeType(rewardcode);
         
         if (paycodetype < 0 )// 不支持单独展示 二次广告
         {
            if ( !FsEvent.IsSuccEvent( eventid ) )
            {
               return ;
            }
         }else if (paycodetype != 1  )// 不支持单独展示 二次广告
         {
            return ;
         }
         
         int showType =  ((Integer) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "showtype", 1, 0)).intValue() ; 
      
         int vplaceid =  ((Integer) Ustr.GetJsonValue( base.GetSerialObj(groupserialid) , "vplaceid", 2, 0)).intValue() ;

         // 广告配置串, 多个用 # 分隔
         String retinfo = "z20|10|1|" + "对不起,资源缺失,请领取"+10+"钻吧" + "|0";
         // Entries are '|'-separated fields. The default text covers events that are neither close
         // nor success, such as onError's 1. A close event replaces it, and a success event sends
         // two entries with selfcon_left 2.
         int selfcon_left = -1;

         if ( FsEvent.IsCloseEvent(eventid) )
         {
            retinfo = "-1|0|1|" + "你不小心关闭了广告,不能获得奖励哦" + "|0";
         }else if(FsEvent.IsSuccEvent( eventid ))
         {
            retinfo = "z20|10|1|" + "谢谢支持,回馈"+10+"钻" + "|0"
                  + "#" + "f20|50|1| 再领50钻 |0";
            selfcon_left = 2;
         }
            
         //============ 注册一下到 unity
         int anotherfsid = ShowAdv(99999999,3,0,2,retinfo,0,selfcon_left,-1);
         // ShowAdv returns -1 on failure, so only a second ad that was shown is registered. It is
         // shown with showtype 3, adflag 0, showanim 2, and retinfo as its paycode1. Example: id
         // 57 after a close gives "99999999#57#-1|0|1|...|0".
         if ( anotherfsid > -1)
         {
            RegisterSecondAdv("99999999"+SdkManager.SSstr+anotherfsid+SdkManager.SSstr  +retinfo );
         }
         
      }
      
   }
   
   public static int  GetFsSupportType()
   {
      return appdata.GetFsSupportType();
   }
   
   public static void DoAdvCallback(int showid,int groupserialid,String paycode,int state)
   {
      
      
      // Example: showid 3, group 57, paycode "f1", state 1 give "3#57#f1#1".
      final String finalcallbackstr = showid+SSstr+groupserialid+SSstr+paycode+SSstr+state;
      
      appdata.getmainActivity().runOnUiThread(new Runnable(){
         
         
         @Override
         public void run()
         {
            // Unity gets the callback before any toast, and both run on the UI thread. The log
            // line below runs on the caller's thread and may print first.
            SdkManager.DoFsCallback_Unity(finalcallbackstr);
            if ( !Ustr.IsEmpty(paycode) )
            {
               int fpos = paycode.indexOf("f");
               
               if ( fpos != -1 )
               {
                  // Any paycode containing "f" anywhere qualifies: "f1" names the double card,
                  // "f2" the skill card, and any other such code the speed-up card. A toast shows
                  // only for a state above 0.
                  String s = paycode.equals("f1") ? "翻倍卡" : ( paycode.equals("f2") ? "技能卡" : "加速卡" );
                  
                  if ( state != -2 && state != -1 && state > 0 )
                  {
                     Toast.makeText(appdata.getmainActivity(),"恭喜!获得"+s+",赶快去兑换吧",Toast.LENGTH_SHORT).show(); 
                  }
               }
            }
            
            
         }                  
        
     
     });
      
      appdata.ShowLog(8,"*** fsfinal DoAdvCallback  DoFsCallback  callbackstr="+ finalcallbackstr, false);
   }
   
   /**
    * Always returns 1, whatever base does.
    */
   public static int CloseAdv(int showid,int groupserialid)
   {
      base.CloseFsView(showid, groupserialid, true);
      return 1;
   }
   //============= 支付类
   public static int ShowPurchase(final int showid,final String paycode,final int groupserialid,final String attstr ) 
   {
      // Returns 0 at once; the purchase itself starts later on the UI thread, so its result is not
      // in the return value.
      appdata.getmainActivity().runOnUiThread(new Runnable(){
      
         
         @Override
         public void run()
         {
            SdkManager.ShowPurchase_unity( showid, paycode,groupserialid,attstr);   
         }                  
        
     
     });
      return 0;
   }


   
   public static int RepairPurchase()
   {
      ChannelSdk.RepairPurchase();
      return 0;
   }
   
   /**
    * Sets the login-success state for any logintype and always returns 0.
    */
   public static int LoginFinish_unity(int logintype)
   {
      WelcomeState = 2;
     return 0;
   }
   
   public static String GetSaveConf(int type)
   {
      // Type 0 reads appdata's "sd" value with default "0", type 1 gives "", and any other type
      // gives "0".
      if ( type == 0 )
      {
         return  appdata.GetAppbaseStr("sd", "0");
      }else if ( type == 1)
      {
         return "";
      }
      
     return "0";
   }
   //============= 支付类
   public static int ShowPurchase_unity(int showid,String paycode,int groupserialid,String attstr )
   {
      appdata.ShowLog(8 , " ShowPurchase showid="+showid+" paycode="+paycode+" attstr="+attstr+" groupserialid="+groupserialid, false);
      
      
      // Fills PaycodeMap before ChannelSdk needs it; returns 1 whether or not the reward starts.
      AddRewardcode();
      
      ChannelSdk.BeginReward(paycode);

      return 1;
   }
   
   
   public static void DoRewardCallback_Unity( final String rewardcode, final int rewardstate, final  boolean unityRewardSucc )
   {
      
      appdata.getmainActivity().runOnUiThread(new Runnable(){
         
         
         @Override
         public void run()
         {
            appdata.ShowLog(8 , "DoUnityRewardCallback rewardcode="+rewardcode+" rewardstate="+rewardstate, false);
            
            // Sent as "12#<rewardcode>#<rewardstate>", for example "12#3#1".
            UnityPlayer.UnitySendMessage("FsPrefab", "SavePurchaseData", "12"+SSstr+rewardcode+SSstr+rewardstate);
           
         }
     });
   }
   
   public static void DoFsCallback_Unity( String param )
   {
      // Sends on the calling thread; DoAdvCallback calls it from the UI thread.
      UnityPlayer.UnitySendMessage("FsPrefab", "DoFsCallBack", param);
   }   
   //=========获得充值信息名称字段
   public static void AddRewardcode()
   {
      // Fills the table only while it is empty, so repeated calls from SetChannelImportFsDefConf
      // and ShowPurchase_unity add nothing. The table holds 23 rows, keys 0–7, 21–29 and 31–36.
      if (PaycodeMap.size() > 0)
      {
         return;
      }
      PaycodeMap.put("0", "2|新手宝石|gem1");
      PaycodeMap.put("1", "8|一袋宝石|gem2");
      PaycodeMap.put("2", "8|英雄宝箱|gem3");   
      PaycodeMap.put("3", "30|一包宝石|gem4");
      PaycodeMap.put("4", "30|一桶宝石|gem5");
      PaycodeMap.put("5", "30|至尊宝箱|gem6");
      PaycodeMap.put("6", "98|超级宝石|gem7");
      PaycodeMap.put("7", "298|宝石之山|gem8");
      PaycodeMap.put("21", "3|礼包1|gem22");
      PaycodeMap.put("22", "6|礼包2|gem23");
      PaycodeMap.put("23", "28|礼包3|gem24");
      PaycodeMap.put("24", "58|礼包4|gem25");
      PaycodeMap.put("25", "98|礼包5|gem26");
      PaycodeMap.put("26", "198|礼包6|gem27");
      PaycodeMap.put("27", "298|礼包7|gem28");
      PaycodeMap.put("28", "398|礼包8|gem29");
      PaycodeMap.put("29", "9|礼包9|gem30");
      
      PaycodeMap.put("31", "2|卡礼包1|gem32");
      PaycodeMap.put("32", "2|卡礼包2|gem33");
      PaycodeMap.put("33", "2|卡礼包3|gem34");
      PaycodeMap.put("34", "2|卡礼包4|gem35");
      PaycodeMap.put("35", "2|卡礼包5|gem36");
      PaycodeMap.put("36", "2|卡礼包6|gem37");

   }
   
   public static String GetPayname(String paycode)
   {
      String retstr = "";
      if(PaycodeMap.containsKey(paycode))
      {
         // Takes the second field; "3" gives "一包宝石", and an unknown code gives "".
         retstr = PaycodeMap.get(paycode).split("\\|")[1];
      }
      return retstr;
   }
   
   public static int GetPayprice(String paycode)
   {
      int retnum = 0;
      if(PaycodeMap.containsKey(paycode))
      {
         String[] tempss = PaycodeMap.get(paycode).split("\\|");
         // Parses the first field; "7" gives 298, and an unknown code gives 0.
         retnum = Integer.valueOf(tempss[0]);
      }
      return retnum;
   }
   
   public static String GetHwPaycode(String paycode)
   {

      String retstr = "";
      if (PaycodeMap.containsKey(paycode))
      {
         String[] tempss = PaycodeMap.get(paycode).split("\\|");
         // Takes the third field; "0" gives "gem1", and an unknown code or a row with fewer than
         // three fields gives "".
         if ( tempss != null && tempss.length > 2 )
         {
            retstr  = tempss[2];
         }
      }
      return retstr;
   }
   
   public static String GetPaycodeFromHwPaycode(String hwpaycode)
   {
      String retstr = "";
      // Scans every row with GetHwPaycode as a reverse lookup; "gem8" gives "7". The shown codes
      // are distinct, so HashMap order cannot change the match; with no match or an empty map the
      // result is "".
      Iterator iter = PaycodeMap.entrySet().iterator(); 
      while ( iter.hasNext() ) { 
          Map.Entry entry = (Map.Entry)iter.next(); 
          String key = (String)entry.getKey(); 
          if ( GetHwPaycode( key ).equals(hwpaycode) )
          {
             retstr = key;
             break;
          }
           
      }
      return retstr;
   }
   
   
   public static void OpenNetwork()
   {
   }
   
   public static void ShowCurtime(String key)
   {
      // Logs the key with the current local time, for example "start =2000-01-01 12:00:00".
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      appdata.ShowLog( 8 ,key+" ="+ simpleDateFormat.format(new Date()), false );
   }
   
   public static String GetMiPaycode(String payname)
   {
      String retstr = "";
        return retstr;
   }
   
   /**
    * Fixed results that ignore their arguments: GetMiPaycode gives "", this method 1, InitCfsSdk
    * and LoadCfsSdk 0.
    */
   public static int GetPaySupportType()
   {
      return 1;
   }
   
   public static int InitCfsSdk( String appid ,String appkey )
   {
     return 0;
   }
   
   public static int LoadCfsSdk ( int viewid , int viewidx ,Activity activity )
   {
     return 0;
   }
   
}
