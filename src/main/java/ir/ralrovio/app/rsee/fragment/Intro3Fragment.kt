/*
 * Shows the third intro slide by inflating its binding and returning the root; the fragment does
 * nothing beyond that.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.ralrovio.app.rsee.databinding.FragmentIntro3Binding

/**
 * Intro slide 3; the picture comes from the layout.
 */
class Intro3Fragment : Fragment() {

    lateinit var binding: FragmentIntro3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view, and binding
        // stays unset until this line runs.
        binding = FragmentIntro3Binding.inflate(inflater, container, false)
        return binding.root
    }
}
