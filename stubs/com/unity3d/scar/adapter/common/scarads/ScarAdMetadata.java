// Stand-in for the Unity Ads SDK's SCAR adapter ScarAdMetadata (the ad metadata), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    private final String placementId;

    public ScarAdMetadata(String placementId) {
        this.placementId = placementId;
    }

    /** The placement id. */
    public String getPlacementId() {
        return placementId;
    }
}
