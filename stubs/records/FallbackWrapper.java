// Stand-in for a Stripe parcelable (TypedParcelCreator's default) wrapping a locale.
package records;

import values.LocaleInfo;

public class FallbackWrapper {
    public final LocaleInfo payload;

    public FallbackWrapper(LocaleInfo payload) {
        this.payload = payload;
    }
}
