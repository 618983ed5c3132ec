package weltezo

/** The report's comment is now [text]. */
class CommentChanged(val text: String) : WelteZoEvent

/** The rider asks for a photo of the damage. */
object AddPhoto : WelteZoEvent

/** The rider sends the report. */
object SubmitReport : WelteZoEvent

/** The rider leaves the report. */
object OpenReportDamage : WelteZoEvent
