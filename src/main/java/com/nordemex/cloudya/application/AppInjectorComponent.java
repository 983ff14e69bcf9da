/*
 * Injects IncomingCallDialogActivity and builds the dispatching injector that the activity
 * receives for its fragments. The constructor stores the ApplicationComponent and then runs
 * initialize(). initialize() creates one injector-factory provider per fragment class, each
 * holding this component, and one cached FeedbackMessenger provider that twelve alias fields then
 * share. inject() casts its argument, installs a newly built DispatchingAndroidInjector and fills
 * the activity's service fields one helper at a time. createDispatchingInjector() rebuilds the
 * class-keyed map on every call, and the six accessors at the end all delegate to it.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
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
import defaulttab.CallForwardingDefaultTabFragment;
import ui.search.DestinationGroupSearchFragment;
import callforward.DestinationSearchFragment;
import ui.feedback.FeedbackMessenger;
import search.group.GroupSearchFragment;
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

/**
 * Injects IncomingCallDialogActivity. It also owns one injector-factory provider per fragment
 * class and merges them with ApplicationComponent's activity, service and receiver providers into a single
 * dispatching injector.
 */
public final class AppInjectorComponent implements AndroidInjector<Object> {
  /**
   * Field initializers run before the constructor body, so self is already non-null when
   * initialize() hands it to each fragment provider; a provider later reads appComponent and self
   * back through it when its get() runs.
   */
  public final AppInjectorComponent self = this;
    /**
     * Like self, the fields subcomponent, conferenceSubcomponent and module all hold this same
     * object, so code that reaches the component through any of them sees the same providers.
     */
    public final AppInjectorComponent subcomponent = this;
    /**
     * Null until the end of initialize(); from then on this field and the eleven other
     * Provider<FeedbackMessenger> fields hold the same object as feedbackMessengerProvider, so
     * get() on any of them returns one shared FeedbackMessenger.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> childInjectorProvider;
    public Provider<FeedbackMessenger> teldaVioProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    public final AppInjectorComponent conferenceSubcomponent = this;
    /**
     * Holds the same ApplicationComponent as appComponent once initialize() has finished, and null
     * before that; unlike appComponent it is not final, so any holder of this component can
     * reassign it.
     */
    public ApplicationComponent component;
    public final AppInjectorComponent module = this;
    public Provider<FeedbackMessenger> injectorProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> videoPipProvider;
    public Provider<FeedbackMessenger> callHelperProvider;
    public Provider<FeedbackMessenger> conferenceProvider;
    public Provider<FeedbackMessenger> contextProvider;
    public Provider<FeedbackMessenger> dialerSettingsProvider;

  /**
   * Stored by the constructor before initialize() runs, because initialize() copies this field
   * into component; the fragment providers also read it, through self, each time their get()
   * creates a factory.
   */
  public final ApplicationComponent appComponent;

  /**
   * Each fragment provider field from here down is set once in initialize() and read again on
   * every createDispatchingInjector() call; the fields are public and not final, so reassigning
   * one changes only the injectors built after the reassignment.
   */
  public AppInjectorQuataNorDialogFragmentFactoryProvider quataNorDialogFragmentFactoryProvider;

  public AppInjectorRingtoneFragmentFactoryProvider ringtoneFragmentFactoryProvider;

  public CallFragmentInjectorFactory5Provider callFragmentFactoryProvider;

  public HomeFragmentInjectorFactoryProvider homeFragmentFactoryProvider;

  public AppInjectorVideoOptionsDialogFragmentFactoryProvider videoOptionsDialogFragmentFactoryProvider;

  /**
   * Registered under ConferenceVideoCallFragment2, while ConferenceVideoCallFragment is served by
   * conferenceVideoCallFragmentFactoryProvider; the two keys are separate entries and must stay
   * distinct.
   */
  public VideoCallDialogInjectorFactory2Provider conferenceVideoCallFragment2FactoryProvider;

  public VideoCallFragmentInjectorFactoryProvider videoCallFragmentFactoryProvider;

  public AppInjectorConferenceDetailFragmentFactoryProvider conferenceDetailFragmentFactoryProvider;

  public ConferenceDetailInjectorFactory2Provider conferenceDetailDialogFragmentFactoryProvider;

  public AppInjectorConferenceSearchFragmentFactoryProvider conferenceSearchFragmentFactoryProvider;

  public AppInjectorSubscriptionSearchFragmentFactoryProvider subscriptionSearchFragmentFactoryProvider;

  public AppInjectorConferencesFragmentFactoryProvider conferencesFragmentFactoryProvider;

  public AppInjectorFavoritesFragmentFactoryProvider favoritesFragmentFactoryProvider;

