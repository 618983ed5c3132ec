/*
 * Runs one of many small deferred actions, chosen by an integer kind. Each branch casts target to
 * the type that kind expects and returns a value, or returns Completed.INSTANCE when the action
 * only has side effects. A caller builds a DeferredAction with a fixed kind and target and calls
 * invoke later; for example, CodeInputViewModel observes kind 0 to read its saved code. Pairing a
 * kind with a target of the wrong type fails with a ClassCastException only when invoke runs. Any
 * kind outside 0 to 28 falls to the else branch, which treats target as a PromptViewModel.
 */
package app.callbacks

import actions.ActionDispatcher
import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import com.stripe.android.view.CardNumberEditText
import components.ComponentProvider
import composer.ComposerStateEmpty
import composer.ComposerStateReader
import config.ConfigHolder
import content.ContentAction
import content.ContentScreen
import core.ArraySequence
import core.Completed
import core.NavEventHolder
import core.UnexpectedStateException
import decoding.DecodeResult
import drawer.ActionSourceImpl
import drawer.DrawerMetrics
import drawer.DrawerPanelState
import enums.EnumOrdinals
import errors.ErrorState
import filters.ArchiveEntryFilter
import flowbuilders.FlowBuilder
import flows.MutableValueFlow
import flows.ReadableValueFlow
import flows.SharingPolicy
import flows.ValueFlows
import form.FormViewModel
import functions.ComposeLambdaHolder
import geometry.Box
import headers.HeaderMap
import imaging.ImageOptionKeys
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import lists.ListsKt
import lists.MapMerging
import machines.StateMachine
import measure.SizeMath
import modules.TaskHolder
import navigation.HttpClientHolder
import numeric.Rounding
import observing.ComposerTarget
import okhttp3.OkHttpClient
import overlay.OverlayViewModel
import panel.PanelViewModel
import paths.FilePaths
import payconfig.PaymentConfig
import payconfig.PaymentConfigStore
import paymentsheet.PaymentSheetState
import prompt.PromptViewModel
import providers.ContextHolder
import rendering.BitmapImage
import rendering.RenderUtils
import requests.RequestHeaderFactory
import resources.ClasspathResources
import resources.ZipOpener
import tormevan.rider.data.payment.InputField
import rides.RideTask
import rides.RideTaskHolder
import scancode.ScanCodeViewModel
import selection.PlaceSelection
import settings.PaymentConfigHolder
import settings.PaymentConfigSnapshot
import shared.DefaultPrefsRepository
import shared.EventScreenModel
import shared.ProviderHolder
import shared.SheetStateHolder
import shared.SingleEvent
import sheet.SheetController
import sheet.SheetState
import sizing.TargetSize
import stylesheet.StyleSheetParser
import svg.SvgDrawing
import svg.SvgImageDecoder
import svg.SvgOptionKeys
import svgdoc.SvgDocument
import svgmodel.CssTextScanner
import svgmodel.SvgLengthParser
import svgrender.SvgRenderOptions
import tasks.ViewModelExtensionsKt
import text.StringReplacer
import text.StringUtilsKt
import uistate.UiState
import units.ScreenDensity
import utils.SvgParsing

/**
 * kind selects the branch in invoke, and target is the object that branch casts and acts on;
 * neither is checked at construction.
 */
