// Kotlin's coerceIn under its R8 holder's name (d).
package O7;

public final class G_2 {
    public static long d(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
