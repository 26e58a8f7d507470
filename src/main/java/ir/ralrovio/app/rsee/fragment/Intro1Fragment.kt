/*
 * Shows the first intro slide by inflating its binding and returning the root; the fragment does
 * nothing beyond that.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ir.ralrovio.app.rsee.databinding.FragmentIntro1Binding

/**
 * Intro slide 1; the picture comes from the layout.
 */
class Intro1Fragment : Fragment() {

    lateinit var binding: FragmentIntro1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view, and binding
        // stays unset until this line runs.
        binding = FragmentIntro1Binding.inflate(inflater, container, false)
        return binding.root
    }
}
