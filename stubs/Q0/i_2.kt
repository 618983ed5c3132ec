// A shrunk Compose registry of entries by key (TaggedFunction1 16; R8 names, not identified further).
package Q0

class h_2(@JvmField val d: Any?)

class i_2 {
    @JvmField val a = HashMap<Any?, h_2>()
}
