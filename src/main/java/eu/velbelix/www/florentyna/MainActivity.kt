/*
 * Picks four random entries from a built-in list of 42 German–Polish verb lines and shows the
 * first field of each on the start screen. onCreate first fills lernstoff through holeLernstoff.
 * Then setzeVariablen splits that text into lines, draws four distinct line indices and stores
 * each chosen line's four semicolon-separated fields in the top-level A–D variables. Being
 * file-level, these variables keep their values for the whole process and are visible to other
 * code in the package. button1 opens BC_Activity and button2 ends the process.
 */
package eu.velbelix.www.florentyna

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView

/**
 * Holds the full lesson text and stays empty until holeLernstoff runs.
 */
var lernstoff = ""

/**
 * Each group A–D receives fields 0 to 3 of one randomly chosen line, and all of them stay empty
 * until setzeVariablen runs.
 */
var anker_A=""
var oben_A=""
var mitte_A=""
var unten_A=""

var anker_B=""
var oben_B=""
var mitte_B=""
var unten_B=""

var anker_C = ""
var oben_C = ""
var mitte_C = ""
var unten_C = ""

var anker_D = ""
var oben_D = ""
var mitte_D = ""
var unten_D = ""

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // This call must come before setzeVariablen. Splitting the empty string yields a single
        // line, so indexing it with any of the four distinct indices above 0 would throw
        // IndexOutOfBoundsException.
        holeLernstoff();

        setzeVariablen();

        val button: Button = findViewById<View>(R.id.button1) as Button
        val listener = View.OnClickListener {
            zeige_BC();
        }
        button.setOnClickListener(listener)

        val button2: Button = findViewById<View>(R.id.button2) as Button
        val listener2 = View.OnClickListener {
            beende();
        }
        button2.setOnClickListener(listener2)

         }

    fun zeige_BC(){
        val intent_BC= Intent(this, BC_Activity::class.java)

        startActivity(intent_BC) }

    fun beende(){
        // Terminates the whole process with status -1 rather than finishing only this activity.
        System.exit (-1);
    }

    fun setzeVariablen(){

        val trenner  = Regex("\n")
        val teileList = lernstoff.split(trenner)

        // Zeilenindizes des Lernstoffs, gemischt; die ersten vier werden verwendet
        val vokabelList = arrayListOf(0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,    16,17,18,19,20,21,22,23,24,25,26,27,28,29,30, 31,32,33,34,35,36,37,  38,39,40,41).shuffled()
        // Taking the first four items of a shuffled list gives four different lines, so A–D never
        // repeat an entry. The 42 indices match the 42 lines of lernstoff.
        var z1 = vokabelList[0]
        var z2 = vokabelList[1]
        var z3 = vokabelList[2]
        var z4 = vokabelList[3]


        var t1=teileList[z1]
        // Example: if z1 is 5, the line is "lesen;czytać;co czytasz?;czytam gazetę". That gives
        // anker_A "lesen", oben_A "czytać", mitte_A "co czytasz?" and unten_A "czytam gazetę". A
        // line with fewer than four fields would throw at the index access.
        var li1=t1.split(";")
        anker_A=li1[0]
        oben_A=li1[1]
        mitte_A=li1[2]
        unten_A=li1[3]

        var t2=teileList[z2]
        var li2=t2.split(";")
        anker_B=li2[0]
        oben_B=li2[1]
        mitte_B=li2[2]
        unten_B=li2[3]

        var t3=teileList[z3]
        var li3=t3.split(";")
        anker_C=li3[0]
        oben_C=li3[1]
        mitte_C=li3[2]
        unten_C=li3[3]

        var t4=teileList[z4]
        var li4=t4.split(";")
        anker_D=li4[0]
        oben_D=li4[1]
        mitte_D=li4[2]
        unten_D=li4[3]

        // trimIndent strips the shared leading indentation and the blank first and last lines,
        // leaving the four anchor words one per line.
        val ausgabe =
        """
            $anker_A
            $anker_B
            $anker_C
            $anker_D            
        """.trimIndent()

        val mTextView = findViewById<View>(R.id.startText) as TextView
        mTextView.text = ausgabe

        mTextView.setTextSize(20F)
    }

    fun holeLernstoff(){
        lernstoff =

"""fertig sein;być gotowy;czy jesteś gotowy?;jestem gotowy
nehmen;brać;nic nie bierzesz?;biorę gazetę
wollen;chcieć;co chcesz?;chcę gitarę
gehen;chodzić;dokąd chodzisz?;chodzę do szkoły
fühlen;czuć;źle się czujesz?;czuję się senny
lesen;czytać;co czytasz?;czytam gazetę
geben;dawać;komu dasz książkę?;dam ci książkę
kochen;gotować;co gotujesz?;gotuję zupę
spielen;grać;grasz na gitarze?;gram na wiolonczeli
gehen;iść;dokąd idziesz?;idę pracować
fahren;jechać;jedziesz samochodem?;nie, jadę pociągiem
essen;jeść;nic nie jesz?;jem jabłko
lieben;kochać;kogo kochasz?;kocham moją żonę
beenden;skończyć;skończysz czytać książkę?;skończę w ciągu godziny
mögen;lubić;lubisz śpiewać?;tak, lubię śpiewać
haben;mieć;masz wszystko?;mam pytanie
können;móc;możesz kontynuować?;mogę poczekać
sprechen;mówić;o czym mówisz?;rozumiesz, co mówię?
öffnen;otwierać;otwierasz okno?;otwieram okno
sich erinnern;pamiętać;pamiętasz, co powiedziała?;nie pamiętam dokładnie
trinken;pić;pijesz herbatę czy kawę?;piję piwo
schreiben;pisać;co piszesz?;piszę list
brauchen;potrzebować;potrzebujesz czegoś?;potrzebuję kluczy
arbeiten;pracować;gdzie pracujesz?;pracuję trochę dłużej
versuchen;próbować;co próbujesz zrobić?;próbuję pracować
buchstabieren;przeliterować;czy mógłby pan przeliterować?;nie wiem jak przeliterować to słowo
aufhören;przestać;proszę przestać rozmawiać;czy mogę przestać?
kommen;przychodzić;kiedy przychodzisz?;przychodzę o dziesiątej
machen;robić;co robisz?;nic nie robię
verstehen;rozumieć;rozumiesz, co mówię?;teraz rozumiem
zuhören;słuchać;słuchasz mnie?;słucham
hören;słyszeć;słyszysz to?;słyszę coś
lachen;śmiać się;Dlaczego się śmiejesz?;nie wiem, dlaczego się śmieję
suchen;szukać;szukasz czegoś?;szukam prezentu
lernen;uczyć się;uczysz się łaciny?;uczę łacnego
können;umieć;umiesz tak?;umiem zrobić tego
benutzen;używać;jak często tego używasz?;codziennie tego używam
sehen;widzieć;widzisz to drzewo?;je widzę
wissen;wiedzieć;wiesz, co się stało?;tego nie wiem
begrüßen;witać;witamy w naszym domu!;witam wszystkich
beginnen;zaczynać się;ty zaczynasz;zaczynam rozumieć
kennen;znać;znasz mojego ojca?;znam go"""

    }
}
