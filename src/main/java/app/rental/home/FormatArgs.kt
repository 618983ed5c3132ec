package app.rental.home

/** The text with its placeholders ("%s", "%1$s" ...) filled by [args] in order. */
fun String.formatArgs(vararg args: Any?): String = String.format(this, *args)
