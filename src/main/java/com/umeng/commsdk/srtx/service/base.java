/*
 * Tracks ad show requests by group id. ShowView and its splash and inner wrappers choose an sdk
 * position, save a JSON record and listener, then hand off to ibooster.LoadFs. The loaders report
 * back through ibooster.DoEndEventCallback into DoEndEvent: a state 2 notes resume data, and the
 * first 1, 3 or 4 marks the group over and calls its listener. ShowNFsBanner is the path with no
 * ads. The maps are static and unsynchronized, and nothing in this file removes a group's record.
 */
package com.umeng.commsdk.srtx.service;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.commsdk.srtx.datas.FsEvent;
import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.datas.cbddatas;
import com.umeng.commsdk.srtx.inter.CBLisenter;
import com.umeng.commsdk.srtx.utils.Ustr;
import com.welvolin.tools.SdkManager;
import com.welvolin.tools.ibooster;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Show requests. Each group (groupserialid) has a JSON record and a listener; the first terminal
 * event (1 failed, 3 closed, 4 success) ends the group and later events are dropped.
 */
public class base
{
   /**
    * A group with no entry here counts as over in FsgroupHaveOver.
    */
   private static HashMap<Integer, JSONObject> SerialObjs = new HashMap<Integer, JSONObject>();
   private static HashMap<Integer, CBLisenter> Lisenters = new HashMap<Integer, CBLisenter>();
   /**
    * Membership is permanent, so every later event for a group in this set is dropped.
    */
   private static HashSet<Integer> OverGroups = new HashSet<Integer>();

   public static JSONObject GetSerialObj(int groupserialid)
   {
      return SerialObjs.get(groupserialid);
   }

   // 记录一次展示
   private static void SaveSerialObj(int groupserialid, JSONObject obj, CBLisenter listener)
   {
      SerialObjs.put(groupserialid, obj);
      Lisenters.put(groupserialid, listener == null ? cbddatas.NullCBLisenter : listener);
   }

   /**
    * showidx -1 takes the first sdk whose position for showtype is set. Returns the group, or -1
    * when no sdk has that position.
    */
   public static int ShowView(int showidx, boolean ispreload, int groupserialid, int showid, int showtype, int adflag,
         Activity activity, int showanim, String rewardcode, int authoranim, CBLisenter listener,
         int selfcon_left, int selfcon_right, int para1, boolean para2, int para3, int para4)
   {
      // The showidx == -1 test in the loop condition stops the search at the first sdk with a
      // usable position; e.g. showtype 2 with sdk 0's video position empty and sdk 1's set gives
      // showidx 12. A position of "0" counts as unset.
      for ( int i = 0; showidx == -1 && i < SdkManager.Fskey.length; i++ )
      {
         String posid = ibooster.GetCfsPosid(i * 10 + showtype);
         if ( !Ustr.IsEmpty(posid) && !posid.equals("0") )
         {
            showidx = i * 10 + showtype;
         }
      }
      if ( showidx == -1 )
      {
         return -1;
      }
      // Later readers of this record: CloseFsView reads showidx, ibooster.GetFatherVgParas reads
      // showanim, and DoEndEvent reads resume.
      JSONObject obj = new JSONObject();
      try
      {
         obj.put("showid", showid);
         obj.put("showtype", showtype);
         obj.put("showidx", showidx);
         obj.put("showanim", showanim);
         obj.put("rewardcode", rewardcode);
         if ( activity != null )
         {
            obj.put("resume", 1);
            // A non-null activity marks the group as shown over the main activity. The field keeps
            // only the latest such group.
            appdata.CurMainActivityGroupserialid = groupserialid;
         }
      } catch ( JSONException e )
      {
         e.printStackTrace();
      }
      // The record is saved before LoadFs, so a loader that reports at once finds it; otherwise
      // FsgroupHaveOver would see no record and drop the event.
      SaveSerialObj(groupserialid, obj, listener);
      // Each load gets a fresh serial id, and the main activity is used when no activity is
      // passed.
      ibooster.LoadFs(showidx, showid, groupserialid, appdata.getSerialID(),
            activity != null ? activity : appdata.getmainActivity(), ispreload);
      return groupserialid;
   }

   public static int ShowSplash(int showid, int showanim, CBLisenter listener, boolean isfull, int showidx)
   {
      // Splash is ad type 0 and passes no activity, so it never sets the resume flag.
      return ShowView(showidx, false, appdata.getSerialID(), showid, 0, 0, null, showanim, "", 0, listener, -1, -1, 0, false, 0, -1);
   }

   public static int ShowInner(int showid, Activity activity, int showidx, CBLisenter listener, boolean isfull)
   {
      // Inner is ad type 1.
      return ShowView(showidx, false, appdata.getSerialID(), showid, 1, 0, activity, 0, "", 0, listener, -1, -1, 0, false, 0, -1);
   }

