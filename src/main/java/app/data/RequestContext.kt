package app.data

/** A view model's request binding (the view-model component makes one per view model). */
interface RequestContext
