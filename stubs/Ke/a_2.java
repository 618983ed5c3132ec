// Stripe's form component builder provider, shrunk (R8 name): get() is the builder (a its app
// holder with b the context; b layout, c placeholders, d scope, e id).
package Ke;

import android.content.Context;

public final class a_2 {
    public final Builder builder;

    public a_2(Context context) {
        this.builder = new Builder(context);
    }

    public Builder get() {
        return builder;
    }

    /** The builder's fields as the address form sets them. */
    public static final class Builder {
        public final App a;
        public Object b;
        public java.util.Map<Object, Object> c;
        public kotlinx.coroutines.CoroutineScope d;
        public String e;

        Builder(Context context) {
            this.a = new App(context);
        }
    }

    /** Holds the context. */
    public static final class App {
        public final Context b;

        App(Context context) {
            this.b = context;
        }
    }
}
