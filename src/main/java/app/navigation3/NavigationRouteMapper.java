package app.navigation3;

import app.actions.IndexedAction;

import app.flows.FlowBinding;

import app.payment.ui.FlowFactory;
import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;
import app.payment.ui.Preconditions;
import app.payment.ui.SerializerLookup;
import app.payment.ui.TextNormalizer;

import app.screen.ScreenModel;
import app.screen.ScreenState;

import app.signup.ui.TextResolver;

import app.state.StateHolder;
import app.state.StateItem;

import app.ui.content.CombinedFlow;
import app.ui.content.ListFlowMapper;

import Hg.B_2;

import Ig.o_2;
import Ig.x_2;

import a0.J_2;
import a0.O_2;
import a0.Q_2;
import a0.l_2;
import a0.q_2;

import b0.e_2;

import eh.j_2;

import f4.m_2;
import f4.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import v1.s_2;
import v1.v_2;

import yh.c0_2;

import zh.i_2;

/**
 * One Function1 class serves many lambdas, and kind picks which body invoke runs.
 */
public final class NavigationRouteMapper implements Function1 {
    public final int kind;

    public NavigationRouteMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that only have side effects.
        B_2 unit = B_2.a;
        x_2 emptyList = x_2.a;
        // Any kind without its own case, including negatives and 29 or more, falls to default and
        // needs obj to be a String.
        switch (this.kind) {
            case 0:
                l_2 navBackStackEntryWrapper = (l_2) obj;
                return J_2.f(e_2.s(0, 0, null, 6), 2);
            case 1:
                return NavArgsExtractor.exitTransition((l_2) obj, 4);
            case 2:
                l_2 navBackStackEntryWrapper2 = (l_2) obj;
                z_2 route = ((m_2) ((q_2) navBackStackEntryWrapper2).c()).b;
                // Case 2 matches on c()'s route and case 3 on a()'s. Keep their route lists in
                // step, because any other route yields null.
                return (NavRouteMatcher.matches(route, "chooseCountryRoute") || NavRouteMatcher.matches(route, "webViewRoute/{argumentPlaceholder}")) ? NavArgsExtractor.enterTransition(navBackStackEntryWrapper2, 4) : NavRouteMatcher.matches(route, "scanIdRoute") ? Q_2.b : null;
            case 3:
                l_2 navBackStackEntryWrapper3 = (l_2) obj;
                z_2 route2 = ((m_2) ((q_2) navBackStackEntryWrapper3).a()).b;
                return (NavRouteMatcher.matches(route2, "chooseCountryRoute") || NavRouteMatcher.matches(route2, "webViewRoute/{argumentPlaceholder}")) ? NavArgsExtractor.exitTransition(navBackStackEntryWrapper3, 5) : NavRouteMatcher.matches(route2, "scanIdRoute") ? O_2.a : null;
            case 4:
                return NavArgsExtractor.enterTransition((l_2) obj, 5);
            case 5:
                s_2.f((v_2) obj, "Continue registration");
                return unit;
            case 6:
                eh.c_2 classRef = (eh.c_2) obj;
                uh.b serializer = SerializerLookup.find(classRef);
                if (serializer == null) {
                    // Falls back to uh.e_2 only when c0_2.h accepts the class. Otherwise the
                    // result is null.
                    serializer = c0_2.h(classRef) ? new uh.e_2(classRef) : null;
                }
                return serializer;
            case 7:
                eh.c_2 kclass = (eh.c_2) obj;
                uh.b found = SerializerLookup.find(kclass);
                // Same lookup as case 6, but a found serializer is passed through
                // Preconditions.nullable. A miss still returns null.
                if (found == null && (found = c0_2.h(kclass) ? new uh.e_2(kclass) : null) == null) {
                    return null;
                }
                return Preconditions.nullable(found);
            case 8:
                return NavArgsExtractor.exitTransition((l_2) obj, 2);
            case 9:
                l_2 navBackStackEntryWrapper4 = (l_2) obj;
                z_2 route3 = ((m_2) ((q_2) navBackStackEntryWrapper4).c()).b;
                // The tutorial pattern is tested before the web-view one, and unmatched routes get
                // null.
                return NavRouteMatcher.matches(route3, "tutorialRoute/{argumentPlaceholder}") ? Q_2.b : NavRouteMatcher.matches(route3, "webViewRoute/{argumentPlaceholder}") ? NavArgsExtractor.enterTransition(navBackStackEntryWrapper4, 4) : null;
            case 10:
                l_2 navBackStackEntryWrapper5 = (l_2) obj;
                z_2 route4 = ((m_2) ((q_2) navBackStackEntryWrapper5).a()).b;
                return NavRouteMatcher.matches(route4, "tutorialRoute/{argumentPlaceholder}") ? O_2.a : NavRouteMatcher.matches(route4, "webViewRoute/{argumentPlaceholder}") ? NavArgsExtractor.exitTransition(navBackStackEntryWrapper5, 5) : null;
            case 11:
                return NavArgsExtractor.enterTransition((l_2) obj, 3);
            case 12:
                return TextResolver.resolve(TextNormalizer.normalize((String) obj));
            case 13:
                ((i_2) obj).c = true;
                return unit;
            case 14:
                return NavArgsExtractor.exitTransition((l_2) obj, 4);
            case 15:
                return NavRouteMatcher.matches(((m_2) ((q_2) ((l_2) obj)).c()).b, "scanCodeRoute/{argumentPlaceholder}") ? Q_2.b : null;
            case 16:
                return NavRouteMatcher.matches(((m_2) ((q_2) ((l_2) obj)).a()).b, "scanCodeRoute/{argumentPlaceholder}") ? O_2.a : null;
            case 17:
                return NavArgsExtractor.enterTransition((l_2) obj, 5);
            case 18:
                ScreenState state = (ScreenState) obj;
                j_2[] properties = ScreenModel.delegatedProperties;
                return ScreenState.copy(state, true, null, 6);
            case 19:
                ScreenState state2 = (ScreenState) obj;
                j_2[] properties2 = ScreenModel.delegatedProperties;
                return ScreenState.copy(state2, false, new IndexedAction(2), 5);
            case 20:
                return ScreenState.copy((ScreenState) obj, false, null, 6);
            case 21:
                return NavArgsExtractor.exitTransition((l_2) obj, 2);
            case 22:
                return NavArgsExtractor.enterTransition((l_2) obj, 3);
            case 23:
                f4.J_2 builder = (f4.J_2) obj;
                builder.b = true;
                builder.d("calendarRoute/{argumentPlaceholder}");
                builder.c(-1);
                builder.e = true;
                builder.f = false;
                return unit;
            case 24:
                // The connection is accepted unchanged, and only unit is returned.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                return unit;
            case 25:
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList(Ig.q_2.s(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Case 25 goes through inner().secondSource(). Cases 26 and 27 use
                    // firstSource, and case 28 uses secondSource directly.
                    arrayList.add(((StateHolder) it.next()).inner().secondSource());
                }
                mh.i_2 flow1;
                // With no sources, FlowFactory.of builds the flow from the empty list instead of
                // combining nothing.
                if (arrayList.isEmpty()) {
                    // Unlike cases 26 to 28, the empty branch here passes a single StateItem, not
                    // a list.
                    flow1 = FlowFactory.of((StateItem) o_2.J(o_2.F(emptyList)));
                } else {
                    // The CombinedFlow argument (8 to 11) and the ListFlowMapper argument (5 to 8)
                    // differ per case. Keep each pair together.
                    flow1 = new CombinedFlow((mh.i_2[]) ((Collection) o_2.i0(arrayList)).toArray(new mh.i_2[0]), 8);
                }
                return new FlowBinding(flow1, new ListFlowMapper(arrayList, 5));
            case 26:
                Iterable iterable2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(Ig.q_2.s(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((StateHolder) it2.next()).firstSource());
                }
                mh.i_2 flow2;
                if (arrayList2.isEmpty()) {
                    flow2 = FlowFactory.of(Ig.q_2.t((Iterable) o_2.i0(emptyList)));
                } else {
                    flow2 = new CombinedFlow((mh.i_2[]) ((Collection) o_2.i0(arrayList2)).toArray(new mh.i_2[0]), 9);
                }
                return new FlowBinding(flow2, new ListFlowMapper(arrayList2, 6));
            case 27:
                Iterable iterable3 = (List) obj;
                ArrayList arrayList3 = new ArrayList(Ig.q_2.s(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((StateHolder) it3.next()).firstSource());
                }
                mh.i_2 flow3;
                if (arrayList3.isEmpty()) {
                    flow3 = FlowFactory.of(Ig.q_2.t((Iterable) o_2.i0(emptyList)));
                } else {
                    flow3 = new CombinedFlow((mh.i_2[]) ((Collection) o_2.i0(arrayList3)).toArray(new mh.i_2[0]), 10);
                }
                return new FlowBinding(flow3, new ListFlowMapper(arrayList3, 7));
            case 28:
                Iterable iterable4 = (List) obj;
                ArrayList arrayList4 = new ArrayList(Ig.q_2.s(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((StateHolder) it4.next()).secondSource());
                }
                mh.i_2 flow4;
                if (arrayList4.isEmpty()) {
                    flow4 = FlowFactory.of(Ig.q_2.t((Iterable) o_2.i0(emptyList)));
                } else {
                    flow4 = new CombinedFlow((mh.i_2[]) ((Collection) o_2.i0(arrayList4)).toArray(new mh.i_2[0]), 11);
                }
                return new FlowBinding(flow4, new ListFlowMapper(arrayList4, 8));
            default:
                // If obj is not a String, the cast throws ClassCastException.
                return TextResolver.resolve((String) obj);
        }
    }
}
