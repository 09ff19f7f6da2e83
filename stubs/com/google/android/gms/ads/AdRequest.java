// Stand-in for the Google Mobile Ads SDK's AdRequest, which no reachable registry serves: only what the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
