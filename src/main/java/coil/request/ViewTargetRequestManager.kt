package coil.request

import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.I_2

import jobs.PendingWork

/**
 * Keeps track of the image request that belongs to an [ImageView].
 */
class ViewTargetRequestManager(val view: ImageView) : View.OnAttachStateChangeListener {

    /**
     * Returns the current handle once after the view was reattached on the main thread;
     * otherwise cancels the pending job and creates a new handle.
     */
    @Synchronized
    fun getRequestDelegate(): ViewRequestHandle {
        // The local copy is read once under the lock.
        val requestDelegate = requestDelegate
        // A handle is reused only on the main thread and only once after a reattach. Clearing
        // restart makes the next call build a fresh handle.
        if (requestDelegate != null &&
            Looper.myLooper() == Looper.getMainLooper() &&
            restart
        ) {
            restart = false
            return requestDelegate
        }
        // The pending job is cancelled before the handle is replaced, so it cannot outlive the
        // handle it ran under.
        job?.cancel(null)

        job = null
        val newRequestDelegate = ViewRequestHandle(view)
        this.requestDelegate = newRequestDelegate
        return newRequestDelegate
    }

    /**
     * Does nothing when no request is bound. restart is set before enqueueing, so a main-thread
     * getRequestDelegate call after this returns the existing handle.
     */
    override fun onViewAttachedToWindow(v: View) {
        val disposable = this.targetDisposable ?: return
        restart = true
        disposable.loader.enqueue(disposable.request)
    }

    /**
     * Does nothing when no request is bound. Otherwise the job is cancelled first, then the target
     * (only when it is an I_2) and the state are passed to lifecycle.c.
     */
    override fun onViewDetachedFromWindow(v: View) {
        val disposable = this.targetDisposable ?: return
        disposable.job.cancel(null)
        val target = disposable.target
        if (target is I_2) disposable.lifecycle.c(target)
        disposable.lifecycle.c(disposable)
    }

    // The handle of the request associated with this view.
    @get:JvmName("currentRequestDelegate") var requestDelegate: ViewRequestHandle? = null

    // A pending job that is cancelled before a new handle is created.
    var job: PendingWork? = null

    // The request bound to this view.
    var targetDisposable: ViewRequestState? = null

    // Set when the view is reattached; lets the next call reuse the current handle once.
    var restart: Boolean = false
}
