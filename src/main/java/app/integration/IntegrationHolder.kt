/*
 * Gathers unrelated callbacks and helpers into one class. Each constructor fixes a numeric kind
 * and puts a matching object in value, and each method casts value to the type it needs. A method
 * therefore works only on an instance built to hold that type; otherwise it throws
 * ClassCastException. The future and result callbacks branch on kind, and a synchronized companion
 * lazily creates one shared instance from a Context.
 */
package app.integration

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Point
import android.location.Location
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.viewpager2.widget.ViewPager2

import audio.AudioSourceHandle

import barcode.CodeWriter

import bitgrid.BitGrid

import calls.ClientCall
import calls.ResultListener

import clients.Checks

import clock.SystemTime

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

import conditions.Conditions

import deferred.DeferredValue

import diagnostics.Diagnostics

import dispatch.WorkContext

import ean.Ean13Encoder

import encoder.InputBuffer
import encoder.MediaEncoder

import failures.RemoteCallException

import flows.ValueFlow

import futurecallbacks.ChainedCallback

import handlers.SendCallback

import helpers.Helpers

import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import jobs.Launchers

import loading.Loader

import loadstate.FixedState
import loadstate.LoadStateCallback

import locationclient.LocationApi
import locationclient.LocationClient
import locationclient.LocationParcels
import locationclient.LocationServiceProxy
import locationclient.TaskCallback

import mapparcels.MapParcels

import mapregion.ProjectionRegion

import memory.BoundedCache

import org.json.JSONException

import pagers.PagerAccessibility

import panels.PanelController

import projection.ProjectionProxy

import providers.CachedProvider
import providers.ValueProvider

import quirkregistry.QuirkRegistry

import requests.RequestData

import sessions.SessionEvent

import sources.SourceHolder
import sources.SourceValue

import state.Policies
import state.ReadableState
import state.StateKit

import tasks.TaskSource

import textviews.TextViewHelper

import tracking.LocationTracker

import trackingevents.RefreshBlock
import trackingevents.TrackerEvent

import transforms.EventTransformer

import transport.Encoding
import transport.Event
import transport.Priority
import transport.SenderFactory

import transportruntime.RuntimeSenderFactory

import viewcommands.ViewCommand

import wrappers.ObjectWrapper

/**
 * Multi-purpose holder whose behaviour depends on [kind].
 */
class IntegrationHolder(val kind: Int, var value: Any?) : ClientCall, CodeWriter, ViewCommand, FutureCallback<Any?>, ResultListener, ValueProvider {

    /**
     * Holds the shared instance; both factories lock the companion, so concurrent first calls
     * create only one.
     */
    companion object {
        @JvmField
        var instance: IntegrationHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IntegrationHolder {
            // The application context outlives any activity, so the shared instance's sign-in
            // store is not built from a short-lived caller context (kind 0 takes the sign-in
            // branch).
            return getOrCreateInstance(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context): IntegrationHolder {
            var inst = instance
            if (inst == null) {
                inst = IntegrationHolder(context, 0)
                instance = inst
            }
            return inst
        }
    }

    /**
     * Writes a TaskCallback for the given task source, then value's request, into one parcel and
     * sends it to the location service with code 2; the order of the writes matters because parcel
     * data is read back by position.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val client = p0 as LocationClient
        val taskSource = p1 as TaskSource
        val callback = TaskCallback(0, taskSource)
        val service = client.getService() as LocationServiceProxy
        val request = value as RequestData
        val parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        LocationParcels.writeParcelable(parcel, request)
        service.transact(parcel, 2)
    }

    override fun provide(): Any {
        return SourceHolder((value as CachedProvider).provide() as SourceValue)
    }

    override fun onFailure(t: Throwable) {
        // Kind 13 only logs the failed audio source release by its hash in hex; every other kind
        // reports the error to value's encoder.
        when (kind) {
           13 -> Logger.d("Recorder", "An error occurred while attempting to release audio source: 0x${Integer.toHexString((value as AudioSourceHandle).hashCode())}")
           else -> (value as MediaEncoder).reportError(0, "Unable to acquire InputBuffer.", t)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            13 -> Logger.d("Recorder", "Released audio source successfully: 0x${Integer.toHexString((value as AudioSourceHandle).hashCode())}")
            else -> {
                val buffer = result as InputBuffer
                val encoder = value as MediaEncoder
                val now = SystemTime.now()
                // The terminated flag is checked before the timestamp is written and again after,
                // so a buffer submitted or cancelled in between is refused before timestampSet and
                // finish run.
                if (buffer.terminated.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                } else {
                    Conditions.verify(now >= 0L)
                    buffer.timestamp = now
                    if (buffer.terminated.get()) {
                        throw IllegalStateException("The buffer is submitted or canceled.")
                    } else {
                        buffer.timestampSet = true
                        buffer.finish()
                        // Cancelling the wrapped future does not cancel the buffer's own future;
                        // ChainedCallback then runs on the encoder's executor.
                        Futures.addCallback(
                            Futures.nonCancellationPropagating(buffer.future),
                            ChainedCallback(28, this),
                            encoder.executor,
                        )
                    }
                }
            }
        }
    }

    /**
     * Advances value's pager to one past the current item of the view argument, and only while its
     * r flag is set; true is returned either way.
     */
    override fun perform(view: View): Boolean {
        val item = (view as ViewPager2).currentItem + 1
        val viewPager2 = (value as PagerAccessibility).viewPager as ViewPager2
        if (viewPager2.r) {
            viewPager2.b(item)
        }
        return true
    }

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid {
        // Only format 15 is accepted; a leading 0 turns the contents into the EAN-13 form of a
        // UPC-A code, which value's Ean13Encoder then encodes.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + Helpers.formatName(format))
        }
        val code = "0" + contents
        return (value as Ean13Encoder).encode(code, 8, hints)
    }

