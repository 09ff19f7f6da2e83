// Stand-in for the Unity Ads SDK's SCAR adapter IScarLoadListener (the ad load listener), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
