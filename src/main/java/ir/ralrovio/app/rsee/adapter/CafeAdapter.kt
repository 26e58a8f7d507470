/*
 * Shows the fixed list of CafeSimple rows passed in at construction, and reports a row's cafe id
 * to a callback when its main layout is tapped. The callback must be set through onClickFunc
 * before RecyclerView creates the first holder, because onCreateViewHolder reads the lateinit
 * field. Each holder captures the callback when it is created, so setting a new one later does not
 * reach rows that already exist.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemCafeHomeBinding
import ir.ralrovio.app.rsee.model.CafeSimple

import java.util.ArrayList

class CafeAdapter(val list: ArrayList<CafeSimple>) : RecyclerView.Adapter<CafeAdapter.ViewHolder>() {

    private lateinit var onClickFunc: ((id: Int) -> Unit)

    fun onClickFunc(function: (id: Int) -> Unit) {
        onClickFunc = function
    }

    lateinit var binding: ItemCafeHomeBinding

    class ViewHolder(val binding: ItemCafeHomeBinding, val clickFunc: ((id: Int) -> Unit)) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CafeSimple?, position: Int) {

            binding.lnrMain.setOnClickListener {
                // A null item or a null id makes the tap do nothing.
                item?.id?.let { clickFunc.invoke(it) }
            }

            binding.item = item
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafeAdapter.ViewHolder {
        // The binding field only holds the most recently inflated row; each holder keeps its own
        // binding.
        binding = ItemCafeHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: CafeAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
