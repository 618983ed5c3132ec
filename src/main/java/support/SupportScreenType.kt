package support

/** The kinds of support screen item, each with the label the backend's "type" key carries. */
enum class SupportScreenType(val label: String?) {
    Tutorial("tutorial"),
    Web("web"),
    Email("email"),
    Chat("chat"),
    Call("call"),
    Unknown(null),
}
