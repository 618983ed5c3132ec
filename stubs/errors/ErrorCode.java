// Stand-in for a Stripe 3DS2 error code enum, read back through Java serialization; its callers name
// no constant.
package errors;

public enum ErrorCode {
}
