/*
 * Routes ad load and close requests by the type id that ibooster.GetFsType returns for an ad id.
 * LoadFs resolves the parent ViewGroup once and hands it, with the ad, group and serial ids, to
 * the loader for that type. Video preloads go to the cache loader. DestoryCFs maps the same type
 * ids to close calls keyed by a layer id. GetDifftime reads the age of a cached video entry from
 * CacheList.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.umeng.commsdk.srtx.utils.Udate;
import com.umeng.commsdk.srtx.utils.Ustr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UcFs
{
   public static void initSdk( Application application , String appid , boolean IssupportPay )
   {
     
   }
   
   
   public static void  LoadFs(int fsid,int showid, int groupserialid, int serialid , Activity activity,boolean ispreload)
   {
      int adtypeid = ibooster.GetFsType(fsid);
      
      // The parent ViewGroup is resolved once from the group and serial ids and passed to
      // whichever loader runs.
      ViewGroup curvg  = ibooster.GetFatherVg(groupserialid, serialid);
      
      
      // Type 0 starts no load here, and any id outside 0–4 also falls through with no call.
      if ( adtypeid == 0)
      {
         // 不支持开屏
      }else if ( adtypeid == 1)
      {
         
         loadInter(fsid,groupserialid,serialid, activity, curvg);  
         
      }else if ( adtypeid == 2)
      { 
         // A preload of a video takes the cache path instead of a direct load.
         if ( ispreload  )
         {
            loadVideoCache(fsid,groupserialid,serialid, activity, curvg); 
         }else
         {
            loadVideo(fsid,groupserialid,serialid, activity, curvg); 
         }
        
         
      }else if ( adtypeid == 3)
      {

         loadBanner(fsid,groupserialid,serialid, activity, curvg);   
        
         
      }else if ( adtypeid == 4)
      {

         loadNative(fsid,groupserialid,serialid, activity, curvg); 
        
      }
   }
   
   
   
   public static void  DestoryCFs(int fsid,int curlayid)
   {
      // Uses the same type ids as LoadFs, but types 0 and unknown ids close nothing. curlayid
      // names the shown layer, not the ad.
      int adtypeid = ibooster.GetFsType(fsid);
      
      if ( adtypeid ==  3 )
      {
         closeBanner(curlayid);
      }else if ( adtypeid == 2)
      { 
         closeVideo(curlayid);
         
      }else if ( adtypeid == 4)
      {//NATIVE
         
         closeNative(curlayid);
         
      }else if ( adtypeid == 1)
      {
         closeInner(curlayid);  
         
      }
      
      
   }
   
   private static void  loadInter(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
   }
   
   
   private static void  closeInner(int layid)
   {
      
   }
   
   private static void  loadBanner(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
     
      
   }
   
   
   private static void  closeBanner(int layid)
   {
     
   }
   
   private static void  closeNative(int layid)
   {
     
   }
   
   private static void  loadVideo(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
      
   }
   
   
   private static void  closeVideo(int layid)
   {
     
   }
   
   //===========视频缓存
   private static List<JSONObject> CacheList = new ArrayList<JSONObject>();
   private static void  loadVideoCache(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
   }
   
   
  
   
   private static int GetDifftime( int fid)
   {
      // fid is an index into CacheList. For a valid index the entry's int "time" field, 0 if
      // absent, is passed to Udate.BetweenTimeOfMMSS.
      if ( fid >= 0 && fid < CacheList.size() )
      {
         JSONObject upobj = CacheList.get(fid);

         int curt =(int) Ustr.GetJsonValue(upobj, "time", 0, 0);
         return Udate.BetweenTimeOfMMSS(curt);
         
      }
      
      
      // A negative index, one past the end, or any index while the list is empty gives 120.
      return 120;
   }
   
   private static void  AddVideoObj( int showid)
   { 
     
   }
   
   private static void  RemoveVideoObj( int showid)
   { 
      
   }
   
   private static void  loadNative( int fsid,   int groupserialid,   int serialid, final Activity activity, final ViewGroup curvg)
   {
      
     
   }
}
