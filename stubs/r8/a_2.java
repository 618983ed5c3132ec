// Stand-in for a shrunk library interface with no member called here.
package r8;

public interface a_2 {}
