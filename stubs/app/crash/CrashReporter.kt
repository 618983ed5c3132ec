// Firebase Crashlytics under the name ReceiverFunction 8 and 21 use.
package app.crash

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
