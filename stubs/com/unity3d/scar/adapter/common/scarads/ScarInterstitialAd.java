// Stand-in for the Unity Ads SDK's SCAR adapter ScarInterstitialAd (the interstitial ad), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.requests.AdRequestFactory;

public class ScarInterstitialAd extends ScarAdBase {
    /**
     * Every argument is dropped, unlike the SDK's interstitial, which keeps its tag and listener.
     */
    public ScarInterstitialAd(Context context, AdRequestFactory requestFactory,
            ScarAdMetadata adTag, IAdsErrorHandler adsErrorHandler,
            IScarInterstitialAdListenerWrapper listener) {
    }
}
