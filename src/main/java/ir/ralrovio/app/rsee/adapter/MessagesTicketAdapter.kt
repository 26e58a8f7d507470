/*
 * Shows ticket messages in a RecyclerView, one data-bound row per TicketDetail, and rows are only
 * ever appended through addAll, which reports just the new range to the view.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemMessagesTicketBinding
import ir.ralrovio.app.rsee.model.TicketDetail

class MessagesTicketAdapter : RecyclerView.Adapter<MessagesTicketAdapter.ViewHolder>() {

  val list = ArrayList<TicketDetail>()
  /**
   * Overwritten on every onCreateViewHolder call, so it holds only the binding of the most
   * recently created row.
   */
  lateinit var binding: ItemMessagesTicketBinding
  /**
   * Must be set through onClickFunc before the first row is created, because onCreateViewHolder
   * reads it and an unset lateinit throws.
   */
  private lateinit var onClickFunc: ((item: TicketDetail, value: Int, position: Int) -> Unit)

  fun addAll(list: ArrayList<TicketDetail>) {
    // The old size is the first new index: with 3 rows and 2 added, positions 3 and 4 are
    // announced as inserted.
    val start = this.list.size
    this.list.addAll(list)
    notifyItemRangeInserted(start, list.size)
  }

  fun onClickFunc(onClickFunc: ((item: TicketDetail, value: Int, position: Int) -> Unit)) {
    this.onClickFunc = onClickFunc
  }

  class ViewHolder(
    val binding: ItemMessagesTicketBinding,
    val clickFunc: ((item: TicketDetail, value: Int, position: Int) -> Unit)
  ) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(list: ArrayList<TicketDetail>, position: Int) {
      binding.item = list[position]
      binding.executePendingBindings()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    binding =
      ItemMessagesTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(
      binding,
      onClickFunc
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list, position)
  }

  override fun getItemCount(): Int {
    return list.size
  }
}
