/*
 * Gives Dagger a DataRepositoryImpl built from the injected context, database repository and
 * network repository, with no scope annotation on the method.
 */
package com.nordemex.cloudya.core.datarepository

import android.content.Context
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.NetworkRepository
import dagger.Module
import dagger.Provides

/**
 * A dagger module that provides the [DataRepositoryImpl]
 */
@Module
object DataRepositoryModule {

    /**
     * @return A new [DataRepositoryImpl]
     */
    @Provides
    fun provideDataRepository(
        context: Context,
        databaseRepository: DatabaseRepository,
        networkRepository: NetworkRepository
    ): DataRepositoryImpl {
        // The constructor takes the network repository before the database repository, the reverse
        // of this method's parameter order.
        return DataRepositoryImpl(context, networkRepository, databaseRepository)
    }
}
