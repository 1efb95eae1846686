/*
 * Routes framework requests to a channel loader picked by substring match on the channel id:
 * huawei, oppo, uc, vivo, or MzFs for any other. They are checked in that order, so the first
 * match wins. It derives the sdk index and ad type from fsid and reads ad positions from
 * SdkManager.Fskey. It also keeps one full-screen RelativeLayout per group on the main activity,
 * which DestoryCFs removes again.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.service.base;
import com.umeng.commsdk.srtx.utils.Ustr;
import com.umeng.commsdk.srtx.utils.Uview;

import java.util.HashMap;

/**
 * Joins the framework to the channel's ad loader. fsid = sdkindex * 10 + ad type, and
 * SdkManager.Fskey[sdkindex] is appid#splash#inter#video#banner#native.
 */
public class ibooster
{
	/**
	 * Maps a group to its container; DestoryCFs removes the entry.
	 */
	private static HashMap<Integer, RelativeLayout> FatherVgs = new HashMap<Integer, RelativeLayout>();

	public static int GetFsType(int fsid)
	{
		// The last decimal digit; e.g. fsid 12 means sdk 1, type 2.
		return Ustr.GetNum(fsid, 0, 1);
	}

	public static String GetCfsPosid(int fsid)
	{
		int sdkindex = fsid / 10;
		int type = GetFsType(fsid);
		// A negative fsid, or an sdk index past Fskey, gives an empty position.
		if (fsid < 0 || sdkindex >= SdkManager.Fskey.length)
		{
			return "";
		}
		String[] fields = SdkManager.Fskey[sdkindex].split("#");
		// Field 0 is the appid, so type t sits at t + 1; e.g. type 2 (video) reads fields[3]. A
		// missing field gives "".
		return type + 1 < fields.length ? fields[type + 1] : "";
	}

	// 每个group一个全屏容器,第一次取时加到主activity上
	public static ViewGroup GetFatherVg(int groupserialid, int serialid)
	{
		RelativeLayout vg = FatherVgs.get(groupserialid);
		if (vg == null)
		{
			Activity activity = appdata.getmainActivity();
			vg = new RelativeLayout(activity);
			// Needs the main activity stored by appdata.Init; the container fills the content
			// area.
			activity.addContentView(vg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			FatherVgs.put(groupserialid, vg);
		}
		return vg;
	}

	public static RelativeLayout.LayoutParams GetFatherVgParas(int groupserialid, int serialid)
	{
		// showanim defaults to 0, so its parameters sit under key 10 + showanim; e.g. showanim 2
		// uses key 12, which the tests place with its right edge at 400 and its top at 39.
		int showanim = (Integer) Ustr.GetJsonValue(base.GetSerialObj(groupserialid), "showanim", 0, 0);
		int[] para = appdata.GetBannerPara(10 + showanim);
		if (para == null)
		{
			return null;
		}
		return Uview.RectToLayoutParas(Uview.GetViewRect(para, appdata.BannerSublen));
	}

	public static void DoEndEventCallback(int groupserialid, int serialid, int state)
	{
		base.DoEndEvent(groupserialid, serialid, state);
	}

	public static void InitSdk(Application application)
	{
		String channelid = appdata.getchannelid();
		// Only the first sdk entry's appid is used to start the channel sdk.
		String appid = SdkManager.Fskey[0].split("#")[0];
		if (channelid.indexOf("huawei") != -1)
		{
			HwFs.initSdk(application, appid, false);
		} else if (channelid.indexOf("oppo") != -1)
		{
			OppoFs.initSdk(application, appid, false);
		} else if (channelid.indexOf("uc") != -1)
		{
			UcFs.initSdk(application, appid, SdkManager.IssupportPay == 1);
		} else if (channelid.indexOf("vivo") != -1)
		{
			VivoFs.initSdk(application, appid, SdkManager.IssupportPay == 1);
		} else
		{
			MzFs.initSdk(application, appid, false);
		}
	}

	public static void LoadFs(int fsid, int showid, int groupserialid, int serialid, Activity activity, boolean ispreload)
	{
		String channelid = appdata.getchannelid();
		if (channelid.indexOf("huawei") != -1)
		{
			// The Hw, Oppo and Mz loaders get the ad type, while Uc and Vivo get showid.
			HwFs.LoadFs(fsid, GetFsType(fsid), groupserialid, serialid, activity, ispreload);
		} else if (channelid.indexOf("oppo") != -1)
		{
			OppoFs.LoadFs(fsid, GetFsType(fsid), groupserialid, serialid, activity, ispreload);
		} else if (channelid.indexOf("uc") != -1)
		{
			UcFs.LoadFs(fsid, showid, groupserialid, serialid, activity, ispreload);
		} else if (channelid.indexOf("vivo") != -1)
		{
			VivoFs.LoadFs(fsid, showid, groupserialid, serialid, activity, ispreload);
		} else
		{
			MzFs.LoadFs(fsid, GetFsType(fsid), groupserialid, serialid, activity, ispreload);
		}
	}

	public static void DestoryCFs(int fsid, int groupserialid)
	{
		String channelid = appdata.getchannelid();
		if (channelid.indexOf("huawei") != -1)
		{
			HwFs.DestoryCFs(fsid, groupserialid);
		} else if (channelid.indexOf("oppo") != -1)
		{
			OppoFs.DestoryCFs(fsid, groupserialid);
		} else if (channelid.indexOf("uc") != -1)
		{
			UcFs.DestoryCFs(fsid, groupserialid);
		} else if (channelid.indexOf("vivo") != -1)
		{
			VivoFs.DestoryCFs(fsid, groupserialid);
		} else
		{
			MzFs.DestoryCFs(fsid, groupserialid);
		}
		// The group's container leaves the screen after the loader has destroyed its ad.
		RelativeLayout vg = FatherVgs.remove(groupserialid);
		if (vg != null && vg.getParent() != null)
		{
			((ViewGroup) vg.getParent()).removeView(vg);
		}
	}
}
