package app.base

/** A form field's text and its error, under the name the promo code's check uses. */
typealias InputValue = FieldValue
