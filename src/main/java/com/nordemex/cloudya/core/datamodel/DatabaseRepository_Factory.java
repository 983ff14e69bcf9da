/*
 * Builds a DatabaseRepository by calling its constructor with the database taken from the
 * provider. Unlike the module-based factory, no module method or null check is involved, and every
 * get() makes a new object.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<CloudyaDatabase> databaseProvider;

  public DatabaseRepository_Factory(Provider<CloudyaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseRepository_Factory create(Provider<CloudyaDatabase> databaseProvider) {
    return new DatabaseRepository_Factory(databaseProvider);
  }

  public static DatabaseRepository newInstance(CloudyaDatabase database) {
    return new DatabaseRepository(database);
  }
}
