/*
 * Adapts one wrapped object to many unrelated callback interfaces. Most methods cast the delegate
 * field to the one type they need and forward to it, so an instance only works through the methods
 * that match what it was built with. Uses range from payment navigation and install-referrer
 * bookkeeping to Crashlytics settings and breadcrumbs, '#'-pattern text offset mapping, media and
 * camera callbacks, and content-provider font queries. Several static helpers act on the adapters
 * in ul.a_2.b rather than on one instance. d() can swap the delegate at runtime, and A() then
 * forwards analytics events to it.
 */
package app.async;

import A0.D1_2;

import N7.Q5_2;

import com.google.android.gms.tasks.Tasks;

import P7.j3_2;

import app.payment.ui.PaymentNavigationKt;

import app.rental.home.AddPaymentCardRouteKt;
import app.rental.home.ComposableOptionsFactory;

import app.signup.ui.PaymentMethodRouteKt;

import app.delegate.TypedDelegate;

import app.navigation.NavigationChannel;
import app.navigation.options.RouteOptionsLambda;

import kotlin.jvm.functions.Function0;

import app.core.TypedHolder;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.json.JSONException;
import org.json.JSONObject;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

public final class DelegatingAdapter implements StateMachine, md.b, k2.a_2, l7.E_2, l9.b, m9.a_2, androidx.appcompat.widget.o0_2, androidx.appcompat.widget.f1_2, com.google.android.gms.tasks.SuccessContinuation, Hd.b, q3.c_2, Xc.b, r8.a_2, InstallReferrerStateListener, t3.w_2, v5.f_2, FutureCallback, androidx.compose.ui.text.input.OffsetMapping {
    /** The class's companion, as Kotlin callers name it. */
    public static final Object Companion = new Object();

    public static DelegatingAdapter instance = null;
    /**
     * Declared as Object and cast at each use, so calling a method on an instance built for a
     * different type fails with ClassCastException; d() reassigns it.
     */
    public Object delegate;

    public DelegatingAdapter(Object obj) {
        this.delegate = obj;
    }

    public static void runAllInstances() {
        for (DelegatingAdapter adapter : ul.a_2.b) {
            adapter.getClass();
            runAllInstances();
        }
    }

    // Each set bit of defaultsMask marks an argument that was left at its default value.
    public static void navigateToPaymentMethod(DelegatingAdapter adapter, String paymentMethod, String prefilledPaymentToken, Long bookingId, String targetRoute, int defaultsMask) {
        // Bits 4, 8 and 16 reset bookingId, targetRoute and the entry route to null; bits 1 and 2
        // are never read, so paymentMethod and the token are always used as given. For example,
        // mask 20 clears the booking id and the entry route but keeps targetRoute.
        Long effectiveBookingId = (defaultsMask & 4) != 0 ? null : bookingId;
        String effectiveTargetRoute = (defaultsMask & 8) != 0 ? null : targetRoute;
        String entryPoint = (defaultsMask & 16) != 0 ? null : "reservationRoute/{argumentPlaceholder}";
        NavigationChannel navigator = (NavigationChannel) adapter.delegate;
        // A booking id takes precedence over a token: the booking's payment-method route is shown,
        // then the target route is navigated with the token. Without a booking id, a non-empty
        // token opens the add-card route, and a null or empty token falls back to the
        // payment-method route with no booking.
        if (effectiveBookingId != null) {
            navigator.navigate(PaymentMethodRouteKt.paymentMethodRoute(new PaymentMethodArgs(paymentMethod, effectiveBookingId, true, true, false, 16, null), ComposableOptionsFactory.create(new RouteOptionsLambda(entryPoint, 9))));
            PaymentNavigationKt.navigateToTarget(navigator, effectiveTargetRoute, prefilledPaymentToken);
        } else if (prefilledPaymentToken != null && prefilledPaymentToken.length() != 0) {
            navigator.navigate(AddPaymentCardRouteKt.addPaymentCardRoute(new AddPaymentCardArgs(null, prefilledPaymentToken, paymentMethod, 1, null), ComposableOptionsFactory.create(new RouteOptionsLambda(entryPoint, 10))));
        } else {
            navigator.navigate(PaymentMethodRouteKt.paymentMethodRoute(new PaymentMethodArgs(paymentMethod, null, true, true, false, 18, null), ComposableOptionsFactory.create(new RouteOptionsLambda(entryPoint, 11))));
        }
    }

