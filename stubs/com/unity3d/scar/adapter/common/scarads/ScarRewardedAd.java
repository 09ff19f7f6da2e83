// Stand-in for the Unity Ads SDK's SCAR adapter ScarRewardedAd (the rewarded ad), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.requests.AdRequestFactory;

public class ScarRewardedAd extends ScarAdBase {
    /**
     * Every argument is dropped, unlike the SDK's rewarded ad, which keeps its tag and listener.
     */
    public ScarRewardedAd(Context context, AdRequestFactory requestFactory,
            ScarAdMetadata adTag, IAdsErrorHandler adsErrorHandler,
            IScarRewardedAdListenerWrapper listener) {
    }
}
