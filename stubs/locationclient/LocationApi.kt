// Play services' Api (remote.ServiceApi) under the name the merged files use.
package locationclient

typealias LocationApi = remote.ServiceApi
