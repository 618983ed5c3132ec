package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** [content] in its compiled form, for [RouteContent]. */
@Suppress("UNCHECKED_CAST")
fun screen(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit
