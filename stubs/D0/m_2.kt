// The Compose runtime's Composer under its R8 name.
package D0

typealias m_2 = androidx.compose.runtime.Composer
