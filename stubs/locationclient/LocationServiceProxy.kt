// Play services' service proxy (remote.ServiceProxy) under the name the merged files use.
package locationclient

typealias LocationServiceProxy = remote.ServiceProxy
