/*
 * Shows a cafe's about screen, filled in when a CafeDetails event arrives over EventBus.
 * onCreateView inflates the binding and runs a shimmer placeholder. onMessageEvent then stops the
 * shimmer, binds the model and lists, and wires the gallery, map, Instagram, dial and reserve
 * taps. The fragment is subscribed only between onStart and onStop, so the sticky event is
 * replayed and the handler runs again on each start. The handler's contacts loop fills phone and
 * instagram, and the click listeners read those fields when tapped.
 */
package ir.ralrovio.app.rsee.fragment.cafe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.activities.CafeGalleryActivity
import ir.ralrovio.app.rsee.activities.ChooseTimeActivity
import ir.ralrovio.app.rsee.adapter.MealsAdapter
import ir.ralrovio.app.rsee.adapter.ServicesAdapter
import ir.ralrovio.app.rsee.adapter.SliderAdapter
import ir.ralrovio.app.rsee.adapter.WorkingHoursAdapter
import ir.ralrovio.app.rsee.databinding.FragmentCafeAboutBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.model.CafeDetails
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CafeAboutFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onStart registers the subscriber, so the event
     * handler always finds it set.
     */
    lateinit var binding: FragmentCafeAboutBinding

    /**
     * Empty until the contacts loop sets them; if a type appears more than once, the last contact
     * of that type wins.
     */
    var phone = ""
    var instagram = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCafeAboutBinding.inflate(layoutInflater)

        // Keeps running until onMessageEvent stops it and hides it.
        binding.shimmerSlider.startShimmerAnimation()


        binding.appbarCafeAbout.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    /**
     * Sticky delivery hands over the last posted CafeDetails as soon as the fragment registers,
     * even if it was posted earlier; MAIN keeps all view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(details: CafeDetails?) {

        binding.shimmerSlider.stopShimmerAnimation()
        binding.shimmerSlider.visibility = View.GONE
        binding.appbarCafeAbout.cardPanorama.visibility = View.VISIBLE

        binding.appbarCafeAbout.cardPanorama.setOnClickListener {
            val intent = Intent(requireActivity(), CafeGalleryActivity::class.java)
            startActivity(intent)
            // Passes the same details object on over the bus instead of as an intent extra.
            EventBus.getDefault().post(details)
        }

        binding.lnrLocation.setOnClickListener {
            // Missing details fall back to 0.0; a null name is written into the label as "null".
            // For 35.7, 51.4 and name X, the uri is geo:35.7,51.4?q=35.7%2C51.4(X)&z=16.
            val latitude = details?.latitude ?: 0.0
            val longitude = details?.longitude ?: 0.0
            val label = details?.name
            val uri =
                "geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude($label)") + "&z=16"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        }

        binding.imgInstagram.setOnClickListener {
            val uri =
                Uri.parse("https://instagram.com/$instagram")

            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            startActivity(likeIng)
        }

        binding.lnrPhone.setOnClickListener {
            // Reads phone at tap time, so it dials the number found by the contacts loop.
            val intent =
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)
        }


        binding.btnReserve.setOnClickListener {
            val reserveTimeIntent = Intent(requireActivity(), ChooseTimeActivity::class.java)
            reserveTimeIntent.apply {
                if (details != null) {
                    // The cast selects the Serializable overload of putExtra; the price extra is
                    // added only when a prepaid price exists.
                    putExtra("Id", details.id as Serializable)
                    if (details.manHourPrepaidPrice != null)
                        putExtra("ManHourPrepaidPrice", details.manHourPrepaidPrice!!.value)
                }

            }
            startActivity(reserveTimeIntent)
        }

        if (details != null) {
            binding.model = details



            setSlider(details.images!!)

            binding.listServices.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.listWorkingHours.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.listMeals.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            // A null list gives a null adapter, which leaves that RecyclerView empty.
            val servicesAdapter = if (details.services != null) ServicesAdapter(details.services!!) else null
            servicesAdapter?.onClickFunc { _, _ ->
            }

            val workingHoursAdapter = if (details.workingHours != null) WorkingHoursAdapter(details.workingHours!!) else null
            workingHoursAdapter?.onClickFunc { position, view ->

            }

            val mealsAdapter = if (details.meals != null) MealsAdapter(details.meals!!) else null
            mealsAdapter?.onClickFunc { position, view ->


            }

            binding.listServices.adapter = servicesAdapter
            binding.listWorkingHours.adapter = workingHoursAdapter
            binding.listMeals.adapter = mealsAdapter



            binding.txtDescription.originalText = details.description

            // Only PHONE and INSTAGRAM types are used; other contact types are skipped.
            for (i in details.contacts.indices) {
                when (details.contacts[i].type) {
                    "PHONE" -> {
                        phone = details.contacts[i].value
                        binding.txtPhone.text = phone
                    }
                    "INSTAGRAM" -> {
                        instagram = details.contacts[i].value
                    }
                }
            }
            // The icon shows only if an Instagram contact was found in this event.
            if (instagram.isEmpty()) {
                binding.imgInstagram.visibility = View.GONE

            } else {

                binding.imgInstagram.visibility = View.VISIBLE
            }
        }


    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart, so no events reach this fragment while it is
        // stopped.
        EventBus.getDefault().unregister(this)
    }


    /**
     * An empty list hides the whole slider section and sets no adapter.
     */
    private fun setSlider(images: ArrayList<String>) {
        if (images.size > 0) {
            binding.lnrSlider.visibility = View.VISIBLE
        } else {
            binding.lnrSlider.visibility = View.GONE
            return
        }


        // Returns early when the fragment is not attached to an activity, because SliderAdapter
        // needs one.
        if (activity == null) return
        binding.viewPagerSlider1.adapter = SliderAdapter(images, activity!!)
    }
}
