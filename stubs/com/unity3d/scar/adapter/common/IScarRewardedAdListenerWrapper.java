// Stand-in for the Unity Ads SDK's SCAR adapter IScarRewardedAdListenerWrapper (the rewarded ad listener), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
}
