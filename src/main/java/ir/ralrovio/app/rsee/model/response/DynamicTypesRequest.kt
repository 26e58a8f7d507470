/*
 * Request body carrying a code and a page number that starts at 1.
 */
package ir.ralrovio.app.rsee.model.response

class DynamicTypesRequest {
    var code: String = ""
    var pageNumber: Int = 1
}
