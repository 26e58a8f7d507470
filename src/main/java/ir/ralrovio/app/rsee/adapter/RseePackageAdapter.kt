/*
 * Shows a single-choice list of packages. A tap on a card unchecks every package, checks the
 * tapped one, and passes it to the callback registered through onClickFunc. The callback also
 * receives the index of the previously checked package, or -1 if none was checked. The callback is
 * captured when each view holder is created, so it must be registered before the list is first
 * laid out.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemRseePackageBinding
import ir.ralrovio.app.rsee.model.response.RseePackageResponse

class RseePackageAdapter(val list: ArrayList<RseePackageResponse.Payload.RseePackages>) : RecyclerView.Adapter<RseePackageAdapter.ViewHolder>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    lateinit var binding: ItemRseePackageBinding
    private lateinit var onClickFunc: (item: RseePackageResponse.Payload.RseePackages, pos: Int) -> Unit

    var mSelectedItem = -1

    fun onClickFunc(onClickFunc: (item: RseePackageResponse.Payload.RseePackages, pos: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemRseePackageBinding.inflate(inflater,parent,false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list, list[position], position)

    override fun getItemCount(): Int = list.size

    class ViewHolder(
        val binding: ItemRseePackageBinding,
        val clickFunc: (item: RseePackageResponse.Payload.RseePackages, pos: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            list: ArrayList<RseePackageResponse.Payload.RseePackages>,
            item: RseePackageResponse.Payload.RseePackages?,
            position: Int
        ){

            binding.cardMain.setOnClickListener {
                // index of the previously checked package, or -1 if none
                val oldPos = list.indexOfFirst{
                    it.checked
                }
                // Only the model flags change here. Other rows' radio buttons update only when
                // they are rebound.
                list.forEach { it.checked = false }
                item?.checked = true
                binding.radioButton.isChecked = true
                // The position passed is the old checked index, not the tapped row's position.
                item?.let { it1 -> clickFunc(it1, oldPos) }
                binding.item = item
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