  /**
   * Registered under DialPadFragment in createDispatchingInjector(); to find which fragment a
   * field serves, go by its map entry rather than by the provider's type name.
   */
  public DialPadPresenterProvider dialPadFragmentFactoryProvider;

  public HistoryInjectorFactoryProvider_IncomingCallDialog historyFragmentFactoryProvider;

  public AppInjectorCallRecordsDetailFragmentFactoryProvider callRecordsDetailFragmentFactoryProvider;

  public CallRecordsInjectorFactory5Provider callRecordsFragmentFactoryProvider;

  public AppInjectorVoicemailForwardFragmentFactoryProvider voicemailForwardFragmentFactoryProvider;

  public VoicemailInjectorFactoryProvider voicemailFragmentFactoryProvider;

  public AppInjectorLoginFragmentFactoryProvider loginFragmentFactoryProvider;

  public SearchInjectorFactoryProvider_IncomingCallDialog searchFragmentFactoryProvider;

  public SearchDetailInjectorFactoryProvider_IncomingCallDialog searchDetailFragmentFactoryProvider;

  public AppInjectorSearchDialogFragmentFactoryProvider searchDialogFragmentFactoryProvider;

  public SearchDetailDialogInjectorFactoryProvider_IncomingCallDialog searchDetailDialogFragmentFactoryProvider;

  public AppInjectorCallForwardingProfilesFragmentFactoryProvider callForwardingProfilesFragmentFactoryProvider;

  public AppInjectorCallForwardingFragmentFactoryProvider callForwardingFragmentFactoryProvider;

  public AppInjectorTeldaVioFragmentFactoryProvider teldaVioFragmentFactoryProvider;

  public AppInjectorClickToDialDialogFragmentFactoryProvider clickToDialDialogFragmentFactoryProvider;

  public AppInjectorCallWithFragmentFactoryProvider callWithFragmentFactoryProvider;

  public AppInjectorLanguageFragmentFactoryProvider languageFragmentFactoryProvider;

  public AppInjectorPersonalFragmentFactoryProvider personalFragmentFactoryProvider;

  public AppInjectorEmergencyFragmentFactoryProvider emergencyFragmentFactoryProvider;

  /**
   * Registered under SettingsPermissionFragment; its declared type is ProviderFactory, and the raw
   * map accepts it exactly as it accepts the other provider types.
   */
  public ProviderFactory settingsPermissionFragmentFactoryProvider;

  public AppInjectorImprintWebViewFragmentFactoryProvider imprintWebViewFragmentFactoryProvider;

  public AppInjectorAppPermissionsFragmentFactoryProvider appPermissionsFragmentFactoryProvider;

  public AppInjectorRegisterGsmFragmentFactoryProvider registerGsmFragmentFactoryProvider;

  public GsmInjectorFactory2Provider gsmFragmentFactoryProvider;

  /**
   * Registered under VideoSettingsFragment in the dispatching map, whatever its type name
   * suggests.
   */
  public DoNotDisturbPresenterProvider videoSettingsFragmentFactoryProvider;

  public AppInjectorOnboardingFragmentFactoryProvider onboardingFragmentFactoryProvider;

  public AppInjectorSessionSelectionFragmentFactoryProvider sessionSelectionFragmentFactoryProvider;

  public AppInjectorSaveUserInfoFragmentFactoryProvider saveUserInfoFragmentFactoryProvider;

  public AppInjectorCallForwardingDefaultTabFragmentFactoryProvider callForwardingDefaultTabFragmentFactoryProvider;

  public AppInjectorBusyCallForwardingFragmentFactoryProvider busyCallForwardingFragmentFactoryProvider;

  public AppInjectorNoAnswerFragmentFactoryProvider noAnswerFragmentFactoryProvider;

  public AppInjectorEmergencyDialogFragmentFactoryProvider emergencyDialogFragmentFactoryProvider;

  public PhoneNumberDialogInjectorFactory4Provider phoneNumberDialogFragmentFactoryProvider;

  /**
   * Registered under AutomaticVideoEnabledDialogFragment; no other map entry uses this provider.
   */
  public VideoCallDialogInjectorFactoryProvider_IncomingCallDialog automaticVideoEnabledDialogFragmentFactoryProvider;

  public AppInjectorCallForwardingProfilesDialogFragmentFactoryProvider callForwardingProfilesDialogFragmentFactoryProvider;

  public AppInjectorDNDDialogFragmentFactoryProvider dndDialogFragmentFactoryProvider;

  public ConferenceSubscriptionInjectorFactoryProvider_IncomingCallDialog subscribeConferenceDialogFragmentFactoryProvider;

  public InAppRatingInjectorFactoryProvider inAppRatingDialogFragmentFactoryProvider;


