package app.taxi.comment

import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

/** The add-comment screen: its settings are the route's arguments (the comment so far and its longest length). */
class CommentScreenState(val settings: TaxiAddCommentArgs)
