// A Stripe binding over its event reporter.
package reportbindings;

import reporting.Reporter;

public final class ReporterBinding {
  public final Reporter reporter;

  public ReporterBinding(Reporter reporter) {
    this.reporter = reporter;
  }
}
