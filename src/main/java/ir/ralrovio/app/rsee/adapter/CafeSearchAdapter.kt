/*
 * Supplies auto-complete suggestions of cafes whose name starts with the typed text, ignoring
 * case. The full list is copied once at construction into itemsAll. Each filter pass scans that
 * copy into suggestions, and publishResults refills the adapter's shown list from the result.
 * getView renders only the cafe name into the item layout.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.model.CafeSimple

import java.util.Locale

class CafeSearchAdapter(
    private val activity: Activity,
    private val viewResourceId: Int,
    private val items: ArrayList<CafeSimple>
) : ArrayAdapter<CafeSimple>(activity, viewResourceId, items) {
    /**
     * Kept separate because ArrayAdapter's clear and add act on the list passed to its
     * constructor. Filtering therefore shrinks items, while itemsAll still holds every cafe.
     */
    private val itemsAll: ArrayList<CafeSimple>
    private val suggestions: ArrayList<CafeSimple>

    init {
        itemsAll = ArrayList(items)
        suggestions = ArrayList()
    }

    override fun getView(position: Int, _convertView: View?, parent: ViewGroup): View {
        var convertView = _convertView
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.item_auto_complete, null)
        }
        val cafe = items[position]
        val lblName = convertView!!
            .findViewById<View>(R.id.textItemSpinnerDropDown) as TextView?
        lblName?.text = cafe.name
        return convertView!!
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    var nameFilter: Filter = object : Filter() {
        // Puts the chosen cafe's name into the text field when a suggestion is picked.
        override fun convertResultToString(resultValue: Any): String {
            return (resultValue as CafeSimple).name
        }

        // Runs on the filter's worker thread. It returns a copy of suggestions, so the next pass
        // clearing that list does not change values that were already published.
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            suggestions.clear()
            for (cafe in itemsAll) {
                // Example: typing "Ca" becomes "ca" and matches "Cafe Roof" but not "Blue Cafe"; a
                // null constraint is compared as the text "null".
                if (cafe.name.toLowerCase(Locale.getDefault()).startsWith(
                        constraint.toString().toLowerCase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    suggestions.add(cafe)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = ArrayList(suggestions)
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filteredList = results?.values as ArrayList<CafeSimple>
            // An empty result leaves the previously shown list in place rather than clearing it.
            if (results != null && results.count > 0) {
                clear()
                for (c in filteredList) {
                    add(c)
                }
                notifyDataSetChanged()
            }
        }
    }

    interface Select {
        fun click()
    }
}
