/*
 * Shows a cafe's menu as a horizontal category strip above a two-column grid of items, filled from
 * a CafeDetails event on the EventBus. onCreateView builds the binding, lists and adapters and
 * starts a shimmer placeholder. onStart then registers with the bus, which delivers the event. The
 * handler hides the shimmer, selects the first category and loads its items. Clicking a category
 * swaps the grid's items and redraws the old and new category rows.
 */
package ir.ralrovio.app.rsee.fragment.cafe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.adapter.CafeCategoryMenuAdapter
import ir.ralrovio.app.rsee.adapter.CafeMenuAdapter
import ir.ralrovio.app.rsee.databinding.FragmentCafeMenuBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.model.CafeDetails
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CafeMenuFragment() : BaseFragment() {
    lateinit var binding:FragmentCafeMenuBinding
    private val cafeId = "1"
    var adapterCategory = CafeCategoryMenuAdapter()
    var adapterMenu = CafeMenuAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCafeMenuBinding.inflate(layoutInflater)
        binding.appbarCafeMenu.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        val glm = GridLayoutManager(requireContext(), 2)
        binding.listCategory.layoutManager = llm
        binding.listMenu.layoutManager = glm
        binding.listCategory.adapter = adapterCategory
        binding.listMenu.adapter = adapterMenu

        // Menu item clicks are not handled yet
        adapterMenu.onClickFunc {
        }
        return binding.root
    }

    /**
     * Because the subscription is sticky, the last posted CafeDetails arrives as soon as onStart
     * registers, even if it was posted before this fragment existed. MAIN delivery lets the
     * handler touch views, and binding is already set because onCreateView runs before onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: CafeDetails?) {
        if(data !=null) {
                binding.shimmer.visibility = View.GONE
                // With an empty menus list, no category is marked selected and the grid stays
                // empty, but the empty category list is still passed on.
                if (data.menus.size > 0) {
                    data.menus[0].selected = true
                    adapterMenu.addAll(data.menus[0].items)
                }
                val categories = data.menus
                adapterCategory.addAll(categories)
                // The listener gets the clicked category, its position and the previously selected
                // position. Notifying both, for example 0 and 3, rebinds just those two rows.
                adapterCategory.onClickFunc {
                        item, pos, prevPos ->
                    val items = item.items
                    adapterMenu.addAll(items)
                    adapterCategory.notifyItemChanged(pos)
                    adapterCategory.notifyItemChanged(prevPos)
                }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here pairs with the registration in onStart. EventBus rejects a second
     * registration of the same subscriber, so the two calls must stay matched.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // The shimmer is stopped and hidden before the fragment leaves the foreground.
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmerAnimation()
        super.onPause()
    }
}
