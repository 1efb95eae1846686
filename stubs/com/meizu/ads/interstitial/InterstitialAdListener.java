/* Stand-in for the Meizu ads SDK: interstitial events. */
package com.meizu.ads.interstitial;

import com.meizu.ads.AdListener;

public interface InterstitialAdListener extends AdListener {
    void onAdClosed();
}
