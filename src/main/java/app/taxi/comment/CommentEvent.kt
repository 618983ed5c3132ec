package app.taxi.comment

/** What the add-comment screen asks for: close it, or keep the comment typed. */
sealed interface CommentEvent

data object CommentClosed : CommentEvent

data class CommentSaved(val comment: String) : CommentEvent
