// Stand-in for the value an LRU memory cache (package Ef) holds.
package Ef

open class i_2
