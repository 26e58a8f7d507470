/*
 * Declares the Retrofit calls for cafe browsing, search, favorites, comments, reservations,
 * payments and introducing a cafe. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates this interface. Methods use three styles: @Body objects
 * serialized by the configured converter, form-encoded @Field values, and @Path or @Query
 * placeholders filled from arguments. No method here declares per-call headers, and each returns
 * an unexecuted Call.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.model.IntroduceCafeRequest
import ir.ralrovio.app.rsee.model.PossibleTableRequest
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.RegionsByCityCode
import ir.ralrovio.app.rsee.model.ReservePaymentRequest
import ir.ralrovio.app.rsee.model.ReserveRequest
import ir.ralrovio.app.rsee.model.response.CafeDetailsResponse
import ir.ralrovio.app.rsee.model.response.CafeListResponse
import ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse
import ir.ralrovio.app.rsee.model.response.CafeReservePaymentResponse
import ir.ralrovio.app.rsee.model.response.CommentsCafeResponse
import ir.ralrovio.app.rsee.model.response.DynamicTypesRequest
import ir.ralrovio.app.rsee.model.response.DynamicTypesResponse
import ir.ralrovio.app.rsee.model.response.DynamicsResponse
import ir.ralrovio.app.rsee.model.response.FilterAdvanceRequest
import ir.ralrovio.app.rsee.model.response.PossibleDatesResponse
import ir.ralrovio.app.rsee.model.response.PossibleTableResponse
import ir.ralrovio.app.rsee.model.response.SearchCafeResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiEndpointCafe {

    @POST("cafe/type")
    fun getTypes(
        @Body body: DynamicTypesRequest
    ): Call<DynamicTypesResponse>

    /**
     * pageNumber is appended to the URL as a query parameter, so 2 gives cafe/tops?pageNumber=2.
     */
    @GET("cafe/tops")
    fun getTops(
        @Query("pageNumber") pageNumber: Int,
    ): Call<DynamicsResponse>

    /**
     * The id replaces {id} in the path, so id 15 requests cafe/details/15.
     */
    @GET("cafe/details/{id}")
    fun cafeDetails(
        @Path("id") id: Int
    ): Call<CafeDetailsResponse>

    @POST("cafe/dynamics")
    fun getDynamics(): Call<DynamicsResponse>

    @POST("cafe/names")
    fun cafeNames(
        @Body cityCode: RegionsByCityCode
    ): Call<CafeListResponse>

    @POST("cafe/search")
    fun searchCafe(
        @Body filter: FilterAdvanceRequest
    ): Call<SearchCafeResponse>

    /**
     * Posts only the cafeId form field and parses the reply as a PublicResponse.
     */
    @FormUrlEncoded
    @POST("favorite/toggle")
    fun likeCafe(
        @Field("cafeId") cafeId: Int
    ): Call<PublicResponse>

    /**
     * Combines a path id with a form-encoded page number, so id 7 and page 2 post pageNumber=2 to
     * comment/cafe/7.
     */
    @FormUrlEncoded
    @POST("comment/cafe/{id}")
    fun getCafeComments(
        @Path("id") id: Int,
        @Field("pageNumber") pageNumber: Int,
    ): Call<CommentsCafeResponse>


    @POST("reserve")
    fun reserve(
        @Body model: ReserveRequest
    ): Call<CafeReserveDetailsResponse>

    /**
     * Applying a discount, paying for a reserve and buying rsee all share
     * CafeReservePaymentResponse as their result type.
     */
    @FormUrlEncoded
    @POST("discount-code/apply")
    fun applyDiscountCode(
        @Field("code") code: String?,
        @Field("reserveId") reserveId: Int
    ): Call<CafeReservePaymentResponse>

    @POST("reserve/payment")
    fun payment(
        @Body model: ReservePaymentRequest
    ): Call<CafeReservePaymentResponse>

    /**
     * amount is a Long and is sent as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("user-rsee/app")
    fun buyRsee(
        @Field("amount") amount: Long,
        @Field("paymentType") paymentType: String?,
        @Field("paymentGatewayName") paymentGatewayName: String?
    ): Call<CafeReservePaymentResponse>

    @POST("reserve/get-possible-tables")
    fun getPossibleTables(
        @Body model: PossibleTableRequest
    ): Call<PossibleTableResponse>


    @FormUrlEncoded
    @POST("reserve/get-possible-dates")
    fun getPossibleDates(
        @Field("cafeId") cafeId: Int,
    ): Call<PossibleDatesResponse>

    /**
     * Uses PUT with a form-encoded id rather than a path placeholder.
     */
    @FormUrlEncoded
    @PUT("reserve/cancel")
    fun cancelReserve(
        @Field("id") id: Int,
    ): Call<PublicResponse>


    /**
     * Any null argument is dropped from the form, so a call with only rid set sends just that one
     * field.
     */
    @FormUrlEncoded
    @POST("reserve/client-reason")
    fun sendClientReason(
        @Field("rid") rid: String?,
        @Field("clientReason") clientReason: String?,
        @Field("otherClientReasons") otherClientReasons: String?,
    ): Call<PublicResponse>

    @POST("introduced-cafe")
    fun introduceCafe(
        @Body introduceCafeRequest: IntroduceCafeRequest
    ): Call<PublicResponse>

}
