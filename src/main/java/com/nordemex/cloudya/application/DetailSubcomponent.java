/*
 * Builds the members of a StartActivity and the class-keyed table that Dagger Android uses to
 * inject every class listed in it. The constructor stores the parent ApplicationComponent and
 * creates one injector-factory provider per fragment-side key, each given this instance. It then
 * creates a single cached FeedbackMessenger provider that several alias fields share.
 * buildDispatchingInjector joins those providers with the activity, service and receiver providers
 * held by the ApplicationComponent into a new DispatchingAndroidInjector on every call. inject
 * hands such an injector to the StartActivity along with values read from the
 * ApplicationComponent, so the constructor must finish before either method runs.
 */
package com.nordemex.cloudya.application;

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
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.main.home.HomeFragment;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import ui.feedback.FeedbackMessenger;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import quatanor.QuataNorDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import app.ui.callforward.BusyCallForwardingFragment;
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import com.nordemex.cloudya.ui.shared.BaseActivity;

/**
 * Raw AndroidInjector whose inject accepts only a StartActivity; the fragment entries of its
 * dispatch table come from the provider fields below, the other entries from appComponent.
 */
public final class DetailSubcomponent implements AndroidInjector {
  /**
   * Set first in the constructor, so it is already assigned when this instance is handed to the
   * providers and to ViewModelProviderSwitch.of.
   */
  public final ApplicationComponent appComponent;

  /**
   * A field initializer runs before the constructor body, so self and the other this-valued
   * aliases already point at this instance when the providers below receive it.
   */
  public final DetailSubcomponent self = this;
    public final DetailSubcomponent module = this;
    /**
     * Alias of feedbackMessengerProvider, copied in the last statements of the constructor; it is
     * null while the injector providers are being constructed and holds the shared cached provider
     * afterwards.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> contextProvider;
    public Provider<FeedbackMessenger> valueProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    /**
     * Another name for this instance, like self and module; code holding any of these reaches the
     * same fields.
     */
    public final DetailSubcomponent subcomponent = this;
    /**
     * Copy of appComponent assigned at the end of the constructor, so it is null during
     * construction; read appComponent instead there.
     */
    public ApplicationComponent component;
    public final DetailSubcomponent dialogComponent = this;
    /**
     * Same reference as component and appComponent once the constructor returns.
     */
    public ApplicationComponent applicationComponent;
    public final DetailSubcomponent activityComponent = this;
    /**
     * This and the other Provider<FeedbackMessenger> fields hold the same DoubleCheck provider, so
     * get() through any of them yields one shared FeedbackMessenger per component.
     */
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> activityInjectorProvider;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> injectorProvider;

  /**
   * Registered in buildDispatchingInjector under QuataNorDialogFragment.class, not under a class
   * whose name matches the field.
   */
  public ContactBuilderFactoryProvider helperFragmentInjector;

  public RingtoneInjectorFactoryProvider ringtoneFragmentInjector;

  public CallFragmentInjectorProvider callFragmentInjector;

  public HomeFragmentInjectorProvider homeFragmentInjector;

  public VideoOptionsInjectorFactoryProvider videoOptionsDialogInjector;

  /**
   * Registered under ConferenceVideoCallFragment2.class; VideoCallFragment uses
   * videoCallFragmentInjector instead.
   */
  public VideoCallViewFragmentInjectorProvider videoCallViewInjector;

  public VideoCallFragmentInjectorProvider videoCallFragmentInjector;

  public ConferenceDetailFragmentInjectorProvider conferenceDetailInjector;

  /**
   * Registered under ConferenceDetailDialogFragment.class.
   */
  public ConferenceSubscriptionInjectorFactory7Provider conferenceDetailSubInjector;

  /**
   * Registered under ConferenceSearchFragment.class.
   */
  public ConferenceSubscriptionFragmentInjectorProvider conferenceSubscriptionInjector;

  /**
   * Registered under app.subscription.search.SubscriptionSearchFragment.class.
   */
  public CallConferenceInjectorFactoryProvider subscriptionSearchInjector;

  public ConferencesFragmentInjectorProvider conferencesInjector;

  public FavoritesFragmentInjectorProvider favoritesInjector;

  public DialPadFragmentFactoryProvider dialPadInjector;

  public HistoryFragmentInjectorProvider historyInjector;

  /**
   * Registered under CallRecordsDetailFragment.class.
   */
  public CallRecordDetailFragmentInjectorProvider callRecordDetailInjector;

