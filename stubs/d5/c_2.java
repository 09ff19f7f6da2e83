// Stand-in for the Unity Ads SDK's SCAR adapter d5.c_2 (the banner ad), which no reachable registry serves: only what the app calls.
package d5;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g_2;

public class c_2 extends a_2 {
    public c_2(Context context, RelativeLayout adViewLayout, c5.a_2 requestFactory, v4.c_2 adTag,
            int height, int width, d_2 adsErrorHandler, g_2 listener) {
    }
}
