/*
 * Draws the embedded payment form from several pieces: a screen that collects view model state and
 * wraps its content, error text, mandate text, a header row and the primary button. Every function
 * follows the same protocol. It opens a restart group and folds each parameter's changed() result
 * into a dirty bitmask. It skips the body when nothing changed and skipping is allowed, and
 * otherwise emits nodes. At the end it registers a restart object holding the same arguments, so
 * the function can be rerun on its own.
 */
package app.paymentsheet.embedded

import boxlayout.BoxPolicies
import buttons.PrimaryButtons
import common.ContentWrappers
import common.DimensionResources
import common.ErrorMessage
import common.HeaderDecorations
import common.ResolvableStrings
import common.ScrollStates
import common.StateCollector
import common.StatusEffects
import composablelambdas.ComposableLambdas
import forms.FormScreenState
import forms.FormViewModel
import header.HeaderRestart
import helpers.Builders
import iconbuttons.IconButtons
import icons.IconContent
import lambdas.SharedLambda
import layoutcalls.NodeContent
import layoutgroups.LayoutGroups
import layoutnodes.ModifierMaterializer
import layouts.ScreenLayout
import mandate.MandateText
import nodes.NodeOps
import runtime.ActiveComposer
import runtime.ComposerHandle
import runtime.ComposerUpdater
import screen.ScreenRestart
import screens.FormScreenContent
import theme.ThemeColors
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier

@JvmField
val sharedFormLambda = SharedLambda(29)

@JvmField
val embeddedFormLambda = EmbeddedFormLambda(0)

fun ErrorText(state: FormUiState, composerHandle: ComposerHandle, changedFlags: Int) {
    val composer = composerHandle as ActiveComposer
    composer.beginRestartGroup(-358244546)
    // This skips only when the low two bits of the combined flags equal 2. An unchanged state
    // supplies 2, while a changed state supplies 4, which leaves those two bits to changedFlags.
    if ((((if (composer.changed(state)) 4 else 2) or changedFlags) and 3) == 2 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        val error = state.error
        if (error != null) {
            ErrorMessage.show(
                ResolvableStrings.resolve(error, composer),
                androidx.compose.foundation.layout.a_2.m(
                    EmptyModifier.INSTANCE,
                    DimensionResources.dimension(composer, 2131166198),
                    8,
                ),
                composer,
                0,
            )
        }
    }
    // endRestartGroup yields a scope only when one is needed. Its update gets a FormStateRestart
    // carrying the same state and flags, with index 0 where InfoText passes 1.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = FormStateRestart(state, changedFlags, 0)
    }
}

fun PrimaryButtonSection(
    state: FormUiState,
    onPrimaryButtonClick: () -> Unit,
    onProcessingCompleted: () -> Unit,
    composerHandle: ComposerHandle,
    changedFlags: Int,
) {
    val composer = composerHandle as ActiveComposer
    composer.beginRestartGroup(-1520623326)
    // Each parameter owns a three-bit slot: bits 1-3 for state, bits 4-6 for the click handler and
    // bits 7-9 for the completion handler. The larger value of each pair means changed.
    val dirty = changedFlags or
        (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(onPrimaryButtonClick)) 32 else 16) or
        (if (composer.changed(onProcessingCompleted)) 256 else 128)
    // 0x93 picks bit 0 and the unchanged bit of each slot. The result equals 146 (2 + 16 + 128)
    // only when bits 1, 4 and 7 are set and bit 0 is clear, as happens when all three parameters
    // report unchanged.
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        val modifier = EmptyModifier.INSTANCE
        val boxModifier = androidx.compose.foundation.layout.a_2.n(
            modifier,
            DimensionResources.dimension(composer, 2131166198),
            0.0f,
            2,
        )
        // Box layout node holding the primary button
        composer.beginReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false, composer, 0)
        composer.beginReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val factory = NodeOps.constructor
        val materializer = ModifierMaterializer.of(boxModifier)
        composer.startNode()
        // The first composition creates the node from NodeOps.constructor, and later passes reuse
        // the node already at this position, so the begin and end calls must stay balanced.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctionsCalls.updateNodes(composer, measurePolicy, locals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is rewritten on insertion or when the remembered value differs, which keeps
        // the node's stored key in step with its position.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeContent.emit(0, materializer, ComposerUpdater(composer), composer, 2058660585)
        val buttonModifier = androidx.compose.ui.platform.a_2.a(modifier, "EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON")
        val label = ResolvableStrings.resolve(state.primaryButtonLabel, composer)
        // Shifting by 12 moves the click handler's slot (bits 4-6) to bits 16-18 and the
        // completion handler's slot (bits 7-9) to bits 19-21, which the masks 0x70000 and 0x380000
        // keep. For example, a changed click flag of 32 becomes 131072.
        val shifted = dirty shl 12
        PrimaryButtons.show(
            label,
            true,
            state.isEnabled,
            buttonModifier,
            state.processingState,
            onPrimaryButtonClick,
            onProcessingCompleted,
            composer,
            (0x70000 and shifted) or 0xc30 or (shifted and 0x380000),
            0,
        )
        // Closes the node and the two replaceable groups opened above, so it must run whenever
        // they were opened.
        LayoutGroups.endLayout(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = PrimaryButtonRestart(state, onPrimaryButtonClick, onProcessingCompleted, changedFlags, 0)
    }
}

