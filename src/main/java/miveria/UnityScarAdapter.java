package miveria;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;

import e5.b_2;

import v4.c_2;

public class UnityScarAdapter extends k_2 implements f_2 {

    private c5.a_2 sdk;

    /**
     * The constructed object is kept in a, and sdk is shared with every ad created below.
     */
    public UnityScarAdapter(d_2 gameAdDelegate, String gameId) {
        super(gameAdDelegate);
        sdk = new c5.a_2(new u4.a_2(gameId));
        a = new b_2(sdk);
    }
        @Override
        public void d(final Context context, final RelativeLayout adViewLayout, final c_2 adTag,
                            final int height, final int width,
                            final g_2 bannerAdListener) {

        // The banner's b gets null, so no load callback is attached, and unlike the other formats
        // the banner is never passed to this.b.put.
        final d5.c_2 UnityScarBanner = new d5.c_2(context, adViewLayout, sdk, adTag, height, width, d, bannerAdListener);
            l_2.a(new Runnable() {
                @Override
                public void run() {
                    UnityScarBanner.b(null);
                }
            });
    }

    @Override
    public void f(final Context context, final c_2 adTag,
            final h_2 interstitialAdListener) {

        final d5.e_2 UnityInterstitial = new d5.e_2(context, sdk, adTag, d, interstitialAdListener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                UnityInterstitial.b(new v4.b_2(){
                    @Override
                    public void onAdLoaded() {
                        // The ad is stored under adTag.c() only once onAdLoaded fires, so an ad
                        // whose load never completes is never stored.
                        UnityScarAdapter.this.b.put(adTag.c(), UnityInterstitial);
                    }
                });
            }
        });
    }

    @Override
    public void g(final Context context, final c_2 adTag,
            final i_2 rewardedAdListener) {

        final d5.g_2 UnityRewarded = new d5.g_2(context, sdk, adTag, d, rewardedAdListener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                UnityRewarded.b(new v4.b_2(){
                                   @Override
                   public void onAdLoaded() {
                       // As with interstitials, the ad is stored under adTag.c() only after
                       // onAdLoaded, never before the load completes.
                       UnityScarAdapter.this.b.put(adTag.c(), UnityRewarded);
                   }
                });
            }
        });
    }

}
