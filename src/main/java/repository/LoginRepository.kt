package repository

/** The account service the login screen signs in through. */
typealias LoginRepository = account.AccountRepository
