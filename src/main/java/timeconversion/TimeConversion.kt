package timeconversion

import java.time.Instant

/** Epoch milliseconds as an [Instant]. */
fun Long.asInstant(): Instant = Instant.ofEpochMilli(this)
