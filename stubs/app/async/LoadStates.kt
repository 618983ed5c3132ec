// paging-common's load states under their R8 names: A_2 an error, B_2 loading, C_2 not loading.
package app.async

typealias A_2 = androidx.paging.LoadState.Error
typealias B_2 = androidx.paging.LoadState.Loading
typealias C_2 = androidx.paging.LoadState.NotLoading
