// Stand-in for Play services' ConnectionResult.
package j7;

public class b {}
