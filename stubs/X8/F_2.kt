// Guava's ImmutableList under its R8 name.
package X8

typealias F_2 = List<*>
