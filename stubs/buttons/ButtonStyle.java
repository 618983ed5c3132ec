// Stand-in for a Play services parcelable (TypedParcelCreator 14): an id, a style, a flag and six texts; also the
// style type Stripe's button composables take (app.dispatch2.ScreenContent).
package buttons;

public class ButtonStyle {
    public String id;
    public int style;
    public boolean enabled;
    public String title;
    public String subtitle;
    public String description;
    public String caption;
    public String hint;
    public String footer;
}
