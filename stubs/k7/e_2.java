// Stand-in for Play services' Api.
package k7;

public class e_2 {}