  public AppInjectorLocalContactSearchFragmentFactoryProvider localContactSearchFragmentFactoryProvider;

  /**
   * Registered under PhoneSearchFragment, while groupSearchFragmentFactoryProvider below is
   * registered under GroupSearchFragment; swapping the two map entries would send each fragment to
   * the other's factory.
   */
  public LicenseFragmentInjectorFactoryProvider phoneSearchFragmentFactoryProvider;

  public PhoneSearchFactoryProvider groupSearchFragmentFactoryProvider;

  public AppInjectorCallForwardingSearchFragmentFactoryProvider callForwardingSearchFragmentFactoryProvider;

  public SearchInjectorFactory5Provider destinationSearchFragmentFactoryProvider;

  public AppInjectorDestinationGroupSearchFragmentFactoryProvider destinationGroupSearchFragmentFactoryProvider;

  public DestinationPhoneSearchFragmentSubcomponentFactoryProvider destinationPhoneSearchFragmentFactoryProvider;

  public AppInjectorVoiceMailDestinationSearchFragmentFactoryProvider voiceMailDestinationSearchFragmentFactoryProvider;

  public AppInjectorSupportFragmentFactoryProvider supportFragmentFactoryProvider;

  public LoggingInjectorFactoryProvider_IncomingCallDialog loggingFragmentFactoryProvider;

  public AppInjectorUserInfoFragmentFactoryProvider userInfoFragmentFactoryProvider;

  public ConferenceCallFragmentSubcomponentFactoryProvider conferenceCallFragmentFactoryProvider;

  public ConferenceVideoCallFragmentInjectorFactoryProvider conferenceVideoCallFragmentFactoryProvider;

  public AppInjectorConferencesParticipantOptionsDialogFragmentFactoryProvider conferencesParticipantOptionsDialogFragmentFactoryProvider;

  public AppInjectorCallBottomSheetFragmentFactoryProvider callBottomSheetFragmentFactoryProvider;

  public AppInjectorCallSubmenuFragmentFactoryProvider callSubmenuFragmentFactoryProvider;

  public MeetingListFragmentInjectorFactoryProvider meetingListFragmentFactoryProvider;

  public AppInjectorMeetingListBottomSheetDialogFactoryProvider meetingListBottomSheetDialogFactoryProvider;

  public AppInjectorRecurringMeetingListFragmentFactoryProvider recurringMeetingListFragmentFactoryProvider;

  public AppInjectorJoinMeetingFragmentFactoryProvider joinMeetingFragmentFactoryProvider;

  public MeetingEditInjectorFactoryProvider createEditMeetingDialogFragmentFactoryProvider;

  public AppInjectorSelectTimeZoneDialogFragmentFactoryProvider selectTimeZoneDialogFragmentFactoryProvider;

  /**
   * Registered under ScreenShareFragment; it is the only field that serves that fragment.
   */
  public VideoCallFragmentSubcomponentFactoryProvider screenShareFragmentFactoryProvider;

  /**
   * Registered under ConferenceVideoCallPipFragment.
   */
  public ConferenceVideoCallPipProvider conferenceVideoCallPipFragmentFactoryProvider;

  /**
   * The last provider created in initialize() and the last fragment key put into the map.
   */
  public PresenceBuilderFactoryProvider presenceFragmentFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() asks the inner provider once and every later get()
   * returns that cached FeedbackMessenger; all twelve alias fields share this object and therefore
   * share its cache.
   */
  public Provider<FeedbackMessenger> feedbackMessengerProvider;

  /**
   * Order matters: appComponent is stored first because initialize() ends by copying the field
   * into component, and calling initialize() before the assignment would leave component null.
   */
  public AppInjectorComponent(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
    initialize(appComponent);
  }

