// The Compose runtime's SkippableUpdater under its R8 name: a, the composer a layout node's updates go to.
package D0

class F0_2(@JvmField val a: androidx.compose.runtime.Composer)
