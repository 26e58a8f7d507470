/*
 * Shows a reservation payment result. onCreateView reads type, state and code from the arguments
 * into fields and puts code into the tracking number view.
 */
package ir.ralrovio.app.rsee.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ralrovio.app.rsee.databinding.FragmentReservePayResultBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment

class ReservePayResultFragment : BaseFragment() {

    lateinit var binding: FragmentReservePayResultBinding
    var type=""
    var state=""
    var code=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentReservePayResultBinding.inflate(layoutInflater)
        type=arguments!!.getString("type").toString()

        state=arguments!!.getString("state").toString()

        // A missing code key becomes the text "null" through toString(), and arguments!! throws
        // when there is no bundle.
        code=arguments!!.getString("code").toString()
        binding.trackingNumber.setText(code)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
