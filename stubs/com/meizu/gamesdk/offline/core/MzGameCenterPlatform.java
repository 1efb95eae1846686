/*
 * Stand-in for the Meizu game SDK (billing service). There is no store here: every payment
 * answers unpaid (code 2, cancelled) on the main looper.
 */
package com.meizu.gamesdk.offline.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meizu.gamesdk.model.callback.MzPayListener;

public class MzGameCenterPlatform {
    private static final String TAG = "MzGameCenterPlatform";

    public static void onActivityCreate(Activity activity) {
        Log.i(TAG, "onActivityCreate " + activity.getClass().getName());
    }

    public static void singlePay(Activity activity, final Bundle info, final MzPayListener listener) {
        Log.i(TAG, "singlePay " + info.getString("productId") + " amount " + info.getString("amount"));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult(2, info, "unpaid"));
    }
}
