/*
 * Declares the Retrofit calls for buying a package, listing the available packages, and paging
 * through the user's own packages and package transactions. ApiHelper builds the implementation,
 * and each method returns an unexecuted Call that the caller must enqueue or execute.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.model.response.CafeReservePaymentResponse
import ir.ralrovio.app.rsee.model.response.MyPackageResponse
import ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse
import ir.ralrovio.app.rsee.model.response.RseePackageResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiEndpointPackage {


    /**
     * The three values are sent as url-encoded form fields, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("rsee-package/buy-package")
    fun buyPackage(
        @Field("id") id: Int,
        @Field("paymentGatewayName") paymentGatewayName: String,
        @Field("paymentType") paymentType: String
    ): Call<CafeReservePaymentResponse>

    @GET("rsee-package/app")
    fun getRseePackage(): Call<RseePackageResponse>

    /**
     * This is a POST with form fields, not a GET. pageSize defaults to 10, so a caller passing
     * only pageNumber (for example 2) sends pageSize=10&pageNumber=2.
     */
    @FormUrlEncoded
    @POST("rsee-package/my-packages")
    fun getRseeMyPackage(
        @Field("pageSize") pageSize: Int = 10,
        @Field("pageNumber") pageNumber: Int
    ): Call<MyPackageResponse>

    /**
     * This pages the same way as getRseeMyPackage, through form fields with a default size of 10.
     */
    @FormUrlEncoded
    @POST("rsee-package/app/transactions")
    fun getRseePackageTransactions(
        @Field("pageSize") pageSize: Int = 10,
        @Field("pageNumber") pageNumber: Int
    ): Call<PackageTransactionsResponse>


}