  /**
   * Creates every fragment provider, then the FeedbackMessenger provider, then the aliases last,
   * because each alias copies a field that must already be set.
   */
  private void initialize(final ApplicationComponent appComponent) {
    // Each provider is handed self and keeps it; as
    // AppInjectorCallForwardingSearchFragmentFactoryProvider and
    // AppInjectorEmergencyFragmentFactoryProvider show, such a provider builds its factory only
    // when get() is called, reading appComponent and self at that moment.
    this.quataNorDialogFragmentFactoryProvider = new AppInjectorQuataNorDialogFragmentFactoryProvider(self);
    this.ringtoneFragmentFactoryProvider = new AppInjectorRingtoneFragmentFactoryProvider(self);
    this.callFragmentFactoryProvider = new CallFragmentInjectorFactory5Provider(self);
    this.homeFragmentFactoryProvider = new HomeFragmentInjectorFactoryProvider(self);
    this.videoOptionsDialogFragmentFactoryProvider = new AppInjectorVideoOptionsDialogFragmentFactoryProvider(self);
    this.conferenceVideoCallFragment2FactoryProvider = new VideoCallDialogInjectorFactory2Provider(self);
    this.videoCallFragmentFactoryProvider = new VideoCallFragmentInjectorFactoryProvider(self);
    this.conferenceDetailFragmentFactoryProvider = new AppInjectorConferenceDetailFragmentFactoryProvider(self);
    this.conferenceDetailDialogFragmentFactoryProvider = new ConferenceDetailInjectorFactory2Provider(self);
    this.conferenceSearchFragmentFactoryProvider = new AppInjectorConferenceSearchFragmentFactoryProvider(self);
    this.subscriptionSearchFragmentFactoryProvider = new AppInjectorSubscriptionSearchFragmentFactoryProvider(self);
    this.conferencesFragmentFactoryProvider = new AppInjectorConferencesFragmentFactoryProvider(self);
    this.favoritesFragmentFactoryProvider = new AppInjectorFavoritesFragmentFactoryProvider(self);
    this.dialPadFragmentFactoryProvider = new DialPadPresenterProvider(self);
    this.historyFragmentFactoryProvider = new HistoryInjectorFactoryProvider_IncomingCallDialog(self);
    this.callRecordsDetailFragmentFactoryProvider = new AppInjectorCallRecordsDetailFragmentFactoryProvider(self);
    this.callRecordsFragmentFactoryProvider = new CallRecordsInjectorFactory5Provider(self);
    this.voicemailForwardFragmentFactoryProvider = new AppInjectorVoicemailForwardFragmentFactoryProvider(self);
    this.voicemailFragmentFactoryProvider = new VoicemailInjectorFactoryProvider(self);
    this.loginFragmentFactoryProvider = new AppInjectorLoginFragmentFactoryProvider(self);
    this.searchFragmentFactoryProvider = new SearchInjectorFactoryProvider_IncomingCallDialog(self);
    this.searchDetailFragmentFactoryProvider = new SearchDetailInjectorFactoryProvider_IncomingCallDialog(self);
    this.searchDialogFragmentFactoryProvider = new AppInjectorSearchDialogFragmentFactoryProvider(self);
    this.searchDetailDialogFragmentFactoryProvider = new SearchDetailDialogInjectorFactoryProvider_IncomingCallDialog(self);
    this.callForwardingProfilesFragmentFactoryProvider = new AppInjectorCallForwardingProfilesFragmentFactoryProvider(self);
    this.callForwardingFragmentFactoryProvider = new AppInjectorCallForwardingFragmentFactoryProvider(self);
    this.teldaVioFragmentFactoryProvider = new AppInjectorTeldaVioFragmentFactoryProvider(self);
    this.clickToDialDialogFragmentFactoryProvider = new AppInjectorClickToDialDialogFragmentFactoryProvider(self);
    this.callWithFragmentFactoryProvider = new AppInjectorCallWithFragmentFactoryProvider(self);
    this.languageFragmentFactoryProvider = new AppInjectorLanguageFragmentFactoryProvider(self);
    this.personalFragmentFactoryProvider = new AppInjectorPersonalFragmentFactoryProvider(self);
    this.emergencyFragmentFactoryProvider = new AppInjectorEmergencyFragmentFactoryProvider(self);
    this.settingsPermissionFragmentFactoryProvider = new ProviderFactory(self);
    this.imprintWebViewFragmentFactoryProvider = new AppInjectorImprintWebViewFragmentFactoryProvider(self);
    this.appPermissionsFragmentFactoryProvider = new AppInjectorAppPermissionsFragmentFactoryProvider(self);
    this.registerGsmFragmentFactoryProvider = new AppInjectorRegisterGsmFragmentFactoryProvider(self);
    this.gsmFragmentFactoryProvider = new GsmInjectorFactory2Provider(self);
    this.videoSettingsFragmentFactoryProvider = new DoNotDisturbPresenterProvider(self);
    this.onboardingFragmentFactoryProvider = new AppInjectorOnboardingFragmentFactoryProvider(self);
    this.sessionSelectionFragmentFactoryProvider = new AppInjectorSessionSelectionFragmentFactoryProvider(self);
    this.saveUserInfoFragmentFactoryProvider = new AppInjectorSaveUserInfoFragmentFactoryProvider(self);
    this.callForwardingDefaultTabFragmentFactoryProvider = new AppInjectorCallForwardingDefaultTabFragmentFactoryProvider(self);
    this.busyCallForwardingFragmentFactoryProvider = new AppInjectorBusyCallForwardingFragmentFactoryProvider(self);
    this.noAnswerFragmentFactoryProvider = new AppInjectorNoAnswerFragmentFactoryProvider(self);
    this.emergencyDialogFragmentFactoryProvider = new AppInjectorEmergencyDialogFragmentFactoryProvider(self);
    this.phoneNumberDialogFragmentFactoryProvider = new PhoneNumberDialogInjectorFactory4Provider(self);
    this.automaticVideoEnabledDialogFragmentFactoryProvider = new VideoCallDialogInjectorFactoryProvider_IncomingCallDialog(self);
    this.callForwardingProfilesDialogFragmentFactoryProvider = new AppInjectorCallForwardingProfilesDialogFragmentFactoryProvider(self);
    this.dndDialogFragmentFactoryProvider = new AppInjectorDNDDialogFragmentFactoryProvider(self);
    this.subscribeConferenceDialogFragmentFactoryProvider = new ConferenceSubscriptionInjectorFactoryProvider_IncomingCallDialog(self);
    this.inAppRatingDialogFragmentFactoryProvider = new InAppRatingInjectorFactoryProvider(self);
    this.localContactSearchFragmentFactoryProvider = new AppInjectorLocalContactSearchFragmentFactoryProvider(self);
    this.phoneSearchFragmentFactoryProvider = new LicenseFragmentInjectorFactoryProvider(self);
    this.groupSearchFragmentFactoryProvider = new PhoneSearchFactoryProvider(self);
    this.callForwardingSearchFragmentFactoryProvider = new AppInjectorCallForwardingSearchFragmentFactoryProvider(self);
    this.destinationSearchFragmentFactoryProvider = new SearchInjectorFactory5Provider(self);
    this.destinationGroupSearchFragmentFactoryProvider = new AppInjectorDestinationGroupSearchFragmentFactoryProvider(self);
    this.destinationPhoneSearchFragmentFactoryProvider = new DestinationPhoneSearchFragmentSubcomponentFactoryProvider(self);
    this.voiceMailDestinationSearchFragmentFactoryProvider = new AppInjectorVoiceMailDestinationSearchFragmentFactoryProvider(self);
    this.supportFragmentFactoryProvider = new AppInjectorSupportFragmentFactoryProvider(self);
    this.loggingFragmentFactoryProvider = new LoggingInjectorFactoryProvider_IncomingCallDialog(self);
    this.userInfoFragmentFactoryProvider = new AppInjectorUserInfoFragmentFactoryProvider(self);
    this.conferenceCallFragmentFactoryProvider = new ConferenceCallFragmentSubcomponentFactoryProvider(self);
    this.conferenceVideoCallFragmentFactoryProvider = new ConferenceVideoCallFragmentInjectorFactoryProvider(self);
    this.conferencesParticipantOptionsDialogFragmentFactoryProvider = new AppInjectorConferencesParticipantOptionsDialogFragmentFactoryProvider(self);
    this.callBottomSheetFragmentFactoryProvider = new AppInjectorCallBottomSheetFragmentFactoryProvider(self);
    this.callSubmenuFragmentFactoryProvider = new AppInjectorCallSubmenuFragmentFactoryProvider(self);
    this.meetingListFragmentFactoryProvider = new MeetingListFragmentInjectorFactoryProvider(self);
    this.meetingListBottomSheetDialogFactoryProvider = new AppInjectorMeetingListBottomSheetDialogFactoryProvider(self);
    this.recurringMeetingListFragmentFactoryProvider = new AppInjectorRecurringMeetingListFragmentFactoryProvider(self);
    this.joinMeetingFragmentFactoryProvider = new AppInjectorJoinMeetingFragmentFactoryProvider(self);
    this.createEditMeetingDialogFragmentFactoryProvider = new MeetingEditInjectorFactoryProvider(self);
    this.selectTimeZoneDialogFragmentFactoryProvider = new AppInjectorSelectTimeZoneDialogFragmentFactoryProvider(self);
    this.screenShareFragmentFactoryProvider = new VideoCallFragmentSubcomponentFactoryProvider(self);
    this.conferenceVideoCallPipFragmentFactoryProvider = new ConferenceVideoCallPipProvider(self);
    // Any provider added here also needs a put in createDispatchingInjector(); a field that is put
    // but never created here would give the builder a null value.
    this.presenceFragmentFactoryProvider = new PresenceBuilderFactoryProvider(self);
    // Uses the parameter, not the field, though both hold the same ApplicationComponent. A null
    // appComponent throws NullPointerException here, after all providers above have been created.
    this.feedbackMessengerProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // Copies the stored field, which the constructor set before calling initialize(), so
        // component and appComponent end up holding the same object.
        this.component = this.appComponent;
        // Each alias copies the current value of feedbackMessengerProvider, so these assignments
        // must stay below it; moved above, every alias would be left null.
        this.injectorProvider = this.feedbackMessengerProvider;
        this.messageServiceProvider = this.feedbackMessengerProvider;
        this.presenterProvider = this.feedbackMessengerProvider;
        this.videoPipProvider = this.feedbackMessengerProvider;
        this.callHelperProvider = this.feedbackMessengerProvider;
        this.conferenceProvider = this.feedbackMessengerProvider;
        this.contextProvider = this.feedbackMessengerProvider;
        this.dialerSettingsProvider = this.feedbackMessengerProvider;
        this.androidInjector = this.feedbackMessengerProvider;
        this.childInjectorProvider = this.feedbackMessengerProvider;
        this.teldaVioProvider = this.feedbackMessengerProvider;
        this.viewModelFactoryProvider = this.feedbackMessengerProvider;
  }

