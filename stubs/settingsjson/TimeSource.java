// Stand-in for Crashlytics' CurrentTimeProvider (an AAR).
package settingsjson;

public interface TimeSource {
    long getCurrentTimeMillis();
}
