/*
 * Lets the user pick a package, choose wallet or online payment and a gateway, then submit a
 * purchase request. onCreateView wires the lists, the radio group and the pay button, and starts
 * both loads: packages come from the API asynchronously, gateways from locally stored data. The
 * package click callback, the gateway click callback and the radio group fill the selectedPackage,
 * selectedPaymentGatewayName and selectedPaymentType fields. The pay button reads those fields and
 * passes them to buyPackage, whose response either opens the returned redirect URL for online
 * payment or hands over to the wallet flow.
 */
package ir.ralrovio.app.rsee.fragment.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.PaymentGatewayAdapter
import ir.ralrovio.app.rsee.adapter.RseePackageAdapter
import ir.ralrovio.app.rsee.databinding.FragmentPackageBuyBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.response.CafeReservePaymentResponse
import ir.ralrovio.app.rsee.model.response.RseePackageResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageBuyFragment : Fragment() {
    /**
     * Null until a package row is clicked; the pay button refuses to proceed while it is null.
     */
    var selectedPackage: RseePackageResponse.Payload.RseePackages? = null
    lateinit var binding: FragmentPackageBuyBinding
    /**
     * Holds a PaymentType name and is set only by the radio group listener; an empty value means
     * no method is chosen yet and blocks payment.
     */
    var selectedPaymentType: String = ""
    /**
     * Pre-filled from the default gateway in getPaymentGateway and replaced on each gateway click;
     * buyPackage sends it even for wallet payments.
     */
    var selectedPaymentGatewayName: String = ""

    /**
     * The constant names, not the enum values, are sent to the server and compared in buyPackage.
     */
    enum class PaymentType {
        INCREASE_RSEE_BY_PURCHASE_PACKAGE,
        INCREASE_RSEE_BY_PURCHASE_PACKAGE_CREDIT
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackageBuyBinding.inflate(layoutInflater)



        binding.appbarPackageBuy.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Wallet use is offered only to logged-in users.
        binding.canUseWallet = Helper.isLogin()

        binding.listPackage.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.listGateway.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)




        //---------------------------- Get data
        getRseePackage()
        getPaymentGateway()
        // A view keeps only one click listener, so this one, which finishes the host activity,
        // replaces the back-press listener set above.
        binding.appbarPackageBuy.cardBack.setOnClickListener { activity?.finish() }



        // Wallet hides the gateway list because no gateway is chosen for it; online shows the list
        // again.
        binding.radioGroup.setOnCheckedChangeListener { _, it ->
            when (it) {
                R.id.radioWallet -> {
                    binding.listGateway.visibility = View.GONE
                    selectedPaymentType = PaymentType.INCREASE_RSEE_BY_PURCHASE_PACKAGE_CREDIT.name
                }
                R.id.radioOnline -> {
                    selectedPaymentType = PaymentType.INCREASE_RSEE_BY_PURCHASE_PACKAGE.name
                    binding.listGateway.visibility = View.VISIBLE
                }
            }
        }

        binding.btnPayment.setOnClickListener {
            if (selectedPackage == null) {
                ShowMessage.showCenter(
                    requireActivity(), "لطفا پکیج مورد نظر را انتخاب نمایید"
                )
                return@setOnClickListener
            }
            if (selectedPaymentType.isEmpty()) {
                ShowMessage.showCenter(
                    requireActivity(), "لطفا روش پرداخت مورد نظر را انتخاب نمایید"
                )
                return@setOnClickListener
            }

            // The button stays in its morphed state until buyPackage's callback reverts it, on
            // both success and failure.
            binding.btnPayment.startMorphAnimation()

            buyPackage(
                selectedPackage!!.id,
                selectedPaymentGatewayName,
                selectedPaymentType
            )

        }


        return binding.root
    }

    private fun getRseePackage() {
        ApiHelper.packageApiInterface.getRseePackage()
            .enqueue(object : Callback<RseePackageResponse> {
                override fun onResponse(
                    call: Call<RseePackageResponse>,
                    response: Response<RseePackageResponse>
                ) {
                    // The callback can arrive after the fragment is detached; without this check
                    // requireActivity and getString would throw.
                    if (!isAdded) return
                    binding.shimmerRseePackage.stopShimmerAnimation()
                    binding.shimmerRseePackage.visibility = View.GONE

                    if (response.isSuccessful) {
                        val adapter = RseePackageAdapter(response.body()?.payload?.rseePackages!!)
                        binding.radioGroup.visibility = View.VISIBLE
                        // Each click redraws the clicked row and adjusts the payment options to
                        // the package price.
                        adapter.onClickFunc { package_, position ->
                            adapter.notifyItemChanged(position)
                            selectedPackage = package_

                            // A package with price 0, for example, hides the payment choice,
                            // labels the button as submit and checks wallet, which through the
                            // radio listener sets the credit payment type.
                            if (selectedPackage!!.price > 0){
                                binding.radioGroup.visibility = View.VISIBLE
                                binding.radioOnline.isEnabled = true

                                binding.btnPayment.text = getString(R.string.payment)
                            } else {
                                binding.radioGroup.visibility = View.GONE
                                binding.btnPayment.text = getString(R.string.submit)
                                binding.radioWallet.isChecked = true
                            }

                            binding.radioOnline.isEnabled = selectedPackage!!.price > 0


                            // Runs for every package click, so an earlier online choice falls back
                            // to wallet and must be picked again.
                            if (binding.radioOnline.isChecked) {
                                binding.radioWallet.isChecked = true
                            }

                        }
                        binding.listPackage.adapter = adapter

                        binding.txtDescription.text = response.body()!!.payload.description

                    } else {
                        G.errorResponse(requireActivity(), response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<RseePackageResponse>, t: Throwable) {
                    if (!isAdded) return
                    binding.shimmerRseePackage.stopShimmerAnimation()
                    binding.shimmerRseePackage.visibility = View.GONE
                    G.failResponse(requireActivity())
                }
            })

    }

    private fun buyPackage(
        package_: Int,
        paymentGatewayName: String,
        paymentType: String
    ) {
        ApiHelper.packageApiInterface
            .buyPackage(package_, paymentGatewayName, paymentType).enqueue(
                object : Callback<CafeReservePaymentResponse> {
                    override fun onResponse(
                        call: Call<CafeReservePaymentResponse>,
                        response: Response<CafeReservePaymentResponse>
                    ) {
                        if (!isAdded) return
                        binding.btnPayment.startMorphRevertAnimation()
                        if (response.isSuccessful) {
                            // Only the online type expects a redirect URL in the payload; any
                            // other type, including the wallet credit type, goes to the wallet
                            // flow.
                            when (paymentType) {

                                PaymentType.INCREASE_RSEE_BY_PURCHASE_PACKAGE.name -> {
                                    val paymentOnline = response.body()?.payload
                                    // A successful response without a payload opens nothing, and
                                    // the button has already been reverted above.
                                    if (paymentOnline != null) {
                                        Helper.paymentOnline(requireContext(), paymentOnline.redirectUrl)
                                    }
                                }
                                else -> {
                                    Helper.paymentWallet(requireActivity(), "", "PACKAGE-W")
                                }
                            }
                        } else {
                            G.errorResponse(requireActivity(), response.errorBody()?.string())
                        }
                    }

                    override fun onFailure(call: Call<CafeReservePaymentResponse>, t: Throwable) {
                        if (!isAdded) return
                        binding.btnPayment.startMorphRevertAnimation()
                        G.failResponse(requireActivity())
                    }

                })
    }

    private fun getPaymentGateway() {
        val paymentGateway = ManageData().loadPaymentGateway()

        // sortBy reorders the stored list in place by displayOrder.
        if (paymentGateway.size > 1) {
            paymentGateway.sortBy { it.displayOrder }
        }
        // Every gateway flagged as default is marked selected, so the adapter can show it as
        // chosen.
        paymentGateway.filter { it.isDefault == true }.forEach { it.selected = true }
        // If several gateways are selected, the last one in display order wins: with defaults at
        // orders 1 and 3, the name of the order-3 gateway is kept. With none selected, the field
        // keeps its earlier value.
        paymentGateway.forEach { if (it.selected) selectedPaymentGatewayName = it.name.toString() }

        val paymentGatewayAdapter = PaymentGatewayAdapter(paymentGateway)
        // The adapter passes the clicked gateway name and its position, and this callback redraws
        // only that position.
        paymentGatewayAdapter.onClickFunc { name, position ->
            selectedPaymentGatewayName = name

            paymentGatewayAdapter.notifyItemChanged(position)
        }
        binding.listGateway.adapter = paymentGatewayAdapter
    }

    override fun onResume() {
        super.onResume()
        // The shimmer placeholder animates while the package list loads; getRseePackage's
        // callbacks stop it and hide it.
        binding.shimmerRseePackage.startShimmerAnimation()
    }

    override fun onPause() {
        binding.shimmerRseePackage.stopShimmerAnimation()
        super.onPause()
    }
}
