package tutorialsheet

/** The pages the tutorial sheet shows. */
class TutorialItems(@JvmField val items: List<Any?>)
