// Stand-in for the Unity Ads SDK's SCAR adapter v4.b_2 (the ad load listener), which no reachable registry serves: only what the app calls.
package v4;

public interface b_2 {
    void onAdLoaded();
}
