/*
 * Lets the user buy a chosen number of rsee units. The count starts at 1 and is never allowed
 * below it, and the price shown is always the count times `profile.rseePrice`. The user picks
 * online or wallet payment, and for online payment a gateway from the locally stored list. Pay
 * sends the total amount, the payment type name and the gateway name. The response then leads
 * either to an online redirect or to wallet handling with a tracking number.
 */
package ir.ralrovio.app.rsee.fragment.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.PaymentGatewayAdapter
import ir.ralrovio.app.rsee.databinding.FragmentChargePackageBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.response.CafeReservePaymentResponse
import ir.ralrovio.app.rsee.model.response.PaymentGateway
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class ChargePackageFragment : Fragment() {
    lateinit var binding: FragmentChargePackageBinding

    /**
     * The constant names are sent to the API as strings and compared again when the response
     * arrives.
     */
    enum class PaymentType {
        INCREASE_RSEE_BY_ONLINE_PAYMENT,
        INCREASE_RSEE_BY_CREDIT_PAYMENT
    }

    lateinit var profile: Profile
    var rseeCount = 1L
    /**
     * Stays null until a radio button is chosen, and Pay refuses to proceed while it is null.
     */
    var paymentType: String? = null
    /**
     * Stays empty if no gateway is marked default and none is tapped.
     */
    var paymentGatewayName = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChargePackageBinding.inflate(layoutInflater)
        profile = Helper.getProfile()

        // Sets the initial price for a count of 1; for example, a rseePrice of 5000 shows 5000.
        calculate(rseeCount)


        binding.appbarChargePackage.cardBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.listGateway.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getPaymentGateway()

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioOnline -> {
                    // Choosing wallet only hides the gateway list, so the last
                    // `paymentGatewayName` is still sent with a wallet payment.
                    binding.listGateway.visibility = View.VISIBLE
                    paymentType = PaymentType.INCREASE_RSEE_BY_ONLINE_PAYMENT.name
                }
                R.id.radioWallet -> {
                    binding.listGateway.visibility = View.GONE
                    paymentType = PaymentType.INCREASE_RSEE_BY_CREDIT_PAYMENT.name
                }
            }
        }


        binding.btnAdd.setOnClickListener {
            // There is no upper bound; for example, three taps from 1 give 4 × 5000 = 20000.
            rseeCount++
            binding.txtCount.text = "$rseeCount  \u0622\u0631\u0633\u06cc  "
            calculate(rseeCount)
        }

        binding.btnMinus.setOnClickListener {
            // A count of 1 is the floor, so the price never drops to zero.
            if (rseeCount == 1L)
                return@setOnClickListener
            rseeCount--
            binding.txtCount.text = "$rseeCount  \u0622\u0631\u0633\u06cc  "
            calculate(rseeCount)
        }


        binding.btnPay.setOnClickListener {
            if (paymentType == null) {
                ShowMessage.showCenter(requireActivity(), "\u0644\u0637\u0641\u0627 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")
                return@setOnClickListener
            }
            buyRsee(rseeCount)
        }

        return binding.root
    }


    private fun getPaymentGateway() {
        val gateways: ArrayList<PaymentGateway.Payload> = ManageData().loadPaymentGateway()
        // Sorting by `displayOrder` ascending fixes the order in which the gateways are shown.
        if (gateways.size > 1)
            gateways.sortBy { it.displayOrder }

        // Defaults are marked selected. If several end up selected, the loop below keeps the last
        // one in sorted order.
        gateways.filter { it.isDefault == true }.forEach { it.selected = true }
        gateways.forEach {
            if (it.selected)
                paymentGatewayName = it.name.toString()
        }
        val adapter = PaymentGatewayAdapter(gateways)
        // A tap refreshes the tapped row and records its name as the gateway to send.
        adapter.onClickFunc { name, position ->
            adapter.notifyItemChanged(position)
            paymentGatewayName = name
        }
        binding.listGateway.adapter = adapter
    }

    private fun buyRsee(quantity: Long) {
        binding.btnPay.startMorphAnimation()
        // The amount sent is the total price, not the count; for example, 2 × 5000 sends 10000.
        ApiHelper.cafeApiInterface.buyRsee(
            quantity * profile.rseePrice,
            paymentType.toString(),
            paymentGatewayName
        ).enqueue(object : Callback<CafeReservePaymentResponse> {
            override fun onResponse(call: Call<CafeReservePaymentResponse>, response: Response<CafeReservePaymentResponse>) {
                // Returning when the fragment is detached avoids touching `binding` or calling
                // `requireActivity` without an activity.
                if (!isAdded) return
                binding.btnPay.startMorphRevertAnimation()
                if (response.isSuccessful) {
                    val baseResponse = response.body()
                    // A successful response with a null payload only reverts the button and does
                    // nothing else.
                    if (baseResponse?.payload != null) {
                        val item = response.body()?.payload
                        // `paymentType` is read when the response arrives, not when the request
                        // was sent.
                        if (paymentType == PaymentType.INCREASE_RSEE_BY_ONLINE_PAYMENT.name) {
                            Helper.paymentOnline(requireActivity() , item!!.redirectUrl)
                        } else{
                            Helper.paymentWallet(requireActivity() , item!!.trackingNumber , "RESERVE-W")
                        }
                    }
                } else {
                    G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<CafeReservePaymentResponse>, t: Throwable) {
                if (!isAdded) return
                binding.btnPay.startMorphRevertAnimation()
                G.failResponse(requireActivity())
            }
        })
    }


    /**
     * Writes the `price` data-binding variable, which the layout displays.
     */
    private fun calculate(quantity: Long) {
        binding.price = quantity * profile.rseePrice
    }

}
