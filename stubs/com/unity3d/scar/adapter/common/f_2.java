// Stand-in for the Unity Ads SDK's SCAR adapter f_2 (the ad loading interface), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import v4.c_2;

public interface f_2 {
    void d(Context context, RelativeLayout adViewLayout, c_2 adTag, int height, int width,
            g_2 bannerAdListener);

    void f(Context context, c_2 adTag, h_2 interstitialAdListener);

    void g(Context context, c_2 adTag, i_2 rewardedAdListener);
}
