/*
 * A sealed set, so a when over SupportEvent must handle back, web page, tutorial, chat and area
 * selection.
 */
package app.support

/** What the support screen asks for. */
sealed interface SupportEvent

data object SupportBack : SupportEvent

data class OpenWebPage(val url: String, val title: String) : SupportEvent

data class OpenTutorial(val tutorialId: String) : SupportEvent

data object OpenChat : SupportEvent

data object OpenAreaSelection : SupportEvent
