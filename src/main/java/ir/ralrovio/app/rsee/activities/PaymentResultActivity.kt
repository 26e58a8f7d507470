/*
 * Shows the result of a payment by passing code, type and state to a BalanceChargeResultFragment.
 * A wallet reserve reads its tracking number from an intent extra, and a wallet package has no
 * code. Any other case, such as the return from an online payment, reads type, state and code from
 * the query of the intent's data URI. Pressing back restarts SplashActivity in a cleared task.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityPaymentResultBinding
import ir.ralrovio.app.rsee.fragment.result.BalanceChargeResultFragment

class PaymentResultActivity : BaseActivity() {
    lateinit var binding: ActivityPaymentResultBinding
    var code: String? = null
    var type: String = ""
    var state: String = ""

    companion object {
        const val reserveOnlineType: String = "RESERVE-O"
        const val reserveWalletType: String = "RESERVE-W"
        const val packageOnlineType: String = "PACKAGE-O"
        const val packageWalletType: String = "PACKAGE-W"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // toString turns a missing extra into the text "null", which matches neither wallet type,
        // so such an intent goes to the URI branch.
        type = (intent.getStringExtra("type") as String?).toString()
        if (type == reserveWalletType) {
            code = intent.getStringExtra("tracking_number")
            state = "SUCCESS"
        } else if (type == packageWalletType) {
            state = "SUCCESS"
        } else {
            // This branch needs a data URI, and a missing query parameter becomes the text "null".
            type = intent.data!!.getQueryParameter("type").toString()
            state = intent.data!!.getQueryParameter("state").toString()
            code = intent.data!!.getQueryParameter("code").toString()
        }
        var bundle = Bundle()
        bundle.putString("code", code)
        bundle.putString("type", type)
        bundle.putString("state", state)
        // The label is given the same value as the state.
        bundle.putString("label", state)
        val fragment = BalanceChargeResultFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun onBackPressed() {
        val intent = Intent(this, SplashActivity::class.java)
        // These flags clear the task, so back leaves the result screen and SplashActivity starts
        // as the new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    //handles fragment logic
    private fun addFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace puts the fragment in place of any fragment already in fragmentContainer.
        fragmentTransaction.replace(R.id.fragmentContainer, fragment)
        fragmentTransaction.commit()
    }
}
