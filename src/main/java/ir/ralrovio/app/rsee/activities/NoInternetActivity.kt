/*
 * Hosts the no-internet screen: it inflates its view binding and, when destroyed, sets the global
 * G.noInternetActivityRunning flag back to false.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import ir.ralrovio.app.rsee.databinding.ActivityNoInternetBinding
import ir.ralrovio.app.rsee.lib.G

class NoInternetActivity : BaseActivity() {
    lateinit var binding: ActivityNoInternetBinding
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the flag turns false only once teardown has finished.
        G.noInternetActivityRunning = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNoInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
