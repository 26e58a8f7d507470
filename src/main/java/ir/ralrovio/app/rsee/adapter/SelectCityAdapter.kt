/*
 * Shows cities as a single-choice list. addItems replaces the rows. A row click clears the checked
 * flag on every city, sets it on the tapped one and then calls the registered callback. The holder
 * changes the same ArrayList the adapter owns, so getCheckedItems sees the state that clicks
 * leave. onClickFunc must be registered before the first row is created, because
 * onCreateViewHolder reads that lateinit callback.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemCityBinding
import ir.ralrovio.app.rsee.model.CityResponse

class SelectCityAdapter(var activity: Activity) :
    RecyclerView.Adapter<SelectCityAdapter.ViewHolder>() {
    lateinit var binding: ItemCityBinding
    val list = ArrayList<CityResponse.City>()
    private lateinit var onClickFunc: (CityResponse.City, position: Int) -> Unit
    fun addItems(list: ArrayList<CityResponse.City>) {
        // This must run before clear, because it reads the old size. For example, 3 old cities and
        // 5 new ones notify removal of 0..2 and then insertion of 0..4.
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
    fun onClickFunc(onClickFunc: (city: CityResponse.City, position: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position])
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Returns a new ArrayList of the cities whose checked flag is set. After any row click this is
     * exactly the tapped city.
     */
    fun getCheckedItems(): ArrayList<CityResponse.City> {
        return list.filter { it.checked }
            .toCollection(ArrayList())
    }
    class ViewHolder(
        val binding: ItemCityBinding,
        val clickFunc: (city: CityResponse.City, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        var lastPosition = -1
        fun bind(
            list: ArrayList<CityResponse.City>,
            item: CityResponse.City
        ) {
            binding.lnrMain.setOnClickListener {
                // Position of the city checked before this click, or -1 if none
                val selectedPosition = list.indexOfFirst { item: CityResponse.City ->
                    item.checked
                }
                list.map {
                    it.checked = false
                }
                item.checked = true
                clickFunc(item, selectedPosition)
                binding.item = item
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
