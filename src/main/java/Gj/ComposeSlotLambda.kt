/*
 * Supplies two three-argument slot bodies, picked by kind, that each take a scope, a composer and
 * an integer of change flags. Each body first tests the flags, and if the test passes and the
 * composer's B() is true, it only calls O(). Otherwise it builds a measure policy and a modifier,
 * then runs one fixed sequence of composer calls that stores the policy, the m() result and the
 * modifier. It then emits a single child and ends with p(true). The two bodies differ only in
 * modifier, alignment, the flag passed with the policy and the child they emit.
 */
package Gj

class ComposeSlotLambda(@JvmField val kind: Int) : Xg.e_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as i0.a_2?
                val composer = p2 as D0.m_2
                val intValue = (p3 as Number).toInt()
                // Skips the slot when nothing changed and the composer may skip.
                val changed = if ((intValue and 6) == 0) intValue or (if ((composer as D0.q_2).f(scope)) 4 else 2) else intValue
                // Take flags of 16: bits 1 and 2 are clear, so f decides what is added. If f is
                // false, 2 is added to give 18, which matches 18 under mask 0x13 and allows a skip
                // when B() is true. If f is true, 4 is added to give 20, and 20 & 0x13 = 16, so
                // the body runs. Flags that already have bit 1 or 2 set are used unchanged.
                if ((changed and 0x13) == 18 && (composer as D0.q_2).B()) {
                    (composer as D0.q_2).O()
                } else {
                    val modifier = androidx.compose.foundation.lazy.a_2.b(scope)
                    val measurePolicy = h0.x_2.a(h0.l_2.c, P0.b.m, composer, 0)
                    val composerImpl = composer as D0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = P0.a_2.c(composer, modifier)
                    val factory = o1.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    D0.d_2.b0(composer, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composer, o1.j_2.e, localMap)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        H4.t_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, o1.j_2.d, materialized)
                    N7.c7_2.a(0L, composer, 6, 1)
                    composerImpl.p(true)
                }
                return Hg.B_2.a
            }
            else -> {
                val scope = p1 as i0.a_2?
                val composer = p2 as D0.m_2
                // Only bit 4 set with bit 0 clear under mask 0x11 allows a skip. Flags of 16 give
                // 16 and may skip if B() is true, while 17 gives 17 and always runs the body.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as D0.q_2).B()) {
                    (composer as D0.q_2).O()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(P0.n.a,
                            1.0f), 16)
                    val alignment = P0.b.n
                    val measurePolicy = h0.x_2.a(h0.l_2.e, alignment, composer, 54)
                    val composerImpl = composer as D0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = P0.a_2.c(composer, modifier)
                    val factory = o1.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    D0.d_2.b0(composer, o1.j_2.f, measurePolicy)
                    D0.d_2.b0(composer, o1.j_2.e, localMap)
                    val setCompositeKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        H4.t_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    D0.d_2.b0(composer, o1.j_2.d, materialized)
                    N7.j7_2.b(0.0f, 0, 7, 0L, composer, null)
                    composerImpl.p(true)
                }
                return Hg.B_2.a
            }
        }
    }

    companion object {
        /**
         * There is one shared instance per kind, and any kind other than 0 runs the second body.
         */
        @JvmField
        val CenteredSlot = ComposeSlotLambda(0)

        @JvmField
        val PaddedSlot = ComposeSlotLambda(1)
    }
}
