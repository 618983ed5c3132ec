package tormevan.rider.data.tutorial

/** A short tutorial as the backend sends it: its pages. */
class ShortTutorial(@JvmField val items: List<Any?>)
