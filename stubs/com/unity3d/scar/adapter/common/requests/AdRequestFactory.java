// Stand-in for the Unity Ads SDK's SCAR adapter AdRequestFactory (the request factory the ads share), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.requests;

public class AdRequestFactory {
    public AdRequestFactory(RequestExtras requestExtras) {
    }
}
