/*
 * Maps an AutomaticVideoEnabledDialogFragment to an
 * AutomaticVideoEnabledDialogFragmentMembersInjector wired to the stored ApplicationComponent and
 * DialogSubcomponent. The fragment argument serves only as a type and null check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import app.di.KeypadInjectorFactory;

public final class CallViewDialogSubcomponentFactory implements KeypadInjectorFactory
{
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public CallViewDialogSubcomponentFactory(ApplicationComponent component, DialogSubcomponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((AutomaticVideoEnabledDialogFragment) (fragment)).getClass();
        // Each call yields a separate injector. A non-matching argument fails earlier with
        // ClassCastException at the cast.
        return new AutomaticVideoEnabledDialogFragmentMembersInjector(component, module);
    }
}
