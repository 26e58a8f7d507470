/*
 * Shows a dialog that lists the contract images from the current profile. onViewCreated appends
 * one full-width ImageView per image URL or model to lnrImages, and Glide loads each image into
 * its view. onDismiss reports to the callback's onCancelHandler unless clickButton has been set.
 */
package ir.ralrovio.app.rsee.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.DialogRuleImageBinding
import ir.ralrovio.app.rsee.lib.Helper

class RuleDialog(
    var title: String = "",
    var content: String = "",
    var callback: QuestionHandlerCallBack? = null
) : DialogFragment() {

    lateinit var binding: DialogRuleImageBinding
    var clickButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_rule_image, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Images appear in list order; an empty list leaves the container empty.
        for (image in Helper.getProfile().introducedCafeContractImages) {
            val imageView = ImageView(context)
            // Width matches the container and height wraps, so each image keeps its own height.
            imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.lnrImages.addView(imageView)
            // Glide ties the load to the view's context and fills the ImageView asynchronously
            // after the dialog appears.
            Glide.with(view.context).load(image).into(imageView)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // While clickButton is still false, every dismissal counts as a cancel.
        if (!clickButton) {
            this.dialog?.let { callback?.onCancelHandler(it) }
        }
    }

    fun shows(activity: FragmentActivity) {
        // The dialog is shown at once through the activity's fragment manager, under this
        // fragment's current tag.
        this.showNow(activity.supportFragmentManager, this.tag)
    }
}
