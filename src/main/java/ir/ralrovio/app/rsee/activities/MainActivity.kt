/*
 * Hosts the bottom navigation once a city is set. If Helper.isEmptyCity is true, onCreate only
 * starts SelectCityActivity; it wires no navigation and does not finish this activity. Otherwise
 * it reads the package info and checks connectivity. When offline it shows InternetDialog, whose
 * exit and retry callbacks come back here; when online it asks the server whether the installed
 * version is expired. The home and profile tabs swap fragments into flFragment and record
 * selectedItemId, which onBackPressed uses to go from profile back to home. The reservation and
 * search tabs launch activities instead.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.UpdateLinkAdapter
import ir.ralrovio.app.rsee.databinding.ActivityMainBinding
import ir.ralrovio.app.rsee.databinding.DialogUpdateBinding
import ir.ralrovio.app.rsee.dialog.InternetDialog
import ir.ralrovio.app.rsee.fragment.HomeFragment
import ir.ralrovio.app.rsee.fragment.ProfileFragment
import ir.ralrovio.app.rsee.fragment.SearchFragment
import ir.ralrovio.app.rsee.helper.InternetHelper
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.DownloadURL
import ir.ralrovio.app.rsee.model.response.CheckVersionRequest
import ir.ralrovio.app.rsee.model.response.CheckVersionResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseActivity(), InternetDialog.InternetDialogClickListener {
    lateinit var binding: ActivityMainBinding
    /**
     * Filled only in the branch where a city is set, and supplies versionName to the version
     * check.
     */
    private var info: PackageInfo? = null
    /**
     * Kept as a field so that onBackPressed reuses the same home instance as the listener.
     */
    private val homeFragment = HomeFragment()
    /**
     * Tracks the last fragment tab shown. Activity-launching tabs never change it.
     */
    var selectedItemId = R.id.navHome

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // Setting bottomNavigation.selectedItemId also runs the item listener, which updates
        // selectedItemId to navHome.
        if (selectedItemId == R.id.navProfile) {
            setCurrentFragment(homeFragment)
            binding.bottomNavigation.selectedItemId = R.id.navHome
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //initialize info of application
        if (Helper.isEmptyCity()) {
            // No listener is installed on this path, so this activity stays underneath without any
            // tab content.
            startActivity(Intent(this@MainActivity, SelectCityActivity::class.java))
        } else {
            this@MainActivity.info = this@MainActivity.baseContext.packageManager.getPackageInfo(
                    this@MainActivity.packageName,
                    0
            )

            checkInternet()

            val searchFragment = SearchFragment()

            val profileFragment = ProfileFragment()

            // Returning false for the reservation and search tabs keeps the highlight on the
            // previous tab while the other activity opens.
            binding.bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navHome -> {
                        setCurrentFragment(homeFragment)
                        selectedItemId = R.id.navHome
                    }

                    R.id.navProfile -> {
                        setCurrentFragment(profileFragment)
                        selectedItemId = R.id.navProfile
                    }

                    R.id.navReservation -> {
                        startActivity(Intent(this@MainActivity, ReservationHistoryActivity::class.java))
                        return@setOnItemSelectedListener false
                    }

                    R.id.navSearch -> {
                        startActivity(Intent(this@MainActivity, PackageActivity::class.java))
                        return@setOnItemSelectedListener false
                    }

                }
                return@setOnItemSelectedListener true
            }
            // Selecting the item programmatically runs the listener above, which shows the home
            // fragment the first time.
            binding.bottomNavigation.selectedItemId = R.id.navHome

        }
    }

    /**
     * replace removes whatever fragment is in the container. commit is asynchronous, so the swap
     * happens after this returns.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.flFragment, fragment)
        fragmentTransaction.commit()
        return fragmentTransaction
    }


    /**
     * Retry comes back here, so the dialog reappears until a connection is found or the user
     * exits.
     */
    private fun checkInternet() {
        if (!InternetHelper.isConnected(this)) {
            val internetDialog = InternetDialog()
            //show internet dialog
            internetDialog.setListener(this)
            internetDialog.show(supportFragmentManager, internetDialog.tag)
        } else {
            checkVersionWS()
        }
    }

    //check current version of the application
    private fun checkVersionWS() {
        val model = CheckVersionRequest()
        // PackageInfoCompat.getLongVersionCode keeps the major version in the upper 32 bits, and
        // toInt keeps only the lower 32, which is the plain version code.
        model.versionNumber = (
                PackageInfoCompat.getLongVersionCode(
                        packageManager.getPackageInfo(
                                this.packageName,
                                0
                        )
                ).toInt()
        )
        model.semVer = info?.versionName
        ApiHelper.generalApiInterface.checkVersion(model).enqueue(object : Callback<CheckVersionResponse> {
            override fun onResponse(call: Call<CheckVersionResponse>, response: Response<CheckVersionResponse>) {
                if (response.isSuccessful) {
                    val checkVersionResponse = response.body()
                    // The non-null assertions on this path require payload, expired and
                    // forceUpdate to be present in a SUCCESS response.
                    if (checkVersionResponse?.status == "SUCCESS") {
                        if (checkVersionResponse.payload?.expired!!) {
                            dialogUpdate(
                                    checkVersionResponse.payload!!.latestApp?.forceUpdate!!,
                                    checkVersionResponse.payload!!.latestApp?.downloadURLs
                            )
                        }
                    }
                }
            }

            // A failed check is ignored, and the app continues without offering an update.
            override fun onFailure(call: Call<CheckVersionResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Exit in the internet dialog closes this activity.
     */
    override fun internetExitClicked() {
        finish()
    }

    /**
     * Retry re-runs the connectivity check, not the version request directly.
     */
    override fun internetRetryClicked() {
        checkInternet();
    }

    private fun dialogUpdate(isForce: Boolean, items: ArrayList<DownloadURL>?) {
        val dialog: Dialog = Dialog(this@MainActivity)
        val binding = DialogUpdateBinding.inflate(layoutInflater)

        // requestFeature must run before setContentView, or the window throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own background show through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //nonCancelable
        dialog.setCancelable(false)

        // The cancel label depends on whether the update is forced. The click handler below reads
        // the same flag.
        if (isForce) {
            binding.txtCancel.text = "خروج از برنامه"
        } else {
            binding.txtCancel.text = "بعدا"
        }

        // More than one link shows a list through UpdateLinkAdapter and hides the single download
        // button. Exactly one link sets a title from its title and a button that opens its url.
        // Zero links shows neither.
        if (items!!.size > 1) {
            binding.txtDownload.setVisibility(View.GONE);
            binding.listLink.setLayoutManager(
                    LinearLayoutManager(
                            this@MainActivity, LinearLayoutManager.VERTICAL, false
                    )
            );
            val linkAdapter: UpdateLinkAdapter
            linkAdapter = UpdateLinkAdapter(items, this);
            binding.listLink.setAdapter(linkAdapter);
        } else if (items.size > 0) {
            binding.txtTitleDialog.text = "دانلود نسخه جدید از طریق " + items[0].title
            binding.txtDownload.setVisibility(View.VISIBLE);
            binding.txtDownload.setOnClickListener {
                val myLink = items[0].url!!
                Helper.openNewTabWindow(myLink, this);
            }
        }

        // When the update is forced, cancel dismisses the dialog and then finishes this activity.
        // Otherwise it only dismisses the dialog.
        binding.txtCancel.setOnClickListener {
            if (isForce) {
                dialog.dismiss()
                finish()
            } else {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

}
