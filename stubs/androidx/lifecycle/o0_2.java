// An unidentified shrunk class under an androidx.lifecycle R8 name, which UncaughtThrowable only takes as a parameter.
package androidx.lifecycle;

public class o0_2 {}
