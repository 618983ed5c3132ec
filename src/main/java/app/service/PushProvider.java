/*
 * Push provider choices, each carrying a fixed integer value separate from its ordinal.
 */
package app.service;

public enum PushProvider {
    Fire(2),
    Android(1),
    Huawei(13);

    private final int value;

    PushProvider(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
