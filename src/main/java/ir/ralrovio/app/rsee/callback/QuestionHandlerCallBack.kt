/*
 * Declares submit and cancel hooks that each receive a Dialog for the implementer to act on.
 */
package ir.ralrovio.app.rsee.callback

import android.app.Dialog

interface QuestionHandlerCallBack {
    fun onSubmitHandler(dialog: Dialog)
    fun onCancelHandler(dialog: Dialog)
}
