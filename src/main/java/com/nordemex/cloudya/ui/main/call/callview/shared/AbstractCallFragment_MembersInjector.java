package com.nordemex.cloudya.ui.main.call.callview.shared;

import androidx.lifecycle.ViewModelProvider;
import app.call.state.TelecomAccountManager;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

/**
 * Writes the injected fields of the call screens' base fragments, as Dagger's members injectors
 * do: the connection manager and view-model factory of every call fragment and the tooltip helper
 * of the audio call fragments.
 */
public final class AbstractCallFragment_MembersInjector {

  private AbstractCallFragment_MembersInjector() {
  }

  public static void injectNfonConnectionManager(AbstractCallFragment instance, TelecomAccountManager nfonConnectionManager) {
    instance.nfonConnectionManager = nfonConnectionManager;
  }

  public static void injectViewModelFactory(AbstractCallFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectTooltipHelper(BaseCallFragment instance, SharedInjectable tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
