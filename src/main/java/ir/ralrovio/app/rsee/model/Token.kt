/*
 * Pairs an access token with its refresh token, both mutable and non-null.
 */
package ir.ralrovio.app.rsee.model

class Token(var accessToken: String, var refreshToken: String)
