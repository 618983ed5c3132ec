// Play services' RemoteCall (platform.RemoteCall) under the name the merged files use.
package calls

typealias ClientCall = platform.RemoteCall
