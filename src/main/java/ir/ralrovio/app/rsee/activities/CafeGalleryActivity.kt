/*
 * Shows a cafe's gallery from a CafeDetails object received over the default EventBus. The
 * activity registers in onStart and unregisters in onStop, so it receives events only while it is
 * started. The app bar's panorama card opens PanoramaActivity.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import ir.ralrovio.app.rsee.databinding.ActivityCafeGalleryBinding
import ir.ralrovio.app.rsee.model.CafeDetails
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CafeGalleryActivity : BaseActivity() {

    lateinit var binding: ActivityCafeGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCafeGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val activity: CafeGalleryActivity = this


        binding.appbarCafeGallery.cardBack.setOnClickListener { activity.onBackPressed() }
        binding.appbarCafeGallery.cardPanorama.setOnClickListener {
            startActivity(Intent(activity, PanoramaActivity::class.java))
        }
    }

    /**
     * Sticky delivery hands over the last posted CafeDetails when the activity registers, even if
     * it was posted before this screen started. MAIN runs the handler on the UI thread, and a null
     * item changes nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(item: CafeDetails?) {
        if (item != null) {
            binding.model = item
            binding.appbarCafeGallery.cardPanorama.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
