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
 * Same dispatch as UcFs, except that kind 0 loads a splash here.
 */
public class VivoFs
{
   public static void initSdk( Application activity , String copstr  , boolean IssupportPay )
   {

   }
  
   
   public static void  LoadFs(int fstype,int showid, int wpos, int hpos , Activity activity,boolean force)
   {
      
      // Kinds outside 0–4 load nothing.
      int adtypeid = ibooster.GetFsType(fstype);
      
      ViewGroup curvg  = ibooster.GetFatherVg(wpos, hpos);
      
      
      if ( adtypeid == 0)
      {
         
         loadSplash(fstype,wpos,hpos, activity, curvg);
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
    * Closes nothing for any kind, unlike UcFs.DestoryCFs.
    */
   public static void  DestoryCFs(int fstype,int layid)
   {
      
      
   }
   
   //splash  0  inter   1 video 2 banner  3 native  4 
   
   private static void  loadSplash(int fid, int wpos,int hpos,final Activity activity,final ViewGroup curvg )
   {
     
      
   }
   
   private static void  loadInter(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
      
     
   }
   
   private static void  loadBanner(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
   {
      
      
   }
      
   private static void  loadVideo(int fid, int wpos,int hpos,Activity activity,ViewGroup curvg)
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
