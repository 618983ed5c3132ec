package support

import retrofit2.http.GET
import retrofit2.http.Query
import tormevan.rider.data.support.SupportArea

/** Retrofit service of the rider backend for support: the areas, and the support screen's items for one. */
interface SupportRepository {
    @GET("support/areas")
    suspend fun areas(): List<SupportArea>

    @GET("support/screen")
    suspend fun screen(@Query("area") area: String?): List<SupportScreenItem>
}
