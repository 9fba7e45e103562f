/*
 * Prints the text of the main screen's text view and of both buttons, one id after another.
 */
package eu.velbelix.www.florentyna

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app under Robolectric, which stands in for the phone, and prints its main screen: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (id in listOf(R.id.startText, R.id.button1, R.id.button2)) {
            // Buttons can be read as TextView because Button extends it; each text is printed
            // unchanged.
            println(activity.findViewById<TextView>(id)!!.text)
        }
    }
}
