/*
 * Sets the plain layout and gives its pager and tab layout to showTabs with two titles.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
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

        // Position 0 is the ticket list; every other position, here only 1, is the message list.
        showTabs(findViewById(R.id.pager), findViewById(R.id.tabLayout),
            listOf(R.string.tab_support_ticket, R.string.tab_support_message)) { position ->
            if (position == 0) TicketListFragment() else MessageListFragment()
        }
    }
}
