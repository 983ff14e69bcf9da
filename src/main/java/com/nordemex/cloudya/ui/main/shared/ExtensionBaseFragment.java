package com.nordemex.cloudya.ui.main.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import account.AccountStore;
import com.nordemex.cloudya.core.datamodel.call.CallInfo;
import com.nordemex.cloudya.ui.main.appbar.MenuActionCallbacks;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SubFragment;
import java.io.Serializable;
import javax.inject.Inject;

/**
 * Base of the screens that list or call extensions (home, history, search, meetings, calls). It
 * places calls through the call helper, reaches the presence states of the extensions through
 * the application, opens detail screens on the main screen and turns device status changes into
 * network availability.
 */
public abstract class ExtensionBaseFragment extends SubFragment {

    @Inject
    public CallHelper callHelper;

    @Inject
    public AccountStore accountManager;

    /** Null when the application does not provide presence states. */
    private ExtensionListener extensionListener;

    /** The observer a screen keeps on the presence states, so it can replace it. */
    private Observer<Object> extensionListObserver;

    public ExtensionBaseFragment() {
        super();
    }

    public ExtensionBaseFragment(boolean managesAppBar) {
        super(managesAppBar);
    }

    /** Places the call through the fragment's own call helper. */
    public static void startCall(ExtensionBaseFragment fragment, CallInfo callInfo) {
        fragment.startCall(callInfo);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Context application = context.getApplicationContext();
        if (application instanceof ExtensionListener) {
            extensionListener = (ExtensionListener) application;
        }
        if (context instanceof ClickHandlerSetter) {
            setClickHandlerSetter((ClickHandlerSetter) context);
        }
        if (context instanceof MenuActionCallbacks) {
            setAppbarActionsListener((MenuActionCallbacks) context);
        }
    }

    @Override
    public void onDeviceOnline() {
        onNetworkAvailabilityChanged(true);
    }

    @Override
    public void onDeviceOffline() {
        onNetworkAvailabilityChanged(false);
    }

    @Override
    public void onConnectionEstablished() {
        onReconnected();
    }

    /** Called when the device goes online or offline, unless a subclass handles those itself. */
    public void onNetworkAvailabilityChanged(boolean available) {
    }

    /** Called when the connection to the servers is back. */
    public void onReconnected() {
    }

    public boolean isOffline() {
        return !isSubscribed();
    }

    public void startCall(CallInfo callInfo) {
        callHelper.startCall(this, callInfo, null);
    }

    /** Shows the fragment on the main screen with the item as its "Item" argument. */
    public void showDetailsFragment(BaseMessageFragment fragment, Serializable item) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("Item", item);
        fragment.setArguments(arguments);
        getClickHandlerSetter().addFragment(fragment);
    }

    /** The context of the offline banner of the screens that show one. */
    public Context getHostContext() {
        return getContext();
    }

    /** The preferences of the offline banner of the screens that show one. */
    public SharedPreferences getPreferences() {
        return getSharedPreferences();
    }

    public ExtensionListener getExtensionListener() {
        return extensionListener;
    }

    public AccountStore getAccountManager() {
        return accountManager;
    }

    public Observer<Object> getExtensionListObserver() {
        return extensionListObserver;
    }

    public void setExtensionListObserver(Observer<Object> observer) {
        extensionListObserver = observer;
    }
}
