/*
 * A suspend-style sender of a receive receipt built from three strings, which may throw
 * JSONException.
 */
package app.receipt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface ReceiptSender {
    Object sendReceiveReceipt(String str, String str2, String str3, Continuation<? super Unit> continuation) throws JSONException;
}
