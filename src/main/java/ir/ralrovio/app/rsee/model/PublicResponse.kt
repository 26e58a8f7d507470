/*
 * Open so that response classes can extend it and inherit status and message, both of which start
 * null.
 */
package ir.ralrovio.app.rsee.model

/**
 * Envelope shared by every response: status is "SUCCESS" on success, message carries the text to
 * show when a call fails (error bodies are parsed into this class too).
 */
open class PublicResponse {
    var status: String? = null
    var message: String? = null
}
