// Navigation's NavOptions under its R8 name, as merged Java declares it (Kotlin files see the alias in
// aliases.kt): the options H_2 builds, with no animations.
package f4;

public final class I_2 extends androidx.navigation.NavOptions {
    public I_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, -1, -1, -1, -1);
    }
}
