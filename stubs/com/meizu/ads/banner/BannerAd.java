/*
 * Stand-in for the Meizu ads SDK's banner: shows a plain placeholder with the word 广告 in its
 * container; a tap on it is the ad's click.
 */
package com.meizu.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.ads.AdSlot;
import com.meizu.ads.BaseAd;

/**
 * showAd fills the container with a tappable placeholder that reports clicks, then reports the
 * show at once; destroy removes it.
 */
public class BannerAd extends BaseAd {
    private final Context context;
    private final ViewGroup container;
    private final BannerAdListener listener;
    private TextView placeholder;

    public BannerAd(Context context, ViewGroup container, AdSlot slot, BannerAdListener listener) {
        super(slot, listener);
        this.context = context;
        this.container = container;
        this.listener = listener;
    }

    public void showAd() {
        placeholder = new TextView(context);
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.rgb(255, 179, 0));
        placeholder.setOnClickListener(v -> listener.onAdClicked());
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }

    public void destroy() {
        if (placeholder != null) {
            container.removeView(placeholder);
            placeholder = null;
        }
    }
}
