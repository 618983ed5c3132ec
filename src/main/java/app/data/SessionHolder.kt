package app.data

/** A view model's session holder (the view-model component makes one per view model). */
interface SessionHolder
