// Stand-in for Crashlytics' AnalyticsEventReceiver.
package m9;

public interface a_2 {
    void A(android.os.Bundle params, String name);
}
