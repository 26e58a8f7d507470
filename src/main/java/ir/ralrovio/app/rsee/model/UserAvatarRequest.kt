/*
 * Holds one optional OkHttp multipart part for an avatar request.
 */
package ir.ralrovio.app.rsee.model

import okhttp3.MultipartBody

class UserAvatarRequest {
    var file: MultipartBody.Part? = null
}
