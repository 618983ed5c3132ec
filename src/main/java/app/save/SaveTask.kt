package app.save

/** The promotions controller as the view models are handed it. */
interface SaveTask
