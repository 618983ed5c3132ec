// Stand-in for Play services' BaseImplementation.ApiMethodImpl.
package K7;

public class c_2 {}
