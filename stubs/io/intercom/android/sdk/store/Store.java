// Stand-in for Intercom's state Store (not served).
package io.intercom.android.sdk.store;

public class Store<S> {}
