// Stand-in for Stripe's shrunk AccountRange: b the pan length, c the brand info (c.b its brand).
package Zd;

public class b {
    public Integer b;
    public BrandInfo c;

    public static class BrandInfo {
        public Object b;
    }
}
