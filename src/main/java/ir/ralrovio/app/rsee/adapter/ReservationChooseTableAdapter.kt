/*
 * Shows possible tables as checkable rows and lets the caller read back the ones the user ticked.
 * addItems replaces the whole backing list, and onBindViewHolder hands each row its PossibleTables
 * item. Each row writes its checkbox state straight into that item's checked field, so
 * getCheckedItems reads the selection from the list rather than from the views. onClickFunc must
 * be called before any row is created, because onCreateViewHolder reads the lateinit callback.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.activities.ChooseTableActivity
import ir.ralrovio.app.rsee.databinding.ItemChooseTableBinding
import ir.ralrovio.app.rsee.model.response.PossibleTableResponse

class ReservationChooseTableAdapter(var activity: ChooseTableActivity) : RecyclerView.Adapter<ReservationChooseTableAdapter.ViewHolder>() {

    /**
     * Backing data, and also the only record of the selection, since each row sets its item's
     * checked flag.
     */
    val list = ArrayList<PossibleTableResponse.Payload.PossibleTables>()
    lateinit var binding: ItemChooseTableBinding
    private lateinit var onClickFunc: (PossibleTableResponse.Payload?, Int, Int) -> Unit

    fun addItems(list: ArrayList<PossibleTableResponse.Payload.PossibleTables>) {
        // The removal is announced with the old size before clearing and the insertion with the
        // new size after, so 3 old and 5 new items give remove(0,3) then insert(0,5).
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onClickFunc(f: (PossibleTableResponse.Payload?, Int, Int) -> Unit) {
        onClickFunc = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationChooseTableAdapter.ViewHolder {
        binding = ItemChooseTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationChooseTableAdapter.ViewHolder(binding, onClickFunc)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReservationChooseTableAdapter.ViewHolder, position: Int) {
        holder.bind(list, list[position], activity)
    }

    /**
     * Returns a new list, in backing-list order, of only the items whose checked is true, or an
     * empty list if none are ticked.
     */
    fun getCheckedItems(): ArrayList<PossibleTableResponse.Payload.PossibleTables> {
        var items = ArrayList<PossibleTableResponse.Payload.PossibleTables>()
        for (item in list)
            if (item.checked)
                items.add(item)
        return items
    }

    class ViewHolder(val binding: ItemChooseTableBinding, val clickFunc: (PossibleTableResponse.Payload?, Int, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        var lastPosition = -1

        fun bind(list: ArrayList<PossibleTableResponse.Payload.PossibleTables>, item: PossibleTableResponse.Payload.PossibleTables, fragment: ChooseTableActivity) {
            // bind data to view here.
            var str = StringBuilder()
            // A label is added for each true flag, with a comma only between labels, so just the
            // second and fourth flags set gives "label2,label4".
            var hasComma = false
            if (item.hasFogSpray) {
                hasComma = true
                str.append("مه پاش")
            }
            if (item.allowSmoking) {
                if (hasComma)
                    str.append(",")
                hasComma = true
                str.append("سیگار آزاد")
            }
            if (item.haveHeatSystem) {
                if (hasComma)
                    str.append(",")
                hasComma = true
                str.append("سیستم گرمایشی")
            }
            if (item.hasCoolingSystem) {
                if (hasComma)
                    str.append(",")
                str.append("سیستم سرمایشی")
            }
            binding.txtPossibilities.setText(str)

            // Tapping anywhere on the row toggles the checkbox, which fires the listener below and
            // so updates item.checked.
            binding.lnrMain.setOnClickListener {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
            }

            //set data to object databinding
            binding.item = item
            binding.executePendingBindings()
        }
    }

}
