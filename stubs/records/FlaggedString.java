// Stand-in for a Stripe parcelable (TypedParcelCreator 20): a string and a flag.
package records;

public class FlaggedString {
    public final String value;
    public final boolean flag;

    public FlaggedString(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
