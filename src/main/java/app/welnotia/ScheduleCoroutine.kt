package app.welnotia

import androidx.compose.foundation.ScrollState as ScrollPosition

// Scrolls the given position state to the value held in its maxValue.
internal suspend fun scheduleCoroutine(cache: ScrollPosition) {
    // maxValue is read when this runs, not when it was scheduled.
    val target = cache.maxValue
    cache.scrollTo(target)
}
