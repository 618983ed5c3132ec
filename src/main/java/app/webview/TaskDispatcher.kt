/*
 * Runs one of many unrelated actions chosen by kind against input, casting input to the type that
 * branch expects, so each kind must be paired with a matching input or the cast throws
 * ClassCastException. Kinds 0 through 24 have their own branches, and any other kind reads a
 * ToggleState's checked value. Side-effect branches return Unit, while the rest return a value or
 * the result of wiring a flow into a scope. Kind 5 is a two-pass bitmap decode: a bounds-only pass
 * picks sample size, scaling and pixel config, a second pass decodes, and EXIF flips and rotations
 * are then drawn into a new bitmap.
 */
package app.webview

import Dh.I_2
import N7.h6_2
import N7.m6_2
import P7.q4_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarGrid
import app.callable.PaymentMapLambda
import app.client.ClientConfig
import app.client.ClientHolder
import app.combine.MergeTransform
import app.data.FetchLocalizations
import app.data.LocalizationState
import app.data.PaymentMethodsLoader
import app.dialoghost.DialogHostViewModel
import app.dialogs.ConfirmDialogState
import app.dialogs.DismissibleDialog
import app.factory.ValueFactory
import app.flows.FlowTransform
import app.mapping.FlowMapper
import app.network.CallFactorySupplier
import app.operators.FlowOperators
import app.overview.OverviewViewModel
import app.paymentmethod.PaymentMethodViewModel
import app.paymentoption.ExternalPaymentOption
import app.paymentoption.NewPaymentOption
import app.paymentselection.PaymentSelectionProvider
import app.preferences.PreferencesRepository
import app.repository.NavigationStore
import app.repository.ProfileRepository
import app.settings.SettingsHolder
import app.shared.LambdaDispatcher
import app.shared.ValueHolder
import app.statemachine.MachineEvent
import app.statemachine.StateMachineOwner
import app.toggle.ToggleViewModel
import app.toggles.ToggleState
import app.util.StringFormatter
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import java.util.ArrayList
import kotlin.math.roundToInt

