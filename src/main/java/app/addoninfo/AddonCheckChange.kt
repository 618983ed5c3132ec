package app.addoninfo

/** The add-on info sheet's view model, under the name its check box's callback uses. */
typealias AddonInfoViewModel = addoninfo.AddonInfoViewModel

/** The add-on info sheet's check box changed: the add-on, its place in the list, and whether it is checked. */
data class AddonCheckChangeResult(val addonId: Int, val index: Int, val checked: Boolean)
