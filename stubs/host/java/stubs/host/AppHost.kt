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
        /** Intents the app handed to other apps (browser, share sheet): left to the device. */
        val external = ArrayList<Intent>()
        private val alive = HashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()
        /** Screens that another screen covers: paused, as the system does, and resumed when they show again. */
        private val paused = HashSet<Activity>()
        private var process: Any? = null
        /** Screens started for a result: the screen that asked and its request code. */
        private val asked = HashMap<Activity, Pair<Activity, Int>>()

        /** Starts the app from the launcher entry of its manifest and follows it to a resting screen. */
        fun launch(): Activity {
            server
            val app = RuntimeEnvironment.getApplication()
            if (app !== process) newProcess(app)
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val from = visited.size
            show(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup())
            return settle(from = from)
        }

        /**
         * Each test installs the app on a fresh device, so the app's process starts anew: the static caches
         * it keeps in memory (Helper's profile, city, avatars, news; G's flag) and EventBus's default bus go.
         */
        private fun newProcess(app: Any) {
            process = app
            alive.clear(); paused.clear(); external.clear(); asked.clear(); payAtGateway = false; location = null
            server.reachable = true // a fresh device is on the network
            val helper = Class.forName("ir.ralrovio.app.rsee.lib.Helper")
            for (f in listOf("profile", "avatars", "news", "city")) helper.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
            Class.forName("ir.ralrovio.app.rsee.lib.G").getDeclaredField("noInternetActivityRunning").apply { isAccessible = true }.set(null, false)
            org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }

        /** The device's SMS retriever hands the app the last SMS the server sent to this number (SMS_RETRIEVED). */
        fun receiveSms(mobile: String): Activity {
            val app = RuntimeEnvironment.getApplication()
            app.sendBroadcast(Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, server.lastSms(mobile))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                    com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS)))
            return settle()
        }

        /** The user waits: time passes on the device and at the server alike (the server's clock stays moved; a test may set it back). */
        fun waitFor(seconds: Long): Activity {
            server.clock = java.time.Clock.offset(server.clock, Duration.ofSeconds(seconds))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            return settle()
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

        /** Picks entry [position] of the spinner with this id name, or of the suggestions its text field shows for what was typed. */
        fun pick(idName: String, position: Int): Activity {
            settle()
            when (val v = view(idName)) {
                is android.widget.AutoCompleteTextView -> {
                    v.showDropDown(); shadowOf(Looper.getMainLooper()).idle()
                    v.listSelection = position; shadowOf(Looper.getMainLooper()).idle()
                    v.performCompletion()
                }
                is android.widget.AbsSpinner -> {
                    System.setProperty("robolectric.useRealSpinnerSelection", "true") // a tap selects once, as on a device
                    v.setSelection(position)
                }
            }
            return settle()
        }

        private var network: android.net.NetworkInfo? = null

        /** The device's last known location fix (null: none yet). */
        var location: android.location.Location? = null

        /** Takes the device off the network, or puts it back: the app sees no active network and reaches no server. */
        fun offline(off: Boolean) {
            val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            if (off) network = cm.activeNetworkInfo
            shadowOf(cm).setActiveNetworkInfo(if (off) null else network)
            server.reachable = !off
        }

        /** Taps row [position] of the list with this id name (or the view [idName] inside that row). */
        fun tapItem(listIdName: String, position: Int, idName: String? = null): Activity {
            val list = view(listIdName) as androidx.recyclerview.widget.RecyclerView
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            return if (idName == null) { row.performClick(); settle() } else tap(idName, row)
        }

        /** Taps the shown label that reads [text] where it has no id (a tab, say): the view that takes the touch holds it. */
        fun tapText(text: String): Activity {
            fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var v: View? = find(current!!.window.decorView) ?: error("no \"$text\" on ${current!!.javaClass.simpleName}")
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
            return settle()
        }

        /** The shown view with this id name on the current screen, its open dialog first (or inside [root]). */
        fun view(idName: String, root: View? = null): View {
            val id = current!!.resources.getIdentifier(idName, "id", current!!.packageName)
            // Only a dialog of the current screen: one left open on a screen below stays out of reach.
            val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing &&
                generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } === current }?.window?.decorView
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
                // A screen that finished is paused, stopped and destroyed, as the system does; its result goes to the screen that asked.
                alive.entries.removeIf { (a, c) -> a.isFinishing.also { if (it) {
                    asked.remove(a)?.let { (by, code) -> shadowOf(by).callOnActivityResult(code, shadowOf(a).resultCode, shadowOf(a).resultIntent); quiet = 0 }
                    c.apply { if (!paused.remove(a)) pause() }.stop().destroy() } } }
                val next: Intent? = app.nextStartedActivity
                if (next != null) {
                    quiet = 0
                    val code = shadowOf(current!!).nextStartedActivityForResult?.requestCode ?: -1 // kept in step with the started list
                    if (next.component == null) { external += next; browse(next); continue } // a browser or another app: left to the device
                    val cls = Class.forName(next.component!!.className) as Class<Activity>
                    val by = current!!
                    show(Robolectric.buildActivity(cls, next).setup())
                    if (code >= 0) asked[current!!] = by to code
                } else {
                    Thread.sleep(40)
                    val busy = server.inFlight.get() > 0 || System.currentTimeMillis() - server.lastActivity < 150 || callsRunning()
                    quiet = if (busy) 0 else quiet + 1
                }
            }
            for (a in visited.subList(from, visited.size)) println("== ${a.javaClass.simpleName}: " + screenText(a).joinToString(" | "))
            // A finished screen is gone: the one under it shows again.
            if (current!!.isFinishing) visited.lastOrNull { !it.isFinishing && it.application === RuntimeEnvironment.getApplication() }?.let {
                current = it
                if (paused.remove(it)) { alive[it]?.resume(); shadowOf(Looper.getMainLooper()).idle() }
            }
            return current!!
        }

        /** The app has a call under way: OkHttp names the thread that runs a call after its URL until the callback is handed on. */
        private fun callsRunning(): Boolean {
            var group = Thread.currentThread().threadGroup
            while (group.parent != null) group = group.parent
            val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
            return (0 until group.enumerate(threads)).any { threads[it]!!.name.startsWith("OkHttp http") }
        }

        /** Set by a test: the user pays on the next gateway page the browser opens (the stand-in's markPaid). */
        var payAtGateway = false

        /** The device's browser: opens a page of the stand-in server (the only web here) and follows its redirect back into the app. */
        private fun browse(intent: Intent) {
            val url = intent.dataString?.takeIf { intent.action == Intent.ACTION_VIEW && it.startsWith(server.baseUrl.removeSuffix("api/v1/")) } ?: return
            if (payAtGateway) { server.markPaid(url); payAtGateway = false }
            val link = runCatching { (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location").also { disconnect() } } }.getOrNull() ?: return // offline: the page fails
            val app = RuntimeEnvironment.getApplication()
            val back = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val to = app.packageManager.resolveActivity(back, 0)?.activityInfo ?: return
            app.startActivity(back.setClassName(to.packageName, to.name))
        }

        private fun show(controller: org.robolectric.android.controller.ActivityController<*>) {
            val activity = controller.get() as Activity
            current?.let { if (it in alive && paused.add(it)) alive[it]!!.pause() }
            alive[activity] = controller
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
