// Kotlin's ClassReference under its R8 name: f() is the qualified name.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    public String f() {
        return a.getCanonicalName();
    }
}
