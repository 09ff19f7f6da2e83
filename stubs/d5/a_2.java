// Stand-in for the Unity Ads SDK's SCAR adapter d5.a_2 (the ad base), which no reachable registry serves: its load completes at once.
package d5;

import v4.b_2;

public abstract class a_2 {
    /** Loads the ad and tells a non-null listener it has loaded. */
    public void b(b_2 listener) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
