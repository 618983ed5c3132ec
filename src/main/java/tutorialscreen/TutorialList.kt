package tutorialscreen

/** The pages the tutorial screen shows. */
class TutorialList(@JvmField val items: List<Any?>)