    override fun onResult(o: Any?) {
        when (kind) {
            // Kind 17 feeds the location to the tracker named in the event; hasFix is set to true
            // only when its flow does not already hold true.
            17 -> {
                val tracker = (o as TrackerEvent).tracker
                val hasFix = (tracker.hasFixState.source as ValueFlow).value
                if (hasFix != true) {
                    LocationTracker.trace()
                    Diagnostics.record()
                    tracker.hasFix.updateState(null, true)
                }
                val locations = (value as LocationResult).a
                val size = locations.size
                // Only the last location in the list is used; an empty list gives null, which is
                // traced but leaves the tracker and its jobs untouched.
                val location: Location? = if (size == 0) null else locations[size - 1]
                if (location == null) {
                    LocationTracker.trace()
                    Diagnostics.record()
                } else {
                    tracker.updateLocation(location, false)
                    tracker.updates.signal(null)
                    if (!((tracker.freshFixState.source as ValueFlow).value as Boolean)) {
                        // Example: maxAgeSeconds 30 and a location taken at 100000 ms give 130000,
                        // so it counts as fresh while elapsedRealtime is below 130000.
                        val fixMillis = location.elapsedRealtimeNanos / 1000000
                        // The fix counts as fresh while it is younger than the allowed age.
                        if (tracker.maxAgeSeconds * 1000 + fixMillis > SystemClock.elapsedRealtime()) {
                            LocationTracker.trace()
                            Diagnostics.record()
                            tracker.freshFix.updateState(null, true)
                        }
                    }
                    // Both jobs are cancelled before refreshJob is overwritten, since the old
                    // handle is lost afterwards; each accepted location restarts the RefreshBlock.
                    tracker.refreshJob?.cancel(null)
                    tracker.timeoutJob?.cancel(null)
                    val scope = Launchers.scopeOf(tracker.workContext)
                    tracker.refreshJob = Launchers.launch(scope, WorkContext.shared, 0, RefreshBlock(tracker, null), 2)
                }
            }
            else -> {
                // Nothing to do for other kinds.
            }
        }
    }

