// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener, which no reachable registry serves: only what the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdLeftApplication(MediationInterstitialAdapter adapter);
}
