// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter, which no reachable registry serves: only what the app calls.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
