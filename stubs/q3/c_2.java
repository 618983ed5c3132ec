// Stand-in for a Media3 shrunk interface with no member called here.
package q3;

public interface c_2 {}
