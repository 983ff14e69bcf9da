/*
 * Supplies a FlowDbRepository by passing the database from its provider to the module singleton's
 * provideFlowDbRepository on each get(). Nothing is cached in this class.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFlowDbRepositoryFactory implements Factory<FlowDbRepository> {
  private final Provider<CloudyaDatabase> databaseProvider;

  public DatabaseModule_ProvideFlowDbRepositoryFactory(Provider<CloudyaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlowDbRepository get() {
    return provideFlowDbRepository(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFlowDbRepositoryFactory create(
      Provider<CloudyaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFlowDbRepositoryFactory(databaseProvider);
  }

  public static FlowDbRepository provideFlowDbRepository(CloudyaDatabase database) {
    // Throws a NullPointerException if the module method returns null, so consumers are never
    // handed a null repository.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFlowDbRepository(database));
  }
}
