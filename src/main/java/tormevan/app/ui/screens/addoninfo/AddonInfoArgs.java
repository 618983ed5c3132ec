package tormevan.app.ui.screens.addoninfo;

/** Opens the add-on info sheet; travels as Moshi JSON in its route. */
public final class AddonInfoArgs {
    public final Long addonId;

    public AddonInfoArgs(Long addonId) {
        this.addonId = addonId;
    }
}
