/*
 * Tells whether an activity asked for fixed landscape orientation; null, or any other orientation
 * such as sensor landscape, gives false.
 */
package com.umeng.commsdk.srtx.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class Uandroid {

    /*横屏*/
    public static boolean IslandOfActivity(Activity activity) {
        return activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
