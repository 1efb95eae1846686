/*
 * Reads app key fields from a constant and offers init, show and destroy hooks for an ad channel,
 * with show moved onto the main activity's UI thread.
 */
package com.welvolin.tools;

import android.app.Activity;

import com.umeng.commsdk.srtx.datas.appdata;

public class MiAdvSupport {
    //广告开关及各种信息
    private final static String Appinfo="YOUR_APP_ID#YOUR_APP_KEY";
    private final static String TAG = "miAdvfsbug";

    //解析广告信息
    public static String GetAppKeyinfo(int keyid) {
        // Splits on commas; a keyid outside the resulting array returns the empty string instead
        // of throwing.
        String[] split = Appinfo.split("\\,");
        if (split != null) {
            if (keyid > -1 && split.length > keyid) {
                return split[keyid].trim();
            }
        }
        return "";
    }

    public static void MiAdvInit(Activity activity, String key) {

    }

    /**
     * Posts to the main activity's UI thread, so this returns before MiAdvShowInner runs.
     */
    public static void MiAdvShow(final String posid) {

        appdata.getmainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiAdvShowInner(posid);
            }
        });
    }

    private static void MiAdvShowInner(String posId) {

    }
    public static void MiAdvDestory() {
    }

}
