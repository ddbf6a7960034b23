/*
 * Writes the asset over the copy in the databases folder each time it is called, after creating
 * the folder if it is missing. Both streams are closed by use even when the copy throws.
 */
package com.SydaTro.prayertimesfree.Database

import android.content.Context
import java.io.File
import java.io.FileOutputStream

/**
 * Copies the bundled ManualAdjustment.sqlite asset (table ManualTime: the country defaults for
 * calculation method and minute adjustments) to the databases folder path the readers open:
 * /data/data/<package>/databases/ManualAdjustment.sqlite.
 */
class DBHelper(private val context: Context) {

    private val dbPath = "/data/data/" + context.packageName + "/databases/"

    fun CopyDataBaseFromAsset() {
        // mkdirs returns false when the folder already exists, and that result is ignored; a
        // failure to open or write throws IOException to the caller.
        File(dbPath).mkdirs()
        context.assets.open(DB_NAME).use { input ->
            FileOutputStream(dbPath + DB_NAME).use { output -> input.copyTo(output) }
        }
    }

    companion object {
        const val DB_NAME = "ManualAdjustment.sqlite"
    }
}
