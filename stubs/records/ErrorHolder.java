// Stand-in for a Stripe parcelable (TypedParcelCreator 27) holding a throwable.
package records;

public class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
