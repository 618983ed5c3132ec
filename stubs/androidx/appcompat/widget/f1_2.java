// Stand-in for an appcompat shrunk interface with no member called here.
package androidx.appcompat.widget;

public interface f1_2 {}
