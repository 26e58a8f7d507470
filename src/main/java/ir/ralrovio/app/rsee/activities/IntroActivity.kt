/*
 * Shows a three-slide introduction with a fade transition, a page indicator and a skip button.
 * Skipping and finishing take the same path: both store VISIT_INTRO as true in Hawk. They then
 * open MainActivity when Helper.mobile is non-empty, or GetNumberActivity otherwise. Both call
 * finish, so Back does not return to the intro.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroPageTransformerType
import com.orhanobut.hawk.Hawk
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.fragment.Intro1Fragment
import ir.ralrovio.app.rsee.fragment.Intro2Fragment
import ir.ralrovio.app.rsee.fragment.Intro3Fragment
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.Variable

class IntroActivity : AppIntro2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transformer is set before the slides are added and applies to every page change.
        setTransformer(AppIntroPageTransformerType.Fade)

        //add fragment slide
        addSlide(Intro1Fragment())
        // Slides appear in the order they are added.
        addSlide(Intro2Fragment())
        addSlide(Intro3Fragment())

        //show btn skip and indicator
        setIndicatorEnabled(true)
        setSkipButtonEnabled(true)

        //set color indicator
        setIndicatorColor(
            ContextCompat.getColor(this, R.color.backgroundButton),
            ContextCompat.getColor(this, R.color.appintro_default_fab_background_color)
        )
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        // The flag is stored before navigating, whichever destination is chosen.
        Hawk.put(Variable.VISIT_INTRO, true)
        // TextUtils.isEmpty is true for both null and "", so either value sends the user to number
        // entry.
        val intent: Intent = if (!TextUtils.isEmpty(Helper.mobile)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, GetNumberActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // Same handling as skipping, so finishing the last slide and skipping early end in the
        // same state.
        Hawk.put(Variable.VISIT_INTRO, true)
        val intent: Intent = if (!TextUtils.isEmpty(Helper.mobile)){
            Intent(this, MainActivity::class.java)
        }else{
            Intent(this, GetNumberActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Only delegates to the base class and adds no behaviour.
     */
    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
    }
}
