/*
 * Dagger factory that binds the object passed to create into the graph, returning its injector.
 */
package com.nordemex.cloudya.application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@Component.Factory
interface AppComponentFactory : AndroidInjector.Factory<Any> {
    override fun create(@BindsInstance instance: Any): AndroidInjector<Any>
}
