// Stand-in for Crashlytics' SettingsProvider (an AAR); only passed along here.
package providers;

public interface SettingsProvider {
}
