/* Stand-in for the Meizu ads SDK: banner events. */
package com.meizu.ads.banner;

import com.meizu.ads.AdListener;

public interface BannerAdListener extends AdListener {
    void onAdClosed();
}
