/*
 * Declares a Dagger module with no bindings, which ContextModule includes.
 */
package app.di

@dagger.Module
abstract class ProvidersModule {
}
