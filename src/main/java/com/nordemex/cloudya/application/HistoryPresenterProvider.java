/*
 * Each get returns a new HistoryFragmentSubcomponentFactory2 from the DialogSubcomponent's
 * appComponent and self, which become that factory's two fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryPresenterProvider implements Provider {
  public final DialogSubcomponent subcomponent;

  public HistoryPresenterProvider(DialogSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final Object get() {
    return new HistoryFragmentSubcomponentFactory2(subcomponent.appComponent, subcomponent.self);
  }
}
