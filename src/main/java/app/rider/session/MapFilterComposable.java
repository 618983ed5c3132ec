/*
 * Composable content lambda that receives a BoxScope, a Composer and an int of change flags.
 * Unless the flag test and the composer allow skipping, it resolves the localized
 * "map.filter.title" string through the config ListHolder. It then builds a MapFilterContent from
 * every stored field plus that title, and hands onApply and the content, wrapped by
 * ComposableLambdas.rememberLambda, to a further call that also takes the composer. The fields are
 * set once in the constructor and only forwarded, so the argument order given to MapFilterContent
 * is what ties each value to its role.
 */
package app.rider.session;

import composables.ComposableLambdas;
import functions.ComposeLambdaHolder;
import functions.Function2;
import functions.Function3;
import lang.Unit;
import mapfilter.MapFilterOptions;
import runtime.Composer;
import runtime.ComposerState;
import androidx.compose.foundation.layout.BoxScope;
import state.ScreenStateHolder;
import app.strings.ListHolder;
import app.topbar.NavTopBarHost;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapFilterComposable implements Function3 {
    public final ListHolder config;
    public final List zoneIds;
    public final List filterIds;
    public final boolean enabled;
    public final Function2 onDone;
    public final Context context;
    public final ComposeLambdaHolder onApply;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final ScreenStateHolder style;

    public final Function1 onFilter;
    public final ComposeLambdaHolder onReset;
    public final MapFilterOptions theme;
    public final Function1 onClose;

    public MapFilterComposable(ListHolder listHolder, ComposeLambdaHolder composeLambdaHolder, List list, List list2, boolean z, Function2 function2, Context context, Boolean bool, Boolean bool2, ComposeLambdaHolder composeLambdaHolder2, MapFilterOptions mapFilterOptions, ScreenStateHolder screenStateHolder, Function1 function1, Function1 function12) {
        this.config = listHolder;
        this.onApply = composeLambdaHolder;
        this.zoneIds = list;
        this.filterIds = list2;
        this.enabled = z;
        this.onDone = function2;
        this.context = context;
        this.flagOne = bool;
        this.flagTwo = bool2;
        this.onReset = composeLambdaHolder2;
        this.theme = mapFilterOptions;
        this.style = screenStateHolder;
        this.onFilter = function1;
        this.onClose = function12;
    }

    /**
     * obj3 must be a Number; its int value is used only for the skip decision.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerState composerState;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. In every other case the title and content are rebuilt.
        if ((((Number) obj3).intValue() & 17) == 16 && (composerState = (ComposerState) composer).getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // The title is resolved first because MapFilterContent takes it as an argument.
            String title = NavTopBarHost.localizedString(this.config, "map.filter.title", composer);
            MapFilterOptions mapFilterOptions = this.theme;
            Function1 function1 = this.onFilter;
            Function1 function12 = this.onClose;
            List list = this.zoneIds;
            List list2 = this.filterIds;
            boolean z = this.enabled;
            Function2 function2 = this.onDone;
            Context context = this.context;
            ListHolder listHolder = this.config;
            Boolean bool = this.flagOne;
            Boolean bool2 = this.flagTwo;
            ComposeLambdaHolder composeLambdaHolder2 = this.onReset;
            ScreenStateHolder screenStateHolder = this.style;
            ComposeLambdaHolder composeLambdaHolder = this.onApply;
            // MapFilterContent receives the fields in an order different from the constructor; for
            // example, theme and style come after onReset. onApply is passed both inside the
            // content and as the first argument of the outer call.
            androidx.datastore.preferences.protobuf.p0_2.c(composeLambdaHolder, null, null, null, false, null, false, null, null, ComposableLambdas.rememberLambda(1450413058, composer, new MapFilterContent(list, list2, z, function2, context, listHolder, bool, bool2, composeLambdaHolder2, mapFilterOptions, screenStateHolder, composeLambdaHolder, title, function1, function12)), composer, 805306752, 506);
        }
        return Unit.INSTANCE;
    }
}
