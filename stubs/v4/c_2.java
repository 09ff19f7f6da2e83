// Stand-in for the Unity Ads SDK's SCAR adapter v4.c_2 (the ad metadata), which no reachable registry serves: only what the app calls.
package v4;

public class c_2 {
    private final String placementId;

    public c_2(String placementId) {
        this.placementId = placementId;
    }

    /** The placement id. */
    public String c() {
        return placementId;
    }
}
