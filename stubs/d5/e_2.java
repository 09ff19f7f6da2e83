// Stand-in for the Unity Ads SDK's SCAR adapter d5.e_2 (the interstitial ad), which no reachable registry serves: only what the app calls.
package d5;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.h_2;

public class e_2 extends a_2 {
    public e_2(Context context, c5.a_2 requestFactory, v4.c_2 adTag, d_2 adsErrorHandler,
            h_2 listener) {
    }
}
