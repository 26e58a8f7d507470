/*
 * Shows string suggestions in an auto-complete dropdown. The constructor copies the given list
 * into a private list, and getCount, getItem and getView all read from that copy rather than from
 * the list passed to the superclass.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.lib.G

/**
 * items must not be null, because the !! throws during construction otherwise.
 */
class AdapterAutoComplete(private val activity: Activity, items: List<String>?) : ArrayAdapter<String>(activity, R.layout.item_auto_complete, items!!) {
    private val items = ArrayList<String>()
    private val suggestions: ArrayList<String>

    init {
        this.suggestions = ArrayList()
        this.items.addAll(items!!)
    }

    /**
     * Reuses convertView when one is given and otherwise inflates item_auto_complete. The text
     * view is looked up again on every call, so a recycled row's old text is overwritten with the
     * item at position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Check if an existing view is being reused, otherwise inflate the view
        val view: View? = convertView ?: G.getInflater(activity)?.inflate(R.layout.item_auto_complete, parent, false)

        // Lookup view for data population
        val item = items[position]
        val textViewItem : TextView? = view?.findViewById(R.id.textItemSpinnerDropDown)

        // Populate the data into the view
        textViewItem?.text = item

        return view!!
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()
}
