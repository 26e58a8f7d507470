/*
 * Shows the second intro slide by inflating its binding and returning the root; the fragment does
 * nothing beyond that.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.ralrovio.app.rsee.databinding.FragmentIntro2Binding

/**
 * Intro slide 2; the picture comes from the layout.
 */
class Intro2Fragment : Fragment() {

    lateinit var binding: FragmentIntro2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view, and binding
        // stays unset until this line runs.
        binding = FragmentIntro2Binding.inflate(inflater, container, false)
        return binding.root
    }
}
