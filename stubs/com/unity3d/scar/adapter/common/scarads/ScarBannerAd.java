// Stand-in for the Unity Ads SDK's SCAR adapter ScarBannerAd (the banner ad), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.scarads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.requests.AdRequestFactory;

public class ScarBannerAd extends ScarAdBase {
    /**
     * Every argument is dropped, unlike the SDK's banner, which keeps its context, tag and
     * listener.
     */
    public ScarBannerAd(Context context, RelativeLayout adViewLayout,
            AdRequestFactory requestFactory, ScarAdMetadata adTag, int height, int width,
            IAdsErrorHandler adsErrorHandler, IScarBannerAdListenerWrapper listener) {
    }
}
