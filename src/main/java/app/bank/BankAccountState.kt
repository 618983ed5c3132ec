package app.bank

/** A bank account's state in the payment form. */
class BankAccountState
