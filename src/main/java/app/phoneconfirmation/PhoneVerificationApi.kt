package app.phoneconfirmation

/** The account service checks an SMS code against the phone verification token. */
typealias PhoneVerificationApi = account.AccountRepository

/** The rider's session store, which the app component builds once (ProviderFactory 14). */
typealias UserSessionApi = app.repository.NavigationStore
