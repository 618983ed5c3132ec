package forms

/** A sharing form's state, handed on to its content. */
class SharingFormState
