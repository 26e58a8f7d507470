/*
 * Backs a spinner that draws its closed view and its dropdown rows from two layouts, item_spinner
 * and item_dropdown. Both show the string at the same position in items. Neither method reuses
 * convertView, so every call inflates a new row.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import custom_font.MyTextView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.lib.G

class AdapterSpinner (activity: Activity, var items:List<String>): BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getCount() = items.size
    /**
     * Returns the position itself rather than the string, so a caller that needs the text must
     * read items directly.
     */
    override fun getItem(position: Int): Any = position
    override fun getItemId(position: Int) = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = G.getInflater(parent.context)!!.inflate(R.layout.item_spinner,parent,false)
        item.findViewById<MyTextView>(R.id.text).text = items[position]
        return item
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = G.getInflater(parent.context)!!.inflate(R.layout.item_dropdown,parent,false)
        item.findViewById<MyTextView>(R.id.text).text = items[position]
        return item
    }
}
