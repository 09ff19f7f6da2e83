/*
 * Runs under Robolectric to check that UnityScarAdapter does its loads through the main looper.
 * Once that looper has run them, the interstitial and rewarded ads are kept in loadedAds under
 * their placement ids and the banner is not kept. The assertions before and after idling the
 * looper pin down that split between posting and running.
 */
package miveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.common.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.common.scarads.ScarRewardedAd;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityScarAdapterTest {

	@Test
	public void keepsLoadedInterstitialAndRewardedAdsButNoBanner() {
		Context context = RuntimeEnvironment.getApplication();
		UnityScarAdapter adapter = new UnityScarAdapter(new IAdsErrorHandler() {
		}, "game");
		// The size goes in as height 50, then width 320, matching the parameter order of
		// IScarAdapter.loadBannerAd. Every listener passed in these loads is null.
		adapter.loadBannerAd(context, new RelativeLayout(context), new ScarAdMetadata("banner"), 50, 320, null);
		adapter.loadInterstitialAd(context, new ScarAdMetadata("interstitial"), null);
		adapter.loadRewardedAd(context, new ScarAdMetadata("rewarded"), null);
		// The loads run on the main thread, so nothing is kept before it runs them.
		assertEquals(Collections.emptyMap(), adapter.loadedAds);
		// Runs the tasks that the three loads posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		// A size of 2 shows that the "banner" placement was never added.
		assertEquals(2, adapter.loadedAds.size());
		assertTrue(adapter.loadedAds.get("interstitial") instanceof ScarInterstitialAd);
		assertTrue(adapter.loadedAds.get("rewarded") instanceof ScarRewardedAd);
	}
}
