// Stand-in for a library class under its R8 name W4.g_2 (which one is not known): RouteSelectors 20 only casts to it.
package W4;

public class g_2 {}
