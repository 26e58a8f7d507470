/*
 * Application subclass that sets up Hawk storage at startup and holds app-wide helpers in its
 * companion object: an inflater lookup, a shared number format and two handlers for failed network
 * calls. failResponse stops the progress indicator, then shows a server error when Helper reports
 * internet, or otherwise opens NoInternetActivity once, guarded by noInternetActivityRunning.
 */
package ir.ralrovio.app.rsee.lib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.NoInternetActivity
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.model.PublicResponse
import java.text.DecimalFormat

class G : Application() {

    override fun onCreate() {
        super.onCreate()
        // Hawk must be initialised before any get or put, so this runs in onCreate, ahead of every
        // activity.
        Hawk.init(this).build()
    }

    companion object {
        fun getInflater(context: Context): LayoutInflater {
            return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        /**
         * Set to true before NoInternetActivity starts; nothing in this class resets it to false.
         */
        var noInternetActivityRunning = false

        fun failResponse(activity: Activity) {
            CustomProgress.stop()
            if (Helper.checkForInternet(activity))
                ErrorHandler.obj(activity.getString(R.string.server_error), activity)
            else {
                if (!noInternetActivityRunning) {
                    noInternetActivityRunning = true
                    activity.startActivity(Intent(activity, NoInternetActivity::class.java))
                }
            }
        }

        /**
         * "0.#" keeps at most one fraction digit and drops a zero fraction: 5.0 formats as "5" and
         * 3.14 as "3.1".
         */
        var format: DecimalFormat = DecimalFormat("0.#")

        /**
         * A null or empty body shows a centred server error. Otherwise the body is parsed as
         * PublicResponse and its message is shown, while a parse failure or a null parse result
         * shows nothing.
         */
        fun errorResponse(activity: Activity, model: String?) {
            if (TextUtils.isEmpty(model))
                ShowMessage.showCenter(activity, activity.getString(R.string.server_error))
            else {
                try {
                    val publicResponse = Gson().fromJson(model, PublicResponse::class.java)
                    if (publicResponse != null)
                        ErrorHandler.obj(publicResponse.message, activity)
                } catch (e: Exception) {
                }
            }
        }
    }
}
