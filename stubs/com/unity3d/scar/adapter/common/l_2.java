// Stand-in for the Unity Ads SDK's SCAR adapter l_2 (its main thread helper), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    /** Runs the runnable on the main thread. */
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
