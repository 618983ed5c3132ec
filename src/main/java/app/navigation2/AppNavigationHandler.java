/*
 * Turns navigation events from screens into calls on an androidx.navigation.NavController, and in
 * one mode builds the route graph those calls target. Each instance holds one controller and one
 * routeKind, both final, and invoke switches on the kind to decide how the event is read. Most
 * kinds either push a route, through a navigator helper or a raw route string, or pop the back
 * stack up to and including a named route. Many of those strings are the ones kind 13 registers.
 * Arguments for parameterized routes travel as Moshi JSON, percent-encoded into the
 * {argumentPlaceholder} segment. Every call that does not throw returns kotlin.Unit, and any
 * exception is rethrown unchanged.
 */
package app.navigation2;

import app.payment.ui.AlternativeRegistrationNavigator;
import app.payment.ui.ExitNavigator;
import app.payment.ui.ReportDamageNavigator;
import app.payment.ui.RouteRegistrar;

import app.rental.home.ComposableOptionsFactory;
import app.rental.home.ComposableRouteBuilder;
import app.rental.home.DialogNavigator;
import app.rental.home.DialogRouteKt;
import app.rental.home.TutorialNavigator;
import app.rental.home.VehiclePricingNavigator;

import app.signup.ui.QuestionnaireNavigator;
import app.signup.ui.WebViewNavigator;

import app.rider.session.SharingTutorialEvent;
import app.rider.session.VehiclePricingRequest;

import addoninfo.AddonInfoContent;
import addpaymentcard.AddPaymentCardContent;
import addpromocode.AddPromoCodeContent;
import apierror.ApiErrorLambda;
import backenddialog.BackendDialogContent;
import cancelbooking.CancelBookingContent;
import cancelreservation.CancelReservationContent;
import cancelsubscription.CancelSubscriptionContent;
import canceltaxibooking.CancelTaxiBookingContent;
import changelanguage.ChangeLanguageContent;
import app.profile.ChooseCountryEvent;
import codeinput.CodeInputContent;
import corporateaccount.CorporateAccountContent;
import corporateaccount.CorporateAccountLambda;
import corporateaccounts.CorporateAccountsContent;
import deleteaccount.DeleteAccountContent;
import deletecard.DeleteCardContent;
import deletecorporateaccount.DeleteCorporateAccountContent;
import destinations.ScreenDestination;
import dialogtransitions.DialogNavigationRouteMapper;
import endride.EndRideContent;
import endridephoto.EndRidePhotoContent;
import endridephoto.OpenDialogLambda;
import generalerror.GeneralErrorContent;
import idverificationinprogress.IdVerificationInProgressContent;
import idverificationrequired.IdVerificationRequiredContent;
import insufficientfunds.InsufficientFundsContent;
import app.route.RouteLambda;
import joinfleet.JoinFleetContent;
import locationmandatory.LocationMandatoryContent;
import locationrationale.LocationRationaleContent;
import app.payment.AlternativeRegistration;
import app.payment.LoginBackEvent;
import app.payment.LoginEvent;
import app.payment.LoginRouteEvent;
import app.loyalty.LoyaltyDefaults;
import mandatoryupdate.MandatoryUpdateContent;
import app.flow.NavRouteResolver;
import app.flow.NavGraphContent;
import nocamerafound.NoCameraFoundContent;
import nointernet.NoInternetContent;
import paymentcardadded.PaymentCardAddedContent;
import paymenterror.PaymentErrorContent;
import app.ui.paymentmethod.OpenDialog;
import paymentmethod.PaymentMethodContent;
import app.ui.paymentmethod.PaymentMethodEvent;
import app.ui.paymentmethod.SelectedMethodLoaded;
import paymentsuccess.PaymentSuccessContent;
import phoneconfirmation.PhoneConfirmationContent;
import questionnaire.QuestionnaireDialogEvent;
import questionnaire.QuestionnaireEvent;
import questionnaire.QuestionnaireRouteEvent;
import welnotia.ProfileRouteMapper;
import rateridegoogleplay.WelnoTiaGooglePlayContent;
import registration.HomeBackEvent;
import registration.HomeDialogEvent;
import registration.HomeEvent;
import registration.HomeLoginEvent;
import registration.HomeRegistrationEvent;
import registration.HomeWebViewEvent;
import registration.RegistrationDestination;
import rentalavailability.RentalAvailabilityEvent;
import rentalcalendar.RentalCalendarContent;
import rentselectlocation.RentSelectLocationContent;
import rentselectlocation.RentSelectLocationEvent;
import reportdamagephoto.ReportDamagePhotoContent;
import reservation.ReservationContent;
import ridehistorydetails.RideHistoryDetailsContent;
import ridehistorylist.RideHistoryListContent;
import savecardcost.SaveCardCostContent;
import scancode.ScanCodeContent;
import selectfleet.SelectFleetContent;
import selection.SelectionContent;
import app.payment.flow.NavRouteMapper;
import sharepromocode.SharePromoCodeContent;
import signup.RegistrationAlternativeEvent;
import signup.RegistrationBackEvent;
import signup.RegistrationCountryEvent;
import signup.RegistrationDialogEvent;
import signup.RegistrationEvent;
import signup.RegistrationWebViewEvent;
import app.navigation3.ContentStyles;
import app.navigation3.NavigationRouteMapper;
import app.dispatch2.SelectorMapper;
import subscriptionfaq.SubscriptionFaqContent;
import subscriptionfaq.SubscriptionFaqDestination;
import subscriptions.SubscriptionsContent;
import app.taxi.navigation.RouteSelectors;
import support.SupportContent;
import supportselectarea.SupportAreaEvent;
import supportselectarea.SupportSelectAreaContent;
import taxicalendar.TaxiCalendarEvent;
import taxidriverinfo.TaxiDriverInfoContent;
import taximap.TaxiMapEvent;
import taximap.TaxiMapEventNoLocation;
import taximap.TaxiMapEventWithLocation;
import taxiplaces.TaxiChoosePlaceNavigator;
import taxischeduledrides.TaxiScheduledRidesContent;
import taxiwheretogo.TaxiWhereToGoEvent;
import transitions.AppRouteMapper;
import tutorial.TutorialContent;
import vehiclepricing.VehiclePricingContent;
import app.wallet.RouteMatcher;
import wallet.WalletContent;
import webpayment.WebPaymentContent;
import webviewevents.ChildNavigationLambda;
import webviewevents.WebViewEvent;
import webviewscreen.WebViewContent;
import wrongemail.WrongEmailContent;
import zoneinfo.ZoneInfoContent;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs;
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

