// A Play services request parcel (remote.ServiceRequest) under the name the merged files use.
package B7

typealias v_2 = remote.ServiceRequest
