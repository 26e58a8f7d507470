/*
 * Gives each test a user made through the app's real screens. newMobile hands out numbers from a
 * counter, 09120001000 then 09120001001 and so on, unique within one run. signUp takes the code
 * from server.lastSmsCode and returns the activity opened by the final city submit.
 */
package ir.ralrovio.app.rsee

import android.app.Activity
import stubs.host.AppHost

/** Signs a new user up through the app's own screens: intro, number, profile, SMS code, city. */
object Session {
    private var next = 1000

    fun newMobile() = "0912000" + (next++)

    fun signUp(mobile: String = newMobile(), name: String = "Sara"): Activity {
        AppHost.launch()
        AppHost.tap("skip")
        AppHost.type("mobile", mobile)
        AppHost.tap("btnLogin")
        AppHost.type("edtName", name)
        AppHost.type("edtFamily", "Tehrani")
        AppHost.tap("checkboxRole")
        AppHost.tap("btnContinue")
        // The code comes from the server rather than an SMS; the !! fails if none was sent to this
        // mobile.
        AppHost.type("edtCode", AppHost.server.lastSmsCode(mobile)!!)
        AppHost.tap("btnVerify")
        // Takes the first city in the list.
        AppHost.tapItem("list", 0)
        return AppHost.tap("btnSubmit")
    }

    /** Tops the wallet up through the gateway, paid there, and comes back to Home. */
    fun topUp(amountRadio: String) {
        AppHost.tap("navProfile")
        AppHost.tap("lnrTransaction")
        AppHost.tap("fabAdd")
        AppHost.tap(amountRadio)
        // The flag is not reset here.
        AppHost.payAtGateway = true
        AppHost.tap("btnPayment")
        // backBtn on the result screen returns to home.
        AppHost.tap("backBtn")
    }
}