/**
 * The routeKind fixed at construction picks one behaviour of invoke. Kinds 0 to 16 have their own
 * case, and every other value, negative ones included, takes the default branch. Kinds 0, 1, 7 and
 * 11 test the event with instanceof and ignore anything else. All other kinds cast it first, so an
 * event of the wrong type throws ClassCastException. Kind 13 navigates nowhere: it takes the event
 * as an androidx.navigation.NavGraphBuilder and registers routes on it.
 */
public final class AppNavigationHandler implements Function1 {
    /**
     * Selects the switch branch in invoke on every call. It never changes after construction, so
     * one instance always reads events the same way. The default branch, used for every value
     * outside 0 to 16, expects a RentSelectLocationEvent.
     */
    public final int routeKind;
    /**
     * The controller every branch acts on. Kind 13 also passes it into each NavGraphContent and
     * ChildNavigationLambda and into app.taxi.TaxiGraph.register, so the screens built there work
     * on the same controller this handler navigates with.
     */
    public final androidx.navigation.NavController navController;

    /**
     * Stores the controller, passed as eventChannel, and the kind i without validation. Because
     * both fields are final, changing behaviour means constructing another instance.
     */
    public AppNavigationHandler(androidx.navigation.NavController eventChannel, int i) {
        this.routeKind = i;
        this.navController = eventChannel;
    }

