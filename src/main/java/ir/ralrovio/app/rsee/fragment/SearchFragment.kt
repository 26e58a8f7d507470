/*
 * Inflates the search layout through view binding and returns its root. It sets no listeners and
 * loads no data. binding is lateinit and is assigned only in onCreateView.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ralrovio.app.rsee.databinding.FragmentSearchBinding

class SearchFragment : BaseFragment() {

    lateinit var binding: FragmentSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }
}
