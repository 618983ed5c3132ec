package support

/** One item of the support screen, decoded by its "type" label. */
abstract class SupportScreenItem
