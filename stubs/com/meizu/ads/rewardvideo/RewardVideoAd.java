/* Stand-in for the Meizu ads SDK's reward video: plays nothing, reports the show, then a close after playing. */
package com.meizu.ads.rewardvideo;

import android.app.Activity;

import com.meizu.ads.BaseAd;

public class RewardVideoAd extends BaseAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Activity activity, String blockId, RewardVideoAdListener listener) {
        super(blockId, listener);
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        MAIN.post(() -> listener.onAdClosed(true));
    }
}
