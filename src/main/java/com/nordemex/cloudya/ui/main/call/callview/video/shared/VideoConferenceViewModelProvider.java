/*
 * Dagger factory for the conference video view model. The constructor keeps two providers, and
 * get() asks each of them for an instance and passes both, repository first, to the view model's
 * constructor.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;

import javax.inject.Provider;

import app.call.CallView;
import dagger.internal.Factory;

/**
 * Every get() builds a new VideoConferenceViewModel from the current repository and call service.
 */
public final class VideoConferenceViewModelProvider implements Factory<VideoConferenceViewModel> {
  public final Provider<DataRepositoryImpl> dataRepositoryProvider;

  public final Provider<CallView> callServiceProvider;

  public VideoConferenceViewModelProvider(Provider<DataRepositoryImpl> dataRepositoryProvider, Provider<CallView> callServiceProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.callServiceProvider = callServiceProvider;
  }

  @Override
  public VideoConferenceViewModel get() {
    // Both providers are asked on every call, so this factory caches no instance of its own.
    return new VideoConferenceViewModel(dataRepositoryProvider.get(), callServiceProvider.get());
  }
}
