package app.phoneconfirmation

/** The account service checks an SMS code against the phone verification token. */
typealias PhoneVerificationApi = account.AccountRepository

/** The rider's session (the app's navigation; the view model holds it for the screens it opens). */
typealias UserSessionApi = app.navigation.NavigationChannel
