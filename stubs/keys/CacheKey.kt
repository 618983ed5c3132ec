// Stand-in for Coil 2's MemoryCache.Key under the R8 name SuccessResult uses: a memory cache entry's key.
package keys

data class CacheKey(val key: String)
