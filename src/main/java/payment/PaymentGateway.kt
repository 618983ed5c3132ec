/*
 * Declares the rider backend's payment endpoints as Retrofit calls. Each method returns a Call for
 * the caller to run, either synchronously or queued. Paths are relative to the base URL of the
 * Retrofit instance that creates the service.
 */
package payment

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User

/** Retrofit service of the rider backend for payments. */
interface PaymentGateway {
    @GET("user")
    fun user(): Call<User>

    @GET("wallet")
    fun wallet(): Call<WalletResponse>

    @POST("payments/request")
    fun requestPayment(@Body request: Map<String, @JvmSuppressWildcards Any?>): Call<PaymentRequestResponse>

    @POST("payment-methods/setup")
    fun setUpPaymentMethod(@Body request: Map<String, @JvmSuppressWildcards Any?>): Call<Map<String, Any?>>

    @GET("payment-methods")
    fun paymentMethods(): Call<PaymentMethodsResponse>

    /**
     * Retrofit URL-encodes the id argument and puts it in place of {id}.
     */
    @DELETE("payment-methods/{id}")
    fun deletePaymentMethod(@Path("id") id: String): Call<Unit>

    /**
     * The path picks the method, and the map is sent as the body. The response is the updated
     * payment method.
     */
    @PUT("payment-methods/{id}/default")
    fun setDefaultPaymentMethod(@Path("id") id: String, @Body request: Map<String, @JvmSuppressWildcards Any?>): Call<PaymentMethod>

    @POST("promo-codes")
    fun addPromoCode(@Body request: Map<String, @JvmSuppressWildcards Any?>): Call<Map<String, Any?>>

    /**
     * controlFlow is sent as a query parameter. For example, "x" gives
     * corporate-accounts?controlFlow=x.
     */
    @GET("corporate-accounts")
    fun corporateAccounts(@Query("controlFlow") controlFlow: String): Call<CorporateAccountsResponse>

    /**
     * Corporate accounts take an Int id, while payment methods take a String one.
     */
    @GET("corporate-accounts/{id}")
    fun corporateAccount(@Path("id") id: Int): Call<CorporateAccountResponse>

    /**
     * The values map of string pairs is sent as the body, converted by the converter the Retrofit
     * instance has.
     */
    @PUT("corporate-accounts/{id}")
    fun updateCorporateAccount(@Path("id") id: Int, @Body values: Map<String, String>): Call<CorporateAccountResponse>

    /**
     * With Call<Unit>, Retrofit throws away the response body instead of parsing it.
     */
    @DELETE("corporate-accounts/{id}")
    fun deleteCorporateAccount(@Path("id") id: Int): Call<Unit>

    @POST("fleets/join")
    fun joinFleet(@Body request: Map<String, @JvmSuppressWildcards Any?>): Call<Map<String, Any?>>
}
