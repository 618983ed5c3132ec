package app.options

/** A sharing screen's event: its [kind] and the encoded arguments it carries. */
open class SharingEvent(val kind: Int, val payload: String?)

/** The sharing screen's result when nothing is to be done. */
object SharingEventNone : SharingEvent(0, null)
