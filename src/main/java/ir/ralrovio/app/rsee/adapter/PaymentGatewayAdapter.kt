/*
 * Shows payment gateways in a RecyclerView in which tapping a card marks that gateway as selected,
 * clears the flag on every other entry, rebinds the tapped card and reports the gateway's name to
 * a callback. The selection state lives on the Payload objects in the shared list. The callback
 * must be registered through onClickFunc before the first holder is created, because
 * onCreateViewHolder hands the lateinit field to each holder.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemPaymentGetwayBinding
import ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload

class PaymentGatewayAdapter(val list: ArrayList<Payload>) : RecyclerView.Adapter<PaymentGatewayAdapter.ViewHolder>() {
    private lateinit var onClickFunc: (name: String, position: Int) -> Unit
    lateinit var binding: ItemPaymentGetwayBinding
    var mSelectedItem: Int = -1

    class ViewHolder(
            val binding: ItemPaymentGetwayBinding,
            val clickFunc: (name: String, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(list: ArrayList<Payload>, item: Payload?, position: Int) {
            binding.cardMain.setOnClickListener {
                // Index of the previously selected gateway, before the selection is reset
                var selectedIndex = list.indexOfFirst { it.selected }
                // map is used only for its side effect, so after this line and the next exactly
                // the tapped entry is flagged.
                list.map { it.selected = false }
                item?.selected = true
                // The callback gets the index that was selected before this tap, not the tapped
                // position: if entry 2 was selected and entry 0 is tapped, it receives (name of 0,
                // 2), or -1 when nothing was selected.
                item?.name?.let { it1 -> clickFunc.invoke(it1, selectedIndex) }
                binding.item = item
            }

            binding.item = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPaymentGetwayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position], position)
    }

    override fun getItemCount(): Int = list.size

    fun onClickFunc(onClickFunc: (name: String, position: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }
}
