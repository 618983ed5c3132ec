package tormevan.rider.data.support

import support.SupportScreenItem

/** A support screen item of type call. */
class CallSupportScreenItem : SupportScreenItem()
