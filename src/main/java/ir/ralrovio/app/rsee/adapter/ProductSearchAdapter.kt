/*
 * Backs an autocomplete field whose suggestions are regions matched by a name prefix. The
 * constructor keeps a copy of the full list in itemsAll, so every filter pass searches the
 * original entries. Each non-empty result set then replaces the adapter's displayed content.
 * getView shows a region's name in a recycled row, or in a newly inflated one.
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
import ir.ralrovio.app.rsee.model.response.RegionByCityResponse
import java.util.Locale

class ProductSearchAdapter(
		private val activity: Activity,
		private val viewResourceId: Int,
		private val items: ArrayList<RegionByCityResponse.Regions>
) :
		ArrayAdapter<RegionByCityResponse.Regions?>(activity, viewResourceId, items) {

	private val itemsAll: ArrayList<RegionByCityResponse.Regions>
	private val suggestions: ArrayList<RegionByCityResponse.Regions>

	interface Select {
		fun click()
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		var convertView = convertView
		// items is the same list that ArrayAdapter's clear and add change, so positions here
		// follow the filtered results being displayed.
		val region = items[position]
		if (convertView == null) {
			val inflater = context
					.getSystemService(
							Context.LAYOUT_INFLATER_SERVICE
					) as LayoutInflater
			convertView = inflater.inflate(R.layout.item_auto_complete, null)
		}
		val tvTitle = convertView!!.findViewById<View>(R.id.textItemSpinnerDropDown) as TextView?
		tvTitle?.setText(region.name)
		return convertView
	}


	var nameFilter: Filter = object : Filter() {
		override fun convertResultToString(resultValue: Any): String {
			return (resultValue as RegionByCityResponse.Regions).name
		}

		// Matching is a case-insensitive prefix test in the default locale, so "te" matches
		// "Tehran"; a null constraint becomes the text "null" through toString.
		override fun performFiltering(constraint: CharSequence?): FilterResults {
			suggestions.clear()
			for (region in itemsAll) {
				if (region.name.lowercase(Locale.getDefault())
								.startsWith(constraint.toString().lowercase(Locale.getDefault()))
				) {
					suggestions.add(region)
				}
			}
			val filterResults = FilterResults()
			// The results get a copy because the next pass clears the suggestions buffer.
			filterResults.values = ArrayList(suggestions)
			filterResults.count = suggestions.size
			return filterResults
		}

		override fun publishResults(
				constraint: CharSequence?,
				results: FilterResults?
		) {
			val filterList = results?.values as ArrayList<RegionByCityResponse.Regions>
			// When nothing matches, the displayed list is left as it was, so the previous
			// suggestions stay visible.
			if (results != null && results.count > 0) {
				clear()
				for (p in filterList) {
					add(p)
				}
				notifyDataSetChanged()
			}
		}
	}

	override fun getFilter(): Filter {
		return nameFilter
	}

	init {
		// The copy is needed because items itself is emptied and refilled whenever results are
		// published.
		itemsAll = items.clone() as ArrayList<RegionByCityResponse.Regions>
		suggestions = ArrayList()
	}
}
