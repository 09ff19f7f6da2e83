// Stand-in for the Unity Ads SDK's SCAR adapter c5.a_2 (the request factory the ads share), which no reachable registry serves: only what the app calls.
package c5;

public class a_2 {
    public a_2(u4.a_2 requestFactory) {
    }
}
