package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityPackageBinding
import ir.ralrovio.app.rsee.fragment.packages.PackageBuyFragment
import ir.ralrovio.app.rsee.fragment.packages.PackageMyFragment
import ir.ralrovio.app.rsee.fragment.packages.PackageTransactionsFragment

/**
 * Packages: buy a package, the user's packages and the rsee transactions, one tab each.
 */
class PackageActivity : BaseActivity() {

    lateinit var binding: ActivityPackageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> PackageBuyFragment()
                    1 -> PackageMyFragment()
                    else -> PackageTransactionsFragment()
                }
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_package_buy)
                1 -> getString(R.string.tab_package_my)
                else -> getString(R.string.tab_package_transactions)
            }
        }.attach()
    }
}
