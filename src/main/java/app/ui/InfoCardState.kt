package app.ui

/** What an info card shows. */
class InfoCardState
