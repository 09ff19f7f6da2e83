// Stand-in for the Google Mobile Ads SDK's MediationBannerListener, which no reachable registry serves: only what the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdClicked(MediationBannerAdapter adapter);

    void onAdClosed(MediationBannerAdapter adapter);

    void onAdLeftApplication(MediationBannerAdapter adapter);
}
