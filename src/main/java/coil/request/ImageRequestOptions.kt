/*
 * Holds the settings for loading one image and gives them value semantics, so two option sets
 * built separately compare and hash alike when their fields match. equals checks every field,
 * skipping colorSpace below API 26, and hashCode folds the same fields together in declaration
 * order.
 */
package coil.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build

import formatting.StringFormatter

import okhttp3.Headers

import sizing.Precision
import sizing.Scale

/**
 * Options that describe how one image request is loaded.
 */
class ImageRequestOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val scale: Scale,
    val precision: Precision,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val tags: Tags,
    val parameters: Parameters,
    val memoryCachePolicy: Int,
    val diskCachePolicy: Int,
    val networkCachePolicy: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ColorSpace exists only from API 26, so on older devices colorSpace takes no part in
        // equality; every other field, context included, must match by its own equals.
        return other is ImageRequestOptions &&
            context == other.context &&
            config == other.config &&
            (Build.VERSION.SDK_INT < 26 || colorSpace == other.colorSpace) &&
            scale == other.scale &&
            precision == other.precision &&
            allowInexactSize == other.allowInexactSize &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            tags == other.tags &&
            parameters == other.parameters &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so the result depends on field
        // order; a null colorSpace or diskCacheKey contributes 0, and the three Int policies are
        // mixed in through StringFormatter.hashOf.
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + StringFormatter.hashOf(memoryCachePolicy)
        result = 31 * result + StringFormatter.hashOf(diskCachePolicy)
        result = 31 * result + StringFormatter.hashOf(networkCachePolicy)
        return result
    }
}
