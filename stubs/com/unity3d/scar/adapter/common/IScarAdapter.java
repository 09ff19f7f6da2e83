// Stand-in for the Unity Ads SDK's SCAR adapter IScarAdapter (the ad loading interface), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public interface IScarAdapter {
    void loadBannerAd(Context context, RelativeLayout adViewLayout, ScarAdMetadata adTag,
            int height, int width, IScarBannerAdListenerWrapper bannerAdListener);

    void loadInterstitialAd(Context context, ScarAdMetadata adTag,
            IScarInterstitialAdListenerWrapper interstitialAdListener);

    void loadRewardedAd(Context context, ScarAdMetadata adTag,
            IScarRewardedAdListenerWrapper rewardedAdListener);
}
