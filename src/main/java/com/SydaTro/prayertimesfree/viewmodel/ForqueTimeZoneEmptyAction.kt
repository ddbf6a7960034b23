/*
 * A shared action that does nothing, usable wherever a () -> Unit is expected.
 */
package com.SydaTro.prayertimesfree.viewmodel

internal object ForqueTimeZoneEmptyAction : () -> Unit
{
    override operator fun invoke()
    {
    }
}
