// Stand-in for a Stripe parcelable object with no fields (TypedParcelCreator 18): its single instance.
package records;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
