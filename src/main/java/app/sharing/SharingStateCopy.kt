package app.sharing

/** A sharing's state as its sections show it. */
class SharingStateCopy
