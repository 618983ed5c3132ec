// Stand-in for a Media3 shrunk response class.
package v5;

public class b {}
