/*
 * Supplies image strings to a card slider. Each card inflates a fixed layout, and Glide loads the
 * string at that position into the card's image view, center-cropped and then given rounded
 * corners. No load starts once the host activity is destroyed. The list is fixed when the adapter
 * is built, and the item count is its size.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.islamkhsh.CardSliderAdapter
import eightbitlab.com.blurview.BlurView
import ir.ralrovio.app.rsee.R

class SliderAdapter(
    private val list: ArrayList<String>,
    var activity: Activity
) : CardSliderAdapter<SliderAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.image_slider_layout_item,
                parent,
                false
            )
        )
    }
    override fun bindVH(holder: ViewHolder, position: Int) {
        val slider: String = list[position]
        // Glide.with throws for a destroyed activity, so in that case the card gets no new load.
        if (!activity.isDestroyed) {
            val options = RequestOptions()
                .transforms(
                    CenterCrop(),
                    RoundedCorners(activity.resources.getDimensionPixelSize(R.dimen.sliderRadius))
                )
            Glide.with(activity)
                .load(slider)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(options)
                .into(holder.iv_auto_image_slider)
            holder.frameLayout.setOnClickListener {
            }
        }
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_auto_image_slider: AppCompatImageView
        var frameLayout: FrameLayout
        var blurView: BlurView

        init {
            iv_auto_image_slider = view.findViewById(R.id.iv_auto_image_slider)
            frameLayout = view.findViewById(R.id.frameLayout)
            blurView = view.findViewById(R.id.blurView)
        }
    }
}