  public CallRecordsInjectorFactoryProvider callRecordsInjector;

  public VoicemailForwardInjectorFactory2Provider voicemailForwardInjector;

  public VoicemailInjectorFactoryProvider_Start voicemailInjector;

  public LoginFragmentInjectorProvider loginInjector;

  public SearchFragmentInjectorProvider searchInjector;

  public SearchDetailFragmentInjectorProvider searchDetailInjector;

  public SearchDialogFragmentInjectorProvider searchDialogInjector;

  public SearchDetailDialogFragmentInjectorProvider searchDetailDialogInjector;

  public CallForwardingProfilesFragmentInjectorProvider callForwardingProfilesInjector;

  public CallForwardingFragmentInjectorFactory2Provider callForwardingInjector;

  public SecondaryInjectorFactoryProvider teldaVioInjector;

  /**
   * Registered under ClickToDialDialogFragment.class, while CallWithFragment uses
   * callWithInjector.
   */
  public CallWithSelectFragmentInjectorProvider callWithSelectInjector;

  public CallWithFragmentSubcomponentFactory2Provider callWithInjector;

  public LanguageFragmentInjectorProvider languageInjector;

  public PersonalFragmentInjectorFactory3Provider personalInjector;

  public EmergencyFragmentInjectorProvider emergencyInjector;

  public SettingsPermissionFragmentInjectorProvider settingsPermissionInjector;

  /**
   * Registered under ImprintWebViewFragment.class.
   */
  public ImprintFragmentInjectorProvider imprintInjector;

  /**
   * Registered under app.permission.AppPermissionsFragment.class.
   */
  public ObjectInjectorFactoryProvider appPermissionsInjector;

  /**
   * Registered under RegisterGsmFragment.class.
   */
  public GsmRegistrationFragmentInjectorProvider gsmRegistrationInjector;

  public GsmFragmentInjectorProvider gsmInjector;

  public VideoSettingsFragmentInjectorProvider videoSettingsInjector;

  public OnboardingFragmentInjectorProvider onboardingInjector;

  public SessionSelectionFragmentInjectorProvider sessionSelectionInjector;

  public SaveUserInfoFragmentInjectorProvider saveUserInfoInjector;

  /**
   * Registered under defaulttab.CallForwardingDefaultTabFragment.class.
   */
  public ProfileInjectorFactoryProvider callForwardingDefaultTabInjector;

  /**
   * Registered under BusyCallForwardingFragment.class.
   */
  public BusyFragmentInjectorProvider busyInjector;

  public NoAnswerFragmentInjectorProvider noAnswerInjector;

  /**
   * Registered under EmergencyDialogFragment.class; the EmergencyFragment key uses
   * emergencyInjector.
   */
  public EmergencyDialPadSubcomponentFactoryProvider_Start emergencyDialpadInjector;

  public PhoneNumberDialogFragmentInjectorProvider phoneNumberDialogInjector;

  /**
   * Registered under AutomaticVideoEnabledDialogFragment.class.
   */
  public VideoDialogFragmentInjectorProvider videoDialogInjector;

  public CallForwardingProfilesDialogFragmentInjectorProvider callForwardingProfilesDialogInjector;

  /**
   * Registered under DNDDialogFragment.class.
   */
  public DndFragmentInjectorFactoryProvider_Start dndInjector;

  /**
   * Registered under SubscribeConferenceDialogFragment.class.
   */
  public SubscriptionEditFragmentInjectorProvider subscriptionEditInjector;

  public InAppRatingSubcomponentProvider inAppRatingInjector;


  public LocalContactSearchFragmentInjectorProvider localContactSearchInjector;

  public PhoneSearchFragmentInjectorProvider phoneSearchInjector;

  public GroupSearchFragmentInjectorProvider groupSearchInjector;

  public CallForwardingSearchFragmentInjectorProvider callForwardingSearchInjector;

  public DestinationSearchFragmentInjectorProvider destinationSearchInjector;

  /**
   * Registered under ui.search.DestinationGroupSearchFragment.class.
   */
  public CallViewInjectorFactoryProvider destinationGroupSearchInjector;

  public DestinationPhoneSearchFragmentInjectorFactory4Provider destinationPhoneSearchInjector;

  public VoiceMailDestinationSearchFragmentInjectorProvider voiceMailDestinationSearchInjector;

  public SupportFragmentInjectorProvider supportFragmentInjector;

  public LoggingFragmentInjectorFactory3Provider loggingFragmentInjector;

