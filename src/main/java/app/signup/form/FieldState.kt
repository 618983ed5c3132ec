package app.signup.form

/** A sign-up form field's state: its text field's controller. */
typealias FieldState = app.signup.ui.TextFieldController

/** The state of a group of sign-up form fields: the phone number with its country. */
typealias FieldGroupState = app.signup.ui.PhoneNumberController
