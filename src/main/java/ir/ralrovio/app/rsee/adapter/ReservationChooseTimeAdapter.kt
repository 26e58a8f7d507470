/*
 * Shows time slots as selectable rows and keeps the user's choice in the activity's selectedTime
 * list, which each row reads when it is drawn and changes when it is tapped. Only rows whose
 * status is READY react to taps. A selection holds at most two slots, and the second must sit next
 * to the first. After a change, the row calls the callback registered through onClickFunc, which
 * must be set before rows are created. Each row's styling comes from selectedTime and status at
 * bind time.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.ChooseTimeActivity
import ir.ralrovio.app.rsee.databinding.ItemReservationChooseTimeBinding
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.Hours

class ReservationChooseTimeAdapter(var fragment: ChooseTimeActivity) : RecyclerView.Adapter<ReservationChooseTimeAdapter.ViewHolder>() {

    val list = ArrayList<Hours>()
    lateinit var binding: ItemReservationChooseTimeBinding
    private lateinit var onClickFunc: (Hours?, Int, Int) -> Unit

    fun addItems(list: ArrayList<Hours>) {
        // As in the table adapter, the old size is reported before clearing and the new size
        // after, so the RecyclerView treats this as a full replacement.
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onClickFunc(f: (Hours?, Int, Int) -> Unit) {
        onClickFunc = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationChooseTimeAdapter.ViewHolder {
        binding = ItemReservationChooseTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationChooseTimeAdapter.ViewHolder(binding, onClickFunc)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReservationChooseTimeAdapter.ViewHolder, position: Int) {
        holder.bind(list, list[position], fragment)
    }

    class ViewHolder(val binding: ItemReservationChooseTimeBinding, val clickFunc: (Hours?, Int, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Position this holder reported on its previous tap that reached the callback, or -1
         * before any such tap; it is passed to the callback as the third argument.
         */
        var lastPosition = -1

        fun bind(list: ArrayList<Hours>, item: Hours, fragment: ChooseTimeActivity) {
            // bind data to view here.
            binding.lnrMain.setOnClickListener {
                if (item.status == "READY") {
                    if (fragment.selectedTime.isEmpty())
                        fragment.selectedTime.add(item)
                    else {
                        if (fragment.selectedTime.contains(item))
                            fragment.selectedTime.remove(item)
                        else
                            if (fragment.selectedTime.size >= 2) {
                                // A third slot is refused, and the early return skips both the
                                // callback and the lastPosition update.
                                ShowMessage.show(fragment, "شما مجاز به انتخاب دو ساعت متوالی هستید")
                                return@setOnClickListener
                            } else {
                                // The first selected slot's index in list is compared with this
                                // row's position. With the first at index 3, tapping 4 gives 1 and
                                // the slot is added, while tapping 5 gives 2 and shows the
                                // message. The callback still runs in that case.
                                if (!(Math.abs(list.indexOf(fragment.selectedTime[0]) - layoutPosition) > 1))
                                    fragment.selectedTime.add(item)
                                else
                                    ShowMessage.show(fragment, "شما مجاز به انتخاب دو ساعت متوالی هستید")
                            }
                    }
                    // Reached after an add, a remove or the adjacency message, but not after the
                    // two-slot limit.
                    clickFunc(item, layoutPosition, lastPosition)
                    lastPosition = layoutPosition
                }
            }

            // Selection is checked before status, so a selected slot is styled as selected even if
            // its status is DISABLE. The last branch clears the background by passing resource 0.
            if (fragment.selectedTime.contains(item)) {
                binding.txtTime.setBackgroundResource(R.drawable.background_time_selected)
                binding.txtTime.setTextColor(ContextCompat.getColor(fragment, R.color.white))
                binding.view1.setBackgroundColor(ContextCompat.getColor(fragment, R.color.divider_choose_date_selected));
            } else
                if (item.status == "DISABLE") {
                    binding.txtTime.setBackgroundResource(R.drawable.background_time_disable)
                    binding.txtTime.setTextColor(ContextCompat.getColor(fragment, R.color.white))
                } else {
                    binding.txtTime.setBackgroundResource(0)
                    binding.view1.setBackgroundColor(ContextCompat.getColor(fragment, R.color.divider_choose_date_unselect));
                    binding.txtTime.setTextColor(ContextCompat.getColor(fragment, R.color.primaryText))
                }

            binding.lnrEvent.setOnClickListener {
                ShowMessage.show(fragment, item.eventName)
            }
            // The formatted discount value has "%" appended as plain text.
            binding.txtDiscount.setText(Helper.setNumberDecimal(item.discountPercent) + "%")

            binding.item = item
            binding.executePendingBindings()
        }
    }

}
