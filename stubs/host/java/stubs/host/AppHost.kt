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
            BackendServer.start(0).also { System.setProperty("api.base.url", it.baseUrl) }
        }
        var current: Activity? = null
        val visited = ArrayList<Activity>()

        /** Starts the app from the launcher entry of its manifest and follows it to a resting screen. */
        fun launch(): Activity {
            server
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val from = visited.size
            show(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
            return settle(from = from)
        }

        /** Taps the view with this id name on the current screen, then follows the app to its next resting screen. */
        fun tap(idName: String): Activity {
            val activity = current!!
            val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
            val view = findShown(activity.window.decorView, id) ?: error("no view $idName on ${activity.javaClass.simpleName}")
            view.performClick()
            return settle()
        }

        private fun findShown(root: View, id: Int): View? {
            if (root.id == id && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findShown(root.getChildAt(i), id)?.let { return it }
            return null
        }

        /** Runs the main looper while the app waits on the network or its timers, starting each activity it asks for. */
        fun settle(millis: Long = 3000, from: Int = visited.size): Activity {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                val next: Intent? = app.nextStartedActivity
                if (next != null) {
                    if (next.component == null) continue // a browser or another app: left to the device
                    val cls = Class.forName(next.component!!.className) as Class<Activity>
                    show(Robolectric.buildActivity(cls, next).setup().get())
                } else Thread.sleep(25)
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