  public UserInfoFragmentInjectorFactory4Provider userInfoFragmentInjector;

  public ConferenceCallFragmentInjectorProvider conferenceCallFragmentInjector;

  public ConferenceVideoCallFragmentInjectorProvider conferenceVideoCallFragmentInjector;

  /**
   * Registered under ConferencesParticipantOptionsDialogFragment.class.
   */
  public ConferenceParticipantOptionsFragmentInjectorProvider conferenceParticipantOptionsInjector;

  /**
   * Registered under app.callview.CallBottomSheetFragment.class.
   */
  public MoreBuilderFactoryProvider callBottomSheetInjector;

  public CallSubmenuFragmentInjectorProvider callSubmenuInjector;

  public MeetingListFragmentInjectorProvider meetingListInjector;

  /**
   * Registered under MeetingListBottomSheetDialog.class.
   */
  public MeetingListBottomSheetFragmentInjectorProvider meetingListBottomSheetInjector;

  public RecurringMeetingListFragmentInjectorProvider recurringMeetingListInjector;

  public JoinMeetingFragmentInjectorProvider joinMeetingInjector;

  public MeetingsCreateEditInjectorFactoryProvider createEditMeetingInjector;

  public SelectTimeZoneInjectorFactory2Provider selectTimeZoneDialogInjector;

  public ScreenShareFragmentInjectorProvider screenShareInjector;

  public ConferenceVideoCallPipFragmentInjectorProvider conferenceVideoCallPipInjector;

  public PresenceFragmentInjectorProvider presenceInjector;

  /**
   * The one cached provider behind the messageService injection and every
   * Provider<FeedbackMessenger> alias field.
   */
  public Provider<FeedbackMessenger> feedbackMessengerProvider;

