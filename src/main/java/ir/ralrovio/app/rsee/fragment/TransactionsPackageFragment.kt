/*
 * Lists payment gateways in a horizontal RecyclerView. onCreateView inflates the binding, sets the
 * layout manager, and then calls getPaymentGateway. That method loads the gateways from
 * ManageData, sorts them by displayOrder, marks the defaults as selected, and attaches an adapter.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import ir.ralrovio.app.rsee.adapter.PaymentGatewayAdapter
import ir.ralrovio.app.rsee.databinding.FragmentTransactionsPackageBinding
import ir.ralrovio.app.rsee.lib.ManageData

class TransactionsPackageFragment : Fragment()
{
    lateinit var binding: FragmentTransactionsPackageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // Inflate the layout for this fragment
        binding = FragmentTransactionsPackageBinding.inflate(layoutInflater)

        binding.listGateway.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        getPaymentGateway()
        return binding.root
    }

    private fun getPaymentGateway() {
        val pgItems = ManageData().loadPaymentGateway()
        // sortBy sorts in place, so pgItems must be mutable. A list of zero or one item is already
        // in order.
        if (pgItems.size > 1) {
            pgItems.sortBy { it.displayOrder }
        }

        // map is used only for its side effect. Every item whose isDefault is true starts
        // selected, so several can be selected at once, and a null isDefault counts as false.
        pgItems.filter { it.isDefault == true }.map { it.selected = true }

        val paymentGatewayAdapter = PaymentGatewayAdapter(pgItems)
        // Only the tapped position is redrawn. The id argument is ignored.
        paymentGatewayAdapter.onClickFunc { id, position ->
            paymentGatewayAdapter.notifyItemChanged(position)
        }
        binding.listGateway.adapter = paymentGatewayAdapter
    }

}
