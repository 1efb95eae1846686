/* Stand-in for the Meizu ads SDK (an ad service, not rebuilt): logs its start. */
package com.meizu.ads;

import android.app.Application;
import android.util.Log;

public class AdSDK {
    public static void init(Application application, String appid) {
        Log.i("AdSDK", "init " + appid);
    }
}
