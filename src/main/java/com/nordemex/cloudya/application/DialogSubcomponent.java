/*
 * Acts as the injector for an IncomingCallActivity and as the registry of injector-factory
 * providers for the screens under it. The constructor creates one provider object per fragment
 * binding, handing each this component. It then creates a cached message-service provider and
 * copies it into several alias fields. inject fills the activity's fields. buildInjectorMap joins
 * appComponent's activity, service and receiver providers with this component's fragment providers
 * into one class-keyed dispatching injector. The alias fields and methods expose these same
 * objects under several names.
 */
package com.nordemex.cloudya.application;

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
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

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

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class DialogSubcomponent implements AndroidInjector {
  // Handed to the injector factories this component creates.
  public final DialogSubcomponent self = this;
    /**
     * subcomponent, mainComponent and module are, like self, references to this same object; field
     * initializers set them before the constructor body runs.
     */
    public final DialogSubcomponent subcomponent = this;
    /**
     * This field and the five other Provider aliases stay null until the end of the constructor,
     * where each is set to presenterProvider; reading one before construction finishes gives null.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> contextProvider;
    public Provider<FeedbackMessenger> valueProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    public final DialogSubcomponent mainComponent = this;
    /**
     * Set to appComponent at the end of the constructor, so it and appComponent name the same
     * object.
     */
    public ApplicationComponent component;
    public final DialogSubcomponent module = this;
    public Provider<FeedbackMessenger> injectorProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;

  /**
   * Source of the app-wide bindings: the first 15 map entries and most of the activity's fields
   * come from it.
   */
  public final ApplicationComponent appComponent;

  /**
   * The class each of these providers serves is set by its key in buildInjectorMap, not by its
   * field name. For example, tokenInjector is bound to QuataNorDialogFragment.
   */
  public QuataNorInjectorFactoryProvider tokenInjector;

  /**
   * Registered under RingtoneFragment; like every provider below, it is built in the constructor
   * and never reassigned.
   */
  public RingtoneFragmentInjectorFactoryProvider_IncomingCall ringtoneFragmentInjector;

  public CallFragmentInjectorFactoryProvider callFragmentInjector;

  public HomeFragmentSubcomponentFactoryProvider homeFragmentInjector;

  /**
   * Wrapped in DoubleCheck, so it hands out one cached object for the lifetime of this component;
   * the activity's messageService and the six alias fields all share it.
   */
  public Provider<FeedbackMessenger> presenterProvider;

  public VideoOptionsDialogInjectorFactoryProvider videoOptionsDialogInjector;

  /**
   * Registered under ConferenceVideoCallFragment2.
   */
  public ConferenceVideoCallFragment2InjectorFactoryProvider videoCallDialogInjector;

  public VideoCallFragmentInjectorFactoryProvider_IncomingCall videoCallFragmentInjector;

  public ConferenceDetailInjectorFactoryProvider conferenceDetailInjector;

  /**
   * Registered under ConferenceDetailDialogFragment, while conferenceDetailInjector serves
   * ConferenceDetailFragment.
   */
  public DetailProvider conferenceDetailSubInjector;

  /**
   * Registered under ConferenceSearchFragment.
   */
  public ConferenceSearchInjectorFactoryProvider conferenceSubscriptionInjector;

  /**
   * Registered under SubscriptionSearchFragment.
   */
  public SubscriptionSearchInjectorFactoryProvider serviceInjector;

  public ConferencesInjectorFactoryProvider conferencesFragmentInjector;

  /**
   * Registered under FavoritesFragment.
   */
  public ConferenceStateProvider favoritesFragmentInjector;

  public DialPadInjectorFactoryProvider dialPadFragmentInjector;

  public HistoryPresenterProvider historyFragmentInjector;

  public CallRecordsDetailInjectorFactoryProvider callRecordDetailInjector;

  public CallRecordsFragmentInjectorFactoryProvider callRecordsFragmentInjector;

  /**
   * Registered under VoicemailForwardFragment.
   */
  public CallHelperProviderFactory voicemailForwardFragmentInjector;

  /**
   * Registered under VoicemailFragment.
   */
  public VideoCallViewModelProvider voicemailFragmentInjector;

  /**
   * Registered under LoginFragment.
   */
  public CallViewModelFactory loginFragmentInjector;

  public SearchFragmentProvider searchFragmentInjector;

  /**
   * Registered under SearchDetailFragment.
   */
  public CallViewModelProvider searchDetailFragmentInjector;

  /**
   * Registered under SearchDialogFragment.
   */
  public SearchInjectorFactoryProvider_IncomingCall searchInjector;

  public SearchDetailDialogFragmentInjectorFactoryProvider searchDetailDialogInjector;

  public CallForwardingProfilesProvider callForwardingProfilesInjector;

  public CallForwardingInjectorFactoryProvider_IncomingCall callForwardingInjector;

  /**
   * Registered under TeldaVioFragment.
   */
  public TeldaVioFragmentInjectorFactoryProvider_IncomingCall settingsInjector;

  /**
   * Registered under ClickToDialDialogFragment.
   */
  public CallWithInjectorFactoryProvider_IncomingCall callWithInjector;

  /**
   * Same type as callWithInjector but a separate object, registered under CallWithFragment.
   */
  public CallWithInjectorFactoryProvider_IncomingCall callWithFragmentInjector;

  /**
   * Registered under LanguageFragment.
   */
  public ChatMessageProvider personalSettingsInjector;

  public PersonalFragmentInjectorFactoryProvider personalFragmentInjector;

  /**
   * Registered under the personal-settings EmergencyFragment; the dial-pad EmergencyDialogFragment
   * uses dialPadEmergencyInjector instead.
   */
  public PersonalEmergencyProvider emergencyInjector;

  /**
   * Registered under SettingsPermissionFragment; its get() returns a new
   * SettingsPermissionFragmentInjectorFactory each time.
   */
  public MainComponentProvider settingsPermissionInjector;

  /**
   * Registered under ImprintWebViewFragment.
   */
  public SharedProvider sharedInjector;

  /**
   * Registered under AppPermissionsFragment.
   */
  public AppPermissionsInjectorFactoryProvider gsmRegistrationSupportInjector;

  /**
   * Registered under RegisterGsmFragment.
   */
  public GsmRegistrationInjectorFactoryProvider gsmRegistrationInjector;

  /**
   * Registered under GsmFragment.
   */
  public OnlineStatusProvider gsmFragmentInjector;

  /**
   * Registered under VideoSettingsFragment.
   */
  public TertiaryInjectorFactoryProvider gsmSettingsInjector;

  /**
   * Registered under OnboardingFragment.
   */
  public VideoCallPresenterProvider onboardingFragmentInjector;

  public SessionSelectionInjectorFactoryProvider sessionSelectionFragmentInjector;

  /**
   * Registered under SaveUserInfoFragment.
   */
  public PresenceProviderFactory saveUserInfoFragmentInjector;

  public CallForwardingDefaultTabInjectorFactoryProvider callForwardingDefaultTabInjector;

  public BusyCallForwardingInjectorFactoryProvider busyCallForwardingInjector;

  public NoAnswerInjectorFactoryProvider noAnswerInjector;

  /**
   * Registered under the dial-pad EmergencyDialogFragment.
   */
  public DialPadEmergencyProvider dialPadEmergencyInjector;

  public PhoneNumberDialogFragmentInjectorFactoryProvider phoneNumberDialogInjector;

  /**
   * Registered under AutomaticVideoEnabledDialogFragment.
   */
  public AutomaticVideoEnabledInjectorFactoryProvider videoDialogInjector;

  public CallForwardingDialogInjectorFactoryProvider callForwardingProfilesDialogInjector;

  public DndInjectorFactory2Provider dndInjector;

  /**
   * Registered under SubscribeConferenceDialogFragment.
   */
  public SubscriptionDialogProvider subscriptionDialogInjector;

  public InAppRatingDialogFactoryProvider_IncomingCall inAppRatingDialogInjector;


  public LocalContactSearchFragmentInjectorFactoryProvider_IncomingCall localContactSearchInjector;

  public PhoneSearchInjectorFactoryProvider phoneSearchInjector;

  /**
   * Serves two keys, GroupSearchFragment and OtherSearchFragment.
   */
  public GroupSearchInjectorFactoryProvider groupSearchInjector;

  public CallForwardingSearchProvider callForwardingSearchInjector;

  /**
   * Registered under DestinationSearchFragment; its get() returns a new
   * DestinationSearchFragmentInjectorFactory each time.
   */
  public SearchComponentProvider destinationSearchInjector;

  /**
   * Registered under DestinationGroupSearchFragment.
   */
  public ActivityStateProvider destinationGroupSearchInjector;

  public DestinationPhoneSearchFragmentInjectorFactory2Provider destinationPhoneSearchInjector;

  /**
   * Registered under VoiceMailDestinationSearchFragment.
   */
  public CallStateProvider voiceMailDestinationSearchInjector;

  public SupportFragmentInjectorFactory4Provider supportFragmentInjector;

  /**
   * Registered under LoggingFragment.
   */
  public SettingsPresenterProvider loggingFragmentInjector;

  public UserInfoInjectorFactoryProvider userInfoFragmentInjector;

  /**
   * Registered under ConferenceCallFragment.
   */
  public ConferenceCallBuilderFactoryProvider conferenceCallFragmentInjector;

  public ConferenceVideoCallFragmentInjectorFactory7Provider conferenceVideoCallFragmentInjector;

  /**
   * Registered under ConferencesParticipantOptionsDialogFragment.
   */
  public ConferenceParticipantsInjectorFactoryProvider participantsInjector;

  public CallBottomSheetInjectorFactoryProvider callBottomSheetInjector;

  public CallSubmenuInjectorFactoryProvider callSubmenuInjector;

  /**
   * Registered under MeetingListFragment.
   */
  public MeetingListProvider meetingListFragmentInjector;

  public MeetingListBottomSheetInjectorFactoryProvider meetingListBottomSheetInjector;

  /**
   * Registered under RecurringMeetingListFragment, not MeetingListFragment.
   */
  public MeetingsProvider meetingsInjector;

  public JoinMeetingSubcomponentFactoryProvider_IncomingCall joinMeetingFragmentInjector;

  /**
   * Registered under CreateEditMeetingDialogFragment.
   */
  public CreateEditMeetingInjectorFactoryProvider_IncomingCall meetingEditInjector;

  public SelectTimeZoneDialogFragmentInjectorFactoryProvider_IncomingCall selectTimeZoneDialogInjector;

  /**
   * Registered under ScreenShareFragment.
   */
  public ScreenShareInjectorFactoryProvider videoCallOptionsInjector;

  public ConferenceVideoCallPipFactoryProvider_IncomingCall conferenceVideoCallPipInjector;

  public PresenceInjectorFactoryProvider presenceInjector;

  /**
   * A new instance is made for each IncomingCallActivity injection request, so every provider and
   * the cached message service belong to that one activity.
   */
  public DialogSubcomponent(ApplicationComponent appComponent) {
    // Assigned first, because the aliases at the end of the constructor copy this value.
    this.appComponent = appComponent;
    // Each provider receives this component so that its get() can build a factory over this
    // component and appComponent, as MainComponentProvider and SearchComponentProvider do.
    tokenInjector = new QuataNorInjectorFactoryProvider(this);
    ringtoneFragmentInjector = new RingtoneFragmentInjectorFactoryProvider_IncomingCall(this);
    callFragmentInjector = new CallFragmentInjectorFactoryProvider(this);
    homeFragmentInjector = new HomeFragmentSubcomponentFactoryProvider(this);
    videoOptionsDialogInjector = new VideoOptionsDialogInjectorFactoryProvider(this);
    videoCallDialogInjector = new ConferenceVideoCallFragment2InjectorFactoryProvider(this);
    videoCallFragmentInjector = new VideoCallFragmentInjectorFactoryProvider_IncomingCall(this);
    conferenceDetailInjector = new ConferenceDetailInjectorFactoryProvider(this);
    conferenceDetailSubInjector = new DetailProvider(this);
    conferenceSubscriptionInjector = new ConferenceSearchInjectorFactoryProvider(this);
    serviceInjector = new SubscriptionSearchInjectorFactoryProvider(this);
    conferencesFragmentInjector = new ConferencesInjectorFactoryProvider(this);
    favoritesFragmentInjector = new ConferenceStateProvider(this);
    dialPadFragmentInjector = new DialPadInjectorFactoryProvider(this);
    historyFragmentInjector = new HistoryPresenterProvider(this);
    callRecordDetailInjector = new CallRecordsDetailInjectorFactoryProvider(this);
    callRecordsFragmentInjector = new CallRecordsFragmentInjectorFactoryProvider(this);
    voicemailForwardFragmentInjector = new CallHelperProviderFactory(this);
    voicemailFragmentInjector = new VideoCallViewModelProvider(this);
    loginFragmentInjector = new CallViewModelFactory(this);
    searchFragmentInjector = new SearchFragmentProvider(this);
    searchDetailFragmentInjector = new CallViewModelProvider(this);
    searchInjector = new SearchInjectorFactoryProvider_IncomingCall(this);
    searchDetailDialogInjector = new SearchDetailDialogFragmentInjectorFactoryProvider(this);
    callForwardingProfilesInjector = new CallForwardingProfilesProvider(this);
    callForwardingInjector = new CallForwardingInjectorFactoryProvider_IncomingCall(this);
    settingsInjector = new TeldaVioFragmentInjectorFactoryProvider_IncomingCall(this);
    callWithInjector = new CallWithInjectorFactoryProvider_IncomingCall(this);
    // A distinct object from callWithInjector even though both are of the same type.
    callWithFragmentInjector = new CallWithInjectorFactoryProvider_IncomingCall(this);
    personalSettingsInjector = new ChatMessageProvider(this);
    personalFragmentInjector = new PersonalFragmentInjectorFactoryProvider(this);
    emergencyInjector = new PersonalEmergencyProvider(this);
    settingsPermissionInjector = new MainComponentProvider(this);
    sharedInjector = new SharedProvider(this);
    gsmRegistrationSupportInjector = new AppPermissionsInjectorFactoryProvider(this);
    gsmRegistrationInjector = new GsmRegistrationInjectorFactoryProvider(this);
    gsmFragmentInjector = new OnlineStatusProvider(this);
    gsmSettingsInjector = new TertiaryInjectorFactoryProvider(this);
    onboardingFragmentInjector = new VideoCallPresenterProvider(this);
    sessionSelectionFragmentInjector = new SessionSelectionInjectorFactoryProvider(this);
    saveUserInfoFragmentInjector = new PresenceProviderFactory(this);
    callForwardingDefaultTabInjector = new CallForwardingDefaultTabInjectorFactoryProvider(this);
    busyCallForwardingInjector = new BusyCallForwardingInjectorFactoryProvider(this);
    noAnswerInjector = new NoAnswerInjectorFactoryProvider(this);
    dialPadEmergencyInjector = new DialPadEmergencyProvider(this);
    phoneNumberDialogInjector = new PhoneNumberDialogFragmentInjectorFactoryProvider(this);
    videoDialogInjector = new AutomaticVideoEnabledInjectorFactoryProvider(this);
    callForwardingProfilesDialogInjector = new CallForwardingDialogInjectorFactoryProvider(this);
    dndInjector = new DndInjectorFactory2Provider(this);
    subscriptionDialogInjector = new SubscriptionDialogProvider(this);
    inAppRatingDialogInjector = new InAppRatingDialogFactoryProvider_IncomingCall(this);
    localContactSearchInjector = new LocalContactSearchFragmentInjectorFactoryProvider_IncomingCall(this);
    phoneSearchInjector = new PhoneSearchInjectorFactoryProvider(this);
    groupSearchInjector = new GroupSearchInjectorFactoryProvider(this);
    callForwardingSearchInjector = new CallForwardingSearchProvider(this);
    destinationSearchInjector = new SearchComponentProvider(this);
    destinationGroupSearchInjector = new ActivityStateProvider(this);
    destinationPhoneSearchInjector = new DestinationPhoneSearchFragmentInjectorFactory2Provider(this);
    voiceMailDestinationSearchInjector = new CallStateProvider(this);
    supportFragmentInjector = new SupportFragmentInjectorFactory4Provider(this);
    loggingFragmentInjector = new SettingsPresenterProvider(this);
    userInfoFragmentInjector = new UserInfoInjectorFactoryProvider(this);
    conferenceCallFragmentInjector = new ConferenceCallBuilderFactoryProvider(this);
    conferenceVideoCallFragmentInjector = new ConferenceVideoCallFragmentInjectorFactory7Provider(this);
    participantsInjector = new ConferenceParticipantsInjectorFactoryProvider(this);
    callBottomSheetInjector = new CallBottomSheetInjectorFactoryProvider(this);
    callSubmenuInjector = new CallSubmenuInjectorFactoryProvider(this);
    meetingListFragmentInjector = new MeetingListProvider(this);
    meetingListBottomSheetInjector = new MeetingListBottomSheetInjectorFactoryProvider(this);
    meetingsInjector = new MeetingsProvider(this);
    joinMeetingFragmentInjector = new JoinMeetingSubcomponentFactoryProvider_IncomingCall(this);
    meetingEditInjector = new CreateEditMeetingInjectorFactoryProvider_IncomingCall(this);
    selectTimeZoneDialogInjector = new SelectTimeZoneDialogFragmentInjectorFactoryProvider_IncomingCall(this);
    videoCallOptionsInjector = new ScreenShareInjectorFactoryProvider(this);
    conferenceVideoCallPipInjector = new ConferenceVideoCallPipFactoryProvider_IncomingCall(this);
    presenceInjector = new PresenceInjectorFactoryProvider(this);
    // Built after the fragment providers; the alias assignments below must follow it, or they
    // would copy null.
    presenterProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // After these lines, component holds appComponent and all six Provider aliases hold
        // presenterProvider.
        this.component = this.appComponent;
        this.injectorProvider = this.presenterProvider;
        this.messageServiceProvider = this.presenterProvider;
        this.androidInjector = this.presenterProvider;
        this.contextProvider = this.presenterProvider;
        this.valueProvider = this.presenterProvider;
        this.viewModelFactoryProvider = this.presenterProvider;
  }

  /**
   * Fills the fields of the IncomingCallActivity this component was created for.
   */
  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, before any field is set.
    IncomingCallActivity instance2 = (IncomingCallActivity) instance;
    // Gives the activity a freshly built injector that covers all 92 classes; dagger.android
    // support fragments hosted in the activity look up their factories through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance2, buildInjectorMap());
    instance2.dataRepository = appComponent.dataRepository();
    // Repeated injections receive the same message service, because presenterProvider caches its
    // first result.
    instance2.messageService = presenterProvider.get();
    instance2.nfonConnectionManager = appComponent.configProvider.get();
    instance2.appServiceFactory = appComponent.providePreferencesService();
    instance2.sipService = SingletonProvider.provideCallNotificationHandler();
    instance2.callService = appComponent.callServiceProvider.get();
    instance2.accountManager = appComponent.settingsProvider.get();
    // The statistics helper comes from a static factory method that takes the whole appComponent,
    // not from a provider.
    instance2.statisticsManager = ApplicationComponent.createCoreServiceHelper(appComponent);
  }

  /**
   * Builds a new map and dispatching injector on each call, with nothing cached; every result
   * wraps the same provider objects.
   */
  public final DispatchingAndroidInjector<Object> buildInjectorMap() {
    // 92 is exactly the number of put calls below: 15 values from appComponent and 77 from this
    // component.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
    // dagger.android looks up the exact runtime class, so a subclass of any key here needs an
    // entry of its own.
    builder.put(C2DActivity.class, appComponent.c2DActivityProvider);
    builder.put(StartActivity.class, appComponent.startActivityProvider);
    builder.put(MainActivity.class, appComponent.mainActivityProvider);
    builder.put(CallActivity.class, appComponent.callActivityProvider);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityProvider);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityProvider);
    builder.put(BaseActivity.class, appComponent.baseActivityProvider);
    builder.put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerActivityProvider);
    builder.put(AccountService.class, appComponent.accountServiceProvider);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceProvider);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceProvider);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceProvider);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceProvider);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverProvider);
    // Entries from here to the end use this component's own providers.
    builder.put(QuataNorDialogFragment.class, tokenInjector);
    builder.put(RingtoneFragment.class, ringtoneFragmentInjector);
    builder.put(CallFragment.class, callFragmentInjector);
    builder.put(HomeFragment.class, homeFragmentInjector);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogInjector);
    builder.put(ConferenceVideoCallFragment2.class, videoCallDialogInjector);
    builder.put(VideoCallFragment.class, videoCallFragmentInjector);
    builder.put(ConferenceDetailFragment.class, conferenceDetailInjector);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailSubInjector);
    builder.put(ConferenceSearchFragment.class, conferenceSubscriptionInjector);
    builder.put(SubscriptionSearchFragment.class, serviceInjector);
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
    builder.put(SearchDialogFragment.class, searchInjector);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogInjector);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesInjector);
    builder.put(CallForwardingFragment.class, callForwardingInjector);
    builder.put(TeldaVioFragment.class, settingsInjector);
    builder.put(ClickToDialDialogFragment.class, callWithInjector);
    builder.put(CallWithFragment.class, callWithFragmentInjector);
    builder.put(LanguageFragment.class, personalSettingsInjector);
    builder.put(PersonalFragment.class, personalFragmentInjector);
    builder.put(EmergencyFragment.class, emergencyInjector);
    builder.put(SettingsPermissionFragment.class, settingsPermissionInjector);
    builder.put(ImprintWebViewFragment.class, sharedInjector);
    builder.put(AppPermissionsFragment.class, gsmRegistrationSupportInjector);
    builder.put(RegisterGsmFragment.class, gsmRegistrationInjector);
    builder.put(GsmFragment.class, gsmFragmentInjector);
    builder.put(VideoSettingsFragment.class, gsmSettingsInjector);
    builder.put(OnboardingFragment.class, onboardingFragmentInjector);
    builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjector);
    builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjector);
    builder.put(CallForwardingDefaultTabFragment.class, callForwardingDefaultTabInjector);
    builder.put(BusyCallForwardingFragment.class, busyCallForwardingInjector);
    builder.put(NoAnswerFragment.class, noAnswerInjector);
    builder.put(EmergencyDialogFragment.class, dialPadEmergencyInjector);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogInjector);
    builder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjector);
    builder.put(DNDDialogFragment.class, dndInjector);
    builder.put(SubscribeConferenceDialogFragment.class, subscriptionDialogInjector);
    builder.put(InAppRatingDialogFragment.class, inAppRatingDialogInjector);
    builder.put(LocalContactSearchFragment.class, localContactSearchInjector);
    builder.put(PhoneSearchFragment.class, phoneSearchInjector);
    builder.put(GroupSearchFragment.class, groupSearchInjector);
    // Reuses the provider from the previous entry, so both search fragment classes go through one
    // factory provider.
    builder.put(OtherSearchFragment.class, groupSearchInjector);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchInjector);
    builder.put(DestinationSearchFragment.class, destinationSearchInjector);
    builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchInjector);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchInjector);
    builder.put(VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchInjector);
    builder.put(SupportFragment.class, supportFragmentInjector);
    builder.put(LoggingFragment.class, loggingFragmentInjector);
    builder.put(UserInfoFragment.class, userInfoFragmentInjector);
    builder.put(ConferenceCallFragment.class, conferenceCallFragmentInjector);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjector);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, participantsInjector);
    builder.put(CallBottomSheetFragment.class, callBottomSheetInjector);
    builder.put(CallSubmenuFragment.class, callSubmenuInjector);
    builder.put(MeetingListFragment.class, meetingListFragmentInjector);
    builder.put(MeetingListBottomSheetDialog.class, meetingListBottomSheetInjector);
    builder.put(RecurringMeetingListFragment.class, meetingsInjector);
    builder.put(JoinMeetingFragment.class, joinMeetingFragmentInjector);
    builder.put(CreateEditMeetingDialogFragment.class, meetingEditInjector);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogInjector);
    builder.put(ScreenShareFragment.class, videoCallOptionsInjector);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipInjector);
    builder.put(PresenceFragment.class, presenceInjector);
    // build() throws IllegalArgumentException if any class was put twice.
    ImmutableMap injectorMap = builder.build();
    // The string-keyed map is empty, so only the class keys above are consulted.
    ImmutableMap emptyMap = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap, emptyMap);
  }

    /**
     * Delegates to buildInjectorMap, so every call returns a new injector.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return buildInjectorMap();
    }

    /**
     * Same result as buildInjectorMap, freshly built.
     */
    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return buildInjectorMap();
    }

    /**
     * Delegates to buildInjectorMap; nothing is cached.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return buildInjectorMap();
    }

    /**
     * Delegates to buildInjectorMap and builds a new map each time.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return buildInjectorMap();
    }

    /**
     * Delegates to buildInjectorMap.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {
        return buildInjectorMap();
    }

    /**
     * Delegates to buildInjectorMap; repeated calls return separate but equivalent injectors.
     */
    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return buildInjectorMap();
    }
}
