/*
 * Builds a dependency-injection component that injects a ConferenceNamesHandlerActivity and maps
 * every supported activity, service, receiver and fragment class to a provider of its injector
 * factory. The constructor creates one provider object per fragment type, each given this
 * component, and one memoized provider that several field names share. inject fills the activity's
 * fields, starting with a DispatchingAndroidInjector from buildInjectorMap, whose map combines
 * providers held by the wrapped ApplicationComponent with the ones created here. Each public
 * accessor returning a DispatchingAndroidInjector delegates to buildInjectorMap, so each call
 * builds a new map and a new injector.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import app.ui.callforward.BusyCallForwardingFragment;
import defaulttab.CallForwardingDefaultTabFragment;
import app.callview.CallBottomSheetFragment;
import app.callview.CallSubmenuFragment;
import app.settings.TeldaVioFragment;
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
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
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
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import ui.search.DestinationGroupSearchFragment;
import callforward.DestinationSearchFragment;
import search.group.GroupSearchFragment;
import app.ui.settings.LanguageFragment;
import app.search.LocalContactSearchFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import ui.callforward.NoAnswerFragment;
import search.phone.PhoneSearchFragment;
import quatanor.QuataNorDialogFragment;
import app.subscription.search.SubscriptionSearchFragment;
import app.ui.settings2.VideoSettingsFragment;
import ui.feedback.FeedbackMessenger;
import destinationsearch.VoiceMailDestinationSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Implements the raw AndroidInjector interface, so inject takes Object and the cast inside it is
 * the only type check; passing anything other than a ConferenceNamesHandlerActivity fails with
 * ClassCastException.
 */
public final class AppComponentImpl implements AndroidInjector {
  /**
   * self and the other final fields initialized to this are all references to this same object;
   * field initializers run before the constructor body, so self is already non-null when the
   * constructor hands it to each injector provider.
   */
  public final AppComponentImpl self = this;
    public final AppComponentImpl activityComponent = this;
    public final AppComponentImpl subcomponent = this;
    /**
     * Has no initializer; the constructor points this and the other four
     * Provider<FeedbackMessenger> alias fields at viewModelFactoryProvider, so all of them hand
     * out the same memoized instance, and because they are non-final, reassigning one later does
     * not change the others.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> valueProvider;
    public final AppComponentImpl appComponentImpl = this;
    /**
     * component and applicationComponent only copy the appComponent reference at the end of the
     * constructor; they are public and non-final, but inject and buildInjectorMap read
     * appComponent, so reassigning either copy does not change what those methods use.
     */
    public ApplicationComponent component;
    public final AppComponentImpl module = this;
    public ApplicationComponent applicationComponent;
    public Provider<FeedbackMessenger> serviceProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> injectorProvider;

  /**
   * The wrapped application-level component; inject reads services and providers from it, and
   * buildInjectorMap takes the fifteen activity, service and receiver injector providers from it.
   */
  public final ApplicationComponent appComponent;

  /**
   * Each injector-provider field from here on is created once in the constructor and used in
   * buildInjectorMap as the value for one fragment or dialog class; the fields are read at call
   * time, so a value assigned after construction is what the next buildInjectorMap call puts into
   * the map.
   */
  public QuataNorDialogFragmentInjectorProvider quataNorInjector;

  public RingtoneFragmentInjectorFactory2Provider ringtoneFragmentInjector;

  public CallFragmentInjectorProvider callFragmentInjector;

  public HomeFragmentInjectorProvider homeFragmentInjector;

  public VideoOptionsDialogFragmentInjectorProvider videoOptionsInjector;

  public ConferenceVideoCallFragment2InjectorProvider videoCallSharedInjector;

  public VideoCallInjectorFactoryProvider videoCallFragmentInjector;

  public ConferenceDetailFragmentInjectorFactoryProvider_ConferenceNamesHandler conferenceDetailInjector;

  public ConferenceDetailDialogFragmentInjectorProvider conferenceDetailDialogInjector;

