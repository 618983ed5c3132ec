// An entry-point interface of a library's Hilt module under its R8 name; the view component
// implements it and nothing calls its members.
package li;

public interface h_2 {}
