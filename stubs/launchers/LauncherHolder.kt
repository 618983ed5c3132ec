// A holder of an activity result launcher (TaggedFunction1 20; not identified further).
package launchers

class LauncherHolder {
    var launcher: h.j_2? = null
}
