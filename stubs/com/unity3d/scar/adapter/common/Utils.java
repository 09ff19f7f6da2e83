// Stand-in for the Unity Ads SDK's SCAR adapter Utils (its main thread helper), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class Utils {
    /** Runs the runnable on the main thread. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
