// A Hilt internal entry-point interface (hilt-android, served only as an AAR) under its R8 name;
// the generated components implement it and nothing calls its members.
package Vf;

public interface a_2 {}
