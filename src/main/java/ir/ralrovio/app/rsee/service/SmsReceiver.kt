/*
 * Turns an SMS Retriever broadcast into a verification code posted on the default EventBus.
 * onReceive stops at the first missing piece: wrong action, no extras, no status, a status other
 * than success, no message text, or no run of at least four digits. Only a found code is ever
 * posted, as a plain String event, so subscribers never see a null or an empty code.
 */
package ir.ralrovio.app.rsee.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus

/**
 * Receives the verification SMS that SmsRetriever (started in VerifyActivity) delivers, and posts
 * the code in it as a String event, which VerifyActivity fills in and verifies.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        // A missing status extra ends handling quietly instead of failing the cast.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
        // A timeout (no SMS within five minutes) brings no message; the code is typed instead.
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // The first run of four or more digits, Latin or Persian/Arabic; VerifyActivity converts
        // them to Latin digits before sending.
        val code = Regex("[0-9\u06F0-\u06F9\u0660-\u0669]{4,}").find(message)?.value ?: return
        // The post is not sticky, so a code that arrives while nothing is subscribed reaches no
        // one.
        EventBus.getDefault().post(code)
    }
}
