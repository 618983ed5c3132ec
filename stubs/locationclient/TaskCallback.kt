// Play services' status callback binder (remote.ResultCallback) under the name the merged files use.
package locationclient

typealias TaskCallback = remote.ResultCallback
