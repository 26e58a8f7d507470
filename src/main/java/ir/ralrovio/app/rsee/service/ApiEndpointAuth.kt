/*
 * Declares the Retrofit calls for sign-in, verification, registration, password handling and FCM
 * token updates, and each returns an unexecuted Call that the caller must enqueue or execute.
 * Form-encoded methods send their @Field values as form entries, and Retrofit omits any field
 * whose value is null. Default arguments are Kotlin defaults evaluated at every call, so those
 * that read Helper pick up its values at that moment.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.ForgetPasswordResponse
import ir.ralrovio.app.rsee.model.LoginOrRegisterResponse
import ir.ralrovio.app.rsee.model.NewSmsResponse
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.RegisterResponse
import ir.ralrovio.app.rsee.model.SetPassword
import ir.ralrovio.app.rsee.model.VerificationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiEndpointAuth {
    @FormUrlEncoded
    @POST("auth/loginOrRegister")
    fun loginOrRegister(
        @Field("mobileNumber") mobileNumber: String?
    ): Call<LoginOrRegisterResponse>

    @FormUrlEncoded
    @POST("auth/loginByPassword")
    fun loginByPass(
        @Field("mobileNumber") mobileNumber: String?,
        @Field("password") password: String?,
        @Field("deviceId") deviceId: String?,
        @Field("platform") platform: String?,
        @Field("fcmToken") fcmToken: String?,
    ): Call<VerificationResponse>

    @FormUrlEncoded
    @POST("auth/newVerificationCodeBySMS")
    fun newVerificationSms(
        @Field("mobileNumber") mobileNumber: String?
    ): Call<NewSmsResponse>

    /**
     * Only the leading mobileNumber has a default, so callers must pass the later arguments by
     * name to use it, and it reads Helper.mobile at call time.
     */
    @FormUrlEncoded
    @POST("auth/verifyPhoneNumber")
    fun verification(
        @Field("mobileNumber") mobileNumber: String? = Helper.mobile,
        @Field("verificationCode") verificationCode: String?,
        @Field("deviceId") deviceId: String,
        @Field("platform") platform: String,
        @Field("fcmToken") fcmToken: String,
    ): Call<VerificationResponse>

    /**
     * Platform defaults to the literal Android here while updateFcmToken defaults to ANDROID, and
     * each method sends its own literal unchanged.
     */
    @FormUrlEncoded
    @POST("auth/register")
    fun register(
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("mobileNumber") mobileNumber: String?,
        @Field("deviceId") deviceId: String?,
        @Field("usedInviteFriendCode") usedInviteFriendCode: String?,
        @Field("platform") platform: String? = "Android",
        @Field("fcmToken") fcmToken: String? = "",
    ): Call<RegisterResponse>

    /**
     * The SetPassword object is serialized as the request body by the converter configured on the
     * Retrofit instance, not sent as form fields.
     */
    @PUT("auth/setPassword")
    fun setPassword(
        @Body setPassword: SetPassword
    ): Call<PublicResponse>

    /**
     * The tokens travel as accessToken and refreshToken headers read from Helper.token when the
     * call is built, and the Void result means no response body is parsed.
     */
    @PUT("general/fcm-token")
    @FormUrlEncoded
    fun updateFcmToken(
        @Header("accessToken") accessToken: String? = Helper.token.accessToken.toString(),
        @Header("refreshToken") refreshToken: String? = Helper.token.refreshToken.toString(),
        @Field("platform") platform: String? = "ANDROID",
        @Field("deviceId") deviceId: String?,
        @Field("fcmToken") fcmToken: String?
    ): Call<Void>


    @PUT("auth/changePassword")
    @FormUrlEncoded
    fun changePass(
        @Header("accessToken") accessToken: String? = Helper.token.accessToken.toString(),
        @Header("refreshToken") refreshToken: String? = Helper.token.refreshToken.toString(),
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?
    ): Call<PublicResponse>

    @FormUrlEncoded
    @POST("auth/forgetPassword")
    fun forgetPass(
        @Field("mobileNumber") mobileNumber: String?
    ): Call<ForgetPasswordResponse>

}