fun ContentCard(
    changedFlags: Int,
    composerHandle: ComposerHandle,
    onClick: () -> Unit,
    hideDecoration: Boolean,
) {
    val composer = composerHandle as ActiveComposer
    composer.beginRestartGroup(731344249)
    val dirty = (if (composer.changed(hideDecoration)) 4 else 2) or
        changedFlags or
        (if (composer.changed(onClick)) 32 else 16)
    // Comparing with 0x13 skips only when bits 4 and 1 are set and bit 0 is clear, which the
    // unchanged values of onClick (16) and hideDecoration (2) give.
    if ((dirty and 0x13) == 18 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        // The icon color comes from the theme colors provided through ThemeLocals.
        val iconColor = (composer.consume(ThemeLocals.colors) as ThemeColors).iconColor
        val modifier = EmptyModifier.INSTANCE
        val boxModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
            DimensionResources.dimension(composer, 2131166198),
            0.0f,
            0.0f,
            0.0f,
            14,
        )
        val contentAlignment = Alignments.centerStart
        // Box layout node holding the decoration and the icon button
        composer.beginReplaceableGroup(733328855)
        val measurePolicy = BoxPolicies.measurePolicy(contentAlignment, false, composer, 6)
        composer.beginReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val factory = NodeOps.constructor
        val materializer = ModifierMaterializer.of(boxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctionsCalls.updateNodes(composer, measurePolicy, locals)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeContent.emit(0, materializer, ComposerUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b.a
        // The decoration sits in its own group so the group structure is the same whether or not
        // it is drawn. end(false) closes that group on both paths.
        composer.beginReplaceGroup(293546387)
        if (!hideDecoration) {
            HeaderDecorations.draw(composer, 0)
        }
        composer.end(false)
        // (dirty shr 3) and 0xe moves onClick's slot from bits 4-6 to bits 1-3, the first
        // parameter slot of IconButtons.show. A changed flag of 32 arrives as 4.
        IconButtons.show(
            onClick,
            boxScope.a(modifier, Alignments.centerEnd),
            true,
            ComposableLambdas.create(754772631, composer, IconContent(iconColor, 2)),
            composer,
            ((dirty shr 3) and 0xe) or 0x6180,
            8,
        )
        LayoutGroups.endLayout(composer, false, true, false, false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = HeaderRestart(hideDecoration, onClick, changedFlags, 8)
    }
}

fun EmbeddedFormScreen(
    viewModel: FormViewModel,
    layout: ScreenLayout,
    onCompleted: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    state: FormUiState,
    onClose: () -> Unit,
    composerHandle: ComposerHandle,
    changedFlags: Int,
) {
    val composer = composerHandle as ActiveComposer
    composer.beginRestartGroup(-1745641878)
    // Six slots of three bits each hold, in order, viewModel, layout, onCompleted,
    // onPrimaryButtonClick, state and onClose. Only layout is compared with changedInstance.
    val dirty = changedFlags or
        (if (composer.changed(viewModel)) 4 else 2) or
        (if (composer.changedInstance(layout)) 32 else 16) or
        (if (composer.changed(onCompleted)) 256 else 128) or
        (if (composer.changed(onPrimaryButtonClick)) 2048 else 1024) or
        (if (composer.changed(state)) 16384 else 8192) or
        (if (composer.changed(onClose)) 131072 else 65536)
    // 0x12493 is 74899, which is the unchanged bit of all six slots plus bit 0. Equality with
    // 74898 therefore requires every unchanged bit to be set and bit 0 to be clear.
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        val scrollPosition = ScrollStates.rememberScrollPosition(0, composer, 1)
        // Only the status field of the FormScreenState collected from viewModel.state is handed to
        // StatusEffects.
        StatusEffects.update(
            (StateCollector.collectAsState(viewModel.state, composer, 0).value as FormScreenState).status,
            composer,
            0,
        )
        ContentWrappers.wrap(
            layout,
            ComposableLambdas.create(
                1972493450,
                composer,
                FormScreenContent(scrollPosition, viewModel, onClose, state, onPrimaryButtonClick, onCompleted),
            ),
            composer,
            ((dirty shr 3) and 0xe) or 0x30,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = ScreenRestart(viewModel, layout, onCompleted, onPrimaryButtonClick, state, onClose, changedFlags, 4)
    }
}

/**
 * Mirrors ErrorText step for step, but shows the mandate text through MandateText and registers
 * its restart with index 1 instead of 0.
 */
fun InfoText(state: FormUiState, composerHandle: ComposerHandle, changedFlags: Int) {
    val composer = composerHandle as ActiveComposer
    composer.beginRestartGroup(1582674586)
    if ((((if (composer.changed(state)) 4 else 2) or changedFlags) and 3) == 2 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        val mandate = state.mandateText
        if (mandate != null) {
            MandateText.show(
                ResolvableStrings.resolve(mandate, composer),
                androidx.compose.foundation.layout.a_2.m(
                    EmptyModifier.INSTANCE,
                    DimensionResources.dimension(composer, 2131166198),
                    8,
                ),
                0,
                composer,
                0,
                4,
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.update = FormStateRestart(state, changedFlags, 1)
    }
}

private object RuntimeFunctionsCalls {
    /**
     * Sets the measure policy before the locals on the current node. Both box-based functions call
     * it right after creating or reusing the node.
     */
    fun updateNodes(composer: ActiveComposer, measurePolicy: Any?, locals: Any?) {
        runtime.RuntimeFunctions.updateNode(composer, NodeOps.setMeasurePolicy, measurePolicy)
        runtime.RuntimeFunctions.updateNode(composer, NodeOps.setLocals, locals)
    }
}
