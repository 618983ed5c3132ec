// Stand-in for a Stripe parcelable (TypedParcelCreator 21): a flag.
package records;

public class FlagValue {
    public final boolean flag;

    public FlagValue(boolean flag) {
        this.flag = flag;
    }
}
