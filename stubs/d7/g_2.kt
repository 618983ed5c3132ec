// A Play services request parcel (remote.ServiceRequest) under the name the merged files use.
package d7

typealias g_2 = remote.ServiceRequest
