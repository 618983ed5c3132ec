package app.signup.form

/** A sign-up form field's state. */
class FieldState

/** The state of a group of sign-up form fields (a phone number with its country). */
class FieldGroupState
