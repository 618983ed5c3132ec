package yf

/** A '#'-mask transformation: c.c is the mask, one '#' for each character typed, or null. */
class o0_2(@JvmField val c: Mask) {
    class Mask(@JvmField val c: String?)
}
