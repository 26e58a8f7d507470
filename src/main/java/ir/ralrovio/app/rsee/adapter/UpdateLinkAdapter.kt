/*
 * Lists download links, one row per DownloadURL, with no paging or extra view types. Each row
 * shows the title, and a tap on it hands the url to Helper.openNewTabWindow together with the
 * activity given to the adapter.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.DownloadURL

class UpdateLinkAdapter(private val list: ArrayList<DownloadURL>, private val activity: Activity) : RecyclerView.Adapter<UpdateLinkAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position], activity)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_update_link, parent, false)) {

        private var txtTitle: TextView? = null

        init {
            // Looked up once per holder and reused on every rebind.
            txtTitle = itemView.findViewById(R.id.txtTitle)
        }

        fun bind(item: DownloadURL, activity: Activity) {
            txtTitle?.text = item.title
            // The url is force-unwrapped only when the title is tapped, so a null url throws at
            // the tap rather than at bind time.
            txtTitle?.setOnClickListener { Helper.openNewTabWindow(item.url!!, activity) }
        }
    }
}