    /** Inserts a value into the max-heap kept in [value]. */
    fun add(i: Int) {
        // The list is a binary max-heap with the largest value at index 0. A value equal to the
        // root, or to what Helpers.itemAt gives for index 1, is skipped; equal values deeper down
        // are still added.
        val set = value as ArrayList<Int>

        if (!set.isEmpty() && (set[0] == i || (Helpers.itemAt(1, set) as Number?)?.toInt() == i)) {
            return
        }
        var index = set.size
        set.add(i)

        // Sifts up by moving smaller parents down and writing i once, at its final slot; the
        // parent of n is (n+1)/2-1. Example: adding 8 to [9,5,7] starts at index 3, moves 5 down
        // from index 1 and stops under 9, giving [9,8,7,5].
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = set[parent]
            if (i <= parentValue) {
                break
            }
            set[index] = parentValue
            index = parent
        }
        set[index] = i
    }

    /** Removes the largest value, including its duplicates, from the heap and returns it. */
    fun takeMax(): Int {
        val set = value as ArrayList<Int>
        if (set.size <= 0) {
            StateKit.reportError("Set is empty")
            throw NullPointerException()
        }
        val first = set[0]
        // Removes every copy of the maximum: each pass moves the last item to the root and sifts
        // it down, until the root differs or the list is empty. Example: [9,9,4] becomes [9,4],
        // then [4], and 9 is returned.
        while (!set.isEmpty() && set[0] == first) {
            set[0] = set.last()
            set.removeAt(set.size - 1)
            val size = set.size
            val half = set.size ushr 1

            var k = 0
            while (k < half) {
                val current = set[k]
                // Children of k sit at 2k+1 and 2k+2; only k below size/2 has a child, so the loop
                // stops at a leaf.
                val right = (k + 1) * 2
                val left = right - 1
                val leftValue = set[left]
                if (right < size) {
                    val rightValue = set[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            set[k] = rightValue
                            set[right] = current
                            k = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                set[k] = leftValue
                set[left] = current
                k = left
            }
        }
        return first
    }

    /**
     * Sends the point, wrapped as an object interface, to the projection service with code 1 and
     * reads a LatLng from the reply, which is then recycled; RemoteException is rethrown as
     * RemoteCallException.
     */
    fun toLatLng(point: Point): LatLng {
        Checks.notNull(point)
        try {
            val proxy = value as ProjectionProxy
            val wrapped = ObjectWrapper(point)
            val parcel = proxy.obtainData()
            MapParcels.writeInterface(parcel, wrapped)
            val reply = proxy.transactForReply(parcel, 1)
            val latLng = MapParcels.readParcelable(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
            return latLng
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    fun getRegion(): ProjectionRegion {
        try {
            val proxy = value as ProjectionProxy
            val reply = proxy.transactForReply(proxy.obtainData(), 3)
            val region = MapParcels.readParcelable(reply, ProjectionRegion.CREATOR) as ProjectionRegion
            reply.recycle()
            return region
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * The sender factory is fetched from the deferred value on each call; events go out as JSON
     * with default priority, converted by an EventTransformer that holds this instance.
     */
    fun sendSession(event: SessionEvent) {
        val factory = (value as DeferredValue).get() as SenderFactory
        val encoding = Encoding("json")
        val transformer = EventTransformer(15, this)
        (factory as RuntimeSenderFactory)
            .getSender("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .send(Event(event, Priority.DEFAULT, null), SendCallback(11))
    }

    fun observeLoadState(): ReadableState {
        val loader = Loader.getInstance()
        // Load state 1 yields a fixed true state and registers nothing; otherwise a state starting
        // at false is handed to a LoadStateCallback on the loader.
        if (loader.getLoadState() == 1) {
            return FixedState(true)
        }
        val state = StateKit.create(false, Policies.standard)
        loader.registerCallback(LoadStateCallback(state, this))
        return state
    }

    fun dismiss(view: View) {
        // The view is hidden only while it has a parent, but the panel is updated with 0 either
        // way.
        if (view.parent != null) {
            view.visibility = 8
        }
        (value as PanelController).update(0)
    }

    /**
     * Takes both this monitor and the store's lock, so clearing can't interleave with other code
     * holding store.lock; apply() clears the preferences in memory at once and writes to disk in
     * the background.
     */
    @Synchronized
    fun clearStorage() {
        val store = value as SignInStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    fun currentScope(): Long {
        val arrayDeque = value as ArrayDeque<Long>
        return if (arrayDeque.isEmpty()) 0L else arrayDeque.peek()
    }

    @Throws(IOException::class)
    fun expectScope(longValue: Long) {
        val q = currentScope()
        if (q != longValue) {
            // A mismatch throws only when the current scope is -1 or -2. Example: expecting 5
            // passes with scope 3 and throws with scope -1. An empty stack counts as 0.
            if (q != -1L && q != -2L) {
                return
            }
            throw IOException("expected non-string scope or scope $longValue but found $q")
        }
    }

    @Throws(IOException::class)
    fun ensureComplete() {
        val arrayDeque = value as ArrayDeque<Long>
        if (!arrayDeque.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${arrayDeque.size} scope: ${currentScope()}")
        }
    }

    constructor(
        kind: Int,
        flag: Boolean
    ) : this(kind, null)

    constructor(
        context: Context,
        kind: Int
    ) : this(kind, null) {
        when (kind) {
            27 -> {
                val activityManager = context.getSystemService("activity") as ActivityManager
                // The cache gets a seventh of the memory class in bytes, using the large-heap
                // class when the app's flags request it. Example: 256 MB gives 268435456 / 7 =
                // 38347922 bytes.
                val memoryClass = if ((context.getApplicationInfo().flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) activityManager.getLargeMemoryClass() else activityManager.getMemoryClass()
                val i = memoryClass.toLong() * 1048576L / 7
                value = BoundedCache(i.toInt(), 1)
            }
            else -> {
                // All kinds but 27 load the sign-in store into value and read the default
                // account's saved options when an account is recorded.
                val store = SignInStore.getInstance(context)
                value = store
                store.prepare()
                val account = store.read("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(account)) {
                    val options = store.read(SignInStore.keyFor("googleSignInOptions", account))
                    if (options != null) {
                        try {
                            GoogleSignInOptions.a(options)
                        } catch (e: JSONException) {
                            // Stored options that cannot be parsed are ignored.
                        }
                    }
                }
            }
        }
    }

    constructor(
        locationApi: LocationApi,
        request: RequestData
    ) : this(6, request)

    /**
     * Kind picks value's first object: 4 gives the list that add and takeMax cast to, 10 the
     * encoder for encode, 15 the deque behind the scope methods, and others a ConcurrentHashMap.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            2 -> QuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            4 -> ArrayList<Any?>()
            8 -> SparseArray<Any?>(10)
            10 -> Ean13Encoder(0)
            15 -> ArrayDeque<Any?>(16)
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    )

    constructor(flag: Boolean) : this(
        14,
        AtomicBoolean(flag)
    )

    constructor(quirks: Quirks) : this(
        3,
        quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
    )

    constructor(textView: TextView) : this(
        20,
        TextViewHelper(textView)
    )

}
