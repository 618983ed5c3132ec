// Kotlin's NoWhenBranchMatchedException under its R8 name.
package Hg;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
