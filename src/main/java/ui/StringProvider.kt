package ui

/** The app's strings and other resources. */
typealias StringProvider = resources.ResourceProvider
