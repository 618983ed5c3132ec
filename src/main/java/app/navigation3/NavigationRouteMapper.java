/*
 * A single Function1 that stands in for many unrelated lambdas, chosen by the kind fixed in the
 * constructor: invoke switches on kind and casts its one argument to whatever that case expects.
 * Most cases build Compose navigation enter or exit transitions from an
 * AnimatedContentTransitionScope, some choosing by the target or initial destination's route. Two
 * cases look up kotlinx serializers for a KClass, three copy a ScreenState, and cases 25 to 28
 * merge the flows of a list of StateHolder. Any kind outside 0 to 28 resolves its argument as a
 * string. An argument of the wrong type for the kind throws ClassCastException.
 */
package app.navigation3;

import app.actions.IndexedAction;

import app.flows.FlowBinding;

import app.payment.ui.FlowFactory;
import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializersKt;
import app.payment.ui.TextNormalizer;

import app.screen.ScreenModel;
import app.screen.ScreenState;

import app.signup.ui.TextResolver;

import app.state.StateHolder;
import app.state.StateItem;

import app.ui.content.CombinedFlow;
import app.ui.content.ListFlowMapper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlinx.serialization.KSerializer;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.reflect.KProperty;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.json.JsonBuilder;

public final class NavigationRouteMapper implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so an instance always runs the
     * same case.
     */
    public final int kind;

    public NavigationRouteMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Read only by cases 25 to 28, as the source of the fallback value when the input list is
        // empty.
        List emptyList = CollectionsKt.emptyList();
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope navBackStackEntryWrapper = (AnimatedContentTransitionScope) obj;
                // A tween of 0 ms duration and 0 ms delay makes the fade to alpha 0 finish at
                // once, so the easing curve has no visible effect.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(0, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
            case 1:
                // Cases 1 and 14 give the same slide-in (argument 4), and so do cases 8 and 21
                // (argument 2). Editing one case does not change its twin.
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 4);
            case 2:
                AnimatedContentTransitionScope navBackStackEntryWrapper2 = (AnimatedContentTransitionScope) obj;
                // Reads the destination being navigated to, so this case chooses the exit of the
                // screen being left. For example, going to webViewRoute slides out with argument
                // 4, while going to scanIdRoute keeps the old screen until the transitions finish.
                NavDestination route = ((NavBackStackEntry) navBackStackEntryWrapper2.getTargetState()).getDestination();
                // Case 2 matches on the target's route and case 3 on the initial one's. Keep their route lists in
                // step, because any other route yields null.
                return (NavRouteMatcher.matches(route, "chooseCountryRoute") || NavRouteMatcher.matches(route, "webViewRoute/{argumentPlaceholder}")) ? NavArgsExtractor.slideOut(navBackStackEntryWrapper2, 4) : NavRouteMatcher.matches(route, "scanIdRoute") ? ExitTransition.Companion.getKeepUntilTransitionsFinished() : null;
            case 3:
                AnimatedContentTransitionScope navBackStackEntryWrapper3 = (AnimatedContentTransitionScope) obj;
                // Reads the route being left to return here: chooseCountryRoute or webViewRoute
                // gives a slide-in with argument 5, and scanIdRoute gives no enter animation at
                // all.
                NavDestination route2 = ((NavBackStackEntry) navBackStackEntryWrapper3.getInitialState()).getDestination();
                return (NavRouteMatcher.matches(route2, "chooseCountryRoute") || NavRouteMatcher.matches(route2, "webViewRoute/{argumentPlaceholder}")) ? NavArgsExtractor.slideIn(navBackStackEntryWrapper3, 5) : NavRouteMatcher.matches(route2, "scanIdRoute") ? EnterTransition.Companion.getNone() : null;
            case 4:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 5);
            case 5:
                // Sets the accessibility description of the node to fixed English text rather than
                // a resource.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Continue registration");
                return unit;
            case 6:
                kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) obj;
                // serializerOrNull returns null instead of throwing when no serializer is found
                // for the class, which lets the fallback below run.
                KSerializer serializer = SerializersKt.serializerOrNull(classRef);
                if (serializer == null) {
                    // Falls back to PolymorphicSerializer only when the class is an interface. Otherwise the
                    // result is null.
                    serializer = PlatformKt.isInterface(classRef) ? new kotlinx.serialization.PolymorphicSerializer(classRef) : null;
                }
                return serializer;
            case 7:
                kotlin.reflect.KClass kclass = (kotlin.reflect.KClass) obj;
                KSerializer found = SerializersKt.serializerOrNull(kclass);
                // Same lookup as case 6, but a found serializer is passed through
                // getNullable. A miss still returns null.
                if (found == null && (found = PlatformKt.isInterface(kclass) ? new kotlinx.serialization.PolymorphicSerializer(kclass) : null) == null) {
                    return null;
                }
                // getNullable wraps the serializer so it also encodes and decodes null values.
                return BuiltinSerializersKt.getNullable(found);
            case 8:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 9:
                AnimatedContentTransitionScope navBackStackEntryWrapper4 = (AnimatedContentTransitionScope) obj;
                // Exit choice by target route: tutorialRoute keeps this screen until the
                // transitions finish, webViewRoute slides it out with argument 4, and other routes
                // give null.
                NavDestination route3 = ((NavBackStackEntry) navBackStackEntryWrapper4.getTargetState()).getDestination();
                return NavRouteMatcher.matches(route3, "tutorialRoute/{argumentPlaceholder}") ? ExitTransition.Companion.getKeepUntilTransitionsFinished() : NavRouteMatcher.matches(route3, "webViewRoute/{argumentPlaceholder}") ? NavArgsExtractor.slideOut(navBackStackEntryWrapper4, 4) : null;
            case 10:
                AnimatedContentTransitionScope navBackStackEntryWrapper5 = (AnimatedContentTransitionScope) obj;
                // The enter counterpart of case 9, read from the initial route: tutorialRoute
                // gives no enter animation, webViewRoute a slide-in with argument 5, and other
                // routes null.
                NavDestination route4 = ((NavBackStackEntry) navBackStackEntryWrapper5.getInitialState()).getDestination();
                return NavRouteMatcher.matches(route4, "tutorialRoute/{argumentPlaceholder}") ? EnterTransition.Companion.getNone() : NavRouteMatcher.matches(route4, "webViewRoute/{argumentPlaceholder}") ? NavArgsExtractor.slideIn(navBackStackEntryWrapper5, 5) : null;
            case 11:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 12:
                // Normalizes before resolving. The default branch resolves the raw string, so the
                // two results differ for any input that normalization changes.
                return TextResolver.resolve(TextNormalizer.normalize((String) obj));
            // Configures a Json builder so decoding skips keys the target class does not declare
            // instead of throwing.
            case 13:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 4);
            case 15:
                // Keeps the current screen until the transitions finish only when heading to
                // scanCodeRoute; every other target gives null.
                return NavRouteMatcher.matches(((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination(), "scanCodeRoute/{argumentPlaceholder}") ? ExitTransition.Companion.getKeepUntilTransitionsFinished() : null;
            case 16:
                // The enter counterpart of case 15: returning from scanCodeRoute shows no enter
                // animation, and any other origin gives null.
                return NavRouteMatcher.matches(((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getInitialState()).getDestination(), "scanCodeRoute/{argumentPlaceholder}") ? EnterTransition.Companion.getNone() : null;
            case 17:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 5);
            case 18:
                ScreenState state = (ScreenState) obj;
                KProperty[] properties = ScreenModel.delegatedProperties;
                // Copies the state with true and no action, passing 6 as the last argument; case
                // 20 makes the same call with false.
                return ScreenState.copy(state, true, null, 6);
            case 19:
                ScreenState state2 = (ScreenState) obj;
                KProperty[] properties2 = ScreenModel.delegatedProperties;
                // Copies with false and a fresh IndexedAction(2), and passes 5 as the last
                // argument instead of 6.
                return ScreenState.copy(state2, false, new IndexedAction(2), 5);
            case 20:
                return ScreenState.copy((ScreenState) obj, false, null, 6);
            case 21:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 22:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 23:
                androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
                // Single-top stops a second copy of the destination being stacked when it is
                // already on top.
                builder.setLaunchSingleTop(true);
                // Pops the back stack up to and including the calendar entry without saving its
                // state, so back navigation cannot return to that calendar screen.
                builder.popUpTo("calendarRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            case 24:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                return unit;
            case 25:
                Iterable iterable = (List) obj;
                // Presizes the list to the input's size, or to 10 when the input is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each holder adds one flow, inner().secondSource(), kept in input order.
                    arrayList.add(((StateHolder) it.next()).inner().secondSource());
                }
                Flow flow1;
                // With no holders there is nothing to combine. filterNotNull of the empty list is
                // empty and firstOrNull of that is null, so FlowFactory.of receives null.
                if (arrayList.isEmpty()) {
                    flow1 = FlowFactory.of((StateItem) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(emptyList)));
                } else {
                    // The per-holder flows are copied into an array for CombinedFlow, and the same
                    // list goes to the ListFlowMapper below.
                    flow1 = new CombinedFlow((Flow[]) ((Collection) CollectionsKt.toList(arrayList)).toArray(new Flow[0]), 8);
                }
                return new FlowBinding(flow1, new ListFlowMapper(arrayList, 5));
            case 26:
                Iterable iterable2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Cases 26 and 27 take firstSource from each holder, while case 28 takes
                    // secondSource; apart from that the four merge cases share one shape.
                    arrayList2.add(((StateHolder) it2.next()).firstSource());
                }
                Flow flow2;
                if (arrayList2.isEmpty()) {
                    // Empty input: flatten of an empty list is empty, so FlowFactory.of receives
                    // an empty list here, not null as in case 25.
                    flow2 = FlowFactory.of(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    flow2 = new CombinedFlow((Flow[]) ((Collection) CollectionsKt.toList(arrayList2)).toArray(new Flow[0]), 9);
                }
                return new FlowBinding(flow2, new ListFlowMapper(arrayList2, 6));
            case 27:
                Iterable iterable3 = (List) obj;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((StateHolder) it3.next()).firstSource());
                }
                Flow flow3;
                if (arrayList3.isEmpty()) {
                    flow3 = FlowFactory.of(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    // Differs from case 26 only in the integers passed to CombinedFlow and
                    // ListFlowMapper.
                    flow3 = new CombinedFlow((Flow[]) ((Collection) CollectionsKt.toList(arrayList3)).toArray(new Flow[0]), 10);
                }
                return new FlowBinding(flow3, new ListFlowMapper(arrayList3, 7));
            case 28:
                Iterable iterable4 = (List) obj;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((StateHolder) it4.next()).secondSource());
                }
                Flow flow4;
                if (arrayList4.isEmpty()) {
                    flow4 = FlowFactory.of(CollectionsKt.flatten((Iterable) CollectionsKt.toList(emptyList)));
                } else {
                    // Uses CombinedFlow argument 11 and ListFlowMapper argument 8; each merge case
                    // passes its own pair of integers.
                    flow4 = new CombinedFlow((Flow[]) ((Collection) CollectionsKt.toList(arrayList4)).toArray(new Flow[0]), 11);
                }
                return new FlowBinding(flow4, new ListFlowMapper(arrayList4, 8));
            default:
                // Every kind above 28 or below 0 lands here and resolves the raw string.
                return TextResolver.resolve((String) obj);
        }
    }
}
