/*
 * Supplies a FeedbackMessenger built from the injected Context and adds ProvidersModule's bindings
 * to the same graph.
 */
package app.di

import android.content.Context
import dagger.Provides
import ui.feedback.FeedbackMessenger

@dagger.Module(includes = [ProvidersModule::class])
object ContextModule {

    @Provides
    fun provideContextHelper(context: Context): FeedbackMessenger {
        return FeedbackMessenger(context)
    }

}
