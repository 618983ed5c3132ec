// Retrofit's HttpException, as R8 shrank it.
package ci;

public final class o_2 extends RuntimeException {
    public final Q_2 response;

    public o_2(Q_2 response) {
        super("HTTP " + response.a.code() + " " + response.a.message());
        this.response = response;
    }
}
