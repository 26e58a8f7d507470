/*
 * Displays Service items by setting each row's layout model to the item at its position. The
 * adapter holds the caller's list by reference, so the caller's changes show only after it
 * notifies the adapter. Each holder gets the click callback when it is created, so onClickFunc
 * must be registered before the first row is laid out.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemServiceBinding
import ir.ralrovio.app.rsee.model.Service

class ServicesAdapter(
    val list: ArrayList<Service>
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    lateinit var binding: ItemServiceBinding
    private lateinit var onClickFunc: (item: Int, position: Int) -> Unit
    var mSelectedItem = -1
    fun onClickFunc(onClickFunc: (item: Int, position: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position],position)
    }
    override fun getItemCount(): Int {
        return list.size
    }
    class ViewHolder(
        val binding: ItemServiceBinding,
        val clickFunc: (item: Int, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            list: ArrayList<Service>,
            item: Service,position:Int
        ) {
            binding.model = item
            // Applies the new model now rather than on the next frame, so a recycled row does not
            // briefly show the previous service.
            binding.executePendingBindings()
        }
    }
}
