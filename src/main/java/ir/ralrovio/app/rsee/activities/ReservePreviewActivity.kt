/*
 * Shows a preview of a cafe reservation and lets the user pay for it or apply a discount code. The
 * reservation details arrive as a sticky EventBus event, which fills the layout and decides
 * whether a payment method must be chosen. Gateway choice and payment type are kept in activity
 * fields, changed by the radio group and gateway list, then read by the pay button. The pay button
 * builds a ReservePaymentRequest and calls the API, then sends the user to an online gateway or a
 * wallet flow. The discount button calls a separate endpoint that locks the discount input on
 * success.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.PaymentGatewayAdapter
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.ActivityReservePreviewBinding
import ir.ralrovio.app.rsee.dialog.QuestionDialog
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.ReservePaymentRequest
import ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse
import ir.ralrovio.app.rsee.model.response.CafeReservePaymentResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReservePreviewActivity : BaseActivity() {

    lateinit var binding: ActivityReservePreviewBinding
    /**
     * Set only by onMessageEvent; while it is null the pay button does nothing and the discount
     * request sends reserve id 0.
     */
    var cafeReserveDetailsResponse: CafeReserveDetailsResponse.Payload? = null
    /**
     * Holds a PaymentType constant name; it stays null until a radio button is checked or the
     * package case in onMessageEvent sets it.
     */
    var paymentType: String? = null
    /**
     * Starts empty and stays empty if no gateway is marked selected; it is sent with every payment
     * request, wallet payments included.
     */
    var paymentGatewayName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReservePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //back card
        binding.appbarPreviewReserv.cardBack.setOnClickListener {
            onBackPressed()
        }

        // Gateways scroll sideways; the list is shown only while the online radio button is
        // checked.
        binding.listGateway.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        getPaymentGateway()

        // Each choice sets both the gateway list visibility and paymentType, so the request always
        // matches what the user sees.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioOnline -> {
                    binding.listGateway.visibility = View.VISIBLE

                    //Online Payment
                    paymentType = PaymentType.ONLINE_PAYMENT_BY_RESERVATION.name
                }
                R.id.radioWallet -> {
                    binding.listGateway.visibility = View.GONE

                    //wallet payment
                    paymentType = PaymentType.CREDIT_PAYMENT_BY_RESERVATION.name
                }
            }
        }

        binding.btnPay.setOnClickListener {

            if (cafeReserveDetailsResponse != null) {

                //PaymentType has been null
                if (paymentType == null) {
                    // A payment method must be picked first unless the package case already set
                    // paymentType.
                    ShowMessage.showCenter(this, "لطفا روش پرداخت را انتخاب نمایید")
                    return@setOnClickListener
                }

                //Has been selected
                val requestModel = ReservePaymentRequest()
                requestModel.token = cafeReserveDetailsResponse!!.token
                // The null check above guarantees the cast succeeds.
                requestModel.paymentType = paymentType as String
                requestModel.paymentGatewayName = paymentGatewayName
                payment(requestModel)
            }
        }

        binding.btnApplyDiscount.setOnClickListener {
            val discount = binding.inputDiscount.text.toString()

            if (discount.isNullOrEmpty()) {
                ShowMessage.show(this, "لطفا کد تخفیف خود را وارد کنید")
            } else {
                // With no details received yet, reserve id 0 is sent.
                applyDiscountCode(discount, cafeReserveDetailsResponse?.id ?: 0)
            }
        }
    }

    /**
     * Sticky delivery means the last posted CafeReserveDetailsResponse reaches this method as soon
     * as onStart registers, after onCreate has created binding.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CafeReserveDetailsResponse) {

        //صفحه رزرو معرفی زمان انتخاب شده نفرات و هزینه های مربوط به ان قابل مشاهده میشوند
        cafeReserveDetailsResponse = event.payload
        binding.item = cafeReserveDetailsResponse

        event.payload?.let { payload ->

            binding.appbarPreviewReserv.title =
                "موجودی: ${payload.user.rsee} آرسی"

            /*
            if this statement is equivalent comparing remained rsee to reserve cost is true these not need  to payment
             */
            if (payload.baseCost <= 0 && payload.user.rsee >= payload.equivalentToRsee) {
                binding.radioGroup.visibility = View.GONE
                paymentType = PaymentType.PACKAGE_PAYMENT_BY_RESERVATION.name
            } else {
                binding.radioGroup.visibility = View.VISIBLE
            }

            binding.txtCafeFee.text =
                "${Helper.setNumberDecimal(payload.reservationFee)} ${payload.currency}"
            binding.txtEquivalentToRsee.text = "(یا ${payload.equivalentToRsee} آرسی)"
            binding.txtCafeBasePrice.text =
                "${Helper.setNumberDecimal(payload.cafeBasePrice)} ${payload.currency}"
            binding.txtTotalEntranceAmount.text =
                "${Helper.setNumberDecimal(payload.totalEntranceAmount)} ${payload.currency}"
            binding.txtBaseCost.text =
                "${Helper.setNumberDecimal(payload.baseCost)} ${payload.currency} + ${payload.rseeToPaid} آرسی"
            // The time is split on the dash, so "18:00-20:00" shows 18:00 and 20:00.
            binding.fromTime.text = payload.time.split("-")[0]
            binding.toTime.text = payload.time.split("-")[1]

            var table = StringBuilder()
            // Table numbers are joined with a separator between them, so tables 3, 5 and 7 give
            // three numbers with two separators and none at the end.
            payload.reservedTables?.let { reservedTables ->
                reservedTables.forEachIndexed { index, i ->
                    table.append(i.num)
                    if (index < reservedTables.size - 1)
                        table.append(" و ")
                }
            }
            binding.table.text = "$table"
        }

        //Cancel Rule
        binding.btnCancelRule.setOnClickListener {
            val msg = event.payload?.cancelReserveMessage ?: ""
            class Callback : QuestionHandlerCallBack {
                override fun onSubmitHandler(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onCancelHandler(dialog: Dialog) {
                    dialog.dismiss()
                }
            }
            QuestionDialog("مقررات کنسل کردن رزرو", msg, Callback(), "بستن")
                .shows(this)
        }
    }

    /**
     * Loads the stored gateways, selects the default ones and sets the starting paymentGatewayName
     * before the adapter is attached.
     */
    private fun getPaymentGateway() {
        val manageData = ManageData()
        val result = manageData.loadPaymentGateway()

        val paymentGateways = result
        // sortBy sorts the loaded list in place by displayOrder, so the adapter shows that order.
        paymentGateways.sortBy { paymentGateway -> paymentGateway.displayOrder }
        paymentGateways.filter { it.isDefault == true }.forEach { it.selected = true }
        // If several gateways are selected, the last one in display order sets paymentGatewayName,
        // and an unselected list leaves it empty.
        paymentGateways.forEach {
            if (it.selected) {
                paymentGatewayName = it.name.toString()
            }
        }

        val adapter = PaymentGatewayAdapter(paymentGateways)

        // Adapter clicks refresh the tapped row and replace the gateway name that the next payment
        // request will send.
        adapter.onClickFunc { paymentName, position ->
            adapter.notifyItemChanged(position)
            paymentGatewayName = paymentName
        }

        binding.listGateway.adapter = adapter
    }

    private fun payment(model: ReservePaymentRequest) {
        // The button morphs into a loader here and reverts in both onResponse and onFailure.
        binding.btnPay.startMorphAnimation()

        ApiHelper.cafeApiInterface.payment(model).enqueue(object :
            Callback<CafeReservePaymentResponse> {
            override fun onResponse(
                call: Call<CafeReservePaymentResponse>,
                response: Response<CafeReservePaymentResponse>
            ) {
                binding.btnPay.startMorphRevertAnimation()

                if (response.isSuccessful) {

                    val result = response.body()
                    val payload = result?.payload
                    payload?.let {
                        // Only online payment goes to the redirect URL; credit and package
                        // payments both use the wallet flow with its tracking number.
                        if (paymentType == PaymentType.ONLINE_PAYMENT_BY_RESERVATION.name) {

                            Helper.paymentOnline(this@ReservePreviewActivity, payload.redirectUrl)
                        } else {

                            Helper.paymentWallet(
                                this@ReservePreviewActivity,
                                payload.trackingNumber,
                                "RESERVE-W"
                            )
                        }
                    }
                } else {
                    val errorBody = response.errorBody()
                    // Error bodies go to G.errorResponse, while network failures go to
                    // G.failResponse below.
                    G.errorResponse(
                        this@ReservePreviewActivity,
                        errorBody?.string()
                    )
                }
            }

            override fun onFailure(call: Call<CafeReservePaymentResponse>, t: Throwable) {
                binding.btnPay.startMorphRevertAnimation()
                G.failResponse(this@ReservePreviewActivity)
            }
        })
    }

    /**
     * Hides the apply button behind a progress bar while the request runs and restores it in both
     * callbacks.
     */
    private fun applyDiscountCode(code: String, reserveId: Int) {
        binding.progressBarDiscount.visibility = View.VISIBLE
        binding.btnApplyDiscount.visibility = View.GONE
        ApiHelper.cafeApiInterface.applyDiscountCode(code, reserveId).enqueue(object : Callback<CafeReservePaymentResponse>{
            override fun onResponse(
                call: Call<CafeReservePaymentResponse>,
                response: Response<CafeReservePaymentResponse>
            ) {
                binding.progressBarDiscount.visibility = View.GONE
                binding.btnApplyDiscount.visibility = View.VISIBLE

                if(response.isSuccessful){
                    val result = response.body()
                    val payload = result?.payload
                    // A successful response locks the button and input so the same code cannot be
                    // applied again.
                    binding.btnApplyDiscount.text = "کدتخفیف اعمال شد"
                    binding.btnApplyDiscount.isEnabled = false
                    binding.inputDiscount.isEnabled = false
                }else{
                    val errorBody = response.errorBody()
                    G.errorResponse(this@ReservePreviewActivity, errorBody?.string())
                }
            }

            override fun onFailure(call: Call<CafeReservePaymentResponse>, t: Throwable) {
                binding.progressBarDiscount.visibility = View.GONE
                binding.btnApplyDiscount.visibility = View.VISIBLE
                G.failResponse(this@ReservePreviewActivity)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits event delivery to the time the
        // activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The constant names themselves are sent as the payment type string in the request.
     */
    enum class PaymentType {
        CREDIT_PAYMENT_BY_RESERVATION, ONLINE_PAYMENT_BY_RESERVATION,PACKAGE_PAYMENT_BY_RESERVATION
    }
}
