/*
 * Shows a list of WorkingHour items in a RecyclerView by inflating one data-binding row per view
 * holder and binding each row to its item. A click callback must be set through onClickFunc before
 * the first view holder is created, because onCreateViewHolder reads that lateinit field and
 * throws if it was never assigned.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemWorkingHoursBinding
import ir.ralrovio.app.rsee.model.WorkingHour

import java.util.ArrayList

class WorkingHoursAdapter(val list: ArrayList<WorkingHour>) :
    RecyclerView.Adapter<WorkingHoursAdapter.ViewHolder>() {

    private lateinit var onClickFunc: (Int, Int) -> Unit

    lateinit var binding: ItemWorkingHoursBinding
    var mSelectedItem = -1

    class ViewHolder(val binding: ItemWorkingHoursBinding, val clickFunc: (Int, Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(list: ArrayList<WorkingHour>, item: WorkingHour, position: Int) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    fun onClickFunc(onClickFunc: (Int, Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Overwritten on every inflation, so the public binding field refers only to the most
        // recently created row.
        binding = ItemWorkingHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position], position)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
