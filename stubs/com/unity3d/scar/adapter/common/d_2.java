// Stand-in for the Unity Ads SDK's SCAR adapter d_2 (the game's ad delegate), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common;

public interface d_2 {
}
