package app.receipt;

import Hg.B_2;

import Mg.d_2;

import org.json.JSONException;

public interface ReceiptSender {
    /**
     * May throw JSONException, which callers must handle alongside the async result.
     */
    Object sendReceiveReceipt(String str, String str2, String str3, d_2<? super B_2> continuation) throws JSONException;
}
