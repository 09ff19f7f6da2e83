// Stand-in for the Unity Ads SDK's SCAR adapter SignalsCollector (the signals collector), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.signals;

import com.unity3d.scar.adapter.common.requests.AdRequestFactory;

public class SignalsCollector {
    public SignalsCollector(AdRequestFactory requestFactory) {
    }
}
