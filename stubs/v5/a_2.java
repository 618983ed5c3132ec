// Stand-in for a Media3 shrunk request class.
package v5;

public class a_2 {}
