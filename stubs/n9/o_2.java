// Stand-in for Crashlytics' shrunk breadcrumb handler: a is the core that logs.
package n9;

public class o_2 {
    public p_2 a;
}
