/*
 * Supplies a DatabaseRepository through the module singleton's provideDatabaseRepository. On each
 * get() it takes the database from its provider and keeps nothing between calls.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final Provider<CloudyaDatabase> databaseProvider;

  public DatabaseModule_ProvideDatabaseRepositoryFactory(Provider<CloudyaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideDatabaseRepository(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseRepositoryFactory create(
      Provider<CloudyaDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDatabaseRepositoryFactory(databaseProvider);
  }

  public static DatabaseRepository provideDatabaseRepository(CloudyaDatabase database) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseRepository(database));
  }
}
