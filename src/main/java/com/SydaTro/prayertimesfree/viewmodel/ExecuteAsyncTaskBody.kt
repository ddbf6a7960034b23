/*
 * Runs onPreExecute, then doInBackground on Dispatchers.IO, and then onPostExecute with that
 * result back in the launching context.
 */
package com.SydaTro.prayertimesfree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeAsyncTaskBody(onPreExecute: () -> Unit, onPostExecute: (Any?) -> Unit, doInBackground: () -> Any?)
{
    onPreExecute()
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}