   /**
    * Without ads: the offer texts of rewardcode in a plain banner; a tap removes it and completes
    * the group.
    */
   public static int ShowNFsBanner(final int groupserialid, Activity activity, int showanim, int authoranim, String rewardcode, CBLisenter listener)
   {
      String text = "";
      // Offers are separated by '#' and their fields by '|', with the text as the fourth field;
      // e.g. "z20|10|1|领10钻|0#f20|50|1|再领50钻|0" gives "领10钻\n再领50钻". Offers with fewer fields are
      // skipped.
      for ( String part : ( rewardcode == null ? "" : rewardcode ).split("#") )
      {
         String[] fields = part.split("\\|");
         if ( fields.length > 3 && !Ustr.IsEmpty(fields[3]) )
         {
            text += ( text.isEmpty() ? "" : "\n" ) + fields[3].trim();
         }
      }
      if ( text.isEmpty() )
      {
         // Here the listener is called before SaveSerialObj would swap a null one for a
         // placeholder, so it must be non-null. No record is saved, so the group reads as over.
         listener.onError();
         return -1;
      }
      JSONObject obj = new JSONObject();
      try
      {
         obj.put("showanim", showanim);
         obj.put("rewardcode", rewardcode);
      } catch ( JSONException e )
      {
         e.printStackTrace();
      }
      SaveSerialObj(groupserialid, obj, listener);

      // Each group gets its own full-screen container. Without registered banner parameters for
      // showanim, the banner is added with default layout.
      final ViewGroup father = ibooster.GetFatherVg(groupserialid, 0);
      TextView banner = new TextView(activity);
      banner.setText(text);
      banner.setTextColor(Color.WHITE);
      banner.setBackgroundColor(Color.rgb(40, 90, 160));
      banner.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(View v)
         {
            father.removeView(v);
            // A tap reports state 4 with serial 0, which reaches onComplete unless the group has
            // already ended.
            DoEndEvent(groupserialid, 0, 4);
         }
      });
      RelativeLayout.LayoutParams paras = ibooster.GetFatherVgParas(groupserialid, 0);
      if ( paras != null )
      {
         father.addView(banner, paras);
      }else
      {
         father.addView(banner);
      }
      return groupserialid;
   }

   /**
    * "code|num|type|text|flag" gives its type, a paycode with a price gives 2 (a purchase), any
    * other code -1.
    */
   public static int GetFsPaycodeType(String rewardcode)
   {
      if ( Ustr.IsEmpty(rewardcode) )
      {
         return -1;
      }
      // "z20|10|1|..." gives 1 from its third field, and a non-numeric third field gives -1. A
      // bare code such as "3" has no '|', so its price decides: with price 30 the result is 2.
      String[] fields = rewardcode.split("\\|");
      if ( fields.length > 2 )
      {
         try
         {
            return Integer.parseInt(fields[2].trim());
         } catch ( NumberFormatException e )
         {
            return -1;
         }
      }
      return SdkManager.GetPayprice(rewardcode) > 0 ? 2 : -1;
   }

   // 广告事件: 0 加载 1 失败 2 展示 3 关闭 4 成功
   public static void DoEndEvent(int groupserialid, int serialid, int state)
   {
      // The record is read before the over check, and state 2 uses it only once the check has
      // shown that the group exists.
      JSONObject obj = SerialObjs.get(groupserialid);
      if ( FsgroupHaveOver(groupserialid) )
      {
         return;
      }
      // Showing (2) does not end the group; if the resume flag is 1, it copies showidx into
      // resumeshowidx. State 0, and any state not listed, does nothing.
      if ( state == 2 )
      {
         if ( (Integer) Ustr.GetJsonValue(obj, "resume", 0, 0) == 1 )
         {
            try
            {
               obj.put("resumeshowidx", Ustr.GetJsonValue(obj, "showidx", -1, 0));
            } catch ( JSONException e )
            {
               e.printStackTrace();
            }
         }
      }else if ( state == 1 || FsEvent.IsCloseEvent(state) || FsEvent.IsSuccEvent(state) )
      {
         // The group is marked over before its listener runs, so an event fired from inside the
         // listener is dropped.
         OverGroups.add(groupserialid);
         CBLisenter listener = Lisenters.get(groupserialid);
         if ( state == 1 )
         {
            listener.onError();
         }else if ( FsEvent.IsCloseEvent(state) )
         {
            listener.onUnComplete();
         }else
         {
            listener.onComplete();
         }
      }
   }

   public static boolean FsgroupHaveOver(int groupserialid)
   {
      // Unknown groups report over as well as ended ones.
      return !SerialObjs.containsKey(groupserialid) || OverGroups.contains(groupserialid);
   }

   public static void CloseFsView(int showid, int groupserialid, boolean isover)
   {
      // With no record, showidx is -1. The container is removed either way, and isover false
      // leaves the group open to later events.
      ibooster.DestoryCFs((Integer) Ustr.GetJsonValue(GetSerialObj(groupserialid), "showidx", -1, 0), groupserialid);
      if ( isover )
      {
         OverGroups.add(groupserialid);
      }
   }
}
