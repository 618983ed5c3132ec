// Play services' status callback binder (remote.ResultCallback) under the name the merged files use.
package K7

typealias k_2 = remote.ResultCallback
