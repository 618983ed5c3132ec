// A Play services request parcel (remote.ServiceRequest) under the name the merged files use.
package T7

typealias e_2 = remote.ServiceRequest
