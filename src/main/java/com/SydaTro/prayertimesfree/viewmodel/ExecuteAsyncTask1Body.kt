/*
 * Runs the pre step in the caller's coroutine context, the background step on Dispatchers.IO, and
 * then hands its result to the post step back in the caller's context.
 */
package com.SydaTro.prayertimesfree.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Async BG Task
 */
internal suspend fun executeAsyncTask1Body(onPreExecute: () -> Unit, onPostExecute: (Any?) -> Unit, doInBackground: () -> Any?)
{
    onPreExecute()
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}
