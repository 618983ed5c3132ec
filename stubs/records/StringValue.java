// Stand-in for a Stripe parcelable (TypedParcelCreator 19): one string.
package records;

public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