  public ConferenceSearchFragmentInjectorProvider conferenceSubscriptionInjector;

  public SubscriptionSearchFragmentInjectorProvider subscriptionSearchInjector;

  public ConferencesFragmentInjectorProvider conferencesFragmentInjector;

  public FavoritesFragmentSubcomponentBuilderProvider favoritesFragmentInjector;

  public DialPadSubcomponentFactory2Provider dialPadInjector;

  public HistoryFragmentInjectorProvider historyFragmentInjector;

  public CallRecordDetailInjectorFactoryProvider_ConferenceNamesHandler callRecordDetailInjector;

  public CallRecordsFragmentInjectorFactoryProvider_ConferenceNamesHandler callRecordsFragmentInjector;

  public VoicemailForwardFragmentInjectorProvider voicemailForwardInjector;

  public VoicemailFragmentInjectorFactory2Provider voicemailFragmentInjector;

  public LoginFragmentInjectorProvider loginFragmentInjector;

  public SearchFragmentInjectorProvider searchFragmentInjector;

  public SearchDetailFragmentInjectorProvider searchDetailFragmentInjector;

  public SearchDialogFragmentInjectorProvider searchSharedInjector;

  public SearchDetailDialogFragmentInjectorProvider searchDetailDialogInjector;

  public CallForwardingProfilesInjectorFactoryProvider_ConferenceNamesHandler callForwardingProfilesInjector;

  public CallForwardingFragmentInjectorFactoryProvider callForwardingInjector;

  public TeldaVioFragmentInjectorProvider teldaVioInjector;

  public ClickToDialDialogFragmentInjectorProvider callWithSharedInjector;

  public CallWithFragmentInjectorProvider callWithInjector;

  public LanguageFragmentInjectorProvider languageInjector;

  public PersonalInjectorFactory2Provider personalInjector;

  public PersonalEmergencyInjectorFactoryProvider emergencyInjector;

  public SettingsPermissionFragmentInjectorFactory2Provider settingsPermissionInjector;

  public SharedDialogInjectorFactoryProvider sharedUiInjector;

  public AppPermissionsFragmentInjectorProvider appPermissionsInjector;

  public RegisterGsmFragmentInjectorProvider gsmRegistrationInjector;

  public GsmFragmentInjectorProvider gsmInjector;

  public ServiceInjectorFactoryProvider videoSettingsInjector;

  public OnboardingFragmentInjectorProvider onboardingInjector;

  public SessionSelectionInjectorFactoryProvider_ConferenceNamesHandler sessionSelectionInjector;

  public SaveUserInfoFragmentInjectorProvider saveUserInfoInjector;

  public CallForwardingDefaultTabFragmentInjectorProvider callForwardingDefaultTabInjector;

  public BusyCallForwardingFragmentInjectorProvider busyCallForwardingInjector;

  public NoAnswerFragmentInjectorProvider noAnswerInjector;

  public EmergencyDialogFragmentInjectorProvider emergencyDialpadInjector;

  public PhoneNumberDialogFragmentInjectorProvider phoneNumberDialogInjector;

  public AutomaticVideoEnabledDialogFragmentInjectorProvider videoDialogInjector;

  public CallForwardingProfilesInjectorFactory5Provider callForwardingProfilesDialogInjector;

  public DNDDialogFragmentInjectorProvider dndInjector;

  public SubscribeConferenceDialogFragmentInjectorProvider subscriptionDialogInjector;

  public InAppRatingDialogFragmentInjectorProvider inAppRatingInjector;


  /**
   * The field names and type names in this second group do not always match the class they serve,
   * so go by the key in buildInjectorMap: localContactSearchInjector is the value for
   * LocalContactSearchFragment and phoneSearchInjector the value for PhoneSearchFragment.
   */
  public SubscriptionBuilderFactoryProvider localContactSearchInjector;

  public CallRecordInjectorFactoryProvider phoneSearchInjector;

  public GroupSearchFragmentInjectorProvider groupSearchInjector;

  public CallForwardingSearchInjectorFactory5Provider callForwardingSearchInjector;

