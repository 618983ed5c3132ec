package supportselectarea;

/** Back to the support area selection. */
public final class SupportAreaEvent {
    public static final SupportAreaEvent INSTANCE = new SupportAreaEvent();

    private SupportAreaEvent() {
    }
}
