/*
 * Stores an integer kind and an untyped target, and each constructor fixes both. Every method
 * casts target to the one type it needs, so calling a method on an instance built around a
 * different target throws ClassCastException. The methods cover several jobs: building audio,
 * video and text track labels from Resources; parsing caption descriptors; view-model lookup;
 * draw-transform helpers; adapting HTTP callbacks; a per-policy status map; analytics session
 * start; event-listener registration; rate-limited detector logging; and coroutine launch helpers.
 * Only onFailure, onResponse and toString branch on kind; every other method trusts that the
 * instance was built with the right target.
 */
package app.common

import Ai.m_2
import D0.e0_2
import Ee.J_2
import N7.b8_2
import X8.F_2
import Z5.z0_2
import Z7.l0_2
import Z7.t1_2
import Z7.v0_2
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.lifecycle.A0_2
import androidx.lifecycle.C0_2
import androidx.lifecycle.D0_2
import androidx.lifecycle.y0
import b0.D_2
import b0.s_2
import b0.x_2
import b3.H_2
import b3.q_2
import ci.Q_2
import ci.z_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.I7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.P7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Y4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.Z4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b3_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2
import com.google.gson.p_2
import e0.B0_2
import e3.o_2
import e3.w_2
import e4.L_2
import e8.n
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import jh.A_2
import jh.C_2
import jh.x0
import app.flow.collect.B_2
import app.flow.collect.L0_2

/**
 * Implements many interfaces at once; which of them actually work depends on the constructor used,
 * because each override casts target.
 */
@Suppress("MagicNumber", "UNCHECKED_CAST")
open class ObjectDispatcher : ah.b, p_2, s_2, ci.h_2, ci.g_2, L_2, f0.b, app.config.ConfigProvider {
    /**
     * Read only by onFailure, onResponse and toString; the other methods ignore it and rely on the
     * type of target.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The only state this class holds; its runtime type is fixed by the constructor and assumed by
     * each method's cast.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 27. The context goes to b3_2.a before and after the logger is stored but is never kept;
     * logModuleEvent later casts target back to I7_2.
     */
    constructor(context: Context, logger: I7_2) {
        kind = 27
        b3_2.a(context)
        target = logger
        b3_2.a(context)
    }

    /**
     * Kind 2; source is handed to m7.F_2.i before it is stored as target.
     */
    constructor(source: w7.b) {
        kind = 2
        m7.F_2.i(source)
        target = source
    }

    /**
     * Kind 7. Copying into a fresh EnumMap means later setStatus and setStatusFromCode calls never
     * write into the caller's map.
     */
    constructor(map: EnumMap<v0_2, Z7.j_2>) {
        kind = 7
        val copy = EnumMap<v0_2, Z7.j_2>(v0_2::class.java)
        target = copy
        copy.putAll(map)
    }

    constructor(resources: Resources) {
        kind = 23
        target = resources
    }

    /**
     * Kind 13; the store, factory and extras are wrapped in one Q1.c_2, which createViewModel
     * later casts target back to.
     */
    constructor(store: C0_2, factory: A0_2, extras: V2.c_2) {
        kind = 13
        target = Q1.c_2(store, factory, extras, 5)
    }

