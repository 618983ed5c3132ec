// Stand-in for a Stripe parcelable (TypedParcelCreator 26) wrapping a locale.
package records;

import values.LocaleInfo;

public class WrappedPayload {
    public final LocaleInfo payload;

    public WrappedPayload(LocaleInfo payload) {
        this.payload = payload;
    }
}
