package app.rental.home

import java.util.Locale

/** Fills a translation's `%s`/`%d` placeholders with [args], in order. */
fun formatSpots(template: String, vararg args: Any?): String = String.format(Locale.getDefault(), template, *args)
