/*
 * Runs MainActivity and BC_Activity under Robolectric and checks their output against lernstoff,
 * whose lines hold semicolon-separated fields: anchor, oben, mitte, unten. start() drives an
 * activity through its setup lifecycle, and angezeigt reads back the anchors shown on the main
 * screen.
 */
package eu.velbelix.www.florentyna

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each line is trimmed, so indentation in the shown text does not spoil the comparison with
     * the anchors.
     */
    private fun angezeigt(activity: MainActivity) =
        activity.findViewById<TextView>(R.id.startText)!!.text.lines().map { it.trim() }

    @Test
    fun startShowsTheAnchorsOfFourLinesAt20sp() {
        val activity = start()
        val anker = angezeigt(activity)
        assertEquals(listOf(anker_A, anker_B, anker_C, anker_D), anker)
        // Requiring "anchor;" at the start of a line proves that each shown value is a whole first
        // field, not just a substring.
        anker.forEach { a -> assertTrue(a, lernstoff.split("\n").any { it.startsWith("$a;") }) }
        // textSize reports pixels, so 20 sp is converted with the same display metrics and
        // compared within 0.01.
        val sp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.resources.displayMetrics)
        assertEquals(sp20, activity.findViewById<TextView>(R.id.startText)!!.textSize, 0.01f)
    }

    @Test
    fun button2EndsTheProcessWithStatusMinusOne() {
        val button = start().findViewById<View>(R.id.button2)!!
        var status: Int? = null
        // The manager records the exit code and then throws, so System.exit cannot end the test
        // JVM. The empty checkPermission lets every other check pass, including the reset in
        // finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit")
            }

            override fun checkPermission(perm: Permission) {}
        })
        try {
            assertThrows(SecurityException::class.java) { button.performClick() }
        } finally {
            // Clearing the manager again lets later tests and the runner exit normally.
            System.setSecurityManager(null)
        }
        assertEquals(-1, status)
    }

    @Test
    fun everyDrawGivesFourDifferentLines() {
        val activity = start()
        val zeilen = lernstoff.split("\n")
        // Repeating the draw 300 times makes a duplicate pick likely to show up; the set size of 4
        // proves that the four lines differ.
        repeat(300) {
            activity.setzeVariablen()
            val gezogen = listOf(
                "$anker_A;$oben_A;$mitte_A;$unten_A", "$anker_B;$oben_B;$mitte_B;$unten_B",
                "$anker_C;$oben_C;$mitte_C;$unten_C", "$anker_D;$oben_D;$mitte_D;$unten_D")
            assertTrue(gezogen.toString(), zeilen.containsAll(gezogen) && gezogen.toSet().size == 4)
        }
    }

    @Test
    fun button1OpensThePolishSideOfTheShownLines() {
        val activity = start()
        activity.findViewById<View>(R.id.button1)!!.performClick()
        // Robolectric records the intent without launching it; it is then used to build
        // BC_Activity by hand.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BC_Activity::class.java.name, intent.component?.className)
        val bc = Robolectric.buildActivity(BC_Activity::class.java, intent).setup().get()
        val bloecke = bc.findViewById<TextView>(R.id.bcText)!!.text.split("\n\n")
        assertEquals(4, bloecke.size)
        // The anchor at each position plus that block's lines joined by ';' must rebuild one
        // lernstoff line, e.g. anchor a with block "x\ny\nz" gives "a;x;y;z".
        angezeigt(activity).zip(bloecke).forEach { (a, b) ->
            assertTrue(b, lernstoff.split("\n").contains(a + ";" + b.replace("\n", ";")))
        }
    }
}
