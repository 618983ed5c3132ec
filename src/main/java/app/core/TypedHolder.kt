/*
 * Holds an Int kind code and an untyped target, which together act as many small adapters in one
 * class. Each constructor picks a kind and builds or stores a target: camera session and device
 * wrappers and window insets controllers chosen by SDK level, a dialog Uri, client info, a node
 * vector, or a queue holder. Each method casts target to the one type it needs and works on that
 * object. A method therefore only works on an instance whose constructor stored a matching type,
 * and a mismatched cast throws ClassCastException. Only toString reads kind.
 */
package app.core

import accessibility.ViewCommand
import android.content.ClipData
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import barcode.BarcodeSource
import barcodedata.BarcodeData
import camera.EnumSupport
import camera.SessionController
import cameracompat.DeviceCompat23
import cameracompat.DeviceCompat24
import cameracompat.DeviceCompat28
import cameracompat.HandlerHolder
import cameracompat.SessionCompat28
import cameralegacy.DeviceCompatBase
import cameralegacy.SessionCompatBase
import collection.NodeVector
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.messaging.t_2
import common.ConnectionStatus
import config.ClientInfo
import crash.CrashController
import crash.CrashTask
import crash.TaskAwait
import deferred.Outcome
import deferred.PendingValue
import deferred.Waiter
import input.PointerChanges
import items.ItemScroller
import lanes.LaneMap
import layout.LayoutPosition
import network.ApiClient
import node.Remeasurer
import org.json.JSONException
import org.json.JSONObject
import pager.PageInfo
import pager.PageLayout
import pager.PagerStateHolder
import params.RequestContext
import params.RequestParams
import parcel.ParcelWriter
import platform.ClientConnector
import platform.ConnectionCallbacks
import platform.RemoteCall
import platform.SoftKeyboardHelper
import providers.SettingsProvider
import remote.ResultCallback
import remote.ServiceApi
import remote.ServiceClient
import remote.ServiceProxy
import remote.ServiceRequest
import reports.ReportBatcher
import requests.RequestPayload
import scroll.NearestRangeTracker
import scroll.PagerScrollScope
import sdk.SdkSettings
import settings.Settings
import settings.SettingsTransform
import settingsjson.DefaultTransform
import settingsjson.TimeSource
import settingsjson.VersionedTransform
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import support.EntryStore
import taskutil.TaskSupport
import tasks.ContinuationStep
import tasks.TaskCompletion
import tasks.TaskHandle
import toggles.Switchable
import units.TextUnitTypes
import units.TextUnits
import urls.ServerConfig
import urls.UriBuilder
import viewcompat.ContentInfoSource
import viewcompat.InsetsController23
import viewcompat.InsetsController26
import viewcompat.InsetsController30
import viewcompat.InsetsController35
import viewcompat.InsetsControllerBase
import viewcompat.InsetsListener
import viewcompat.InsetsSnapshot
import viewcompat.ViewSupport
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock

