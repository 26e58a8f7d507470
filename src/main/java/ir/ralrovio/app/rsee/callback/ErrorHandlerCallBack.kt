/*
 * Declares two no-argument hooks an implementer supplies, one for OK and one for dismissal.
 */
package ir.ralrovio.app.rsee.callback

interface ErrorHandlerCallBack {
    fun onOkBtnErrorHandler()
    fun onDismissErrorHandler()
}
