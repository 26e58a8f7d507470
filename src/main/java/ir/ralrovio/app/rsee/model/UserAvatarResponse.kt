/*
 * Adds no fields to PublicResponse and only gives the avatar reply its own type.
 */
package ir.ralrovio.app.rsee.model

class UserAvatarResponse : PublicResponse()
