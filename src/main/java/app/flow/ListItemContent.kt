/*
 * Renders one lazy-list row from Compose change bits: the scope and index each get a
 * changed-or-same field, and the row is skipped when both are the same and the composer is
 * skipping. Otherwise it calls NavGraphHost.itemRow with items[index] and onSelect inside a
 * replace group.
 */
package app.flow

import androidx.compose.runtime.Composer as q_2
import app.payment.ui.NavGraphHost
import kotlin.jvm.internal.Lambda

/** Draws the entry of [items] at the given index inside a lazy list. */
class ListItemContent(
    @JvmField val items: List<*>,
    @JvmField val onSelect: Function1<*, *>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as i0.a_2?
        val index = (indexArg as Number).toInt()
        val composer = composerArg as D0.m_2
        val changed = (changedArg as Number).toInt()
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as q_2).changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as q_2).changed(index)) 32 else 16)
        }
        // 0x93 keeps the low bit, 0x80 and both parameter fields; for example changed=0x80 with
        // equal inputs gives dirty=0x92=146, so the row is skipped.
        if ((dirty and 0x93) == 146 && (composer as q_2).skipping) {
            (composer as q_2).skipToGroupEnd()
        } else {
            val item = items[index] as Hg.j_2?
            val impl = composer as q_2
            impl.startReplaceGroup(-931270272)
            NavGraphHost.itemRow(item, onSelect, impl, 0)
            impl.endReplaceGroup()
        }
        return Unit
    }
}
