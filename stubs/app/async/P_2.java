// Paging's PageEvent, shrunk (R8 name): a maps it with a transform.
package app.async;

public class P_2 {
    public Object a(kotlin.jvm.functions.Function2 transform) {
        return this;
    }
}
