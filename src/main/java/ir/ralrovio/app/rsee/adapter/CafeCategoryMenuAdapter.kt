/*
 * Shows a growing list of menu titles in which at most one is marked selected. A tapped row moves
 * the selected flag to itself and passes the callback the tapped item, the index previously
 * selected (or -1) and its own index. The flag lives on the MenuTitle objects in the adapter's
 * list, and every holder works on that same list. The tap handler sends no notify, so rows are not
 * redrawn here. onClickFunc must be set before the first holder is created.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemCategoryMenuBinding
import ir.ralrovio.app.rsee.model.MenuTitle

import java.util.ArrayList

class CafeCategoryMenuAdapter :
    RecyclerView.Adapter<CafeCategoryMenuAdapter.ViewHolder>() {

    private lateinit var onClickFunc: ((item: MenuTitle, selectedPosition: Int, position: Int) -> Unit)

    val list: ArrayList<MenuTitle> = ArrayList()

    /**
     * The start index is read before appending, so with 3 titles and 2 added the adapter reports
     * an insert at positions 3 to 4.
     */
    fun addAll(list: ArrayList<MenuTitle>) {
        val start = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun onClickFunc(function: (item: MenuTitle, selectedPosition: Int, position: Int) -> Unit) {
        onClickFunc = function
    }

    lateinit var binding: ItemCategoryMenuBinding

    class ViewHolder(
        val binding: ItemCategoryMenuBinding,
        val clickFunc: ((item: MenuTitle, selectedPosition: Int, position: Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The whole list is passed in so the tap handler can clear the flag on other rows, not
         * just this one.
         */
        fun bind(list: ArrayList<MenuTitle>, position: Int) {

            binding.lnrMain.setOnClickListener {
                // index of the previously selected title, or -1 if none
                val selectedPosition = list.indexOfFirst { it.selected }
                // Clearing every flag before setting one keeps at most one title selected; tapping
                // the already selected row gives the same value for selectedPosition and position.
                list.forEach { it.selected = false }
                list[position].selected = true
                clickFunc.invoke(list[position], selectedPosition, position)
            }

            binding.item = list[position]
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CafeCategoryMenuAdapter.ViewHolder {
        binding =
            ItemCategoryMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: CafeCategoryMenuAdapter.ViewHolder, position: Int) {
        holder.bind(list, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
