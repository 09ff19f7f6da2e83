// Stand-in for the Unity Ads SDK's SCAR adapter ScarAdBase (the ad base), which no reachable registry serves: its load completes at once.
package com.unity3d.scar.adapter.common.scarads;

public abstract class ScarAdBase {
    /** Loads the ad and tells a non-null listener it has loaded. */
    public void loadAd(IScarLoadListener listener) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
