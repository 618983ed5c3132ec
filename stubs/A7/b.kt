// Play services' status callback binder (remote.ResultCallback) under the name the merged files use.
package A7

typealias b = remote.ResultCallback
