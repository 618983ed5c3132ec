package app.navigation3;

public abstract class ContentStyles {
    public static final L0.b contentStyle;

    static {
        DefaultInterceptor defaultInterceptor = DefaultInterceptor.instance;
        // Built once at class load around the shared DefaultInterceptor instance.
        contentStyle = new L0.b(false, 1235823228, defaultInterceptor);
    }
}
