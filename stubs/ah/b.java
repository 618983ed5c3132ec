// Kotlin's ReadWriteProperty as R8 shrank it: c0 reads the value, D writes it.
package ah;

public interface b {
    Object c0(Object receiver);

    void D(Object value, kotlin.reflect.KProperty<?> property);
}
