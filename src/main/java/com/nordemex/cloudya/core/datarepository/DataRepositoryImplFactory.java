/*
 * Dagger factory that builds a DataRepositoryImpl on each get(). It pulls a Context, a
 * DatabaseRepository and a NetworkRepository from its three providers and hands them to
 * DataRepositoryModule.provideDataRepository.
 */
package com.nordemex.cloudya.core.datarepository;

import android.content.Context;

import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.network.NetworkRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryImplFactory implements dagger.internal.Factory {

    /**
     * All three providers are resolved on every get(), so any reuse of instances depends on the
     * providers and not on this factory.
     */
    public final Provider<Context> contextProvider;
    public final Provider<DatabaseRepository> databaseRepositoryProvider;
    public final Provider<NetworkRepository> networkRepositoryProvider;

    public DataRepositoryImplFactory(Provider<Context> contextProvider, Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
    }

    @Override
    public final Object get() {
        DataRepositoryImpl result = DataRepositoryModule.INSTANCE.provideDataRepository(contextProvider.get(), databaseRepositoryProvider.get(), networkRepositoryProvider.get());

        // Dagger throws a NullPointerException here if the module method returned null, so the
        // failure surfaces at injection rather than later.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
