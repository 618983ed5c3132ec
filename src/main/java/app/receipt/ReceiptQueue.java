/*
 * Takes one string per receive receipt through enqueueReceiveReceipt, and returns nothing.
 */
package app.receipt;

public interface ReceiptQueue {
    void enqueueReceiveReceipt(String str);
}
