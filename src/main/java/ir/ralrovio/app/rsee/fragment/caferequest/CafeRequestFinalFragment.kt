/*
 * Final step of the cafe request flow: it shows its layout, and its back button closes the whole
 * hosting activity rather than returning to an earlier step.
 */
package ir.ralrovio.app.rsee.fragment.caferequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.ralrovio.app.rsee.activities.CafeRequestActivity
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestFinalBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment

class CafeRequestFinalFragment(var callback: CafeRequestActivity.StepCallback): BaseFragment()  {
    lateinit var binding: FragmentCafeRequestFinalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCafeRequestFinalBinding.inflate(layoutInflater)
        // finish() ends the activity, so every step fragment it hosts goes with it.
        binding.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        return binding.root
    }
}
