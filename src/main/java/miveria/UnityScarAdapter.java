package miveria;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarAdapter;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.Utils;

import com.unity3d.scar.adapter.common.requests.AdRequestFactory;
import com.unity3d.scar.adapter.common.requests.RequestExtras;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.common.scarads.ScarBannerAd;
import com.unity3d.scar.adapter.common.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.common.scarads.ScarRewardedAd;

import com.unity3d.scar.adapter.common.signals.SignalsCollector;

public class UnityScarAdapter extends ScarAdapterBase implements IScarAdapter {

    private AdRequestFactory requestFactory;

    /**
     * The constructed object is kept in signalsCollector, and requestFactory is shared with every
     * ad created below.
     */
    public UnityScarAdapter(IAdsErrorHandler gameAdDelegate, String gameId) {
        super(gameAdDelegate);
        requestFactory = new AdRequestFactory(new RequestExtras(gameId));
        signalsCollector = new SignalsCollector(requestFactory);
    }
        @Override
        public void loadBannerAd(final Context context, final RelativeLayout adViewLayout, final ScarAdMetadata adTag,
                            final int height, final int width,
                            final IScarBannerAdListenerWrapper bannerAdListener) {

        // The banner's loadAd gets null, so no load callback is attached, and unlike the other
        // formats the banner is never passed to this.loadedAds.put.
        final ScarBannerAd bannerAd = new ScarBannerAd(context, adViewLayout, requestFactory, adTag, height, width, adsErrorHandler, bannerAdListener);
            Utils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bannerAd.loadAd(null);
                }
            });
    }

    @Override
    public void loadInterstitialAd(final Context context, final ScarAdMetadata adTag,
            final IScarInterstitialAdListenerWrapper interstitialAdListener) {

        final ScarInterstitialAd interstitialAd = new ScarInterstitialAd(context, requestFactory, adTag, adsErrorHandler, interstitialAdListener);
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd(new IScarLoadListener(){
                    @Override
                    public void onAdLoaded() {
                        // The ad is stored under adTag.getPlacementId() only once onAdLoaded
                        // fires, so an ad whose load never completes is never stored.
                        UnityScarAdapter.this.loadedAds.put(adTag.getPlacementId(), interstitialAd);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewardedAd(final Context context, final ScarAdMetadata adTag,
            final IScarRewardedAdListenerWrapper rewardedAdListener) {

        final ScarRewardedAd rewardedAd = new ScarRewardedAd(context, requestFactory, adTag, adsErrorHandler, rewardedAdListener);
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd(new IScarLoadListener(){
                                   @Override
                   public void onAdLoaded() {
                       // As with interstitials, the ad is stored under adTag.getPlacementId()
                       // only after onAdLoaded, never before the load completes.
                       UnityScarAdapter.this.loadedAds.put(adTag.getPlacementId(), rewardedAd);
                   }
                });
            }
        });
    }

}
