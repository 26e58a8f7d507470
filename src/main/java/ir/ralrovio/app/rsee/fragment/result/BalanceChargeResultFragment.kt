/*
 * Shows the outcome of a payment using three string arguments: type, state and code. onCreateView
 * reads them into fields and then calls showMessage. showMessage picks the title, description,
 * code label and icon, and wires the back button to runAgain. runAgain restarts SplashActivity in
 * a fresh task.
 */
package ir.ralrovio.app.rsee.fragment.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.SplashActivity
import ir.ralrovio.app.rsee.databinding.FragmentBalanceChargeResultBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment

class BalanceChargeResultFragment : BaseFragment() {

    lateinit var binding: FragmentBalanceChargeResultBinding

    var type=""
    var state=""
    var code=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentBalanceChargeResultBinding.inflate(layoutInflater)

        // arguments!! throws if the fragment has no bundle. A missing key gives null, and its
        // toString() is the text "null", so a missing state falls to the failure branch.
        type=arguments!!.getString("type").toString()

        state=arguments!!.getString("state").toString()

        code=(arguments!!.getString("code") as String?).toString()

        showMessage()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showMessage(){
        binding.backBtn.setOnClickListener {
            runAgain()
        }
        // This is a substring test, so any state containing SUCCESS counts as success. The when
        // has no else branch, so an unknown type keeps the layout's texts but still gets the
        // checked icon.
        if(state.contains("SUCCESS")){
            when(type){
                "PACKAGE-W"->{
                    binding.txtTitle.setText("پرداخت با کیف پول")
                    binding.description.setText("عملیات شما با موفقیت انجام شد")
                    // Only this success type hides the code row; the other three fill it with code
                    // from the arguments and show it.
                    binding.lnrCode.visibility= View.GONE
                }
                "PACKAGE-O"->{
                    binding.txtTitle.setText("پرداخت آنلاین")
                    binding.codeTitle.setText("کد پیگیری : ")
                    binding.description.setText("پرداخت شما با موفقیت انجام شد")
                    binding.code.setText(code)
                    binding.lnrCode.visibility= View.VISIBLE
                }
                "RESERVE-W"->{
                    binding.codeTitle.setText("کد رزرو : ")
                    binding.description.setText("عملیات شما با موفقیت انجام شد")
                    binding.lnrCode.visibility= View.VISIBLE
                    binding.txtTitle.setText("پرداخت با کیف پول")
                    binding.code.setText(code)
                }
                "RESERVE-O"->{
                    binding.txtTitle.setText("پرداخت آنلاین")
                    binding.codeTitle.setText("کد پیگیری : ")
                    binding.description.setText("پرداخت شما با موفقیت انجام شد")
                    binding.code.setText(code)
                    binding.lnrCode.visibility= View.VISIBLE
                }
            }
            binding.descImg.setImageResource(R.drawable.ic_checked_full)
        }else{
            // Failure replaces the description and icon and hides the code row, but leaves the
            // title untouched.
            binding.description.setText("پرداخت ناموفق")
            binding.descImg.setImageResource(R.drawable.ic_cancel)
            binding.lnrCode.visibility= View.GONE
        }
    }

    private fun runAgain(){
        val intent = Intent(requireActivity(), SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so pressing
        // back from the splash screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
