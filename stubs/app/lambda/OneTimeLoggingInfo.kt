// kotlinx.serialization JSON's element marker under the name ReferenceInvoker 0 uses: whether the
// last element it was asked about was left out though it is neither optional nor non-null.
package app.lambda

class OneTimeLoggingInfo {
    var wasAbsent = false
}
