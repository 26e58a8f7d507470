/*
 * Builds a single Retrofit setup for the app on first use of the companion object and exposes one
 * implementation per endpoint interface. Every request passes through two interceptors in order.
 * The first adds JSON and token headers, reading the current tokens from Helper on each call, and
 * logs the user out on a 401. The second logs full bodies with the token headers hidden. Calls
 * return plain Retrofit Call objects, and responses are parsed with Gson.
 */
package ir.ralrovio.app.rsee.service

import ir.ralrovio.app.rsee.lib.Helper

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiHelper {
    companion object {

        /**
         * A JVM system property named api.base.url overrides the default. Retrofit requires the
         * base URL to end with "/", or building it fails.
         */
        private val BASE_URL = System.getProperty("api.base.url") ?: "https://api.booking-service.example/api/v1/"
        const val IMAGE_URL = "https://media.sample-host.example/static/"
        private const val USER_AGENT = "ANDROID"

        // Token headers are masked so they never reach the log output
        private var logger: HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                redactHeader("auth-token")
                redactHeader("refreshToken")
            }

        /**
         * The tokens are read when each request is made, not when the client is built, so a
         * refreshed token is used without rebuilding anything.
         */
        private val headerInterceptor = Interceptor { chain ->
            val response = chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json;charset=utf-8")
                    .addHeader("User-Agent", USER_AGENT)
                    .addHeader("auth-token", Helper.token.accessToken.toString())
                    .addHeader("refreshToken", Helper.token.refreshToken.toString())
                    .addHeader("Accept", "application/json;charset=utf-8")
                    .build()
            )

            // After a logout the 401 response is still returned, so the caller's callback still
            // receives it.
            if (response.code == 401) {
                Helper.logout()
            }

            return@Interceptor response
        }

        /**
         * Interceptors run in the order they are added, so the logger sees the request with the
         * extra headers. Both timeouts are raised to 60 seconds.
         */
        private val okHttp =
            OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(logger)
                .readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                .build()


        private var builder: Retrofit

        var generalApiInterface: ApiEndpointGeneral
        var packageApiInterface: ApiEndpointPackage

        var userApiInterface: ApiEndpointUser
        var authApiInterface: ApiEndpointAuth
        var cafeApiInterface: ApiEndpointCafe

        /**
         * This runs once, when the companion object is first used, so the client and all endpoint
         * implementations are shared across the app.
         */
        init {
            val retrofit =
                Retrofit.Builder().baseUrl(BASE_URL).client(okHttp)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

            // builder and retrofit point to the same instance, so the create calls below use one
            // configuration.
            builder = retrofit

            generalApiInterface = retrofit.create(ApiEndpointGeneral::class.java)

            packageApiInterface = builder.create(ApiEndpointPackage::class.java)

            userApiInterface = builder.create(ApiEndpointUser::class.java)
            authApiInterface = builder.create(ApiEndpointAuth::class.java)
            cafeApiInterface = builder.create(ApiEndpointCafe::class.java)
        }

    }
}
