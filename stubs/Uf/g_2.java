// A Hilt component interface (dagger.hilt.android.components, served only as an AAR) under its R8 name;
// the generated components implement it and nothing calls its members.
package Uf;

public interface g_2 {}
