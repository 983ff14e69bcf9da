/*
 * Builds the dagger.android dispatcher that maps 92 activity, service, receiver, fragment and
 * dialog classes to injector factory providers, and fills the members of a VideoCallActivity. The
 * constructor creates 76 provider objects, each holding this instance. It then sets up one cached
 * FeedbackMessenger provider, which seven alias fields share. androidInjector() assembles a new
 * class map on every call, taking fifteen entries from the ApplicationComponent and the rest from
 * this instance's providers; six other methods only delegate to it. inject() casts its argument to
 * VideoCallActivity, installs a fresh dispatcher in it, then fills its fields from the shared
 * provider and the application component.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import defaulttab.CallForwardingDefaultTabFragment;
import app.settings.TeldaVioFragment;
import app.callview.CallBottomSheetFragment;
import app.callview.CallSubmenuFragment;
import com.google.common.collect.ImmutableMap;
import com.nordemex.cloudya.core.service.AccountService;
import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import com.nordemex.cloudya.shared.NotificationActionReceiver;
import com.nordemex.cloudya.ui.main.MainActivity;
import com.nordemex.cloudya.ui.main.call.C2DActivity;
import com.nordemex.cloudya.ui.main.call.CallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;
import com.nordemex.cloudya.ui.main.call.VideoCallActivity;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.main.home.HomeFragment;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import ui.search.DestinationGroupSearchFragment;
import callforward.DestinationSearchFragment;
import ui.feedback.FeedbackMessenger;
import search.group.GroupSearchFragment;
import othersearch.OtherSearchFragment;
import app.ui.settings.LanguageFragment;
import app.search.LocalContactSearchFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import ui.callforward.NoAnswerFragment;
import app.permission.AppPermissionsFragment;
import search.phone.PhoneSearchFragment;
import quatanor.QuataNorDialogFragment;
import app.subscription.search.SubscriptionSearchFragment;
import app.ui.settings2.VideoSettingsFragment;
import destinationsearch.VoiceMailDestinationSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class AppSubcomponentInjector implements AndroidInjector {
    /**
     * Six final fields (self, appSubcomponentInjector, subcomponent, module,
     * registrationSubcomponent, activityComponent) all point at this instance, so code reaching
     * the injector through any of them sees the same providers and the same cached
     * contextProvider.
     */
    public final AppSubcomponentInjector self = this;
    public final AppSubcomponentInjector appSubcomponentInjector = this;
    public final AppSubcomponentInjector subcomponent = this;
    /**
     * Despite sharing its name with the androidInjector() method, this field is a
     * Provider<FeedbackMessenger>. The constructor points it, like teldaVioProvider,
     * valueProvider, viewModelFactoryProvider, presenterProvider, messageServiceProvider and
     * injectorProvider, at contextProvider.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> teldaVioProvider;
    public Provider<FeedbackMessenger> valueProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    /**
     * Non-final copy of appComponent, like applicationComponent. Both are set only at the end of
     * the constructor, so they are still null while the providers above are being constructed with
     * this.
     */
    public ApplicationComponent component;
    public final AppSubcomponentInjector module = this;
    public final AppSubcomponentInjector registrationSubcomponent = this;
    public ApplicationComponent applicationComponent;
    public final AppSubcomponentInjector activityComponent = this;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> injectorProvider;
    /**
     * Final and assigned before anything else in the constructor. androidInjector() reads its
     * fifteen activity, service and receiver providers from here, and injectMembers() reads its
     * service, repository and factory providers from here.
     */
    public final ApplicationComponent appComponent;
    /**
     * Each provider below is registered under exactly one class key in androidInjector(). The
     * field name does not say which class that is; the builder.put line does. For example,
     * helperActivityInjector is the entry for QuataNorDialogFragment and loggerProvider the
     * one for CallForwardingDefaultTabFragment. Every provider receives this instance in its
     * constructor.
     */
    public RemoteDataProvider helperActivityInjector;
    public RingtoneFragmentInjectorProvider ringtoneFragmentInjector;
    public FeatureProvider callFragmentInjector;
    public HomeFragmentSubcomponentFactory2Provider homeFragmentInjector;
    public VideoOptionsDialogInjectorProvider videoOptionsDialogInjector;
    /**
     * Registered under ConferenceVideoCallFragment2. VideoCallFragment and
     * ConferenceVideoCallFragment have entries of their own with other providers.
     */
    public ContactProvider videoCallHelperInjector;
    public VideoCallFragmentInjectorProvider videoCallFragmentInjector;
    public ConferenceDetailFragmentInjectorProvider conferenceDetailFragmentInjector;
    public ConferenceDetailParticipantInjectorFactoryProvider conferenceDetailHelperInjector;
    /**
     * Registered under ConferenceSearchFragment; the next field, pushInjector, is the entry for
     * SubscriptionSearchFragment.
     */
    public ConferenceSubscriptionInjectorFactory6Provider conferenceSubscriptionInjector;
    public PushInjectorProvider pushInjector;
    public ConferencesInjectorFactoryProvider_VideoCall conferencesFragmentInjector;
    public FavoritesSubcomponentFactory2Provider favoritesFragmentInjector;
    public DialPadFragmentInjectorProvider dialPadFragmentInjector;
    public HistoryFragmentSubcomponentBuilderProvider historyFragmentInjector;
    public CallRecordDetailFragmentInjectorFactoryProvider callRecordDetailInjector;
    public CallRecordsInjectorFactoryProvider_VideoCall callRecordsFragmentInjector;
    public VoicemailForwardFragmentInjectorProvider voicemailForwardFragmentInjector;
    public VoicemailFragmentInjectorFactoryProvider_VideoCall voicemailFragmentInjector;
    public LoginFragmentSubcomponentFactoryProvider loginFragmentInjector;
    public SearchRepositoryProvider searchFragmentInjector;
    public DeviceProvider searchDetailFragmentInjector;
    /**
     * Registered under SearchDialogFragment; the DeviceProvider and NetworkProvider fields around
     * it serve SearchDetailFragment and SearchDetailDialogFragment.
     */
    public SearchHelperInjectorProvider searchHelperInjector;
    public NetworkProvider searchDetailDialogInjector;
    public AudioProvider callForwardingProfilesFragmentInjector;
    public CallForwardingFragmentInjectorProvider callForwardingFragmentInjector;
    /**
     * Registered under TeldaVioFragment.
     */
    public TeldaVioInjectorFactoryProvider callSettingsInjector;
    /**
     * Registered under ClickToDialDialogFragment, while callWithFragmentInjector serves
     * CallWithFragment.
     */
    public CallWithHelperInjectorProvider callWithHelperInjector;
    public CallWithFragmentInjectorProvider callWithFragmentInjector;
    /**
     * Registered under LanguageFragment.
     */
    public SettingsAuxInjectorProvider settingsAuxInjector;
    public PersonalFragmentInjectorProvider personalFragmentInjector;
    public EmergencyInjectorProvider emergencyInjector;
    public SettingsPermissionInjectorFactoryProvider settingsPermissionFragmentInjector;
    /**
     * Registered under ImprintWebViewFragment; callNotificationInjector below is the entry for
     * AppPermissionsFragment.
     */
    public SharedHelperInjectorProvider sharedHelperInjector;
    public CallNotificationInjectorProvider callNotificationInjector;
    public GsmRegistrationInjectorProvider gsmRegistrationInjector;
    public GsmFragmentInjectorFactoryProvider gsmFragmentInjector;
    /**
     * Registered under VideoSettingsFragment.
     */
    public OnboardingHelperInjectorProvider onboardingHelperInjector;
    public OnboardingFragmentInjectorProvider onboardingFragmentInjector;
    public SessionSelectionInjectorFactoryProvider_VideoCall sessionSelectionFragmentInjector;
    public SaveUserInfoFragmentInjectorFactoryProvider saveUserInfoFragmentInjector;
    public LoggerProvider loggerProvider;
    /**
     * Registered under BusyCallForwardingFragment. presenceHelperInjector serves NoAnswerFragment
     * and dialPadEmergencyInjector serves EmergencyDialogFragment.
     */
    public AuthDataProvider logSettingsInjector;
    public MessagingProvider presenceHelperInjector;
    public TimerProvider dialPadEmergencyInjector;
    public PhoneNumberBuilderFactoryProvider phoneNumberDialogInjector;
    public VideoDialogInjectorProvider videoDialogInjector;
    public CallForwardingProfilesDialogInjectorProvider callForwardingProfilesDialogInjector;
    public ConfigProvider dndInjector;
    public SubscriptionHelperInjectorProvider subscriptionHelperInjector;
    public InAppRatingSubcomponentFactory2Provider inAppRatingInjector;
    /**
     * Registered under LocalContactSearchFragment; dialPadHelperInjector below is the entry for
     * PhoneSearchFragment.
     */
    public ConferenceHelperInjectorProvider conferenceHelperInjector;
    public DialPadHelperInjectorProvider dialPadHelperInjector;
    /**
     * The only provider registered under two keys, GroupSearchFragment and OtherSearchFragment.
     * Both classes therefore get their injector factories from this one provider object.
     */
    public SearchSubcomponentFactoryProvider inAppHelperInjector;
    public CallForwardingSearchFragmentInjectorProvider callForwardingSearchFragmentInjector;
    /**
     * Registered under DestinationSearchFragment. callForwardingSearchHelperInjector serves
     * DestinationGroupSearchFragment, and destinationPhoneInjector serves
     * VoiceMailDestinationSearchFragment.
     */
    public RingtoneHelperInjectorProvider ringtoneHelperInjector;
    public SecondarySubcomponentFactoryProvider callForwardingSearchHelperInjector;
    public DestinationPhoneSearchSubcomponentFactoryProvider destinationPhoneSearchFragmentInjector;
    public DestinationPhoneInjectorProvider destinationPhoneInjector;
    public SupportFragmentInjectorProvider supportFragmentInjector;
    public LoggingFragmentInjectorProvider loggingFragmentInjector;
    public UserInfoInjectorFactoryProvider_VideoCall userInfoFragmentInjector;
    public ConferenceCallFragmentInjectorProvider conferenceCallFragmentInjector;
    public ConferenceVideoCallFragmentInjectorFactoryProvider_VideoCall conferenceVideoCallFragmentInjector;
    /**
     * Registered under ConferencesParticipantOptionsDialogFragment. The next two fields are the
     * entries for CallBottomSheetFragment and CallSubmenuFragment respectively.
     */
    public ParticipantsInjectorProvider participantsInjector;
    public DeviceDataProvider conferenceVideoInjector;
    public ConferenceParticipantsProvider conferenceParticipantsInjector;
    public ForwardingRepositoryProvider meetingListFragmentInjector;
    /**
     * Registered under MeetingListBottomSheetDialog; meetingsInjector below serves
     * RecurringMeetingListFragment.
     */
    public MeetingInjectorProvider meetingInjector;
    public MeetingsInjectorFactory3Provider meetingsInjector;
    public JoinMeetingFragmentInjectorFactoryProvider_VideoCall joinMeetingFragmentInjector;
    public MeetingCreateEditInjectorFactoryProvider_VideoCall createEditInjector;
    public SelectTimeZoneDialogInjectorProvider selectTimeZoneDialogInjector;
    /**
     * Registered under ScreenShareFragment; pipFragmentInjector serves
     * ConferenceVideoCallPipFragment and presenceInjector serves PresenceFragment.
     */
    public VideoCallSubcomponentFactory2Provider videoCallAuxInjector;
    public PipFragmentInjectorProvider pipFragmentInjector;
    public PickupProvider presenceInjector;
    /**
     * The single cached FeedbackMessenger source of this instance. The seven
     * Provider<FeedbackMessenger> alias fields above hold this same object, and injectMembers
     * reads it for VideoCallActivity.messageService.
     */
    public Provider<FeedbackMessenger> contextProvider;

    /**
     * Runs in three phases: the 76 injector providers, each given this; then the cached
     * contextProvider; then the fields that copy appComponent or contextProvider. The alias
     * assignments must stay after contextProvider is set, because moving one earlier would copy
     * null into it.
     */
    public AppSubcomponentInjector(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        // Each provider receives this while the constructor is still running. At this point
        // contextProvider, its seven aliases, component and applicationComponent are still null,
        // so only reads made after construction finishes see them set.
        this.helperActivityInjector = new RemoteDataProvider(this);
        this.ringtoneFragmentInjector = new RingtoneFragmentInjectorProvider(this);
        this.callFragmentInjector = new FeatureProvider(this);
        this.homeFragmentInjector = new HomeFragmentSubcomponentFactory2Provider(this);
        this.videoOptionsDialogInjector = new VideoOptionsDialogInjectorProvider(this);
        this.videoCallHelperInjector = new ContactProvider(this);
        this.videoCallFragmentInjector = new VideoCallFragmentInjectorProvider(this);
        this.conferenceDetailFragmentInjector = new ConferenceDetailFragmentInjectorProvider(this);
        this.conferenceDetailHelperInjector = new ConferenceDetailParticipantInjectorFactoryProvider(this);
        this.conferenceSubscriptionInjector = new ConferenceSubscriptionInjectorFactory6Provider(this);
        this.pushInjector = new PushInjectorProvider(this);
        this.conferencesFragmentInjector = new ConferencesInjectorFactoryProvider_VideoCall(this);
        this.favoritesFragmentInjector = new FavoritesSubcomponentFactory2Provider(this);
        this.dialPadFragmentInjector = new DialPadFragmentInjectorProvider(this);
        this.historyFragmentInjector = new HistoryFragmentSubcomponentBuilderProvider(this);
        this.callRecordDetailInjector = new CallRecordDetailFragmentInjectorFactoryProvider(this);
        this.callRecordsFragmentInjector = new CallRecordsInjectorFactoryProvider_VideoCall(this);
        this.voicemailForwardFragmentInjector = new VoicemailForwardFragmentInjectorProvider(this);
        this.voicemailFragmentInjector = new VoicemailFragmentInjectorFactoryProvider_VideoCall(this);
        this.loginFragmentInjector = new LoginFragmentSubcomponentFactoryProvider(this);
        this.searchFragmentInjector = new SearchRepositoryProvider(this);
        this.searchDetailFragmentInjector = new DeviceProvider(this);
        this.searchHelperInjector = new SearchHelperInjectorProvider(this);
        this.searchDetailDialogInjector = new NetworkProvider(this);
        this.callForwardingProfilesFragmentInjector = new AudioProvider(this);
        this.callForwardingFragmentInjector = new CallForwardingFragmentInjectorProvider(this);
        this.callSettingsInjector = new TeldaVioInjectorFactoryProvider(this);
        this.callWithHelperInjector = new CallWithHelperInjectorProvider(this);
        this.callWithFragmentInjector = new CallWithFragmentInjectorProvider(this);
        this.settingsAuxInjector = new SettingsAuxInjectorProvider(this);
        this.personalFragmentInjector = new PersonalFragmentInjectorProvider(this);
        this.emergencyInjector = new EmergencyInjectorProvider(this);
        this.settingsPermissionFragmentInjector = new SettingsPermissionInjectorFactoryProvider(this);
        this.sharedHelperInjector = new SharedHelperInjectorProvider(this);
        this.callNotificationInjector = new CallNotificationInjectorProvider(this);
        this.gsmRegistrationInjector = new GsmRegistrationInjectorProvider(this);
        this.gsmFragmentInjector = new GsmFragmentInjectorFactoryProvider(this);
        this.onboardingHelperInjector = new OnboardingHelperInjectorProvider(this);
        this.onboardingFragmentInjector = new OnboardingFragmentInjectorProvider(this);
        this.sessionSelectionFragmentInjector = new SessionSelectionInjectorFactoryProvider_VideoCall(this);
        this.saveUserInfoFragmentInjector = new SaveUserInfoFragmentInjectorFactoryProvider(this);
        this.loggerProvider = new LoggerProvider(this);
        this.logSettingsInjector = new AuthDataProvider(this);
        this.presenceHelperInjector = new MessagingProvider(this);
        this.dialPadEmergencyInjector = new TimerProvider(this);
        this.phoneNumberDialogInjector = new PhoneNumberBuilderFactoryProvider(this);
        this.videoDialogInjector = new VideoDialogInjectorProvider(this);
        this.callForwardingProfilesDialogInjector = new CallForwardingProfilesDialogInjectorProvider(this);
        this.dndInjector = new ConfigProvider(this);
        this.subscriptionHelperInjector = new SubscriptionHelperInjectorProvider(this);
        this.inAppRatingInjector = new InAppRatingSubcomponentFactory2Provider(this);
        this.conferenceHelperInjector = new ConferenceHelperInjectorProvider(this);
        this.dialPadHelperInjector = new DialPadHelperInjectorProvider(this);
        this.inAppHelperInjector = new SearchSubcomponentFactoryProvider(this);
        this.callForwardingSearchFragmentInjector = new CallForwardingSearchFragmentInjectorProvider(this);
        this.ringtoneHelperInjector = new RingtoneHelperInjectorProvider(this);
        this.callForwardingSearchHelperInjector = new SecondarySubcomponentFactoryProvider(this);
        this.destinationPhoneSearchFragmentInjector = new DestinationPhoneSearchSubcomponentFactoryProvider(this);
        this.destinationPhoneInjector = new DestinationPhoneInjectorProvider(this);
        this.supportFragmentInjector = new SupportFragmentInjectorProvider(this);
        this.loggingFragmentInjector = new LoggingFragmentInjectorProvider(this);
        this.userInfoFragmentInjector = new UserInfoInjectorFactoryProvider_VideoCall(this);
        this.conferenceCallFragmentInjector = new ConferenceCallFragmentInjectorProvider(this);
        this.conferenceVideoCallFragmentInjector = new ConferenceVideoCallFragmentInjectorFactoryProvider_VideoCall(this);
        this.participantsInjector = new ParticipantsInjectorProvider(this);
        this.conferenceVideoInjector = new DeviceDataProvider(this);
        this.conferenceParticipantsInjector = new ConferenceParticipantsProvider(this);
        this.meetingListFragmentInjector = new ForwardingRepositoryProvider(this);
        this.meetingInjector = new MeetingInjectorProvider(this);
        this.meetingsInjector = new MeetingsInjectorFactory3Provider(this);
        this.joinMeetingFragmentInjector = new JoinMeetingFragmentInjectorFactoryProvider_VideoCall(this);
        this.createEditInjector = new MeetingCreateEditInjectorFactoryProvider_VideoCall(this);
        this.selectTimeZoneDialogInjector = new SelectTimeZoneDialogInjectorProvider(this);
        this.videoCallAuxInjector = new VideoCallSubcomponentFactory2Provider(this);
        this.pipFragmentInjector = new PipFragmentInjectorProvider(this);
        this.presenceInjector = new PickupProvider(this);
        // DoubleCheck.provider caches the first value that get() returns and hands back that same
        // object afterwards. Every alias below, and every injection made through this instance,
        // therefore shares one FeedbackMessenger, while another AppSubcomponentInjector gets its
        // own cache.
        this.contextProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // Both component fields end up as the same ApplicationComponent object as the final
        // appComponent field.
        this.component = this.appComponent;
        this.applicationComponent = this.appComponent;
        // These seven assignments copy only the reference, so the alias fields share
        // contextProvider's cache rather than wrapping it again.
        this.presenterProvider = this.contextProvider;
        this.messageServiceProvider = this.contextProvider;
        this.injectorProvider = this.contextProvider;
        this.androidInjector = this.contextProvider;
        this.teldaVioProvider = this.contextProvider;
        this.valueProvider = this.contextProvider;
        this.viewModelFactoryProvider = this.contextProvider;
    }

    @Override
    public final void inject(Object arg1) {
        // An argument of any other type, including the fragment and dialog classes keyed in
        // androidInjector(), throws ClassCastException at this cast.
        injectMembers((VideoCallActivity) arg1);
    }

    /**
     * Nothing is cached between calls. Each call repeats all 92 puts and returns a new
     * DispatchingAndroidInjector over a new map, so repeated calls, and calls through the six
     * delegating methods, never return the same dispatcher object.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Maps every injectable class to the provider of its injector factory.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
        // The expected size 92 equals the number of put calls below but only presizes the builder,
        // so adding an entry without changing it still works. build() throws
        // IllegalArgumentException if a class is put twice: each class may appear once, though one
        // provider may serve several classes.
        Class<C2DActivity> c2DActivityClass = C2DActivity.class;
        // From here through NotificationActionReceiver, the factory providers belong to the
        // application component: nine Activity classes, five Service classes and
        // NotificationActionReceiver. Every later entry uses a provider field of this instance.
        ApplicationComponent appComponent = this.appComponent;
        builder.put(c2DActivityClass, appComponent.c2DActivityInjectorProvider);
        builder.put(StartActivity.class, appComponent.startActivityInjectorProvider);
        builder.put(MainActivity.class, appComponent.mainActivityInjectorProvider);
        builder.put(CallActivity.class, appComponent.callActivityInjectorProvider);
        // VideoCallActivity's entry uses the application component's provider, not a provider of
        // this instance, even though inject() in this class also handles VideoCallActivity.
        builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjectorProvider);
        builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjectorProvider);
        builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjectorProvider);
        builder.put(BaseActivity.class, appComponent.baseActivityInjectorProvider);
        builder.put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerActivityInjectorProvider);
        builder.put(AccountService.class, appComponent.accountServiceInjectorProvider);
        builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjectorProvider);
        builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjectorProvider);
        builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjectorProvider);
        builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjectorProvider);
        builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjectorProvider);
        // First of 77 entries backed by this instance's own 76 provider fields. The count is one
        // higher than the fields because inAppHelperInjector is put twice; with the fifteen
        // entries above, the total is 92.
        builder.put(QuataNorDialogFragment.class, helperActivityInjector);
        builder.put(RingtoneFragment.class, ringtoneFragmentInjector);
        builder.put(CallFragment.class, callFragmentInjector);
        builder.put(HomeFragment.class, homeFragmentInjector);
        builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogInjector);
        // ConferenceVideoCallFragment2 and ConferenceVideoCallFragment are separate keys with
        // separate providers; this entry uses videoCallHelperInjector and the other uses
        // conferenceVideoCallFragmentInjector.
        builder.put(ConferenceVideoCallFragment2.class, videoCallHelperInjector);
        builder.put(VideoCallFragment.class, videoCallFragmentInjector);
        builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjector);
        builder.put(ConferenceDetailDialogFragment.class, conferenceDetailHelperInjector);
        builder.put(ConferenceSearchFragment.class, conferenceSubscriptionInjector);
        builder.put(SubscriptionSearchFragment.class, pushInjector);
        builder.put(ConferencesFragment.class, conferencesFragmentInjector);
        builder.put(FavoritesFragment.class, favoritesFragmentInjector);
        builder.put(DialPadFragment.class, dialPadFragmentInjector);
        builder.put(HistoryFragment.class, historyFragmentInjector);
        builder.put(CallRecordsDetailFragment.class, callRecordDetailInjector);
        builder.put(CallRecordsFragment.class, callRecordsFragmentInjector);
        builder.put(VoicemailForwardFragment.class, voicemailForwardFragmentInjector);
        builder.put(VoicemailFragment.class, voicemailFragmentInjector);
        builder.put(LoginFragment.class, loginFragmentInjector);
        builder.put(SearchFragment.class, searchFragmentInjector);
        builder.put(SearchDetailFragment.class, searchDetailFragmentInjector);
        builder.put(SearchDialogFragment.class, searchHelperInjector);
        builder.put(SearchDetailDialogFragment.class, searchDetailDialogInjector);
        builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjector);
        builder.put(CallForwardingFragment.class, callForwardingFragmentInjector);
        builder.put(TeldaVioFragment.class, callSettingsInjector);
        builder.put(ClickToDialDialogFragment.class, callWithHelperInjector);
        builder.put(CallWithFragment.class, callWithFragmentInjector);
        builder.put(LanguageFragment.class, settingsAuxInjector);
        builder.put(PersonalFragment.class, personalFragmentInjector);
        builder.put(EmergencyFragment.class, emergencyInjector);
        builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjector);
        builder.put(ImprintWebViewFragment.class, sharedHelperInjector);
        builder.put(AppPermissionsFragment.class, callNotificationInjector);
        builder.put(RegisterGsmFragment.class, gsmRegistrationInjector);
        builder.put(GsmFragment.class, gsmFragmentInjector);
        builder.put(VideoSettingsFragment.class, onboardingHelperInjector);
        builder.put(OnboardingFragment.class, onboardingFragmentInjector);
        builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjector);
        builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjector);
        builder.put(CallForwardingDefaultTabFragment.class, loggerProvider);
        builder.put(BusyCallForwardingFragment.class, logSettingsInjector);
        builder.put(NoAnswerFragment.class, presenceHelperInjector);
        builder.put(EmergencyDialogFragment.class, dialPadEmergencyInjector);
        builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogInjector);
        builder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector);
        builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjector);
        builder.put(DNDDialogFragment.class, dndInjector);
        builder.put(SubscribeConferenceDialogFragment.class, subscriptionHelperInjector);
        builder.put(InAppRatingDialogFragment.class, inAppRatingInjector);
        builder.put(LocalContactSearchFragment.class, conferenceHelperInjector);
        builder.put(PhoneSearchFragment.class, dialPadHelperInjector);
        // Same provider object as the next entry, OtherSearchFragment. A different key with a
        // shared value is allowed, whereas a repeated key is not.
        builder.put(GroupSearchFragment.class, inAppHelperInjector);
        builder.put(OtherSearchFragment.class, inAppHelperInjector);
        builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjector);
        builder.put(DestinationSearchFragment.class, ringtoneHelperInjector);
        builder.put(DestinationGroupSearchFragment.class, callForwardingSearchHelperInjector);
        builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjector);
        builder.put(VoiceMailDestinationSearchFragment.class, destinationPhoneInjector);
        builder.put(SupportFragment.class, supportFragmentInjector);
        builder.put(LoggingFragment.class, loggingFragmentInjector);
        builder.put(UserInfoFragment.class, userInfoFragmentInjector);
        builder.put(ConferenceCallFragment.class, conferenceCallFragmentInjector);
        builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjector);
        builder.put(ConferencesParticipantOptionsDialogFragment.class, participantsInjector);
        builder.put(CallBottomSheetFragment.class, conferenceVideoInjector);
        builder.put(CallSubmenuFragment.class, conferenceParticipantsInjector);
        builder.put(MeetingListFragment.class, meetingListFragmentInjector);
        builder.put(MeetingListBottomSheetDialog.class, meetingInjector);
        builder.put(RecurringMeetingListFragment.class, meetingsInjector);
        builder.put(JoinMeetingFragment.class, joinMeetingFragmentInjector);
        builder.put(CreateEditMeetingDialogFragment.class, createEditInjector);
        builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogInjector);
        builder.put(ScreenShareFragment.class, videoCallAuxInjector);
        builder.put(ConferenceVideoCallPipFragment.class, pipFragmentInjector);
        builder.put(PresenceFragment.class, presenceInjector);
        // The built map is immutable, so a class can only be added by putting it into the builder
        // above, not by changing a dispatcher after it is returned.
        ImmutableMap classKeyMap = builder.build();
        // No string-keyed factories are supplied, so the dispatcher has only the class map to look
        // in, and a class missing from it has no factory here.
        ImmutableMap stringKeyMap = ImmutableMap.of();
        return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Fills the activity in two parts: first its dagger.android injector through
     * DaggerAppCompatActivity_MembersInjector, then eight direct field assignments.
     */
    private void injectMembers(VideoCallActivity activity) {
        // Builds a whole new 92-entry dispatcher for this activity, separate from any dispatcher
        // an earlier call returned.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
        ApplicationComponent appComponent = this.appComponent;
        // The same cached FeedbackMessenger that every other injection through this instance
        // receives.
        activity.messageService = contextProvider.get();
        activity.nfonConnectionManager = appComponent.telecomAccountManagerProvider.get();
        activity.dataRepository = appComponent.dataRepository();
        // Comes from a static method on SingletonProvider, not through the application component.
        activity.sipService = SingletonProvider.provideCallNotificationHandler();
        activity.callService = appComponent.callServiceProvider.get();
        activity.accountManager = appComponent.accountManagerProvider.get();
        // Taken from the application component's viewModelFactoryProvider. It is not this class's
        // viewModelFactoryProvider field, which is only an alias of contextProvider.
        activity.factory = appComponent.viewModelFactoryProvider.get();
        // Obtained by calling providePreferencesService() on the component directly rather than
        // through a Provider field.
        activity.appServiceFactory = appComponent.providePreferencesService();
    }


    /**
     * This and the five methods below all return androidInjector() unchanged. Each call therefore
     * builds its own map and dispatcher, and results from different methods are distinct objects
     * with equal contents.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> createInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return androidInjector();
    }
}
