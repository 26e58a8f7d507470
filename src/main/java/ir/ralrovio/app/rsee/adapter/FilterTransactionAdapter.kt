/*
 * Shows transaction types as checkbox rows whose checked state is written back into each item's
 * selected flag, so getCheckedItems reads the user's choice straight from the list. onClickFunc
 * must be called before the first row is created, because onCreateViewHolder reads that lateinit
 * callback and passes it to every holder.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemFilterTransactionCheckboxBinding
import ir.ralrovio.app.rsee.model.FinancialTransactionType

class FilterTransactionAdapter(val list: ArrayList<FinancialTransactionType>) :
    RecyclerView.Adapter<FilterTransactionAdapter.ViewHolder>() {
    var mSelectedItem = -1
    /**
     * Holds only the binding inflated most recently.
     */
    lateinit var binding: ItemFilterTransactionCheckboxBinding
    private lateinit var onClickFunc: (Int, Int) -> Unit
    class ViewHolder(
        val binding: ItemFilterTransactionCheckboxBinding,
        val clickFunc: (Int, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: ArrayList<FinancialTransactionType>, item: FinancialTransactionType?, position: Int) {
            if (item != null) {
                // The listener is replaced before setItem, so a check change fired while rebinding
                // a recycled row updates this item rather than the one shown there before.
                binding.checkbox.setOnCheckedChangeListener { _, p1 ->
                    item.selected=p1
                }
                binding.setItem(item)
            }

            binding.setItem(item)

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            binding.executePendingBindings()
        }
    }
    fun onClickFunc(onClickFunc: (Int, Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFilterTransactionCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position], position)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Includes only items whose selected flag is true, in list order; the result is a new list,
     * while getAllItems returns the backing list itself.
     */
    fun getCheckedItems():ArrayList<FinancialTransactionType>{
        val list=ArrayList<FinancialTransactionType>()
        this.list.forEach {
            if (it.selected)
                list.add(it)
        }
        return list
    }

    fun getAllItems():ArrayList<FinancialTransactionType>{
        return this.list
    }
}
