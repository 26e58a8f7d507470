/*
 * Declares the Retrofit calls for the signed-in user: profile, avatar, favorites, messages,
 * tickets, financial transactions, payment gateways, balance charge, reservations and comments.
 * ApiHelper turns the interface into an implementation that shares one client, so every call
 * carries the same token headers. Requests are sent in three ways: as JSON bodies (@Body), as
 * url-encoded form fields (@FormUrlEncoded), or as query strings. Paging is passed as query, field
 * or body values depending on the method.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.model.BalanceChargeResponse
import ir.ralrovio.app.rsee.model.FavoritesCafesResponse
import ir.ralrovio.app.rsee.model.MyCommentsRequest
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.ReservationsSendBody
import ir.ralrovio.app.rsee.model.SuitableResponse
import ir.ralrovio.app.rsee.model.TransactionsRequest
import ir.ralrovio.app.rsee.model.UserAvatarResponse
import ir.ralrovio.app.rsee.model.UserProfileResponse
import ir.ralrovio.app.rsee.model.response.CommentsResponse
import ir.ralrovio.app.rsee.model.response.MessagesRequest
import ir.ralrovio.app.rsee.model.response.MessagesResponse
import ir.ralrovio.app.rsee.model.response.PaymentGateway
import ir.ralrovio.app.rsee.model.response.ReservationsListResponse
import ir.ralrovio.app.rsee.model.response.TicketDetailsResponse
import ir.ralrovio.app.rsee.model.response.TicketsResponse
import ir.ralrovio.app.rsee.model.response.TransactionTypesResponse
import ir.ralrovio.app.rsee.model.response.TransactionsResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiEndpointUser {


    @GET("user/profile")
    fun userProfile(): Call<UserProfileResponse>

    /**
     * This uses the same path as userProfile, but PUT sends the Profile object as a JSON body.
     */
    @PUT("user/profile")
    fun updateProfile(
        @Body body: Profile,
    ): Call<PublicResponse>

    /**
     * This is a multipart request, so the caller must build the MultipartBody.Part, including its
     * form name and media type.
     */
    @Multipart
    @POST("general/app/upload-avatar")
    fun uploadAvatar(@Part file: MultipartBody.Part): Call<UserAvatarResponse>

    /**
     * This is the only paged call here that sends pageNumber in the query string, and it sends no
     * page size.
     */
    @GET("favorite/me")
    fun favoriteCafes(@Query("pageNumber") pageNumber: Int): Call<FavoritesCafesResponse>

    @POST("channel-message/me")
    fun getMessages(
        @Body messagesRequest: MessagesRequest
    ): Call<MessagesResponse>

    @FormUrlEncoded
    @POST("ticket/me/send")
    fun sendTicket(
        @Field("title") title: String,
        @Field("content") content: String
    ): Call<PublicResponse>

    /**
     * pageNumber comes first, so callers can omit pageSize and get the default of 10.
     */
    @FormUrlEncoded
    @POST("ticket/me")
    fun getTickets(
        @Field("pageNumber") pageNumber: Int,
        @Field("pageSize") pageSize: Int = 10
    ): Call<TicketsResponse>


    /**
     * The ticket id is sent as an Int here, but replyTicket sends it as a String.
     */
    @FormUrlEncoded
    @POST("ticket/me/details")
    fun getTicketDetails(@Field("id") id: Int): Call<TicketDetailsResponse>

    @FormUrlEncoded
    @PUT("ticket/me/reply")
    fun replyTicket(
        @Field("ticketId") ticketId: String,
        @Field("content") content: String
    ): Call<PublicResponse>

    @POST("financialTransaction/me")
    fun getTransactions(
        @Body transactionsRequest: TransactionsRequest
    ): Call<TransactionsResponse>

    @GET("financialTransaction/types")
    fun getTransactionTypes(): Call<TransactionTypesResponse>

    @GET("payment-gateway/app")
    fun getPaymentGateway(): Call<PaymentGateway>

    /**
     * amount is a Long, sent as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("payment/request")
    fun balanceCharge(
        @Field("amount") amount: Long,
        @Field("paymentGatewayName") paymentGatewayName: String
    ): Call<BalanceChargeResponse>


    /**
     * The filters go in the JSON body, while sort goes in the query string. Retrofit rejects a
     * null sort, so callers must always pass one.
     */
    @POST("reserve/me")
    fun getReservations(
        @Body data: ReservationsSendBody,
        @Query("sort") sort: String
    ): Call<ReservationsListResponse>


    @GET("comment/cafe-suitable-for")
    fun getSuitableFor(): Call<SuitableResponse>


    /**
     * When score or cafeIsSuitableFor is null, Retrofit leaves that field out. Each element of the
     * list is sent as its own repeated cafeIsSuitableFor field.
     */
    @FormUrlEncoded
    @POST("comment")
    fun submitComment(
        @Field("reserveId") reserveId: Int,
        @Field("message") message: String,
        @Field("score") score: Float?,
        @Field("cafeIsSuitableFor") cafeIsSuitableFor: ArrayList<String>?

    ): Call<PublicResponse>


    /**
     * Unlike the tickets and favorites calls, paging for comments travels inside the request body
     * object.
     */
    @POST("comment/me")
    fun getComments(@Body myCommentsRequest: MyCommentsRequest): Call<CommentsResponse>


}
