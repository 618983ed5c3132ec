// Stand-in for Crashlytics' shrunk AppSettingsData.
package v9;

public class a_2 {}
