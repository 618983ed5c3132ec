// Lifecycle's CreationExtras under its R8 name.
package V2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
