package ml

/** The settings repository, under the name the checkout's lambdas use. */
typealias Repository = settings.SettingsRepository