class DeferredAction(
    val kind: Int,
    val target: Any?,
) : ComposeLambdaHolder {

    /**
     * Returns Any? because the branches yield unrelated types: strings, booleans, flows,
     * preferences, lists, a DecodeResult, or Completed.INSTANCE.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = target as CodeInputViewModel
            // Reads through the delegate directly instead of through the code property; the value
            // is the same saved string.
            viewModel.codeHolder.getValue(viewModel) as String
        }
        // Decodes an SVG and renders it into a bitmap of the requested size.
        1 -> {
            val holder = target as SvgImageDecoder
            // use closes the image source once parsing finishes, even if parsing throws.
            val parsed = holder.imageSource.source().use { SvgParsing.parse(it) }
            val document = parsed.document as SvgDocument
            // A missing root element is rejected here and again before each later root access,
            // because each access rereads document.rootElement.
            val root = document.rootElement ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = root.viewBox
            val viewBoxRect =
                if (viewBox == null) null else RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
            // Stores the viewBox as left, top, right, bottom, so width is index 2 minus index 0
            // and height is index 3 minus index 1.
            val viewBoxSnapshot = if (viewBoxRect != null) {
                floatArrayOf(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
            } else {
                null
            }
            val intrinsicWidth: Float
            val intrinsicHeight: Float
            if (viewBoxSnapshot != null) {
                // The intrinsic size comes from the viewBox extent; for example, a viewBox from
                // (0,0) to (24,24) gives 24 by 24.
                intrinsicWidth = viewBoxSnapshot[2] - viewBoxSnapshot[0]
                intrinsicHeight = viewBoxSnapshot[3] - viewBoxSnapshot[1]
            } else {
                if (document.rootElement == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                // Without a viewBox, the document's own width and height give the intrinsic size.
                intrinsicWidth = document.documentSize().width
                if (document.rootElement == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                intrinsicHeight = document.documentSize().height
            }
            // A non-positive intrinsic side falls back to 512 pixels for the target-size
            // calculation.
            val sourceWidth = if (intrinsicWidth > 0f) Rounding.round(intrinsicWidth) else 512
            val sourceHeight = if (intrinsicHeight > 0f) Rounding.round(intrinsicHeight) else 512
            val options = holder.options
            val requestedSize = options.size
            val maxSize = RenderUtils.getExtra(options, ImageOptionKeys.maxBitmapSize) as TargetSize?
            val scaleMode = options.scale
            // Width and height are packed into the high and low 32 bits.
            val contentSize = SizeMath.computeTargetSize(sourceWidth, sourceHeight, requestedSize, scaleMode, maxSize)
            // For example, a packed value of (48 shl 32) or 32 unpacks to a width of 48 and a
            // height of 32.
            var renderWidth = (contentSize shr 32).toInt()
            var renderHeight = (contentSize and 0xFFFFFFFFL).toInt()
            // When both intrinsic sides are known, the target size becomes one uniform scale, so
            // the output keeps the SVG's aspect ratio.
            if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
                val widthScale = renderWidth / intrinsicWidth
                val heightScale = renderHeight / intrinsicHeight
                // Ordinal 0 takes the larger scale and ordinal 1 the smaller; for example,
                // intrinsic 24 by 12 into 48 by 48 gives scales 2 and 4, so ordinal 0 renders 96
                // by 48 and ordinal 1 renders 48 by 24.
                val scale = when (EnumOrdinals.ordinalOf(scaleMode)) {
                    0 -> kotlin.math.max(widthScale, heightScale)
                    1 -> kotlin.math.min(widthScale, heightScale)
                    else -> throw UnexpectedStateException()
                }
                renderWidth = (scale * intrinsicWidth).toInt()
                renderHeight = (scale * intrinsicHeight).toInt()
                // A document sized only by width and height gets a viewBox from the origin to its
                // intrinsic size, so its content has a coordinate box to scale from once width and
                // height become 100%.
                if (viewBoxSnapshot == null) {
                    val bounds = floatArrayOf(0f, 0f, intrinsicWidth, intrinsicHeight)
                    val left = bounds[0]
                    val top = bounds[1]
                    val width = bounds[2] - left
                    val height = bounds[3] - top
                    val viewBoxRoot = document.rootElement ?: throw IllegalArgumentException("SVG document is empty")
                    viewBoxRoot.viewBox = Box(left, top, width, height)
                }
            }
            val widthRoot = document.rootElement ?: throw IllegalArgumentException("SVG document is empty")
            // Width and height are set to 100% so the drawing spans the renderWidth by
            // renderHeight canvas given to SvgDrawing.
            widthRoot.width = SvgLengthParser.parse("100%")
            val heightRoot = document.rootElement ?: throw IllegalArgumentException("SVG document is empty")
            heightRoot.height = SvgLengthParser.parse("100%")
            val css = RenderUtils.getExtra(options, SvgOptionKeys.css) as String?
            if (css != null) {
                val renderOptions = SvgRenderOptions(11)
                val styleParser = StyleSheetParser(2)
                val scanner = CssTextScanner(css)
                scanner.skipWhitespace()
                renderOptions.cssRules = styleParser.parse(scanner)
                parsed.renderOptions = renderOptions
            }
            val bitmap: Bitmap = RenderUtils.drawToBitmap(
                SvgDrawing(document, parsed.renderOptions as SvgRenderOptions?, renderWidth, renderHeight)
            )
            DecodeResult(BitmapImage(bitmap), true)
        }
        // Returns the toggle flow's current value as a Boolean.
        2 -> ((target as ScanCodeViewModel).toggleState.flow as MutableValueFlow).value as Boolean
        // Mode 0 is Context.MODE_PRIVATE, so this opens the app-private preferences file named
        // DefaultPrefsRepository.
        3 -> (target as DefaultPrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)
        4 -> (target as ProviderHolder).provider.create()
        // Sends a single event and returns Completed; the result of send is not returned.
        5 -> {
            (target as EventScreenModel).events.send(SingleEvent.INSTANCE)
            Completed.INSTANCE
        }
        6 -> {
            // Yields false when no sheet state is set, and true only when the status is an
            // ErrorState.
            val value = ((target as SheetStateHolder).state as ReadableValueFlow).value as PaymentSheetState?
            value?.status is ErrorState
        }
        // Wraps the input field's current value in a PlaceSelection held by a new composer state.
        7 -> ComposerStateReader.createState(
            PlaceSelection(6, 0L, (target as InputField).value),
            ComposerStateEmpty.defaultPolicy,
        )
        8 -> {
            val client: OkHttpClient? = (target as HttpClientHolder).client
            client
        }
        9 -> {
            val screen = target as ContentScreen
            val action = ContentAction.INSTANCE
            // onAction is optional; when it is null, nothing runs, but Completed is still
            // returned.
            screen.callbacks.onAction?.invoke(action)
            Completed.INSTANCE
        }
        // Collects classpath roots from plain directories and from jar manifests.
        10 -> {
            val loader = target as ClasspathResources
            val classLoader = loader.classLoader
            // Resource roots with the file protocol become directory entries, and roots with any
            // other protocol are dropped.
            val sucPaths = Collections.list(classLoader.getResources("")).mapNotNull { url: URL ->
                if (url.protocol == "file") NavEventHolder(loader.fileSystem, FilePaths.of(File(url.toURI())))
                else null
            }
            // Each manifest inside a jar:file: URL marks a jar to open; for
            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, bang) leaves
            // "file:/a/b.jar".
            val declaredPaths = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url: URL ->
                val entry = url.toString()
                val bang = if (StringReplacer.startsWith(entry, "jar:file:", false))
                    StringUtilsKt.lastIndexOf(6, entry, "!") else -1
                if (bang == -1) null else NavEventHolder(
                    ZipOpener.open(
                        FilePaths.of(File(URI.create(entry.substring(4, bang)))),
                        loader.fileSystem,
                        ArchiveEntryFilter(13),
                    ),
                    ClasspathResources.ROOT,
                )
            }
            // Directory roots come before jar roots in the returned list.
            ListsKt.plus(sucPaths, declaredPaths)
        }
        11 -> {
            (target as PanelViewModel).isVisible.updateState(null, false)
            Completed.INSTANCE
        }
        12 -> (target as ReadableValueFlow).value
        13 -> {
            (target as ActionSourceImpl).action.invoke()
            Completed.INSTANCE
        }
        14 -> {
            val drawerState = target as DrawerPanelState
            // The drawer's density must be set before this runs; otherwise it throws with a
            // message naming the drawer state.
            val density = drawerState.density.value as ScreenDensity?
                ?: throw IllegalArgumentException(
                    "The density on DrawerState (" + drawerState +
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                )
            // Converts the drawer threshold to pixels using the current density.
            density.toPx(DrawerMetrics.threshold)
        }
        15 -> (target as ScreenDensity).toPx(125)
        16 -> ArraySequence(6, target as Array<Any?>)
        17 -> {
            (target as OverlayViewModel).isVisible.updateState(null, false)
            Completed.INSTANCE
        }
        18 -> (target as CardNumberEditText).B
        // Loads the configuration from preferences when no instance is cached yet.
        19 -> {
            val context: Context = (target as ContextHolder).context
            // A cached instance is used as it is; otherwise the key and account id are read from
            // preferences, cached in PaymentConfig.instance, and the publishable key is returned.
            var config = PaymentConfig.instance
            if (config == null) {
                val prefs: SharedPreferences = PaymentConfigStore(context).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                var loaded: PaymentConfig? = null
                if (publishableKey != null) {
                    loaded = PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
                }
                // A missing publishable key throws before anything is cached, so a later call
                // reads the preferences again.
                if (loaded == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                PaymentConfig.instance = loaded
                config = loaded
            }
            config.publishableKey
        }
        20 -> {
            (target as SheetState).handled = true
            Completed.INSTANCE
        }
        21 -> {
            val headers = HeaderMap()
            // The Referer header is added only when the sheet arguments carry a referrer URL.
            val referrer = (target as SheetController).args.referrerUrl
            if (referrer != null) {
                headers.put("Referer", referrer)
            }
            val builtHeaders = headers.build()
            val headerFactory = RequestHeaderFactory()
            // The factory's headers are passed first and the built map, possibly holding Referer,
            // second.
            MapMerging.merge(headerFactory.create(), builtHeaders)
        }
        22 -> {
            val rideIdHolder = RideTaskHolder(1)
            // Runs the ride task with a new RideTaskHolder and returns Completed.
            ViewModelExtensionsKt.execute(target as RideTask, rideIdHolder)
            Completed.INSTANCE
        }
        23 -> ((target as ComponentProvider).get() as PaymentConfig).publishableKey
        24 -> {
            val application: Context = (target as TaskHolder).module.application as Application
            // The holder is created lazily under a lock on the PaymentConfigHolder class, so
            // concurrent callers share one instance; applicationContext is used, or the
            // application itself when that is null.
            val snapshot = synchronized(PaymentConfigHolder::class.java) {
                if (PaymentConfigHolder.instance == null) {
                    val applicationContext: Context? = application.applicationContext
                    val appContext = applicationContext ?: application
                    PaymentConfigHolder.instance = StateMachine(appContext, 23)
                }
                PaymentConfigHolder.instance
            }
            (snapshot!!.component as ConfigHolder).get() as PaymentConfigSnapshot
        }
        25 -> (target as FormViewModel).snapshot()
        26 -> {
            (target as ActionHandler).handle()
            Completed.INSTANCE
        }
        27 -> {
            (target as ActionDispatcher).channel.post(UiState.INSTANCE)
            Completed.INSTANCE
        }
        // Shares the repository's observed flow, passed through FlowBuilder, as state in the view
        // model's scope, starting at false with the same sharing policy as CodeInputViewModel.
        28 -> {
            val viewModel = target as ComposerTarget
            val source = viewModel.repository.observe()
            ValueFlows.shareAsState(
                FlowBuilder(source, 3),
                viewModel.viewModelScope,
                SharingPolicy.whileSubscribed(2, 5000L),
                false,
            )
        }
        else -> {
            (target as PromptViewModel).isVisible.updateState(null, false)
            Completed.INSTANCE
        }
    }
}
