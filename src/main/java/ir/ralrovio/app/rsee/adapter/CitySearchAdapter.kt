/*
 * Supplies an auto-complete drop-down with cities whose names begin with the typed text, ignoring
 * case. itemsAll keeps the starting cities so every search scans them all, while publishResults
 * rewrites the adapter's own list, items, with each match set; getView draws names from that list.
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
import ir.ralrovio.app.rsee.model.CityResponse
import java.util.Locale

class CitySearchAdapter(
    private val activity: Activity,
    private val viewResourceId: Int,
    private val items: ArrayList<CityResponse.City>
) :
    ArrayAdapter<CityResponse.City>(activity, viewResourceId, items) {

    interface Select {
        fun click()
    }

    /**
     * Copied so the clear() and add() calls in publishResults, which change items, never shrink
     * the searched set.
     */
    private val itemsAll: ArrayList<CityResponse.City> = ArrayList(items)
    private val suggestions = ArrayList<CityResponse.City>()


    var nameFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as CityResponse.City).name
        }

        // Keeps cities whose name, lower-cased in the default locale, starts with the lower-cased
        // constraint: "ab" keeps "Abc" but not "Cab", and an empty constraint keeps all of them.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            suggestions.clear()
            for (city in itemsAll) {
                if (city.name.lowercase(Locale.getDefault())?.startsWith(
                        constraint.toString().lowercase(
                            Locale.getDefault()
                        )
                    )!!
                ) {
                    suggestions.add(city)
                }
            }
            val filterResults = FilterResults()
            // Handing over a copy means a later pass clearing suggestions cannot change a result
            // still waiting to be shown.
            filterResults.values = ArrayList(suggestions)
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val filteredList =
                results.values as ArrayList<CityResponse.City>

            // With no match the previous entries stay in place.
            if (results.count > 0) {
                clear()
                for (c in filteredList) {
                    add(c)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Rows use item_auto_complete rather than viewResourceId; recycled views skip this
            // inflation.
            convertView = inflater.inflate(R.layout.item_auto_complete, null)
        }
        val city = items[position]
        val label = convertView!!.findViewById<View>(R.id.textItemSpinnerDropDown) as TextView?
        label?.text = city.name
        return convertView
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

}
