/*
 * Gives the pager an adapter sized by titles and links the tab strip to it, so tab count, order
 * and labels all come from titles.
 */
package ir.ralrovio.app.rsee.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Shows one page a tab: [titles] are the tabs' string ids, [page] makes the fragment of a position.
 */
fun FragmentActivity.showTabs(pager: ViewPager2, tabLayout: TabLayout, titles: List<Int>, page: (Int) -> Fragment) {
    pager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = titles.size

        // The adapter may ask again for a position whose fragment was destroyed, so page must
        // return a new fragment on each call.
        override fun createFragment(position: Int): Fragment = page(position)
    }
    // attach needs the adapter set above, or it throws.
    TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = getString(titles[position]) }.attach()
}
