package miveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.c_2;

@RunWith(RobolectricTestRunner.class)
public class UnityScarAdapterTest {

	@Test
	public void keepsLoadedInterstitialAndRewardedAdsButNoBanner() {
		Context context = RuntimeEnvironment.getApplication();
		UnityScarAdapter adapter = new UnityScarAdapter(new d_2() {
		}, "game");
		adapter.d(context, new RelativeLayout(context), new c_2("banner"), 50, 320, null);
		adapter.f(context, new c_2("interstitial"), null);
		adapter.g(context, new c_2("rewarded"), null);
		// The loads run on the main thread, so nothing is kept before it runs them.
		assertEquals(Collections.emptyMap(), adapter.b);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, adapter.b.size());
		assertTrue(adapter.b.get("interstitial") instanceof d5.e_2);
		assertTrue(adapter.b.get("rewarded") instanceof d5.g_2);
	}
}
