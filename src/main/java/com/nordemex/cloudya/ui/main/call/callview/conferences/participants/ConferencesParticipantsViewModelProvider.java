/*
 * Implements Dagger's Factory for the conference participants view model by holding two providers
 * that are read on demand.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;

import javax.inject.Provider;

import app.call.CallView;
import dagger.internal.Factory;

/**
 * Every get() builds a new ConferencesParticipantsViewModel from the current repository and call service.
 */
public final class ConferencesParticipantsViewModelProvider implements Factory<ConferencesParticipantsViewModel> {
  public final Provider<DataRepositoryImpl> dataRepositoryProvider;

  public final Provider<CallView> callServiceProvider;

  /**
   * Stores the providers without asking them for anything; no repository or call service is
   * fetched until get() runs.
   */
  public ConferencesParticipantsViewModelProvider(Provider<DataRepositoryImpl> dataRepositoryProvider, Provider<CallView> callServiceProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public ConferencesParticipantsViewModel get() {
    // Both providers are asked here on each call, so whether view models share one repository or
    // call service depends on how each provider is scoped.
    return new ConferencesParticipantsViewModel(dataRepositoryProvider.get(), callServiceProvider.get());
  }
}
