// Stand-in for the Unity Ads SDK's SCAR adapter ScarAdapterBase (the adapter base), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.signals.SignalsCollector;

import java.util.HashMap;
import java.util.Map;

public abstract class ScarAdapterBase {
    /** The signals collector. */
    public SignalsCollector signalsCollector;
    /** Loaded ads by placement id. */
    public final Map<String, Object> loadedAds = new HashMap<>();
    public final IAdsErrorHandler adsErrorHandler;

    public ScarAdapterBase(IAdsErrorHandler adsErrorHandler) {
        this.adsErrorHandler = adsErrorHandler;
    }
}
