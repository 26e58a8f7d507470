/*
 * Defines data-binding attributes that load images through Glide or format amounts, dates, working
 * hours and meal names into text views. Each method is static so that generated binding code can
 * call it by attribute name, and each writes straight into the view it receives. The image loaders
 * return early on an empty URL, or on a null one where null is allowed, which leaves whatever the
 * view already shows.
 */
package ir.ralrovio.app.rsee.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.custom.PersianDate
import ir.ralrovio.app.rsee.custom.PersianDateFormat
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.Meal
import ir.ralrovio.app.rsee.model.MealDetails
import ir.ralrovio.app.rsee.model.WorkingHour

object BindingAdapters {
    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, url: String) {
        if (url.isEmpty()) return
        val options = RequestOptions()
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
        Glide.with(view.context)
                .setDefaultRequestOptions(options)
                .load(url)
                .into(view)
    }

    @BindingAdapter("loadImageProfile")
    @JvmStatic
    fun loadImageProfile(view: CircleImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val options = RequestOptions()
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

    @BindingAdapter("loadImageProfile")
    @JvmStatic
    fun loadImageProfile(view: AppCompatImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val options = RequestOptions()
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
        Glide.with(view.context)
            .load(url)
            .into(view)
    }


    @BindingAdapter("loadImageCafe")
    @JvmStatic
    fun loadImageCafe(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        // Crops the image to fill the view, rounds all four corners by 35 pixels, cross-fades it
        // in and caches both the source and the transformed image on disk.
        Glide.with(view.context)
            .load(url)
            .transform(CenterCrop(), GranularRoundedCorners(35F, 35F, 35F, 35F))
            .error(R.drawable.no_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }



    @BindingAdapter("loadCredit")
    @JvmStatic
    fun loadCredit(view: TextView, credit : Long) {
        // Formats the amount the same way as loadPriceWithCurrency, but puts a fixed prefix before
        // it.
        view.text = "اعتبار شما ${Helper.setNumberDecimal(credit)} ${view.context.getString(R.string.unit)}"
    }

    /**
     * With requireAll set to false, either attribute may be set alone. The two values are joined
     * by a single space, so s1 "10" and s2 "kg" give "10 kg".
     */
    @BindingAdapter(value = ["s1", "s2"], requireAll = false)
    @JvmStatic
    fun trimText(view: TextView, s1 : String = "", s2 : String = "") {
        view.text = "$s1 $s2"
    }

    @BindingAdapter("loadPriceWithCurrency")
    @JvmStatic
    fun loadPriceWithCurrency(view: TextView, price: Long) {
        view.text = "${Helper.setNumberDecimal(price)} ${view.context.getString(R.string.unit)}"
    }

    @BindingAdapter("loadPrice")
    @JvmStatic
    fun loadPrice(view: TextView, price: Long) {
        view.text = Helper.setNumberDecimal(price).toString()
    }

    @BindingAdapter("formatDecimal")
    @JvmStatic
    fun formatDecimal(view: TextView, number: Float) {
        view.text = G.format.format(number)
    }

    @BindingAdapter("statusTransaction")
    @JvmStatic
    fun statusTransaction(view: TextView, status: String) {

        // An empty status shows one fixed letter, and any non-empty status shows the other.
        view.text = if (status == "") "پ" else "ع"
    }

    @BindingAdapter("showDate")
    @JvmStatic
    fun showDate(view: TextView, date: String) {
        // Expects at least 12 digits laid out as year(4) month(2) day(2) hour(2) minute(2). For
        // example, "140203151430" gives year 1402, month 3, day 15, 14:30. Shorter text makes
        // substring throw, and non-digit characters make toInt throw.
        val year = date.substring(0, 4)
        val month = date.substring(4, 6)
        val day = date.substring(6, 8)
        val hour = date.substring(8, 10)
        val min = date.substring(10, 12)
        view.text = PersianDateFormat("l j F  H:i ").format(
            PersianDate().apply {
                shYear = year.toInt()
                shMonth = month.toInt()
                shDay = day.toInt()
                this.hour = hour.toInt()
                this.minute = min.toInt()
            })
    }

    @BindingAdapter("loadWorkingHours")
    @JvmStatic
    fun loadWorkingHours(view: TextView, hours: ArrayList<WorkingHour.Hours>) {
        val sb = StringBuilder()
        // A separator is added only after the first range. With ranges 8-12, 14-18 and 20-22, the
        // first two are separated but the second and third are appended with nothing between them.
        hours.forEachIndexed { i, it ->
            sb.append(it.fromTime + " - " + it.toTime)
            if (i == 0 && hours.size > 1) sb.append("       و       ")
        }

        view.text = sb.toString()

    }

    @BindingAdapter("loadMeals")
    @JvmStatic
    fun loadMeals(view: TextView, item: MealDetails) {

        // These are separate ifs with no else branch, so a meal value that matches none of them
        // leaves the view's previous text in place, which matters for recycled rows.
        if (item.meal == "BREAKFAST")
            view.text = Meal.Type.BREAKFAST.title
        if (item.meal == "LUNCH")
            view.text = Meal.Type.LUNCH.title
        if (item.meal == "DINNER")
            view.text = Meal.Type.DINNER.title

    }

    @BindingAdapter("loadHoursMeals")
    @JvmStatic
    fun loadHoursMeals(view: TextView, hours: MealDetails) {

        // Joins fromTime and toTime with " - " exactly as they are stored, with no parsing or
        // reformatting.
        view.text = hours.fromTime + " - " + hours.toTime

    }



}