internal class TaskDispatcher(private val kind: Int, private val input: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val arg = (input as WebView?)
            // A null WebView makes this a no-op, and the branch still returns Unit.
            arg?.goBack()
            Unit
        }
        1 -> {
            (input as WebViewState).content.value
        }
        2 -> {
            val src = (input as PaymentSelectionProvider).interactor.stateHolder.selection.value
            // Only new and external payment selections map to an option; any other selection,
            // including null, yields null.
            when (src) {
                is PaymentSelection.New -> NewPaymentOption(src)
                is PaymentSelection.ExternalPaymentMethod -> ExternalPaymentOption(src)
                else -> null
            }
        }
        3 -> {
            (input as DialogHostViewModel).isDialogShown.value = false
            Unit
        }
        4 -> {
            // Splits the cells into rows of seven, padding the last row with empty cells.
            val res = (input as CalendarGrid).cells.chunked(7)
            // With 31 cells, chunked gives four rows of 7 and one of 3; full rows pass through
            // uncopied, and the short row is copied into a mutable list and topped up with four
            // empty strings.
            res.map { week ->
                if (week.size == 7) return@map week
                ArrayList((week as List<Any?>)).apply {
                    val missing = 7 - week.size
                    repeat(missing) { add("") }
                }
            }
        }
        5 -> {
            val options = BitmapFactory.Options()
            val decoder = (input as p5.d_2)

            val imageSource = X4.b(decoder.a.source(), 1)
            val bufferedSource = I_2(imageSource)

            // First pass only reads the image bounds and mime type.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(Dh.j_2(bufferedSource.peek(), 1), null, options)
            (imageSource.b as Exception?)?.let { throw it }
            // This must be cleared before the second decodeStream call, otherwise that call would
            // also return no pixels.
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // When decoder.d.a is 0, orientation is read only for JPEG, WebP, HEIC and HEIF; any
            // other value reads it for every image.
            val readsExif = when (decoder.d.a) {
                0 -> mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                        mimeType == "image/heic" || mimeType == "image/heif")
                else -> true
            }

            val normalizedExifOrientation = if (readsExif) {
                val exif = O2.h_2(X4.k_2(Dh.j_2(bufferedSource.peek(), 1), 1))
                val orientation = exif.e(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the remaining
                // orientations need at most a rotation.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                p5.j_2(isFlipped, exif.n())
            } else {
                p5.j_2.c
            }
            (imageSource.b as Exception?)?.let { throw it }

            options.inMutable = false

            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = decoder.b
            // inPreferredColorSpace exists only from API 26, so a requested color space is applied
            // only on those versions and only when one is set.
            if (sdkInt >= 26) {
                val inputColorSpace = m5.m_2.e(decodeOptions, A5.h_2.c) as ColorSpace?
                if (inputColorSpace != null) {
                    options.inPreferredColorSpace = inputColorSpace
                }
            }

            options.inPremultiplied = m5.m_2.e(decodeOptions, A5.h_2.d) as Boolean

            var inConfig = m5.m_2.e(decodeOptions, A5.h_2.b) as Bitmap.Config?
            val isFlipped = normalizedExifOrientation.a
            val rotationDegrees = normalizedExifOrientation.b
            // A flip or rotation forces ARGB_8888 when no config was requested or when h6_2.f
            // accepts the requested one.
            if ((isFlipped || rotationDegrees > 0) && (inConfig == null || h6_2.f(inConfig))) {
                inConfig = Bitmap.Config.ARGB_8888
            }
            // JPEG has no alpha channel, so when the A5.h_2.g option is on, an ARGB_8888 request
            // drops to RGB_565, using 2 bytes per pixel instead of 4 without losing transparency.
            if (m5.m_2.e(decodeOptions, A5.h_2.g) as Boolean && inConfig == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                inConfig = Bitmap.Config.RGB_565
            }
            // On API 26 and later, a source that the bounds pass reported as RGBA_F16 stays
            // RGBA_F16 unless HARDWARE was requested; in every other case the chosen inConfig is
            // used.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                inConfig != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                inConfig
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 and 270 degree rotations, width and height are swapped so that sizing is
                // done against the upright image; a 3000x4000 image stored with 90 degrees is
                // sized as 4000x3000.
                val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                val maxSize = m5.m_2.e(decodeOptions, A5.g_2.b) as B5.f_2
                val requestSize = decodeOptions.b
                val scaleMode = decodeOptions.c
                val dstSize = q4_2.a(srcWidth, srcHeight, requestSize, scaleMode, maxSize)
                // The Long is unpacked as width from its upper 32 bits and height from its lower
                // 32 bits.
                val widthPx = (dstSize shr 32).toInt()
                val heightPx = (dstSize and 0xffffffffL).toInt()

                // Each factor is the largest power of two not above the integer source-to-target
                // ratio; scale mode ordinal 0 takes the smaller factor and ordinal 1 the larger.
                // For example, 4000x3000 to 1200x900 gives 4000/1200 = 3 and 3000/900 = 3, both
                // become 2, so inSampleSize is 2.
                val widthFactor = Integer.highestOneBit(srcWidth / widthPx)
                val heightFactor = Integer.highestOneBit(srcHeight / heightPx)
                var rawSampleSize = when (StringFormatter.ordinal(scaleMode)) {
                    0 -> minOf(widthFactor, heightFactor)
                    1 -> maxOf(widthFactor, heightFactor)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A target larger than the source gives a ratio of 0, and highestOneBit(0) is 0,
                // so the sample size is raised to the minimum of 1.
                if (rawSampleSize < 1) {
                    rawSampleSize = 1
                }
                options.inSampleSize = rawSampleSize

                // Adjust the exact scale to account for rounding errors in the sample size.
                val widthScale = widthPx / (srcWidth / rawSampleSize.toDouble())
                val heightScale = heightPx / (srcHeight / rawSampleSize.toDouble())
                // Mode ordinal 0 takes the larger scale and ordinal 1 the smaller, the reverse of
                // the sample-size choice. In the 4000x3000 to 1200x900 example, sampling leaves
                // 2000x1500, and both scales are 1200/2000 = 0.6.
                var scale = when (StringFormatter.ordinal(scaleMode)) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When decodeOptions.d is 2 the image is never enlarged, because any scale above
                // 1.0 is capped at 1.0.
                if (decodeOptions.d == 2 && scale > 1.0) {
                    scale = 1.0
                }
                val isExact = scale == 1.0
                // BitmapFactory scales by inTargetDensity/inDensity, and fixing one side at
                // Int.MAX_VALUE keeps the ratio as precise as an Int allows; for scale 0.6,
                // inDensity is Int.MAX_VALUE and inTargetDensity is about 0.6 of it.
                options.inScaled = !isExact
                if (!isExact) {
                    if (scale > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                    }
                }
            } else {
                // Without positive bounds no target size can be computed, so the image is decoded
                // at full size and unscaled.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes bufferedSource once this full decode returns or throws.
            val decodedBitmap = bufferedSource.use {
                BitmapFactory.decodeStream(Dh.j_2(it, 1), null, options)
            }
            (imageSource.b as Exception?)?.let { throw it }

            // A null result means BitmapFactory could not decode the stream; turning it into an
            // exception means this branch never returns a null bitmap.
            var inBitmap = decodedBitmap ?: throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                        "decode the image data read from the image source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format.",
            )
            val context = decodeOptions.a
            // Matching the bitmap density to the display's densityDpi lets the BitmapDrawable
            // built below draw it at its pixel size.
            inBitmap.density = context.resources.displayMetrics.densityDpi

            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val pivotX = inBitmap.width / 2f
                val pivotY = inBitmap.height / 2f
                // The mirror is applied before the rotation, and both are applied around the
                // bitmap centre.
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, pivotX, pivotY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                }

                val mappedBounds = RectF(0f, 0f, inBitmap.width.toFloat(), inBitmap.height.toFloat())
                // Rotating about the centre can move the bounds off the origin; for a 400x300
                // bitmap rotated 90 degrees, the mapped rect starts at (50, -50), so it is
                // translated by (-50, 50) into the 300x400 output.
                matrix.mapRect(mappedBounds)

                if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                    matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                }

                // Quarter-turn rotations swap the output's width and height, and a null source
                // config falls back to ARGB_8888.
                val outputBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    Bitmap.createBitmap(
                        inBitmap.height, inBitmap.width, inBitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        inBitmap.width, inBitmap.height, inBitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                }

                Canvas(outputBitmap).drawBitmap(inBitmap, matrix, p5.l_2.a)
                // The source bitmap is recycled once it has been drawn, since only outputBitmap is
                // kept.
                inBitmap.recycle()

                inBitmap = outputBitmap
            }

            // The second argument is true whenever the decode subsampled or density-scaled the
            // image.
            p5.g_2(
                m5.m_2.c(BitmapDrawable(context.resources, inBitmap)),
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        6 -> {
            (input as StateMachineOwner).machineProvider.get().dispatch(MachineEvent.CLOSE)
            Unit
        }
        7 -> {
            (input as ValueHolder).value
        }
        8 -> {
            val viewModel = (input as OverviewViewModel)
            val source = viewModel.source.observe()
            // The overview source is mapped through FlowTransform kind 11 and handed to B_2.D
            // together with viewModelScope and OverviewViewModel.initialState(null).
            app.flow.collect.B_2.D(
                FlowTransform(11, source, viewModel), viewModel.viewModelScope, app.flow.collect.B0_2.a(2, 5000L),
                OverviewViewModel.initialState(null)
            )
        }
        9 -> {
            (input as PaymentMethodViewModel).isDialogShown.value = false
            Unit
        }
        10 -> {
            val viewModel = (input as ToggleViewModel)
            app.flow.collect.B_2.D(
                FlowMapper(viewModel.repository.observe(), 10), viewModel.viewModelScope, app.flow.collect.B0_2.a(2, 5000L), false
            )
        }
        11 -> {
            val state = (input as LoadingState)
            // Only Loading carries progress, so every other state reports 0.
            if (state is Loading) state.progress else 0.0f
        }
        12 -> {
            (input as ValueFactory).create()
        }
        13 -> {
            val serializer = (input as uh.e_2)
            wh.b(
                m6_2.c(
                    "kotlinx.serialization.Polymorphic", wh.c_2.b, arrayOf<wh.g_2>(), LambdaDispatcher(7, serializer)
                ), serializer.a
            )
        }
        14 -> {
            // Only the first element is used, and an empty list throws IndexOutOfBoundsException.
            val list = (input as ArrayList<*>)
            (list[0] as eh.k_2).d()
        }
        15 -> {
            val store = (input as NavigationStore)
            val dao = store.localizationDao
            // The local flow comes from a query over the localization table and is merged with the
            // FetchLocalizations flow through MergeTransform, on a new scope built from
            // store.dispatcher, so it is not tied to any view model.
            val query = r4.t_2.c(0, "SELECT * FROM localization")
            val tables = arrayOf("localization")
            val callable = PaymentMapLambda(6, dao, query)
            val localFlow = mh.u0_2(r4.d_2(dao.database, tables, callable, null))
            val remoteFlow = mh.u0_2(FetchLocalizations(store, null))
            app.flow.collect.B_2.D(
                mh.n0_2(localFlow, remoteFlow, MergeTransform(3, null)), CoroutineScope(store.dispatcher),
                app.flow.collect.B0_2.a(2, 5000L), LocalizationState(emptyList())
            )
        }
        16 -> {
            val repository = (input as ProfileRepository)
            // PaymentMethodsLoader runs in a new scope on repository.dispatcher rather than in a
            // view model scope.
            app.flow.collect.B_2.D(
                app.flow.collect.G_2(PaymentMethodsLoader(repository, null)), CoroutineScope(repository.dispatcher), app.flow.collect.B0_2.b, null
            )
        }
        17 -> {
            (input as m5.u_2).a.d.value
        }
        18 -> {
            val descriptor = (input as wh.h_2)
            yh.c0_2.f(descriptor, descriptor.k)
        }
        19 -> {
            val repository = (input as PreferencesRepository)
            FlowTransform(13, FlowOperators.transform(repository.store.data()), repository)
        }
        20 -> {
            // The supplier's result is cast to Call.Factory, and any other type throws
            // ClassCastException.
            val factory = (input as CallFactorySupplier).invoke() as Call.Factory
            z5.b(factory)
        }
        21 -> {
            (input as ConfirmDialogState).action().invoke()
            Unit
        }
        22 -> {
            // A null onDismiss makes this branch a no-op.
            val onDismiss = (input as DismissibleDialog).onDismiss
            onDismiss?.invoke()
            Unit
        }
        23 -> {
            val config = (input as ClientConfig)
            // Each call builds a new client from config.options and wraps it in a new
            // ClientHolder.
            ClientHolder(config.builder.build(config.options))
        }
        24 -> {
            (input as SettingsHolder).current
        }
        else -> {
            (input as ToggleState).checked.value
        }
    }
}
