// Navigation's NavController under its R8 name, as merged Java declares it (Kotlin files see the alias in
// aliases.kt).
package f4;

public class F_2 extends androidx.navigation.NavController {
    public F_2(android.content.Context context) {
        super(context);
    }
}
