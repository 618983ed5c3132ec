// Play services' parcel helper (parcel.ParcelWriter) under the name the merged files use.
package locationclient

typealias LocationParcels = parcel.ParcelWriter
