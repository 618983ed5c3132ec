// A Play services request parcel (remote.ServiceRequest) under the name the merged files use.
package requests

typealias RequestData = remote.ServiceRequest