  /**
   * After appComponent, the injector providers are built, then the messenger provider, then the
   * alias fields. Every provider field used as a map value must be assigned here, and the alias
   * copies must come last.
   */
  public DetailSubcomponent(ApplicationComponent appComponent) {
    this.appComponent = appComponent;

    // Adding a fragment takes a field, a line here and a put in buildDispatchingInjector. A field
    // left unassigned would put a null value into the map, which ImmutableMap.Builder rejects with
    // a NullPointerException.
    helperFragmentInjector = new ContactBuilderFactoryProvider(this);
    ringtoneFragmentInjector = new RingtoneInjectorFactoryProvider(this);
    callFragmentInjector = new CallFragmentInjectorProvider(this);
    homeFragmentInjector = new HomeFragmentInjectorProvider(this);
    videoOptionsDialogInjector = new VideoOptionsInjectorFactoryProvider(this);
    videoCallViewInjector = new VideoCallViewFragmentInjectorProvider(this);
    videoCallFragmentInjector = new VideoCallFragmentInjectorProvider(this);
    conferenceDetailInjector = new ConferenceDetailFragmentInjectorProvider(this);
    conferenceDetailSubInjector = new ConferenceSubscriptionInjectorFactory7Provider(this);
    conferenceSubscriptionInjector = new ConferenceSubscriptionFragmentInjectorProvider(this);
    subscriptionSearchInjector = new CallConferenceInjectorFactoryProvider(this);
    conferencesInjector = new ConferencesFragmentInjectorProvider(this);
    favoritesInjector = new FavoritesFragmentInjectorProvider(this);
    dialPadInjector = new DialPadFragmentFactoryProvider(this);
    historyInjector = new HistoryFragmentInjectorProvider(this);
    callRecordDetailInjector = new CallRecordDetailFragmentInjectorProvider(this);
    callRecordsInjector = new CallRecordsInjectorFactoryProvider(this);
    voicemailForwardInjector = new VoicemailForwardInjectorFactory2Provider(this);
    voicemailInjector = new VoicemailInjectorFactoryProvider_Start(this);
    loginInjector = new LoginFragmentInjectorProvider(this);
    searchInjector = new SearchFragmentInjectorProvider(this);
    searchDetailInjector = new SearchDetailFragmentInjectorProvider(this);
    searchDialogInjector = new SearchDialogFragmentInjectorProvider(this);
    searchDetailDialogInjector = new SearchDetailDialogFragmentInjectorProvider(this);
    callForwardingProfilesInjector = new CallForwardingProfilesFragmentInjectorProvider(this);
    callForwardingInjector = new CallForwardingFragmentInjectorFactory2Provider(this);
    teldaVioInjector = new SecondaryInjectorFactoryProvider(this);
    callWithSelectInjector = new CallWithSelectFragmentInjectorProvider(this);
    callWithInjector = new CallWithFragmentSubcomponentFactory2Provider(this);
    languageInjector = new LanguageFragmentInjectorProvider(this);
    personalInjector = new PersonalFragmentInjectorFactory3Provider(this);
    emergencyInjector = new EmergencyFragmentInjectorProvider(this);
    settingsPermissionInjector = new SettingsPermissionFragmentInjectorProvider(this);
    imprintInjector = new ImprintFragmentInjectorProvider(this);
    appPermissionsInjector = new ObjectInjectorFactoryProvider(this);
    gsmRegistrationInjector = new GsmRegistrationFragmentInjectorProvider(this);
    gsmInjector = new GsmFragmentInjectorProvider(this);
    videoSettingsInjector = new VideoSettingsFragmentInjectorProvider(this);
    onboardingInjector = new OnboardingFragmentInjectorProvider(this);
    sessionSelectionInjector = new SessionSelectionFragmentInjectorProvider(this);
    saveUserInfoInjector = new SaveUserInfoFragmentInjectorProvider(this);
    callForwardingDefaultTabInjector = new ProfileInjectorFactoryProvider(this);
    busyInjector = new BusyFragmentInjectorProvider(this);
    noAnswerInjector = new NoAnswerFragmentInjectorProvider(this);
    emergencyDialpadInjector = new EmergencyDialPadSubcomponentFactoryProvider_Start(this);
    phoneNumberDialogInjector = new PhoneNumberDialogFragmentInjectorProvider(this);
    videoDialogInjector = new VideoDialogFragmentInjectorProvider(this);
    callForwardingProfilesDialogInjector = new CallForwardingProfilesDialogFragmentInjectorProvider(this);
    dndInjector = new DndFragmentInjectorFactoryProvider_Start(this);
    subscriptionEditInjector = new SubscriptionEditFragmentInjectorProvider(this);
    inAppRatingInjector = new InAppRatingSubcomponentProvider(this);
    localContactSearchInjector = new LocalContactSearchFragmentInjectorProvider(this);
    phoneSearchInjector = new PhoneSearchFragmentInjectorProvider(this);
    groupSearchInjector = new GroupSearchFragmentInjectorProvider(this);
    callForwardingSearchInjector = new CallForwardingSearchFragmentInjectorProvider(this);
    destinationSearchInjector = new DestinationSearchFragmentInjectorProvider(this);
    destinationGroupSearchInjector = new CallViewInjectorFactoryProvider(this);
    destinationPhoneSearchInjector = new DestinationPhoneSearchFragmentInjectorFactory4Provider(this);
    voiceMailDestinationSearchInjector = new VoiceMailDestinationSearchFragmentInjectorProvider(this);
    supportFragmentInjector = new SupportFragmentInjectorProvider(this);
    loggingFragmentInjector = new LoggingFragmentInjectorFactory3Provider(this);
    userInfoFragmentInjector = new UserInfoFragmentInjectorFactory4Provider(this);
    conferenceCallFragmentInjector = new ConferenceCallFragmentInjectorProvider(this);
    conferenceVideoCallFragmentInjector = new ConferenceVideoCallFragmentInjectorProvider(this);
    conferenceParticipantOptionsInjector = new ConferenceParticipantOptionsFragmentInjectorProvider(this);
    callBottomSheetInjector = new MoreBuilderFactoryProvider(this);
    callSubmenuInjector = new CallSubmenuFragmentInjectorProvider(this);
    meetingListInjector = new MeetingListFragmentInjectorProvider(this);
    meetingListBottomSheetInjector = new MeetingListBottomSheetFragmentInjectorProvider(this);
    recurringMeetingListInjector = new RecurringMeetingListFragmentInjectorProvider(this);
    joinMeetingInjector = new JoinMeetingFragmentInjectorProvider(this);
    createEditMeetingInjector = new MeetingsCreateEditInjectorFactoryProvider(this);
    selectTimeZoneDialogInjector = new SelectTimeZoneInjectorFactory2Provider(this);
    screenShareInjector = new ScreenShareFragmentInjectorProvider(this);
    conferenceVideoCallPipInjector = new ConferenceVideoCallPipFragmentInjectorProvider(this);
    presenceInjector = new PresenceFragmentInjectorProvider(this);

    // DoubleCheck.provider wraps the provider returned by ViewModelProviderSwitch.of. The first
    // get() builds the FeedbackMessenger, and every later get() on this component returns that
    // same instance, with locking so concurrent first calls also share one value.
    this.feedbackMessengerProvider =
        DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // These copies must stay after the assignment above: each copies the current reference
        // once, so moving a line earlier would store null, and nothing updates it later.
        this.component = this.appComponent;
        this.applicationComponent = this.appComponent;
        this.messageServiceProvider = this.feedbackMessengerProvider;
        this.activityInjectorProvider = this.feedbackMessengerProvider;
        this.presenterProvider = this.feedbackMessengerProvider;
        this.injectorProvider = this.feedbackMessengerProvider;
        this.androidInjector = this.feedbackMessengerProvider;
        this.contextProvider = this.feedbackMessengerProvider;
        this.valueProvider = this.feedbackMessengerProvider;
        this.viewModelFactoryProvider = this.feedbackMessengerProvider;
  }