  public DestinationSearchFragmentInjectorProvider destinationSearchInjector;

  public TypeInjectorFactoryProvider destinationGroupSearchInjector;

  public DestinationPhoneSearchFragmentInjectorFactory3Provider destinationPhoneSearchInjector;

  public DestinationSearchSubcomponentFactoryProvider_ConferenceNamesHandler voiceMailDestinationSearchInjector;

  public SupportFragmentInjectorProvider supportInjector;

  public LoggingFragmentInjectorProvider loggingInjector;

  public UserInfoFragmentInjectorFactoryProvider_ConferenceNamesHandler userInfoInjector;

  public ConferenceCallFragmentInjectorFactoryProvider_ConferenceNamesHandler conferenceCallInjector;

  public ConferenceVideoCallFragmentInjectorProvider conferenceVideoCallInjector;

  public ConferencesParticipantOptionsDialogFragmentInjectorProvider participantsInjector;

  public CallBottomSheetFragmentInjectorProvider callBottomSheetInjector;

  public CallSubmenuFragmentInjectorProvider callSubmenuInjector;

  public MeetingListFragmentInjectorProvider meetingListInjector;

  public MeetingListBottomSheetDialogInjectorProvider meetingListBottomSheetInjector;

  public MeetingsInjectorFactory7Provider meetingsInjector;

  public JoinMeetingSubcomponentFactoryProvider joinMeetingInjector;

  public CreateEditMeetingDialogFragmentInjectorProvider createEditInjector;

  public SelectTimeZoneDialogFragmentInjectorProvider selectTimeZoneInjector;

  public ScreenShareFragmentInjectorProvider screenShareInjector;

  public ConferenceVideoCallPipFragmentInjectorProvider conferenceVideoPipInjector;

  public PresenceFragmentInjectorProvider presenceInjector;

  /**
   * Memoized through DoubleCheck in the constructor, so the first get() creates the value and
   * later calls on this component return that same instance; inject assigns it to the activity's
   * messageService.
   */
  public Provider<FeedbackMessenger> viewModelFactoryProvider;

