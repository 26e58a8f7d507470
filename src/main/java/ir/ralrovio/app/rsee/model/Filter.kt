/*
 * Holder wrapping a nullable list of type strings, set through its constructor.
 */
package ir.ralrovio.app.rsee.model

import java.util.ArrayList

class Filter(var types: ArrayList<String>?)
