/*
 * Renders one of twenty-eight numbered composable bodies, or a fallback timer caption for any
 * other index, behind a single two-argument function that receives a Composer and a changed
 * bitmask. invoke casts its arguments, picks a body by captured1 and returns Unit; only bodies 26
 * and 27 live in private helpers. Nearly every body first checks whether it may skip. It then
 * casts captured2 and captured3 to the types that body expects and hands them to screen, widget or
 * text composables. Callbacks and modifiers that must stay the same object across recompositions
 * are cached in the composer's slots. Each cache sits inside its own replace group that opens,
 * reads rememberedValue, writes updateRememberedValue when needed and closes with end(false), in
 * that order. Bodies 12, 23 and 24 also emit a layout node directly and must close it before
 * returning.
 */
package app.compose.ui

import activity.OnBackPressedDispatcher
import android.content.Context
import bars.FrameStyle
import bars.TopBarState
import app.callbacks.ValueCallback
import clicks.Click
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import components.ActionButtons
import components.ButtonLabels
import components.Captions
import components.CheckMarks
import components.ClickModifiers
import components.FlowStates
import components.Frames
import components.LabelViews
import components.PainterResources
import components.ResolvableTexts
import components.Screens
import components.Sheets
import components.TextButtons
import components.TextResources
import components.TextViews
import components.Themes
import components.TopBars
import composition.KeyHashes
import app.ui.paymentmethod.ReceiverCallback
import cvc.CvcController
import cvc.CvcState
import cvc.CvcViewModel
import dialogs.TextContent
import app.dispatch3.ActionDispatcher
import elements.FieldElement
import elements.FocusAction
import app.flow.RouteNavigator
import flows.StateStream
import focus.FocusController
import focus.FocusHandle
import font.TextWeight
import app.paymentsheet.embedded.EmbeddedFormComposables
import form.FormConfirmer
import app.paymentsheet.embedded.FormUiState
import forms.FieldViews
import forms.SignUpForm
import forms.TimerOptions
import frames.FrameContent
import graphics.Colors
import graphics.Graphics
import hosts.SheetHost
import i18n.Translations
import interactors.FormInteractor
import kotlin.reflect.KFunction
import lambdas.ContentLambda
import lambdas.ContentLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import link.LinkScreenState
import localization.Texts
import manage.ManageAction
import manage.ManageState
import material.MaterialText
import material.ShapeLocals
import material.ShapeSet
import modifiers.Materializers
import navigation.NavigationHandler
import nodegroups.NodeContent
import pages.ContentSlot
import pages.PageOne
import pages.PageState
import prompts.SelectionState
import prompts.TopBarSource
import props.SemanticsBlock
import requests.Request
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.SharingVehicle
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeUpdater
import runtime.ReadableState
import runtime.RuntimeOps
import runtime.SlotMarkers
import runtime.SlotSentinel
import runtime.SnapshotState
import runtime.WritableState
import screens.ClipModifiers
import screens.CvcComposables
import app.signup.ui.SignUpContent
import semantics.Semantics
import shapes.RoundShapes
import sheets.SheetState
import app.signup.SignUpScreenState
import slots.ContextHolder
import slots.Layout
import styles.Style
import styles.StyleLocals
import styles.StyleRoles
import textalign.TextAlignment
import textunits.TextUnits
import texts.ResolvableText
import theme.AppColors
import theme.AppPalette
import theme.AppThemeLocals
import theming.ThemeConfig
import theming.TypeScales
import toggles.ToggleCallback
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import uinode.NodeOps
import unnamed.BackReference
import widgets.GroupClosers
import widgets.IconViews

/**
 * Several composable content bodies merged into one class; [captured1] selects the body
 * and [captured2] / [captured3] hold the values each body captured.
 */
