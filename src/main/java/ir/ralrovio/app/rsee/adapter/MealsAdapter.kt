package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.databinding.ItemMealsBinding
import ir.ralrovio.app.rsee.model.MealDetails

class MealsAdapter(
    val list: ArrayList<MealDetails>
) : RecyclerView.Adapter<MealsAdapter.ViewHolder>() {
    var mSelectedItem = -1
    /**
     * Holds only the binding of the most recently created row.
     */
    lateinit var binding: ItemMealsBinding
    /**
     * Must be set through onClickFunc() before RecyclerView creates its first row, or reading it
     * in onCreateViewHolder throws.
     */
    private lateinit var onClickFunc: (Int, Int) -> Unit
    class ViewHolder(
        val binding: ItemMealsBinding,
        val clickFunc: (Int, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: ArrayList<MealDetails>, item: MealDetails?, position: Int) {
            binding.setModel(item)


            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            binding.executePendingBindings()
        }
    }

    fun onClickFunc(onClickFunc: (Int, Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemMealsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, list[position], position)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
