/*
 * Returns, on each get(), either a CallNotificationHelper from
 * AppModule.INSTANCE.provideSharedService when caseIndex is 0, or a new VoicemailViewModel for any
 * other index.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.shared.CallNotificationHelper;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewModel;

import app.call.CallView;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SwitchingProviderFactory implements Factory {
  public final int caseIndex;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public SwitchingProviderFactory(Provider firstProvider,Provider secondProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    Provider secondProvider = this.secondProvider;
    Provider firstProvider = this.firstProvider;
    switch(caseIndex) {
      // In this case firstProvider must yield a Context and secondProvider a CallView;
      // checkNotNullFromProvides throws NullPointerException if the module returns null.
      case 0:
        CallNotificationHelper helper = AppModule.INSTANCE.provideSharedService((Context) firstProvider.get(), (CallView) secondProvider.get());
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
      // Any index other than 0, such as 1 or -3, lands here. The roles swap: firstProvider must
      // yield a DataRepositoryImpl and secondProvider a Context, and each call makes a new
      // VoicemailViewModel.
      default:
        return new VoicemailViewModel((DataRepositoryImpl) firstProvider.get(), (Context) secondProvider.get());
    }
  }
}
