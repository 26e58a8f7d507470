/*
 * Tops up the user's balance from a bottom sheet. Four radio buttons set fixed amounts, and a
 * fifth reveals a field for a custom amount. The gateway list comes from ManageData, is sorted,
 * and has its defaults preselected. The payment button sends the amount and the gateway name to
 * the balanceCharge API and opens the returned redirect URL through Helper.paymentOnline. The
 * listeners share the fields amount, isCustomPrice and paymentGatewayName, which are written as
 * the user picks options and read only when the payment button is pressed.
 */
package ir.ralrovio.app.rsee.fragment.transaction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.PaymentGatewayAdapter
import ir.ralrovio.app.rsee.databinding.FragmentCreditIncreaseBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.model.BalanceChargeResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IncreaseCreditFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "IncreaseCreditFragment"
    }

    lateinit var binding: FragmentCreditIncreaseBinding

    /**
     * Only showCustomPrice sets this flag. While it is true, the payment button reads the amount
     * from edtAmount instead of using a preset.
     */
    var isCustomPrice: Boolean = false
    /**
     * This stays 0 until a preset radio fires or a custom amount is read at payment time.
     */
    var amount: Long = 0
    /**
     * This is written by getPaymentGateway for preselected gateways and by the adapter's click
     * callback afterwards. It keeps its initial value if neither sets it.
     */
    var paymentGatewayName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreditIncreaseBinding.inflate(layoutInflater)

        binding.listGateway.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Helper.decorationAmount(binding.edtAmount, s, this)
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // This is called before the radio listeners are attached, so a default gateway name is
        // already in place when the user first interacts.
        getPaymentGateway()
        // The five listeners together act as one radio group. When a button is checked, it
        // unchecks the other four, and their listeners then fire with isChecked false and do
        // nothing. For example, checking radio3 sets amount to 50000 and hides the custom field.
        binding.radio1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radio1.isChecked = true
                binding.radio2.isChecked = false
                binding.radio3.isChecked = false
                binding.radio4.isChecked = false
                binding.radio5.isChecked = false
                showCustomPrice(false)
                amount = 10000
            }
        }
        binding.radio2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radio1.isChecked = false
                binding.radio2.isChecked = true
                binding.radio3.isChecked = false
                binding.radio4.isChecked = false
                binding.radio5.isChecked = false
                showCustomPrice(false)
                amount = 20000
            }
        }
        binding.radio3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radio1.isChecked = false
                binding.radio2.isChecked = false
                binding.radio3.isChecked = true
                binding.radio4.isChecked = false
                binding.radio5.isChecked = false
                showCustomPrice(false)
                amount = 50000
            }
        }
        binding.radio4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radio1.isChecked = false
                binding.radio2.isChecked = false
                binding.radio3.isChecked = false
                binding.radio4.isChecked = true
                binding.radio5.isChecked = false
                showCustomPrice(false)
                amount = 100000
            }
        }
        // This branch leaves amount untouched, because the custom value is only parsed when the
        // user presses pay.
        binding.radio5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radio1.isChecked = false
                binding.radio2.isChecked = false
                binding.radio3.isChecked = false
                binding.radio4.isChecked = false
                binding.radio5.isChecked = true
                showCustomPrice(true)
            }
        }
        binding.btnPayment.setOnClickListener {
            // With radio5 chosen, amount is replaced by the parsed field value. Otherwise the last
            // preset is sent, for example 20000 after radio2.
            if (isCustomPrice)
                amount = Helper.getNumber(binding.edtAmount)
            balanceCharge(amount)
        }

        return binding.root
    }

    /**
     * This keeps the flag and the visibility of the custom title and price layout in step, so the
     * field is visible exactly when its value will be used.
     */
    private fun showCustomPrice(b: Boolean) {
        isCustomPrice = b
        if (b) {
            binding.txtTitleCustomPrice.visibility = View.VISIBLE
            binding.layoutPrice.visibility = View.VISIBLE
        } else {
            binding.txtTitleCustomPrice.visibility = View.GONE
            binding.layoutPrice.visibility = View.GONE
        }
    }

    private fun getPaymentGateway() {
        var data = ManageData().loadPaymentGateway()
        if (data.size > 1) {
            // sortBy reorders data in place by ascending displayOrder. Lists of zero or one item
            // skip the sort because it could not change their order.
            data.sortBy { it.displayOrder }
        }
        // Every gateway with isDefault set is marked selected. The loop below then assigns the
        // name for each selected gateway in display order, so if several are selected, the last
        // one wins.
        data.filter { it.isDefault == true }.forEach { payload -> payload.selected = true }
        data.forEach { payload ->
            if (payload.selected)
            paymentGatewayName = payload.name.toString()
        }
        val adapter = PaymentGatewayAdapter(data)
        // A click records the chosen name and redraws only the clicked row.
        adapter.onClickFunc { name, position -> paymentGatewayName = name; adapter.notifyItemChanged(position) }
        binding.listGateway.adapter = adapter
    }

    private fun balanceCharge(amount: Long) {
        // The button morphs while the request runs, and both callbacks revert it whether the call
        // succeeds or fails.
        binding.btnPayment.startMorphAnimation()
        ApiHelper.userApiInterface.balanceCharge(amount, paymentGatewayName).enqueue(object : Callback<BalanceChargeResponse> {
            override fun onResponse(call: Call<BalanceChargeResponse>, response: Response<BalanceChargeResponse>) {
                binding.btnPayment.startMorphRevertAnimation()
                // A successful response with a null body or payload only reverts the button, and
                // no page is opened.
                if (response.isSuccessful) {
                    val payload = response.body()?.payload
                    payload?.let {
                        activity?.let { act -> Helper.paymentOnline(act, it.redirectUrl) }
                    }
                } else {
                    // The activity?.let guard skips the error report when the fragment is no
                    // longer attached to an activity.
                    activity?.let { G.errorResponse(it, response?.errorBody()?.string()) }
                }
            }

            // This branch is reached on network or conversion failures, where no HTTP response
            // exists.
            override fun onFailure(call: Call<BalanceChargeResponse>, t: Throwable) {
                binding.btnPayment.startMorphRevertAnimation()
                activity?.let { G.failResponse(it) }
            }

        })
    }

    override fun getTheme() = R.style.AddDocBottomSheetDialogTheme
}
