// A shrunk paging snapshot under its R8 name (DispatchingCollector 26).
package j4

class j_2(val items: List<Any?>)
