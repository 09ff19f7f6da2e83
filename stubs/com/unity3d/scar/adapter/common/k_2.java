// Stand-in for the Unity Ads SDK's SCAR adapter k_2 (the adapter base), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

import java.util.HashMap;
import java.util.Map;

public abstract class k_2 {
    /** The signals collector. */
    public e5.b_2 a;
    /** Loaded ads by placement id. */
    public final Map<String, Object> b = new HashMap<>();
    public final d_2 d;

    public k_2(d_2 d) {
        this.d = d;
    }
}
