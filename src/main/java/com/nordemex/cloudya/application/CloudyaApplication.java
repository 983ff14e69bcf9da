package com.nordemex.cloudya.application;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.LocaleManager;
import com.nordemex.cloudya.core.service.conference.ConferenceStreamActionReceiver;
import com.nordemex.cloudya.core.service.extension.BlfServiceImpl;
import com.nordemex.cloudya.core.service.extension.ExtensionServiceImpl;
import com.nordemex.cloudya.shared.CallNotificationHelper;
import com.nordemex.cloudya.ui.main.ChangeNetworkCallback;
import com.nordemex.cloudya.ui.main.shared.ExtensionListener;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.entity.UserConfig;
import com.nordemex.videoroom.internal.shared.VRAction;

import java.util.ArrayList;
import java.util.List;

import account.AccountStore;
import app.call.CallView;
import app.call.MissedCallItem;
import app.call.state.ConnectionRegistry;
import app.call.state.TelecomAccountManager;
import app.camera.ActionNames;
import app.feature.SessionState;
import app.prefs.AppPreferences;
import app.service.AppServiceGate;
import app.sip.telecom.TelecomSipListener;
import aldavex.SipHelper;
import com.nordemex.sip.shared.BroadcastAction;
import app.sip.intent.CallNotificationHandler;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import tracker.MatomoInstance;

/**
 * The application and the root of the object graph: ApplicationComponent injects it on start,
 * then serves every activity, service and receiver through the dispatching injector it installs.
 * It is also the graph's CallEventListener, LogListener and ExtensionListener.
 */
public class CloudyaApplication extends DaggerApplication
        implements SessionHandler, LogListener, ExtensionListener {

    /** No activity of the app is started. */
    public static boolean inBackground = true;
    /** An activity of the app is on screen. */
    public static boolean appVisible;
    public static boolean SipInitialized;
    public static boolean isScheduledMeetingPending;
    public static CloudyaApplication instance;
    public static DatabaseRepository databaseRepositoryInstance;

    // Written by ApplicationComponent.inject.
    public DatabaseRepository databaseRepository;
    public SharedPreferences sharedPreferences;
    public AccountStore accountManager;
    public LocaleManager localeService;
    public ConnectionRegistry sipConfigService;
    public CallNotificationHandler sipServiceCommand;
    public CallView callService;
    public CallNotificationHelper callNotificationManager;
    public AppPreferences shortcutService;
    public DataRepositoryImpl dataRepositoryImpl;
    public TelecomAccountManager nfonConnectionManager;
    public ExtensionServiceImpl presenceService;
    public BlfServiceImpl blfService;

    private int startedActivities;

    @Override
    public void onCreate() {
        instance = this;
        registerActivityLifecycleCallbacks(new VisibilityCallbacks());
        // DaggerApplication.onCreate injects this application before it returns.
        super.onCreate();
        databaseRepositoryInstance = databaseRepository;
        // The session starts empty in a new process: the device id the login page stored is read back before
        // any screen opens the event streams or sends the requests that carry it.
        try {
            UserConfig deviceId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(databaseRepository.getUniqueDeviceId(), continuation));
            if (deviceId != null) {
                SessionState.INSTANCE.setVoiceDomain(deviceId.getValue());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        MatomoInstance.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return new CloudyaApplicationInjectorFactory(0).create(this);
    }

    public LocaleManager getLocaleService() {
        return localeService;
    }

    /**
     * CallBridge forwards the video room actions to the backend, TelecomSipListener hands the
     * SIP service's broadcasts to the call service, and the conference event stream starts and
     * stops on its actions; they listen for them from here on.
     */
    public void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        VRAction[] actions = {VRAction.START_VIDEO, VRAction.CONTINUE_SUB, VRAction.INITIATE_SUB,
                VRAction.DELETE_VIDEO_FEED, VRAction.SEND_ICE_CANDIDATE};
        for (VRAction action : actions) {
            filter.addAction(ActionNames.factory.qualifiedName(action, this));
        }
        registerReceiver(new CallBridge(this), filter, RECEIVER_NOT_EXPORTED);
        IntentFilter sipFilter = new IntentFilter();
        for (BroadcastAction action : BroadcastAction.values()) {
            sipFilter.addAction(SipHelper.getActionName(action, this));
        }
        registerReceiver(new TelecomSipListener(callService, new AppServiceGate(this), nfonConnectionManager), sipFilter, RECEIVER_NOT_EXPORTED);
        // Network changes reach the open screens as online and offline broadcasts.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(
                new ChangeNetworkCallback(this, databaseRepository, sharedPreferences));
        // Each change of the call service's missed calls posts them again as one notification.
        callService.getCallerLiveData().observeForever(change -> {
            List<MissedCallItem> missedCalls = callService.getParticipants();
            if (!missedCalls.isEmpty()) {
                callNotificationManager.showMissedCallNotification(new ArrayList<>(missedCalls));
            }
        });
        new ConferenceStreamActionReceiver(this).register(this);
    }

    /**
     * The session is over: the backend refused the token (HTTP 401) or the user logged out. The
     * SIP line of the account is removed, the account is signed out and the start screen opens in
     * a fresh task.
     */
    @Override
    public void onCallStarted() {
        sipServiceCommand.onAppLaunch(this, accountManager.getAccountId());
        accountManager.signOut();
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Hands the login response's captcha flag to the session.
     */
    @Override
    public void setVideoEnabled(boolean enabled) {
        SessionState.INSTANCE.setVideoEnabled(enabled);
    }

    @Override
    public void onCallEnded() {
    }

    /**
     * The main screen has registered the SIP line of the logged-in user for this session.
     */
    @Override
    public void refreshSession() {
        SipInitialized = true;
    }

    /**
     * No user is logged in: the SIP line is no longer set up and the start screen opens in a fresh
     * task.
     */
    @Override
    public void handleLoggedOut() {
        SipInitialized = false;
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Failed requests are kept in the log while logging is switched on in the settings.
     */
    @Override
    public void onLogEntry(LogEntry logEntry) {
        if (sharedPreferences.getBoolean(getString(R.string.sharedpreference_logging_enabled), false)) {
            databaseRepository.insertLogEntry(logEntry);
        }
    }

    @Override
    public LiveData<ArrayList<PresenceAndBlfState>> getExtensionStates() {
        return presenceService.getExtensionList();
    }

    @Override
    public LiveData<ArrayList<PresenceAndBlfState>> getExtensionList() {
        return presenceService.getExtensionList();
    }

    @Override
    public LiveData<ArrayList<PresenceAndBlfState>> extensions() {
        return presenceService.getExtensionList();
    }

    @Override
    public LiveData<ArrayList<PresenceAndBlfState>> getExtensionStatus() {
        return presenceService.getExtensionList();
    }

    @Override
    public LiveData<ArrayList<PresenceAndBlfState>> getExtensionLiveData() {
        return presenceService.getExtensionList();
    }

    private final class VisibilityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            inBackground = false;
            appVisible = true;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            if (startedActivities <= 0) {
                startedActivities = 0;
                inBackground = true;
                appVisible = false;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
