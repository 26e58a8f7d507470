/*
 * Shows possible reservation dates in a RecyclerView, with markers for dates that have a cafe
 * event or a discount. Each row is bound against the activity's selectedDate. A tap stores the
 * tapped date in that field and reports it through the callback together with the holder's current
 * adapter position. The callback must be set through onClickFunc before holders are created, since
 * onCreateViewHolder reads the lateinit field. addItems replaces the content as a whole.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.activities.ChooseTimeActivity
import ir.ralrovio.app.rsee.databinding.ItemReservationChooseDateBinding
import ir.ralrovio.app.rsee.model.PossibleDate

class ReservationChooseDateAdapter(var fragment: ChooseTimeActivity) : RecyclerView.Adapter<ReservationChooseDateAdapter.ViewHolder>() {
    private lateinit var onClickFunc: (date: PossibleDate, position: Int, Index: Int) -> Unit
    lateinit var binding: ItemReservationChooseDateBinding
    val list = ArrayList<PossibleDate>()

    fun selectItem() {
    }

    class ViewHolder(
            val binding: ItemReservationChooseDateBinding,
            val clickFunc: (date: PossibleDate, position: Int, Index: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        var lastPosition = -1
        fun bind(list: ArrayList<PossibleDate>, item: PossibleDate?, fragment: ChooseTimeActivity) {

            item?.apply {
                if (this.hasCafeEventDate)
                    // INVISIBLE rather than GONE keeps the marker's space, so the rows stay
                    // aligned whether or not a marker shows.
                    binding.cardCircleEvent.visibility = View.VISIBLE
                else
                    binding.cardCircleEvent.visibility = View.INVISIBLE

                if (this.hasCafeDiscountDate)
                    binding.cardCircleDiscount.visibility = View.VISIBLE
                else
                    binding.cardCircleDiscount.visibility = View.INVISIBLE
            }

            binding.lnrMain.setOnClickListener {
                item?.let {
                    fragment.selectedDate = it
                }
                // adapterPosition is read at click time rather than at bind time, so it reflects
                // where the row is now; the same value is passed as both the position and the
                // Index argument.
                lastPosition = adapterPosition
                item?.let { clickFunc.invoke(it, lastPosition, lastPosition) }
            }
            binding.item = item
            // The layout receives the activity's selectedDate as it stands at bind time, so it can
            // compare it with this row's item.
            binding.selectedDate = fragment.selectedDate
            binding.executePendingBindings()
        }
    }

    fun addItems(list: ArrayList<PossibleDate>) {
        // Removal is announced with the old size before clearing, and insertion with the new size
        // after filling: replacing 7 dates with 5 sends remove(0, 7) and then insert(0, 5). This
        // keeps each notification consistent with getItemCount.
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onClickFunc(onClickFunc: (date: PossibleDate, position: Int, Index: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemReservationChooseDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position], fragment)
    }

    override fun getItemCount(): Int = list.size

}
