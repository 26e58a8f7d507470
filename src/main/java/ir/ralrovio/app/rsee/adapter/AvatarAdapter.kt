/*
 * Shows avatar images and marks one of them as selected. addItems replaces the whole list. Each
 * holder's tap handler clears every selected flag, marks the tapped item and passes it, with the
 * index of the item selected before, to the callback. onClickFunc must be called before any holder
 * is created, because onCreateViewHolder reads that lateinit callback.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemAvatarBinding
import ir.ralrovio.app.rsee.model.AvatarResponse

class AvatarAdapter : RecyclerView.Adapter<AvatarAdapter.ViewHolder>() {

    val list = ArrayList<AvatarResponse.Images>()
    private lateinit var onClickFunc: ((AvatarResponse.Images, Int) -> Unit)

    /**
     * Reports removal of the old row count before the clear and insertion of the new count after
     * the add, so RecyclerView treats the call as a full replacement.
     */
    fun addItems(list : ArrayList<AvatarResponse.Images>) {
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onClickFunc(function : (AvatarResponse.Images, Int) -> Unit) { this.onClickFunc = function }


    lateinit var binding : ItemAvatarBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position])
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding : ItemAvatarBinding, val clickFunc: (AvatarResponse.Images, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        var lastPosition = -1

        /**
         * In the tap handler, anotherItem is -1 when nothing was selected before. Only this row's
         * binding is reassigned here, so the previously selected row changes on screen only if the
         * callback refreshes it.
         */
        fun bind(list: ArrayList<AvatarResponse.Images>, item: AvatarResponse.Images) {
            binding.image.setOnClickListener {
                val anotherItem = list.indexOfFirst { it.selected }
                list.map { it.selected = false }
                item.selected = true
                clickFunc.invoke(item, anotherItem)
                binding.item = item
            }

            binding.item = item
            binding.executePendingBindings()
        }


    }
}
