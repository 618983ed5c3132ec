// Stand-in for Crashlytics' BreadcrumbSource.
package l9;

public interface b {
    void d(n9.o_2 handler);
}
