// The LRU memory cache (Ef.d_2) under the name IntegrationHolder uses.
package memory

typealias BoundedCache = Ef.d_2
