/*
 * Loads and shows ads through the com.meizu.ads SDK for the ad ids and slots that ibooster
 * describes. LoadFs picks a loader from the ad's type. The interstitial, reward video and banner
 * loaders each build an ad whose listener shows it once it is ready and reports every stage to
 * ibooster.DoEndEventCallback. Failures, shows, clicks and closes are also saved with
 * basedata.SaveShowidxState. Banners stay in bannermap so closeBanner can destroy them, whether
 * reached through DestoryCFs or through a new banner load.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meizu.ads.AdSDK;
import com.meizu.ads.AdSlot;
import com.meizu.ads.banner.BannerAd;
import com.meizu.ads.banner.BannerAdListener;
import com.meizu.ads.interstitial.InterstitialAd;
import com.meizu.ads.interstitial.InterstitialAdListener;
import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.ads.rewardvideo.RewardVideoAdListener;
import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.datas.basedata;
import com.umeng.commsdk.srtx.utils.Udate;
import com.umeng.commsdk.srtx.utils.Ustr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MzFs
{

	 public static void initSdk(Application application, String appid, boolean isdebug)
	 {
		 AdSDK.init(application, appid);
	 }
	 
	/**
	 * One banner per group serial id. A later load for the same id closes the one before it.
	 */
	private static HashMap<Integer, BannerAd> bannermap = new HashMap<Integer, BannerAd>();
	
    /**
     * Only the last interstitial and reward video are held; each listener acts on its own ad.
     */
    private static InterstitialAd mInterstitialAd=null;
    private static RewardVideoAd mRewardVideoAd=null;
    
	/**
	 * Holds JSON objects indexed by ad id; GetDifftime reads their "time" field.
	 */
	private static List<JSONObject> CacheList = new ArrayList<JSONObject>();
	
	
	/**
	 * Type 0 calls no loader, and type 2 uses ispreload to choose between the caching loader and
	 * loadVideo. The ViewGroup is fetched for every type, but only loadBanner adds views to it.
	 */
	public static void LoadFs(int fsid, final int fstype, final int groupserialid, final int serialid, final Activity activity, boolean ispreload)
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

	/**
	 * Each call builds a fresh RewardVideoAd and overwrites mRewardVideoAd. The listener reports
	 * loaded as 0, shown as 2, clicked or closed as 4, and no ad, error or not ready as 1. Every
	 * code except 0 is also saved under the ad index.
	 */
	private static void loadVideo (final int index, final int groupserialid, final int serialid, final Activity activity, ViewGroup vgchild)
	{
		// Assigned before loadAd so onAdLoaded can read its own video in own[0].
		final RewardVideoAd[] own = new RewardVideoAd[1];
		mRewardVideoAd = own[0] = new RewardVideoAd(activity, ibooster.GetCfsPosid(index), new RewardVideoAdListener() {
			// 广告成功加载时回调
			@Override
			public void onAdLoaded() {
				// Code 0 goes out before the readiness check, so a loaded but not-ready video
				// produces 0 followed by 1.
				ibooster.DoEndEventCallback(groupserialid, serialid, 0);
				if (own[0].isReady()) {
					own[0].showAd(activity);
				} else {
					ibooster.DoEndEventCallback(groupserialid, serialid, 1);
					basedata.SaveShowidxState(index, 1);
				}
	        }
			
	        // 广告展现失败时回调
	        @Override
			public void onNoAd(int p, String msg) {
	        	ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);
			}
	        // 广告被点击时回调
	        @Override
			public void onAdClicked() {
	        	appdata.ShowLog(8, "mz video onAdClicked  ", false);
				ibooster.DoEndEventCallback(groupserialid, serialid, 4);
				basedata.SaveShowidxState(index, 4);
			}

	        // 广告被关闭时回调
	        @Override
			public void onAdClosed(boolean b) {
	        	appdata.ShowLog(8, "mz video onAdClosed  ", false);
	        	ibooster.DoEndEventCallback(groupserialid, serialid, 4);
				basedata.SaveShowidxState(index, 4);
			}

	        // 广告展现时回调
	        @Override
			public void onAdShow() {
	        	ibooster.DoEndEventCallback(groupserialid, serialid, 2);
				basedata.SaveShowidxState(index, 2);
			}

	        // 广告出错时回调
	        @Override
			public void onAdError(int p, String msg) {
				ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);
			}
		});
		// Loading starts only after the listener and own[0] are both set, so every callback finds
		// its ad.
		mRewardVideoAd.loadAd();
	}

	// 不操作的情况下关闭一次广告
	public static void DestoryCFs(int fsid, int groupserialid)
	{
		// Uses the numbering 3 banner, 2 video, 4 native and 1 interstitial, matching LoadFs;
		// other types close nothing.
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
	private static void AddVideoObj(int fstype)
	{
	}

	private static void RemoveVideoObj(int fstype)
	{
	}
	
	/**
	 * Replaces any banner already in this group and puts the new one in a fresh RelativeLayout
	 * added to vgchild. Stages are reported with codes 0, 1, 2, 3 for closed and 4 for clicked.
	 */
	private static void loadBanner(final int index, final int groupserialid, final int serialid, final Activity context,final ViewGroup vgchild)
	{
		// Destroying first matters: the later bannermap.put would otherwise overwrite the old
		// entry and leave that banner with no reference through which to destroy it.
		closeBanner(groupserialid);
		RelativeLayout.LayoutParams rlparas = ibooster.GetFatherVgParas(groupserialid, serialid);
		RelativeLayout rl=new RelativeLayout(context);
		// Without layout parameters from ibooster, the container is added with the ViewGroup's
		// default parameters.
		if (rlparas != null)
		{
			vgchild.addView(rl, rlparas);
		} else
			vgchild.addView(rl);
		final String posid = ibooster.GetCfsPosid(index);
		AdSlot adSlot = new AdSlot.Builder()
				.setBlockId(posid)
				.setInterval(30)
				.build();
		final BannerAd[] own = new BannerAd[1];
		final BannerAd bannerAd = own[0] = new BannerAd(context,rl,adSlot,new BannerAdListener() {
			@Override
			public void onAdLoaded() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 0);
				if (own[0].isReady()) {
					own[0].showAd();
				} else {
					ibooster.DoEndEventCallback(groupserialid, serialid, 1);
					basedata.SaveShowidxState(index, 1);
				}
			}

			@Override
			public void onNoAd(int p, String msg) {
				ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);
			}

			// 广告被点击时回调
			@Override
			public void onAdClicked() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 4);
				basedata.SaveShowidxState(index, 4);
			}

			@Override
			public void onAdShow() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 2);
				basedata.SaveShowidxState(index, 2);
			}

			@Override
			public void onAdClosed() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 3);
				basedata.SaveShowidxState(index, 3);
			}

			@Override
			public void onAdError(int p, String msg) {
				ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);
			}
		});
		// Stored so closeBanner can find it under groupserialid.
		bannermap.put(groupserialid,bannerAd);
		// Loading starts after the map entry exists, so a DestoryCFs call during loading can
		// already find and destroy this banner.
		bannerAd.loadAd();
	}

	private static void loadInter(final int index, final int groupserialid, final int serialid, final Activity context,final ViewGroup vgchild)
	{
		// The earlier interstitial is dereferenced here, not destroyed, before the new one takes
		// the field.
		if(mInterstitialAd!=null){
			mInterstitialAd = null;
		}
		final InterstitialAd[] own = new InterstitialAd[1];
		// Listener codes match the banner's: 0 loaded, 1 failure or not ready, 2 shown, 3 closed
		// and 4 clicked; only 0 is not saved by index.
		mInterstitialAd  = own[0] = new InterstitialAd(context, ibooster.GetCfsPosid(index), new InterstitialAdListener() {

			@Override
			public void onAdLoaded() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 0);
					if (own[0].isReady()) {
						own[0].showAd(context);
				} else {
					ibooster.DoEndEventCallback(groupserialid, serialid, 1);
					basedata.SaveShowidxState(index, 1);
				}

			}

			@Override
			public void onNoAd(int p, String msg) {
				ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);
			}

			// 广告被点击时回调
			@Override
			public void onAdClicked() {
				appdata.ShowLog(8, "mz inner onAdClicked  ", false);
				ibooster.DoEndEventCallback(groupserialid, serialid, 4);
				basedata.SaveShowidxState(index, 4);
			}

			@Override
			public void onAdShow() {
				ibooster.DoEndEventCallback(groupserialid, serialid, 2);
				basedata.SaveShowidxState(index, 2);

			}

			@Override
			public void onAdClosed() {
					appdata.ShowLog(8, "mz inner onAdClosed  ", false);
				ibooster.DoEndEventCallback(groupserialid, serialid, 3);
				basedata.SaveShowidxState(index, 3);
			}

			@Override
			public void onAdError(int p, String msg) {
				ibooster.DoEndEventCallback(groupserialid, serialid, 1);
				basedata.SaveShowidxState(index, 1);

			}
		});
		mInterstitialAd.loadAd();
	}
	
	private static void closeBanner(int groupserialid)
	{
		// An unknown group id, or one mapped to null, leaves the map unchanged. Otherwise the
		// banner is destroyed and its entry removed, so a second close for the same group does
		// nothing.
		if (bannermap.containsKey(groupserialid))
		{
			BannerAd ba = bannermap.get(groupserialid);
			if (ba != null)
			{
				ba.destroy();
				ba = null;
				bannermap.remove(groupserialid);
			}
		}
	}
	private static void loadVideoCache (final int index, final int groupserialid, final int serialid, final Activity context,ViewGroup vgchild)
	{
	}

	private static void loadNative(int adid, int groupserialid, int serialid, Activity activity,ViewGroup vgchild)
	{


	}

	private static void closeInner(int groupserialid)
	{


	}

	private static void closeNative(int groupserialid)
	{
		
	}
}