    /**
     * The heading flag is always false; only the selected flag comes from the caller.
     */
    public static DelegatingAdapter obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new DelegatingAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Produces an object with "name" and a nested "parameters" object, e.g. a bundle {a=1} with
     * name "x" gives {"name":"x","parameters":{"a":1}}; bundle values are put as-is, and any value
     * JSONObject rejects surfaces as JSONException.
     */
    public static String bundleToJsonString(Bundle bundle, String name) throws JSONException {
        JSONObject eventJsonObject = new JSONObject();
        JSONObject paramsJsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            paramsJsonObject.put(key, bundle.get(key));
        }
        eventJsonObject.put("name", name);
        eventJsonObject.put("parameters", paramsJsonObject);
        return eventJsonObject.toString();
    }

    public static void clearAllInstances() {
        for (DelegatingAdapter adapter : ul.a_2.b) {
            adapter.getClass();
            adapter.clear();
        }
    }

    public static void forwardToInstances(Object... args) {
        for (DelegatingAdapter adapter : ul.a_2.b) {
            Object[] copy = Arrays.copyOf(args, args.length);
            adapter.getClass();
            forwardToInstances(copy);
        }
    }

    @Override
    public final void a(Bundle bundle) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Skips all work when this adapter is contained in x6.a_2.a; any Throwable raised inside
        // is handed to x6.a_2.a(th, this) instead of propagating.
        if (!x6.a_2.a.contains(this)) {
            X5.b installReferrerClient = (X5.b) this.delegate;
            try {
                try {
                    // 0 and 2 are the install referrer library's OK and feature-not-supported
                    // codes, and both mark the referrer as updated; any other code writes nothing
                    // but still ends the connection below.
                    if (responseCode == 0) {
                        ReferrerDetails installReferrerResponse = installReferrerClient.a();
                        String referralString = installReferrerResponse.getInstallReferrer();
                        // The referrer is stored only if it contains either checked substring,
                        // compared case-sensitively; the updated flag is written whether or not it
                        // matches.
                        if (referralString != null && (kotlin.text.StringsKt.contains(referralString, "fb", false) || kotlin.text.StringsKt.contains(referralString, "facebook", false))) {
                            String ignored = b6.l_2.c;
                            a6.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referralString).apply();
                        }
                        a6.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                    } else if (responseCode == 2) {
                        a6.u_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                    }
                    // Teardown follows every handled response code: a bound service connection is
                    // unbound and dropped, and c is cleared.
                    try {
                        installReferrerClient.a = 3;
                        if (installReferrerClient.d != null) {
                            Q5_2.g("Unbinding from service.");
                            installReferrerClient.b.unbindService(installReferrerClient.d);
                            installReferrerClient.d = null;
                        }
                        installReferrerClient.c = null;
                    } catch (Exception e) {
                        // failing to end the connection is ignored
                    }
                } catch (RemoteException e) {
                    // without referrer details nothing is recorded and the connection stays open
                }
            } catch (Throwable th) {
                x6.a_2.a(th, this);
            }
        }
    }

    @Override
    public final void g(j7.b result, k7.e_2 api, boolean optional) {
    }

    @Override
    public final v5.b t(v5.a_2 request) {
        return null;
    }

    @Override
    public final boolean i(v5.a_2 request) {
        return false;
    }

    @Override
    public final void o() {
        ((t3.k_2) this.delegate).G0(0, 1);
    }

    @Override
    public final void s() {
    }

    @Override
    public final long getSize() {
        return 0L;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final void q(int cause) {
    }

    @Override
    public final void l(long value) {
    }

    public final JSONObject readCachedSettings() {
        FileInputStream fis = null;
        JSONObject json = null;
        try {
            // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
            // when the tag is enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File settingsJsonFile = (File) this.delegate;
                // A missing file returns null; a file that exists but can't be read or parsed as
                // JSON also ends in null through the catch below, after an error is logged.
                if (settingsJsonFile.exists()) {
                    fis = new FileInputStream(settingsJsonFile);
                    String settingsJsonString = n9.f_2.i(fis);
                    json = new JSONObject(settingsJsonString);
                    return json;
                }
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                return null;
            }
        } finally {
            // Runs on every path, including the missing-file case where fis is still null.
            n9.f_2.b(fis, "Error while closing settings cache file.");
        }
    }

    @Override
    public final Task then(Object obj) {
        v9.a_2 settingsData = (v9.a_2) obj;
        // A null settings object yields an already-completed task with a null result rather than a
        // failed task.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        n9.l_2 controller = ((n9.j_2) this.delegate).e;
        // Both tasks are started here, and the returned task completes once both have finished.
        return Tasks.whenAll((List) Arrays.asList(new Task[]{n9.l_2.a(controller), controller.m.m(controller.e.a, null)}));
    }

    @Override
    public final void d(n9.o_2 receiver) {
        // Replaces whatever delegate the adapter held, so A afterwards treats it as the breadcrumb
        // receiver.
        this.delegate = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void A(Bundle bundle, String name) {
        n9.o_2 receiver = (n9.o_2) this.delegate;
        // Until d has registered a receiver, events are dropped without any log.
        if (receiver != null) {
            try {
                String jsonMessage = DelegatingAdapter.bundleToJsonString(bundle, name);
                n9.p_2 core = receiver.a;
                core.getClass();
                // The breadcrumb text is the serialized event prefixed with "$A$:", e.g.
                // "$A$:{"name":"x","parameters":{}}" for an empty bundle.
                core.o.a.a(new n9.n(core, System.currentTimeMillis() - core.d, "$A$:" + jsonMessage, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public final void onAudioSinkError(Exception error) {
        e3.a_2.n("MediaCodecAudioRenderer", "Audio sink error", error);
        TypedDelegate typedDelegate = ((k3.J_2) this.delegate).e1;
        Handler handler = (Handler) typedDelegate.primary;
        // The error is always logged first, but it reaches listeners only if a handler is set.
        if (handler != null) {
            handler.post(new k3.l_2(typedDelegate, error, 4));
        }
    }

    @Override
    public final void handleMessage(Hint hint) {
        TypedHolder typedHolder = ((HintHost) this.delegate).receiver;
        typedHolder.getClass();
        // Hints of any other type pass null as the first argument, while the callback still
        // carries the original hint.
        AccessHint accessHint = hint instanceof AccessHint ? (AccessHint) hint : null;
        D1_2 callback = new D1_2(17, hint);
        ((com.google.firebase.messaging.t_2) typedHolder.getTarget()).s(accessHint, callback);
    }

    @Override
    public final void j() {
        l7.G_2 apiClient = (l7.G_2) this.delegate;
        // The new l7.A_2 is created, started with r() and announced through h.signalAll() while
        // the lock is held; unlock sits in finally so a failure in r() still releases it.
        apiClient.g.lock();
        try {
            apiClient.q = new l7.A_2(apiClient, apiClient.n, apiClient.o, apiClient.j, apiClient.p, apiClient.g, apiClient.i);
            apiClient.q.r();
            apiClient.h.signalAll();
        } finally {
            apiClient.g.unlock();
        }
    }

    @Override
    public final jd.e_2 h(JSONObject json) {
        // Each of the three lookups, "guid", "muid" and "sid", must return non-null; JSON without
        // "sid", for example, returns null, and the delegate Function0 that supplies the long
        // argument is invoked only after all three pass.
        String sessionGuid = j3_2.h("guid", json);
        if (sessionGuid != null) {
            String userGuid = j3_2.h("muid", json);
            if (userGuid != null) {
                String sessionId = j3_2.h("sid", json);
                if (sessionId != null) {
                    return new jd.e_2(sessionGuid, userGuid, ((Number) ((Function0) this.delegate).invoke()).longValue(), sessionId);
                }
            }
        }
        return null;
    }

    public DelegatingAdapter() {
    }

    @Override
    public final void r() {
        l7.G_2 apiClient = (l7.G_2) this.delegate;
        // Every client in l is disconnected before s.p is replaced with the shared empty set.
        for (k7.c_2 client : apiClient.l.values()) {
            client.disconnect();
        }
        apiClient.s.p = Collections.EMPTY_SET;
    }

    /**
     * Sets the value on the delegate ThreadLocal of each adapter in ul.a_2.b, not on this
     * adapter's own delegate, and only for the calling thread; a delegate there that isn't a
     * ThreadLocal fails the cast.
     */
    public final void setThreadLocalValue(String newValue) {
        for (DelegatingAdapter adapter : ul.a_2.b) {
            ((ThreadLocal) adapter.delegate).set(newValue);
        }
    }

    // Maps an offset in the unformatted text to its position in the '#' pattern.
    @Override
    public final int originalToTransformed(int offset) {
        String text = ((yf.o0_2) this.delegate).c.c;
        // With no pattern the offset passes through unchanged, and offset 0 always maps to 0.
        if (text == null) {
            return offset;
        }
        if (offset == 0) {
            return 0;
        }
        int units = 0;
        int hashCharCount = 0;
        int converted = -1;
        int limit = text.length();
        // units equals index + 1 after each step, so converted becomes the 1-based position of the
        // offset-th '#'. With pattern "## ##", offset 3 finds the third '#' at index 3 and returns
        // 4.
        for (int index = 0; index < limit; index++) {
            char currentChar = text.charAt(index);
            units++;
            if (currentChar == '#' && ++hashCharCount == offset) {
                converted = units;
            }
        }
        // An offset beyond the pattern's '#' count lands past the pattern plus one slot: with "##
        // ##" (four '#'), offset 6 gives 6 - 4 + 6 = 8.
        return converted == -1 ? offset - hashCharCount + (text.length() + 1) : converted;
    }

    // Maps an offset in the '#' pattern back to the unformatted text.
    @Override
    public final int transformedToOriginal(int offset) {
        String text = ((yf.o0_2) this.delegate).c.c;
        if (text == null) {
            return offset;
        }
        if (offset == 0) {
            return 0;
        }
        // Counts the literal, non-'#' characters before the offset and subtracts them; with "##
        // ##", offset 4 looks at "## #", finds one literal and returns 3, inverting the forward
        // mapping.
        CharSequence raw = text.substring(0, Math.min(offset, text.length()));
        StringBuilder sb2 = new StringBuilder();
        int size = raw.length();
        for (int index = 0; index < size; index++) {
            char c10 = raw.charAt(index);
            if (c10 != '#') {
                sb2.append(c10);
            }
        }
        int converted = sb2.toString().length();
        // Past the pattern end one more slot is removed, matching the + 1 in
        // originalToTransformed: offset 8 on "## ##" gives 8 - (1 + 1) = 6.
        return offset - (offset > text.length() ? converted + 1 : converted);
    }

    @Override
    public final void w(ArrayList list, List list2) {
        Zd.b first = (Zd.b) kotlin.collections.CollectionsKt.firstOrNull(list);
        qf.t0_2 state = (qf.t0_2) this.delegate;
        // An empty list leaves h untouched; otherwise only the first entry's b is published.
        if (first != null) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = state.h;
            Integer num = first.b;
            stateFlow.getClass();
            stateFlow.setValue(num);
        }
        Iterable<Zd.b> iterable = list2;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Zd.b item : iterable) {
            arrayList.add(item.c.b);
        }
        // Duplicates are removed through a set that keeps first-seen order, and the result is
        // published even when list2 is empty.
        List list3 = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(arrayList));
        kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = state.m;
        stateFlow2.getClass();
        stateFlow2.setValue(list3);
    }

    public DelegatingAdapter(int kind) {
        // Only 16 and 23 get their own delegate; every other value gets a ServiceLoader for
        // kf.a_2. Kind 23 yields the ThreadLocal that setThreadLocalValue casts to.
        if (kind == 16) {
            this.delegate = new M7.u_2(9);
        } else if (kind != 23) {
            this.delegate = ServiceLoader.load(kf.a_2.class);
        } else {
            this.delegate = new ThreadLocal();
        }
    }

    @Override
    public final void c() {
        t3.k_2 renderer = (t3.k_2) this.delegate;
        e3.a_2.i(renderer.q1);
        Surface surface = renderer.q1;
        Q4.e_2 playerEventDispatcher = renderer.f1;
        Handler handler = (Handler) playerEventDispatcher.b_3;
        if (handler != null) {
            // The timestamp is taken before posting, so it marks this call rather than when the
            // handler runs; t1 is set even when no handler exists.
            long realtimeMs = SystemClock.elapsedRealtime();
            handler.post(new m6.a_2(playerEventDispatcher, surface, realtimeMs));
        }
        renderer.t1 = true;
    }

    @Override
    public final void x(v5.a_2 request, m5.j_2 source, Map map, long time) {
        ((e5.f_2) this.delegate).d(request, source, map, time);
    }

    /**
     * The second argument is ignored, so this matches the one-argument constructor.
     */
    public DelegatingAdapter(Object obj, Object ignored) {
        this.delegate = obj;
    }

    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final Cursor m(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        // Without a client the query returns null instead of throwing; close() likewise skips a
        // null client.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs supplies the value bound to
            // that single placeholder.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final Dd.a_2 n() {
        Object object = ((dagger.internal.Provider) this.delegate).get();
        return (Dd.a_2) object;
    }

    @Override
    public final K7.c_2 e(K7.c_2 call) {
        // Every call throws IllegalStateException, whatever is passed in.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger.e("ProcessingCaptureSession", "open session failed ", t);
        // The session is closed before it is released.
        y.N0_2 session = (y.N0_2) this.delegate;
        session.close();
        session.release();
    }

    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void) result;
    }
}
