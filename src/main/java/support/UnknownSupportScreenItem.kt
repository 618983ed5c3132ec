package support

/** A support item whose label this build doesn't know. */
object UnknownSupportScreenItem : SupportScreenItem()
