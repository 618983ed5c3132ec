package app.data

/** A view model's state binding (the view-model component makes one per view model). */
interface Repository
