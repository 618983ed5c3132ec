/*
 * Records a finished image load, with its drawable, request, data source, both cache keys and two
 * flags, and gives it value equality over all seven fields, with a hash built from the same
 * fields.
 */
package coil.request

import android.graphics.drawable.Drawable

import formatting.StringFormatter

import keys.CacheKey

/**
 * The result when executing an [ImageRequest] successfully.
 */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: Int,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Fields are combined with the 31 multiplier in declaration order; null cache keys add 0, and
     * the Int data source goes through StringFormatter.hashOf.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + StringFormatter.hashOf(dataSource)
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