open class TypedHolder : PagerScrollScope, ConnectionCallbacks, ContentInfoSource, InsetsListener, ViewCommand,
    ContinuationStep, BarcodeSource, RemoteCall, FutureCallback<Void?> {
    /**
     * Fixed at construction and read only by toString, where 10 selects the ContentInfo format.
     */
    val kind: Int
    /**
     * Untyped payload; every method casts it to the type it expects, so it must match the
     * constructor that created this instance.
     */
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Keeps the batcher as target under kind 17.
     */
    constructor(batcher: ReportBatcher, first: Int, second: Int) {
        kind = 17
        target = batcher
    }

    /**
     * Stores the request, not the api, as target; accept later casts target back to ServiceRequest
     * and writes it into the outgoing parcel.
     */
    constructor(api: ServiceApi, request: ServiceRequest) {
        kind = 20
        target = request
    }

    /**
     * The ClientInfo built here is what buildRequestParams reads its app, SDK and key values from.
     */
    constructor(context: Context) {
        kind = 2
        target = ClientInfo(context, 18)
    }

    constructor(bundle: Bundle?, action: String) {
        kind = 21
        // A null bundle becomes an empty Bundle, so UriBuilder always receives parameters.
        val params = bundle ?: Bundle()
        // Each enum value maps to an action name: 1 to "context_choose" and 2 to
        // "join_tournament", while any other value throws NullPointerException. For example,
        // action "context_choose" takes the first branch below with path "/dialog/context_choose".
        val values = EnumSupport.valuesOf(2)
        val gamingActions = ArrayList<String>(values.size)
        for (value in values) {
            val name = if (value != 1) {
                if (value != 2) {
                    throw NullPointerException()
                }
                "join_tournament"
            } else {
                "context_choose"
            }
            gamingActions.add(name)
        }
        // Gaming dialogs go to their own host, all others to the versioned dialog path
        val uri: Uri = if (gamingActions.contains(action)) {
            UriBuilder.build(params, String.format("%s", "fb.gg"), "/dialog/" + action)
        } else {
            // Other actions get the Graph API version prefixed, so the path becomes that version
            // followed by "/dialog/" and the action.
            UriBuilder.build(params, ServerConfig.dialogAuthority(), SdkSettings.graphApiVersion() + "/dialog/" + action)
        }
        target = uri
    }

    constructor(cameraCaptureSession: CameraCaptureSession, handler: Handler) {
        kind = 28
        // On API 28 and above the session wrapper gets no handler, while older levels wrap the
        // given handler.
        target = if (Build.VERSION.SDK_INT >= 28) {
            SessionCompat28(cameraCaptureSession, null)
        } else {
            SessionCompatBase(cameraCaptureSession, HandlerHolder(handler))
        }
    }

    constructor(cameraDevice: CameraDevice, handler: Handler) {
        kind = 29
        val sdk = Build.VERSION.SDK_INT
        // Four tiers by SDK level: 28+, 24–27, 23, and below 23. Only the 28+ tier checks
        // cameraDevice for null and drops the handler.
        target = if (sdk >= 28) {
            DeviceCompat28(Objects.requireNonNull(cameraDevice), null)
        } else if (sdk >= 24) {
            DeviceCompat24(cameraDevice, HandlerHolder(handler))
        } else if (sdk >= 23) {
            DeviceCompat23(cameraDevice, HandlerHolder(handler))
        } else {
            DeviceCompatBase(cameraDevice, HandlerHolder(handler))
        }
    }

    constructor(view: View, window: Window) {
        kind = 11
        val keyboard = SoftKeyboardHelper(view)
        val sdk = Build.VERSION.SDK_INT
        // Each SDK tier gets its own controller class, and all of them share the same
        // SoftKeyboardHelper built from the view.
        target = if (sdk >= 35) {
            InsetsController35(window, keyboard)
        } else if (sdk >= 30) {
            InsetsController30(window, keyboard)
        } else if (sdk >= 26) {
            InsetsController26(window, keyboard)
        } else if (sdk >= 23) {
            InsetsController23(window, keyboard)
        } else {
            InsetsControllerBase(window, keyboard)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 builds a holder with two EntryStore instances and a ReentrantLock, and kind 15
        // leaves target null. Every other kind gets a NodeVector with 16 empty slots, which
        // pruneFinished, buildCache and removeInactive operate on.
        when (kind) {
            1 -> {
                val queues = t_2()
                queues.a = EntryStore()
                queues.b_3 = EntryStore()
                queues.d = ReentrantLock()
                target = queues
            }
            15 -> {
            }
            else -> target = NodeVector(arrayOfNulls<HitNode>(16))
        }
    }

    constructor(contentInfo: ContentInfo) {
        kind = 10
        target = contentInfo
    }

    /**
     * Suspends until the ApiClient answers; the payload is wrapped in a RequestPayload and sent
     * with an empty third argument.
     */
    suspend fun sendRequest(payload: String, path: String): Result<Any?> {
        return (target as ApiClient).request(path, RequestPayload(payload, null, 6), emptyList())
    }

    /**
     * Returns false for a negative index, for an index at or past the map size (index 3 with size
     * 3 gives false), or for an entry whose value is null.
     */
    fun hasEntryAt(index: Int): Boolean {
        if (index >= 0) {
            val map = target as LaneMap
            if (index < map.size) {
                val scroller = map.entryAt(index).value as ItemScroller?
                return scroller != null
            }
        }
        return false
    }

    fun completeWith(result: Outcome) {
        val callback = target as PendingValue
        // The result is stored before any waiter is notified. The list is then cleared and pending
        // reset, so a later call notifies only waiters added afterwards.
        callback.value = result
        for (waiter in callback.waiters) {
            (waiter as Waiter).notifyReady()
        }
        callback.waiters.clear()
        callback.pending = null
    }

    fun handleUncaughtException(fromTarget: SettingsProvider, fromTrace: Thread, fromException: Throwable) {
        val controller = target as CrashController
        // Holding the controller's monitor means concurrent uncaught exceptions are handled one at
        // a time, and the thread stays blocked here until the report task ends.
        synchronized(controller) {
            val logTag = "FirebaseCrashlytics"

            val logMsg = "Handling uncaught exception \"" + fromException + "\" from thread " + fromTrace.name
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable(logTag, 3)) {
                Log.d(logTag, logMsg, null)
            }

            val timestamp = System.currentTimeMillis()

            // Hand the report task to the controller's worker
            val reportTask = controller.workers.common.submit(
                CrashTask(
                    controller,
                    timestamp,
                    fromException,
                    fromTrace,
                    fromTarget
                )
            )

            // Wait for the report task to finish
            try {
                // A timeout gets its own message; any other failure is logged with its stack
                // trace. In neither case is the exception rethrown.
                TaskAwait.await(reportTask)
            } catch (e: TimeoutException) {
                Log.e(logTag, "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e(logTag, "Error handling uncaught exception", e)
            }
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(fromJson: JSONObject): Settings {
        // getInt throws JSONException when "settings_version" is missing or not a number. Only
        // version 3 gets VersionedTransform; any other version is logged and parsed with
        // DefaultTransform.
        val transform: SettingsTransform =
            fromJson.getInt("settings_version").let { version ->
                if (version != 3) {
                    Log.e(
                        "FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                        null
                    )
                    DefaultTransform(0)
                } else {
                    VersionedTransform(7)
                }
            }
        // Both transforms receive target as their TimeSource, so this instance must have been
        // built with one.
        return transform.parse(target as TimeSource, fromJson)
    }

    fun pruneFinished() {
        val holder = target as NodeVector

        var i = 0
        // The size is read again on every pass because removals shrink the vector. With [A
        // detached, B attached], A is removed at 0, B moves to index 0 and is reset there, and the
        // loop ends at index 1.
        while (i < holder.size) {
            val item = holder.content[i]
            val backEvent = item as HitNode
            if (!backEvent.modifierNode.attached) {
                // Detached nodes are removed; the same index is checked again
                backEvent.detach()
                holder.removeAt(i)
            } else {
                backEvent.resetCache()
                i++
            }
        }
    }

    /**
     * Target must be a Switchable.
     */
    fun setActive(show: Boolean) {
        (target as Switchable).setEnabled(show)
    }

    fun buildCache(changes: PointerChanges, coordinates: LayoutPosition, event: P1_2, isInBounds: Boolean): Boolean {
        val holder = target as NodeVector
        val size = holder.size
        // An empty vector returns false before content is indexed; this check is also why the
        // do-while may read content[0].
        if (size > 0) {
            val content = holder.content
            var i = 0
            var changed = false
            // Every child is visited, even after one reported a change
            do {
                // The call sits on the left of ||, so it runs for every child. For children
                // returning true then false, the result is true.
                changed = (content[i] as HitNode).buildCache(changes, coordinates, event, isInBounds) || changed
                i++
            } while (i < size)
            return changed
        }
        return false
    }

    /**
     * Builds a nested map of client, locale and device values. A null context yields empty
     * session, event and path strings, and the casts to String fail if ClientInfo holds null for
     * appVersion, appId, sdkVersion or key.
     */
    fun buildRequestParams(context: RequestContext?): RequestParams {
        val clientConfig = target as ClientInfo

        // Base wrapper keys
        val vKey = "v2" to 1
        val tagKey = "tag" to "21.7.0"
        val srcKey = "src" to "android-sdk"

        // Block "a": locale and client values
        val androidBlock = "a" to mapOf(
            "c" to Collections.singletonMap("v", Locale.getDefault().toString()),
            "d" to Collections.singletonMap("v", clientConfig.appVersion as String),
            "f" to Collections.singletonMap("v", clientConfig.appId as String),
            "g" to Collections.singletonMap("v", clientConfig.sdkVersion as String)
        )

        // Block "b": request and device details
        val deviceInfo = mapOf(
            "d" to (context?.sessionId ?: ""),
            "e" to (context?.eventId ?: ""),
            "k" to clientConfig.key as String,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val language = clientConfig.language as String?
        val localeMap = if (language != null) Collections.singletonMap("l", language) else null
        val appBlock = "b" to (deviceInfo + (localeMap ?: emptyMap()))

        // Root payload
        return RequestParams(
            context?.path ?: "",
            mapOf(
                vKey,
                tagKey,
                srcKey,
                androidBlock,
                appBlock
            )
        )
    }

    fun removeInactive(transition: P1_2) {
        val l = target as NodeVector
        // Walking from the end means a removal never shifts an entry that has not yet been
        // checked. For [A, B] with both at count 0, B is removed first, then A.
        var i = l.size - 1
        while (i >= 0) {
            val item = l.content[i]
            // An entry is dropped once no pointer ids remain in its set.
            if ((item as HitNode).pointerIds.count == 0) {
                l.removeAt(i)
            }
            i--
        }
    }

    /**
     * This and the other pager getters below need a PagerStateHolder target.
     */
    override fun getItemCount(): Int {
        val datas = target as PagerStateHolder
        return datas.pageCount()
    }

    /**
     * o must be a ServiceClient and o3 a TaskCompletion. The completion is wrapped in a
     * ResultCallback so the remote side can report back through the binder written first.
     */
    override fun accept(o: Any?, o3: Any?) {
        val client = o as ServiceClient
        val completion = o3 as TaskCompletion
        val callback = ResultCallback(1, completion)
        val service = client.getService() as ServiceProxy
        val request = target as ServiceRequest
        val parcel = service.obtainData()
        // Parcel data is read back in the order it was written, so the sequence of callback
        // binder, request and null binder must stay as it is.
        ParcelWriter.writeBinder(parcel, callback)
        ParcelWriter.writeParcelable(parcel, request)
        parcel.writeStrongBinder(null)
        // Sends the filled parcel with code 2.
        service.transact(parcel, 2)
    }

    /**
     * The ContentInfo getters below need the target stored by the ContentInfo constructor.
     */
    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        // If the behavior refuses the view, nothing is moved or notified and false is returned.
        val canDismiss = behavior.canSwipeDismissView(view)
        var rtl = 0
        if (canDismiss) {
            // View.LAYOUT_DIRECTION_RTL is 1.
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.f
            // behavior.f of 0 with RTL, or 1 with LTR, moves the view left by its width; every
            // other combination moves it right. For example, width 300 with f 0 in LTR gives +300.
            ViewSupport.offsetHorizontally(
                view,
                if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width
            )
            // The view is hidden before the listener runs, and a null listener is skipped.
            view.alpha = 0.0f
            val listener = behavior.c
            if (listener != null) {
                listener.onDismissed(view)
            }
            return true
        }
        return false
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getLastVisibleIndex(): Int {
        val dataSet = target as PagerStateHolder
        // Reads the last entry of visiblePages, which throws NoSuchElementException when no page
        // is visible.
        return ((dataSet.layoutInfo().visiblePages as List<*>).last() as PageInfo).index
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * The barcode getters below need a BarcodeData target.
     */
    override fun getFormat(): Int {
        val token = target as BarcodeData
        return token.format
    }

    override fun getBoundingBox(): Rect? {
        val barCode = target as BarcodeData
        // Takes the min and max of x and y over all corners. Corners (10,20) and (50,5) give
        // Rect(10,5,50,20). A null corner array gives null.
        return if (barCode.cornerPoints != null) {
            var minx = Int.MAX_VALUE
            var maxx = Int.MIN_VALUE
            var miny = Int.MAX_VALUE
            var maxy = Int.MIN_VALUE
            for (i in barCode.cornerPoints.indices) {
                val position = barCode.cornerPoints[i]
                minx = Math.min(minx, position.x)
                maxx = Math.max(maxx, position.x)
                miny = Math.min(miny, position.y)
                maxy = Math.max(maxy, position.y)
            }
            Rect(minx, miny, maxx, maxy)
        } else {
            null
        }
    }

    override fun getSource(): Int {
        val content = target as ContentInfo
        return content.source
    }

    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val appBar = target as AppBarLayout
        // Insets are kept only when the app bar fits system windows, otherwise null.
        val applied = if (appBar.fitsSystemWindows) insets else null
        // Drawing and layout are refreshed only when the kept value changes. Draw-skipping is
        // turned off only if u is non-null and topInset is above 0. The incoming insets are
        // returned unchanged in every case.
        if (!Objects.equals(appBar.g, applied)) {
            appBar.g = applied
            appBar.setWillNotDraw(!(appBar.u != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    override fun getValueType(): Int {
        return (target as BarcodeData).valueType
    }

    override fun snapToItem(index: Int, offset: Int) {
        val dataSet = target as PagerStateHolder
        // Converts a pixel offset into a fraction of one page plus spacing. Offset 150 with
        // pageSizeWithSpacing 600 gives 0.25.
        val scrollOffset = offset.toFloat() / dataSet.pageSizeWithSpacing()
        val scrollPosition = dataSet.scrollPosition
        (scrollPosition.pageState as MutableIntState).intValue = index
        (scrollPosition.nearestRange as NearestRangeTracker).update(index)
        (scrollPosition.offsetState as MutableFloatState).floatValue = scrollOffset
        // Page, nearest range and offset fraction are written first; lastKey is then cleared and a
        // remeasure is requested only if a Remeasurer is present.
        scrollPosition.lastKey = null
        (dataSet.remeasurementState.value as Remeasurer?)?.remeasure()
    }

    override fun onSuspended(cause: Int) {
        val connector = target as ClientConnector
        val lock = connector.lock
        lock.lock()
        // Calls toggle the suspended flag under the lock. The first call sets it and notifies the
        // callbacks; a call made while it is set clears it and passes the cause to
        // handleSuspension instead.
        try {
            if (connector.suspended) {
                connector.suspended = false
                ClientConnector.handleSuspension(connector, cause)
            } else {
                connector.suspended = true
                connector.callbacks.onConnectionSuspended(cause)
            }
        } finally {
            lock.unlock()
        }
    }

    override fun getFirstVisibleOffset(): Int {
        val datas = target as PagerStateHolder
        return datas.firstVisibleOffset
    }

    override fun onFailure(t: Throwable) {
        val session = target as SessionController
        // The opener is stopped on every failure, but the session is closed only when the state
        // ordinal is 3, 5 or 6 and the failure is not a cancellation.
        synchronized(session.lock) {
            session.opener.stop()
            val state = EnumSupport.ordinalOf(session.state)
            if ((state == 3 || state == 5 || state == 6) && t !is CancellationException) {
                Logger.w("CaptureSession", "Opening session with fail " + EnumSupport.nameOf(session.state), t)
                session.closeSession()
            }
        }
    }

    override fun onSuccess(result: Void?) {
    }

    override fun then(value: Any?): TaskHandle {
        // The value must be a List, which TaskSupport turns into a task handle.
        val list = value as List<*>
        return TaskSupport.forList(list)
    }

    override fun calculateDistanceTo(page: Int): Float {
        val datas = target as PagerStateHolder
        val scrollLayout = datas.layoutInfo().visiblePages as List<*>
        // A visible page returns its laid-out offset directly. Otherwise the distance is estimated
        // from the page difference, minus the current offset fraction scaled to pixels.
        val item = scrollLayout.firstOrNull { (it as PageInfo).index == page } as PageInfo?
        if (item == null) {
            val rowIndex = (page - datas.currentPage()).toFloat()
            val pageSize = datas.pageSize()
            // Page 5 with current page 2, pageSize 500, spacing 20, fraction 0.1 and
            // pageSizeWithSpacing 520 gives 3 × 520 − 52 = 1508.
            val totalScrollLayout = rowIndex * ((datas.layoutState.value as PageLayout).spacing + pageSize)
            val currentOffset = (datas.scrollPosition.offsetState as MutableFloatState).floatValue * datas.pageSizeWithSpacing()
            return totalScrollLayout - currentOffset
        }
        return item.offset.toFloat()
    }

    override fun onConnected(bundle: Bundle?) {
        val connector = target as ClientConnector
        val lock = connector.lock
        lock.lock()
        try {
            // The result is stored under the same lock before finishConnection reads it; onFailed
            // follows the same order with the failure status.
            connector.result = ConnectionStatus.SUCCESS
            ClientConnector.finishConnection(connector)
        } finally {
            lock.unlock()
        }
    }

    override fun getFirstVisibleIndex(): Int {
        val datas = target as PagerStateHolder
        return datas.firstVisiblePage
    }

    override fun onFailed(status: ConnectionStatus) {
        val connector = target as ClientConnector
        val lock = connector.lock
        lock.lock()
        try {
            connector.result = status
            ClientConnector.finishConnection(connector)
        } finally {
            lock.unlock()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 10 casts target to ContentInfo here; every other kind uses the default
            // Object text.
            10 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun getRawBytes(): ByteArray? {
        val barCode = target as BarcodeData
        return barCode.rawBytes
    }

    override fun getCornerPoints(): Array<Point>? {
        return (target as BarcodeData).cornerPoints
    }

    /**
     * Target must be a Parcel, which writeTextUnit also relies on through this method and
     * writeFloat.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    fun writeTextUnit(packed: Long) {
        val type = TextUnits.typeOf(packed)
        // One code byte is always written. The float value follows only when the packed type is
        // not the zero type, so an unspecified unit takes one byte and the others take one byte
        // plus a float.
        val isUnspecified = TextUnitTypes.isSame(type, 0L)
        // Unit type code: 0 for the zero type, 1 and 2 for the two known types
        var code = 0
        if (!isUnspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.isSame(TextUnits.typeOf(packed), 0L)) {
            writeFloat(TextUnits.valueOf(packed))
        }
    }

    companion object {
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TypedHolder {
            return TypedHolder(13, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }
}
