package app.core

import android.view.MotionEvent

/** Holds the handler that MotionEventListener passes each touch event to. */
class MotionEventFilter(val motionHandler: (MotionEvent) -> Unit)
