// Reaches the Compose runtime's internal updateChangedFlags, public in its class file, for ChangedFlags.kt.
package androidx.compose.runtime;

final class ChangedFlagsBridge {
    private ChangedFlagsBridge() {
    }

    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
