/* Stand-in for the Meizu ads SDK's interstitial: shows nothing, reports the show, then the close. */
package com.meizu.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.meizu.ads.BaseAd;

public class InterstitialAd extends BaseAd {
    private final InterstitialAdListener listener;

    public InterstitialAd(Context context, String blockId, InterstitialAdListener listener) {
        super(blockId, listener);
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        MAIN.post(listener::onAdClosed);
    }
}
