// Stripe's event reporter.
package reporting;

public interface Reporter {
}