  /**
   * The activity's Android injector comes from a freshly built dispatch table and its messenger
   * from the cached provider. The remaining fields come from appComponent, some through provider
   * get() calls and some through accessor methods whose caching appComponent decides.
   */
  @Override
  public final void inject(Object arg0) {
    // A non-StartActivity argument throws ClassCastException here, before any field is set; a null
    // argument passes the cast and fails no later than the dataRepository assignment.
    StartActivity instance = (StartActivity) arg0;
    // Each inject call builds a new map and DispatchingAndroidInjector, which the activity keeps
    // for dispatching injection to its fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
    instance.dataRepository = appComponent.dataRepository();
    // Same FeedbackMessenger instance on every injection through this component, because the
    // provider is DoubleCheck-cached.
    instance.messageService = feedbackMessengerProvider.get();
    instance.nfonConnectionManager = appComponent.telecomAccountManagerProvider.get();
    instance.appServiceFactory = appComponent.providePreferencesService();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.callService = appComponent.callServiceProvider.get();
  }

  /**
   * Builds a fresh map and injector on each call; building calls no provider's get(). A lookup
   * uses the exact runtime class: injecting a HistoryFragment finds HistoryFragment.class, calls
   * historyInjector.get() for a factory, and injects with the injector that factory creates. A
   * subclass of BaseActivity therefore misses the BaseActivity entry, and an unlisted class makes
   * inject throw IllegalArgumentException. Putting one class twice makes build() throw
   * IllegalArgumentException. The expected size 92 only presizes the builder, which grows past it.
   */
  public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
    // Injector factory providers keyed by the class they inject; no string keys.
    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(
          92).put(C2DActivity.class, appComponent.c2DActivitySubcomponentFactoryProvider).put(StartActivity.class, appComponent.startActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponent.activityComponentBuilderProvider).put(CallActivity.class, appComponent.callActivitySubcomponentFactoryProvider).put(VideoCallActivity.class, appComponent.videoCallActivitySubcomponentProvider).put(IncomingCallActivity.class, appComponent.incomingCallActivitySubcomponentFactoryProvider).put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivitySubcomponentFactoryProvider).put(BaseActivity.class, appComponent.versionUpgradeActivitySubcomponentFactoryProvider).put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerActivitySubcomponentFactoryProvider).put(AccountService.class, appComponent.serviceSubcomponentFactoryProvider).put(NfonConnectionService.class, appComponent.nfonConnectionServiceSubcomponentFactoryProvider).put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceSubcomponentFactoryProvider).put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceSubcomponentFactoryProvider).put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceSubcomponentFactoryProvider).put(NotificationActionReceiver.class, appComponent.notificationActionReceiverSubcomponentFactoryProvider).put(QuataNorDialogFragment.class, helperFragmentInjector).put(RingtoneFragment.class, ringtoneFragmentInjector).put(CallFragment.class, callFragmentInjector).put(HomeFragment.class, homeFragmentInjector).put(VideoOptionsDialogFragment.class, videoOptionsDialogInjector).put(ConferenceVideoCallFragment2.class, videoCallViewInjector).put(VideoCallFragment.class, videoCallFragmentInjector).put(ConferenceDetailFragment.class, conferenceDetailInjector).put(ConferenceDetailDialogFragment.class, conferenceDetailSubInjector).put(ConferenceSearchFragment.class, conferenceSubscriptionInjector).put(app.subscription.search.SubscriptionSearchFragment.class, subscriptionSearchInjector).put(ConferencesFragment.class, conferencesInjector).put(FavoritesFragment.class, favoritesInjector).put(DialPadFragment.class, dialPadInjector).put(HistoryFragment.class, historyInjector).put(CallRecordsDetailFragment.class, callRecordDetailInjector).put(CallRecordsFragment.class, callRecordsInjector).put(VoicemailForwardFragment.class, voicemailForwardInjector).put(VoicemailFragment.class, voicemailInjector).put(LoginFragment.class, loginInjector).put(SearchFragment.class, searchInjector).put(SearchDetailFragment.class, searchDetailInjector).put(com.nordemex.cloudya.ui.main.search.SearchDialogFragment.class, searchDialogInjector).put(SearchDetailDialogFragment.class, searchDetailDialogInjector).put(CallForwardingProfilesFragment.class, callForwardingProfilesInjector).put(CallForwardingFragment.class, callForwardingInjector).put(app.settings.TeldaVioFragment.class, teldaVioInjector).put(ClickToDialDialogFragment.class, callWithSelectInjector).put(CallWithFragment.class, callWithInjector).put(app.ui.settings.LanguageFragment.class, languageInjector).put(PersonalFragment.class, personalInjector).put(com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment.class, emergencyInjector).put(SettingsPermissionFragment.class, settingsPermissionInjector).put(ImprintWebViewFragment.class, imprintInjector).put(app.permission.AppPermissionsFragment.class, appPermissionsInjector).put(RegisterGsmFragment.class, gsmRegistrationInjector).put(GsmFragment.class, gsmInjector).put(app.ui.settings2.VideoSettingsFragment.class, videoSettingsInjector).put(OnboardingFragment.class, onboardingInjector).put(SessionSelectionFragment.class, sessionSelectionInjector).put(SaveUserInfoFragment.class, saveUserInfoInjector).put(defaulttab.CallForwardingDefaultTabFragment.class, callForwardingDefaultTabInjector).put(BusyCallForwardingFragment.class, busyInjector).put(ui.callforward.NoAnswerFragment.class, noAnswerInjector).put(EmergencyDialogFragment.class, emergencyDialpadInjector).put(PhoneNumberDialogFragment.class, phoneNumberDialogInjector).put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector).put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjector).put(DNDDialogFragment.class, dndInjector).put(SubscribeConferenceDialogFragment.class, subscriptionEditInjector).put(InAppRatingDialogFragment.class, inAppRatingInjector).put(app.search.LocalContactSearchFragment.class, localContactSearchInjector).put(search.phone.PhoneSearchFragment.class, phoneSearchInjector).put(search.group.GroupSearchFragment.class, groupSearchInjector).put(CallForwardingSearchFragment.class, callForwardingSearchInjector).put(callforward.DestinationSearchFragment.class, destinationSearchInjector).put(ui.search.DestinationGroupSearchFragment.class, destinationGroupSearchInjector).put(DestinationPhoneSearchFragment.class, destinationPhoneSearchInjector).put(destinationsearch.VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchInjector).put(SupportFragment.class, supportFragmentInjector).put(LoggingFragment.class, loggingFragmentInjector).put(UserInfoFragment.class, userInfoFragmentInjector).put(ConferenceCallFragment.class, conferenceCallFragmentInjector).put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjector).put(ConferencesParticipantOptionsDialogFragment.class, conferenceParticipantOptionsInjector).put(app.callview.CallBottomSheetFragment.class, callBottomSheetInjector).put(app.callview.CallSubmenuFragment.class, callSubmenuInjector).put(MeetingListFragment.class, meetingListInjector).put(MeetingListBottomSheetDialog.class, meetingListBottomSheetInjector).put(com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment.class, recurringMeetingListInjector).put(JoinMeetingFragment.class, joinMeetingInjector).put(CreateEditMeetingDialogFragment.class, createEditMeetingInjector).put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogInjector).put(com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment.class, screenShareInjector).put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipInjector).put(com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment.class, presenceInjector).build(), (ImmutableMap) ImmutableMap.of());
  }

    /**
     * Like the other aliases below, this rebuilds the table instead of reusing one, so two calls
     * return different injector objects that share the same provider fields.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return buildDispatchingInjector();
    }

    /**
     * Also a new injector per call, with no caching.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return buildDispatchingInjector();
    }

    /**
     * Also a new injector per call, with no caching.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return buildDispatchingInjector();
    }

    /**
     * Returns the injector, not the map, despite the name; it is built anew per call.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return buildDispatchingInjector();
    }

    /**
     * Also a new injector per call, with no caching.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {
        return buildDispatchingInjector();
    }
}
