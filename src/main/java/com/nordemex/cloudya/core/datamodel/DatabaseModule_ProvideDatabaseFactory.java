/*
 * Supplies the database object for dependency injection. get() pulls a Context and
 * SharedPreferences from their providers and passes both to the module singleton's
 * provideDatabase, and a null result fails. The class keeps no instance, so every get() repeats
 * the lookups and the module call.
 */
package com.nordemex.cloudya.core.datamodel;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<CloudyaDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CloudyaDatabase get() {
    return provideDatabase(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, sharedPreferencesProvider);
  }

  public static CloudyaDatabase provideDatabase(Context context,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing database fails here rather than later in whichever consumer received it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, sharedPreferences));
  }
}
