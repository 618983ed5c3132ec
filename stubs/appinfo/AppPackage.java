// Stripe's app info: the package name of the app that runs the SDK.
package appinfo;

public final class AppPackage {
  public final String packageName;

  public AppPackage(String packageName) {
    this.packageName = packageName;
  }
}