  /**
   * Order matters: appComponent is assigned first, the injector providers are built next, and the
   * memoized provider must exist before the alias fields copy it, because copying earlier would
   * leave them null.
   */
  public AppComponentImpl(ApplicationComponent applicationComponentParam
      ) {
    // appComponent is final, so it must be assigned exactly once here; a null argument is not
    // checked, and it fails with a NullPointerException when the constructor reads its
    // contextProvider to build the memoized provider.
    this.appComponent = applicationComponentParam;

    // Each provider is built eagerly with self as its only argument, so all fragment providers
    // exist before the first buildInjectorMap call and none is created lazily.
    this.quataNorInjector = new QuataNorDialogFragmentInjectorProvider(self);

    this.ringtoneFragmentInjector = new RingtoneFragmentInjectorFactory2Provider(self);

    this.callFragmentInjector = new CallFragmentInjectorProvider(self);

    this.homeFragmentInjector = new HomeFragmentInjectorProvider(self);

    this.videoOptionsInjector = new VideoOptionsDialogFragmentInjectorProvider(self);

    this.videoCallSharedInjector = new ConferenceVideoCallFragment2InjectorProvider(self);

    this.videoCallFragmentInjector = new VideoCallInjectorFactoryProvider(self);

    this.conferenceDetailInjector = new ConferenceDetailFragmentInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.conferenceDetailDialogInjector = new ConferenceDetailDialogFragmentInjectorProvider(self);

    this.conferenceSubscriptionInjector = new ConferenceSearchFragmentInjectorProvider(self);

    this.subscriptionSearchInjector = new SubscriptionSearchFragmentInjectorProvider(self);

    this.conferencesFragmentInjector = new ConferencesFragmentInjectorProvider(self);

    this.favoritesFragmentInjector = new FavoritesFragmentSubcomponentBuilderProvider(self);

    this.dialPadInjector = new DialPadSubcomponentFactory2Provider(self);

    this.historyFragmentInjector = new HistoryFragmentInjectorProvider(self);

    this.callRecordDetailInjector = new CallRecordDetailInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.callRecordsFragmentInjector = new CallRecordsFragmentInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.voicemailForwardInjector = new VoicemailForwardFragmentInjectorProvider(self);

    this.voicemailFragmentInjector = new VoicemailFragmentInjectorFactory2Provider(self);

    this.loginFragmentInjector = new LoginFragmentInjectorProvider(self);

    this.searchFragmentInjector = new SearchFragmentInjectorProvider(self);

    this.searchDetailFragmentInjector = new SearchDetailFragmentInjectorProvider(self);

    this.searchSharedInjector = new SearchDialogFragmentInjectorProvider(self);

    this.searchDetailDialogInjector = new SearchDetailDialogFragmentInjectorProvider(self);

    this.callForwardingProfilesInjector = new CallForwardingProfilesInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.callForwardingInjector = new CallForwardingFragmentInjectorFactoryProvider(self);

    this.teldaVioInjector = new TeldaVioFragmentInjectorProvider(self);

    this.callWithSharedInjector = new ClickToDialDialogFragmentInjectorProvider(self);

    this.callWithInjector = new CallWithFragmentInjectorProvider(self);

    this.languageInjector = new LanguageFragmentInjectorProvider(self);

    this.personalInjector = new PersonalInjectorFactory2Provider(self);

    this.emergencyInjector = new PersonalEmergencyInjectorFactoryProvider(self);

    this.settingsPermissionInjector = new SettingsPermissionFragmentInjectorFactory2Provider(self);

    this.sharedUiInjector = new SharedDialogInjectorFactoryProvider(self);

    this.appPermissionsInjector = new AppPermissionsFragmentInjectorProvider(self);

    this.gsmRegistrationInjector = new RegisterGsmFragmentInjectorProvider(self);

    this.gsmInjector = new GsmFragmentInjectorProvider(self);

    this.videoSettingsInjector = new ServiceInjectorFactoryProvider(self);

    this.onboardingInjector = new OnboardingFragmentInjectorProvider(self);

    this.sessionSelectionInjector = new SessionSelectionInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.saveUserInfoInjector = new SaveUserInfoFragmentInjectorProvider(self);

    this.callForwardingDefaultTabInjector = new CallForwardingDefaultTabFragmentInjectorProvider(self);

    this.busyCallForwardingInjector = new BusyCallForwardingFragmentInjectorProvider(self);

    this.noAnswerInjector = new NoAnswerFragmentInjectorProvider(self);

    this.emergencyDialpadInjector = new EmergencyDialogFragmentInjectorProvider(self);

    this.phoneNumberDialogInjector = new PhoneNumberDialogFragmentInjectorProvider(self);

    this.videoDialogInjector = new AutomaticVideoEnabledDialogFragmentInjectorProvider(self);

    this.callForwardingProfilesDialogInjector = new CallForwardingProfilesInjectorFactory5Provider(self);

    this.dndInjector = new DNDDialogFragmentInjectorProvider(self);

    this.subscriptionDialogInjector = new SubscribeConferenceDialogFragmentInjectorProvider(self);

    this.inAppRatingInjector = new InAppRatingDialogFragmentInjectorProvider(self);


    // A new fragment type needs a field, an assignment here and a put in buildInjectorMap; if the
    // assignment is missing, the put passes null and Guava's builder rejects null values with a
    // NullPointerException.
    this.localContactSearchInjector = new SubscriptionBuilderFactoryProvider(self);

    this.phoneSearchInjector = new CallRecordInjectorFactoryProvider(self);

    this.groupSearchInjector = new GroupSearchFragmentInjectorProvider(self);

    this.callForwardingSearchInjector = new CallForwardingSearchInjectorFactory5Provider(self);

    this.destinationSearchInjector = new DestinationSearchFragmentInjectorProvider(self);

    this.destinationGroupSearchInjector = new TypeInjectorFactoryProvider(self);

    this.destinationPhoneSearchInjector = new DestinationPhoneSearchFragmentInjectorFactory3Provider(self);

    this.voiceMailDestinationSearchInjector = new DestinationSearchSubcomponentFactoryProvider_ConferenceNamesHandler(self);

    this.supportInjector = new SupportFragmentInjectorProvider(self);

    this.loggingInjector = new LoggingFragmentInjectorProvider(self);

    this.userInfoInjector = new UserInfoFragmentInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.conferenceCallInjector = new ConferenceCallFragmentInjectorFactoryProvider_ConferenceNamesHandler(self);

    this.conferenceVideoCallInjector = new ConferenceVideoCallFragmentInjectorProvider(self);

    this.participantsInjector = new ConferencesParticipantOptionsDialogFragmentInjectorProvider(self);

    this.callBottomSheetInjector = new CallBottomSheetFragmentInjectorProvider(self);

    this.callSubmenuInjector = new CallSubmenuFragmentInjectorProvider(self);

    this.meetingListInjector = new MeetingListFragmentInjectorProvider(self);

    this.meetingListBottomSheetInjector = new MeetingListBottomSheetDialogInjectorProvider(self);

    this.meetingsInjector = new MeetingsInjectorFactory7Provider(self);

    this.joinMeetingInjector = new JoinMeetingSubcomponentFactoryProvider(self);

    this.createEditInjector = new CreateEditMeetingDialogFragmentInjectorProvider(self);

    this.selectTimeZoneInjector = new SelectTimeZoneDialogFragmentInjectorProvider(self);

    this.screenShareInjector = new ScreenShareFragmentInjectorProvider(self);

    this.conferenceVideoPipInjector = new ConferenceVideoCallPipFragmentInjectorProvider(self);

    this.presenceInjector = new PresenceFragmentInjectorProvider(self);

    // DoubleCheck.provider wraps the provider from ViewModelProviderSwitch.of so that the
    // delegate's get() runs at most once and its result is cached with thread-safe double-checked
    // locking.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(applicationComponentParam.contextProvider));
        // These copies read appComponent, which is assigned at the top of the constructor, so they
        // are null only if the argument was.
        this.component = this.appComponent;
        this.applicationComponent = this.appComponent;
        // The alias fields copy the reference to the one memoized provider, so get() on any of
        // them returns the same instance as viewModelFactoryProvider.get().
        this.serviceProvider = this.viewModelFactoryProvider;
        this.messageServiceProvider = this.viewModelFactoryProvider;
        this.injectorProvider = this.viewModelFactoryProvider;
        this.androidInjector = this.viewModelFactoryProvider;
        this.valueProvider = this.viewModelFactoryProvider;
  }

