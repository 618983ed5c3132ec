// Stand-in for the install referrer library's shrunk logging helper (logs verbose lines); the same R8 holder
// holds Stripe's saved-method composables, each one node in the UI stand-in's tree: d the list of saved
// methods, a one removable method, e a message.
package N7;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Q5_2 {
    public static void g(String message) {
        Log.v("InstallReferrerClient", message);
    }

    public static void d(rd.c0_2 state, Function1<Object, Object> onRemove, Function1<Object, Object> onSelect, Modifier modifier, Composer composer, int changed) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("methods", state.a);
        attributes.put("onRemove", onRemove);
        attributes.put("onSelect", onSelect);
        Ve.ComposablesKt.node(composer, "SavedMethods", modifier, null, true, null, attributes);
    }

    public static void a(rd.a0_2 state, Function1<Object, Object> onRemove, Composer composer, int changed) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("method", state.a);
        attributes.put("onRemove", onRemove);
        Ve.ComposablesKt.node(composer, "SavedMethod", null, null, true, null, attributes);
    }

    public static void e(rd.d0_2 state, Modifier modifier, Composer composer, int changed) {
        Ve.ComposablesKt.node(composer, "Message", modifier, state.a, true, null, new HashMap<>());
    }
}
