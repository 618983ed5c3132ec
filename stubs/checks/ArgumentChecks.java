// Play services' Preconditions.checkNotNull (clients.Checks) under the name TypedParcelCreator uses.
package checks;

import clients.Checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Checks.notNull(value);
    }
}
