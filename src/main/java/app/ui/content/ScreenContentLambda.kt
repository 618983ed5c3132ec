/*
 * Draws one of fifteen Compose UI pieces chosen by an integer kind. It is packaged as a
 * two-argument function, so it can be passed wherever a lambda taking a composer and an int change
 * mask is expected. ScreenContentLambda holds three untyped captured values and the kind. invoke
 * first tests the mask for an early skip, then each branch casts the captured values to the types
 * it needs and calls other composables. Several branches keep a callback through the composer's
 * K/e0 pair and rebuild it when h or f reports a changed input. Each branch's U/p(false), V and
 * Y/p(true) calls must stay paired and in order.
 */
package app.ui.content

import A0.W2_2
import A0.i2
import A0.j2_2
import A0.k3_2
import A0.v1_2
import D0.F0_2
import D0.e0_2
import De.l1
import Ee.d_2
import Ee.f_2
import Ee.k_2
import Ee.n
import Hk.D1_2
import N7.I6_2
import N7.I7_2
import N7.Q5_2
import N7.Z6_2
import N7.c5_2
import N7.c7_2
import N7.n0_2
import N7.o0_2
import N7.o7_2
import N7.p7
import N7.q7_2
import N7.r0_2
import N7.s7_2
import O7.A3_2
import O7.M2_2
import O7.N2_2
import P7.R3_2
import Ve.v0_2
import androidx.compose.runtime.Composer
import app.flow.B
import app.flow.K
import app.flow.O
import app.flow.P
import app.flow.U
import app.flow.V
import app.flow.Y
import app.flow.c
import app.flow.e0
import app.flow.f
import app.flow.h
import app.flow.h0
import app.flow.k
import app.flow.l
import app.flow.m
import app.flow.p
import c0.D0_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import h0.m0_2
import app.flow.collect.J0_2
import p0.d0_2
import rd.a0_2
import rd.b0_2
import rd.c0_2
import tormevan.rider.data.taxi.InfoItem
import yf.U0_2
import yf.r1_2

/**
 * The meaning of primary, secondary and tertiary depends entirely on kind, and nothing is checked
 * when an instance is built. A value of the wrong type surfaces only inside invoke, as a
 * ClassCastException thrown by the branch that casts it. Callers must therefore build each
 * instance with the exact types its kind expects.
 */
class ScreenContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts to function types check only the FunctionN arity interface, not parameter or return
     * types. A lambda with the right arity but the wrong parameter types is accepted here and
     * fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This cast throws before any branch runs if composer is not a Composer. Most branches
        // then narrow it further to D0.q_2, and the skip test below already relies on that
        // narrower type.
        composer as Composer
        // Nothing changed and the composer may skip: keep the content composed before.
        if (((changed as Number).toInt() and 3) == 2 && (composer as D0.q_2).B()) {
            // On this path invoke calls O() and returns without looking at kind. For example,
            // changed = 6 gives 6 and 3 = 2, so the skip is tried if B() agrees, while changed = 1
            // or 3 always falls through to the branches.
            composer.O()
            return Unit
        }
        // Any kind outside 0 to 13, including negative values, falls into the final else branch,
        // which expects a yj.p_2 view model.
        when (kind) {
            0 -> {
                // In kind 0, secondary must be the AddressElementActivity. Its l.value is cast to
                // n to reach the navigator t0, and the activity itself is also captured into the
                // content lambda below.
                val address = secondary as AddressElementActivity
                val viewModel = address.l.value as n
                val composerImpl = composer as D0.q_2
                // This U key is matched by the p(false) that follows the callback caching. Content
                // building starts only after that group is closed.
                composerImpl.U(-670211864)
                val navigator = viewModel.t0
                val navigatorChanged = composerImpl.h(navigator)
                var onDismiss = composerImpl.K()
                // The dismiss callback is rebuilt only when h(navigator) reports a change or K()
                // returns the D0.l_2.a marker. Otherwise the instance stored earlier through e0 is
                // reused, so the callback passed on stays the same object across recompositions.
                if (navigatorChanged || onDismiss === D0.l_2.a) {
                    // d_2 receives the target class, the method name "dismiss" and its JVM
                    // descriptor as literal strings. The descriptor is for a dismiss taking an
                    // AddressLauncherResult and returning void, so renaming that method or
                    // changing its parameter would break the binding without a compile error here.
                    val dismiss = d_2(
                        0, navigator, k_2::class.java, "dismiss",
                        "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                        0, 0
                    )
                    composerImpl.e0(dismiss)
                    onDismiss = dismiss
                }
                val dismissAction = onDismiss as () -> Unit
                composerImpl.p(false)
                // The content lambda captures tertiary, cast to f4.F_2, together with the activity
                // and the constant 1. It is built after the callback group closes, so its keyed
                // group is not nested inside that group.
                val content = L0.c_2.d(-665209427, composerImpl, f_2(tertiary as f4.F_2, address, 1))
                // primary must be a zf.p_2. The trailing 3080 is passed through unchanged, as are
                // the other fixed int arguments to composables in this file.
                M2_2.a(
                    primary as zf.p_2,
                    null,
                    dismissAction,
                    content,
                    composerImpl,
                    3080
                )
            }

            1 -> {
                // In kind 1, primary is the entry, and its b property must be a Gk.k_2. The title
                // comes from that screen's m, and the entry is also captured by both the dismiss
                // callback and the content lambda.
                val entry = primary as f4.m_2
                val screen = entry.b as Gk.k_2
                val title = j2_2(screen.m)
                val shape = o0.g_2.b(0)
                val background = W0.w_2.l
                val scrim = W0.w_2.c(W0.w_2.b, 0.3f)
                val composerImpl = composer as D0.q_2
                composerImpl.U(-1053309546)
                val router = secondary as Gk.l_2
                // The non-short-circuit or means both f(router) and h(entry) run on every pass.
                // The number of these calls per pass then stays the same whether or not the first
                // one reports a change.
                val routerChanged = composerImpl.f(router) or composerImpl.h(entry)
                var onDismiss = composerImpl.K()
                if (routerChanged || onDismiss === D0.l_2.a) {
                    // The callback captures both router and entry, so it is rebuilt when either of
                    // them changes, or on the first pass when K() returns the D0.l_2.a marker.
                    onDismiss = Ah.q_2(9, router, entry)
                    composerImpl.e0(onDismiss)
                }
                val dismissAction = onDismiss as () -> Unit
                composerImpl.p(false)
                val header = Gk.d_2.a
                val content = L0.c_2.d(-396317282, composerImpl, Bj.d_2(entry, router, screen, 4))
                // The same background value fills two consecutive color slots. tertiary must be a
                // W2_2 state object, and header, title and content are passed after the scrim.
                i2.a(
                    dismissAction,
                    P0.n.a,
                    tertiary as W2_2,
                    0.0f,
                    shape,
                    background,
                    background,
                    0.0f,
                    scrim,
                    null,
                    header,
                    title,
                    content,
                    composerImpl,
                    907739136,
                    384,
                    136
                )
            }

            2 -> {
                val modifier = P0.n.a
                val horizontal = 12f
                // The same horizontal value, 12f, is passed in the first and third float slots,
                // with 22f and 0f in the others.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 22f, horizontal, 0.0f, 8)
                val alignment = P0.b.m
                // This begins the column node pattern repeated in kinds 7, 10 and 11. First the
                // policy, P hash, m() map and materialized modifier are read, then Y(). Next comes
                // l(factory) when O is true and h0() otherwise, followed by the b0 setters in the
                // order f, e, g-hash, d. The node is closed by p(true) at the end of the branch.
                val columnPolicy = h0.x_2.a(h0.l_2.c, alignment, composer, 48)
                val composerImpl = composer as D0.q_2
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = P0.a_2.c(composer, columnModifier)
                val factory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composer, o1.j_2.f, columnPolicy)
                D0.d_2.b0(composer, o1.j_2.e, localMap)
                val setHash = o1.j_2.g
                // H4.t_2.r runs when O is true or when K() differs from the hash read from P
                // earlier. An unchanged hash on a later pass skips this step.
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                D0.d_2.b0(composer, o1.j_2.d, materialized)
                // secondary's value must be a ListHolder, and the placeholder text is looked up
                // under the literal key "fleet.join.code.placeholder".
                val placeholder = app.topbar.NavTopBarHost.localizedString((secondary as e0_2).value as app.strings.ListHolder, "fleet.join.code.placeholder", composer)
                val codeState = tertiary as e0_2
                // codeState.value is read again further down instead of once. Every read is cast
                // to Fk.t_2, so the state must hold that type for the whole pass. The text shown
                // comes from property a.
                val code = (codeState.value as Fk.t_2).a
                composerImpl.U(-1048237150)
                val viewModel = primary as Ki.g_2
                val viewModelChanged = composerImpl.h(viewModel)
                var onCodeChange = composerImpl.K()
                val empty = D0.l_2.a
                if (viewModelChanged || onCodeChange === empty) {
                    // This binds the view model's onAccessCodeChange(String) by name and
                    // descriptor string. Renaming that method or changing its parameter type would
                    // break the binding without a compile error here.
                    onCodeChange = Ai.g_2(
                        1, viewModel, Ki.g_2::class.java, "onAccessCodeChange",
                        "onAccessCodeChange(Ljava/lang/String;)V", 0, 22
                    )
                    composerImpl.e0(onCodeChange)
                }
                composerImpl.p(false)
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val keyboardOptions = p0.e0_2(1, null, 1, 7, null, 114)
                composerImpl.U(-1048215894)
                // h(viewModel) is called a second time because onDone has its own U/p(false) group
                // and its own K() read. Reusing the first result would skip a call that this group
                // makes on every pass.
                val viewModelChangedAgain = composerImpl.h(viewModel)
                var onDone = composerImpl.K()
                if (viewModelChangedAgain || onDone === empty) {
                    // The done action captures only the view model, with the constant 16 as its
                    // first argument to Ae.b. It is wrapped in d0_2 as the keyboard actions passed
                    // to the text field.
                    onDone = Ae.b(16, viewModel)
                    composerImpl.e0(onDone)
                }
                val doneAction = onDone as (Any?) -> Unit
                composerImpl.p(false)
                val keyboardActions = d0_2(doneAction, null, null, 62)
                // The method b() sets the field's error flag and also gates the error text below.
                // The property b is a different member and supplies that text.
                val isError = (codeState.value as Fk.t_2).b()
                q7_2.b(
                    code,
                    onCodeChange as (Any?) -> Unit,
                    fieldModifier,
                    false,
                    null,
                    null,
                    L0.c_2.d(-795595688, composer, Bi.d_2(placeholder, 2)),
                    null,
                    isError,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12583296,
                    0,
                    1035128
                )
                // This group is opened even when b() is false. That keeps the closing p(false)
                // outside the if, in the same way as the name-collection group in kind 5.
                composerImpl.U(-1048210870)
                if ((codeState.value as Fk.t_2).b()) {
                    val error = (codeState.value as Fk.t_2).b
                    val weight = C1.u_2.e
                    val fontSize = O7.C_2.d(12)
                    val lineHeight = O7.C_2.d(16)
                    // The error text uses C1.u_2.e weight, size 12 and line height 16, with the
                    // Rk.b.i color. Only the top float slot of its modifier is non-zero.
                    Z6_2.a(
                        error,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                        Rk.b.i,
                        fontSize,
                        weight,
                        0L,
                        null,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        6,
                        64464
                    )
                }
                composerImpl.p(false)
                // This p(true) closes the column node opened before the placeholder lookup. Both
                // the text field and the optional error text sit inside that column.
                composerImpl.p(true)
            }

            3 -> {
                // In kind 3, secondary is a Pd.b option whose a gives the selected flag and whose
                // b is passed after the click handler. primary must be the String label, and the
                // third argument is fixed at true.
                val option = secondary as Pd.b
                val selected = option.a
                val onClick = tertiary as (Any?) -> Unit
                n0_2.c(
                    primary as String,
                    selected,
                    true,
                    onClick,
                    option.b,
                    null,
                    composer,
                    384,
                    32
                )
            }

            4 -> {
                // primary must be a U0.q_2, which is combined with the base modifier through
                // androidx.compose.ui.focus.a_2.b.
                val modifier = androidx.compose.ui.focus.a_2.b(P0.n.a, primary as U0.q_2)
                val signUpState = (secondary as app.signup.SignUpScreenState).signUpState
                // The int value follows the sign-up state. For example, InputtingRemainingFields
                // gives 6, while VerifyingEmail or any other state gives 7.
                val imeAction = if (signUpState == app.signup.SignUpState.InputtingRemainingFields) 6 else 7
                // Only VerifyingEmail disables the input. Every other state, including
                // InputtingRemainingFields, leaves it enabled.
                val isEnabled = signUpState != app.signup.SignUpState.VerifyingEmail
                r1_2.c(
                    tertiary as U0_2,
                    isEnabled,
                    imeAction,
                    modifier,
                    null,
                    0,
                    0,
                    null,
                    false,
                    false,
                    composer,
                    0,
                    1008
                )
            }

            5 -> {
                val primaryButtonLabel = primary as yf.d0_2
                // isInvalid is true only when the label's text a has length 0. A label with a
                // single space therefore counts as valid.
                val isInvalid = primaryButtonLabel.a.length == 0
                val state = secondary as app.signup.SignUpScreenState
                // The int argument is 6 when name collection is required and 7 otherwise, taken
                // from the same flag that later decides whether the extra row is drawn.
                p7.c(
                    primaryButtonLabel,
                    null,
                    null,
                    isInvalid,
                    null,
                    if (state.requiresNameCollection) 6 else 7,
                    composer,
                    70
                )
                val composerImpl = composer as D0.q_2
                // The group is opened even when state.requiresNameCollection is false, so p(false) must stay outside
                // the if.
                composerImpl.U(1675558366)
                val modifier = P0.n.a
                if (state.requiresNameCollection) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8f, 1)
                    // tertiary is cast to U0_2 only when requiresNameCollection is true. With the
                    // flag false, tertiary may hold anything without failing this branch.
                    val controller = tertiary as U0_2
                    val content = L0.c_2.d(1861049733, composerImpl, Di.j_2(4, controller))
                    r1_2.e(rowModifier, controller, content, composerImpl, 24582, 12)
                }
                composerImpl.p(false)
                // A3_2.a is called whatever requiresNameCollection holds, after the group closes,
                // with a modifier built from the base modifier plus 8f and 16f in two of its float
                // slots.
                A3_2.a(
                    3,
                    438,
                    composerImpl,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        0.0f,
                        8f,
                        0.0f,
                        16f,
                        5
                    ),
                    true,
                    true
                )
            }

            6 -> {
                val state = primary as Rd.n
                // The control is enabled only while state.a is false, so a true state.a disables
                // it.
                val isEnabled = !state.a
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.ui.platform.a_2.a(P0.n.a, "verification_otp_tag"),
                    0.0f,
                    10f,
                    1
                )
                // colors is read by passing Ld.f_2.a to k on the composer and casting the result
                // to Ld.b. The cast throws if that lookup yields any other type.
                val localTheme = Ld.f_2.a
                val colors = ((composer as D0.q_2).k(localTheme) as Ld.b).p
                // secondary must be a yf.S_2 and tertiary a U0.q_2. The modifier carries the
                // literal string "verification_otp_tag" through
                // androidx.compose.ui.platform.a_2.a, along with 10f in one padding slot.
                o7_2.a(
                    isEnabled,
                    secondary as yf.S_2,
                    modifier,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    colors,
                    tertiary as U0.q_2,
                    composer,
                    448,
                    248
                )
            }

            // Kind 7 nests three nodes: an outer column holding the top bar, then a box, then a
            // scrolling inner column inside the box. They are closed in reverse order by the three
            // p(true) calls at the end.
            7 -> {
                val modifier = P0.n.a
                val arrangement = h0.l_2.c
                val alignment = P0.b.m
                val columnPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                val composerImpl = composer as D0.q_2
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = P0.a_2.c(composer, modifier)
                val factory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                // The setter values are read once into locals and reused for all three nodes, and
                // factory is reused the same way. The b0 order f, e, g-hash, d is kept for each
                // node.
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = o1.j_2.e
                D0.d_2.b0(composer, setLocalMap, localMap)
                val setHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.b0(composer, setModifier, materialized)
                D1_2.a(
                    null,
                    app.topbar.NavTopBarHost.localizedString(primary as app.strings.ListHolder, "subscription.faq", composer),
                    secondary as () -> Unit,
                    false,
                    null,
                    composer,
                    24576,
                    37
                )
                val boxPolicy = h0.r_2.e(P0.b.a, false)
                val boxHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val boxMaterialized = P0.a_2.c(composer, modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, boxPolicy)
                D0.d_2.b0(composer, setLocalMap, boxLocalMap)
                if (composerImpl.O || composerImpl.K() != boxHash) {
                    H4.t_2.r(boxHash, composerImpl, boxHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, boxMaterialized)
                // One scroll state is created and shared. It feeds the inner column's modifier
                // through I7_2.f and, after that column is closed, s7_2.b through scrollState.c(),
                // so both stay in step.
                val scrollState = I7_2.e(0, composer, 1)
                val horizontal = 24f
                val contentModifier = androidx.compose.foundation.layout.a_2.p(
                    h0.d_2.l(I7_2.f(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)),
                    horizontal,
                    0.0f,
                    horizontal,
                    0.0f,
                    10
                )
                val contentPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                val contentHash = composerImpl.P
                val contentLocalMap = composerImpl.m()
                val contentMaterialized = P0.a_2.c(composer, contentModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composer, setMeasurePolicy, contentPolicy)
                D0.d_2.b0(composer, setLocalMap, contentLocalMap)
                if (composerImpl.O || composerImpl.K() != contentHash) {
                    H4.t_2.r(contentHash, composerImpl, contentHash, setHash)
                }
                D0.d_2.b0(composer, setModifier, contentMaterialized)
                // tertiary may be null. Null chooses c7_2.a in place of the list, while a non-null
                // list of any length, even empty, goes to R3_2.a. Each case has its own U key and
                // closing p(false).
                val items = tertiary as List<*>?
                if (items == null) {
                    composerImpl.U(952691232)
                    c7_2.a(0L, composer, 6, 1)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(952761106)
                    R3_2.a(items, composer, 0)
                    composerImpl.p(false)
                }
                // The first p(true) closes the inner column, so s7_2.b is drawn inside the box but
                // outside the scrolled content. The last two p(true) calls close the box and then
                // the outer column.
                composerImpl.p(true)
                s7_2.b(scrollState.c(), composer, 0)
                composerImpl.p(true)
                composerImpl.p(true)
            }

            8 -> {
                // The boolean is read from primary's value on each pass, and the cast throws if
                // the value is anything other than a Boolean. The content lambda captures
                // secondary as l1 and tertiary as D0_2, with the constant 9.
                androidx.compose.animation.a_2.f(
                    (primary as e0_2).value as Boolean,
                    androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0f),
                    null,
                    null,
                    null,
                    L0.c_2.d(1471340973, composer, Di.i_2(9, secondary as l1, tertiary as D0_2)),
                    composer,
                    196656,
                    28
                )
            }

            9 -> {
                // primary must be an m0_2, combined with the base modifier through a_2.k.
                // secondary supplies the column arrangement as an h0.f_2, while other branches use
                // the fixed h0.l_2.c.
                val modifier = androidx.compose.foundation.layout.a_2.k(P0.n.a, primary as m0_2)
                val composerImpl = composer as D0.q_2
                // Unlike the column branches above, this one calls V twice, builds content with
                // m1.Z_2.h and Tc.E_2.y, and finishes with a single k3_2.i call rather than
                // p(true). Kind 13 has the same shape, so changes to one of these sequences should
                // be matched in the other.
                composerImpl.V(-483455358)
                val alignment = P0.b.m
                val columnPolicy = h0.x_2.a(secondary as h0.f_2, alignment, composerImpl, 0)
                composerImpl.V(-1323940314)
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val factory = o1.j_2.b
                val skippableContent = m1.Z_2.h(modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composerImpl, o1.j_2.f, columnPolicy)
                D0.d_2.b0(composerImpl, o1.j_2.e, localMap)
                val setHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                Tc.E_2.y(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
                (tertiary as L0.b).invoke(h0.A_2.a, composerImpl, 6)
                k3_2.i(composerImpl, false, true, false, false)
            }

            10 -> {
                val modifier = P0.n.a
                val arrangement = h0.l_2.c
                val alignment = P0.b.m
                val columnPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                val composerImpl = composer as D0.q_2
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = P0.a_2.c(composer, modifier)
                val factory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = o1.j_2.f
                D0.d_2.b0(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = o1.j_2.e
                D0.d_2.b0(composer, setLocalMap, localMap)
                val setHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                val setModifier = o1.j_2.d
                D0.d_2.b0(composer, setModifier, materialized)
                val title = primary as String
                D1_2.a(
                    null,
                    title,
                    secondary as () -> Unit,
                    false,
                    null,
                    composer,
                    0,
                    53
                )
                // Null items draw only c7_2.a below the top bar. A non-null list builds a
                // scrolling inner column, so the column node exists only in the non-null case.
                val items = tertiary as List<*>?
                if (items == null) {
                    composerImpl.U(-1380420599)
                    c7_2.a(0L, composer, 6, 1)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-1380317958)
                    val scrollModifier = I7_2.f(androidx.compose.foundation.layout.d_2.c, I7_2.e(0, composer, 1), false, 14)
                    val padding = 24f
                    // a_2.o receives the same padding value, 24f, in all four float slots, and the
                    // result is passed through h0.d_2.l.
                    val contentModifier = h0.d_2.l(
                        androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, padding, padding, padding)
                    )
                    val contentPolicy = h0.x_2.a(arrangement, alignment, composer, 0)
                    val contentHash = composerImpl.P
                    val contentLocalMap = composerImpl.m()
                    val contentMaterialized = P0.a_2.c(composer, contentModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    D0.d_2.b0(composer, setMeasurePolicy, contentPolicy)
                    D0.d_2.b0(composer, setLocalMap, contentLocalMap)
                    if (composerImpl.O || composerImpl.K() != contentHash) {
                        H4.t_2.r(contentHash, composerImpl, contentHash, setHash)
                    }
                    D0.d_2.b0(composer, setModifier, contentMaterialized)
                    composerImpl.U(1255490497)
                    // Each element must be an InfoItem, or the cast throws for that element. An
                    // empty list draws nothing inside the inner column but still opens and closes
                    // it.
                    items.forEachIndexed { index, element ->
                        val item = element as InfoItem
                        // This per-item group is opened for every index, including 0, and closed
                        // right after the divider check. For example, three items open three
                        // groups and draw two dividers.
                        composerImpl.U(1255491519)
                        // A divider separates each item from the one above it.
                        if (index > 0) {
                            val vertical = 8f
                            val dividerModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                                0.0f,
                                vertical,
                                0.0f,
                                vertical,
                                5
                            )
                            // v1_2.g draws the divider with the Rk.b.e color and a modifier that
                            // has 8f in two float slots.
                            v1_2.g(0.0f, 6, 2, Rk.b.e, composer, dividerModifier)
                        }
                        composerImpl.p(false)
                        val itemTitle = item.title
                        val weight = C1.u_2.c
                        val titleSize = O7.C_2.d(12)
                        val titleColor = Rk.b.g
                        val titleLineHeight = O7.C_2.d(16)
                        // The title uses size 12 and line height 16 in the Rk.b.g color. The value
                        // below uses size 15 and line height 20 in Rk.b.b. Both share the C1.u_2.c
                        // weight and I1.i_2(3).
                        Z6_2.a(
                            itemTitle,
                            null,
                            titleColor,
                            titleSize,
                            weight,
                            0L,
                            null,
                            I1.i_2(3),
                            titleLineHeight,
                            0,
                            false,
                            1,
                            null,
                            null,
                            composer,
                            199680,
                            3078,
                            55762
                        )
                        val valueSize = O7.C_2.d(15)
                        val valueColor = Rk.b.b
                        val valueLineHeight = O7.C_2.d(20)
                        val textAlign = I1.i_2(3)
                        Z6_2.a(
                            item.value,
                            null,
                            valueColor,
                            valueSize,
                            weight,
                            0L,
                            null,
                            textAlign,
                            valueLineHeight,
                            0,
                            false,
                            1,
                            null,
                            null,
                            composer,
                            199680,
                            3078,
                            55762
                        )
                    }
                    // H4.t_2.s is called once after the loop, inside the non-null case. The later
                    // p(true) applies to the outer column in both the null and non-null cases.
                    H4.t_2.s(composerImpl, false, true, false)
                }
                composerImpl.p(true)
            }

            11 -> {
                val modifier = P0.n.a
                val columnPolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composer, 0)
                val composerImpl = composer as D0.q_2
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = P0.a_2.c(composer, modifier)
                val factory = o1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composer, o1.j_2.f, columnPolicy)
                D0.d_2.b0(composer, o1.j_2.e, localMap)
                val setHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                D0.d_2.b0(composer, o1.j_2.d, materialized)
                // Kind 11 is a column holding a top bar titled by primary with secondary as its
                // back action, followed by o0_2.a with tertiary, which must be a String.
                D1_2.a(
                    null,
                    primary as String,
                    secondary as () -> Unit,
                    false,
                    null,
                    composer,
                    24576,
                    37
                )
                o0_2.a(
                    tertiary as String,
                    null,
                    composer,
                    0,
                    2
                )
                composerImpl.p(true)
            }

            12 -> {
                val composerImpl = composer as D0.q_2
                composerImpl.U(-2084019447)
                val interactor = primary as qe.w_2
                val interactorChanged = composerImpl.f(interactor)
                var stateFlow = composerImpl.K()
                val empty = D0.l_2.a
                // The value of interactor.d() is kept between passes. d() is called again only
                // when f(interactor) reports a change or on the first pass.
                if (interactorChanged || stateFlow === empty) {
                    stateFlow = interactor.d()
                    composerImpl.e0(stateFlow)
                }
                val flow = stateFlow as J0_2
                composerImpl.p(false)
                // The value from I6_2.a is read on each pass and must be a v0_2. The kept J0_2 is
                // given to I6_2.a again each time rather than being replaced.
                val state = I6_2.a(flow, composerImpl, 0).value as v0_2
                // isEnabled is taken from secondary.b.a(), which is called on every pass.
                val isEnabled = (secondary as qe.x_2).b.a()
                composerImpl.U(-2084009574)
                val activity = tertiary as ManageActivity
                val activityChanged = composerImpl.h(activity)
                var onClick = composerImpl.K()
                if (activityChanged || onClick === empty) {
                    // The click callback captures only the activity, with the constant 3. It is
                    // rebuilt when h(activity) reports a change or K() returns the D0.l_2.a
                    // marker.
                    onClick = qe.l_2(activity, 3)
                    composerImpl.e0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.p(false)
                r0_2.c(0.0f, 384, composerImpl, state, clickAction, isEnabled, true)
            }

            13 -> {
                val modifier = androidx.compose.animation.b.a(P0.n.a, null, 3)
                val composerImpl = composer as D0.q_2
                composerImpl.V(-483455358)
                val columnPolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composerImpl, 0)
                composerImpl.V(-1323940314)
                val hash = composerImpl.P
                val localMap = composerImpl.m()
                val factory = o1.j_2.b
                val skippableContent = m1.Z_2.h(modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                D0.d_2.b0(composerImpl, o1.j_2.f, columnPolicy)
                D0.d_2.b0(composerImpl, o1.j_2.e, localMap)
                val setHash = o1.j_2.g
                if (composerImpl.O || composerImpl.K() != hash) {
                    H4.t_2.r(hash, composerImpl, hash, setHash)
                }
                Tc.E_2.y(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
                // primary must be an rd.e0_2. A b0_2 takes the first case without reading
                // secondary or tertiary.
                val result = primary as rd.e0_2
                if (result is b0_2) {
                    composerImpl.U(-386614300)
                    N2_2.a(null, composerImpl, 0, 1)
                    composerImpl.p(false)
                } else {
                    val isContent = result is c0_2
                    // secondary is cast for every result other than b0_2, including d0_2, which
                    // never uses it. It must therefore still be a function whenever primary is not
                    // a b0_2.
                    val onRemove = secondary as (Any?) -> Unit
                    if (isContent) {
                        composerImpl.U(-386460075)
                        // Only the c0_2 case casts tertiary, so other results accept any tertiary.
                        // Every case except b0_2 also calls c5_2.f before closing its group.
                        Q5_2.d(result as c0_2, onRemove, tertiary as (Any?) -> Unit, null, composerImpl, 0)
                        c5_2.f(0.0f, composerImpl, 0, 1)
                        composerImpl.p(false)
                    } else if (result is a0_2) {
                        composerImpl.U(-386049263)
                        Q5_2.a(result, onRemove, composerImpl, 0)
                        c5_2.f(0.0f, composerImpl, 0, 1)
                        composerImpl.p(false)
                    } else {
                        if (result !is rd.d0_2) {
                            // A result that is none of b0_2, c0_2, a0_2 or d0_2 reaches this
                            // throw. Adding a new rd.e0_2 subtype therefore needs its own case
                            // here.
                            throw H4.t_2.j(-982304019, composerImpl, false)
                        }
                        composerImpl.U(-385666165)
                        Q5_2.e(result, null, composerImpl, 0)
                        c5_2.f(0.0f, composerImpl, 0, 1)
                        composerImpl.p(false)
                    }
                }
                k3_2.i(composerImpl, false, true, false, false)
            }

            else -> {
                // In the else branch, primary must be a yj.p_2. Its T0 property supplies the data
                // passed to Ig.p_2.a.
                val viewModel = primary as yj.p_2
                val composerImpl = composer as D0.q_2
                composerImpl.U(-939292344)
                val viewModelChanged = composerImpl.h(viewModel)
                var onItemClick = composerImpl.K()
                if (viewModelChanged || onItemClick === D0.l_2.a) {
                    // This binds onListItemClick by name and a descriptor that takes an int, an
                    // Integer, and two Strings. The result is cast to a four-argument function, so
                    // the view model's method must keep that arity and those parameter types.
                    onItemClick = Hf.j_2(
                        4, viewModel, yj.p_2::class.java, "onListItemClick",
                        "onListItemClick(ILjava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 1
                    )
                    composerImpl.e0(onItemClick)
                }
                composerImpl.p(false)
                val itemClick = onItemClick as (Any?, Any?, Any?, Any?) -> Unit
                // tertiary's value must be a Hg.j_2 and is read on each pass. secondary must be a
                // one-argument function.
                val selection = (tertiary as e0_2).value as Hg.j_2
                val onClick = secondary as (Any?) -> Unit
                Ig.p_2.a(viewModel.T0, itemClick, selection, onClick, composerImpl, 0)
            }
        }
        // Every branch ends here and returns Unit. A failed cast, or the throw in kind 13,
        // propagates out of invoke instead.
        return Unit
    }
}
