package com.welvolin.tools;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.umeng.commsdk.srtx.utils.Udate;
import com.umeng.commsdk.srtx.utils.Ustr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Dispatches on the ad kind from ibooster.GetFsType: 0 splash, 1 interstitial, 2 video, 3 banner,
 * 4 native.
 */
public class UcFs
{
   public static void initSdk( Application application , String copstr , boolean IssupportPay )
   {
     
   }
   
   
   public static void  LoadFs(int fstype,int showid, int wpos, int hpos , Activity activity,boolean force)
   {
      // Kinds outside 0–4 fall through every branch and load nothing.
      int adtypeid = ibooster.GetFsType(fstype);
      
      // The parent ViewGroup is resolved once from wpos and hpos and passed to whichever loader
      // runs.
      ViewGroup curvg  = ibooster.GetFatherVg(wpos, hpos);
      
      
      if ( adtypeid == 0)
      {
         // 不支持开屏
      }else if ( adtypeid == 1)
      {
         
         loadInter(fstype,wpos,hpos, activity, curvg);  
         
      }else if ( adtypeid == 2)
      { 
         // A forced video load takes the cache path instead of a direct load.
         if ( force  )
         {
            loadVideoCache(fstype,wpos,hpos, activity, curvg); 
         }else
         {
            loadVideo(fstype,wpos,hpos, activity, curvg); 
         }
        
         
      }else if ( adtypeid == 3)
      {

         loadBanner(fstype,wpos,hpos, activity, curvg);   
        
         
      }else if ( adtypeid == 4)
      {

         loadNative(fstype,wpos,hpos, activity, curvg); 
        
      }
   }
   
   
   
   /**
    * Close is keyed by layer id, not show id. Kinds 0 and unknown have nothing to close.
    */
   public static void  DestoryCFs(int fstype,int curlayid)
   {
      int adtypeid = ibooster.GetFsType(fstype);
      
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
   
   private static void  loadInter(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
      
   }
   
   
   private static void  closeInner(int layid)
   {
      
   }
   
   private static void  loadBanner(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
     
      
   }
   
   
   private static void  closeBanner(int layid)
   {
     
   }
   
   private static void  closeNative(int layid)
   {
     
   }
   
   private static void  loadVideo(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
      
      
   }
   
   
   private static void  closeVideo(int layid)
   {
     
   }
   
   //===========视频缓存
   private static List<JSONObject> CacheList = new ArrayList<JSONObject>();
   private static void  loadVideoCache(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
      
   }
   
   
  
   
   private static int GetDifftime( int fid)
   {
      if ( fid >= 0 && fid < CacheList.size() )
      {
         JSONObject upobj = CacheList.get(fid);

         int curt =(int) Ustr.GetJsonValue(upobj, "time", 0, 0);
         return Udate.BetweenTimeOfMMSS(curt);
         
      }
      
      
      return 120;
   }
   
   private static void  AddVideoObj( int showid)
   { 
     
   }
   
   private static void  RemoveVideoObj( int showid)
   { 
      
   }
   
   private static void  loadNative( int showid,   int wpos,   int hpos, final Activity activity, final ViewGroup curvg)
   {
      
     
   }
}
