/*
 * Builds a FlowDbRepository straight from its constructor, passing whatever database the provider
 * returns. Each get() creates a new repository, and the class holds no state besides the provider.
 */
package com.nordemex.cloudya.core.datamodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowDbRepository_Factory implements Factory<FlowDbRepository> {
  private final Provider<CloudyaDatabase> databaseProvider;

  public FlowDbRepository_Factory(Provider<CloudyaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlowDbRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static FlowDbRepository_Factory create(Provider<CloudyaDatabase> databaseProvider) {
    return new FlowDbRepository_Factory(databaseProvider);
  }

  public static FlowDbRepository newInstance(CloudyaDatabase database) {
    return new FlowDbRepository(database);
  }
}
