// Stand-in for the Google Mobile Ads SDK's AdView, which no reachable registry serves. It serves no ad:
// it only takes the banner's height on screen, so that the games' layouts run as they do with a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Empty here, as are resume and destroy, while the SDK's pause, resume and free the ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : adSize.getHeightInPixels(getContext());
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
