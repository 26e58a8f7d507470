/*
 * Shows the fixed list of CafeSimple event rows passed in at construction, and reports the cafe id
 * to a callback when a row's main layout is tapped. The callback is stored by onClickFunc and must
 * be set before RecyclerView creates the first holder, since onCreateViewHolder reads the lateinit
 * field. Each holder keeps the callback it received at creation, so setting a new callback later
 * does not affect rows already created.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.databinding.ItemCafeEventHomeBinding
import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback

class CafeEventAdapter(val list: ArrayList<CafeSimple>) :
    RecyclerView.Adapter<CafeEventAdapter.ViewHolder>() {

    private lateinit var onClickFunc: ((id: Int) -> Unit)

    fun onClickFunc(function: (id: Int) -> Unit) {
        onClickFunc = function
    }

    /**
     * The binding field only holds the row inflated last; each holder keeps its own binding.
     */
    lateinit var binding: ItemCafeEventHomeBinding

    class ViewHolder(
        val binding: ItemCafeEventHomeBinding,
        val clickFunc: ((id: Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CafeSimple?, position: Int) {

            binding.lnrMain.setOnClickListener {
                // A null item or a null id makes the tap do nothing.
                item?.id?.let { clickFunc.invoke(it) }
            }

            binding.item = item
            binding.executePendingBindings()
        }

        private fun likeCafe(id: Int) {
            // enqueue sends the like request for this id asynchronously, and Retrofit on Android
            // delivers the result to the callback on the main thread.
            ApiHelper.cafeApiInterface.likeCafe(id)
                .enqueue(object : Callback<PublicResponse> {
                    override fun onResponse(
                        call: Call<PublicResponse>,
                        response: retrofit2.Response<PublicResponse>,
                    ) {
                        if (response.isSuccessful) {

                        }
                    }

                    override fun onFailure(call: Call<PublicResponse>, t: Throwable) {

                    }
                })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CafeEventAdapter.ViewHolder {
        binding =
            ItemCafeEventHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: CafeEventAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
