/*
 * Each digit of the number's decimal text becomes the character that many places past the chosen
 * script's zero, and any other character passes through unchanged.
 */
package com.SydaTro.prayertimesfree.Utils

/**
 * Writes a whole number in the digits of another script: Arabic-Indic (٠..٩), Extended
 * Arabic-Indic as used for Farsi and Urdu (۰..۹) and Bengali (০..৯). A minus sign is kept as is.
 */
object ConvertNumber {

    fun convertToArbic(number: Int): String = convert(number, '\u0660')

    fun convertToFarsiAndUrdu(number: Int): String = convert(number, '\u06F0')

    fun convertToBangla(number: Int): String = convert(number, '\u09E6')

    // Each ASCII digit is moved to the same place in the script whose zero is given.
    private fun convert(number: Int, zero: Char): String {
        val out = StringBuilder()
        for (c in number.toString()) {
            // For example, -12 with zero U+0660 gives '-', then U+0661, then U+0662.
            out.append(if (c in '0'..'9') zero + (c - '0') else c)
        }
        return out.toString()
    }
}
