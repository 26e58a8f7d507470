package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.fragment.support.MessageListFragment
import ir.ralrovio.app.rsee.fragment.support.TicketListFragment

/**
 * Support: the user's tickets and the channel messages, one tab each. Each tab has its own appbar
 * with the back button.
 */
class SupportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        val pager = findViewById<ViewPager2>(R.id.pager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> TicketListFragment()
                    else -> MessageListFragment()
                }
            }
        }
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_support_ticket)
                else -> getString(R.string.tab_support_message)
            }
        }.attach()
    }
}
