/*
 * Wraps a value with a handled flag. Because content is private, the value can be read only
 * through getContentIfNotHandled, and so only once.
 */
package com.SydaTro.prayertimesfree

/**
 * A value posted through LiveData that an observer consumes once.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the value the first time and null after that.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
