// Stand-in for the Unity Ads SDK's SCAR adapter IScarInterstitialAdListenerWrapper (the interstitial ad listener), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper {
}
