package persistence

/** Room type converter for plain values; [kind] picks which. */
class PrimitiveConverter(@JvmField val kind: Int)
