/* Stand-in for the Meizu ads SDK: the events that every ad reports. */
package com.meizu.ads;

public interface AdListener {
    void onAdLoaded();

    void onNoAd(int code, String msg);

    void onAdClicked();

    void onAdShow();

    void onAdError(int code, String msg);
}
