/*
 * Checks network access in two stages. isConnected asks ConnectivityManager whether an active
 * connected network exists, and hasInternet runs a one-packet ping to a fixed host and treats exit
 * code 0 as reachable. CheckAndResponse calls hasInternet only after isConnected passes, and shows
 * the same long Toast when either stage fails.
 */
package ir.ralrovio.app.rsee.helper

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

class InternetHelper {
    companion object {
        fun isConnected(context: Context): Boolean {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
        fun hasInternet() : Boolean {
            var bool=false
            try{
                // waitFor blocks the calling thread until ping exits; any exception, such as the
                // process failing to start, leaves bool false.
                val ipProcess = Runtime.getRuntime().exec("ping -c 1 varzesh3.com")
                val exitValue = ipProcess.waitFor()
                bool= exitValue ==0
            }catch (_:Exception){
            }
            return bool
        }
        fun CheckAndResponse(context: Context) : Boolean {
            val result : Boolean
            if(isConnected(context)){
                if(hasInternet()){
                    result=true
                }else{
                    result=false
                    Toast.makeText(context, "دستگاه شما به اینترنت دسترسی ندارد.", Toast.LENGTH_LONG).show()
                }
            }else{
                result=false
                Toast.makeText(context, "دستگاه شما به اینترنت دسترسی ندارد.", Toast.LENGTH_LONG).show()
            }
            return result
        }
    }
}
