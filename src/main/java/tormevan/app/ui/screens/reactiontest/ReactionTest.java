package tormevan.app.ui.screens.reactiontest;

/** The reaction test the backend asks for: how many taps, and the slowest reaction that still passes. */
public final class ReactionTest {
    public final int attempts;
    public final long maxReactionMillis;

    public ReactionTest(int attempts, long maxReactionMillis) {
        this.attempts = attempts;
        this.maxReactionMillis = maxReactionMillis;
    }
}
