package com.nordemex.cloudya.ui.main.search.detail;

import dagger.internal.Factory;

/**
 * SearchDetailViewModel needs nothing injected: every get() builds a new one.
 */
public final class SearchDetailViewModelFactory implements Factory<SearchDetailViewModel> {
  @Override
  public SearchDetailViewModel get() {
    return new SearchDetailViewModel();
  }

  /**
   * INSTANCE is created once, on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final SearchDetailViewModelFactory INSTANCE = new SearchDetailViewModelFactory();

    private InstanceHolder() {}
  }
}