@Suppress("UNCHECKED_CAST")
public class ComposeContentLambda(
    @JvmField val captured1: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same values in a different order, with a Boolean that is never read. For example
     * (state, onClick, true, 3) builds the body-3 instance with captured2 = onClick and captured3
     * = state. Callers using this form must keep the argument order, because captured2 and
     * captured3 have the same declared type and a swap would only fail later as a
     * ClassCastException inside the chosen body.
     */
    constructor(captured3: Any?, captured2: Any?, flag: Boolean, captured1: Int) :
        this(captured1, captured2, captured3)

    /**
     * Body 26 draws a selection list from the SelectionState held in captured3. Both its
     * value-change callback and its done callback are ValueCallback adapters around the one
     * Function1 in captured2, and they differ only by the integer tag passed with it (24 or 25).
     * Each adapter is cached in its own replace group and rebuilt only when changed() reports a
     * different onDone. A recomposition with the same callback therefore passes the list the same
     * two adapter instances, not fresh lambdas.
     */
    private fun renderSelectionList(composer: Composer, changed: Int): Any {
        // The skip test used by every body. If the low two bits of changed equal 2 and the
        // composer reports that it is skipping, the whole body is replaced by skipToGroupEnd and
        // nothing below runs. For any other bit pattern, such as 0 or 1, or when skipping is
        // false, the body recomposes in full.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val prompt = captured3 as SelectionState
            val isEnabled = prompt.isEnabled
            val composerImpl = composer as ComposerImpl
            // Each cached adapter gets its own replace group with a distinct key, so the two
            // rememberedValue reads below land in separate slots. The group must be closed with
            // end(false) before the next one opens.
            composerImpl.startReplaceGroup(936337619)
            val onDone = captured2 as Function1<Any?, Any?>
            val onDoneChanged = composerImpl.changed(onDone)
            var doneAdapter = composerImpl.rememberedValue()
            // SlotMarkers.empty means the slot has never been written, as on first composition. A
            // changed onDone also forces a new adapter, so the list never keeps calling a callback
            // the caller has replaced.
            if (onDoneChanged || doneAdapter === SlotMarkers.empty) {
                doneAdapter = ValueCallback(onDone, 24)
                composerImpl.updateRememberedValue(doneAdapter)
            }
            val onValueChange = doneAdapter as Function1<Any?, Any?>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(936348416)
            // changed(onDone) is asked again because this comparison is recorded in the second
            // group's own slot; the result from the first group cannot stand in for it.
            val onDoneChangedAgain = composerImpl.changed(onDone)
            var cancelAdapter = composerImpl.rememberedValue()
            if (onDoneChangedAgain || cancelAdapter === SlotMarkers.empty) {
                cancelAdapter = ValueCallback(onDone, 25)
                composerImpl.updateRememberedValue(cancelAdapter)
            }
            val onDoneClick = cancelAdapter as Function1<Any?, Any?>
            composerImpl.end(false)
            val items = prompt.items
            val style = prompt.style
            // Only the prompt's fields and the two adapters are passed. The three null arguments
            // leave those parameters to the callee, and the trailing integers are forwarded
            // unchanged.
            Screens.selectionList(
                isEnabled,
                items,
                prompt.selected,
                null,
                prompt.label,
                onValueChange,
                prompt.hint,
                style,
                onDoneClick,
                null,
                null,
                composerImpl,
                3072,
                1536,
            )
        }
        return Unit
    }

    /**
     * Body 27 builds a top bar for the TopBarSource in captured3. Its close and back actions are
     * both ToggleCallback adapters around the Function1 in captured2, with the integer tags 16 and
     * 17. The close adapter has to exist before topBarState is called, because topBarState
     * receives it. The back adapter is cached in a second group and passed to TopBars.topBar
     * separately.
     */
    private fun renderTopBar(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1288163598)
            val onDone = captured2 as Function1<Any?, Any?>
            val onDoneChanged = composerImpl.changed(onDone)
            var cancelAdapter = composerImpl.rememberedValue()
            if (onDoneChanged || cancelAdapter === SlotMarkers.empty) {
                cancelAdapter = ToggleCallback(onDone, 16)
                composerImpl.updateRememberedValue(cancelAdapter)
            }
            val onClose = cancelAdapter as Function0<Any?>
            composerImpl.end(false)
            val audioItem = captured3 as TopBarSource
            // The bar state is derived from the source each pass, but the close action inside it
            // is the cached adapter. Its identity therefore changes only when onDone does.
            val topBar = audioItem.topBarState(onClose)
            // The last flag passed to topBar is the negation of isProcessing(): a source that is
            // processing yields false, and an idle one yields true.
            val showClose = !audioItem.isProcessing()
            composerImpl.startReplaceGroup(-1288155616)
            val onDoneChangedAgain = composerImpl.changed(onDone)
            var backAdapter = composerImpl.rememberedValue()
            if (onDoneChangedAgain || backAdapter === SlotMarkers.empty) {
                backAdapter = ToggleCallback(onDone, 17)
                composerImpl.updateRememberedValue(backAdapter)
            }
            val onBack = backAdapter as Function0<Any?>
            composerImpl.end(false)
            TopBars.topBar(0.0f, 0, composerImpl, topBar, onBack, audioItem.cancelable, showClose)
        }
        return Unit
    }

    /**
     * Casts p1 to Composer and p2 to Number, so a wrong argument type fails here with
     * ClassCastException before any body runs. The chosen branch returns Unit directly; no code
     * runs after the when.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // The changed bitmask arrives boxed. Only its low two bits are examined by the skip tests
        // below.
        val changed = (p2 as Number).toInt()

        // Branches 26 and 27 delegate to the private helpers above. Any value outside 0..27
        // reaches the else branch, which treats the captured values as TimerOptions and a numeric
        // state.
        when (captured1) {
            0 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Reads the current value of the state in captured3 and expects it to be a
                // SheetState. A value of any other type fails the cast at this point.
                val props = (captured3 as SnapshotState).value as SheetState
                val onContextClick = captured2 as Function1<Any?, Any?>
                Sheets.sheet(props, onContextClick, composer, 0)
                return Unit
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 1 shows the link screen for the LinkScreenState in captured2. Its back
                // action is a reference to onBackPressed on the back dispatcher of the
                // LinkActivity in captured3.
                val owner = captured3 as LinkActivity
                val backDispatcher = owner.onBackPressedDispatcher
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(2139275748)
                // changedInstance compares by identity, so a new reference is built only when the
                // activity hands out a different dispatcher object. An equal but distinct
                // dispatcher still counts as changed.
                val dispatcherChanged = composerImpl.changedInstance(backDispatcher)
                var onBackAdapter = composerImpl.rememberedValue()
                if (dispatcherChanged || onBackAdapter === SlotMarkers.empty) {
                    // Builds a callable reference bound to backDispatcher. The strings give the
                    // method name and its JVM descriptor: "()V" means no parameters and no return
                    // value, which matches the zero-argument Function0 cast at the call below.
                    val reference = RouteNavigator(
                        0,
                        backDispatcher,
                        OnBackPressedDispatcher::class.java,
                        "onBackPressed",
                        "onBackPressed()V",
                        0,
                        2,
                    )
                    composerImpl.updateRememberedValue(reference)
                    onBackAdapter = reference
                }
                // The cached object is kept as a KFunction and cast to Function0 only at the call,
                // so the cached value itself is never wrapped or copied.
                val onBackFunction = onBackAdapter as KFunction<*>
                composerImpl.end(false)
                val controller = captured2 as LinkScreenState
                Screens.linkScreen(controller, onBackFunction as Function0<Any?>, composerImpl, 0)
                return Unit
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val focusState = captured2 as FocusHandle
                // The field's modifier starts from BaseModifier.instance, goes through one
                // modifier call with 1.0f and then a second that takes the FocusHandle from
                // captured2. The FocusHandle is therefore applied outermost.
                val modifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(BaseModifier.instance, 1.0f),
                    focusState,
                )
                // Only the controller of the FieldElement in captured3 reaches the field view; the
                // element itself is not passed on.
                val controller = (captured3 as FieldElement).controller
                FieldViews.field(
                    controller,
                    true,
                    7,
                    modifier,
                    null,
                    0,
                    0,
                    null,
                    false,
                    false,
                    composer,
                    440,
                    1008,
                )
                return Unit
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(365162685)
                // Body 3 renders a button whose click runs a FocusAction. The action combines the
                // FocusController in captured2 with the click callback in captured3.
                val focusController = captured2 as FocusController
                val controllerChanged = composerImpl.changedInstance(focusController)
                val onClick = captured3 as Function0<Any?>
                // Uses non-short-circuit `or`, so both comparisons run on every pass regardless of
                // the first result. The action is rebuilt when either the controller instance or
                // the click callback differs from the last composition.
                val contentChanged = controllerChanged or composerImpl.changed(onClick)
                var onClickAction = composerImpl.rememberedValue()
                if (contentChanged || onClickAction === SlotMarkers.empty) {
                    onClickAction = FocusAction(focusController, onClick, 0)
                    composerImpl.updateRememberedValue(onClickAction)
                }
                val action = onClickAction as Function0<Any?>
                composerImpl.end(false)
                ActionButtons.button(6, composerImpl, action, true)
                return Unit
            }

            4 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // Bodies 4, 8 and 20 share one shape: a remembered Layout callback over the
                // WritableState in captured3, followed by a single text. They differ in the
                // integer tag given to Layout (0, 2 and 25), the string shown and the text
                // styling.
                composerImpl.startReplaceGroup(1118935580)
                var onPositioned = composerImpl.rememberedValue()
                // The Layout callback is checked only against SlotMarkers.empty and not against
                // captured3. If a later composition supplies a different WritableState, the
                // callback built on first composition keeps the old one.
                if (onPositioned === SlotMarkers.empty) {
                    onPositioned = Layout(captured3 as WritableState, 0)
                    composerImpl.updateRememberedValue(onPositioned)
                }
                val layout = onPositioned as Function1<Any?, Any?>
                composerImpl.end(false)
                // The cached Layout callback is attached to BaseModifier.instance through one
                // modifier call, and the resulting modifier carries it to the text.
                val modifier = androidx.compose.ui.layout.a_2.e(BaseModifier.instance, layout)
                val content = captured2 as CorporateAccount
                val name = content.name
                val weight = TextWeight.title
                val size = TextUnits.sp(16)
                // Shows the CorporateAccount's name in the primary text color, at 16 sp with a 22
                // sp line height and title weight. The other arguments are fixed.
                TextViews.text(
                    name,
                    modifier,
                    AppColors.textPrimary,
                    size,
                    weight,
                    0L,
                    null,
                    null,
                    TextUnits.sp(22),
                    0,
                    false,
                    1,
                    null,
                    null,
                    composerImpl,
                    199728,
                    3078,
                    56272,
                )
                return Unit
            }

            5 -> {
                if ((3 and changed) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 5 draws a marker for a page option. A PageState that is not PageOne draws
                // nothing at all.
                val pageState = captured2 as PageState
                if (pageState is PageOne) {
                    // When selectedPage is set, only the matching page gets a check mark. For
                    // example, with selectedPage "A", a PageOne whose aceIdParam is "A" shows the
                    // check, and one whose aceIdParam is "B" leaves an empty group. When
                    // selectedPage is null, every PageOne shows the icon drawn in the secondary
                    // color instead.
                    val selectedPage = captured3 as String?
                    if (selectedPage != null) {
                        val composerImpl = composer as ComposerImpl
                        // The two branches open replace groups with different keys. Switching
                        // between a set and a null selectedPage therefore replaces the group's
                        // content instead of reusing slots written by the other branch.
                        composerImpl.startReplaceGroup(1352987360)
                        if (pageState.aceIdParam == selectedPage) {
                            CheckMarks.checkMark(null, composerImpl, 48)
                        }
                        composerImpl.end(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1353227424)
                        IconViews.icon(
                            PainterResources.painter(2131231136, composerImpl, 0),
                            null,
                            null,
                            AppColors.textSecondary,
                            composerImpl,
                            3120,
                            4,
                        )
                        composerImpl.end(false)
                    }
                }
                return Unit
            }

            6 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 6 wraps the content lambda in captured3 in a theme built from the
                // ThemeConfig palette in captured2, the standard type scale and whatever shape set
                // the shape local currently provides.
                val palette = (captured2 as ThemeConfig).palette
                val typeScale = TypeScales.standard
                val shapesLocal = ShapeLocals.localShapes
                Themes.theme(
                    palette,
                    typeScale,
                    (composer as ComposerImpl).consume(shapesLocal) as ShapeSet,
                    ContentLambdas.rememberLambda(446093550, composer, ContentSlot(captured3 as ContentLambda, 3)),
                    composer,
                    3120,
                )
                return Unit
            }

            7 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fleet = captured2 as Fleet
                // Body 7 shows a check mark only when the Fleet's id equals the Int in captured3.
                // For example, id 12 with 12 shows the mark, id 12 with 7 shows nothing, and a
                // null captured3 shows nothing for every fleet.
                var showFleet = captured3 as Int?
                if (showFleet != null) {
                    if (fleet.id == showFleet) {
                        CheckMarks.checkMark(null, composer, 48)
                    }
                }
                return Unit
            }

            8 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-798818830)
                var onLayout = composerImpl.rememberedValue()
                if (onLayout === SlotMarkers.empty) {
                    onLayout = Layout(captured3 as WritableState, 2)
                    composerImpl.updateRememberedValue(onLayout)
                }
                val layout = onLayout as Function1<Any?, Any?>
                composerImpl.end(false)
                val modifier = androidx.compose.ui.layout.a_2.e(BaseModifier.instance, layout)
                // Shows the phone string from captured2 in the secondary color, at 14 sp with a 19
                // sp line height and body weight. This is lighter than the title texts of bodies 4
                // and 20.
                val weight = TextWeight.body
                val size = TextUnits.sp(14)
                val color = AppColors.textSecondary
                val lineHeight = TextUnits.sp(19)
                val phone = captured2 as String
                TextViews.text(
                    phone,
                    modifier,
                    color,
                    size,
                    weight,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    1,
                    null,
                    null,
                    composerImpl,
                    199728,
                    3078,
                    56272,
                )
                return Unit
            }

            9 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 9 renders nothing itself. It calls the three-argument function in captured2
                // with the vehicle's details, the current composer and 0 as the changed mask, so
                // that function must be composable-aware.
                val vehicle = captured3 as SharingVehicle
                val mainUi = vehicle.details
                val onCancel = captured2 as Function3<Any?, Any?, Any?, Any?>
                onCancel.invoke(mainUi, composer, 0)
                return Unit
            }

            10 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 10 forwards the SignUpForm in captured2 and the SignUpScreenState in
                // captured3 to SignUpScreen, passing null for its third parameter.
                val state = captured3 as SignUpScreenState
                val onClickCreateAccount = captured2 as SignUpForm
                SignUpContent.SignUpScreen(onClickCreateAccount, state, null, composer, 6)
                return Unit
            }

            11 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 11 reads the CvcState value three times, once each for cvcText, testMode
                // and cvcField. All three come from the current value in captured3 at the moment
                // of reading.
                val message: ReadableState = captured3 as SnapshotState
                val cvcText = (message.value as CvcState).cvcText
                val testMode = (message.value as CvcState).testMode
                val cvcField = (message.value as CvcState).cvcField
                // The view model comes from the activity in captured2 through l.value and must be
                // a CvcViewModel, or the cast fails.
                val viewModel = (captured2 as CvcRecollectionActivity).l.value as CvcViewModel
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-32762144)
                // The handler is rebuilt only when a different view-model instance arrives.
                // Otherwise the card receives the same bound reference on each pass.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var handler = composerImpl.rememberedValue()
                if (viewModelChanged || handler === SlotMarkers.empty) {
                    // A reference bound to the view model's handleViewAction. Its descriptor
                    // declares one object parameter and a void return, matching the Function1 cast
                    // at the call below.
                    handler = ActionDispatcher(
                        1,
                        viewModel,
                        CvcViewModel::class.java,
                        "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                        0,
                        10,
                    )
                    composerImpl.updateRememberedValue(handler)
                }
                val handlerFunction = handler as KFunction<*>
                composerImpl.end(false)
                CvcComposables.CvcFieldCard(
                    cvcText,
                    testMode,
                    cvcField,
                    handlerFunction as Function1<Any?, Any?>,
                    composerImpl,
                    0,
                )
                return Unit
            }

            12 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 12 emits a column directly instead of calling a column composable. The
                // column's background is taken from the current style's background color with a
                // rectangle shape, and the modifier then goes through one more call with 20.0f,
                // 0.0f and 2.
                val styleLocal = StyleLocals.localStyle
                val composerExpanded = composer as ComposerImpl
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        BaseModifier.instance,
                        (composerExpanded.consume(styleLocal) as Style).colors.background(),
                        Graphics.rectangle,
                    ),
                    20.0f,
                    0.0f,
                    2,
                )
                // These two replaceable groups and the node opened below are all closed together
                // by the closeLayout call at the end of this body. An early return added in
                // between would leave them open.
                composerExpanded.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerExpanded, 0)
                composerExpanded.startReplaceableGroup(-1323940314)
                val keyHash = composerExpanded.compoundKeyHash
                val locals = composerExpanded.currentLocals()
                val factory = NodeOps.nodeFactory
                // Materializers.of wraps the modifier. The wrapper is handed to NodeContent.begin
                // below, rather than being set on the node here as body 23 does.
                val materializer = Materializers.of(modifier)
                // Emit the column layout node, reusing it when the slot table already holds one.
                composerExpanded.startReusableNode()
                if (composerExpanded.inserting) {
                    composerExpanded.createNode(factory)
                } else {
                    composerExpanded.useNode()
                }
                // Measure policy and locals are set on every pass, whether the node was just
                // created or reused.
                RuntimeOps.set(composerExpanded, NodeOps.setMeasurePolicy, columnPolicy)
                RuntimeOps.set(composerExpanded, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                // setKeyHash runs only when the node is being inserted or the remembered key hash
                // differs from the current compoundKeyHash. A node reused at the same position is
                // left alone.
                if (composerExpanded.inserting || composerExpanded.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, composerExpanded, keyHash, setKeyHash)
                }
                NodeContent.begin(0, materializer, NodeUpdater(composerExpanded), composerExpanded, 2058660585)
                // Inside the column, the confirm label is drawn first and the CVC text field
                // follows. Children are laid out in this call order.
                CvcComposables.CvcConfirmLabel(composerExpanded, 0)
                val stateRef: ReadableState = captured3 as SnapshotState
                val itemScore = (stateRef.value as CvcState).cvcText
                val scoreView = (stateRef.value as CvcState).enabled
                val unicode = (stateRef.value as CvcState).cvcField
                composerExpanded.startReplaceGroup(575386509)
                val controller = captured2 as CvcController
                // As in body 11, the change-detection slot is keyed on identity. A new
                // CvcController instance yields a new onCvcChanged reference, and the same
                // instance keeps the cached one.
                val changed2 = composerExpanded.changedInstance(controller)
                var value = composerExpanded.rememberedValue()
                if (changed2 || value === SlotMarkers.empty) {
                    // Bound to the controller's onCvcChanged. The descriptor declares a single
                    // String parameter and a void return, so the text field must call it with the
                    // new CVC text.
                    value = ActionDispatcher(
                        1,
                        controller,
                        CvcController::class.java,
                        "onCvcChanged",
                        "onCvcChanged(Ljava/lang/String;)V",
                        0,
                        11,
                    )
                    composerExpanded.updateRememberedValue(value)
                }
                val onCvcChanged = value as KFunction<*>
                composerExpanded.end(false)
                CvcComposables.CvcTextField(
                    itemScore,
                    scoreView,
                    unicode,
                    onCvcChanged as Function1<Any?, Any?>,
                    composerExpanded,
                    0,
                )
                GroupClosers.closeLayout(composerExpanded, false, true, false, false)
                return Unit
            }

            13 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 13 draws a text button. The button is tagged with the fixed string
                // "wallet_screen_dialog_button_tag", and its label comes from a remembered
                // ContextHolder built with the Context in captured3.
                val modifier = androidx.compose.ui.platform.a_2.a(
                    BaseModifier.instance,
                    "wallet_screen_dialog_button_tag",
                )
                val context = captured3 as Context
                val buttonContent = ContentLambdas.rememberLambda(-1375463685, composer, ContextHolder(5, context))
                // The Function0 in captured2 is passed straight through as the click action
                // without a remembered adapter, so its identity is whatever the caller supplies.
                TextButtons.textButton(
                    captured2 as Function0<Any?>,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    805306416,
                    508,
                )
                return Unit
            }

            14 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 14 resolves the ResolvableText in captured2 against the Context in
                // captured3 on every pass, then shows the result. All other text parameters are
                // left at zero or null values.
                val card = captured2 as ResolvableText
                MaterialText.text(
                    card.resolve(captured3 as Context),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                return Unit
            }

            15 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 15 shows the Request in captured2 inside a frame with the Custom style. The
                // FrameContent in captured3 is passed as the frame's content.
                val contentUi = captured2 as Request
                val style = FrameStyle.Custom
                Frames.frame(contentUi, style, null, captured3 as FrameContent, composer, 48)
                return Unit
            }

            16 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 16 builds the sheet's top bar. It collects the navigator's state, derives a
                // top-bar state flow from the current NavigationHandler and collects that flow in
                // turn.
                val cardGroup = captured2 as SheetHost
                val hostState = FlowStates.collect(cardGroup.navigator.state, composer, 0)
                val navigation = hostState.value as NavigationHandler
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1096688689)
                // changed compares by equality, not identity. An equal but distinct
                // NavigationHandler therefore keeps the previously remembered flow, and only an
                // unequal handler causes topBarStateFlow to be called again.
                val navigationChanged = composerImpl.changed(navigation)
                var topBarFlow = composerImpl.rememberedValue()
                if (navigationChanged || topBarFlow === SlotMarkers.empty) {
                    topBarFlow = (hostState.value as NavigationHandler).topBarStateFlow()
                    composerImpl.updateRememberedValue(topBarFlow)
                }
                val stream = topBarFlow as StateStream
                composerImpl.end(false)
                val valueText = FlowStates.collect(stream, composerImpl, 0).value as TopBarState
                // canGoBack is queried directly on the navigator each pass, so it is not taken
                // from the collected state.
                val canGoBack = cardGroup.navigator.canGoBack()
                // The last flag is the negation of the Boolean in captured3: a stored true gives
                // false, and a stored false gives true.
                val city = !((captured3 as SnapshotState).value as Boolean)
                composerImpl.startReplaceGroup(-1096678472)
                val host = captured2 as SheetHost
                val hostChanged = composerImpl.changedInstance(host)
                var continueClick = composerImpl.rememberedValue()
                if (hostChanged || continueClick === SlotMarkers.empty) {
                    // A reference bound to the SheetHost's handleBackPressed, with a no-argument,
                    // void descriptor. It is rebuilt only when a different host instance is
                    // captured.
                    continueClick = BackReference(
                        0,
                        host,
                        SheetHost::class.java,
                        "handleBackPressed",
                        "handleBackPressed()V",
                        0,
                        8,
                    )
                    composerImpl.updateRememberedValue(continueClick)
                }
                val onBack = continueClick as KFunction<*>
                composerImpl.end(false)
                TopBars.topBar(0.0f, 0, composerImpl, valueText, onBack as Function0<Any?>, canGoBack, city)
                return Unit
            }

            17 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 17 resolves the ResolvableText in captured2 through the composer-aware
                // resolver. It passes the result and the PrimaryButton's e to ButtonLabels.label.
                val hangState = ResolvableTexts.resolve(captured2 as ResolvableText, composer)
                val microState = captured3 as PrimaryButton
                ButtonLabels.label(hangState, microState.e, composer, 0)
                return Unit
            }

            18 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 18 picks its text color from the nullable Int in captured2. A null value
                // gives Colors.unspecified, and any value, for example 0, is converted with
                // Graphics.color.
                val fillSliderState = captured2 as Int?
                var animateFill = if (fillSliderState != null) {
                    Graphics.color(fillSliderState)
                } else {
                    Colors.unspecified
                }
                val plofType = StyleLocals.textStyle(StyleRoles.label, composer)
                val inset = 4.0f
                // The text's modifier starts from BaseModifier.instance and takes one call with
                // three 4.0f values and a 5.0f value.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    BaseModifier.instance,
                    inset,
                    inset,
                    inset,
                    5.0f,
                )
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(470543020)
                var clickable = composerImpl.rememberedValue()
                // The SemanticsBlock is created once, on first composition, with no key. Every
                // later pass reuses that same instance.
                if (clickable === SlotMarkers.empty) {
                    clickable = SemanticsBlock(13)
                    composerImpl.updateRememberedValue(clickable)
                }
                val properties = clickable as Function1<Any?, Any?>
                composerImpl.end(false)
                val viewportClick = Semantics.semantics(modifier, false, properties)
                // The text style comes from the label role of the style local, and alignment uses
                // TextAlignment(3). The string shown is the one in captured3.
                val alignment = TextAlignment(3)
                val currency = captured3 as String
                MaterialText.text(
                    currency,
                    viewportClick,
                    animateFill,
                    0L,
                    null,
                    null,
                    0L,
                    alignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    plofType,
                    composerImpl,
                    0,
                    0,
                    65016,
                )
                return Unit
            }

            19 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 19 passes the two strings to LabelViews.label, captured2 first and
                // captured3 second, with the remaining parameters left null or false.
                val detail = captured3 as String
                LabelViews.label(captured2 as String, detail, null, null, false, null, composer, 0, 60)
                return Unit
            }

            20 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerExpanded = composer as ComposerImpl
                composerExpanded.startReplaceGroup(-970839264)
                var onPositioned = composerExpanded.rememberedValue()
                if (onPositioned === SlotMarkers.empty) {
                    // Same pattern as body 4, here tagged 25. The text is the PaymentMethod title
                    // from captured2, in the same color, size, weight and line height as the
                    // corporate account name.
                    onPositioned = Layout(captured3 as WritableState, 25)
                    composerExpanded.updateRememberedValue(onPositioned)
                }
                val layout = onPositioned as Function1<Any?, Any?>
                composerExpanded.end(false)
                var modifier = androidx.compose.ui.layout.a_2.e(BaseModifier.instance, layout)
                val item = captured2 as PaymentMethod
                TextViews.text(
                    item.title,
                    modifier,
                    AppColors.textPrimary,
                    TextUnits.sp(16),
                    TextWeight.title,
                    0L,
                    null,
                    null,
                    TextUnits.sp(22),
                    0,
                    false,
                    1,
                    null,
                    null,
                    composerExpanded,
                    199728,
                    3078,
                    56272,
                )
                return Unit
            }

            21 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 21 assembles the embedded form screen from the FormActivity in captured2.
                // It builds three bound references: cancel, confirm and complete.
                val cardClick = captured2 as FormActivity
                var interactor: FormInteractor? = cardClick.m
                if (interactor == null) {
                    interactor = null
                }
                var dependencies = cardClick.n
                if (dependencies == null) {
                    dependencies = null
                }
                val composerExpanded = composer as ComposerImpl
                composerExpanded.startReplaceGroup(1926885788)
                val activityChanged = composerExpanded.changedInstance(cardClick)
                var fill = composerExpanded.rememberedValue()
                if (activityChanged || fill === SlotMarkers.empty) {
                    // Bound to the activity's setCancelAndFinish and rebuilt when the activity
                    // instance changes.
                    fill = ReceiverCallback(
                        0,
                        cardClick,
                        FormActivity::class.java,
                        "setCancelAndFinish",
                        "setCancelAndFinish()V",
                        0,
                        24,
                    )
                    composerExpanded.updateRememberedValue(fill)
                }
                val onCancel = fill as KFunction<*>
                composerExpanded.end(false)
                // The receiver for the confirm reference is the activity's p, which is declared
                // nullable. The cached reference is keyed on that object's identity, so replacing
                // it on the activity yields a new reference on the next pass.
                var colorDrop: FormConfirmer? = cardClick.p
                colorDrop = if (colorDrop != null) colorDrop else null
                composerExpanded.startReplaceGroup(1926887587)
                val confirmerChanged = composerExpanded.changedInstance(colorDrop)
                var onConfirm = composerExpanded.rememberedValue()
                if (confirmerChanged || onConfirm === SlotMarkers.empty) {
                    onConfirm = ReceiverCallback(
                        0,
                        colorDrop,
                        FormConfirmer::class.java,
                        "confirm",
                        "confirm()V",
                        0,
                        25,
                    )
                    composerExpanded.updateRememberedValue(onConfirm)
                }
                val onConfirmFunction = onConfirm as KFunction<*>
                composerExpanded.end(false)
                // The third group is keyed on the activity again. Each group needs its own slot,
                // so the earlier changedInstance result cannot be reused here.
                composerExpanded.startReplaceGroup(1926890054)
                val activityChangedAgain = composerExpanded.changedInstance(cardClick)
                var payClick = composerExpanded.rememberedValue()
                if (activityChangedAgain || payClick === SlotMarkers.empty) {
                    payClick = ReceiverCallback(
                        0,
                        cardClick,
                        FormActivity::class.java,
                        "setCompletedResultAndDismiss",
                        "setCompletedResultAndDismiss()V",
                        0,
                        26,
                    )
                    composerExpanded.updateRememberedValue(payClick)
                }
                val onCompleted = payClick as KFunction<*>
                composerExpanded.end(false)
                // The screen's UI state is read fresh from the state in captured3 each pass and
                // must be a FormUiState.
                val payClick2 = (captured3 as SnapshotState).value as FormUiState
                EmbeddedFormComposables.EmbeddedFormScreen(
                    interactor,
                    dependencies,
                    onConfirmFunction as Function0<Any?>,
                    onCompleted as Function0<Any?>,
                    payClick2,
                    onCancel as Function0<Any?>,
                    composerExpanded,
                    0,
                )
                return Unit
            }

            22 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 22 passes the FormInteractor's processing value and the click callback in
                // captured3 to PrimaryButtonSection.
                val payClick2 = (captured2 as FormInteractor).processing
                val payClick = captured3 as Function0<Any?>
                EmbeddedFormComposables.PrimaryButtonSection(0, composer, payClick, payClick2)
                return Unit
            }

            23 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 23 emits a tappable card. The card is clipped to a 16-radius rounded shape
                // and given a background of the palette accent at 0.1 alpha. Its column holds the
                // escaped emoji string and the translated "invite.friends" text.
                val base = BaseModifier.instance
                val inset = 24.0f
                // The clip is applied to a modifier that has already gone through a_2.p with
                // 24.0f, 32.0f, 24.0f, 0.0f and 8. The background is then applied over the clipped
                // modifier.
                val shape = ClipModifiers.clip(
                    androidx.compose.foundation.layout.a_2.p(base, inset, 32.0f, inset, 0.0f, 8),
                    RoundShapes.rounded(16),
                )
                val composerExpanded = composer as ComposerImpl
                composerExpanded.startReplaceGroup(-1555553176)
                // The palette local is read inside a replace group so the read has its own group.
                // The same key is used again for the second read further down.
                val paletteLocal = AppThemeLocals.localPalette
                val palette = composerExpanded.consume(paletteLocal) as AppPalette
                composerExpanded.end(false)
                val pocket = androidx.compose.foundation.a_2.b(
                    shape,
                    Colors.copy(palette.accent(), 0.1f),
                    Graphics.rectangle,
                )
                composerExpanded.startReplaceGroup(912005504)
                val onClick = captured2 as Function0<Any?>
                // The Click adapter is rebuilt only when the onClick in captured2 is unequal to
                // the previous one.
                val pocketClick = composerExpanded.changed(onClick)
                var pocketClick2 = composerExpanded.rememberedValue()
                if (pocketClick || pocketClick2 === SlotMarkers.empty) {
                    pocketClick2 = Click(26, onClick)
                    composerExpanded.updateRememberedValue(pocketClick2)
                }
                val clickAction = pocketClick2 as Function0<Any?>
                composerExpanded.end(false)
                // The clickable is attached before the final a_2.o call with four 24.0f values, so
                // that last call wraps the clickable modifier.
                val unpocket = androidx.compose.foundation.layout.a_2.o(
                    ClickModifiers.clickable(pocket, null, false, clickAction, 15),
                    inset,
                    inset,
                    inset,
                    inset,
                )
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerExpanded, 0)
                val keyHash = composerExpanded.compoundKeyHash
                val locals = composerExpanded.currentLocals()
                // Here the modifier is materialized up front and later set on the node through
                // setModifier. Body 12 passes a materializer to NodeContent.begin instead.
                val materialized = Modifiers.materialize(composerExpanded, unpocket)
                val factory = NodeOps.nodeFactory
                // Emit the column layout node, reusing it when the slot table already holds one.
                composerExpanded.startReusableNode()
                if (composerExpanded.inserting) {
                    composerExpanded.createNode(factory)
                } else {
                    composerExpanded.useNode()
                }
                RuntimeOps.set(composerExpanded, NodeOps.setMeasurePolicy, columnPolicy)
                RuntimeOps.set(composerExpanded, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerExpanded.inserting || composerExpanded.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, composerExpanded, keyHash, setKeyHash)
                }
                RuntimeOps.set(composerExpanded, NodeOps.setModifier, materialized)
                val weight = TextWeight.title
                val emojiSize = TextUnits.sp(21)
                val emojiColor = AppColors.textSecondary
                val emojiLineHeight = TextUnits.sp(28)
                // The emoji and the title share title weight and centered alignment via
                // TextAlignment(3). The emoji is 21 sp with a 28 sp line height in the secondary
                // color; the title is 16 sp with a 24 sp line height in the accent color.
                TextViews.text(
                    "\ud83e\udd1d",
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                    emojiColor,
                    emojiSize,
                    weight,
                    0L,
                    null,
                    TextAlignment(3),
                    emojiLineHeight,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composerExpanded,
                    199734,
                    6,
                    63952,
                )
                // The title is looked up under the "invite.friends" key in the Translations from
                // captured3.
                val choice7 = Texts.get(captured3 as Translations, "invite.friends", composerExpanded)
                val choice8 = TextUnits.sp(16)
                composerExpanded.startReplaceGroup(-1555553176)
                val invitePalette = composerExpanded.consume(paletteLocal) as AppPalette
                composerExpanded.end(false)
                val choice10 = invitePalette.accent()
                val choice11 = TextUnits.sp(24)
                TextViews.text(
                    choice7,
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                    choice10,
                    choice8,
                    weight,
                    0L,
                    null,
                    TextAlignment(3),
                    choice11,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composerExpanded,
                    199728,
                    6,
                    63952,
                )
                // This body closes its column with end(true). Body 12 closes its column with
                // closeLayout instead.
                composerExpanded.end(true)
                return Unit
            }

            24 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerExpanded = composer as ComposerImpl
                composerExpanded.startReplaceGroup(-583857526)
                // Body 24 keeps a dismissed flag remembered across recompositions. It is created
                // once as false with an equality policy and is never re-keyed.
                var dismissedState = composerExpanded.rememberedValue()
                if (dismissedState === SlotMarkers.empty) {
                    dismissedState = RuntimeOps.stateOf(false, SlotSentinel.equalityPolicy)
                    composerExpanded.updateRememberedValue(dismissedState)
                }
                val dismissed = dismissedState as SnapshotState
                composerExpanded.end(false)
                // Nothing below is emitted once dismissed.value is true, including the effect
                // registered at the end. While the flag is false, the box is emitted with the
                // managed content inside it.
                if (!(dismissed.value as Boolean)) {
                    val item2 = androidx.compose.foundation.layout.a_2.p(
                        BaseModifier.instance,
                        0.0f,
                        0.0f,
                        0.0f,
                        20.0f,
                        7,
                    )
                    composerExpanded.startReplaceableGroup(733328855)
                    // The box aligns its content to the top start. The outer modifier comes from
                    // a_2.p with 20.0f as its fourth value and 7 as its last argument.
                    val boxPolicy = BoxPolicies.box(Alignments.topStart, false, composerExpanded, 0)
                    composerExpanded.startReplaceableGroup(-1323940314)
                    val keyHash = composerExpanded.compoundKeyHash
                    val locals = composerExpanded.currentLocals()
                    val factory = NodeOps.nodeFactory
                    val materializer = Materializers.of(item2)
                    // Emit the box layout node, reusing it when the slot table already holds one.
                    composerExpanded.startReusableNode()
                    if (composerExpanded.inserting) {
                        composerExpanded.createNode(factory)
                    } else {
                        composerExpanded.useNode()
                    }
                    RuntimeOps.set(composerExpanded, NodeOps.setMeasurePolicy, boxPolicy)
                    RuntimeOps.set(composerExpanded, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composerExpanded.inserting || composerExpanded.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, composerExpanded, keyHash, setKeyHash)
                    }
                    NodeContent.begin(0, materializer, NodeUpdater(composerExpanded), composerExpanded, 2058660585)
                    val activity = captured2 as ManageActivity
                    val interactorField = activity.n_2
                    val interactor = if (interactorField == null) null else interactorField
                    val animation2: ReadableState = captured3 as SnapshotState
                    // The activity's own composable u draws the content inside the box. It
                    // receives the activity's n_2 and the current ManageState.
                    activity.u(interactor, animation2.value as ManageState, composerExpanded, 0)
                    // closeLayout ends the box node and its groups before the effect is
                    // registered, so the effect is not part of the box's content.
                    GroupClosers.closeLayout(composerExpanded, false, true, false, false)
                    val editHeader = animation2.value as ManageState
                    composerExpanded.startReplaceGroup(-583848076)
                    val rtBar2 = composerExpanded.changedInstance(activity)
                    var q3 = composerExpanded.rememberedValue()
                    if (rtBar2 || q3 === SlotMarkers.empty) {
                        // The ManageAction block is handed the activity and the dismissed state
                        // itself, not its value. It is rebuilt only when a different activity
                        // instance is captured.
                        q3 = ManageAction(activity, dismissed, null)
                        composerExpanded.updateRememberedValue(q3)
                    }
                    val effectBlock = q3 as Function2<Any?, Any?, Any?>
                    composerExpanded.end(false)
                    // Registers the block with RuntimeOps.effect, passing the current ManageState
                    // alongside it.
                    RuntimeOps.effect(composerExpanded, effectBlock, editHeader)
                }
                return Unit
            }

            25 -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Body 25 draws a dismiss text button tagged with the fixed string
                // "simple_dialog_dismiss_button". Its label is a remembered TextContent built from
                // the string in captured3.
                val modifier = androidx.compose.ui.platform.a_2.a(
                    BaseModifier.instance,
                    "simple_dialog_dismiss_button",
                )
                val composerExpanded = composer as ComposerImpl
                composerExpanded.startReplaceGroup(-1803917432)
                val onDismiss = captured2 as Function0<Any?>
                val animateTitle = composerExpanded.changed(onDismiss)
                var dismissAction = composerExpanded.rememberedValue()
                // The Click adapter around onDismiss is rebuilt only when the callback is unequal
                // to the previous one, so the button keeps the same click action across passes.
                if (animateTitle || dismissAction === SlotMarkers.empty) {
                    dismissAction = Click(29, onDismiss)
                    composerExpanded.updateRememberedValue(dismissAction)
                }
                val onClick = dismissAction as Function0<Any?>
                composerExpanded.end(false)
                TextButtons.textButton(
                    onClick,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    ContentLambdas.rememberLambda(180812490, composerExpanded, TextContent(captured3 as String, 7)),
                    composerExpanded,
                    805306416,
                    508,
                )
                return Unit
            }

            26 -> {
                return this.renderSelectionList(composer, changed)
            }

            27 -> {
                return this.renderTopBar(composer, changed)
            }

            else -> {
                if ((changed and 3) == 2) {
                    val hasSkipped = (composer as ComposerImpl).skipping
                    if (hasSkipped) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The fallback body shows a caption for the TimerOptions in captured2 and the
                // numeric state in captured3. For any index outside 0..27, captured values of
                // other types fail these casts.
                val contentUi = captured2 as TimerOptions
                val health: ReadableState = captured3 as SnapshotState
                // With withPrefix false and a state value of 42, the caption is valueText(42) on
                // its own. With withPrefix true, that same text is passed as the single format
                // argument of the fixed string resource. Each branch uses its own group key so
                // switching withPrefix does not reuse the other branch's slots.
                val record = if (contentUi.withPrefix) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1043709840)
                    val progressBinding = TextResources.format(
                        2132018153,
                        arrayOf<Any?>(
                            TextResources.valueText(composerImpl, (health.value as Number).toInt()),
                        ),
                        composerImpl,
                    )
                    composerImpl.end(false)
                    progressBinding
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1043505705)
                    val progressBar3 = TextResources.valueText(composerImpl, (health.value as Number).toInt())
                    composerImpl.end(false)
                    progressBar3
                }
                // The caption gets whichever text the branch produced, and the remaining caption
                // parameters are fixed.
                Captions.caption(record, null, false, composer, 0, 6)
                return Unit
            }
        }
    }

}
