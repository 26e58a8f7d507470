/*
 * Holds pagination state for subclass screens: a loading flag, a last-page flag, a record total,
 * and a current page that starts at pageStart, which is 1.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    //pagination var
    var isLoading: Boolean = false
    var isLastPage = false
    var totalRecords: Int = 0
    val pageStart = 1
    var currentPage = pageStart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
