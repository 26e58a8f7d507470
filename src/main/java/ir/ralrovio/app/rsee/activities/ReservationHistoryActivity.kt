/*
 * Inflates its view binding and hands the pager and tab layout to showTabs, mapping positions 0, 1
 * and 2 to the active, ended and cancelled lists.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityReservationHistoryBinding
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationActiveFragment
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationCancelFragment
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationEndedFragment

/**
 * Reservation history: active, ended and cancelled reservations, one tab each. content_view is
 * the container the ended list opens the comment page in (Helper.showFragment, on the back stack).
 */
class ReservationHistoryActivity : BaseActivity() {

    /**
     * Public, and assigned first in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityReservationHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReservationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A fresh fragment is made each time the adapter asks for a position; any position past 1
        // falls into the cancelled branch, which with three titles means only 2.
        showTabs(binding.pager, binding.tabLayout,
            listOf(R.string.tab_reservation_active, R.string.tab_reservation_ended, R.string.tab_reservation_cancel)) { position ->
            when (position) {
                0 -> ReservationActiveFragment()
                1 -> ReservationEndedFragment()
                else -> ReservationCancelFragment()
            }
        }
    }
}
