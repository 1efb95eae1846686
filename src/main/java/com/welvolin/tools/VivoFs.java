/*
 * Routes ad load requests by the type id from ibooster.GetFsType, with the parent ViewGroup
 * resolved once through ibooster.GetFatherVg and passed to the chosen loader. Type 0 goes to
 * loadSplash, 1 to loadInter, 3 to loadBanner, and 4 to loadNative. Type 2 goes to loadVideoCache
 * on a preload and to loadVideo otherwise. GetDifftime reads the age of a cached video entry from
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

public class VivoFs
{
   public static void initSdk( Application application , String appid  , boolean IssupportPay )
   {

   }
  
   
   public static void  LoadFs(int fsid,int showid, int groupserialid, int serialid , Activity activity,boolean ispreload)
   {
      
      int adtypeid = ibooster.GetFsType(fsid);
      
      ViewGroup curvg  = ibooster.GetFatherVg(groupserialid, serialid);
      
      
      // Any type id outside 0–4 matches no branch and loads nothing.
      if ( adtypeid == 0)
      {
         
         loadSplash(fsid,groupserialid,serialid, activity, curvg);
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
   
 
   public static void  DestoryCFs(int fsid,int layid)
   {
      
      
   }
   
   //splash  0  inter   1 video 2 banner  3 native  4 
   
   private static void  loadSplash(int fsid, int groupserialid,int serialid,final Activity activity,final ViewGroup curvg )
   {
     
      
   }
   
   private static void  loadInter(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
     
   }
   
   private static void  loadBanner(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
      
   }
      
   private static void  loadVideo(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
      
   }
   
   //===========视频缓存
   
   private static List<JSONObject> CacheList = new ArrayList<JSONObject>();
   private static void  loadVideoCache(int fsid, int groupserialid,int serialid,Activity activity,ViewGroup curvg)
   {
      
   }
   
   private static int GetDifftime( int fid)
   {
      // fid indexes CacheList. A valid entry's int "time" field, 0 if absent, goes through
      // Udate.BetweenTimeOfMMSS.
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
