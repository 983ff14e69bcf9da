/*
 * Builds and holds the application's dependency graph with Dagger's runtime helpers. The
 * constructor creates providers in dependency order and wraps the shared ones in DoubleCheck, so
 * each of those hands out one instance for the component's lifetime. inject(Object) then gives the
 * CloudyaApplication its dispatching injector and fills its service fields. Many fields are only
 * further names for the same provider objects. A separate set of provide-style methods, such as
 * networkRepository() and dataRepository(), calls the module objects directly on every call, so
 * anything obtained through them is built anew rather than taken from a memoized provider.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import android.content.SharedPreferences;

import account.AccountStore;
import account.AccountSwitchProvider;
import app.call.CallView;
import com.google.common.collect.ImmutableMap;
import com.nordemex.cloudya.core.datamodel.CloudyaDatabase;
import com.nordemex.cloudya.core.datamodel.DatabaseModule_ProvideDatabaseFactory;
import com.nordemex.cloudya.core.datamodel.DatabaseModule_ProvideDatabaseRepositoryFactory;
import com.nordemex.cloudya.core.datamodel.DatabaseModule_ProvideFlowDbRepositoryFactory;
import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.datamodel.FlowDbRepository;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImplFactory;
import com.nordemex.cloudya.core.datarepository.DataRepositoryModule;
import com.nordemex.cloudya.core.network.AuthHeaderInterceptor;
import com.nordemex.cloudya.core.network.CaptchaInterceptor;
import com.nordemex.cloudya.core.network.CallHistoryApiFactory;
import com.nordemex.cloudya.core.network.CallsApiFactory;
import com.nordemex.cloudya.core.network.CloudyaBackendApiFactory;
import com.nordemex.cloudya.core.network.CloudyaBackendCryptApiFactory;
import com.nordemex.cloudya.core.network.CloudyaFileApiFactory;
import com.nordemex.cloudya.core.network.ConferenceAudioVideoManagerApiFactory;
import com.nordemex.cloudya.core.network.ConverterFactory;
import com.nordemex.cloudya.core.network.DeviceUuidInterceptor;
import com.nordemex.cloudya.core.network.FtpApiFactory;
import com.nordemex.cloudya.core.network.HttpClientFactory;
import com.nordemex.cloudya.core.network.MeetingApiFactory;
import com.nordemex.cloudya.core.network.NetworkModule;
import com.nordemex.cloudya.core.network.NetworkRepository;
import com.nordemex.cloudya.core.network.NetworkRepositoryFactory;
import com.nordemex.cloudya.core.network.PresenceApiFactory;
import com.nordemex.cloudya.core.network.ResponseErrorInterceptor;
import com.nordemex.cloudya.core.network.TokenRefreshInterceptor;
import com.nordemex.cloudya.core.network.UnauthorizedInterceptor;
import com.nordemex.cloudya.core.network.RetrofitFactory;
import com.nordemex.cloudya.core.network.VoiceMailApiFactory;
import com.nordemex.cloudya.core.network.api.CallHistoryApi;
import com.nordemex.cloudya.core.network.api.CallsApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendCryptApi;
import com.nordemex.cloudya.core.network.api.CloudyaFileApi;
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;
import com.nordemex.cloudya.core.network.api.FtpApi;
import com.nordemex.cloudya.core.network.api.MeetingApi;
import com.nordemex.cloudya.core.network.api.PresenceApi;
import com.nordemex.cloudya.core.network.api.VoiceMailApi;
import com.nordemex.cloudya.core.network.sse.ServerSentEventService;
import com.nordemex.cloudya.core.service.AccountService;
import com.nordemex.cloudya.core.service.LocaleManager;
import com.nordemex.cloudya.core.service.ServiceModule;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import com.nordemex.cloudya.core.service.extension.BlfServiceImpl;
import com.nordemex.cloudya.core.service.extension.ExtensionServiceImpl;
import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import com.nordemex.cloudya.shared.CallNotificationHelper;
import com.nordemex.cloudya.shared.NotificationActionReceiver;
import com.nordemex.cloudya.ui.main.MainActivity;
import com.nordemex.cloudya.ui.main.call.C2DActivity;
import com.nordemex.cloudya.ui.main.call.CallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;
import com.nordemex.cloudya.ui.main.call.VideoCallActivity;
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModel;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModelProvider;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoPageViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoPageViewModelFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModelFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModelProvider;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsViewModel;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesViewModelFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailViewModel;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesViewModel;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesViewModelFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingListViewModel;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailViewModel;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailViewModelFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingDestinationViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmViewModelFactory;
import com.nordemex.cloudya.ui.main.settings.gsm.teldavio.TeldaVioNumberViewModel;
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingViewModel;
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingViewModelFactory;
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity;
import com.nordemex.cloudya.ui.main.shared.InAppRatingViewModel;
import com.nordemex.cloudya.ui.main.shared.InAppRatingViewModelFactory;
import com.nordemex.cloudya.ui.main.shared.dnd.DNDViewModel;
import com.nordemex.cloudya.ui.main.shared.dnd.DNDViewModelFactory;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences;
import com.nordemex.cloudya.ui.start.StartActivity;

import contacts.search.LocalContactService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.di.CallHelperFactory;
import app.di.ViewModelFactory;

import analytics.AnalyticsTracker;
import com.nordemex.cloudya.ui.shared.CallHelper;
import ui.feedback.FeedbackMessenger;

import app.prefs.AppPreferences;

import app.call.state.ConnectionRegistry;
import app.call.state.TelecomAccountManager;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Acts as the AndroidInjector for the application object: inject casts its argument to
 * CloudyaApplication. The injector factory providers and the fragment injectors receive this
 * instance and read its public provider fields directly, for example contextProvider,
 * accountStoreProvider and viewModelFactory.
 */
