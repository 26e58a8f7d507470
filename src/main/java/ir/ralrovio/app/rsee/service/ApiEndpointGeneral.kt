/*
 * Declares the Retrofit calls for general app data: cities, regions, amenities, news, about text,
 * avatars, ads, version checks, suitability options and invite codes. Most are GETs with no
 * parameters, the rest send a form field or a serialized body, and each returns an unexecuted
 * Call.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.model.AvatarResponse
import ir.ralrovio.app.rsee.model.CityResponse
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.RegionsByCityCode
import ir.ralrovio.app.rsee.model.response.AboutusResponse
import ir.ralrovio.app.rsee.model.response.AdsResponse
import ir.ralrovio.app.rsee.model.response.CafeSuitableResponse
import ir.ralrovio.app.rsee.model.response.CheckVersionRequest
import ir.ralrovio.app.rsee.model.response.CheckVersionResponse
import ir.ralrovio.app.rsee.model.response.NewsResponse
import ir.ralrovio.app.rsee.model.response.RegionByCityResponse
import ir.ralrovio.app.rsee.model.response.RegionResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiEndpointGeneral {

    @GET("general/cities")
    fun getCities(): Call<CityResponse>

    @FormUrlEncoded
    @POST("general/cities/set-code")
    fun setCityCode(
        @Field("cityCode") cityCode: String?
    ): Call<PublicResponse>

    @GET("region")
    fun getRegions(): Call<RegionResponse>

    /**
     * Amenities are parsed into the same RegionResponse type as regions, so both share one
     * response shape.
     */
    @GET("amenity")
    fun getAmenity(): Call<RegionResponse>

    @POST("region/byCityCode")
    fun getRegionsByCityCode(
        @Body body: RegionsByCityCode
    ): Call<RegionByCityResponse>

    /**
     * The defaults request the first page of twenty items, and callers may override either one by
     * name, so pageNumber = 3 posts pageNumber=3 and pageSize=20.
     */
    @FormUrlEncoded
    @POST("channel-message/news")
    fun getNews(
        @Field("pageNumber") pageNumber: Int = 1,
        @Field("pageSize") pageSize: Int = 20,
    ): Call<NewsResponse>

    @GET("general/about-us")
    fun getAboutUs(): Call<AboutusResponse>

    @GET("general/user-avatars")
    fun getAvatars(): Call<AvatarResponse>

    @GET("ad/app")
    fun getAds(): Call<AdsResponse>


    /**
     * The version request is serialized as the body by the configured converter.
     */
    @POST("general/check-version")
    fun checkVersion(
        @Body body: CheckVersionRequest
    ): Call<CheckVersionResponse>

    @GET("comment/cafe-suitable-for")
    fun getCafeSuitable(): Call<CafeSuitableResponse>

    @FormUrlEncoded
    @POST("general/apply-invite-code")
    fun applyInviteCode(
        @Field("inviteCode") inviteCode: String?
    ): Call<PublicResponse>

}
