package tormevan.app.ui.screens.reactiontest;

import tormevan.app.ui.screens.startride.StartRideArgs;

/** Opens the reaction test: the test the backend asks for and the ride that starts once it is passed. */
public final class ReactionTestArgs {
    public final ReactionTest reactionTest;
    public final StartRideArgs startRideArgs;

    public ReactionTestArgs(ReactionTest reactionTest, StartRideArgs startRideArgs) {
        this.reactionTest = reactionTest;
        this.startRideArgs = startRideArgs;
    }
}
