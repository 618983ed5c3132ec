/*
 * Turns three stored objects into a two-argument function whose behavior depends on kind. Kinds 0
 * to 3 and any unlisted kind treat the arguments as a Compose Composer and an Integer, and pass
 * the stored objects and the composer to one composable call. Kind 4 takes a text and a list of
 * pairs, writes them into the map k of a yf.b target, and stores in target.m whether every value
 * matches an expected-value map. It then sends that result as a string to an optional observer.
 */
package app.paymentsheet.embedded;

import Hg.B_2;

import Ig.F_2;

import N7.T4_2;
import N7.Z_2;
import N7.j7_2;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import sj.Y_2;

import yf.A0_2;
import yf.M_2;

public final class TaskDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * General constructor: the fourth argument is not stored, and kind selects the branch in
     * invoke.
     */
    public TaskDispatcher(Object first, Object second, Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 2. The fields get the types that invoke later casts them to.
     */
    public TaskDispatcher(kotlin.jvm.functions.Function0 second, Function1 first, rk.b third, int ignored) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Sets kind 4: the target whose map is updated, an optional observer, and an optional map of
     * expected values keyed like target.k.
     */
    public TaskDispatcher(yf.b first, A0_2 second, Map third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument, Object otherArgument) {
        Object unit = B_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) argument;
                ((Integer) otherArgument).intValue();
                // The Integer argument is only unboxed, so a null throws; the flags come from
                // D0.d_2.h0(55).
                j7_2.a(D0.d_2.h0(55), composer, first, second, (androidx.compose.ui.Modifier) third);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) argument;
                ((Integer) otherArgument).intValue();
                int flags = D0.d_2.h0(1);
                T4_2.b((Y_2) first, (Function1) second, (tj.t_2) third, composer, flags);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) argument;
                ((Integer) otherArgument).intValue();
                int flags = D0.d_2.h0(1);
                Function1 callback = (Function1) first;
                rk.b config = (rk.b) third;
                Z_2.b((kotlin.jvm.functions.Function0) second, callback, config, composer, flags);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) argument;
                ((Integer) otherArgument).intValue();
                int ignored = ManageActivity.p;
                int flags = D0.d_2.h0(1);
                qe.x_2 state = (qe.x_2) second;
                qe.w_2 handler = (qe.w_2) third;
                ((ManageActivity) first).u(state, handler, composer, flags);
                return unit;
            }
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) argument;
                ((Integer) otherArgument).intValue();
                int flags = D0.d_2.h0(1);
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) third;
                pe.r_2.b((pe.n) first, firstAction, secondAction, composer, flags);
                return unit;
            }
            case 4: 
        }
        // Only kind 4 reaches this point, by leaving the switch; it expects a nullable text and a
        // list of kotlin.Pair.
        String text = (String) argument;
        List list = (List) otherArgument;
        yf.b target = (yf.b) first;
        // A null text leaves any existing M_2.v entry in place and does not remove it.
        if (text != null) {
            Map values = target.k;
            M_2.Companion.getClass();
            values.put(M_2.v, text);
        }
        Iterable iterable = list;
        Map values = target.k;
        int capacity = F_2.b(Ig.q_2.s(iterable, 10));
        // Capacity is F_2.b of Ig.q_2.s(iterable, 10), raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : iterable) {
            // Each pair maps its first element to the a field of its Df.a_2 second. A later
            // duplicate key overwrites an earlier one, and putAll then replaces matching keys in
            // target.k.
            linkedHashMap.put(((kotlin.Pair) element).getFirst(), ((Df.a_2) ((kotlin.Pair) element).getSecond()).a);
        }
        values.putAll(linkedHashMap);
        Map current = target.k;
        // True when every stored value equals its initial value; missing initial values count as empty.
        boolean allMatch = true;
        if (!current.isEmpty()) {
            Iterator iterator = current.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String expected;
                // A null expected map or a missing key compares against "". Example: expected
                // {a:"x"} with current {a:"x", b:""} gives true, and current {a:"y"} gives false.
                // An empty current map also gives true.
                if (third == null || (expected = (String) ((Map) third).get(entry.getKey())) == null) {
                    expected = "";
                }
                if (!expected.equals(entry.getValue())) {
                    allMatch = false;
                    break;
                }
            }
        }
        target.m = allMatch;
        A0_2 observer = (A0_2) second;
        if (observer != null) {
            String string = String.valueOf(allMatch);
            M_2 entryKey = observer.a;
            // Looking up entryKey in a singleton map built from that same key returns string, so
            // b.r receives "true" or "false".
            String newValue = (String) Collections.singletonMap(entryKey, string).get(entryKey);
            if (newValue != null) {
                observer.b.r(newValue);
            }
        } else {
            // Without an observer, kind 4 returns null and not the unit value.
            unit = null;
        }
        return unit;
    }
}
