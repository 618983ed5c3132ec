// The Compose runtime's ComposerImpl under its R8 name. ComposerImpl is internal to the runtime, so this
// names the Composer it implements; its members under their R8 names are extensions in the packages of
// the raw composables that call them (stubs/Gj/ComposerMembers.kt).
package D0

typealias q_2 = androidx.compose.runtime.Composer
