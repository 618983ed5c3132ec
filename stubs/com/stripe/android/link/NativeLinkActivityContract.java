// Stripe Link's activity contract for the native Link screens, keyed by the app's package name.
package com.stripe.android.link;

public final class NativeLinkActivityContract {
  public final String packageName;

  public NativeLinkActivityContract(String packageName) {
    this.packageName = packageName;
  }
}
