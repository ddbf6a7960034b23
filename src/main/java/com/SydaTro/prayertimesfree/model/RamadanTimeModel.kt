/*
 * Holds one day's Suhoor, Iftaar, day, date and Hijri date as nullable strings.
 */
package com.SydaTro.prayertimesfree.model

class RamadanTimeModel {
    var strDay : String ?= null
    var strSuhoor : String ?= null
    var strIftaar : String ?= null
    var strDate : String ?= null
    var strHijri : String ?= null
}
