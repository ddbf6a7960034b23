/*
 * Supplies the fixed text "Result" wherever a () -> String is expected.
 */
package com.SydaTro.prayertimesfree.viewmodel

internal object GetLocationResultSource : () -> String
{
    override operator fun invoke(): String = "Result"
}