  /**
   * Accepts only IncomingCallDialogActivity: any other type fails with ClassCastException at the
   * cast, before a single field has been written.
   */
  @Override
  public final void inject(Object instance) {
    injectIncomingCallDialogActivity((IncomingCallDialogActivity) instance);
  }

  /**
   * Installs the dispatching injector first and then fills eight service fields through one helper
   * each, returning the same instance it received; inject() discards that return value.
   */
  private IncomingCallDialogActivity injectIncomingCallDialogActivity(
      IncomingCallDialogActivity instance) {
    // createDispatchingInjector() builds a new map and injector on every call, so each injected
    // activity gets its own DispatchingAndroidInjector, although the providers inside the maps are
    // shared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
    injectDataRepository(instance);
    // injectFeedbackMessenger is the only helper that reads state held by this component;
    // injectSingleton uses a static method, and every other helper reads ApplicationComponent.
    injectFeedbackMessenger(instance);
    injectCallHelper(instance);
    injectPreferencesService(instance);
    injectSingleton(instance);
    injectAccountManager(instance);
    injectCallService(instance);
    injectCoreServiceHelper(instance);
    return instance;
  }

  // Maps every injectable class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // Sized for the 92 entries below: 15 activity, service and receiver entries from ApplicationComponent
    // plus 77 fragment providers held by this component. The size is only a hint, so more entries
    // still fit. A class put twice makes build() throw IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
    // Activity, service and receiver entries point at provider fields of ApplicationComponent, not at
    // providers owned by this component.
    builder.put(C2DActivity.class, appComponent.c2dActivityFactoryProvider);
    // These values are read from ApplicationComponent's fields when the map is built, so a later
    // change to one of those fields reaches only injectors built afterwards.
    builder.put(StartActivity.class, appComponent.startActivityFactoryProvider);
    builder.put(MainActivity.class, appComponent.mainActivityFactoryProvider);
    builder.put(CallActivity.class, appComponent.callActivityFactoryProvider);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityFactoryProvider);
    builder.put(IncomingCallActivity.class,
        appComponent.incomingCallActivityFactoryProvider);
    // The activity class this component injects is itself a key here, and its value comes from
    // ApplicationComponent, not from this component.
    builder.put(IncomingCallDialogActivity.class,
        appComponent.incomingCallDialogActivityFactoryProvider);
    builder.put(BaseActivity.class, appComponent.baseActivityFactoryProvider);
    builder.put(ConferenceNamesHandlerActivity.class,
        appComponent.conferenceNamesHandlerActivityFactoryProvider);
    // Services are keyed by class exactly as activities are; the dispatcher distinguishes entries
    // only by class, not by the kind of component.
    builder.put(AccountService.class, appComponent.accountServiceFactoryProvider);
    builder.put(NfonConnectionService.class,
        appComponent.nfonConnectionServiceFactoryProvider);
    builder.put(CloudyaMessagingService.class,
        appComponent.cloudyaMessagingServiceFactoryProvider);
    builder.put(DirectCallFavoritesWidgetService.class,
        appComponent.directCallFavoritesWidgetServiceFactoryProvider);
    builder.put(DirectCallConferencesWidgetService.class,
        appComponent.directCallConferencesWidgetServiceFactoryProvider);
    // The last ApplicationComponent entry; every put below refers to a provider field owned by
    // this component.
    builder.put(NotificationActionReceiver.class,
        appComponent.notificationActionReceiverFactoryProvider);
    // A fragment is matched by its own runtime class only; the dispatcher does not fall back to a
    // superclass key, so a subclass of any fragment listed here needs its own put.
    builder.put(QuataNorDialogFragment.class, quataNorDialogFragmentFactoryProvider);
    builder.put(RingtoneFragment.class, ringtoneFragmentFactoryProvider);
    builder.put(CallFragment.class, callFragmentFactoryProvider);
    builder.put(HomeFragment.class, homeFragmentFactoryProvider);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentFactoryProvider);
    builder.put(ConferenceVideoCallFragment2.class, conferenceVideoCallFragment2FactoryProvider);
    builder.put(VideoCallFragment.class, videoCallFragmentFactoryProvider);
    builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentFactoryProvider);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogFragmentFactoryProvider);
    builder.put(ConferenceSearchFragment.class, conferenceSearchFragmentFactoryProvider);
    builder.put(SubscriptionSearchFragment.class, subscriptionSearchFragmentFactoryProvider);
    builder.put(ConferencesFragment.class, conferencesFragmentFactoryProvider);
    builder.put(FavoritesFragment.class, favoritesFragmentFactoryProvider);
    builder.put(DialPadFragment.class, dialPadFragmentFactoryProvider);
    builder.put(HistoryFragment.class, historyFragmentFactoryProvider);
    builder.put(CallRecordsDetailFragment.class, callRecordsDetailFragmentFactoryProvider);
    builder.put(CallRecordsFragment.class, callRecordsFragmentFactoryProvider);
    builder.put(VoicemailForwardFragment.class, voicemailForwardFragmentFactoryProvider);
    builder.put(VoicemailFragment.class, voicemailFragmentFactoryProvider);
    builder.put(LoginFragment.class, loginFragmentFactoryProvider);
    builder.put(SearchFragment.class, searchFragmentFactoryProvider);
    builder.put(SearchDetailFragment.class, searchDetailFragmentFactoryProvider);
    builder.put(SearchDialogFragment.class, searchDialogFragmentFactoryProvider);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogFragmentFactoryProvider);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentFactoryProvider);
    builder.put(CallForwardingFragment.class, callForwardingFragmentFactoryProvider);
    builder.put(TeldaVioFragment.class, teldaVioFragmentFactoryProvider);
    builder.put(ClickToDialDialogFragment.class, clickToDialDialogFragmentFactoryProvider);
    builder.put(CallWithFragment.class, callWithFragmentFactoryProvider);
    builder.put(LanguageFragment.class, languageFragmentFactoryProvider);
    builder.put(PersonalFragment.class, personalFragmentFactoryProvider);
    // Trace: injecting an EmergencyFragment finds emergencyFragmentFactoryProvider, whose get()
    // returns a new PersonalEmergencySubcomponentFactory2 built from appComponent and self.
    builder.put(EmergencyFragment.class, emergencyFragmentFactoryProvider);
    // The builder is raw, so the compiler checks neither keys nor values; a value of the wrong
    // kind is not caught by put() or build().
    builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentFactoryProvider);
    builder.put(ImprintWebViewFragment.class, imprintWebViewFragmentFactoryProvider);
    builder.put(AppPermissionsFragment.class, appPermissionsFragmentFactoryProvider);
    builder.put(RegisterGsmFragment.class, registerGsmFragmentFactoryProvider);
    builder.put(GsmFragment.class, gsmFragmentFactoryProvider);
    builder.put(VideoSettingsFragment.class, videoSettingsFragmentFactoryProvider);
    builder.put(OnboardingFragment.class, onboardingFragmentFactoryProvider);
    builder.put(SessionSelectionFragment.class, sessionSelectionFragmentFactoryProvider);
    builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentFactoryProvider);
    builder.put(CallForwardingDefaultTabFragment.class, callForwardingDefaultTabFragmentFactoryProvider);
    builder.put(BusyCallForwardingFragment.class, busyCallForwardingFragmentFactoryProvider);
    builder.put(NoAnswerFragment.class, noAnswerFragmentFactoryProvider);
    builder.put(EmergencyDialogFragment.class, emergencyDialogFragmentFactoryProvider);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentFactoryProvider);
    builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentFactoryProvider);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentFactoryProvider);
    builder.put(DNDDialogFragment.class, dndDialogFragmentFactoryProvider);
    builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentFactoryProvider);
    builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentFactoryProvider);
    builder.put(LocalContactSearchFragment.class, localContactSearchFragmentFactoryProvider);
    builder.put(PhoneSearchFragment.class, phoneSearchFragmentFactoryProvider);
    builder.put(GroupSearchFragment.class, groupSearchFragmentFactoryProvider);
    // Trace: a CallForwardingSearchFragment looks up this key, the dispatcher calls
    // callForwardingSearchFragmentFactoryProvider.get(), and a new
    // AppInjectorCallForwardingSearchFragmentFactory is built from appComponent and self for that
    // single injection.
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentFactoryProvider);
    builder.put(DestinationSearchFragment.class, destinationSearchFragmentFactoryProvider);
    builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchFragmentFactoryProvider);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentFactoryProvider);
    builder.put(VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchFragmentFactoryProvider);
    builder.put(SupportFragment.class, supportFragmentFactoryProvider);
    builder.put(LoggingFragment.class, loggingFragmentFactoryProvider);
    builder.put(UserInfoFragment.class, userInfoFragmentFactoryProvider);
    builder.put(ConferenceCallFragment.class, conferenceCallFragmentFactoryProvider);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentFactoryProvider);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentFactoryProvider);
    builder.put(CallBottomSheetFragment.class, callBottomSheetFragmentFactoryProvider);
    builder.put(CallSubmenuFragment.class, callSubmenuFragmentFactoryProvider);
    builder.put(MeetingListFragment.class, meetingListFragmentFactoryProvider);
    builder.put(MeetingListBottomSheetDialog.class, meetingListBottomSheetDialogFactoryProvider);
    builder.put(RecurringMeetingListFragment.class, recurringMeetingListFragmentFactoryProvider);
    builder.put(JoinMeetingFragment.class, joinMeetingFragmentFactoryProvider);
    builder.put(CreateEditMeetingDialogFragment.class, createEditMeetingDialogFragmentFactoryProvider);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentFactoryProvider);
    builder.put(ScreenShareFragment.class, screenShareFragmentFactoryProvider);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentFactoryProvider);
    // ImmutableMap.Builder rejects a null key or value with NullPointerException, so every field
    // put here must already have been assigned in initialize().
    builder.put(PresenceFragment.class, presenceFragmentFactoryProvider);
    // The built map keeps the order of the puts for iteration; lookups by class do not depend on
    // that order.
    ImmutableMap map = builder.build();
    // The dispatching injector also accepts factories keyed by class name; with this map empty,
    // every lookup depends on the class-keyed map alone.
    ImmutableMap emptyMap = ImmutableMap.of();
    // Returns a new injector on every call; asking it to inject a class that appears in neither
    // map makes its inject() throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  /**
   * A fresh repository lookup on ApplicationComponent for each injected activity.
   */
  private void injectDataRepository(IncomingCallDialogActivity instance) {
    instance.dataRepository = appComponent.dataRepository();
  }

  /**
   * Because feedbackMessengerProvider is wrapped in DoubleCheck, every activity this component
   * injects receives the same FeedbackMessenger object in messageService.
   */
  private void injectFeedbackMessenger(IncomingCallDialogActivity instance) {
    // Reads through the provider built once in initialize(), rather than calling into
    // ApplicationComponent.
    instance.messageService = feedbackMessengerProvider.get();
  }

  /**
   * The field set here is nfonConnectionManager; when moving values between helpers, go by each
   * helper's assignment rather than by its name.
   */
  private void injectCallHelper(IncomingCallDialogActivity instance) {
    // Fetched from an ApplicationComponent provider field at the moment of injection.
    instance.nfonConnectionManager = appComponent.telecomAccountManagerProvider.get();
  }

  /**
   * Writes appServiceFactory with whatever providePreferencesService() returns at this call;
   * nothing is cached on this component.
   */
  private void injectPreferencesService(IncomingCallDialogActivity instance) {
    // Obtained by calling ApplicationComponent's method, not from a provider field.
    instance.appServiceFactory = appComponent.providePreferencesService();
  }

  /**
   * The only helper that reads neither component: its value comes from a static provider method,
   * so it does not depend on which ApplicationComponent this component was built with.
   */
  private void injectSingleton(IncomingCallDialogActivity instance) {
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
  }

  /**
   * Calls get() afresh on each injection; whether two activities share one account manager depends
   * on that provider, not on this component.
   */
  private void injectAccountManager(IncomingCallDialogActivity instance) {
    // Fetched from an ApplicationComponent provider field at injection time.
    instance.accountManager = appComponent.accountManagerProvider.get();
  }

  /**
   * Like injectAccountManager, it reads an ApplicationComponent provider on every injection and
   * keeps nothing on this component.
   */
  private void injectCallService(IncomingCallDialogActivity instance) {
    // Fetched from an ApplicationComponent provider field at injection time.
    instance.callService = appComponent.callServiceProvider.get();
  }

  private void injectCoreServiceHelper(IncomingCallDialogActivity instance) {
    // Built by a static ApplicationComponent helper that takes the component as its argument.
    instance.statisticsManager = ApplicationComponent.createCoreServiceHelper(appComponent);
  }

    /**
     * All six accessors from here down delegate to createDispatchingInjector(), so each call
     * rebuilds the whole map; keeping one result avoids repeating that work.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return createDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return createDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> createInjector() {
        return createDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return createDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
        return createDispatchingInjector();
    }

    /**
     * Two calls to any of these accessors return different injector objects whose maps hold the
     * same provider objects, unless a provider field was reassigned between the calls.
     */
    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return createDispatchingInjector();
    }
}
