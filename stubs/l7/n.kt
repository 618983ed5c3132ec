// Play services' RemoteCall (platform.RemoteCall) under the name the merged files use.
package l7

typealias n = platform.RemoteCall
