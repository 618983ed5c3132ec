// Play services' GmsClient (remote.ServiceClient) under the name the merged files use.
package locationclient

typealias LocationClient = remote.ServiceClient
