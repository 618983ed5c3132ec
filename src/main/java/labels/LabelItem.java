package labels;

/** A labelled item: RouteMatcher 20 reads its text. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
