package tormevan.app.ui.screens.addoninfo;

/**
 * Opens the add-on info sheet; travels as Moshi JSON in its route. The sheet's check box reports on
 * the add-on it is given (kept in memory only, not in the route) and its place in the list.
 */
public final class AddonInfoArgs {
    public final Long addonId;
    public final transient tormevan.rider.data.rent.RentalAddon addon;
    public final int index;

    public AddonInfoArgs(Long addonId) {
        this(addonId, null, 0);
    }

    public AddonInfoArgs(Long addonId, tormevan.rider.data.rent.RentalAddon addon, int index) {
        this.addonId = addonId;
        this.addon = addon;
        this.index = index;
    }
}
