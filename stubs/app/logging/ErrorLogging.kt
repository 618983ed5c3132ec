// Timber's tree check before an error is logged, under the name ReceiverFunction 8 and 21 use (R8 kept
// only the call); nothing to check in this stand-in.
package app.logging

object ErrorLogging {
    fun onError() = Unit
}
