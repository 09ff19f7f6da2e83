package mediation;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Simple adapter between events received from the Unity Ads SDK and the Google Mobile Ads SDK.
 */
public class BannerBridge {

    /**
     * The AdMob listener to be notified of ad events.
     */
    final MediationBannerListener listener;

    /**
     * The AdMob banner adapter.
     */
    final MediationBannerAdapter adapter;

    /**
     * Constructor.
     *
     * @param listener AdMob banner listener.
     * @param adapter  AdMob banner adapter.
     */
    public BannerBridge(MediationBannerListener listener, MediationBannerAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    /**
     * Forwards the given ad event to the AdMob listener, if there is one.
     *  
     * @param state Ad state.
     */
    public void forwardState(UnityAdsAdapterUtils.AdEvent state) {
        // With no listener, every event is dropped silently.
        if (listener != null) {
            // States not listed here are ignored, and a null state throws NullPointerException
            // from the switch. The adapter is passed so the listener knows which ad raised the
            // event.
            switch (state) {
                case LOADED:
                    listener.onAdLoaded(adapter);
                    break;
                case OPENED:
                    listener.onAdOpened(adapter);
                    break;
                case CLICKED:
                    listener.onAdClicked(adapter);
                    break;
                case CLOSED:
                    listener.onAdClosed(adapter);
                    break;
                case LEFT_APPLICATION:
                    listener.onAdLeftApplication(adapter);
                    break;
            }
        }
    }

}
