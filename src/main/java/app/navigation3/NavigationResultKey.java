/*
 * A fixed set of result keys, each pairing an enum constant with the string held in resultName.
 * Code that looks a result up by string must match resultName, because for a few constants that
 * string differs from name().
 */
package app.navigation3;

public enum NavigationResultKey {
    PhoneNumberVerifiedNavigationResult("PhoneNumberVerifiedNavigationResult"),
    ImagesNavigationResult("ImagesNavigationResult"),
    WebPaymentCardAddedNavigationResult("WebPaymentCardAddedNavigationResult"),
    WebPaymentSuccessNavigationResult("WebPaymentSuccessNavigationResult"),
    ScanCodeNavigationResult("ScanCodeNavigationResult"),
    /**
     * Success and error outcomes use two distinct strings, so they are separate keys.
     */
    StartRideNavigationResultSuccess("StartRideNavigationResultSuccess"),
    StartRideNavigationResultError("StartRideNavigationResultError"),
    ChooseCountryNavigationResult("ChooseCountryNavigationResult"),
    SaveCardCostNavigationResult("SaveCardCostNavigationResult"),
    PaymentCardAddedNavigationResult("PaymentCardAddedNavigationResult"),
    AddPaymentCardNavigationResult("AddPaymentCardNavigationResult"),
    PaymentSuccessNavigationResult("PaymentSuccessNavigationResult"),
    PaymentMethodUpdatedResult("PaymentMethodUpdatedResult"),
    PaymentMethodSelectedResult("PaymentMethodSelectedResult"),
    EndRideNavigationResult("EndRideNavigationResult"),
    /**
     * This string starts with a lowercase letter, unlike the constant, so name() and resultName do
     * not match here.
     */
    ApiErrorNavigationResult("apiErrorNavigationResult"),
    AddonInfoNavigationCheckChangeResult("AddonInfoNavigationCheckChangeResult"),
    CarListNavigationResult("CarListNavigationResult"),
    InsufficientFundsEndRideNavigationResult("InsufficientFundsEndRideNavigationResult"),
    BookingExtendedCalendarResult("BookingExtendedCalendarResult"),
    /**
     * Also lowercase-first in its string, so name() and resultName differ for this constant.
     */
    LocationRationaleNavigationResult("locationRationaleNavigationResult"),
    SelectionNavigationResult("SelectionNavigationResult"),
    /**
     * The third constant whose string begins in lowercase and so differs from name().
     */
    NoCameraFoundNavigationResult("noCameraFoundNavigationResult"),
    TaxiChooseOnMapResult("TaxiChooseOnMapResult"),
    TaxiScheduledRidesResult("TaxiScheduledRidesResult"),
    TaxiCancelScheduledRideResult("TaxiCancelScheduledRideResult"),
    SubscriptionCanceledResult("SubscriptionCanceledResult"),
    CorporateAccountUpdatedResult("CorporateAccountUpdatedResult"),
    VehiclePauseStateUpdatedResult("VehiclePauseStateUpdatedResult"),
    EndRideEvent("EndRideEvent"),
    SelectedPaymentMethodResult("SelectedPaymentMethodResult"),
    ReservationCanceledResult("ReservationCanceledResult"),
    SelectedVehiclePricingResult("SelectedVehiclePricingResult"),
    DeselectedVehiclePricingResult("DeselectedVehiclePricingResult"),
    ReportDamagePhotoResult("ReportDamagePhotoResult"),
    MoreVehicleActionsResult("MoreVehicleActionsResult");

    /**
     * The string key carried by the constant. It equals name() for every constant except the three
     * lowercase-first ones, and every string listed here is distinct.
     */
    public final String resultName;

    /**
     * Stores the string as given. Nothing here checks that strings are unique, so a new constant
     * must not reuse an existing string.
     */
    NavigationResultKey(String str) {
        this.resultName = str;
    }
}
