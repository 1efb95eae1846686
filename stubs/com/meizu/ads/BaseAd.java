/*
 * Stand-in for the Meizu ads SDK: the load step its ads share. A position id that is empty or "0"
 * has no ad; any other one loads at once. Results arrive on the main looper, as from a real SDK.
 */
package com.meizu.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String blockId;
    private final AdListener listener;
    private boolean ready;

    protected BaseAd(String blockId, AdListener listener) {
        this.blockId = blockId;
        this.listener = listener;
    }

    protected BaseAd(AdSlot slot, AdListener listener) {
        this(slot.blockId, listener);
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (blockId == null || blockId.trim().isEmpty() || blockId.equals("0")) {
                listener.onNoAd(-1, "no ad for position '" + blockId + "'");
            } else {
                ready = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }
}
