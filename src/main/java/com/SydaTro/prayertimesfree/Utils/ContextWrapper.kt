/*
 * Builds a context whose resources use a chosen locale. wrap copies the current configuration so
 * its other settings remain, sets the new locale both on that copy and as the JVM default, and
 * wraps the resulting configuration context.
 */
package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Wraps a context in one whose configuration carries the given locale.
 */
class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            // This changes the process-wide default too, so Locale-dependent formatting anywhere
            // in the process follows the new locale, not only this context's resources.
            Locale.setDefault(newLocale)
            configuration.setLocale(newLocale)
            configuration.setLocales(LocaleList(newLocale))
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
