// Stand-in for the Unity Ads SDK's SCAR adapter u4.a_2 (the request factory over the game id), which no reachable registry serves: only what the app calls.
package u4;

public class a_2 {
    public a_2(String gameId) {
    }
}
