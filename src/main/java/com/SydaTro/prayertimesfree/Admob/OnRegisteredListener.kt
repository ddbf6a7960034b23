/*
 * Callback that RegisterApi invokes after the server accepts registration.
 */
package com.SydaTro.prayertimesfree.Admob

interface OnRegisteredListener {
    fun onRegistered()
}
