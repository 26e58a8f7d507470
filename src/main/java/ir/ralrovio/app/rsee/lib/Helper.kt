/*
 * Gives the app one shared place for small helpers and cached local state. Profile, city, avatar
 * and news data live in companion fields that act as an in-memory cache over Hawk storage. Each
 * getter loads from Hawk on first use while its field is null, and each setter writes to Hawk and
 * then to the field, so reads after a set in the same process skip storage. token, mobile and
 * isLogin all read through the cached profile, so setProfile or logout changes what they return at
 * once. The rest are stateless helpers for digit conversion, amount formatting, fragment swaps,
 * connectivity checks and starting payment or browser intents.
 */
package ir.ralrovio.app.rsee.lib

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import ir.ralrovio.app.rsee.activities.PaymentResultActivity
import ir.ralrovio.app.rsee.model.AvatarResponse
import ir.ralrovio.app.rsee.model.CityResponse
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.Token
import ir.ralrovio.app.rsee.model.response.NewsResponse

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class Helper {
    companion object {
        /**
         * Cache fields shared by every caller in the process; null means the value has not yet
         * been read from Hawk.
         */
        private var avatars: ArrayList<AvatarResponse.Images>? = null
        private var profile: Profile? = null
        private var news: ArrayList<NewsResponse.NewsMessages>? = null
        private var city: CityResponse.City? = null

        fun getAndroidId(context: Context): String {
            @SuppressLint("HardwareIds") val android_id = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            return android_id
        }

        /**
         * Reads the cached profile, loading it from Hawk under "PROFILE" with a fresh Profile() as
         * the default, and wraps its authToken with an empty second value; a null authToken throws
         * NullPointerException at the !! step.
         */
        val token: Token get() {
            if (profile == null) {
                profile = Hawk.get("PROFILE", Profile())
            }
            val token = profile?.authToken
            return Token(token!!, "")
        }

        /**
         * Goes through getProfile, so it reads the same Hawk-backed profile that token uses.
         */
        val mobile: String get() {
            if (profile == null) {
                profile = getProfile()
            }
            return profile?.mobileNumber.toString()
        }

        /**
         * Hawk's default here is null, so while nothing is stored under the city key the lookup
         * runs again on every call.
         */
        fun getCity(): CityResponse.City? {
            if (city == null) {
                city = Hawk.get(Variable.getCITY(), null)
            }
            return city
        }

        /**
         * Keeps the field and Hawk in step; the key comes from Variable.getCITY(), the same one
         * getCity reads.
         */
        fun setCity(city: CityResponse.City) {
            Helper.city = city
            Hawk.put(Variable.getCITY(), city)
        }

        fun isEmptyCity(): Boolean {
            // True when no city is stored or the stored city's key is empty; a city whose key is
            // null gives false, because null == true is false.
            return if (getCity() == null) true else getCity()?.key?.isEmpty() == true
        }

        fun classToJsonString(`object`: Any?): String {
            val gson = Gson()
            return gson.toJson(`object`)
        }

        /**
         * Gson.fromJson returns null for a null json string and throws on malformed text.
         */
        fun <T> stringToClass(json: String?, classOf: Class<T>?): T {
            val gson = Gson()
            return gson.fromJson(json, classOf)
        }

        fun isLogin(): Boolean {
            // Logged in means mobile yields non-empty text; logout changes this by storing a fresh
            // Profile.
            return !TextUtils.isEmpty(mobile)
        }

        /**
         * Clearing the field and then saving Profile() replaces both the stored profile and the
         * cache, so token and mobile read the new profile next.
         */
        fun logout() {
            profile = null
            setProfile(Profile())
        }

        /**
         * The default Profile("", "") is used only when Hawk has nothing under "PROFILE".
         */
        fun getProfile(): Profile {
            if (profile == null) {
                profile = Hawk.get("PROFILE",
                    Profile("", "")
                )
            }
            return profile!!
        }

        fun setProfile(profile: Profile) {
            Hawk.put("PROFILE", profile)
            this.profile = profile
        }

        fun saveAvatar(list: ArrayList<AvatarResponse.Images>) {
            Hawk.put("AVATAR", list)
            avatars = list
        }

        /**
         * Defaults to an empty list when nothing is stored, unlike getNews, whose default is null.
         */
        fun getAvatar(): ArrayList<AvatarResponse.Images>? {
            if (avatars == null) {
                avatars = Hawk.get("AVATAR", ArrayList())
            }
            return avatars
        }

        fun saveNews(list: ArrayList<NewsResponse.NewsMessages>) {
            Hawk.put("NEWS", list)
            news = list
        }

        fun getNews(): ArrayList<NewsResponse.NewsMessages>? {
            if (news == null) {
                news = Hawk.get("NEWS", null)
            }
            return news
        }

        /**
         * Reads the same ANDROID_ID setting as getAndroidId.
         */
        fun getDeviceId(context: Context): String {
            @SuppressLint("HardwareIds") val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return deviceId
        }

        /**
         * Pads each part to two digits when it is at most 9: getTime(7, 5) gives "07:05", while
         * getTime(12, 30) gives "12:30". The padded locals shadow the parameters inside the
         * function.
         */
        fun getTime(hours: Long, minute: Long): String {
            val h = StringBuilder().append(hours).toString()
            val m = StringBuilder().append(minute).toString()
            val hours = if (hours <= 9) "0$hours" else h
            val minute = if (minute <= 9) "0$minute" else m
            return "$hours:$minute"
        }

        /**
         * Maps Arabic-Indic digits (U+0660–U+0669) and Extended Arabic-Indic digits
         * (U+06F0–U+06F9) to ASCII, and the Arabic decimal separator U+066B to a dot. Other
         * characters pass through unchanged. Each pattern is a single literal character, so the
         * regex form matches the same text as a plain replace.
         */
        fun convertToEnglishDigits(value: String): String {
            return value.replace(("\u0661").toRegex(), "1")
                .replace(("\u06F2").toRegex(), "2")
                .replace(("\u0663").toRegex(), "3")
                .replace(("\u0664").toRegex(), "4")
                .replace(("\u0665").toRegex(), "5")
                .replace(("\u0666").toRegex(), "6")
                .replace(("\u0667").toRegex(), "7")
                .replace(("\u0668").toRegex(), "8")
                .replace(("\u0669").toRegex(), "9")
                .replace(("\u0660").toRegex(), "0")
                .replace(("\u06F1").toRegex(), "1")
                .replace(("\u0662").toRegex(), "2")
                .replace(("\u06F3").toRegex(), "3")
                .replace(("\u06F4").toRegex(), "4")
                .replace(("\u06F5").toRegex(), "5")
                .replace(("\u06F6").toRegex(), "6")
                .replace(("\u06F7").toRegex(), "7")
                .replace(("\u06F8").toRegex(), "8")
                .replace(("\u06F9").toRegex(), "9")
                .replace(("\u06F0").toRegex(), "0")
                .replace(("\u066B").toRegex(), ".")
        }

        /**
         * Produces characters from the U+0660–U+0669 Arabic-Indic block. Every replacement is
         * non-ASCII, so later steps never touch earlier results; for example, "105" becomes three
         * Arabic-Indic digits.
         */
        fun convertToPersianDigits(value: String): String {
            return value.replace("1", "\u0661")
                .replace("2", "\u0662")
                .replace("3", "\u0663")
                .replace("4", "\u0664")
                .replace("5", "\u0665")
                .replace("6", "\u0666")
                .replace("7", "\u0667")
                .replace("8", "\u0668")
                .replace("9", "\u0669")
                .replace("0", "\u0660")
        }

        /**
         * The "#,###" pattern groups by thousands and shows no fraction digits: 1234567 gives
         * "1,234,567".
         */
        fun setNumberDecimal(price: Long): String {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ','
            symbols.decimalSeparator = ','
            return DecimalFormat("#,###", symbols).format(price.toDouble())
        }

        /**
         * Fractions are rounded away with DecimalFormat's default half-even mode, so 1500.7f gives
         * "1,501".
         */
        fun setNumberDecimal(price: Float): String {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ','
            symbols.decimalSeparator = ','
            return DecimalFormat("#,###", symbols).format(price)
        }

        /**
         * Meant to be called from a TextWatcher callback. The watcher is detached before setText
         * so the rewrite does not call it back recursively, and it is reattached at the end even
         * when parsing fails. For input "12345" the field becomes "12,345", with the cursor moved
         * to the end.
         */
        fun decorationAmount(myEditText: TextInputEditText, s: CharSequence, textWatcher: TextWatcher?) {
            myEditText.removeTextChangedListener(textWatcher)
            // Strips "$", commas, dots and whitespace, so "12.5" becomes 125. Other characters
            // or values beyond Long range leave the text unformatted.
            val value = s.toString().replace("[$,.]".toRegex(), "").replace("\\s+".toRegex(), "")
            // Digits typed on Arabic or Persian keyboards are normalized here so that toLongOrNull
            // can parse them.
            var originalString = convertToEnglishDigits(value)
            val longval: Long? = originalString.toLongOrNull()
            if (longval != null) {
                val symbols = DecimalFormatSymbols()
                symbols.groupingSeparator = ','
                symbols.decimalSeparator = ','
                val formatter: NumberFormat = DecimalFormat("#,###", symbols)
                originalString = "" + formatter.format(longval)
                myEditText.setText(originalString)
                myEditText.setSelection(originalString.length)
            }
            myEditText.addTextChangedListener(textWatcher)
        }

        /**
         * Replaces whatever is in the container view with the fragment and records the swap on the
         * back stack, so Back restores the previous fragment. commit() schedules the transaction
         * rather than running it at once.
         */
        fun showFragment(
            activity: AppCompatActivity,
            view: Int,
            fragment: Fragment,
            tag: String = ""
        ) {
            activity.supportFragmentManager.beginTransaction().also {
                it.replace(view, fragment, tag)
                it.addToBackStack(null)
            }.commit()
        }

        /**
         * Loads the asset on each call, creating a new Typeface every time.
         */
        fun getFont(context: Context): Typeface {
            return Typeface.createFromAsset(context.assets, "fonts/rokh_normal.ttf")
        }

        /**
         * On API 23 and above, an active network counts as online whenever its transport is Wi-Fi
         * or cellular; other transports, such as Ethernet, return false. Older versions rely on
         * NetworkInfo.isConnected instead.
         */
        fun checkForInternet(context: Context): Boolean {
            // get the connectivity manager service
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // if the android version is equal to M
            // or greater we need to use the
            // NetworkCapabilities to check what type of
            // network has the internet connection
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Returns a Network object corresponding to
                // the currently active default data network.
                val network = connectivityManager.activeNetwork ?: return false

                // Representation of the capabilities of an active network.
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

                return when {
                    // Indicates this network uses a Wi-Fi transport,
                    // or WiFi has network connectivity
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                    // Indicates this network uses a Cellular transport. or
                    // Cellular has network connectivity
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                    else -> false
                }
            } else {

                // if the android version is below M
                val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                return networkInfo.isConnected
            }
        }

        /**
         * Hands the URL to whichever app handles ACTION_VIEW, usually a browser; startActivity
         * throws ActivityNotFoundException if no app can.
         */
        fun paymentOnline(activity: Context, url: String) {
            val mpeg = Uri.parse(url)
            activity.startActivity(Intent(Intent.ACTION_VIEW, mpeg))
        }

        /**
         * Opens PaymentResultActivity with the reference under "tracking_number" and the type
         * under "type". The reference defaults to an empty string, so callers that pass only the
         * type must name that argument.
         */
        fun paymentWallet(activity: Context, saleReferenceId: String = "", type: String) {
            val intent = Intent(activity, PaymentResultActivity::class.java)
            intent.putExtra("tracking_number", saleReferenceId)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

        /**
         * Drops grouping commas and converts Arabic or Persian digits before parsing, so text
         * produced by decorationAmount, such as "12,345", reads back as 12345. Empty, non-numeric
         * or out-of-range text yields 0.
         */
        fun getNumber(edtAmount: TextInputEditText): Long {
            return try {
                convertToEnglishDigits(edtAmount.text.toString().replace(",", "")).toLong()
            }catch (ex: Exception){
                0L
            }
        }

        /**
         * Parses the same way as the TextInputEditText overload, but takes a plain string.
         */
        fun getNumber(text: String): Long {
            return try {
                convertToEnglishDigits(text.replace(",", "")).toLong()
            }catch (ex: Exception){
                0L
            }
        }

        /**
         * Adds a boolean "new_window" extra to the VIEW intent; the receiving app decides whether
         * to honor it.
         */
        fun openNewTabWindow(urls: String, context: Context) {
            val uri: Uri = Uri.parse(urls)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val bundle = Bundle()
            bundle.putBoolean("new_window", true)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }


    }
}
