/*
 * Shows errors to the user, mostly as an ErrorDialog whose text travels in a Bundle under the key
 * "ERROR" and is shown through the activity's support fragment manager. The overloads differ in
 * where the text comes from: either the "message" field of a JSON ResponseBody, falling back to
 * the server_error string, or a String given directly. Overloads taking an ErrorHandlerCallBack
 * pass it to the dialog, and ShowToast shows only a numeric code.
 */
package ir.ralrovio.app.rsee.lib

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.callback.ErrorHandlerCallBack
import ir.ralrovio.app.rsee.dialog.ErrorDialog
import okhttp3.ResponseBody
import org.json.JSONObject

class ErrorHandler {

    companion object {

        /**
         * The context must be a FragmentActivity, or the cast throws.
         */
        fun obj (errorMsg: ResponseBody?, context: Activity)
        {
            // string() consumes the response body, so it can be read only once. A body that is
            // missing, not JSON or without a message shows the generic server error.
            val message = try { JSONObject(errorMsg?.string()).getString("message") }
                catch (e: Exception) { context.getString(R.string.server_error) }
            val errorDialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString("ERROR", message)
            errorDialog.arguments = bundle
            val ft = (context as FragmentActivity).supportFragmentManager
            errorDialog.show(ft, errorDialog.tag)
        }

        /**
         * Reads the message the same way as the overload above, but builds the dialog with the
         * callback so it can report back to the caller.
         */
        fun obj (errorMsg: ResponseBody?, context: Activity, callback: ErrorHandlerCallBack)
        {
            val message = try { JSONObject(errorMsg?.string()).getString("message") }
                catch (e: Exception) { context.getString(R.string.server_error) }
            val errorDialog = ErrorDialog(callback)
            val bundle = Bundle()
            bundle.putString("ERROR", message)
            errorDialog.arguments = bundle
            val ft = (context as FragmentActivity).supportFragmentManager
            errorDialog.show(ft, errorDialog.tag)
        }

        /**
         * Shows the string as given, including null, with no JSON parsing; the activity must be a
         * FragmentActivity.
         */
        fun objString (errorMsg: String?, context: Activity)
        {
            val errorDialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString("ERROR", errorMsg)
            errorDialog.arguments = bundle
            val ft = (context as FragmentActivity).supportFragmentManager
            errorDialog.show(ft, errorDialog.tag)
        }

        fun obj (message: String?, activity: Activity) {
            val errorDialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString("ERROR", message)
            errorDialog.arguments = bundle
            // Here the activity must be an AppCompatActivity, and any exception thrown by show is
            // ignored, so the dialog is dropped without notice.
            val ft = (activity as AppCompatActivity).supportFragmentManager
            try {
                errorDialog.show(ft, errorDialog.tag)
            }catch (t:Exception){}
        }


        fun obj (message: String, context2: Activity, callback: ErrorHandlerCallBack) {
            val errorDialog = ErrorDialog(callback)
            // The callback goes to the constructor and is also assigned to the property.
            errorDialog.callback=callback
            val bundle = Bundle()
            bundle.putString("ERROR", message)
            errorDialog.arguments = bundle
            val ft = (context2 as FragmentActivity).supportFragmentManager
            errorDialog.show(ft, errorDialog.tag)
        }

        /**
         * The Toast text is the code's decimal string; for example, 404 shows "404".
         */
        fun ShowToast (errorCode: Int, context3: Activity)
        {
            Toast.makeText(context3, errorCode.toString(), Toast.LENGTH_SHORT).show()
        }

        /**
         * Only the fallback string lookup tolerates a null context; the cast below still requires
         * a non-null FragmentActivity.
         */
        fun obj ( errorBody: ResponseBody?, context: Context?) {
            val message = try { JSONObject(errorBody?.string()).getString("message") }
                catch (e: Exception) { context?.getString(R.string.server_error) }
            val errorDialog = ErrorDialog()
            val bundle = Bundle()
            bundle?.putString("ERROR",message)
            errorDialog.arguments=bundle
            val ft = (context as FragmentActivity).supportFragmentManager
            errorDialog.show(ft, errorDialog.tag)
        }
    }
}
