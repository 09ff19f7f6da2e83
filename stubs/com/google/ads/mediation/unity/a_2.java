// Stand-in for the Unity Ads mediation adapter's a_2 (its ad event states), which no reachable registry serves: only what the app calls.
package com.google.ads.mediation.unity;

public final class a_2 {
    public enum b_2 {
        LOADED, OPENED, CLICKED, CLOSED, LEFT_APPLICATION
    }
}
