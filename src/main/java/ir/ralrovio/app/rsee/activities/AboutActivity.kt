/*
 * Shows one fixed web page in an AdvancedWebView with pull-to-refresh. onCreate makes this
 * activity both the swipe listener and the web view listener, enables cookies, JavaScript and DOM
 * storage, and then loads the page. From then on the web view callbacks drive the progress
 * indicator, the refresh spinner and the view's visibility.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieSyncManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import im.delight.android.webview.AdvancedWebView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity(), AdvancedWebView.Listener, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityAboutBinding

    private val url = "http://site.example/#about"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
        binding.mSwipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorAccent), resources.getColor(R.color.colorPrimary))

        // The first argument is the host activity; the second receives the page callbacks below.
        binding.webView.setListener(this, this)
        binding.webView.setThirdPartyCookiesEnabled(true)
        binding.webView.setCookiesEnabled(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

        binding.webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * The web view is asked first, and the activity closes only when that call returns true.
     */
    override fun onBackPressed() {
        if (binding.webView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        // The CustomProgress created here is stopped in onPageFinished.
        CustomProgress(this)
        // onPageError hides the view, so making it visible here lets a later reload or refresh
        // show the page again.
        binding.webView.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        // Ends the swipe spinner that onRefresh started, and also covers the first load.
        binding.mSwipeRefreshLayout.isRefreshing = false
        CookieSyncManager.getInstance().sync()
        CustomProgress.stop()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.webView.visibility = View.GONE
    }

    override fun onRefresh() {
        binding.webView.reload()
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) { }

    override fun onExternalPageRequest(url: String?) { }
}
