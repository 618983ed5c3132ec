/*
 * Pairs an integer kind with an untyped payload, and the kind decides which role the object plays.
 * Its roles include sending a binder request, handling a future's failure, holding a state flow, a
 * cache or a set, and forwarding location or insets. Constructors fix the kind and the payload,
 * either directly or through a per-kind default. Each method casts the payload to the type it
 * needs, so calling a method meant for another kind throws ClassCastException. The payload is
 * shared mutable state: the flow kind updates it by compare-and-set, while the cache and the set
 * are guarded by synchronized blocks.
 */
package app.misc

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.location.Location
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.stripe.android.view.StripeEditText
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a [payload] whose meaning depends on [kind].
 */
class TypedWrapper(@JvmField val kind: Int, @JvmField var payload: Any?) :
    l7.n, FutureCallback<Any?>, Jf.o0_2, l7.j_2, n2.t_2, e8.g_2 {
    constructor(kind: Int) : this(kind, defaultPayload(kind))

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(source: P8.c_2, other: P8.n) : this(27, source)

    constructor(api: k7.h_2, options: n7.a_2, kind: Int) : this(kind, options)

    constructor(quirks: Quirks) : this(5, quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java))

    constructor(text: EditText) : this(24, r0.t_2(text))

    constructor(id: UUID, version: Int, data: ByteArray) : this(26, id)

    companion object {

        // Picks the payload for a kind given without one, and any kind not listed gets an empty
        // HashSet.
        private fun defaultPayload(kind: Int): Any? = when (kind) {
            0x4 -> B.b.a.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            0x7 -> Bundle()
            // An eighth of the available memory, in kilobytes.
            0x9 -> Ef.d_2((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8, 0)
            0xb -> MutableStateFlow(F2.a0_2.b)
            0xe -> AtomicBoolean(false)
            0xf -> O7.F4_2.b(Looper.getMainLooper())
            else -> HashSet<Any?>()
        }

        // Volatile, so a value written by one thread is visible to readers on other threads
        // without locking.
        @JvmField
        @Volatile
        var sInstance: TypedWrapper? = null

        // Below API 33, or when the characteristics report no dynamic range profiles, result stays
        // null and the shared fallback A.f_2.a is returned instead of a new wrapper.
        @JvmStatic
        fun ofCharacteristics(characteristics: z.k_2): TypedWrapper {
            val sdk = Build.VERSION.SDK_INT
            var result: TypedWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    P7.D3_2.f(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = TypedWrapper(0x1, A.e_2(profiles))
                }
            }
            if (result == null) {
                return A.f_2.a
            }
            return result
        }
    }

    /**
     * Expects a C9.d_2 payload, whose four fields configure the encoder. The buffer is flushed
     * before the writer is read. On an IOException the text written so far is returned rather than
     * an error.
     */
    fun serialize(arg: Any?): String {
        val writer = StringWriter()
        try {
            val config = this.payload as C9.d_2
            val encoder = C9.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.g(arg)
            encoder.i()
            encoder.b.flush()
        } catch (unused: IOException) {
        }
        return writer.toString()
    }

    /**
     * Each branch writes the arguments into a Parcel in the order the remote side reads them, so
     * reordering the writes changes what the service receives. The branches also differ in the
     * transaction code they use: 1, 3 or 63.
     */
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            2 -> {
                val gmsClient = client as J7.q0_2
                val source = completion as e8.h_2
                val callback = A7.b(0, source)
                val service = gmsClient.v() as J7.r0_2
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.h)
                data.writeStrongBinder(callback)
                val request = payload as B7.v_2
                // Writing 1 before the request follows the AIDL convention that marks a non-null
                // parcelable.
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = Parcel.obtain()
                try {
                    service.g.transact(1, data, reply, 0)
                    // readException rethrows any exception the remote call reported. The finally
                    // block recycles both parcels whether or not the call throws.
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            8 -> {
                val gmsClient = client as E7.e_2
                val source = completion as e8.h_2
                val callback = E7.c_2(2, source)
                val service: E7.a_2 = gmsClient.v() as E7.n
                val request = payload as d7.g_2
                val data = service.X()
                data.writeStrongBinder(callback)
                E7.i_2.c(data, request)
                service.Y(data, 3)
            }
            else -> {
                val source = completion as e8.h_2
                val gmsClient = client as K7.q_2
                val request = payload as T7.e_2
                val service = gmsClient.v() as K7.H_2
                val callback = K7.k_2(0, source)
                val data = service.b0()
                K7.g_2.b(data, request)
                data.writeStrongBinder(callback)
                data.writeString(null)
                service.g0(data, 63)
            }
        }
    }

    fun getState(): F2.Z_2 {
        // Only valid for kind 0xb, whose default payload is a MutableStateFlow.
        return (payload as MutableStateFlow<*>).value as F2.Z_2
    }

    fun snapshot(): Set<Any?>
    {
        // Locks on the set itself. The result is an unmodifiable view rather than a copy, so it
        // reflects later changes to the set.
        synchronized(this.payload as HashSet<Any?>)
        {
            return Collections.unmodifiableSet(this.payload as HashSet<Any?>)
        }
    }

    /**
     * A null text is treated as empty. Focus is requested and the cursor is moved to the end
     * whether or not the text changed.
     */
    fun deleteLastChar()
    {
        val editText = this.payload as StripeEditText
        val editable = editText.getText()
        var str: String
        if (editable == null) {
            str = ""
        } else {
            str = editable.toString()
        }
        if (str.length > 0x1) {
            editText.setText(str.substring(0, str.length - 1))
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    fun cacheIfAbsent(arg: String, value: Ef.i_2) {
        // Locking on this makes the check and the put one atomic step for callers of this method.
        // Keys are the hash of arg, so two strings with the same hash share a slot and the first
        // value stored wins.
        synchronized(this) {
            val cache = this.payload as Ef.d_2
            if (cache.get(arg.hashCode().toString()) == null) {
                cache.put(arg.hashCode().toString(), value)
            }
        }
    }

    override fun g(listener: Any?) {
        (listener as T7.c_2).onLocationChanged(payload as Location)
    }

    fun updateState(arg: F2.Z_2) {
        // Compare-and-set loop: if another thread changes the value between the read and the set,
        // the update is recomputed from the new value. Example: if the current F2.d_2 has a = 3,
        // an arg with a = 5 replaces it and an arg with a = 2 is dropped. An F2.P_2 state is never
        // replaced.
        do {
            val flow = this.payload as MutableStateFlow<F2.Z_2>
            val current = flow.value
            val updated = when {
                current is F2.S_2 || current == F2.a0_2.b -> arg
                // Only a newer version replaces cached data.
                current is F2.d_2 -> if (arg.a > current.a) arg else current
                current is F2.P_2 -> current
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!flow.compareAndSet(current, updated))
    }

    /**
     * Returns true only when the quirk is present and either the SDK is below 28 or
     * y.m_2.d(quirk.a, 5) does not return 5. With no quirk it always returns false.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        var flag = false
        val quirk = payload as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            var supported = false
            if (Build.VERSION.SDK_INT < 0x1c) {
                supported = false
            } else if (y.m_2.d(quirk.a, 0x5) == 0x5) {
                supported = true
            }
            if (!supported) {
                flag = true
            }
        }
        Logger.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $flag")
        return flag
    }

    /**
     * Copies three inset values into the target, calls e() so the target can apply them, and
     * returns the insets unchanged.
     */
    override fun j(view: View, insets: n2.p0_2): n2.p0_2 {
        val left = insets.a()
        val target = payload as L8.h_2
        target.m = left
        target.n_2 = insets.b()
        target.o = insets.c()
        target.e()
        return insets
    }

    /**
     * Kind 16 logs the failure and calls b() on its payload. Every other kind reports to the
     * listener with code 1 for codec exceptions and 0 for anything else.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            16 -> {
                Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                (payload as J.Z_2).b()
            }
            else -> {
                val isCodecException = t is MediaCodec.CodecException
                val listener = (payload as g7.i_2).b_3 as Q.y_2
                if (isCodecException) {
                    val codecException = t as MediaCodec.CodecException
                    listener.b(1, codecException.message, codecException)
                } else {
                    listener.b(0, t.message, t)
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Nothing to do on success.
    }

    /**
     * Combines the source's b with the given id, which must be a Long.
     */
    override fun p(value: Any?): e8.n {
        val id = value as Long
        val source = payload as P8.c_2
        return O7.K2_2.e(P8.l_2(source.b, id))
    }

    override fun toString(): String {
        return when (kind) {
            // Produces "execution(" followed by the payload's d() and ")".
            13 -> StringBuffer().append("method-execution".substring(7)).append("(")
                .append((payload as Gh.b).d()).append(")").toString()
            else -> super.toString()
        }
    }
}
