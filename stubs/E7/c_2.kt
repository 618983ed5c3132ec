// Play services' status callback binder (remote.ResultCallback) under the name the merged files use.
package E7

typealias c_2 = remote.ResultCallback
