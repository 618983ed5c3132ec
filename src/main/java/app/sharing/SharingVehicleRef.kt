package app.sharing

/** A sharing vehicle a section refers to. */
class SharingVehicleRef
