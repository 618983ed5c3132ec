/*
 * Passes every MotionEvent it receives straight to the owner's motionHandler, and both mode
 * branches do the same thing.
 */
package app.core

import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

class MotionEventListener(val owner: MotionEventFilter, val mode: Int) : Lambda<Unit>(1), Function1<MotionEvent, Unit> {
    override fun invoke(p1: MotionEvent) {
        when (mode) {
            0 -> {
                owner.motionHandler.invoke(p1)
            }
            else -> {
                owner.motionHandler.invoke(p1)
            }
        }
    }
}
