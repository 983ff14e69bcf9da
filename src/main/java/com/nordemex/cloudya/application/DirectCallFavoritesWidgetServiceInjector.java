/*
 * Satisfies AndroidInjector for DirectCallFavoritesWidgetService with an inject method that does
 * nothing, so this injector holds no component references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;

import dagger.android.AndroidInjector;

public final class DirectCallFavoritesWidgetServiceInjector implements AndroidInjector<DirectCallFavoritesWidgetService> {
  @Override
  public final void inject(DirectCallFavoritesWidgetService instance) {
    // The service has no members to inject.
  }
}
