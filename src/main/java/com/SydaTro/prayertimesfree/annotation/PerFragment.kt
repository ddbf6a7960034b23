/*
 * Runtime-retained scope annotation; a component carrying it holds one instance per scoped
 * binding.
 */
package com.SydaTro.prayertimesfree.annotation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
