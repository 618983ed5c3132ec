// Navigation's NavBackStackEntry under its R8 name, as merged Java declares it (Kotlin files see the alias
// in aliases.kt).
package f4;

public class m_2 extends androidx.navigation.NavBackStackEntry {
    public m_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments, null);
    }
}
