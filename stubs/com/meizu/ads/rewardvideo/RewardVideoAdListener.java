/* Stand-in for the Meizu ads SDK: reward video events. */
package com.meizu.ads.rewardvideo;

import com.meizu.ads.AdListener;

public interface RewardVideoAdListener extends AdListener {
    void onAdClosed(boolean played);
}
