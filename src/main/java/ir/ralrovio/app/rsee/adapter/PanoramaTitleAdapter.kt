/*
 * Shows a flat list of panorama titles with one tappable row each, and no paging or footer. addAll
 * appends and announces only the new range, clearAll empties everything and redraws, and the click
 * callback set through onClickFunc is handed to each ViewHolder when it is created.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemTitlePanoramaBinding
import ir.ralrovio.app.rsee.model.Panorama

class PanoramaTitleAdapter : RecyclerView.Adapter<PanoramaTitleAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding, replaced on every onCreateViewHolder
     * call.
     */
    lateinit var binding: ItemTitlePanoramaBinding

    val list = arrayListOf<Panorama>()

    fun addAll(list: ArrayList<Panorama> ){
        val start = this.list.size
        this.list.addAll(list)
        // Example: with 3 rows present and 2 added, this notifies an insertion of 2 items starting
        // at position 3.
        notifyItemRangeInserted(start, list.size)
    }

    fun clearAll(){
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Must be set before the first row is created, since onCreateViewHolder reads it.
     */
    private lateinit var onClickFunc: (Panorama?, ItemTitlePanoramaBinding) -> Unit

    fun onClickFunc(onClickFunc: (Panorama?, ItemTitlePanoramaBinding) -> Unit){
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemTitlePanoramaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val panorama = list[position]
        holder.bind(panorama, position)
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: ItemTitlePanoramaBinding, val clickFunc: (Panorama?, ItemTitlePanoramaBinding) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Panorama?, position: Int){
            // Taps do nothing for a null item; otherwise the callback receives the panorama and
            // this row's binding.
            binding.lnrMain.setOnClickListener { item?.let { it1 -> clickFunc(it1, binding) } }
            binding.setItem(item)
            binding.executePendingBindings()
        }

    }

}
