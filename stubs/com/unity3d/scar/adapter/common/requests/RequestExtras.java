// Stand-in for the Unity Ads SDK's SCAR adapter RequestExtras (the request extras over the game id), which no reachable registry serves: only what the app calls.
package com.unity3d.scar.adapter.common.requests;

public class RequestExtras {
    public RequestExtras(String gameId) {
    }
}
