package tracking

/** The analytics tracker. */
class Tracker
