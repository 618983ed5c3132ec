package tormevan.app.ui.screens.tutorial;

/** Opens the tutorial of a kind ("RENTAL", "SHARING"). */
public final class TutorialArgs {
    public final String type;

    public TutorialArgs(String type) {
        this.type = type;
    }
}
