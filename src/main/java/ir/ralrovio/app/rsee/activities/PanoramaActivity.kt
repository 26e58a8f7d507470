/*
 * Shows spherical panoramas for a cafe that arrives as a sticky EventBus CafeDetails event.
 * onMessageEvent fills a horizontal title list and loads the first image, and tapping a title
 * loads another one. setPanorama fetches each image as a bitmap with Glide, then changePanorama
 * wraps it in a PLSphericalPanorama and hands it to the shared PLManager. Once a panorama has been
 * shown, the previous camera's pitch, yaw and zoom carry over to the next one. The manager is
 * created in onCreate and gets the resume, pause, destroy and touch events, while EventBus
 * registration lasts from onStart to onStop.
 */
package ir.ralrovio.app.rsee.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.panoramagl.PLICamera
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLRenderer
import com.panoramagl.PLSphericalPanorama
import com.panoramagl.hotspots.HotSpotListener

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.PanoramaTitleAdapter
import ir.ralrovio.app.rsee.databinding.ActivityPanoramaBinding
import ir.ralrovio.app.rsee.databinding.ItemTitlePanoramaBinding
import ir.ralrovio.app.rsee.model.CafeDetails
import ir.ralrovio.app.rsee.model.Panorama

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PanoramaActivity : BaseActivity(), HotSpotListener {
    private lateinit var plManager: PLManager
    private var useAcceleratedTouchScrolling: Boolean = false
    private val resourceIds: IntArray = intArrayOf(R.raw.kitchen1, R.raw.kitchen)
    /**
     * -1 means no panorama has been shown yet, so changePanorama uses default camera values
     * instead of copying the current camera.
     */
    private var currentIndex: Int = -1
    lateinit var binding: ActivityPanoramaBinding
    /**
     * One adapter is reused, and onMessageEvent clears and refills it each time an event arrives.
     */
    var adapter = PanoramaTitleAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanoramaBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        binding.listTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        plManager = PLManager(this)
        // The binding must already be inflated, so the manager is attached to the layout's
        // contentView container only after setContentView.
        plManager.setContentView(binding.contentView!! as ViewGroup?)
        plManager.onCreate()
        plManager.setAccelerometerEnabled(false) //You can enabled or disabled at this point or later when you need it.

        //Optionally, disable inertia, zoom & accelerated touch scrolling
        plManager.setInertiaEnabled(false)
        plManager.setZoomEnabled(false)
        plManager.setAcceleratedTouchScrollingEnabled(useAcceleratedTouchScrolling)

        //but, always enable scrolling
        plManager.setScrollingEnabled(true)
        plManager.setInertiaEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        plManager.onResume()
        Handler(Looper.getMainLooper()).postDelayed({
            binding.textVersion.text = PLRenderer.getVersionGL()
            binding.textRenderer.text = PLRenderer.getRendererGL()
        }, 1000)
    }

    // Shows the given bitmap as the current panorama.
    fun changePanorama(image: Bitmap?, index: Int, binding: ItemTitlePanoramaBinding? = null) {
        if (image == null) return
        // Creates a spherical panorama object
        val panorama: PLSphericalPanorama = PLSphericalPanorama()
        // Sets the image to use as background of the panorama
        panorama.setImage(PLImage(image, false))
        // Keeps the current camera position, or uses the default rotation (5f, 0f) and a default aperture of 0.7f
        var fromPitch = 5f
        var fromYaw = 0f
        var fromZoomFactor = 0.7f
        // On the first call currentIndex is -1, so the camera looks at pitch 5, yaw 0 and zoom
        // 0.7; later calls copy the old camera, so switching images keeps the viewing direction.
        if (currentIndex != -1) {
            val currentCamera: PLICamera? = plManager.getPanorama().getCamera()
            if (currentCamera != null) {
                fromPitch = currentCamera.getPitch()
                fromYaw = currentCamera.getYaw()
                fromZoomFactor = currentCamera.getZoomFactor()
            }
        }
        panorama.getCamera().lookAtAndZoomFactor(fromPitch, fromYaw, fromZoomFactor, false)
        // If touch scrolling is not accelerated, increase a litle the touch sensitivity
        if (!useAcceleratedTouchScrolling) {
            panorama.getCamera().setRotationSensitivity(270.0f)
        }
        // Adds the panorama to the manager
        plManager.setPanorama(panorama)
        // The index comes from indexOf in setPanorama, so a panorama not found in the list stores
        // -1 and the next switch falls back to the default camera values.
        currentIndex = index
        if (binding != null) {
            // Two seconds after the panorama is set, this undoes what the click handler in
            // onMessageEvent did: it hides the spinner, shows the title and enables the item
            // again.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressBar.visibility = View.GONE
                binding.txtTitle.visibility = View.VISIBLE
                binding.lnrMain.isEnabled = true
            }, 2000)

        }
    }

    // HotSpotListener implementation
    override fun onHotspotClick(identifier: Long) {
        // runOnUiThread makes the toast show on the main thread, whatever thread delivers the
        // hotspot callback.
        runOnUiThread { Toast.makeText(this, "HotSpotClicked! Id is-> $identifier", Toast.LENGTH_SHORT).show() }
    }


    override fun onPause() {
        plManager.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        plManager.onDestroy()
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to the manager, which turns it into panorama scrolling.
        return plManager.onTouchEvent(event)
    }

    /**
     * Because the event is sticky, the last posted CafeDetails is delivered again on each register
     * in onStart, on the main thread, so views can be changed directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(details: CafeDetails?) {
        if (details == null)
            return
        adapter.clearAll()
        adapter.addAll(details!!.panoramaImage)
        // With an empty image list nothing is loaded and currentIndex stays -1.
        if (details!!.panoramaImage.size > 0) {
            val panorama = details.panoramaImage[0]
            setPanorama(details, panorama, null)
        }
        // Only clicks on the title list come here; the first image is loaded above with no item
        // binding, so no item state is changed for it.
        adapter.onClickFunc { panorama, binding ->
            binding.progressBar.visibility= View.VISIBLE
            binding.txtTitle.visibility= View.GONE
            binding.lnrMain.isEnabled= false
            setPanorama(details, panorama!!, binding)
        }
        binding.listTitle.adapter = adapter
    }

    private fun setPanorama(
        details: CafeDetails?,
        panorama: Panorama,
        binding: ItemTitlePanoramaBinding?
    ) {
        // Glide.with(this) ties the request to this activity, so the load follows the activity's
        // lifecycle.
        Glide.with(this).asBitmap().load(panorama.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (details != null)
                        // The list index is looked up through indexOf, which compares by equality
                        // with the list elements.
                        changePanorama(resource, details.panoramaImage.indexOf(panorama), binding)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers the sticky event after onCreate has set up the binding and the
        // manager.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


}
