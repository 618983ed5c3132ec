// Stand-in for Intercom's OverlayState (not served).
package io.intercom.android.sdk.models;

public class OverlayState {}
