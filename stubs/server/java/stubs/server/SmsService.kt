/*
 * Each send replaces that number's stored code and text, then prints it.
 */
package stubs.server

/*
 * STAND-IN for the SMS service. No SMS leaves this machine: the text that would be sent is
 * printed to the server's log (stdout), and the last code per mobile number is kept so a test
 * can read it back (BackendServer.lastSmsCode).
 */
class SmsService {
    private val lastCode = HashMap<String, String>()
    private val lastText = HashMap<String, String>()

    fun sendCode(mobile: String, code: String) {
        lastCode[mobile] = code
        lastText[mobile] = "کد ورود شما به آرسی: $code"
        println("[sms -> $mobile] ${lastText[mobile]}")
    }

    fun lastCode(mobile: String): String? = lastCode[mobile]

    /** The whole text of the last SMS to this number, as the phone would receive it. */
    fun lastText(mobile: String): String? = lastText[mobile]
}
