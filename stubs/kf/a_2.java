// Stand-in for a shrunk service interface that ServiceLoader looks up.
package kf;

public interface a_2 {}
