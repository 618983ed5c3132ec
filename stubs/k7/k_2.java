// Stand-in for Play services' OptionalModuleApi: a marker for APIs served by an optional module.
package k7;

public interface k_2 {}
