/*
 * One provider class covers three bindings, chosen by id. The single wrapped Provider is read as a
 * different type in each branch. Every call of get() builds a new object. The caller must pair
 * each id with a provider of the matching type, or the cast throws ClassCastException.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import com.nordemex.cloudya.core.network.NetworkRepository;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.call.CallView;
import app.di.ViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CaseSwitchingProvider implements Factory {
  public final int id;

  public final Provider demoComponent;

  public CaseSwitchingProvider(Provider demoComponent, int id) {
    this.id = id;
    this.demoComponent = demoComponent;
  }

  @Override
  public final Object get() {
    // Example: id 1 with a provider of a Map yields a ViewModelFactory. Id 2, or any value other
    // than 0 and 1, yields a CallForwardingProfileViewModel.
    switch (id) {
      case 0: {
        Context context = (Context) demoComponent.get();
        CallView callView = CoreModule.INSTANCE.provideCallService(context);
        // Throws NullPointerException if provideCallService returned null, so callers never get a
        // null CallView.
        Preconditions.checkNotNullFromProvides(callView);
        return callView;
      }

      case 1:
        return new ViewModelFactory((Map) demoComponent.get());

      default:
        return new CallForwardingProfileViewModel((NetworkRepository) demoComponent.get());
    }
  }
}