    /**
     * Dispatches one event according to routeKind and returns kotlin.Unit.INSTANCE whenever it
     * does not throw. Branches take three shapes. Tolerant ones ignore unmatched events. Strict
     * ones cast, then throw kotlin.NoWhenBranchMatchedException for an unknown subtype. Kind 13
     * builds a graph. A null event fares differently per kind: kinds 1, 7 and 11 ignore it, kinds
     * 0, 3, 15 and the default throw NullPointerException, and kinds 2, 4 to 6, 8 to 10, 12, 14
     * and 16 throw NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object event) {
        // The whole dispatch sits in one try. Every failure, including ClassCastException from a
        // wrong event type and NoWhenBranchMatchedException from an unknown subtype, passes
        // through sneakyThrow and reaches the caller as the same exception object.
        try {
            // Shared return value for every branch; no branch returns anything else.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            androidx.navigation.NavController navController = this.navController;
            switch (routeKind) {
                // Tries the event against a chain of types in fixed order and acts on the first
                // match only. An event that matches nothing falls through to return Unit without
                // navigating. The one test that is not a type test compares the event with the
                // literal string rentalUpcomingBookingsRoute. A null event fails every instanceof
                // before it, so it throws NullPointerException at that equals call.
                case 0:
                    if (event instanceof RentalTutorialEvent) {
                        // RentalTutorialEvent and SharingTutorialEvent both open the tutorial
                        // navigator and differ only in the literal given to TutorialArgs, RENTAL
                        // here and SHARING below.
                        TutorialNavigator.navigate(navController, new TutorialArgs("RENTAL"));
                    } else if (event instanceof VehiclePricingRequest) {
                        // Copies four request fields into a new VehiclePricingArgs and leaves the
                        // remaining object arguments null. Positions matter: vehicleId goes first,
                        // typeId second, enabled seventh and index eighth. For example, a request
                        // with vehicleId 42, index 3, typeId 5 and enabled true becomes
                        // VehiclePricingArgs(42, 5, null, null, null, null, true, 3, null, 316,
                        // null).
                        VehiclePricingRequest vehiclePricingRequest = (VehiclePricingRequest) event;
                        Integer num = vehiclePricingRequest.vehicleId;
                        int i = vehiclePricingRequest.index;
                        int i2 = vehiclePricingRequest.typeId;
                        boolean z = vehiclePricingRequest.enabled;
                        VehiclePricingNavigator.navigate(navController, new VehiclePricingArgs(num, i2, null, null, null, null, z, i, null, 316, null));
                    } else if (event instanceof SharingTutorialEvent) {
                        TutorialNavigator.navigate(navController, new TutorialArgs("SHARING"));
                    } else if (event instanceof QuestionnaireArgs) {
                        // QuestionnaireArgs arrives ready-made and is passed through unchanged,
                        // exactly as kind 1 does.
                        QuestionnaireNavigator.navigate(navController, (QuestionnaireArgs) event);
                    } else if (event instanceof CalendarDialogArgs) {
                        // Serializes the args with a Moshi instance built for this call, replaces
                        // % with %25 and then + with %2B, URL-encodes the result as UTF-8 and
                        // substitutes it for the placeholder. The % replacement must come first,
                        // or the % of each inserted %2B would itself become %25. Traced on the
                        // JSON text {"x":"a+b%"}, the replacements give {"x":"a%2Bb%25"} and
                        // URLEncoder then yields %7B%22x%22%3A%22a%252Bb%2525%22%7D. One URL
                        // decode therefore leaves %2B and %25 in place of + and %.
                        CalendarDialogArgs calendarDialogArgs = (CalendarDialogArgs) event;
                        navController.navigate(kotlin.text.StringsKt.replace("calendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new com.squareup.moshi.Moshi.Builder().build().adapter(CalendarDialogArgs.class).toJson(calendarDialogArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    } else if (event instanceof ReportDamageArgs) {
                        ReportDamageNavigator.navigate(navController, (ReportDamageArgs) event);
                    } else if (event.equals("rentalUpcomingBookingsRoute")) {
                        // Reached only when the event equals this exact string. It pushes the
                        // plain route with the same NavOptions as the other raw navigate calls
                        // here: single-top is set, and -1 leaves the popUpTo destination and all
                        // four animations unset.
                        navController.navigate("rentalUpcomingBookingsRoute", new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    } else if (event instanceof CancelBookingArgs) {
                        CancelBookingArgs cancelBookingArgs = (CancelBookingArgs) event;
                        // Same JSON-and-encode chain as the calendar branch, targeting
                        // cancelBookingRoute/{argumentPlaceholder}, which kind 13 registers
                        // through ComposableRouteBuilder.dialog.
                        navController.navigate(kotlin.text.StringsKt.replace("cancelBookingRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new com.squareup.moshi.Moshi.Builder().build().adapter(CancelBookingArgs.class).toJson(cancelBookingArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    } else if (event instanceof VehiclePricingArgs) {
                        // A ready VehiclePricingArgs is forwarded as is, unlike the
                        // VehiclePricingRequest branch above, which assembles one from its fields.
                        VehiclePricingNavigator.navigate(navController, (VehiclePricingArgs) event);
                    } else if (event instanceof AddonInfoArgs) {
                        AddonInfoArgs addonInfoArgs = (AddonInfoArgs) event;
                        // Same encoding chain again, for addonInfoRoute/{argumentPlaceholder}.
                        // Each of the three copies builds its own Moshi instance and adapter on
                        // every call.
                        navController.navigate(kotlin.text.StringsKt.replace("addonInfoRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new com.squareup.moshi.Moshi.Builder().build().adapter(AddonInfoArgs.class).toJson(addonInfoArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    }
                    // Reached after any branch of the chain, including when nothing matched, so
                    // unknown events in this kind are dropped without error.
                    return unit;
                // Accepts only QuestionnaireArgs; anything else, null included, is ignored.
                case 1:
                    if (event instanceof QuestionnaireArgs) {
                        QuestionnaireNavigator.navigate(navController, (QuestionnaireArgs) event);
                    }
                    return unit;
                case 2:
                    // The cast throws ClassCastException for an event that is not a TaxiMapEvent.
                    // A null event passes the cast, matches neither subtype and ends at the throw
                    // below.
                    TaxiMapEvent taxiMapEvent = (TaxiMapEvent) event;
                    if (taxiMapEvent instanceof TaxiMapEventNoLocation) {
                        // Pops through the taxiChoosePlaceOnMapRoute pattern, inclusive, so that
                        // entry goes too. If no such entry exists, nothing is popped and the
                        // boolean popBackStack returns is discarded.
                        navController.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
                    } else {
                        // Any third TaxiMapEvent subtype ends here, so a new subtype needs its own
                        // branch in this chain.
                        if (!(taxiMapEvent instanceof TaxiMapEventWithLocation)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        TaxiMapEventWithLocation taxiMapEventWithLocation = (TaxiMapEventWithLocation) taxiMapEvent;
                        // Options come from ComposableOptionsFactory with a RouteSelectors(6)
                        // argument, and the event's location is passed alongside them to the
                        // place-choosing navigator.
                        androidx.navigation.NavOptions options = ComposableOptionsFactory.create(new RouteSelectors(6));
                        TaxiChoosePlaceNavigator.navigate(navController, taxiMapEventWithLocation.location, options);
                    }
                    return unit;
                case 3:
                    // Equality against the singleton, not a type test. Only
                    // TaxiWhereToGoEvent.INSTANCE passes, and a null event throws
                    // NullPointerException on the equals call.
                    if (!((TaxiWhereToGoEvent) event).equals(TaxiWhereToGoEvent.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The argument segment %7B%7D is the URL-encoded form of an empty JSON object
                    // {}, filling the taxiWhereToGoRoute/{argumentPlaceholder} pattern that kind
                    // 13 registers.
                    navController.navigate("taxiWhereToGoRoute/%7B%7D", new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    return unit;
                case 4:
                    // After the cast, only a null event fails this test and throws; any other
                    // TaxiCalendarEvent goes on to the pop.
                    if (!((TaxiCalendarEvent) event instanceof TaxiCalendarEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Inclusive pop: the calendar entry and everything above it leave the stack.
                    navController.popBackStack("taxiCalendarRoute/{argumentPlaceholder}", true);
                    return unit;
                case 5:
                    // Cast then test: any WebViewEvent continues, and a null one throws
                    // kotlin.NoWhenBranchMatchedException.
                    WebViewEvent webViewEvent = (WebViewEvent) event;
                    if (!(webViewEvent instanceof WebViewEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String str = webViewEvent.url;
                    String str2 = webViewEvent.pageTitle;
                    // Builds WebViewArgs from url then pageTitle and passes options made from
                    // RouteLambda(1). Kinds 12 and 14 open the same screen through navigateTo with
                    // no options.
                    WebViewNavigator.navigate(navController, new WebViewArgs(str, str2), ComposableOptionsFactory.create(new RouteLambda(1)));
                    return unit;
                case 6:
                    // LoginEvent has three handled subtypes; any other throws
                    // kotlin.NoWhenBranchMatchedException.
                    LoginEvent loginEvent = (LoginEvent) event;
                    if (loginEvent instanceof LoginRouteEvent) {
                        // Removes loginRoute and anything above it; nothing is pushed afterwards.
                        navController.popBackStack("loginRoute", true);
                    } else if (loginEvent instanceof LoginBackEvent) {
                        // Leaves through ExitNavigator.exit, the same call kinds 12 and 14 make
                        // for their back events.
                        ExitNavigator.exit(navController);
                    } else {
                        if (!(loginEvent instanceof AlternativeRegistration)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Only the token from the event reaches the next screen, wrapped in
                        // AlternativeRegistrationArgs.
                        AlternativeRegistrationNavigator.navigate(navController, new AlternativeRegistrationArgs(((AlternativeRegistration) loginEvent).getToken()));
                    }
                    return unit;
                case 7:
                    if (event instanceof ReportDamageArgs) {
                        // Unlike kinds 0 and 11, this kind passes its own options built from
                        // RouteMatcher(3).
                        ReportDamageNavigator.navigateWithOptions(navController, (ReportDamageArgs) event, ComposableOptionsFactory.create(new RouteMatcher(3)));
                    }
                    return unit;
                case 8:
                    // Two subtypes are handled. One opens a dialog, and the other hands a result
                    // back to the home screen without navigating.
                    PaymentMethodEvent paymentMethodEvent = (PaymentMethodEvent) event;
                    if (paymentMethodEvent instanceof OpenDialog) {
                        // Forwards the event's payload to DialogRouteKt.showPaymentMethod, which
                        // kind 10 also calls with its own payload.
                        DialogRouteKt.showPaymentMethod(navController, ((OpenDialog) paymentMethodEvent).payload);
                    } else {
                        if (!(paymentMethodEvent instanceof SelectedMethodLoaded)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Writes the selected method into the saved state of the homeRoute back
                        // stack entry under the key SelectedPaymentMethodResult, so whatever reads
                        // it must use that exact key. getBackStackEntry throws
                        // IllegalArgumentException when homeRoute is not on the back stack, so
                        // this branch needs the home entry present below the current screen.
                        navController.getBackStackEntry("homeRoute").getSavedStateHandle().set("SelectedPaymentMethodResult", ((SelectedMethodLoaded) paymentMethodEvent).selectedMethod);
                    }
                    return unit;
                case 9:
                    // A null event fails this test and throws; every ChooseCountryEvent proceeds.
                    if (!((ChooseCountryEvent) event instanceof ChooseCountryEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Opens the questionnaire with a null argument; nothing is read from the
                    // event.
                    QuestionnaireNavigator.navigate(navController, new QuestionnaireArgs(null));
                    return unit;
                case 10:
                    QuestionnaireEvent questionnaireEvent = (QuestionnaireEvent) event;
                    if (questionnaireEvent instanceof QuestionnaireRouteEvent) {
                        // Pops the questionnaire pattern route inclusively, the same string kind
                        // 13 registers on the home graph.
                        navController.popBackStack("questionnaireRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(questionnaireEvent instanceof QuestionnaireDialogEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Uses the same DialogRouteKt.showPaymentMethod call as kind 8, with this
                        // event's payload.
                        DialogRouteKt.showPaymentMethod(navController, ((QuestionnaireDialogEvent) questionnaireEvent).payload);
                    }
                    return unit;
                // Tolerant like kinds 1 and 7: events that are not ReportDamageArgs, null
                // included, do nothing.
                case 11:
                    if (event instanceof ReportDamageArgs) {
                        ReportDamageNavigator.navigate(navController, (ReportDamageArgs) event);
                    }
                    return unit;
                case 12:
                    // HomeEvent is tested against five subtypes in order; an unknown one, or null,
                    // throws kotlin.NoWhenBranchMatchedException.
                    HomeEvent homeEvent = (HomeEvent) event;
                    if (homeEvent instanceof HomeWebViewEvent) {
                        HomeWebViewEvent homeWebViewEvent = (HomeWebViewEvent) homeEvent;
                        // Builds WebViewArgs from url and pageTitle and calls navigateTo, which
                        // takes no options argument here.
                        WebViewNavigator.navigateTo(navController, new WebViewArgs(homeWebViewEvent.url, homeWebViewEvent.pageTitle));
                    } else if (homeEvent instanceof HomeBackEvent) {
                        ExitNavigator.exit(navController);
                    } else if (homeEvent instanceof HomeRegistrationEvent) {
                        // The event's argument field is the only value passed on, as the
                        // AlternativeRegistrationArgs parameter.
                        AlternativeRegistrationNavigator.navigate(navController, new AlternativeRegistrationArgs(((HomeRegistrationEvent) homeEvent).argument));
                    } else if (homeEvent instanceof HomeDialogEvent) {
                        // DialogNavigator.navigate receives only the controller; HomeDialogEvent
                        // contributes no data.
                        DialogNavigator.navigate(navController);
                    } else {
                        if (!(homeEvent instanceof HomeLoginEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Here "loginRoute" is reached with explicit androidx.navigation.NavOptions options, while kind 6
                        // reaches it through androidx.navigation.NavController.w.
                        navController.navigate("loginRoute", new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    }
                    return unit;
                case 13:
                    // In this kind the event is not a user action. It is the androidx.navigation.NavGraphBuilder on which the
                    // whole route table below is registered.
                    androidx.navigation.NavGraphBuilder nestedGraph = (androidx.navigation.NavGraphBuilder) event;
                    // Two routes sit directly on the root builder rather than in a nested graph:
                    // splashRoute with only content, and the web view pattern with lambdas
                    // RouteMatcher(13) and RouteMatcher(14).
                    ComposableRouteBuilder.composable$default(nestedGraph, "splashRoute", null, null, null, null, null, ContentStyles.contentStyle, 254);
                    ComposableRouteBuilder.composable$default(nestedGraph, "webViewRoute/{argumentPlaceholder}", null, new RouteMatcher(13), null, null, new RouteMatcher(14), WebViewContent.content, 182);
                    // The NavGraphBuilder constructor takes the provider, the start destination
                    // and the graph's own route, so registrationGraph starts at registrationRoute.
                    // Each nested builder in this branch names as its start a route string that it
                    // registers itself, and all of them use the root's navigator provider.
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder = new androidx.navigation.NavGraphBuilder(nestedGraph.getProvider(), "registrationRoute", "registrationGraph");
                    // Read but not used further.
                    ScreenDestination registrationDestination = RegistrationDestination.destination;
                    // Screens built from NavGraphContent receive this handler's navController plus
                    // a number. The number is different for each route in this branch.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "registrationRoute", null, null, new AppRouteMapper(26), new AppRouteMapper(27), null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1761678794, true, new NavGraphContent(navController, 11)), 206);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "alternativeRegistration/{argumentPlaceholder}", null, new NavigationRouteMapper(1), new NavigationRouteMapper(2), new NavigationRouteMapper(3), new NavigationRouteMapper(4), new androidx.compose.runtime.internal.ComposableLambdaImpl(125555097, true, new NavGraphContent(navController, 12)), 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "loginRoute", null, null, new RouteLambda(12), new RouteLambda(13), null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1508151556, true, new NavGraphContent(navController, 6)), 206);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "chooseCountryRoute", null, new NavRouteResolver(0), null, null, new NavRouteResolver(1), new androidx.compose.runtime.internal.ComposableLambdaImpl(935403669, true, new NavGraphContent(navController, 0)), 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "scanIdRoute", null, new OpenDialogLambda(2), null, null, new OpenDialogLambda(3), ScanIdContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder, "phoneConfirmationRoute/{argumentPlaceholder}", null, new RouteMatcher(25), null, null, new RouteMatcher(26), PhoneConfirmationContent.content, 182);
                    // NavGraphBuilder.destination builds the nested graph at the moment it is
                    // called. Every route of registrationGraph therefore has to be registered
                    // before this line; one added later would not be part of the graph.
                    nestedGraph.destination(nestedGraphBuilder);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder2 = new androidx.navigation.NavGraphBuilder(nestedGraph.getProvider(), "homeRoute", "homeGraph");
                    // homeRoute is the start of homeGraph and also the back stack entry whose
                    // saved state kind 8 writes into.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "homeRoute", null, null, new OpenDialogLambda(19), new OpenDialogLambda(20), null, new androidx.compose.runtime.internal.ComposableLambdaImpl(906278204, true, new NavGraphContent(navController, 3)), 206);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "welnoTiaRoute/{argumentPlaceholder}", null, new ProfileRouteMapper(17), new ProfileRouteMapper(18), new ProfileRouteMapper(19), new ProfileRouteMapper(20), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1844196249, true, new NavGraphContent(navController, 9)), 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "sharePromoCodeRoute", null, new NavRouteMapper(0), null, null, new NavRouteMapper(1), SharePromoCodeContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "tutorialRoute/{argumentPlaceholder}", null, new RouteLambda(14), null, null, new RouteLambda(15), TutorialContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "startRideRoute/{argumentPlaceholder}", null, new SelectorMapper(9), new SelectorMapper(10), new SelectorMapper(11), new SelectorMapper(12), new androidx.compose.runtime.internal.ComposableLambdaImpl(905602829, true, new NavGraphContent(navController, 4)), 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "endRideRoute/{argumentPlaceholder}", null, new NavRouteMapper(11), new NavRouteMapper(12), new NavRouteMapper(13), new NavRouteMapper(14), EndRideContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "endRidePhotoRoute/{argumentPlaceholder}", null, new NavRouteMapper(24), new NavRouteMapper(25), new NavRouteMapper(26), new NavRouteMapper(27), EndRidePhotoContent.content, 134);
                    // checkoutRoute has no transition lambdas. Its content wraps
                    // app.payment.flow.PaymentFlowDefaults.INSTANCE instead of a NavGraphContent,
                    // so it is not handed the navController.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "checkoutRoute", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393478415, false, app.payment.flow.PaymentFlowDefaults.INSTANCE), 254);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "loyaltyRoute", null, new RouteLambda(27), null, null, new RouteLambda(28), LoyaltyDefaults.config, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "taxiDriverInfoRoute/{argumentPlaceholder}", null, new RouteLambda(2), null, null, new RouteLambda(3), TaxiDriverInfoContent.content, 182);
                    // The V2 pricing screen is a full composable route with four transition
                    // lambdas. vehiclePricingRoute/{argumentPlaceholder} further down is
                    // registered through RouteRegistrar with VehiclePricingContent.INSTANCE
                    // instead.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "vehiclePricingV2Route/{argumentPlaceholder}", null, new RouteLambda(19), new RouteLambda(20), new RouteLambda(21), new RouteLambda(22), VehiclePricingContent.V2_INSTANCE, 134);
                    // This pattern must stay identical to the template kind 0 fills, since that
                    // navigate call substitutes only the {argumentPlaceholder} part.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "calendarRoute/{argumentPlaceholder}", null, new NavigationRouteMapper(21), null, null, new NavigationRouteMapper(22), RentalCalendarContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "rentSelectLocationRoute/{argumentPlaceholder}", null, new DialogNavigationRouteMapper(22), null, null, new DialogNavigationRouteMapper(23), RentSelectLocationContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "carListRoute/{argumentPlaceholder}", null, new DialogNavigationRouteMapper(15), null, null, new DialogNavigationRouteMapper(16), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1756525895, true, new NavGraphContent(navController, 13)), 182);
                    // Registered through RouteRegistrar and popped inclusively by kind 16 under
                    // the same pattern string.
                    RouteRegistrar.register(nestedGraphBuilder2, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", new androidx.compose.runtime.internal.ComposableLambdaImpl(-417950218, true, new ChildNavigationLambda(navController, 2)));
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "reactionTestRoute/{argumentPlaceholder}", null, new AppRouteMapper(20), new AppRouteMapper(21), null, new AppRouteMapper(22), new androidx.compose.runtime.internal.ComposableLambdaImpl(-534377328, true, new NavGraphContent(navController, 10)), 166);
                    // Popped inclusively by kind 10 under this exact pattern.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "questionnaireRoute/{argumentPlaceholder}", null, new ProfileRouteMapper(14), null, null, new ProfileRouteMapper(15), new androidx.compose.runtime.internal.ComposableLambdaImpl(-728497494, true, new NavGraphContent(navController, 8)), 182);
                    // A plain route with no argument segment, matching the literal string kind 0
                    // navigates to.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "rentalUpcomingBookingsRoute", null, new NavRouteResolver(3), null, null, new NavRouteResolver(4), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1585451325, true, new NavGraphContent(navController, 1)), 182);
                    // Sub-builders 3 to 10 are all created from nestedGraphBuilder2.getProvider() and passed
                    // to nestedGraphBuilder2.destination, not to the top-level nestedGraph.
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder3 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder3, "subscriptionsRoute/{argumentPlaceholder}", null, new SelectorMapper(25), new SelectorMapper(26), new SelectorMapper(27), new SelectorMapper(28), SubscriptionsContent.content, 134);
                    // Read but not used further.
                    ScreenDestination subscriptionFaqDestination = SubscriptionFaqDestination.destination;
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder3, "subscriptionsFaqRoute", null, new RouteSelectors(7), null, null, new RouteSelectors(8), SubscriptionFaqContent.content, 182);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder3, "cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionContent.content);
                    // The subscription graph is built here, after its three routes; each
                    // sub-builder that follows is completed the same way before being passed to
                    // destination.
                    nestedGraphBuilder2.destination(nestedGraphBuilder3);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder4 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "walletRoute/{argumentPlaceholder}", "walletGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "walletRoute/{argumentPlaceholder}", null, new RouteLambda(29), new RouteMatcher(0), new RouteMatcher(1), new RouteMatcher(2), WalletContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "webPaymentRoute/{argumentPlaceholder}", null, new RouteMatcher(7), null, null, new RouteMatcher(8), WebPaymentContent.content, 182);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "addPromoCodeRoute/{argumentPlaceholder}", null, new NavigationRouteMapper(14), new NavigationRouteMapper(15), new NavigationRouteMapper(16), new NavigationRouteMapper(17), AddPromoCodeContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "paymentMethodRoute/{argumentPlaceholder}", null, new RouteMatcher(15), new RouteMatcher(16), new RouteMatcher(17), new RouteMatcher(18), PaymentMethodContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "corporateAccountRoute/{argumentPlaceholder}", null, new NavRouteResolver(28), new NavRouteResolver(29), new CorporateAccountLambda(0), new CorporateAccountLambda(1), CorporateAccountContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder4, "corporateAccountsRoute/{argumentPlaceholder}", null, new CorporateAccountLambda(16), new CorporateAccountLambda(17), new CorporateAccountLambda(18), new CorporateAccountLambda(19), CorporateAccountsContent.content, 134);
                    // After the six composable routes, the wallet graph gets seven routes through
                    // ComposableRouteBuilder.dialog.
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "saveCardCostRoute/{argumentPlaceholder}", SaveCardCostContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "paymentCardAddedRoute/{argumentPlaceholder}", PaymentCardAddedContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "addPaymentCardRoute/{argumentPlaceholder}", AddPaymentCardContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "paymentSuccessRoute/{argumentPlaceholder}", PaymentSuccessContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "paymentErrorRoute", PaymentErrorContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "selectionRoute/{argumentPlaceholder}", SelectionContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder4, "deleteCorporateAccountRoute/{argumentPlaceholder}", DeleteCorporateAccountContent.content);
                    nestedGraphBuilder2.destination(nestedGraphBuilder4);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder5 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder5, "selectFleetRoute/{argumentPlaceholder}", null, new OpenDialogLambda(13), null, null, new OpenDialogLambda(14), SelectFleetContent.content, 182);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder5, "joinFleetRoute/{argumentPlaceholder}", JoinFleetContent.content);
                    nestedGraphBuilder2.destination(nestedGraphBuilder5);
                    // profileGraph pairs one composable screen with six routes registered through
                    // ComposableRouteBuilder.dialog.
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder6 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "profileRoute", "profileGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder6, "profileRoute", null, new ProfileRouteMapper(4), new ProfileRouteMapper(5), new ProfileRouteMapper(6), new ProfileRouteMapper(7), new androidx.compose.runtime.internal.ComposableLambdaImpl(1643495420, true, new NavGraphContent(navController, 7)), 134);
                    // logoutRoute and the root-level apiErrorRoute share ApiErrorLambda, with
                    // arguments 1 and 0.
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "logoutRoute", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1112574072, true, new ApiErrorLambda(1)));
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "deleteCardRoute", DeleteCardContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "wrongEmailRoute", WrongEmailContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "changeLanguageRoute", ChangeLanguageContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "legalDocsRoute", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789584282, true, new ChildNavigationLambda(navController, 0)));
                    ComposableRouteBuilder.dialog(nestedGraphBuilder6, "deleteAccountRoute", DeleteAccountContent.content);
                    nestedGraphBuilder2.destination(nestedGraphBuilder6);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder7 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder7, "rideHistoryListRoute/{argumentPlaceholder}", null, new CorporateAccountLambda(26), new CorporateAccountLambda(27), new CorporateAccountLambda(28), new CorporateAccountLambda(29), RideHistoryListContent.content, 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder7, "rideHistoryDetailsRoute/{argumentPlaceholder}", null, new CorporateAccountLambda(20), null, null, new CorporateAccountLambda(21), RideHistoryDetailsContent.content, 182);
                    nestedGraphBuilder2.destination(nestedGraphBuilder7);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder8 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder8, "scanCodeRoute/{argumentPlaceholder}", null, new NavRouteResolver(15), null, null, new NavRouteResolver(16), ScanCodeContent.content, 182);
                    // codeInputRoute is added through RouteRegistrar, the same helper used for the
                    // rental availability and support area routes.
                    RouteRegistrar.register(nestedGraphBuilder8, "codeInputRoute/{argumentPlaceholder}", CodeInputContent.content);
                    nestedGraphBuilder2.destination(nestedGraphBuilder8);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder9 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder9, "reportDamageRoute/{argumentPlaceholder}", null, new NavRouteResolver(9), new NavRouteResolver(10), new NavRouteResolver(11), new NavRouteResolver(12), new androidx.compose.runtime.internal.ComposableLambdaImpl(-2138916152, true, new NavGraphContent(navController, 2)), 134);
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder9, "reportDamagePhotoRoute/{argumentPlaceholder}", null, new NavRouteResolver(18), null, null, new NavRouteResolver(19), ReportDamagePhotoContent.content, 182);
                    nestedGraphBuilder2.destination(nestedGraphBuilder9);
                    androidx.navigation.NavGraphBuilder nestedGraphBuilder10 = new androidx.navigation.NavGraphBuilder(nestedGraphBuilder2.getProvider(), "supportRoute/{argumentPlaceholder}", "supportGraph");
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder10, "supportRoute/{argumentPlaceholder}", null, new NavigationRouteMapper(8), new NavigationRouteMapper(9), new NavigationRouteMapper(10), new NavigationRouteMapper(11), SupportContent.content, 134);
                    // Plain route without an argument segment, popped inclusively by kind 15 under
                    // this exact string.
                    RouteRegistrar.register(nestedGraphBuilder10, "supportSelectAreaRoute", SupportSelectAreaContent.content);
                    nestedGraphBuilder2.destination(nestedGraphBuilder10);
                    // Routes from here to the last dialog are added straight onto homeGraph,
                    // outside any sub-graph, before homeGraph itself is built.
                    RouteRegistrar.register(nestedGraphBuilder2, "vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingContent.INSTANCE);
                    RouteRegistrar.register(nestedGraphBuilder2, "locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryContent.content);
                    RouteRegistrar.register(nestedGraphBuilder2, "zoneInfoRoute/{argumentPlaceholder}", ZoneInfoContent.content);
                    // Target of the encoded AddonInfoArgs navigation in kind 0.
                    RouteRegistrar.register(nestedGraphBuilder2, "addonInfoRoute/{argumentPlaceholder}", AddonInfoContent.content);
                    // Target of the fixed taxiWhereToGoRoute/%7B%7D route in kind 3.
                    ComposableRouteBuilder.composable$default(nestedGraphBuilder2, "taxiWhereToGoRoute/{argumentPlaceholder}", null, new RouteLambda(7), null, null, new RouteLambda(8), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707798241, true, new NavGraphContent(navController, 5)), 182);
                    // app.taxi.TaxiGraph.register gets the home builder and navController. It runs
                    // before nestedGraphBuilder2 is passed to destination, so anything it
                    // registers on that builder becomes part of homeGraph.
                    app.taxi.TaxiGraph.register(nestedGraphBuilder2, navController);
                    RouteRegistrar.register(nestedGraphBuilder2, "taxiScheduledRidesRoute", TaxiScheduledRidesContent.content);
                    RouteRegistrar.register(nestedGraphBuilder2, "moreVehicleActionsRoute/{argumentPlaceholder}", new androidx.compose.runtime.internal.ComposableLambdaImpl(985009210, true, new ChildNavigationLambda(navController, 1)));
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "welnoTiaGooglePlayRoute", WelnoTiaGooglePlayContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "idVerificationInProgressRoute", IdVerificationInProgressContent.content);
                    // Dialog target of the encoded CancelBookingArgs navigation in kind 0.
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "cancelBookingRoute/{argumentPlaceholder}", CancelBookingContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "reservationRoute/{argumentPlaceholder}", ReservationContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "cancelReservationRoute/{argumentPlaceholder}", CancelReservationContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "locationRationaleRoute", LocationRationaleContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "noCameraFoundRoute", NoCameraFoundContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingContent.content);
                    ComposableRouteBuilder.dialog(nestedGraphBuilder2, "backendDialogRoute/{argumentPlaceholder}", BackendDialogContent.content);
                    // homeGraph is built only after all eight sub-graphs and its direct routes
                    // have been added to it.
                    nestedGraph.destination(nestedGraphBuilder2);
                    // Four dialogs are registered on the root builder itself, next to splashRoute
                    // and outside both nested graphs.
                    ComposableRouteBuilder.dialog(nestedGraph, "generalErrorRoute", GeneralErrorContent.content);
                    ComposableRouteBuilder.dialog(nestedGraph, "apiErrorRoute/{argumentPlaceholder}", new androidx.compose.runtime.internal.ComposableLambdaImpl(-45719351, true, new ApiErrorLambda(0)));
                    ComposableRouteBuilder.dialog(nestedGraph, "noInternetRoute", NoInternetContent.content);
                    ComposableRouteBuilder.dialog(nestedGraph, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateContent.content);
                    // Kind 13 returns Unit like the others; the routes are held by the builder
                    // passed in as event.
                    return unit;
                case 14:
                    // Five RegistrationEvent subtypes are handled; any other subtype, or null,
                    // throws kotlin.NoWhenBranchMatchedException.
                    RegistrationEvent registrationEvent = (RegistrationEvent) event;
                    if (registrationEvent instanceof RegistrationWebViewEvent) {
                        RegistrationWebViewEvent registrationWebViewEvent = (RegistrationWebViewEvent) registrationEvent;
                        WebViewNavigator.navigateTo(navController, new WebViewArgs(registrationWebViewEvent.url, registrationWebViewEvent.pageTitle));
                    } else if (registrationEvent instanceof RegistrationBackEvent) {
                        ExitNavigator.exit(navController);
                    } else if (registrationEvent instanceof RegistrationAlternativeEvent) {
                        // Removes the alternativeRegistration entry and everything above it
                        // instead of pushing a screen.
                        navController.popBackStack("alternativeRegistration/{argumentPlaceholder}", true);
                    } else if (registrationEvent instanceof RegistrationDialogEvent) {
                        DialogNavigator.navigate(navController);
                    } else {
                        if (!(registrationEvent instanceof RegistrationCountryEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        RegistrationCountryEvent registrationCountryEvent = (RegistrationCountryEvent) registrationEvent;
                        // Passes countryCode and then callingCode, in that order, to
                        // DialogRouteKt.showCountry.
                        DialogRouteKt.showCountry(navController, registrationCountryEvent.countryCode, registrationCountryEvent.callingCode);
                    }
                    return unit;
                case 15:
                    // Only SupportAreaEvent.INSTANCE passes. Any other SupportAreaEvent throws
                    // kotlin.NoWhenBranchMatchedException, and null throws NullPointerException.
                    if (!((SupportAreaEvent) event).equals(SupportAreaEvent.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Pops the plain supportSelectAreaRoute string, inclusive, matching the route
                    // kind 13 adds to supportGraph.
                    navController.popBackStack("supportSelectAreaRoute", true);
                    return unit;
                case 16:
                    // The cast already rejects other types, so only null fails this test.
                    if (!((RentalAvailabilityEvent) event instanceof RentalAvailabilityEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Inclusive pop of the availability pattern registered on homeGraph.
                    navController.popBackStack("rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                    return unit;
                default:
                    // Only RentSelectLocationEvent.INSTANCE gets through; a null event throws
                    // NullPointerException on equals.
                    if (!((RentSelectLocationEvent) event).equals(RentSelectLocationEvent.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Inclusive pop of the rentSelectLocation pattern route that kind 13 registers
                    // on homeGraph.
                    navController.popBackStack("rentSelectLocationRoute/{argumentPlaceholder}", true);
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The outer throw only lets the compiler see that the catch
            // block ends here, and the throwable reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is and callers
        // need no throws clause for checked types.
        throw (T) thrown;
    }
}
