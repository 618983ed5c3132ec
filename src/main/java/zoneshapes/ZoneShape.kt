package zoneshapes

import tormevan.rider.database.zone.ZoneEntity

/** A zone's area as the map draws it; [filled] shades it inside. */
class ZoneShape(@JvmField val zone: ZoneEntity, @JvmField val filled: Boolean)
