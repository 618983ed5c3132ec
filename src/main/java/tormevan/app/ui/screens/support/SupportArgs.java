package tormevan.app.ui.screens.support;

/** Opens support for an area, or for the rider's own when none is given. */
public final class SupportArgs {
    public final String area;

    public SupportArgs(String area) {
        this.area = area;
    }
}
