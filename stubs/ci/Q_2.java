// Retrofit's Response, as R8 shrank it: a the raw OkHttp response, b the body.
package ci;

public final class Q_2 {
    public final okhttp3.Response a;
    public final Object b;

    public Q_2(okhttp3.Response a, Object b) {
        this.a = a;
        this.b = b;
    }
}
