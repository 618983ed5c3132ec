// Stand-in for a Media3 shrunk source class.
package m5;

public class j_2 {}
