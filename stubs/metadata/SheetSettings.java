// Stripe's payment sheet settings.
package metadata;

public final class SheetSettings {
}
