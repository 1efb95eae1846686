/*
 * Dispatches ad requests by the type that ibooster.GetFsType reports for each ad id, logging each
 * request first. Unlike the other dispatchers here, type 0 goes to a splash loader. The class also
 * provides a dp-to-pixel helper and the same CacheList-based cooldown lookup as HwFs and MzFs.
 */
package com.welvolin.tools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.umeng.commsdk.srtx.datas.appdata;
import com.umeng.commsdk.srtx.utils.Udate;
import com.umeng.commsdk.srtx.utils.Ustr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OppoFs {
    /**
     * Holds JSON objects indexed by ad id; GetDifftime reads their "time" field.
     */
    private static List<JSONObject> CacheList = new ArrayList<>();

    public static void initSdk(Application application, String appid, boolean isdebug) {
    }

    public static void LoadFs(int fsid, int fstype, final int groupserialid, final int serialid, final Activity activity, boolean ispreload) {
        int adType = ibooster.GetFsType(fsid);
        final ViewGroup vgchild = ibooster.GetFatherVg(groupserialid, serialid);


        // The log records each call's ad id before any type check, so requests of unknown type are
        // still logged.
        appdata.ShowLog(8, "oppo LoadFs  showidx=" + fsid, false);

        if (adType == 0) {
            loadSplash(fsid, groupserialid, serialid, activity, vgchild);
        } else if (adType == 1) {
            loadInter(fsid, groupserialid, serialid, activity, vgchild);
        } else if (adType == 2) {
            // Only type 2 consults ispreload: true takes the caching path, false loads
            // immediately.
            if (ispreload) {
                loadVideoCache(fsid, groupserialid, serialid, activity, vgchild);
            } else {
                loadVideo(fsid, groupserialid, serialid, activity, vgchild);
            }
        } else if (adType == 3) {
            loadBanner(fsid, groupserialid, serialid, activity, vgchild);
        } else if (adType == 4) {
            loadNative(fsid, groupserialid, serialid, activity, vgchild);
        }
    }


    //开屏广告
    private static void loadSplash(final int index, final int groupserialid, final int serialid, final Activity context, ViewGroup vgchild) {
    }

    private static void GetSplashBuilder(Activity activity, String posid) {
    }

    private static void showImage(final String str, final ImageView imageView) {
    }

    private static void loadVideo(final int index, final int groupserialid, final int serialid, final Activity context, ViewGroup vgchild) {
    }

    private static void loadVideoCache(final int index, final int groupserialid, final int serialid, final Activity context, ViewGroup vgchild) {
    }


    public static void DestoryCFs(int fsid, int groupserialid) {
    }

    private static void closeSplash() {
    }

    private static void closeVideo(int groupserialid) {
    }

    /**
     * 某个广告有多少秒CD
     */
    private static int GetDifftime(int adid) {
        // Any index outside the list, including every index when the list is empty, returns the
        // fixed 120 rather than a value from the list.
        if (adid >= 0 && adid < CacheList.size()) {
            JSONObject json = CacheList.get(adid);
            int lastDate = (Integer) Ustr.GetJsonValue(json, "time", 0, 0);
            return Udate.BetweenTimeOfMMSS(lastDate);
        }
        return 120;
    }

    private static void AddVideoObj(int fstype) {
    }

    private static void RemoveVideoObj(int fstype) {
    }

    private static void loadBanner(final int index, final int groupserialid, final int serialid, final Activity context, final ViewGroup vgchild) {
    }

    private static void loadInter(final int index, final int groupserialid, final int serialid, final Activity context, final ViewGroup vgchild) {
    }

    /**
     * Multiplies dp by the display density and truncates toward zero. For example, 10 dp at
     * density 2.0 gives 20 px, and 3 dp at density 1.5 gives 4.5, which the cast cuts to 4.
     */
    private static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private static void loadNative(final int index, final int groupserialid, final int serialid, final Activity context, ViewGroup vgchild) {
    }

    private static void closeInner(int groupserialid) {
    }

    private static void closeNative(int groupserialid) {
    }

    private static void closeBanner(int groupserialid) {
    }

}
