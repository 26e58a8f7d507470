/*
 * Stand-in for the Android device that hosts the app: under Robolectric it starts the app the way a
 * launcher does (the manifest's MAIN/LAUNCHER activity), brings up every activity the app starts,
 * feeds taps on views by id name, and prints each screen the app routes to with the text it shows.
 * The app talks to the backend replacement (stubs/server) on loopback through the api.base.url setting.
 *
 * Start: mvn -q test -Dtest=AppHost [-Dtaps=next,next,done,launch]
 *   taps: ids of views to tap one after another; "launch" starts the app again from the launcher.
 */
package stubs.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        launch()
        for (tap in System.getProperty("taps", "").split(",").filter { it.isNotBlank() }) {
            if (tap == "launch") launch() else tap(tap)
        }
    }

    companion object {
        val server: BackendServer by lazy {
            // Retrofit delivers its callbacks on the main thread only when it sees Android's VM.
            System.setProperty("java.vm.name", "Dalvik")
            BackendServer.start(0).also { System.setProperty("api.base.url", it.baseUrl) }
        }
        var current: Activity? = null
        val visited = ArrayList<Activity>()

        /** Starts the app from the launcher entry of its manifest and follows it to a resting screen. */
        fun launch(): Activity {
            server
            val app = RuntimeEnvironment.getApplication()
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val from = visited.size
            show(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
            return settle(from = from)
        }

        /** Taps the view with this id name on the current screen, then follows the app to its next resting screen. */
        fun tap(idName: String, root: View? = null): Activity {
            view(idName, root).performClick()
            return settle()
        }

        /** Types text into the field with this id name, as the keyboard would. */
        fun type(idName: String, text: String) {
            (view(idName) as TextView).text = text
        }

        /** Taps row [position] of the list with this id name (or the view [idName] inside that row). */
        fun tapItem(listIdName: String, position: Int, idName: String? = null): Activity {
            val list = view(listIdName) as androidx.recyclerview.widget.RecyclerView
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            return if (idName == null) { row.performClick(); settle() } else tap(idName, row)
        }

        /** The shown view with this id name on the current screen, its open dialog first (or inside [root]). */
        fun view(idName: String, root: View? = null): View {
            val id = current!!.resources.getIdentifier(idName, "id", current!!.packageName)
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            return listOfNotNull(root, dialog, current!!.window.decorView).firstNotNullOfOrNull { findShown(it, id) }
                ?: error("no view $idName on ${current!!.javaClass.simpleName}")
        }

        private fun findShown(root: View, id: Int): View? {
            if (root.id == id && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findShown(root.getChildAt(i), id)?.let { return it }
            return null
        }

        /**
         * Runs the main looper while the app waits on the network or its timers, starting each activity it asks
         * for, until nothing has happened for a while (or [millis] have passed).
         */
        fun settle(millis: Long = 10000, from: Int = visited.size): Activity {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + millis
            var quiet = 0
            while (System.currentTimeMillis() < end && quiet < 8) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                val next: Intent? = app.nextStartedActivity
                if (next != null) {
                    quiet = 0
                    if (next.component == null) continue // a browser or another app: left to the device
                    val cls = Class.forName(next.component!!.className) as Class<Activity>
                    show(Robolectric.buildActivity(cls, next).setup().get())
                } else {
                    Thread.sleep(40)
                    val busy = server.inFlight.get() > 0 || System.currentTimeMillis() - server.lastActivity < 150
                    quiet = if (busy) 0 else quiet + 1
                }
            }
            for (a in visited.subList(from, visited.size)) println("== ${a.javaClass.simpleName}: " + screenText(a).joinToString(" | "))
            return current!!
        }

        private fun show(activity: Activity) {
            current = activity
            visited.add(activity)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The text the current screen shows, one line a view. */
        fun screenText(activity: Activity = current!!): List<String> {
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }
    }
}
