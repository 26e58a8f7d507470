/*
 * Inflates the view binding, then hands its pager and tab layout to showTabs with three titles;
 * each position yields a new fragment.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityPackageBinding
import ir.ralrovio.app.rsee.fragment.packages.PackageBuyFragment
import ir.ralrovio.app.rsee.fragment.packages.PackageMyFragment
import ir.ralrovio.app.rsee.fragment.packages.PackageTransactionsFragment

/**
 * Packages: buy a package, the user's packages and the rsee transactions, one tab each.
 */
class PackageActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityPackageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Title order and the when branches must match: position 0 is buy, 1 is my packages, and
        // anything else is transactions.
        showTabs(binding.pager, binding.tabLayout,
            listOf(R.string.tab_package_buy, R.string.tab_package_my, R.string.tab_package_transactions)) { position ->
            when (position) {
                0 -> PackageBuyFragment()
                1 -> PackageMyFragment()
                else -> PackageTransactionsFragment()
            }
        }
    }
}
