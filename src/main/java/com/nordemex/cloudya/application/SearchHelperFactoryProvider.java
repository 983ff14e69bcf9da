/*
 * Each get call returns a new SearchHelperFactory built from the appComponent and mainComponent
 * fields of a DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchHelperFactoryProvider
  implements Provider<SearchHelperFactory>
{
  public final DialogSubcomponent module;
  
  public SearchHelperFactoryProvider(DialogSubcomponent module)
  {
    this.module = module;
  }

  
  @Override
  public SearchHelperFactory get()
  {
    return new SearchHelperFactory(this.module.appComponent, this.module.mainComponent);
  }
}
