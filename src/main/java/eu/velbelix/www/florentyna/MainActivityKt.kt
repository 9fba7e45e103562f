@file:JvmName("MainActivityKt")

package eu.velbelix.www.florentyna

/**
 * Process-wide state, empty until MainActivity fills it in onCreate.
 */
var lernstoff = ""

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
