// Stand-in for the Unity Ads mediation adapter's UnityAdsAdapterUtils (its ad event states), which no reachable registry serves: only what the app calls.
package com.google.ads.mediation.unity;

public final class UnityAdsAdapterUtils {
    public enum AdEvent {
        LOADED, OPENED, CLICKED, CLOSED, LEFT_APPLICATION
    }
}
