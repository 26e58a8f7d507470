/*
 * SerializedName pins the Gson keys, so renaming these properties keeps the JSON unchanged.
 */
package ir.ralrovio.app.rsee.model

import com.google.gson.annotations.SerializedName

class SetPassword(
    @SerializedName("mobileNumber")
    var mobileNumber: String,
    @SerializedName("password")
    var password: String
)
