package stubs.server

/*
 * STAND-IN for the SMS service. No SMS leaves this machine: the text that would be sent is
 * printed to the server's log (stdout), and the last code per mobile number is kept so a test
 * can read it back (BackendServer.lastSmsCode).
 */
class SmsService {
    private val lastCode = HashMap<String, String>()

    fun sendCode(mobile: String, code: String) {
        lastCode[mobile] = code
        println("[sms -> $mobile] کد ورود شما به آرسی: $code")
    }

    fun lastCode(mobile: String): String? = lastCode[mobile]
}
