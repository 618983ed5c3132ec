// Stand-in for a Stripe parcelable object with no fields (TypedParcelCreator 22): its single instance.
package records;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
