/*
 * Holds a comment text and its length limit, serialized through Moshi.
 */
package tormevan.app.ui.screens.taxiaddcomment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiAddCommentArgs(
    val comment: String,
    val maxLength: Int
)
