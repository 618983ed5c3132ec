package app.currency

/** Formats the amounts the view models show. */
class CurrencyFormatter
