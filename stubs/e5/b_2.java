// Stand-in for the Unity Ads SDK's SCAR adapter e5.b_2 (the signals collector), which no reachable registry serves: only what the app calls.
package e5;

public class b_2 {
    public b_2(c5.a_2 requestFactory) {
    }
}
