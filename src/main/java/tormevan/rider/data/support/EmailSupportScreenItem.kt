package tormevan.rider.data.support

import support.SupportScreenItem

/** A support screen item of type email. */
class EmailSupportScreenItem : SupportScreenItem()
