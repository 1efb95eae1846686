/* Stand-in for the Meizu game SDK (billing): the payment result callback. */
package com.meizu.gamesdk.model.callback;

import android.os.Bundle;

public interface MzPayListener {
    void onPayResult(int code, Bundle info, String msg);
}
