// Retrofit's Callback, as R8 shrank it.
package ci;

public interface g_2 {
    void onFailure(e_2 call, Throwable t);

    void onResponse(e_2 call, Q_2 response);
}
