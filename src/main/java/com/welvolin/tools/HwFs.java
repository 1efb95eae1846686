/*
 * Routes an ad request to a loader chosen by the type that ibooster.GetFsType reports for the ad
 * id, and closes ads by type and group serial id. LoadFs looks up the parent ViewGroup for the
 * group and serial ids once and passes it to whichever loader runs. Types 1 to 4 select
 * interstitial, video, banner and native handling, while 0 and any other value call no loader.
 * GetDifftime reads a cooldown from CacheList entries indexed by ad id.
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

public class HwFs
{
	 /**
	  * Holds JSON objects indexed by ad id; GetDifftime reads their "time" field.
	  */
	 private static List<JSONObject> CacheList=new ArrayList<JSONObject>();
	
	 public static void initSdk(Application application, String appid, boolean isdebug)
	 {
	}
	
	 public static void LoadFs(int fsid, int fstype, final int groupserialid, final int serialid, final Activity activity, boolean ispreload)
	 {
		int adType = ibooster.GetFsType(fsid);
		final ViewGroup vgchild = ibooster.GetFatherVg(groupserialid, serialid);

		if (adType == 0)
		{
			
		} else if (adType == 1)
		{
			loadInter(fsid, groupserialid, serialid, activity,vgchild);
		} else if (adType == 2)
		{
			// The preload flag matters only for type 2: true picks the caching loader, false the
			// immediate one.
			if (ispreload)
			{
				loadVideoCache(fsid,groupserialid, serialid, activity,vgchild);
			} else
			{
				loadVideo(fsid,groupserialid, serialid, activity,vgchild);
			}
		} else if (adType == 3)
		{
			loadBanner(fsid,groupserialid, serialid, activity,vgchild);
		} else if (adType == 4)
		{
			loadNative(fsid,groupserialid, serialid, activity,vgchild);
		}
	}

	private static void loadBanner(final int index, final int groupserialid, final int serialid, final Activity context,final ViewGroup vgchild)
	{
	}

	// 不操作的情况下关闭一次广告
	public static void DestoryCFs(int fsid, int groupserialid)
	{
		// Uses the same type numbering as LoadFs, so an ad id is closed by the handler that
		// matches how it was loaded; type 0 and unknown types close nothing.
		int type = ibooster.GetFsType(fsid);
		if (type == 3)
		{
			closeBanner(groupserialid);
		} else if (type == 2)
		{
			closeVideo(groupserialid);
		} else if (type == 4)
		{
			closeNative(groupserialid);
		} else if (type == 1)
		{
			closeInner(groupserialid);
		}
	}

	private static void closeVideo(int groupserialid)
	{
	}
	private static void closeNative(int groupserialid)
	{
	}
	private static void closeBanner(int groupserialid)
	{
	}
	private static void closeInner(int groupserialid)
	{
	}
	/**
	 * 某个广告有多少秒CD
	 */
	private static int GetDifftime(int adid)
	{
		// Any index outside the list, including every index when the list is empty, returns the
		// fixed 120.
		if (adid >= 0 && adid < CacheList.size())
		{
			JSONObject json = CacheList.get(adid);
			int lastDate = (Integer) Ustr.GetJsonValue(json, "time", 0, 0);
			return Udate.BetweenTimeOfMMSS(lastDate);
		}
		return 120;
	}
	private static void loadVideo(final int index, final int groupserialid, final int serialid, final Activity context,final ViewGroup vgchild)
	{
	}

	private static void loadVideoCache(final int fsid, final int groupserialid, final int serialid, final Activity activity, ViewGroup vgchild)
	{
	}
	private static void loadNative(int adid, int groupserialid, int serialid, Activity activity,ViewGroup vgchild)
	{
	}
	
	public static void loadVideoNativeCache(Activity activity,int fsid){
	}
	private static void loadInter(int fsid, int groupserialid, int serialid, Activity activity,ViewGroup vgchild)
	{
	}

}
