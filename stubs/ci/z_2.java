// Retrofit's OkHttpCall, as R8 shrank it: enqueue runs the OkHttp call and hands its response
// (the body as a string) or its failure to the callback.
package ci;

import java.io.IOException;

public final class z_2 implements e_2 {
    public final okhttp3.Call call;

    public z_2(okhttp3.Call call) {
        this.call = call;
    }

    public void enqueue(g_2 callback) {
        e_2 self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : null;
                callback.onResponse(self, new Q_2(response, body));
            }
        });
    }
}
