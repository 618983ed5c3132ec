package app.welnotia

import scroll.ScrollPosition

// Scrolls the given position state to the value held in its maxValue.
private suspend fun scheduleCoroutine(cache: ScrollPosition) {
    // maxValue is read when this runs, not when it was scheduled.
    val target = cache.maxValue.getIntValue()
    ScrollPosition.scrollTo(cache, target)
}
