// Stand-in for Google Pay's ButtonOptions (TypedParcelCreator 13): three ints and the allowed payment methods' JSON.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    public int a;
    public int b;
    public int c;
    public String d;

    public ButtonOptions(int kind) {
    }
}