    /**
     * With kind 7 target is an empty map, ready for setStatus. With kind 24 target is a nested
     * kind-25 dispatcher whose target is n; that two-level shape is what resetState unwraps. Kind
     * 22 and every other kind leave target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> target = EnumMap<v0_2, Z7.j_2>(v0_2::class.java)
            22 -> {}
            24 -> target = ObjectDispatcher(25)
            25 -> target = n()
            else -> target = null
        }
    }

    /**
     * Uses the owner's default creation extras only when the owner is androidx.lifecycle.s_2;
     * otherwise V2.a_2.b is passed.
     */
    constructor(owner: D0_2, factory: A0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.s_2) owner.defaultViewModelCreationExtras else V2.a_2.b
    )

    /**
     * Kind 14; get returns this single D_2 for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 14
        target = D_2(dampingRatio, stiffness, 0.01F)
    }

    /**
     * Delegate setter that writes straight into the e0_2 target; property is ignored, and c0 reads
     * the same value back.
     */
    override fun D(value: Any?, property: eh.j_2) {
        (target as e0_2).value = value
    }

    /**
     * Returns the flow's current value at once when it is non-null. Otherwise it suspends in B_2.s
     * on m_2(flow, 8).
     */
    suspend fun awaitValue(): Any? {
        val flow = target as L0_2
        val value = flow.value
        if (value == null) {
            return B_2.s(m_2(flow, 8))
        }
        return value
    }

    /**
     * Enqueues the call asynchronously and returns the future straight away; the callback built
     * from that future completes it later.
     */
    override fun adapt(call: ci.e_2): Any {
        val okHttpCall = call as z_2
        val future = ci.i_2(okHttpCall)
        okHttpCall.enqueue(Wa.f_2(future))
        return future
    }

    /**
     * Builds a capitalised display name from language tag d, skipping empty tags and "und", and
     * joins it with the role-flag labels. If both are empty it falls back to label b, or to "".
     */
    fun getTrackLabel(format: q_2): String {
        val languageTag = format.d
        val languageName: String
        if (!TextUtils.isEmpty(languageTag) && "und" != languageTag) {
            val sdkInt = w_2.a
            // Before API 21 the whole tag is passed to the Locale constructor as a language, so
            // region subtags are not parsed.
            val languageLocale = if (sdkInt >= 21) Locale.forLanguageTag(languageTag) else Locale(languageTag)
            val displayLocale = if (sdkInt >= 24) I1_2.p() else Locale.getDefault()
            var locale = languageLocale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(locale)) {
                try {
                    // Offsetting by one code point keeps a surrogate pair together when the first
                    // letter is uppercased. On an index error the name is kept unchanged.
                    val firstCharOffset = locale.offsetByCodePoints(0, 1)
                    locale = locale.substring(0, firstCharOffset).uppercase(displayLocale) +
                        locale.substring(firstCharOffset)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                locale = ""
            }
            languageName = locale
        } else {
            languageName = ""
        }
        var trackLabel = joinNonEmpty(languageName, getRoleFlagsLabel(format))
        if (TextUtils.isEmpty(trackLabel)) {
            val label = format.b
            trackLabel = if (!TextUtils.isEmpty(label)) label else ""
        }
        return trackLabel
    }

    /**
     * Each set bit of f adds one resource string through joinNonEmpty, in the order tested. For
     * example f = 6 yields the bit-2 and bit-4 strings joined. Either bit in 0x440 adds the same
     * final string.
     */
    fun getRoleFlagsLabel(format: q_2): String {
        val resources = target as Resources
        var label = if ((format.f and 2) != 0) resources.getString(2132017295) else ""
        val roleFlags = format.f
        if ((roleFlags and 4) != 0) {
            label = joinNonEmpty(label, resources.getString(2132017298))
        }
        if ((roleFlags and 8) != 0) {
            label = joinNonEmpty(label, resources.getString(2132017297))
        }
        return if ((roleFlags and 0x440) != 0) {
            joinNonEmpty(label, resources.getString(2132017296))
        } else label
    }

    override fun c0(receiver: Any?): Any? {
        return (target as e0_2).value
    }

    /**
     * Works only on the kind-24 layout: target is a dispatcher whose own target is n.
     */
    fun resetState() {
        ((target as ObjectDispatcher).target as n).r(null)
    }

    fun applyTransform(scaleX: Float, scaleY: Float, pivotX: Float, pivotY: Float, alpha: Int) {
        (target as Q1.c_2).u().m(scaleX, scaleY, pivotX, pivotY, alpha)
    }

    /**
     * A class without a qualified name is rejected. The key is the fixed prefix plus that name, so
     * each class maps to one stored instance.
     */
    fun createViewModel(modelClass: kotlin.jvm.internal.e_2): y0 {
        val qualifiedName = modelClass.f()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        return (target as Q1.c_2).D(modelClass, key)
    }

    /**
     * Walks records of type byte, size byte and payload. Result starts as target and is replaced
     * by the list from each type-134 record, so the last such record wins. Seeking to nextPosition
     * after every record skips unknown types and any payload bytes left unread.
     */
    fun parseCeaCaptions(input: A3.b): List<*> {
        val buffer = o_2(input.d as ByteArray)
        var result: List<*> = target as F_2
        while (buffer.a() > 0) {
            val type = buffer.t()
            val packetSize = buffer.t()
            val nextPosition = buffer.b + packetSize
            if (type == 134) {
                val formats = ArrayList<q_2>()
                result = formats
                // Only the low five bits are used, so the count is between 0 and 31.
                val captionCount = buffer.t() and 0x1f
                for (index in 0 until captionCount) {
                    // Each entry starts with a three-byte language code.
                    val language = buffer.r(3, W8.e_2.c)
                    val captionType = buffer.t()
                    // With the high bit set, the channel comes from the low six bits and the 708
                    // type is used. Otherwise the 608 type is used with channel fixed at 1.
                    val isCea708 = (captionType and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isCea708) {
                        channel = captionType and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = buffer.t().toByte()
                    // Skip the reserved byte.
                    buffer.G(1)
                    // 708 entries get one byte of init data, 1 or 0 depending on bit 0x40 of the
                    // flags; 608 entries get none.
                    val initData = if (isCea708) {
                        Collections.singletonList(
                            if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else null
                    val builder = b3.p_2()
                    builder.l = H_2.k(mimeType)
                    builder.d = language
                    builder.E = channel
                    builder.o = initData
                    formats.add(q_2(builder))
                }
            }
            buffer.F(nextPosition)
        }
        return result
    }

    /**
     * The index is ignored; this always returns the D_2 built by the kind-14 constructor.
     */
    override fun get(i: Int): b0.C_2 {
        return target as D_2
    }

    /**
     * When the track type from m is -1, it is inferred in order. A video codec in j gives 2.
     * Otherwise an audio codec gives 1. Otherwise any known width or height gives 2, any known
     * channel count or B gives 1, and anything else stays -1. For example, no codecs and width
     * 1280 gives 2.
     */
    fun getTrackDescription(format: q_2): String {
        var trackType = H_2.f(format.m)
        val channelCount = format.A
        val height = format.t
        val width = format.s
        if (trackType == -1) {
            val codecs = format.j
            var videoMimeType: String? = null
            if (codecs != null) {
                // Splits on commas together with the surrounding whitespace; an empty string
                // yields no codecs.
                val codecList = if (TextUtils.isEmpty(codecs)) emptyList() else codecs.trim().split(Regex("(\\s*,\\s*)"))
                for (codec in codecList) {
                    val mimeType = H_2.b(codec)
                    if (mimeType != null && H_2.j(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    val codecList = if (TextUtils.isEmpty(codecs)) emptyList() else codecs.trim().split(Regex("(\\s*,\\s*)"))
                    for (codec in codecList) {
                        val mimeType = H_2.b(codec)
                        if (mimeType != null && H_2.g(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.B == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val resources = target as Resources
        val bitrate = format.i
        // For type 2, the role labels, width by height and bitrate are joined. The bitrate is
        // divided by one million, so 2500000 is formatted as 2.5.
        val trackName = if (trackType == 2) {
            joinNonEmpty(
                getRoleFlagsLabel(format),
                if (width != -1 && height != -1) resources.getString(2132017294, width, height) else "",
                if (bitrate != -1) resources.getString(2132017292, bitrate / 1E06F) else ""
            )
        } else if (trackType == 1) {
            joinNonEmpty(
                getTrackLabel(format),
                if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(2132017293)
                        2 -> resources.getString(2132017302)
                        6, 7 -> resources.getString(2132017304)
                        8 -> resources.getString(2132017305)
                        else -> resources.getString(2132017303)
                    }
                } else "",
                if (bitrate != -1) resources.getString(2132017292, bitrate / 1E06F) else ""
            )
        } else getTrackLabel(format)

        // When nothing was built, a non-blank d is formatted into one resource string; otherwise a
        // fixed resource string is returned.
        if (trackName.length != 0) {
            return trackName
        }
        val trackId = format.d
        if (trackId != null && !trackId.trim().isEmpty()) {
            return resources.getString(2132017307, trackId)
        }
        return resources.getString(2132017306)
    }

    override fun i(
        scrollScope: B0_2,
        initialVelocity: Float,
        offset: Float,
        onRemaining: f0.f_2,
        continuation: f0.i_2
    ): Any? {
        // Builds a b0.e_2 spec running from 0 to offset and passes target, as x_2, to f0.n.a along
        // with the callbacks.
        return f0.n.a(scrollScope, initialVelocity, b0.e_2.b(0.0F, offset, 28), target as x_2, onRemaining, continuation)
    }

    /**
     * The new size is the current size minus the change and offset on each axis. For example
     * 100x80 with offsets 10 and 5 and changes 20 and 10 becomes 70x65. The check throws before
     * anything is changed. After that the size is set and the transform is translated by the
     * offsets.
     */
    fun resizeAndTranslate(offsetX: Float, offsetY: Float, widthChange: Float, heightChange: Float) {
        val drawScope = target as Q1.c_2
        val currentSize = drawScope.u()
        val newSize = x7.e_2.a(
            V0.f_2.d(drawScope.B()) - (widthChange + offsetX),
            V0.f_2.b(drawScope.B()) - (heightChange + offsetY)
        )
        // The negated comparisons also reject NaN sizes, which a plain less-than test would let
        // through.
        if (!(V0.f_2.d(newSize) >= 0f) || !(V0.f_2.b(newSize) >= 0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawScope.Q(newSize)
        currentSize.n(offsetX, offsetY)
    }

    fun launchWithHandlers(
        scope: A_2,
        onStart: Function1<*, *> = DefaultStartBlock(1, null),
        block: Function1<*, *>,
        onSuccess: Xg.d_2 = DefaultSuccessBlock(2, null),
        onError: Xg.d_2 = DefaultErrorBlock(2, null),
        onComplete: Xg.a_2 = Bi.f_2(19),
    ): x0 {
        // Starts the block through C_2.y wrapped in HandlerLaunchBlock, which also gets onStart,
        // onSuccess, onError and this dispatcher. onComplete is attached as a completion handler,
        // so it runs however the job ends.
        val job = C_2.y(scope, null, 0, HandlerLaunchBlock(block, onSuccess, onError, this, onStart, null), 3)
        job.invokeOnCompletion(J_2(4, onComplete))
        return job
    }

    /**
     * Empty items are skipped and the first non-empty one is taken as it is. Each later one is
     * merged with the running result through a two-argument resource format. For example ("", "a",
     * "b") gives format("a", "b").
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                result = if (TextUtils.isEmpty(result)) {
                    item
                } else {
                    (target as Resources).getString(2132017291, result, item)
                }
            }
        }
        return result
    }

    override fun onFailure(call: ci.e_2, e: Throwable) {
        // Kind 18 passes the error and the future to A4.e0_2.y. Any other kind expects target to
        // be a jh.k_2 continuation and resumes it with a failure.
        when (kind) {
            18 -> A4.e0_2.y(target as ci.i_2, e)
            else -> {
                val failure = Result.failure<Any?>(e)
                (target as jh.k_2).resumeWith(failure)
            }
        }
    }

    override fun onResponse(call: ci.e_2, response: Q_2) {
        // Kind 18 hands the body to A4.e0_2.x on success, and otherwise hands a ci.o_2 built from
        // the response to A4.e0_2.v. Other kinds resume the continuation with the whole response,
        // whatever its status.
        when (kind) {
            18 -> {
                val successful = response.a.isSuccessful
                val future = target as ci.i_2
                if (successful) {
                    A4.e0_2.x(future, response.b)
                } else {
                    A4.e0_2.v(future, ci.o_2(response))
                }
            }
            else -> (target as jh.k_2).resumeWith(Result.success(response))
        }
    }

    /**
     * Calls k with GAID_FETCH_WAIT_LOCK first, then i with the fetch-finished name, on the
     * controller's e.
     */
    fun notifyAdsFetchFinished() {
        val controller = target as bg.c_2
        controller.e.k(bg.k_2.GAID_FETCH_WAIT_LOCK)
        controller.e.i("onAdsParamsFetchFinished")
    }

    /**
     * Registration is idempotent per listener. The list is scanned under its lock by the first
     * element of each pair, and a match only logs a warning. A new wrapper is added inside the
     * lock, and registration happens outside it.
     */
    fun registerEventListener(listener: f9.b) {
        val sdk = target as j0_2
        val wrapper = synchronized(sdk.e) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e.get(i) as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = h0_2(listener)
            sdk.e.add(Pair(listener, created))
            created
        }
        // Direct registration is tried only when h is set. The listed exceptions fall through to
        // the task posted with sdk.b, and any other exception is rethrown.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                // Returning here skips the fallback, so a successful direct registration is never
                // repeated on the other thread.
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException -> Log.w(
                        sdk.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )
                    else -> throw e
                }
            }
        }
        sdk.b(n0_2(sdk, wrapper, 3))
    }

    /**
     * Translates to the pivot packed in c, applies a with angle and scale, and translates back, so
     * the change is centred on that point rather than on the origin.
     */
    fun rotateAroundPoint(angle: Float, scale: Float, c: Long) {
        val transform = (target as Q1.c_2).u()
        transform.n(V0.c_2.d(c), V0.c_2.e(c))
        transform.a(angle, scale)
        transform.n(-V0.c_2.d(c), -V0.c_2.e(c))
    }

    override fun responseType(): Type {
        return target as Type
    }

    fun translate(x: Float, y: Float) {
        (target as Q1.c_2).u().n(x, y)
    }

    /**
     * Runs only when X0 accepts the current time. It sets flag n and then starts a session only if
     * the process importance equals 100, the case logged as foreground.
     */
    fun startSessionIfForeground() {
        val sessionManager = target as t1_2
        sessionManager.T0()
        val metadata = sessionManager.R0()
        if (metadata.X0(System.currentTimeMillis())) {
            sessionManager.R0().n.a(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == 100) {
                sessionManager.d().o.b("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            // Produces "1" followed by one status character a for each v0_2 value in declaration
            // order; policies with no entry count as UNSET.
            7 -> {
                val builder = StringBuilder("1")
                for (policy in v0_2.values()) {
                    var status = (target as EnumMap<v0_2, Z7.j_2>)[policy]
                    if (status == null) {
                        status = Z7.j_2.UNSET
                    }
                    builder.append(status.a)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * When X0 accepts the time, flag n is set and c1 runs. The time is always stored in r. A
     * session starts whenever flag n is set, including when it was left set by an earlier call.
     */
    fun handleSessionUpdate(timeMillis: Long) {
        val sessionManager = target as t1_2
        sessionManager.T0()
        sessionManager.a1()
        if (sessionManager.R0().X0(timeMillis)) {
            sessionManager.R0().n.a(true)
            (sessionManager.b_3 as l0_2).n().c1()
        }
        sessionManager.R0().r.h(timeMillis)
        if (sessionManager.R0().n.b()) {
            startSession(timeMillis)
        }
    }

    fun setStatusFromCode(policy: v0_2, code: Int) {
        // Both -20 and 0 map to API, and any code not listed maps to UNSET. The result replaces
        // any earlier status for that policy.
        val status = when (code) {
            -30 -> Z7.j_2.TCF
            -20 -> Z7.j_2.API
            -10 -> Z7.j_2.MANIFEST
            0 -> Z7.j_2.API
            30 -> Z7.j_2.INITIALIZATION
            else -> Z7.j_2.UNSET
        }
        (target as EnumMap<v0_2, Z7.j_2>)[policy] = status
    }

    fun setStatus(policy: v0_2, value: Z7.j_2) {
        (target as EnumMap<v0_2, Z7.j_2>)[policy] = value
    }

    fun logModuleEvent(options: P7_2, eventType: u5_2, result: t5_2) {
        // An option value of 2 picks the all, or accurate, variant; any other value picks the
        // none, or fast, variant.
        val settingsBuilder = z0_2()
        settingsBuilder.b = if (options.c == 2) Y4_2.ALL_CLASSIFICATIONS else Y4_2.NO_CLASSIFICATIONS
        settingsBuilder.a = if (options.b == 2) a5_2.ALL_LANDMARKS else a5_2.NO_LANDMARKS
        settingsBuilder.d = if (options.d == 2) Z4_2.ALL_CONTOURS else Z4_2.NO_CONTOURS
        settingsBuilder.c = if (options.a == 2) b5_2.ACCURATE else b5_2.FAST
        settingsBuilder.f = options.f
        settingsBuilder.e = options.e
        val settings = c5_2(settingsBuilder)
        // Encoded as 1 for the create event type and 0 for every other type, then passed into the
        // A3.b event.
        val isCreateEvent = if (eventType == u5_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE) 1 else 0
        val logger = target as I7_2
        val lastLogTimes = logger.i
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Log each event type at most once every 30 seconds.
        if (lastLogTimes.get(eventType) == null ||
            elapsedRealtime - (lastLogTimes.get(eventType) as Long) > TimeUnit.SECONDS.toMillis(30L)
        ) {
            lastLogTimes.put(eventType, elapsedRealtime)
            val eventBuilder = Q1.c_2(20)
            val detailsBuilder = Q4.c_2(15, false)
            detailsBuilder.b_3 = settings
            detailsBuilder.c = result
            eventBuilder.d = X4_2(detailsBuilder)
            val event = A3.b(eventBuilder, isCreateEvent)
            val versionSource = logger.e
            // Uses the version from e when i() is true; otherwise it is computed from logger.g.
            val version = if (versionSource.i()) versionSource.g() as String else m7.l_2.c.a(logger.g)
            // The assembled event is handed to the ka.k_2 executor instead of being sent on the
            // calling thread.
            ka.k_2.INSTANCE.execute(b8_2(logger, event, eventType, version, 11))
        }
    }

    /**
     * True only when b_3 is empty and the logger's b1(3) check passes.
     */
    fun shouldStartSession(): Boolean {
        val service = target as l0_2
        if (TextUtils.isEmpty(service.b_3)) {
            val logger = service.i
            l0_2.i(logger)
            if (logger.b1(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing unless service.j() is true. The session id is the time in whole seconds, so
     * 5000 ms gives 5. That id is recorded as the _sid property and stored in s. Then the _s event
     * is logged with _sid.
     */
    fun startSession(timeMillis: Long) {
        val sessionManager = target as t1_2
        sessionManager.T0()
        val service = sessionManager.b_3 as l0_2
        if (service.j()) {
            sessionManager.R0().r.h(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            sessionManager.d().o.a(elapsedRealtime, "Session started, time")
            val sessionId = timeMillis / 1000L
            sessionManager.U0().b1(timeMillis, sessionId, "auto", "_sid")
            sessionManager.R0().s.h(sessionId)
            // Clearing flag n stops handleSessionUpdate from starting another session until
            // something sets the flag again.
            sessionManager.R0().n.a(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            sessionManager.U0().a1(timeMillis, bundle, "auto", "_s")
            // A non-empty stored value from x is sent under _ffr in a separate _ssr event after
            // _s.
            val previousScreenName = sessionManager.R0().x.y()
            if (!TextUtils.isEmpty(previousScreenName)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", previousScreenName)
                sessionManager.U0().a1(timeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    companion object {
        /**
         * Same flow as launchWithHandlers, but the scope is X2.a_2, onSuccess and onError have no
         * defaults, and no dispatcher instance is passed to the wrapped block.
         */
        @JvmStatic
        fun launchInScope(
            scope: X2.a_2,
            onStart: Function1<*, *> = DefaultScopedStartBlock(1, null),
            block: Function1<*, *>,
            onSuccess: Xg.d_2,
            onError: Xg.d_2,
            onComplete: Xg.a_2 = Bi.f_2(19),
        ): x0 {
            val job = C_2.y(scope, null, 0, ScopedLaunchBlock(block, onSuccess, onError, onStart, null), 3)
            job.invokeOnCompletion(J_2(3, onComplete))
            return job
        }
    }
}