public final class ApplicationComponent implements AndroidInjector {
    /**
     * Set by the field initializer, which runs before the constructor body, so the providers
     * created at the top of the constructor already get a non-null reference to this component.
     */
    public final ApplicationComponent self = this;
    /**
     * Fifteen providers, one for each activity, service or receiver class keyed in inject(Object),
     * and each is handed this component. The untyped Provider fields further down are extra names
     * for these same fifteen objects.
     */
    public C2DActivityInjectorFactoryProvider c2DActivityFactory;
    public StartActivitySubcomponentFactoryProvider startActivityFactory;
    public MainActivityInjectorFactoryProvider mainActivityFactory;
    public CallActivitySubcomponentFactoryProvider callActivityFactory;
    public VideoCallActivityInjectorProvider videoCallActivityFactory;
    public IncomingCallActivityInjectorFactoryProvider incomingCallActivityFactory;
    public IncomingCallDialogActivitySubcomponentFactoryProvider incomingCallDialogActivityFactory;
    public SharedActivitySubcomponentFactoryProvider sharedActivityFactory;
    public ConferenceNamesHandlerInjectorFactoryProvider conferenceNamesHandlerFactory;
    public AccountServiceInjectorFactoryProvider accountServiceFactory;
    public ConnectionServiceBuilderProvider nfonConnectionServiceFactory;
    public ComponentProvider cloudyaMessagingServiceFactory;
    public DirectCallFavoritesWidgetServiceInjectorFactoryProvider directCallFavoritesWidgetFactory;
    public DirectCallConferencesWidgetServiceInjectorFactoryProvider directCallConferencesWidgetFactory;
    public NotificationActionReceiverSubcomponentFactoryProvider notificationActionReceiverFactory;
    /**
     * Root providers for the application, context, preferences, storage, account and call objects.
     * The constructor wraps most of them in DoubleCheck, so each hands out one cached instance;
     * preferencesModule and dataRepositoryFactory are left unwrapped, and applicationModule always
     * returns the application it was given.
     */
    public Provider<CloudyaApplication> applicationModule;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> preferencesModule;
    public Provider<CloudyaDatabase> databaseProvider;
    public Provider<DatabaseRepository> databaseRepositoryProvider;
    public Provider<AccountStore> accountStoreProvider;
    public Provider<ConnectionRegistry> connectionRegistryProvider;
    public Provider<CallView> callViewProvider;
    public Provider<CallNotificationHelper> callNotificationHelperProvider;
    public Provider<CallEventListener> callEventListenerProvider;
    public Provider<? extends SessionHandler> sessionHandlerProvider;
    public Provider<LogListener> logListenerProvider;
    public Provider<TelecomAccountManager> telecomAccountManagerProvider;
    public Provider<DataRepositoryImpl> dataRepositoryFactory;
    /**
     * View model providers that go into the class-keyed view model map built in the constructor.
     * The int passed to each switching provider is fixed when it is constructed.
     * accountContextSwitch is not a map entry: it feeds the CallViewModel provider and the
     * CallHelper factories.
     */
    public SwitchingProvider2 callRecordsViewModelProvider;
    public SwitchingProvider2 conferenceDetailViewModelProvider;
    public SwitchingProviderFactory voicemailViewModelProvider;
    public ViewModelProviderSwitch teldaVioNumberViewModelProvider;
    public IntProviderSwitch callForwardingDestinationViewModelProvider;
    public CaseSwitchingProvider callForwardingProfileViewModelProvider;
    public ViewModelProviderSwitch callWithViewModelProvider;
    public Provider<TelephonyService> accountContextSwitch;
    public AccountSwitchProvider callViewModelProvider;
    public ViewModelProviderSwitch destinationSearchViewModelProvider;
    public VideoConferenceViewModelProvider videoConferenceViewModelProvider;
    public ConferencesParticipantsViewModelProvider conferencesParticipantsViewModelProvider;
    public ViewModelProviderSwitch meetingListViewModelProvider;
    /**
     * Memoized ViewModelFactory built over the class-to-provider map. Every ViewModelFactory-typed
     * field further down aliases this one provider.
     */
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<FlowDbRepository> flowDbRepository;

    /**
     * From here on, most fields only alias a provider built elsewhere in the constructor: the
     * untyped ones point at the fifteen injector factory providers, and the typed ones at the root
     * providers. Reassigning one alias leaves the others unchanged, so a replacement binding has
     * to be written to every field that readers use.
     */
    public Provider<CallView> callServiceProvider;
    public Provider c2dActivityInjector;
    public Provider startActivityInjector;
    public Provider mainActivityInjector;
    public Provider callActivityInjector;
    public Provider videoCallActivityInjector;
    public Provider incomingCallActivityInjector;
    public Provider incomingCallDialogActivityInjector;
    public Provider baseActivityInjector;
    public Provider conferenceNamesHandlerActivityInjector;
    public Provider accountServiceInjector;
    public Provider nfonConnectionServiceInjector;
    public Provider cloudyaMessagingServiceInjector;
    public Provider directCallFavoritesWidgetServiceInjector;
    public Provider directCallConferencesWidgetServiceInjector;
    public Provider notificationActionReceiverInjector;
    public Provider notificationActionReceiverSubcomponentFactoryProvider;
    public Provider directCallConferencesWidgetServiceSubcomponentFactoryProvider;
    public Provider directCallFavoritesWidgetServiceSubcomponentFactoryProvider;
    public Provider cloudyaMessagingServiceSubcomponentFactoryProvider;
    public Provider nfonConnectionServiceSubcomponentFactoryProvider;
    public Provider serviceSubcomponentFactoryProvider;
    public Provider conferenceNamesHandlerActivitySubcomponentFactoryProvider;
    public Provider versionUpgradeActivitySubcomponentFactoryProvider;
    public Provider incomingCallDialogActivitySubcomponentFactoryProvider;
    public Provider incomingCallActivitySubcomponentFactoryProvider;
    public Provider videoCallActivitySubcomponentProvider;
    public Provider callActivitySubcomponentFactoryProvider;
    public Provider activityComponentBuilderProvider;
    public Provider startActivitySubcomponentFactoryProvider;
    public Provider c2DActivitySubcomponentFactoryProvider;
    public Provider<AccountStore> accountManagerProvider;
    public Provider c2DActivityInjector;
    public Provider conferenceNamesHandlerInjector;
    public Provider directCallFavoritesWidgetInjector;
    public Provider directCallConferencesWidgetInjector;
    /**
     * Holds SingletonProvider.InstanceHolder.INSTANCE, the same provider that is passed straight
     * to CallHelperFactory. inject and the fragment injectors instead call
     * SingletonProvider.provideCallNotificationHandler() directly.
     */
    public Provider<app.sip.intent.CallNotificationHandler> sipServiceProvider;
    public Provider<CallNotificationHelper> callNotificationManagerProvider;
    public Provider<FlowDbRepository> flowDbRepositoryProvider;
    public Provider c2DActivityInjectorProvider;
    public Provider startActivityInjectorProvider;
    public Provider mainActivityInjectorProvider;
    public Provider callActivityInjectorProvider;
    public Provider videoCallActivityInjectorProvider;
    public Provider incomingCallActivityInjectorProvider;
    public Provider incomingCallDialogActivityInjectorProvider;
    public Provider baseActivityInjectorProvider;
    public Provider conferenceNamesHandlerActivityInjectorProvider;
    public Provider accountServiceInjectorProvider;
    public Provider nfonConnectionServiceInjectorProvider;
    public Provider cloudyaMessagingServiceInjectorProvider;
    public Provider directCallFavoritesWidgetServiceInjectorProvider;
    public Provider directCallConferencesWidgetServiceInjectorProvider;
    public Provider notificationActionReceiverInjectorProvider;
    public Provider<TelecomAccountManager> configProvider;
    public Provider<AccountStore> settingsProvider;
    public Provider c2DActivityProvider;
    public Provider startActivityProvider;
    public Provider mainActivityProvider;
    public Provider callActivityProvider;
    public Provider videoCallActivityProvider;
    public Provider incomingCallActivityProvider;
    public Provider incomingCallDialogActivityProvider;
    public Provider baseActivityProvider;
    public Provider conferenceNamesHandlerActivityProvider;
    public Provider accountServiceProvider;
    public Provider nfonConnectionServiceProvider;
    public Provider cloudyaMessagingServiceProvider;
    public Provider directCallFavoritesWidgetServiceProvider;
    public Provider directCallConferencesWidgetServiceProvider;
    public Provider notificationActionReceiverProvider;
    public Provider c2dActivityFactoryProvider;
    public Provider startActivityFactoryProvider;
    public Provider mainActivityFactoryProvider;
    public Provider callActivityFactoryProvider;
    public Provider videoCallActivityFactoryProvider;
    public Provider incomingCallActivityFactoryProvider;
    public Provider incomingCallDialogActivityFactoryProvider;
    public Provider baseActivityFactoryProvider;
    public Provider conferenceNamesHandlerActivityFactoryProvider;
    public Provider accountServiceFactoryProvider;
    public Provider nfonConnectionServiceFactoryProvider;
    public Provider cloudyaMessagingServiceFactoryProvider;
    public Provider directCallFavoritesWidgetServiceFactoryProvider;
    public Provider directCallConferencesWidgetServiceFactoryProvider;
    public Provider notificationActionReceiverFactoryProvider;
    public Provider<TelecomAccountManager> nfonConnectionManagerProvider;
    public Provider c2dActivityProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<CallView> callService;
    public Provider<AccountStore> accountManager;
    public Provider<ConnectionRegistry> nfonConnectionHelper;
    public Provider<CallView> callStateManager;
    public Provider<AccountStore> appConfig;
    public Provider<ConnectionRegistry> userSessionProvider;
    public Provider<AccountStore> appConfigProvider;
    public Provider<CallView> callStateManagerProvider;
    public Provider<CallView> configurationProvider;
    public Provider<AccountStore> sessionProvider;
    public Provider<ConnectionRegistry> userSession;
    public Provider<TelecomAccountManager> callRepository;
    public Provider<AccountStore> historyService;
    public Provider<ViewModelFactory> factory;
    public Provider<ViewModelFactory> sharedViewModelFactoryProvider;
    public Provider<DataRepositoryImpl> meetingRepositoryProvider;
    public Provider<TelecomAccountManager> callRepositoryProvider;
    public Provider<CallView> telephonyProvider;
    public Provider<CallNotificationHelper> callNotificationManager;
    public Provider<LocalContactService> contactServiceProvider;
    public Provider<LocalContactService> contactService;
    public Provider<LocalContactService> contactProvider;
    public Provider<LocalContactService> settingsStore;
    public Provider<LocalContactService> scheduledExecutorServiceProvider;
    public Provider<LocalContactService> listenerProvider;
    public Provider<LocalContactService> dialerProvider;
    public Provider<LocalContactService> voicemailItemProvider;
    public Provider<CallView> callLogProvider;
    public Provider<CallView> audioManagerProvider;
    public Provider<DataRepositoryImpl> repositoryProvider;
    public Provider<AccountStore> accountRepositoryProvider;
    public Provider<AccountStore> provideAccountServiceProvider;
    public Provider<AccountStore> adapterProvider;
    public Provider<AccountStore> reporterProvider;
    public Provider<Context> applicationContextProvider;
    public Provider<Context> contextProviderProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<DatabaseRepository> databaseRepositoryFactory;
    public Provider<DatabaseRepository> loginRepositoryProvider;
    public Provider<DatabaseRepository> loginServiceProvider;
    public Provider<FlowDbRepository> connectionServiceLayerProvider;
    public Provider<FlowDbRepository> logManagerProvider;
    public Provider<FlowDbRepository> logService;
    public Provider<FlowDbRepository> loggingProvider;
    public Provider<FlowDbRepository> tracker;
    public Provider<FlowDbRepository> onboardingDemoHelperProvider;
    public Provider<TelecomAccountManager> nfonConnectionManager;
    public Provider<TelecomAccountManager> configService;
    public Provider<TelecomAccountManager> callManagerProvider;
    public Provider<TelecomAccountManager> connectionManagerProvider;
    public Provider<TelecomAccountManager> connectionServiceProvider;
    public Provider<TelecomAccountManager> conferenceManagerProvider;
    public Provider<TelecomAccountManager> telemetryProvider;
    public Provider<TelecomAccountManager> provideFirebaseMessagingProvider;
    public Provider<app.sip.intent.CallNotificationHandler> sipManagerProvider;
    public Provider<app.sip.intent.CallNotificationHandler> dataService;
    public Provider<CallNotificationHelper> notificationHelperProvider;
    public Provider<CallNotificationHelper> isEnterpriseProvider;
    public Provider<ViewModelFactory> callControllerProvider;
    public Provider<ViewModelFactory> voipRepositoryProvider;
    public Provider<ViewModelFactory> permissionManagerProvider;
    public Provider<ViewModelFactory> settingsRepositoryProvider;
    public Provider<ViewModelFactory> callSessionProvider;
    public Provider<ViewModelFactory> providesViewModelFactoryProvider;
    public Provider<ViewModelFactory> conferenceRepositoryProvider;
    public Provider<ViewModelFactory> conferencesProvider;
    public Provider<ViewModelFactory> conferenceListenerProvider;
    public Provider<ViewModelFactory> extraFactory;
    public Provider<ViewModelFactory> homeViewModel;
    /**
     * Except analyticsTracker, which aliases the field before it, these fields get providers of
     * their own at the end of the constructor rather than copies of earlier ones.
     */
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<AnalyticsTracker> analyticsTracker;
    public Provider<LocaleManager> serviceFactoryProvider;
    public Provider<NetworkRepository> networkServiceProvider;
    public Provider<FeedbackMessenger> messagePresenterProvider;
    public Provider<CallHelper> callHelperProvider;

