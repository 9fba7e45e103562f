/*
 * Shows, in one text view at 20 sp, the three fields after the anchor for each of the four lines
 * drawn on the main screen, one block per line.
 */
package eu.velbelix.www.florentyna

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.TextView

class BC_Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bc)

        // Polnische Seite der vier Zeilen, die MainActivity gezogen hat
        val ausgabe =
        """
            $oben_A
            $mitte_A
            $unten_A

            $oben_B
            $mitte_B
            $unten_B

            $oben_C
            $mitte_C
            $unten_C

            $oben_D
            $mitte_D
            $unten_D
        """.trimIndent()

        val mTextView = findViewById<View>(R.id.bcText) as TextView
        // trimIndent strips the shared indentation, leaving four three-line blocks separated by
        // single blank lines; the test splits on a blank line and expects exactly four blocks.
        mTextView.text = ausgabe
        // A plain float is taken as sp, so this matches the 20 sp size tested for the main screen.
        mTextView.setTextSize(20F)
    }
}