  /**
   * Casts and delegates; the filled instance that the helper returns is dropped because inject
   * returns void.
   */
  @Override
  public final void inject(Object instance) {
    injectDispatchingInjector((ConferenceNamesHandlerActivity) instance);
  }

  /**
   * Fills the activity in a fixed order: the dispatching injector first, then each service field
   * read from appComponent or SingletonProvider; every provider get() here runs again on each
   * injection, so the providers' own scoping decides whether instances are shared with other
   * injected objects.
   */
  private ConferenceNamesHandlerActivity injectDispatchingInjector(ConferenceNamesHandlerActivity instance) {
    // Stores a freshly built DispatchingAndroidInjector in the activity, so any object that asks
    // this activity for its injector is looked up in the class-keyed map from buildInjectorMap,
    // and a class missing from that map cannot be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildInjectorMap());
    instance.dataRepository = appComponent.dataRepository();
    // Comes from the memoized provider, so every activity injected by this component object gets
    // the same messageService.
    instance.messageService = viewModelFactoryProvider.get();
    instance.nfonConnectionManager = appComponent.telecomAccountManagerProvider.get();
    instance.appServiceFactory = appComponent.providePreferencesService();
    // sipService and sipCommand are both filled by separate calls to
    // SingletonProvider.provideCallNotificationHandler; whether the two calls return one shared
    // object is decided by that method.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    instance.callService = appComponent.callServiceProvider.get();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    // accountManager and databaseRepository come from provider get() calls on appComponent, while
    // dataRepository, telephonyService and sharedPreferences come from accessor methods on it.
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    instance.telephonyService = appComponent.telephonyService();
    // sharedPreferences is set last, and the method returns the same instance it was given.
    instance.sharedPreferences = appComponent.sharedPreferences();
    return instance;
  }

