/*
 * Draws one of several screen bodies from a single Function2 whose kind field picks the branch in
 * invoke. The three constructors fill the same eight fields with different things per kind, so
 * each branch casts them to its own types, and a field's name fits only some of its uses. Kinds 0
 * and 2 lay out nested containers with one repeated node-setup block and then pair each block with
 * a p(true) in reverse order. Kind 1 and the last branch instead read values out of e0_2 holders.
 * Kind 1 hands those values to ReportDamageContent, and the last branch configures a map node from
 * them.
 */
package app.flow

import D0.b1_2
import D0.e0_2
import D0.q_2
import H4.t_2
import Ig.K_2
import app.content.ItemsContent
import app.flow.collect.ListHolder
import app.navigation.NavTopBarHost
import app.payment.ui.Painters
import app.payment.ui.ReportDamageContent
import app.payment.ui.ScrollIndicator
import app.payment.ui.Scrolling
import app.payment.ui.SearchField
import app.payment.ui.ShareContent
import app.reportdamage.ReportDamageViewModel
import app.ui.list.LazyList
import app.ui.topbar.TopBar
import ea.I_2
import ea.J_2
import ea.M_2
import ea.N_2
import ea.O_2
import ea.P_2
import ea.Q_2
import h0.A_2
import h0.k0_2
import h0.r_2
import h0.x_2
import p1.g0_2
import tormevan.rider.data.vehicle.WelteZoResponse

/**
 * Composable body shared by several screens; [kind] selects the screen:
 * 0 country search, 1 damage report, 2 share, anything else the map.
 */
class ScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * The first constructor takes kind as given, and the other two fix it at 2 and 0. Kind 1 and
     * the map branch can therefore only come from the first constructor.
     */
    @JvmField val kind: Int
    /**
     * Holds a ListHolder for kinds 0 and 2, a ReportDamageViewModel for kind 1 and an e0_2 title
     * holder for the map branch.
     */
    @JvmField val strings: Any?
    @JvmField val onBack: Any?
    @JvmField val onClear: Any?
    @JvmField val text: Any?
    @JvmField val onCountrySelect: Any?
    @JvmField val onShareClick: Any?
    @JvmField val onRetry: Any?

    constructor(
        strings: Any?,
        onBack: e0_2,
        onClear: e0_2,
        text: e0_2,
        onCountrySelect: e0_2,
        onShareClick: e0_2,
        onRetry: e0_2,
        kind: Int
    ) {
        // Every argument is an e0_2 here. Kind 1 and the map branch read each one's value when
        // invoked, so the holders must hold the types those branches cast to.
        this.kind = kind
        this.strings = strings
        this.onBack = onBack
        this.onClear = onClear
        this.text = text
        this.onCountrySelect = onCountrySelect
        this.onShareClick = onShareClick
        this.onRetry = onRetry
    }

    constructor(
        strings: ListHolder,
        onBack: Function0<*>,
        text: String,
        onClear: Function0<*>,
        onCountrySelect: Function0<*>,
        onShareClick: Function0<*>,
        onRetry: Function0<*>
    ) {
        // Kind 2 uses onClear, onCountrySelect, onShareClick and onRetry as the four
        // ShareContent.actions callbacks in that order. Assignment is by name, so the parameter
        // order differs from the field order without effect.
        this.kind = 2
        this.strings = strings
        this.onBack = onBack
        this.text = text
        this.onClear = onClear
        this.onCountrySelect = onCountrySelect
        this.onShareClick = onShareClick
        this.onRetry = onRetry
    }

    constructor(
        strings: ListHolder,
        onBack: Function0<*>,
        text: String,
        onCountrySelect: Function1<*, *>,
        onClear: Function0<*>,
        onRetry: List<*>,
        onShareClick: Function1<*, *>
    ) {
        // Kind 0 stores the country list in onRetry and the row-select callback in onShareClick.
        // onCountrySelect goes to SearchField as its fourth argument.
        this.kind = 0
        this.strings = strings
        this.onBack = onBack
        this.text = text
        this.onCountrySelect = onCountrySelect
        this.onClear = onClear
        this.onRetry = onRetry
        this.onShareClick = onShareClick
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // A value read back through K() that is this same object forces the computation below and
        // a store through e0. The cached strings, content and handlers rely on this check.
        val empty = D0.l_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as D0.m_2
                // With changed=2, 2 and 3 gives 2, so when B() also holds, O() runs and nothing
                // else is emitted. With changed=0 or 1, the screen is always built.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer as q_2
                    if (skipping.B()) {
                        skipping.O()
                        return Unit
                    }
                }
                val modifier = P0.n.a
                val columnPolicy = x_2.a(h0.l_2.c, P0.b.m, composer, 0)
                val impl = composer as q_2
                // This is the node-setup block that repeats for every container. It reads P and
                // m() before Y(), calls l(createNode) when O is true or h0() otherwise, then
                // applies policy, locals, hash and modifier in that order.
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnModifier = P0.a_2.c(composer, modifier)
                val createNode = o1.j_2.b
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.d_2.b0(composer, setLocals, columnLocals)
                val setHash = o1.j_2.g
                // The hash goes through t_2.r only when O is true or the value K() returns differs
                // from columnHash.
                if (impl.O || impl.K() != columnHash) {
                    t_2.r(columnHash, impl, columnHash, setHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.b0(composer, setModifier, columnModifier)
                impl.U(327455910)
                val holder = strings as ListHolder
                // holder.text runs again only when f(holder) reports a change or nothing is stored
                // yet, so a new ListHolder brings a fresh title lookup. The placeholder below
                // follows the same rule.
                val titleChanged = impl.f(holder)
                var titleSlot = impl.K()
                if (titleChanged || titleSlot === empty) {
                    titleSlot = holder.text("country.select.title")
                    impl.e0(titleSlot)
                }
                val title = titleSlot as String?
                impl.p(false)
                TopBar.show(null, title, onBack as Function0<*>?, false, null, composer, 24576, 37)
                impl.U(327465612)
                val placeholderChanged = impl.f(holder)
                var placeholderSlot = impl.K()
                if (placeholderChanged || placeholderSlot === empty) {
                    placeholderSlot = holder.text("search.country.placeholder")
                    impl.e0(placeholderSlot)
                }
                val placeholder = placeholderSlot as String?
                impl.p(false)
                val horizontal = 24f
                // The field gets a 24f side inset and 14f above it. text is the current query, and
                // onCountrySelect and onClear are passed as its two callbacks.
                SearchField.show(
                    androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 14f, horizontal, 0.0f, 8),
                    text as String?,
                    placeholder,
                    onCountrySelect as Function1<*, *>?,
                    onClear as Function0<*>?,
                    true,
                    composer,
                    196608,
                    0
                )
                // The box holding the list or the empty image starts 12f below the search field
                // and reuses the setup block with the same setters as the column.
                val boxOuterModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                val boxPolicy = r_2.e(P0.b.a, false)
                val boxHash = impl.P
                val boxLocals = impl.m()
                val boxModifier = P0.a_2.c(composer, boxOuterModifier)
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
                D0.d_2.b0(composer, setLocals, boxLocals)
                if (impl.O || impl.K() != boxHash) {
                    t_2.r(boxHash, impl, boxHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, boxModifier)
                impl.U(-1711165441)
                val density = impl.k(g0_2.f) as K1.b
                // bottomInset is computed once per composition here and later added to the list's
                // bottom padding.
                val bottomInset = density.I(h0.V_2.d(composer).e.e().d)
                impl.p(false)
                // The country list lives in onRetry for kind 0. Its emptiness below decides
                // between the lazy list and the empty-state image.
                val list = onRetry as List<*>
                impl.S(-1711160675, list.size)
                val listState = i0.x_2.a(0, composer, 3)
                impl.p(false)
                // Each case opens with its own key and closes with its own p(false), so the two
                // stay balanced on their own.
                if (!list.isEmpty()) {
                    impl.U(-1506222339)
                    // Only the bottom padding is set, to 8 plus bottomInset. For example, with
                    // bottomInset 24 the last row ends 32 above the list's edge.
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 8 + bottomInset, 7)
                    impl.U(-1711148052)
                    val listChanged = impl.h(list)
                    val onSelect = onShareClick as Function1<*, *>?
                    val contentChanged = listChanged or impl.f(onSelect)
                    var contentSlot = impl.K()
                    // ItemsContent(2, list, onSelect) is rebuilt only when h(list) or f(onSelect)
                    // reports a change, or on the first pass. Otherwise LazyList receives the
                    // stored instance again.
                    if (contentChanged || contentSlot === empty) {
                        contentSlot = ItemsContent(2, list, onSelect)
                        impl.e0(contentSlot)
                    }
                    val content = contentSlot as Function1<*, *>?
                    impl.p(false)
                    LazyList.show(null, listState, contentPadding, null, null, null, false, content, composer, 0, 249)
                    // The indicator reads listState.c(), which ties it to the same state object
                    // that LazyList was given.
                    ScrollIndicator.show(listState.c(), composer, 0)
                    impl.p(false)
                } else {
                    impl.U(-1505400157)
                    // With no countries, a column fills the box and shows a 200f image from a
                    // fixed drawable resource, using its own policy and the shared setters.
                    val emptyOuterModifier = h0.d_2.j(h0.d_2.l(androidx.compose.foundation.layout.d_2.c))
                    val emptyPolicy = x_2.a(h0.l_2.e, P0.b.n, composer, 54)
                    val emptyHash = impl.P
                    val emptyLocals = impl.m()
                    val emptyModifier = P0.a_2.c(composer, emptyOuterModifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(createNode)
                    } else {
                        impl.h0()
                    }
                    D0.d_2.b0(composer, setMeasurePolicy, emptyPolicy)
                    D0.d_2.b0(composer, setLocals, emptyLocals)
                    if (impl.O || impl.K() != emptyHash) {
                        t_2.r(emptyHash, impl, emptyHash, setHash)
                    }
                    D0.d_2.b0(composer, setModifier, emptyModifier)
                    K_2.a(
                        Painters.fromResource(2131231001, composer, 0),
                        null,
                        androidx.compose.foundation.layout.d_2.t(modifier, 200f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // The p(true) matches the empty-state column, and the p(false) matches the
                    // U(-1505400157) group.
                    impl.p(true)
                    impl.p(false)
                }
                // These match the box and then the outer column. Both list cases reach them, so
                // they must stay outside the if.
                impl.p(true)
                impl.p(true)
            }
            1 -> {
                val composer = composerArg as D0.m_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer as q_2
                    if (skipping.B()) {
                        skipping.O()
                        return Unit
                    }
                }
                // Kind 1 reads the holder from onBack, the response from onClear, the selected
                // index from text, the comment from onCountrySelect, photos from onShareClick and
                // loading from onRetry. loading is cast to a non-null Boolean, so a null value
                // fails there.
                val holder = (onBack as e0_2).value as ListHolder?
                val welteZo = (onClear as e0_2).value as WelteZoResponse?
                val selected = (text as e0_2).value as Int?
                val comment = (onCountrySelect as e0_2).value as String?
                val photos = (onShareClick as e0_2).value as List<*>?
                val loading = (onRetry as e0_2).value as Boolean
                val impl = composer as q_2
                impl.U(-2139357410)
                // The onUiEvent reference is stored and reused until h(viewModel) reports a
                // change. ReportDamageContent then gets the same function object across
                // recompositions with one view model.
                val viewModel = strings as ReportDamageViewModel
                val viewModelChanged = impl.h(viewModel)
                var handlerSlot = impl.K()
                if (viewModelChanged || handlerSlot === empty) {
                    val reference = viewModel::onUiEvent
                    impl.e0(reference)
                    handlerSlot = reference
                }
                val onEvent = handlerSlot as Function1<*, *>?
                impl.p(false)
                ReportDamageContent.show(holder, welteZo, selected, comment, photos, loading, onEvent, impl, 0)
            }
            2 -> {
                val composer = composerArg as D0.m_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipping = composer as q_2
                    if (skipping.B()) {
                        skipping.O()
                        return Unit
                    }
                }
                // Kind 2 nests five containers: the outer column, a box, a scrolling column, a
                // header column and a body column. The five p(true) calls later in this branch
                // match them in reverse order.
                val modifier = P0.n.a
                val top = h0.l_2.c
                val start = P0.b.m
                val columnPolicy = x_2.a(top, start, composer, 0)
                val impl = composer as q_2
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnModifier = P0.a_2.c(composer, modifier)
                val createNode = o1.j_2.b
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = o1.j_2.e
                D0.d_2.b0(composer, setLocals, columnLocals)
                val setHash = o1.j_2.g
                if (impl.O || impl.K() != columnHash) {
                    t_2.r(columnHash, impl, columnHash, setHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.b0(composer, setModifier, columnModifier)
                val holder = strings as ListHolder
                // Texts in this kind come from NavTopBarHost.text with holder and a key each time,
                // not from the cached slots used by kind 0.
                TopBar.show(null, NavTopBarHost.text(holder, "free.ride.title", composer), onBack as Function0<*>?, false, null, composer, 0, 53)
                val boxPolicy = r_2.e(P0.b.a, false)
                val boxHash = impl.P
                val boxLocals = impl.m()
                val boxModifier = P0.a_2.c(composer, modifier)
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
                D0.d_2.b0(composer, setLocals, boxLocals)
                if (impl.O || impl.K() != boxHash) {
                    t_2.r(boxHash, impl, boxHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, boxModifier)
                // The scroll state starts at 0 and is shared by verticalScroll on the inner column
                // and by ScrollIndicator once that column is done.
                val scrollState = Scrolling.rememberState(0, composer, 1)
                val scrollOuterModifier = h0.d_2.l(Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14))
                val scrollPolicy = x_2.a(top, P0.b.n, composer, 48)
                val scrollHash = impl.P
                val scrollLocals = impl.m()
                val scrollModifier = P0.a_2.c(composer, scrollOuterModifier)
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, scrollPolicy)
                D0.d_2.b0(composer, setLocals, scrollLocals)
                if (impl.O || impl.K() != scrollHash) {
                    t_2.r(scrollHash, impl, scrollHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, scrollModifier)
                val columnScope = A_2.a
                // The same call with columnScope.b(modifier, 1.0f) appears again after the body,
                // so the header and body sit between two identical entries.
                h0.d_2.b(composer, columnScope.b(modifier, 1.0f))
                val horizontal = 24f
                val headerOuterModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0f, horizontal, 0.0f, 10)
                val headerPolicy = x_2.a(top, start, composer, 0)
                val headerHash = impl.P
                val headerLocals = impl.m()
                val headerModifier = P0.a_2.c(composer, headerOuterModifier)
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, headerPolicy)
                D0.d_2.b0(composer, setLocals, headerLocals)
                if (impl.O || impl.K() != headerHash) {
                    t_2.r(headerHash, impl, headerHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, headerModifier)
                ShareContent.header(composer, 0)
                ShareContent.title(NavTopBarHost.text(holder, "share.title", composer), composer, 0)
                // This p(true) matches the header block, so highlightedText is placed directly in
                // the scrolling column without the 24f side inset.
                impl.p(true)
                ShareContent.highlightedText(text as String?, composer, 0)
                val bodyOuterModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 0.0f, horizontal, 0.0f, 10)
                val bodyPolicy = x_2.a(top, start, composer, 0)
                val bodyHash = impl.P
                val bodyLocals = impl.m()
                val bodyModifier = P0.a_2.c(composer, bodyOuterModifier)
                impl.Y()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, bodyPolicy)
                D0.d_2.b0(composer, setLocals, bodyLocals)
                if (impl.O || impl.K() != bodyHash) {
                    t_2.r(bodyHash, impl, bodyHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, bodyModifier)
                ShareContent.description(NavTopBarHost.text(holder, "share.description", composer), composer, 0)
                val secondAction = onCountrySelect as Function0<*>?
                val thirdAction = onShareClick as Function0<*>?
                ShareContent.actions(onClear as Function0<*>?, secondAction, thirdAction, onRetry as Function0<*>?, composer, 0)
                ShareContent.additionalInfo(NavTopBarHost.text(holder, "share.additional.info", composer), composer, 0)
                // The p(true) calls are, in order: body column, then scrolling column after the
                // trailing entry, then box after the indicator, then outer column.
                impl.p(true)
                h0.d_2.b(composer, columnScope.b(modifier, 1.0f))
                impl.p(true)
                // The indicator sits in the box beside the scrolling column, not inside it, and
                // reads the same scrollState.
                ScrollIndicator.show(scrollState.c(), composer, 0)
                impl.p(true)
                impl.p(true)
            }
            else -> {
                val composer = composerArg as D0.m_2
                // This branch masks with 0xb instead of 3. changed=2 gives 2 and may skip, while
                // changed=10 gives 10 and always renders.
                if (((changedArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as q_2
                    if (skipping.B()) {
                        skipping.O()
                        return Unit
                    }
                }
                // Here strings holds the title, onBack the camera state, onClear the padding,
                // onCountrySelect the properties, onShareClick the settings and onRetry the
                // content lambda.
                val title = (strings as e0_2).value as String?
                val cameraState: b1_2 = onBack as e0_2
                val camera = cameraState.value as ea.c_2?
                val contentPadding = (onClear as e0_2).value as k0_2?
                // This slot is expected to hold no value.
                if ((text as e0_2).value != null) {
                    // Any non-null value ends rendering here, before a node is built.
                    throw ClassCastException()
                }
                val properties = (onCountrySelect as e0_2).value as I_2
                val settings = (onShareClick as e0_2).value as N_2
                val impl = composer as q_2
                // The applier is cast to ea.p_2 so its map d can be given to O_2 together with
                // camera, title, density and layout direction.
                impl.V(1782787885)
                val applier = impl.a
                val mapApplier = applier as ea.p_2
                val density = impl.k(g0_2.f) as K1.b
                val layoutDirection = impl.k(g0_2.l) as K1.k_2
                val map = mapApplier.d
                // The node is built before the O check, and the factory passed to l returns that
                // same instance.
                val node = O_2(map, camera, title, density, layoutDirection)
                impl.V(1886828752)
                if (applier !is ea.p_2) {
                    D0.d_2.M()
                    throw NullPointerException()
                }
                impl.P(null, 125, null, 1)
                impl.q = true
                if (impl.O) {
                    impl.l { node }
                } else {
                    impl.h0()
                }
                // Density, layout direction and title go through g0 with Q_2 keys. Each P_2 entry
                // below goes through b0 with an index into map.
                D0.d_2.g0(impl, Q_2.b, density)
                D0.d_2.g0(impl, Q_2.d, layoutDirection)
                D0.d_2.g0(impl, Q_2.e, title)
                D0.d_2.b0(impl, P_2(map, 15), null)
                val off = false
                // Indexes 16 to 19 are set to false, 6, 10, 11 and 14 to true, and 15, 20 and 0 to
                // null.
                D0.d_2.b0(impl, P_2(map, 16), off)
                D0.d_2.b0(impl, P_2(map, 17), off)
                D0.d_2.b0(impl, P_2(map, 18), off)
                D0.d_2.b0(impl, P_2(map, 19), off)
                D0.d_2.b0(impl, P_2(map, 20), null)
                D0.d_2.b0(impl, P_2(map, 0), null)
                D0.d_2.b0(impl, P_2(map, 1), M_2.NORMAL)
                D0.d_2.b0(impl, P_2(map, 2), 21.0f)
                D0.d_2.b0(impl, P_2(map, 3), 3.0f)
                // Index 4 gets the padding from onClear, and 5, 7, 8, 9, 12 and 13 take settings
                // fields a to f in that order.
                D0.d_2.b0(impl, P_2(map, 4), contentPadding)
                D0.d_2.b0(impl, P_2(map, 5), settings.a)
                val on = true
                D0.d_2.b0(impl, P_2(map, 6), on)
                D0.d_2.b0(impl, P_2(map, 7), settings.b)
                D0.d_2.b0(impl, P_2(map, 8), settings.c)
                D0.d_2.b0(impl, P_2(map, 9), settings.d)
                D0.d_2.b0(impl, P_2(map, 10), on)
                D0.d_2.b0(impl, P_2(map, 11), on)
                D0.d_2.b0(impl, P_2(map, 12), settings.e)
                D0.d_2.b0(impl, P_2(map, 13), settings.f)
                D0.d_2.b0(impl, P_2(map, 14), on)
                // The camera is applied after every P_2 entry, through g0 with Q_2.c.
                D0.d_2.g0(impl, Q_2.c, camera)
                // The p(true) matches the node started above. The two p(false) calls match the
                // V(1782787885) and V(1886828752) groups in reverse order.
                impl.p(true)
                impl.p(false)
                impl.p(false)
                J_2.d(impl, 0)
                // After J_2.d, the current camera value, passed through ea.d_2.a.a, and the
                // content lambda from onRetry go to D0.d_2.a. The camera is read again from
                // cameraState here.
                D0.d_2.a(
                    ea.d_2.a.a(cameraState.value as ea.c_2?),
                    (onRetry as e0_2).value as Function2<*, *, *>?,
                    impl,
                    8
                )
            }
        }
        return Unit
    }
}
