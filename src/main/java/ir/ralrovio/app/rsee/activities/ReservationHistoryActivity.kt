package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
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

    lateinit var binding: ActivityReservationHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReservationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ReservationActiveFragment()
                    1 -> ReservationEndedFragment()
                    else -> ReservationCancelFragment()
                }
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_reservation_active)
                1 -> getString(R.string.tab_reservation_ended)
                else -> getString(R.string.tab_reservation_cancel)
            }
        }.attach()
    }
}