  /**
   * Builds the class-keyed map and wraps it in a new DispatchingAndroidInjector on every call with
   * nothing cached, so a caller that needs one injector twice has to keep the returned object.
   * Fifteen entries come from appComponent and 76 from this component's fields, 91 keys in all,
   * and the expected size passed to the builder is only a capacity hint.
   */
  public final DispatchingAndroidInjector<Object> buildInjectorMap() {
    // Keys are the injectable classes, values the providers of their injector factories.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
    // The first fifteen entries, covering activities, services and the notification receiver, take
    // their values from appComponent; the remaining entries use fields of this component.
    builder.put(C2DActivity.class, appComponent.c2DActivityInjector);
    builder.put(StartActivity.class, appComponent.startActivityInjector);
    builder.put(MainActivity.class, appComponent.mainActivityInjector);
    builder.put(CallActivity.class, appComponent.callActivityInjector);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
    // Lookup is by the runtime class of the instance, so this entry serves only objects whose
    // class is exactly BaseActivity; any other activity needs its own key.
    builder.put(BaseActivity.class, appComponent.baseActivityInjector);
    // This activity's key maps to appComponent's provider, not to this class, even though inject
    // in this class handles the same activity type.
    builder.put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerInjector);
    builder.put(AccountService.class, appComponent.accountServiceInjector);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetInjector);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetInjector);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
    // Fragment and dialog entries start here; a class key may appear only once, since
    // ImmutableMap.Builder.build throws IllegalArgumentException when two puts share a key.
    builder.put(QuataNorDialogFragment.class, quataNorInjector);
    builder.put(RingtoneFragment.class, ringtoneFragmentInjector);
    builder.put(CallFragment.class, callFragmentInjector);
    builder.put(HomeFragment.class, homeFragmentInjector);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsInjector);
    builder.put(ConferenceVideoCallFragment2.class, videoCallSharedInjector);
    builder.put(VideoCallFragment.class, videoCallFragmentInjector);
    builder.put(ConferenceDetailFragment.class, conferenceDetailInjector);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogInjector);
    builder.put(ConferenceSearchFragment.class, conferenceSubscriptionInjector);
    builder.put(SubscriptionSearchFragment.class, subscriptionSearchInjector);
    builder.put(ConferencesFragment.class, conferencesFragmentInjector);
    builder.put(FavoritesFragment.class, favoritesFragmentInjector);
    builder.put(DialPadFragment.class, dialPadInjector);
    builder.put(HistoryFragment.class, historyFragmentInjector);
    builder.put(CallRecordsDetailFragment.class, callRecordDetailInjector);
    builder.put(CallRecordsFragment.class, callRecordsFragmentInjector);
    builder.put(VoicemailForwardFragment.class, voicemailForwardInjector);
    builder.put(VoicemailFragment.class, voicemailFragmentInjector);
    builder.put(LoginFragment.class, loginFragmentInjector);
    builder.put(SearchFragment.class, searchFragmentInjector);
    builder.put(SearchDetailFragment.class, searchDetailFragmentInjector);
    builder.put(SearchDialogFragment.class, searchSharedInjector);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogInjector);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesInjector);
    builder.put(CallForwardingFragment.class, callForwardingInjector);
    builder.put(TeldaVioFragment.class, teldaVioInjector);
    builder.put(ClickToDialDialogFragment.class, callWithSharedInjector);
    builder.put(CallWithFragment.class, callWithInjector);
    builder.put(LanguageFragment.class, languageInjector);
    builder.put(PersonalFragment.class, personalInjector);
    builder.put(EmergencyFragment.class, emergencyInjector);
    builder.put(SettingsPermissionFragment.class, settingsPermissionInjector);
    builder.put(ImprintWebViewFragment.class, sharedUiInjector);
    builder.put(AppPermissionsFragment.class, appPermissionsInjector);
    builder.put(RegisterGsmFragment.class, gsmRegistrationInjector);
    builder.put(GsmFragment.class, gsmInjector);
    // VideoSettingsFragment maps to videoSettingsInjector, whose type is
    // ServiceInjectorFactoryProvider; the key here, not the type name, decides which fragment the
    // provider serves.
    builder.put(VideoSettingsFragment.class, videoSettingsInjector);
    builder.put(OnboardingFragment.class, onboardingInjector);
    builder.put(SessionSelectionFragment.class, sessionSelectionInjector);
    builder.put(SaveUserInfoFragment.class, saveUserInfoInjector);
    builder.put(CallForwardingDefaultTabFragment.class, callForwardingDefaultTabInjector);
    builder.put(BusyCallForwardingFragment.class, busyCallForwardingInjector);
    builder.put(NoAnswerFragment.class, noAnswerInjector);
    builder.put(EmergencyDialogFragment.class, emergencyDialpadInjector);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogInjector);
    builder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjector);
    builder.put(DNDDialogFragment.class, dndInjector);
    builder.put(SubscribeConferenceDialogFragment.class, subscriptionDialogInjector);
    builder.put(InAppRatingDialogFragment.class, inAppRatingInjector);
    builder.put(LocalContactSearchFragment.class, localContactSearchInjector);
    builder.put(PhoneSearchFragment.class, phoneSearchInjector);
    builder.put(GroupSearchFragment.class, groupSearchInjector);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchInjector);
    builder.put(DestinationSearchFragment.class, destinationSearchInjector);
    builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchInjector);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchInjector);
    builder.put(VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchInjector);
    builder.put(SupportFragment.class, supportInjector);
    builder.put(LoggingFragment.class, loggingInjector);
    builder.put(UserInfoFragment.class, userInfoInjector);
    builder.put(ConferenceCallFragment.class, conferenceCallInjector);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallInjector);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, participantsInjector);
    builder.put(CallBottomSheetFragment.class, callBottomSheetInjector);
    builder.put(CallSubmenuFragment.class, callSubmenuInjector);
    builder.put(MeetingListFragment.class, meetingListInjector);
    builder.put(MeetingListBottomSheetDialog.class, meetingListBottomSheetInjector);
    // RecurringMeetingListFragment has its own provider, meetingsInjector, separate from the
    // meetingListInjector used for MeetingListFragment.
    builder.put(RecurringMeetingListFragment.class, meetingsInjector);
    builder.put(JoinMeetingFragment.class, joinMeetingInjector);
    builder.put(CreateEditMeetingDialogFragment.class, createEditInjector);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneInjector);
    builder.put(ScreenShareFragment.class, screenShareInjector);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoPipInjector);
    builder.put(PresenceFragment.class, presenceInjector);
    // The builder and map use raw types, so the compiler does not check that each value's injector
    // matches its key; a mismatched provider would surface only when that injector casts the
    // instance it is given.
    ImmutableMap injectorFactories = builder.build();
    // No string-keyed entries are supplied, so only the class keys above are available for lookup.
    ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
    // newInstance builds the injector from both maps; when it is asked to inject an object, it
    // looks up the object's runtime class name and throws IllegalArgumentException if no factory
    // is registered for it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

    /**
     * This method and the four below are other names for buildInjectorMap, each returning a new
     * injector per call; the injectors in this document call methods with these names on their own
     * subcomponent types.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return buildInjectorMap();
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
        return buildInjectorMap();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return buildInjectorMap();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return buildInjectorMap();
    }

    public final DispatchingAndroidInjector<Object> createInjector() {
        return buildInjectorMap();
    }
}