    /**
     * Wires the graph in dependency order. Each provider is passed on by its current field value,
     * so a field must be assigned before any line that hands it to a factory; moving a line above
     * its dependency passes null instead. A null application throws NullPointerException after the
     * fifteen injector factory providers exist but before any other provider is built.
     */
    public ApplicationComponent(CloudyaApplication application) {
        this.c2DActivityFactory = new C2DActivityInjectorFactoryProvider(this.self);
        this.startActivityFactory = new StartActivitySubcomponentFactoryProvider(this.self);
        this.mainActivityFactory = new MainActivityInjectorFactoryProvider(this.self);
        this.callActivityFactory = new CallActivitySubcomponentFactoryProvider(this.self);
        this.videoCallActivityFactory = new VideoCallActivityInjectorProvider(this.self);
        this.incomingCallActivityFactory = new IncomingCallActivityInjectorFactoryProvider(this.self);
        this.incomingCallDialogActivityFactory = new IncomingCallDialogActivitySubcomponentFactoryProvider(this.self);
        this.sharedActivityFactory = new SharedActivitySubcomponentFactoryProvider(this.self);
        this.conferenceNamesHandlerFactory = new ConferenceNamesHandlerInjectorFactoryProvider(this.self);
        this.accountServiceFactory = new AccountServiceInjectorFactoryProvider(this.self);
        this.nfonConnectionServiceFactory = new ConnectionServiceBuilderProvider(this.self);
        this.cloudyaMessagingServiceFactory = new ComponentProvider(this.self);
        this.directCallFavoritesWidgetFactory = new DirectCallFavoritesWidgetServiceInjectorFactoryProvider(this.self);
        this.directCallConferencesWidgetFactory = new DirectCallConferencesWidgetServiceInjectorFactoryProvider(this.self);
        this.notificationActionReceiverFactory = new NotificationActionReceiverSubcomponentFactoryProvider(this.self);
        // From here to the null check, lines only copy the fifteen references into alias fields.
        // For example, baseActivityInjector and versionUpgradeActivitySubcomponentFactoryProvider
        // both hold sharedActivityFactory, and activityComponentBuilderProvider holds
        // mainActivityFactory.
        this.c2dActivityInjector = this.c2DActivityFactory;
        this.startActivityInjector = this.startActivityFactory;
        this.mainActivityInjector = this.mainActivityFactory;
        this.callActivityInjector = this.callActivityFactory;
        this.videoCallActivityInjector = this.videoCallActivityFactory;
        this.incomingCallActivityInjector = this.incomingCallActivityFactory;
        this.incomingCallDialogActivityInjector = this.incomingCallDialogActivityFactory;
        this.baseActivityInjector = this.sharedActivityFactory;
        this.conferenceNamesHandlerActivityInjector = this.conferenceNamesHandlerFactory;
        this.accountServiceInjector = this.accountServiceFactory;
        this.nfonConnectionServiceInjector = this.nfonConnectionServiceFactory;
        this.cloudyaMessagingServiceInjector = this.cloudyaMessagingServiceFactory;
        this.directCallFavoritesWidgetServiceInjector = this.directCallFavoritesWidgetFactory;
        this.directCallConferencesWidgetServiceInjector = this.directCallConferencesWidgetFactory;
        this.notificationActionReceiverInjector = this.notificationActionReceiverFactory;
        this.notificationActionReceiverSubcomponentFactoryProvider = this.notificationActionReceiverFactory;
        this.directCallConferencesWidgetServiceSubcomponentFactoryProvider = this.directCallConferencesWidgetFactory;
        this.directCallFavoritesWidgetServiceSubcomponentFactoryProvider = this.directCallFavoritesWidgetFactory;
        this.cloudyaMessagingServiceSubcomponentFactoryProvider = this.cloudyaMessagingServiceFactory;
        this.nfonConnectionServiceSubcomponentFactoryProvider = this.nfonConnectionServiceFactory;
        this.serviceSubcomponentFactoryProvider = this.accountServiceFactory;
        this.conferenceNamesHandlerActivitySubcomponentFactoryProvider = this.conferenceNamesHandlerFactory;
        this.versionUpgradeActivitySubcomponentFactoryProvider = this.sharedActivityFactory;
        this.incomingCallDialogActivitySubcomponentFactoryProvider = this.incomingCallDialogActivityFactory;
        this.incomingCallActivitySubcomponentFactoryProvider = this.incomingCallActivityFactory;
        this.videoCallActivitySubcomponentProvider = this.videoCallActivityFactory;
        this.callActivitySubcomponentFactoryProvider = this.callActivityFactory;
        this.activityComponentBuilderProvider = this.mainActivityFactory;
        this.startActivitySubcomponentFactoryProvider = this.startActivityFactory;
        this.c2DActivitySubcomponentFactoryProvider = this.c2DActivityFactory;
        this.c2DActivityInjector = this.c2DActivityFactory;
        this.conferenceNamesHandlerInjector = this.conferenceNamesHandlerFactory;
        this.directCallFavoritesWidgetInjector = this.directCallFavoritesWidgetFactory;
        this.directCallConferencesWidgetInjector = this.directCallConferencesWidgetFactory;
        this.c2DActivityInjectorProvider = this.c2DActivityFactory;
        this.startActivityInjectorProvider = this.startActivityFactory;
        this.mainActivityInjectorProvider = this.mainActivityFactory;
        this.callActivityInjectorProvider = this.callActivityFactory;
        this.videoCallActivityInjectorProvider = this.videoCallActivityFactory;
        this.incomingCallActivityInjectorProvider = this.incomingCallActivityFactory;
        this.incomingCallDialogActivityInjectorProvider = this.incomingCallDialogActivityFactory;
        this.baseActivityInjectorProvider = this.sharedActivityFactory;
        this.conferenceNamesHandlerActivityInjectorProvider = this.conferenceNamesHandlerFactory;
        this.accountServiceInjectorProvider = this.accountServiceFactory;
        this.nfonConnectionServiceInjectorProvider = this.nfonConnectionServiceFactory;
        this.cloudyaMessagingServiceInjectorProvider = this.cloudyaMessagingServiceFactory;
        this.directCallFavoritesWidgetServiceInjectorProvider = this.directCallFavoritesWidgetFactory;
        this.directCallConferencesWidgetServiceInjectorProvider = this.directCallConferencesWidgetFactory;
        this.notificationActionReceiverInjectorProvider = this.notificationActionReceiverFactory;
        this.c2DActivityProvider = this.c2DActivityFactory;
        this.startActivityProvider = this.startActivityFactory;
        this.mainActivityProvider = this.mainActivityFactory;
        this.callActivityProvider = this.callActivityFactory;
        this.videoCallActivityProvider = this.videoCallActivityFactory;
        this.incomingCallActivityProvider = this.incomingCallActivityFactory;
        this.incomingCallDialogActivityProvider = this.incomingCallDialogActivityFactory;
        this.baseActivityProvider = this.sharedActivityFactory;
        this.conferenceNamesHandlerActivityProvider = this.conferenceNamesHandlerFactory;
        this.accountServiceProvider = this.accountServiceFactory;
        this.nfonConnectionServiceProvider = this.nfonConnectionServiceFactory;
        this.cloudyaMessagingServiceProvider = this.cloudyaMessagingServiceFactory;
        this.directCallFavoritesWidgetServiceProvider = this.directCallFavoritesWidgetFactory;
        this.directCallConferencesWidgetServiceProvider = this.directCallConferencesWidgetFactory;
        this.notificationActionReceiverProvider = this.notificationActionReceiverFactory;
        this.c2dActivityFactoryProvider = this.c2DActivityFactory;
        this.startActivityFactoryProvider = this.startActivityFactory;
        this.mainActivityFactoryProvider = this.mainActivityFactory;
        this.callActivityFactoryProvider = this.callActivityFactory;
        this.videoCallActivityFactoryProvider = this.videoCallActivityFactory;
        this.incomingCallActivityFactoryProvider = this.incomingCallActivityFactory;
        this.incomingCallDialogActivityFactoryProvider = this.incomingCallDialogActivityFactory;
        this.baseActivityFactoryProvider = this.sharedActivityFactory;
        this.conferenceNamesHandlerActivityFactoryProvider = this.conferenceNamesHandlerFactory;
        this.accountServiceFactoryProvider = this.accountServiceFactory;
        this.nfonConnectionServiceFactoryProvider = this.nfonConnectionServiceFactory;
        this.cloudyaMessagingServiceFactoryProvider = this.cloudyaMessagingServiceFactory;
        this.directCallFavoritesWidgetServiceFactoryProvider = this.directCallFavoritesWidgetFactory;
        this.directCallConferencesWidgetServiceFactoryProvider = this.directCallConferencesWidgetFactory;
        this.notificationActionReceiverFactoryProvider = this.notificationActionReceiverFactory;
        this.c2dActivityProvider = this.c2DActivityFactory;
        // The explicit check makes a null application fail here, before applicationModule and
        // everything built on it.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            // Wraps the given instance, so get() always returns this same application object.
            this.applicationModule = InstanceFactory.create(application);
            // The application is the session handler MainActivity drives.
            this.sessionHandlerProvider = this.applicationModule;
            // Memoized: the context is taken from the application once and then reused by every
            // provider and method that calls contextProvider.get().
            this.contextProvider = DoubleCheck.provider(new IntProviderSwitch(this.applicationModule, 0));
            // Not wrapped in DoubleCheck, so each get() runs ViewModelProviderSwitch again. The
            // sharedPreferences() method does not use this provider; it calls AppModule directly.
            this.preferencesModule = new ViewModelProviderSwitch(this.contextProvider, 0);
            // The database needs both the context and preferences providers, so both must already
            // be assigned. Memoizing keeps one database per component, which
            // databaseRepositoryProvider here and flowDbRepository later both wrap.
            this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(this.contextProvider, this.preferencesModule));
            this.databaseRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseRepositoryFactory.create(this.databaseProvider));
            // Memoized account store built from the context and preferences providers. Every
            // AccountStore-typed alias below returns this same object.
            this.accountStoreProvider = DoubleCheck.provider(new AccountSwitchProvider(this.contextProvider, this.preferencesModule, 0));
            // The registry comes from a holder's static INSTANCE factory and is memoized like the
            // other root objects.
            this.connectionRegistryProvider = DoubleCheck.provider(ConnectionRegistryFactory.InstanceHolder.INSTANCE);
            this.callViewProvider = DoubleCheck.provider(new CaseSwitchingProvider(this.contextProvider, 0));
            // Depends on callViewProvider, which is assigned on the line above. It receives the
            // memoized wrapper, so it shares the component's single CallView.
            this.callNotificationHelperProvider = DoubleCheck.provider(new SwitchingProviderFactory(this.contextProvider, this.callViewProvider, 0));
            // Both listeners are built from the application provider. They feed the interceptors
            // here and in networkRepository(); because of the DoubleCheck wrap, repeated get()
            // calls there return the same listener.
            this.callEventListenerProvider = DoubleCheck.provider(new SwitchingProvider(this.applicationModule, 0));
            this.logListenerProvider = DoubleCheck.provider(new SwitchingProvider2(this.applicationModule, 0));
            // Takes four memoized providers, so the telecom account manager shares the component's
            // context, account store, CallView and registry.
            this.telecomAccountManagerProvider = DoubleCheck.provider(new CallClientFactory(this.contextProvider, this.accountStoreProvider, this.callViewProvider, this.connectionRegistryProvider));
            // Interceptor providers used only by the API factories below; as locals, nothing else
            // can reach them. The first two read the call event listener and the third reads the
            // log listener, the same split networkRepository() uses for its authorization-error,
            // captcha and response-error interceptors.
            SwitchingProvider2 authorizationErrorInterceptorProvider = new SwitchingProvider2(this.callEventListenerProvider, 1);
            SwitchingProvider authenticationErrorInterceptorProvider = new SwitchingProvider(this.callEventListenerProvider, 1);
            ViewModelProviderSwitch responseErrorInterceptorProvider = new ViewModelProviderSwitch(this.logListenerProvider, 1);
            // Shared static factories from holder classes. Only the backend and crypt API
            // factories take the HTTP client factory; the others take Retrofit, the converter, or
            // just the response-error interceptor provider.
            HttpClientFactory httpClientFactory = HttpClientFactory.HttpClientFactoryHolder.INSTANCE;
            CloudyaBackendApiFactory backendApiFactory = new CloudyaBackendApiFactory(httpClientFactory, authorizationErrorInterceptorProvider, authenticationErrorInterceptorProvider, responseErrorInterceptorProvider);
            // The crypt API factory gets no captcha-side interceptor provider, matching
            // networkRepository(), where the crypt service receives no CaptchaInterceptor.
            CloudyaBackendCryptApiFactory backendCryptApiFactory = new CloudyaBackendCryptApiFactory(httpClientFactory, authorizationErrorInterceptorProvider, responseErrorInterceptorProvider);
            RetrofitFactory retrofitFactory = RetrofitFactory.RetrofitFactoryHolder.INSTANCE;
            VoiceMailApiFactory voiceMailApiFactory = new VoiceMailApiFactory(retrofitFactory, responseErrorInterceptorProvider);
            ConverterFactory converterFactory = ConverterFactory.ConverterFactoryHolder.INSTANCE;
            ConferenceAudioVideoManagerApiFactory conferenceApiFactory = new ConferenceAudioVideoManagerApiFactory(retrofitFactory, converterFactory, responseErrorInterceptorProvider);
            CallHistoryApiFactory callHistoryApiFactory = new CallHistoryApiFactory(retrofitFactory, responseErrorInterceptorProvider);
            MeetingApiFactory meetingApiFactory = new MeetingApiFactory(retrofitFactory, responseErrorInterceptorProvider);
            PresenceApiFactory presenceApiFactory = new PresenceApiFactory(retrofitFactory, responseErrorInterceptorProvider);
            CallsApiFactory callsApiFactory = new CallsApiFactory(retrofitFactory, converterFactory, responseErrorInterceptorProvider);
            FtpApiFactory ftpApiFactory = new FtpApiFactory(responseErrorInterceptorProvider);
            CloudyaFileApiFactory cloudyaFileApiFactory = new CloudyaFileApiFactory(responseErrorInterceptorProvider);
            // Arguments follow the order of provideNetworkRepository in networkRepository():
            // backend, crypt, voicemail, conference, call history, meeting, presence, calls, FTP,
            // file.
            NetworkRepositoryFactory networkRepositoryFactory = new NetworkRepositoryFactory(backendApiFactory, backendCryptApiFactory, voiceMailApiFactory, conferenceApiFactory, callHistoryApiFactory, meetingApiFactory, presenceApiFactory, callsApiFactory, ftpApiFactory, cloudyaFileApiFactory);
            // Not wrapped in DoubleCheck. For their data repository fields, inject and the
            // fragment injectors do not use this provider; they call dataRepository(), which goes
            // to DataRepositoryModule directly.
            this.dataRepositoryFactory = new DataRepositoryImplFactory(this.contextProvider, this.databaseRepositoryProvider, networkRepositoryFactory);
            // None of these view model providers is memoized here. Two of them, for call
            // forwarding profiles and call-with, take networkRepositoryFactory directly instead of
            // the data repository provider.
            this.callRecordsViewModelProvider = new SwitchingProvider2(this.dataRepositoryFactory, 2);
            this.conferenceDetailViewModelProvider = new SwitchingProvider2(this.dataRepositoryFactory, 3);
            this.voicemailViewModelProvider = new SwitchingProviderFactory(this.dataRepositoryFactory, this.contextProvider, 1);
            this.teldaVioNumberViewModelProvider = new ViewModelProviderSwitch(this.dataRepositoryFactory, 7);
            this.callForwardingDestinationViewModelProvider = new IntProviderSwitch(this.dataRepositoryFactory, 1);
            this.callForwardingProfileViewModelProvider = new CaseSwitchingProvider(networkRepositoryFactory, 2);
            this.callWithViewModelProvider = new ViewModelProviderSwitch(networkRepositoryFactory, 6);
            // Must be assigned before callViewModelProvider, which takes it as an argument.
            // CallHelperFactory at the end of the constructor and in FragmentMembersInjector
            // reuses this same field.
            this.accountContextSwitch = new ViewModelProviderSwitch(this.contextProvider, 2);
            this.callViewModelProvider = new AccountSwitchProvider(this.dataRepositoryFactory, this.accountContextSwitch, 1);
            this.destinationSearchViewModelProvider = new ViewModelProviderSwitch(this.dataRepositoryFactory, 5);
            // These two also take the memoized callViewProvider, so both share the component's
            // single CallView.
            this.videoConferenceViewModelProvider = new VideoConferenceViewModelProvider(this.dataRepositoryFactory, this.callViewProvider);
            this.conferencesParticipantsViewModelProvider = new ConferencesParticipantsViewModelProvider(this.dataRepositoryFactory, this.callViewProvider);
            this.meetingListViewModelProvider = new ViewModelProviderSwitch(this.dataRepositoryFactory, 4);
            // The expected size of 21 matches the 21 puts below and is kept in step when entries
            // change. Entries that hold a factory's InstanceHolder.INSTANCE receive none of this
            // component's providers.
            MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(21);
            viewModelMapBuilder.put(FavoritesViewModel.class, FavoritesViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(CallRecordsViewModel.class, this.callRecordsViewModelProvider);
            viewModelMapBuilder.put(ConferencesViewModel.class, ConferencesViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(ConferenceDetailViewModel.class, this.conferenceDetailViewModelProvider);
            viewModelMapBuilder.put(VoicemailViewModel.class, this.voicemailViewModelProvider);
            viewModelMapBuilder.put(TeldaVioNumberViewModel.class, this.teldaVioNumberViewModelProvider);
            viewModelMapBuilder.put(CallForwardingDestinationViewModel.class, this.callForwardingDestinationViewModelProvider);
            viewModelMapBuilder.put(CallForwardingProfileViewModel.class, this.callForwardingProfileViewModelProvider);
            viewModelMapBuilder.put(DNDViewModel.class, DNDViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(InAppRatingViewModel.class, InAppRatingViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(CallWithViewModel.class, this.callWithViewModelProvider);
            viewModelMapBuilder.put(CallViewModel.class, this.callViewModelProvider);
            viewModelMapBuilder.put(VideoViewModel.class, VideoViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(GsmViewModel.class, GsmViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(DestinationSearchViewModel.class, this.destinationSearchViewModelProvider);
            viewModelMapBuilder.put(SearchDetailViewModel.class, SearchDetailViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(VideoConferenceViewModel.class, this.videoConferenceViewModelProvider);
            viewModelMapBuilder.put(VideoPageViewModel.class, VideoPageViewModelFactory.InstanceHolder.INSTANCE);
            viewModelMapBuilder.put(ConferencesParticipantsViewModel.class, this.conferencesParticipantsViewModelProvider);
            viewModelMapBuilder.put(MeetingListViewModel.class, this.meetingListViewModelProvider);
            viewModelMapBuilder.put(LoggingViewModel.class, LoggingViewModelFactory.InstanceHolder.INSTANCE);
            MapProviderFactory viewModelMapFactory = viewModelMapBuilder.build();
            // One ViewModelFactory per component, built around the map of providers rather than
            // view model instances. A view model is therefore obtained only when its provider in
            // the map is asked for one.
            this.viewModelFactory = DoubleCheck.provider(new CaseSwitchingProvider(viewModelMapFactory, 1));
            // Uses the same memoized database as databaseRepositoryProvider, so both repositories
            // are built on one CloudyaDatabase instance.
            this.flowDbRepository = DoubleCheck.provider(DatabaseModule_ProvideFlowDbRepositoryFactory.create(this.databaseProvider));
            // Each line in this block copies a reference, so a memoized source keeps handing out
            // its single object under every name. For example, callService, callStateManager,
            // telephonyProvider and audioManagerProvider all return the one CallView.
            this.callServiceProvider = this.callViewProvider;
            this.accountManagerProvider = this.accountStoreProvider;
            // The SingletonProvider holder instance, also passed directly to CallHelperFactory
            // below and in FragmentMembersInjector.
            this.sipServiceProvider = SingletonProvider.InstanceHolder.INSTANCE;
            this.callNotificationManagerProvider = this.callNotificationHelperProvider;
            this.flowDbRepositoryProvider = this.flowDbRepository;
            this.configProvider = this.telecomAccountManagerProvider;
            this.settingsProvider = this.accountStoreProvider;
            this.nfonConnectionManagerProvider = this.telecomAccountManagerProvider;
            this.viewModelFactoryProvider = this.viewModelFactory;
            this.callService = this.callViewProvider;
            this.accountManager = this.accountStoreProvider;
            this.nfonConnectionHelper = this.connectionRegistryProvider;
            this.callStateManager = this.callViewProvider;
            this.appConfig = this.accountStoreProvider;
            this.userSessionProvider = this.connectionRegistryProvider;
            this.appConfigProvider = this.accountStoreProvider;
            this.callStateManagerProvider = this.callViewProvider;
            this.configurationProvider = this.callViewProvider;
            this.sessionProvider = this.accountStoreProvider;
            this.userSession = this.connectionRegistryProvider;
            this.callRepository = this.telecomAccountManagerProvider;
            this.historyService = this.accountStoreProvider;
            this.factory = this.viewModelFactory;
            this.sharedViewModelFactoryProvider = this.viewModelFactory;
            // meetingRepositoryProvider, and repositoryProvider further down, alias the unmemoized
            // dataRepositoryFactory and behave exactly like it.
            this.meetingRepositoryProvider = this.dataRepositoryFactory;
            this.callRepositoryProvider = this.telecomAccountManagerProvider;
            this.telephonyProvider = this.callViewProvider;
            this.callNotificationManager = this.callNotificationHelperProvider;
            // Not memoized: like createCoreServiceHelper, every get() builds a new
            // LocalContactService on the application context.
            this.contactServiceProvider = () -> createCoreServiceHelper(this.self);
            this.contactService = this.contactServiceProvider;
            this.contactProvider = this.contactServiceProvider;
            this.settingsStore = this.contactServiceProvider;
            this.scheduledExecutorServiceProvider = this.contactServiceProvider;
            this.listenerProvider = this.contactServiceProvider;
            this.dialerProvider = this.contactServiceProvider;
            this.voicemailItemProvider = this.contactServiceProvider;
            this.callLogProvider = this.callViewProvider;
            this.audioManagerProvider = this.callViewProvider;
            this.repositoryProvider = this.dataRepositoryFactory;
            this.accountRepositoryProvider = this.accountStoreProvider;
            this.provideAccountServiceProvider = this.accountStoreProvider;
            this.adapterProvider = this.accountStoreProvider;
            this.reporterProvider = this.accountStoreProvider;
            // applicationContextProvider and contextProviderProvider share the memoized context,
            // while both preference aliases share the unmemoized preferencesModule.
            this.applicationContextProvider = this.contextProvider;
            this.contextProviderProvider = this.contextProvider;
            this.preferencesProvider = this.preferencesModule;
            this.sharedPreferencesProvider = this.preferencesModule;
            this.databaseRepositoryFactory = this.databaseRepositoryProvider;
            this.loginRepositoryProvider = this.databaseRepositoryProvider;
            this.loginServiceProvider = this.databaseRepositoryProvider;
            // All six FlowDbRepository aliases return the one memoized repository built on the
            // shared database.
            this.connectionServiceLayerProvider = this.flowDbRepository;
            this.logManagerProvider = this.flowDbRepository;
            this.logService = this.flowDbRepository;
            this.loggingProvider = this.flowDbRepository;
            this.tracker = this.flowDbRepository;
            this.onboardingDemoHelperProvider = this.flowDbRepository;
            this.nfonConnectionManager = this.telecomAccountManagerProvider;
            this.configService = this.telecomAccountManagerProvider;
            this.callManagerProvider = this.telecomAccountManagerProvider;
            this.connectionManagerProvider = this.telecomAccountManagerProvider;
            this.connectionServiceProvider = this.telecomAccountManagerProvider;
            this.conferenceManagerProvider = this.telecomAccountManagerProvider;
            this.telemetryProvider = this.telecomAccountManagerProvider;
            this.provideFirebaseMessagingProvider = this.telecomAccountManagerProvider;
            this.sipManagerProvider = this.sipServiceProvider;
            this.dataService = this.sipServiceProvider;
            this.notificationHelperProvider = this.callNotificationHelperProvider;
            this.isEnterpriseProvider = this.callNotificationHelperProvider;
            // The eleven ViewModelFactory aliases from here down all return the single memoized
            // factory, whatever each field is named.
            this.callControllerProvider = this.viewModelFactory;
            this.voipRepositoryProvider = this.viewModelFactory;
            this.permissionManagerProvider = this.viewModelFactory;
            this.settingsRepositoryProvider = this.viewModelFactory;
            this.callSessionProvider = this.viewModelFactory;
            this.providesViewModelFactoryProvider = this.viewModelFactory;
            this.conferenceRepositoryProvider = this.viewModelFactory;
            this.conferencesProvider = this.viewModelFactory;
            this.conferenceListenerProvider = this.viewModelFactory;
            this.extraFactory = this.viewModelFactory;
            this.homeViewModel = this.viewModelFactory;
            // The tracker is a process-wide object, so the provider hands out that one instance.
            this.analyticsTrackerProvider = InstanceFactory.create(AnalyticsTracker.INSTANCE);
            this.analyticsTracker = this.analyticsTrackerProvider;
            // Not cached, like providePreferencesService() and networkRepository() they call.
            this.serviceFactoryProvider = () -> providePreferencesService();
            // Each get() runs networkRepository() in full, creating ten API services and their
            // interceptors before building the repository.
            this.networkServiceProvider = () -> networkRepository();
            // A new messenger on the application context per get(), as ContextModule builds it.
            this.messagePresenterProvider = ViewModelProviderSwitch.of(this.contextProvider);
            // Unscoped here: every get() builds a new CallHelper from the root's providers, in the
            // constructor's order.
            this.callHelperProvider = CallHelperFactory.create(this.contextProvider, this.preferencesModule, this.accountStoreProvider, this.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.telecomAccountManagerProvider, this.accountContextSwitch, this.callViewProvider);
        }
    }

    /**
     * Builds TeldaVioPreferences from fresh calls to sharedPreferences() and telephonyService().
     * Nothing is cached, so each call, and each static alias such as gsmRepository, runs the
     * provide methods again. A null result from provideTelephonyUiState throws
     * NullPointerException in checkNotNullFromProvides.
     */
    public static TeldaVioPreferences createUiPreferencesHelper(ApplicationComponent component) {
        TeldaVioPreferences preferences = AppModule.INSTANCE.provideTelephonyUiState(component.sharedPreferences(), component.telephonyService());
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    /**
     * Static so the constructor's lambda and the static aliases can call it with a component. It
     * reads the memoized context, so every LocalContactService it builds receives the same
     * Context.
     */
    public static LocalContactService createCoreServiceHelper(ApplicationComponent component) {
        LocalContactService service = ServiceModule.INSTANCE.provideLocalContactService(component.contextProvider.get());
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * Sets up the application object: first the DispatchingAndroidInjector over the fifteen
     * injector factory providers, then its service fields. Any argument that is not a
     * CloudyaApplication throws ClassCastException at the cast. The map is rebuilt on each call,
     * and fields filled by provide-style methods get newly built objects each time.
     */
    @Override
    public final void inject(Object o) {
        CloudyaApplication application = (CloudyaApplication) o;
        // Class-keyed map for DispatchingAndroidInjector; ImmutableMap.Builder.build() throws
        // IllegalArgumentException if a class is put twice. The second map passed in is empty, so
        // injectors are found only by class.
        ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(15);
        injectorFactories.put(C2DActivity.class, this.c2DActivityFactory);
        injectorFactories.put(StartActivity.class, this.startActivityFactory);
        injectorFactories.put(MainActivity.class, this.mainActivityFactory);
        injectorFactories.put(CallActivity.class, this.callActivityFactory);
        injectorFactories.put(VideoCallActivity.class, this.videoCallActivityFactory);
        injectorFactories.put(IncomingCallActivity.class, this.incomingCallActivityFactory);
        injectorFactories.put(IncomingCallDialogActivity.class, this.incomingCallDialogActivityFactory);
        injectorFactories.put(BaseActivity.class, this.sharedActivityFactory);
        injectorFactories.put(ConferenceNamesHandlerActivity.class, this.conferenceNamesHandlerFactory);
        injectorFactories.put(AccountService.class, this.accountServiceFactory);
        injectorFactories.put(NfonConnectionService.class, this.nfonConnectionServiceFactory);
        injectorFactories.put(CloudyaMessagingService.class, this.cloudyaMessagingServiceFactory);
        injectorFactories.put(DirectCallFavoritesWidgetService.class, this.directCallFavoritesWidgetFactory);
        injectorFactories.put(DirectCallConferencesWidgetService.class, this.directCallConferencesWidgetFactory);
        injectorFactories.put(NotificationActionReceiver.class, this.notificationActionReceiverFactory);
        ImmutableMap injectorMap = injectorFactories.build();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The dispatching injector is set before any application field below is assigned.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, DispatchingAndroidInjector_Factory.newInstance(injectorMap, emptyMap));
        // Fields taken from memoized providers get the same instances the rest of the graph uses;
        // fields filled by provide-style methods get objects built on the spot.
        application.databaseRepository = this.databaseRepositoryProvider.get();
        application.sharedPreferences = this.sharedPreferences();
        application.accountManager = this.accountStoreProvider.get();
        // providePreferencesService() calls sharedPreferences() again, so the locale manager gets
        // its own provideSharedPreferences call rather than the object assigned on the line above.
        application.localeService = this.providePreferencesService();
        application.sipConfigService = this.connectionRegistryProvider.get();
        // sipServiceCommand comes from SingletonProvider.provideCallNotificationHandler(), not from a field of this
        // component.
        application.sipServiceCommand = SingletonProvider.provideCallNotificationHandler();
        application.callService = this.callViewProvider.get();
        application.callNotificationManager = this.callNotificationHelperProvider.get();
        // The field named shortcutService receives the AppPreferences from createCallService(),
        // which reads the memoized context and a fresh sharedPreferences() call.
        application.shortcutService = this.createCallService();
        // Built through DataRepositoryModule with a new networkRepository(), not through
        // dataRepositoryFactory, so this repository has its own network stack while sharing the
        // memoized database repository.
        application.dataRepositoryImpl = this.dataRepository();
        application.nfonConnectionManager = this.telecomAccountManagerProvider.get();
        // Two separate createSseClient() calls, so the presence service and the BLF service each
        // hold their own ServerSentEventService.
        ServerSentEventService sseClient = SseClientFactory.createSseClient();
        ExtensionServiceImpl extensionService = AppModule.INSTANCE.provideExtensionService(sseClient);
        Preconditions.checkNotNullFromProvides(extensionService);
        application.presenceService = extensionService;
        application.blfService = new BlfServiceImpl(SseClientFactory.createSseClient());
        // Runs last, once every application field above has been assigned.
        application.registerReceivers();
    }

    /**
     * Each call builds a new DataRepositoryImpl with a new network stack from networkRepository();
     * only the context and the database repository are shared memoized instances. A null result
     * throws NullPointerException in checkNotNullFromProvides.
     */
    public final DataRepositoryImpl dataRepository() {
        DataRepositoryImpl repository = DataRepositoryModule.INSTANCE.provideDataRepository(this.contextProvider.get(), this.databaseRepositoryProvider.get(), this.networkRepository());
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    /**
     * Runs provideLocaleManager on a fresh sharedPreferences() call each time, so callers do not
     * share one LocaleManager through this component.
     */
    public final LocaleManager providePreferencesService() {
        LocaleManager localeManager = ServiceModule.INSTANCE.provideLocaleManager(this.sharedPreferences());
        Preconditions.checkNotNullFromProvides(localeManager);
        return localeManager;
    }

    /**
     * Builds the ten API services and the repository over them in one pass, with no caching. Each
     * service gets its own responseErrorInterceptor() call, ten in all, while the three get()
     * calls on callEventListenerProvider return the one memoized listener. Any provide method that
     * returns null stops the build with NullPointerException at its check.
     */
    public final NetworkRepository networkRepository() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        // The backend service gets the authorization header, authorization-error and captcha
        // interceptors, plus a response-error interceptor.
        AuthHeaderInterceptor authorizationInterceptor = networkModule.provideAuthorizationInterceptor();
        Preconditions.checkNotNullFromProvides(authorizationInterceptor);
        UnauthorizedInterceptor authorizationErrorInterceptor = networkModule.provideAuthorizationErrorInterceptor(this.callEventListenerProvider.get());
        Preconditions.checkNotNullFromProvides(authorizationErrorInterceptor);
        CaptchaInterceptor authenticationErrorInterceptor = networkModule.provideAuthenticationErrorInterceptor(this.callEventListenerProvider.get());
        Preconditions.checkNotNullFromProvides(authenticationErrorInterceptor);
        CloudyaBackendApi.Service backendApi = networkModule.provideCloudyaBackendApiService(authorizationInterceptor, authorizationErrorInterceptor, authenticationErrorInterceptor, this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(backendApi);
        // The crypt service gets its own calls for the header and authorization-error
        // interceptors, and no captcha interceptor.
        AuthHeaderInterceptor cryptAuthorizationInterceptor = networkModule.provideAuthorizationInterceptor();
        Preconditions.checkNotNullFromProvides(cryptAuthorizationInterceptor);
        UnauthorizedInterceptor cryptAuthorizationErrorInterceptor = networkModule.provideAuthorizationErrorInterceptor(this.callEventListenerProvider.get());
        Preconditions.checkNotNullFromProvides(cryptAuthorizationErrorInterceptor);
        CloudyaBackendCryptApi.Service backendCryptApi = networkModule.provideCloudyaBackendCryptApiService(cryptAuthorizationInterceptor, cryptAuthorizationErrorInterceptor, this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(backendCryptApi);
        // Voicemail, call history, meeting and presence each take their own createRetrofit()
        // result and a response-error interceptor, and nothing else.
        VoiceMailApi.Service voiceMailApi = networkModule.provideVoiceMailApiService(RetrofitFactory.createRetrofit(), this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(voiceMailApi);
        // The conference and calls services each take their own TokenRefreshInterceptor and
        // DeviceUuidInterceptor. The other Retrofit-based services get createRetrofit() inline.
        TokenRefreshInterceptor conferenceRetrofit = RetrofitFactory.createRetrofit();
        DeviceUuidInterceptor conferenceDeviceUuidInterceptor = networkModule.provideDeviceUuidInterceptor();
        Preconditions.checkNotNullFromProvides(conferenceDeviceUuidInterceptor);
        ConferenceAudioVideoManagerApi.Service conferenceApi = networkModule.provideConferenceAudioVideoManagerApiService(conferenceRetrofit, conferenceDeviceUuidInterceptor, this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(conferenceApi);
        CallHistoryApi.Service callHistoryApi = networkModule.provideCallHistoryApiService(RetrofitFactory.createRetrofit(), this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(callHistoryApi);
        MeetingApi.Service meetingApi = networkModule.provideMeetingApiService(RetrofitFactory.createRetrofit(), this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(meetingApi);
        PresenceApi.Service presenceApi = networkModule.providePresenceApiService(RetrofitFactory.createRetrofit(), this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(presenceApi);
        // Same shape as the conference service: the calls service gets its own createRetrofit()
        // result and its own DeviceUuidInterceptor.
        TokenRefreshInterceptor callsRetrofit = RetrofitFactory.createRetrofit();
        DeviceUuidInterceptor callsDeviceUuidInterceptor = networkModule.provideDeviceUuidInterceptor();
        Preconditions.checkNotNullFromProvides(callsDeviceUuidInterceptor);
        CallsApi.Service callsApi = networkModule.provideCallsApiService(callsRetrofit, callsDeviceUuidInterceptor, this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(callsApi);
        // The FTP and file services receive only a response-error interceptor.
        FtpApi.Service ftpApi = networkModule.provideFtpApiService(this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(ftpApi);
        CloudyaFileApi.Service cloudyaFileApi = networkModule.provideCloudyaFileApiService(this.responseErrorInterceptor());
        Preconditions.checkNotNullFromProvides(cloudyaFileApi);
        // Same argument order as the NetworkRepositoryFactory built in the constructor; every
        // argument has passed its null check before this call.
        NetworkRepository repository = networkModule.provideNetworkRepository(backendApi, backendCryptApi, voiceMailApi, conferenceApi, callHistoryApi, meetingApi, presenceApi, callsApi, ftpApi, cloudyaFileApi);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    /**
     * Each call runs provideResponseErrorInterceptor on the memoized log listener, so every
     * interceptor built here is given the same listener.
     */
    public final ResponseErrorInterceptor responseErrorInterceptor() {
        ResponseErrorInterceptor interceptor = NetworkModule.INSTANCE.provideResponseErrorInterceptor(this.logListenerProvider.get());
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    /**
     * Calls AppModule with the memoized context on every call; preferencesModule is not used here.
     */
    public final SharedPreferences sharedPreferences() {
        SharedPreferences preferences = AppModule.INSTANCE.provideSharedPreferences(this.contextProvider.get());
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    /**
     * Built from the memoized context and a fresh sharedPreferences() call each time.
     */
    public final AppPreferences createCallService() {
        AppPreferences preferences = ServiceModule.INSTANCE.provideAppPreferences(this.contextProvider.get(), this.sharedPreferences());
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    /**
     * Built from the memoized context on every call; createUiPreferencesHelper and the
     * provideUserManager and toRepository aliases all go through here.
     */
    public final TelephonyService telephonyService() {
        TelephonyService service = ServiceModule.INSTANCE.provideTelephonyService(this.contextProvider.get());
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    /**
     * Alias of dataRepository(), as are getDataRepository, featureFlags and historyRepository;
     * each call builds a new repository and network stack.
     */
    public final DataRepositoryImpl provideDatabaseRepository() {
        return dataRepository();
    }

    /**
     * Static alias of createUiPreferencesHelper, as are gsmRepository, teldaVioRepository and
     * uiPreferencesHelper; each call builds new TeldaVioPreferences.
     */
    public static TeldaVioPreferences provideTeldaVioNumberHelper(ApplicationComponent component) {
        return createUiPreferencesHelper(component);
    }

    public final DataRepositoryImpl getDataRepository() {
        return dataRepository();
    }

    /**
     * Static alias of createCoreServiceHelper, like provideTracker, contactRepository and
     * localContactService; each returns a new LocalContactService.
     */
    public static LocalContactService coreServiceHelper(ApplicationComponent component) {
        return createCoreServiceHelper(component);
    }

    /**
     * Returns the single memoized ViewModelFactory, the same object every ViewModelFactory-typed
     * field hands out.
     */
    public final ViewModelFactory provideViewModelFactory() {
        return viewModelFactory.get();
    }

    public static LocalContactService provideTracker(ApplicationComponent component) {
        return createCoreServiceHelper(component);
    }

    /**
     * Alias of networkRepository(), as are permissionUtil, phoneSettings, presenceRepository and
     * provideLoginHelper; every call builds all ten services again.
     */
    public final NetworkRepository getNetworkRepository() {
        return networkRepository();
    }

    public final TelephonyService provideUserManager() {
        return telephonyService();
    }

    /**
     * Alias of providePreferencesService(), as are preferencesService and quoteListAdapter; each
     * call builds a new LocaleManager.
     */
    public final LocaleManager provideLocaleService() {
        return providePreferencesService();
    }

    /**
     * Returns the memoized AccountStore, the same object as getAccountService() and every
     * AccountStore alias field.
     */
    public final AccountStore accountRepository() {
        return accountStoreProvider.get();
    }

    /**
     * Alias of createCallService(), as is dndSettings; each call runs provideAppPreferences again.
     */
    public final AppPreferences callService() {
        return createCallService();
    }

    public final AppPreferences dndSettings() {
        return createCallService();
    }

    public static LocalContactService contactRepository(ApplicationComponent component) {
        return createCoreServiceHelper(component);
    }

    public static LocalContactService localContactService(ApplicationComponent component) {
        return createCoreServiceHelper(component);
    }

    public final DataRepositoryImpl featureFlags() {
        return dataRepository();
    }

    public final DataRepositoryImpl historyRepository() {
        return dataRepository();
    }

    public final AccountStore getAccountService() {
        return accountStoreProvider.get();
    }

    public static TeldaVioPreferences gsmRepository(ApplicationComponent component) {
        return createUiPreferencesHelper(component);
    }

    public static TeldaVioPreferences teldaVioRepository(ApplicationComponent component) {
        return createUiPreferencesHelper(component);
    }

    public static TeldaVioPreferences uiPreferencesHelper(ApplicationComponent component) {
        return createUiPreferencesHelper(component);
    }

    public final NetworkRepository permissionUtil() {
        return networkRepository();
    }

    public final NetworkRepository phoneSettings() {
        return networkRepository();
    }

    public final NetworkRepository presenceRepository() {
        return networkRepository();
    }

    public final NetworkRepository provideLoginHelper() {
        return networkRepository();
    }

    public final LocaleManager preferencesService() {
        return providePreferencesService();
    }

    public final LocaleManager quoteListAdapter() {
        return providePreferencesService();
    }

    public final TelephonyService toRepository() {
        return telephonyService();
    }

    /**
     * Alias of sharedPreferences(), which calls AppModule directly and bypasses preferencesModule.
     */
    public final SharedPreferences userSession() {
        return sharedPreferences();
    }
}
