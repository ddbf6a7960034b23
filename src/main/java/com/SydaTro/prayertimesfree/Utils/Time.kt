/*
 * Holds an hour and minute pair, where hour is Int and minute is Long.
 */
package com.SydaTro.prayertimesfree.Utils

class Time {
    var hour = 0
    var minute: Long = 0
}
