/*
 * Fetches two lists through Retrofit, writes them into Hawk storage and reads them back with an
 * empty-list default. The fetch methods return at once and the results land later in the
 * callbacks. A load made before a reply arrives therefore sees the previously stored list or the
 * default.
 */
package ir.ralrovio.app.rsee.lib

import com.orhanobut.hawk.Hawk

import ir.ralrovio.app.rsee.model.response.CafeSuitableResponse
import ir.ralrovio.app.rsee.model.response.PaymentGateway
import ir.ralrovio.app.rsee.service.ApiHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists fetched once at start-up and kept in Hawk, so screens can read them without a request.
 */
class ManageData {

    /**
     * Fire-and-forget: a failed or unsuccessful reply leaves the stored list as it was.
     */
    fun getCafeSuitableFromServer() {
        ApiHelper.generalApiInterface.getCafeSuitable()
            .enqueue(object : Callback<CafeSuitableResponse> {
                override fun onResponse(
                    call: Call<CafeSuitableResponse>,
                    response: Response<CafeSuitableResponse>
                ) {
                    // body() is null for a reply that is not 2xx, so such a reply ends here
                    // without touching storage.
                    val body = response.body() ?: return
                    if (body.status == "SUCCESS" && body.payload != null) {
                        // Only the values list is stored, not the whole payload, and that list is
                        // the type loadCafeSuitable reads back.
                        Hawk.put(Variable.getCAFE_SUITABLE(), body.payload!!.cafeIsSuitableForValues)
                    }
                }

                override fun onFailure(call: Call<CafeSuitableResponse>, t: Throwable) {}
            })
    }

    fun getPaymentGatewayFromServer() {
        ApiHelper.userApiInterface.getPaymentGateway()
            .enqueue(object : Callback<PaymentGateway> {
                override fun onResponse(
                    call: Call<PaymentGateway>,
                    response: Response<PaymentGateway>
                ) {
                    val body = response.body() ?: return
                    if (body.status == "SUCCESS" && body.payload != null) {
                        // Here the whole payload is stored under the payment key, and
                        // loadPaymentGateway reads it back as a list of Payload.
                        Hawk.put(Variable.getPAYMENT_GATEWAY(), body.payload)
                    }
                }

                // A transport failure is ignored, so the gateways stored earlier stay as they
                // were.
                override fun onFailure(call: Call<PaymentGateway>, t: Throwable) {}
            })
    }

    /**
     * An empty list when nothing has been stored yet.
     */
    fun loadPaymentGateway(): ArrayList<PaymentGateway.Payload> {
        return Hawk.get(Variable.getPAYMENT_GATEWAY(), ArrayList())
    }

    fun loadCafeSuitable(): ArrayList<CafeSuitableResponse.CafeIsSuitableForValues>? {
        return Hawk.get(Variable.getCAFE_SUITABLE(), ArrayList())
    }
}
