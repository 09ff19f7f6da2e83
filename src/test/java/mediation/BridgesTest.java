/*
 * Checks that BannerBridge and InterstitialBridge turn each ad event state into the matching
 * listener call and pass along the adapter they were built with. A dynamic proxy stands in for the
 * listener. Each call on it asserts that its first argument is that adapter and appends the method
 * name to calls. After every AdEvent value is forwarded in declaration order, that list must equal
 * EXPECTED. Each test then forwards one state through a bridge with a null listener, which passes
 * as long as nothing is thrown.
 */
package mediation;

import static org.junit.Assert.assertEquals;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BridgesTest {

	/**
	 * The order is that of the AdEvent constants as values() returns them (LOADED, OPENED,
	 * CLICKED, CLOSED, LEFT_APPLICATION), so reordering the enum or mapping a state to another
	 * method breaks the equality check.
	 */
	private static final List<String> EXPECTED = Arrays.asList("onAdLoaded", "onAdOpened",
			"onAdClicked", "onAdClosed", "onAdLeftApplication");

	/**
	 * JUnit builds a new instance for each test method, so each test starts with an empty list.
	 */
	private final List<String> calls = new ArrayList<>();

	/** A listener that records each call's name, and checks it came with the given adapter. */
	private <T> T listener(Class<T> type, Object adapter) {
		// Every method of both listener stubs takes the adapter as its only argument, so args[0]
		// is that adapter. Returning null fits because they all return void.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> {
					assertEquals(adapter, args[0]);
					calls.add(method.getName());
					return null;
				}));
	}

	@Test
	public void bannerBridgePassesEachStateWithItsAdapter() {
		MediationBannerAdapter adapter = new MediationBannerAdapter() {
		};
		BannerBridge bridge = new BannerBridge(listener(MediationBannerListener.class, adapter), adapter);
		for (UnityAdsAdapterUtils.AdEvent state : UnityAdsAdapterUtils.AdEvent.values()) {
			bridge.forwardState(state);
		}
		assertEquals(EXPECTED, calls);
		// Nothing can be recorded here, since no listener exists. The line only proves that
		// forwarding with a null listener does not throw.
		new BannerBridge(null, adapter).forwardState(UnityAdsAdapterUtils.AdEvent.LOADED);
	}

	@Test
	public void interstitialBridgePassesEachStateWithItsAdapter() {
		MediationInterstitialAdapter adapter = new MediationInterstitialAdapter() {
		};
		InterstitialBridge bridge = new InterstitialBridge(
				listener(MediationInterstitialListener.class, adapter), adapter);
		for (UnityAdsAdapterUtils.AdEvent state : UnityAdsAdapterUtils.AdEvent.values()) {
			bridge.forwardState(state);
		}
		assertEquals(EXPECTED, calls);
		new InterstitialBridge(null, adapter).forwardState(UnityAdsAdapterUtils.AdEvent.CLOSED);
	}
}
