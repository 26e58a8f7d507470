/*
 * Shows menu items in a RecyclerView, binding each row through data binding and sending the item's
 * id to a click callback. Callers must register that callback with onClickFunc before the first
 * row is created, because each view holder takes it at creation. addAll then replaces the whole
 * list.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemCafeMenuBinding
import ir.ralrovio.app.rsee.model.MenuItem

class CafeMenuAdapter : RecyclerView.Adapter<CafeMenuAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    lateinit var binding: ItemCafeMenuBinding
    private lateinit var onClickFunc: (Int) -> Unit
    val list: ArrayList<MenuItem> = arrayListOf()

    /**
     * The clear is announced as a full change, then the new items as a range inserted at 0. For
     * example, 5 items are reported as positions 0 to 4.
     */
    fun addAll(list: ArrayList<MenuItem>) {
        this.list.clear()
        notifyDataSetChanged()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onClickFunc(onClickFunc: (Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    class ViewHolder(val binding: ItemCafeMenuBinding, val clickFunc: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MenuItem?, position: Int) {
            binding.lnrMain.setOnClickListener {
                // A null item makes the click do nothing instead of sending an id.
                clickFunc(item?.id ?: return@setOnClickListener)
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemCafeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
