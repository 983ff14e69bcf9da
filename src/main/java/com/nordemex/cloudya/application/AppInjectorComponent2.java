/*
 * Acts as the injector for a BaseActivity and as the parent that supplies fragment injector
 * factories to that activity's dispatcher. The constructor creates one factory provider per
 * fragment or dialog type, each holding this instance. It then builds one scoped FeedbackMessenger
 * provider and points thirteen alias fields at it. inject casts the target to BaseActivity, gives
 * it a DispatchingAndroidInjector from buildDispatchingInjector, and fills four service fields
 * from ApplicationComponent and the cached messenger. The dispatcher's class-keyed map joins
 * activity, service and receiver providers owned by ApplicationComponent with the fragment
 * providers held here, so the key class decides which factory a given object gets.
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

import app.permission.AppPermissionsFragment;
import app.ui.callforward.BusyCallForwardingFragment;
import defaulttab.CallForwardingDefaultTabFragment;
import app.callview.CallBottomSheetFragment;
import app.callview.CallSubmenuFragment;
import app.settings.TeldaVioFragment;
import ui.search.DestinationGroupSearchFragment;
import callforward.DestinationSearchFragment;
import ui.feedback.FeedbackMessenger;
import search.group.GroupSearchFragment;
import app.ui.settings.LanguageFragment;
import app.search.LocalContactSearchFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import ui.callforward.NoAnswerFragment;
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
 * Implements the raw AndroidInjector type, so inject takes Object; anything other than a
 * BaseActivity fails with ClassCastException at the first cast, before any field is touched.
 */
public final class AppInjectorComponent2 implements AndroidInjector {
  /**
   * Source of the app-wide bindings: inject calls its methods and providers on each injection,
   * buildDispatchingInjector reads fifteen of its providers, and the factory providers read it
   * back through their component reference when their get() runs.
   */
  public final ApplicationComponent appComponent;

  /**
   * Points back at this instance; factory providers such as
   * SettingsPermissionSubcomponentFactoryProvider pass it as the parent argument of each factory
   * they build, paired with appComponent.
   */
  public final AppInjectorComponent2 self;
    /**
     * applicationComponent and component are assigned appComponent as the last steps of the
     * constructor, so any read of them before the constructor finishes sees null.
     */
    public ApplicationComponent applicationComponent;
    /**
     * activityComponent, module, dialogComponent and subcomponent are final aliases of this set by
     * field initializers; those run before the constructor body, so these four are already
     * non-null when the factory providers are created.
     */
    public final AppInjectorComponent2 activityComponent = this;
    public ApplicationComponent component;
    public final AppInjectorComponent2 module = this;
    public final AppInjectorComponent2 dialogComponent = this;
    public final AppInjectorComponent2 subcomponent = this;
    /**
     * All thirteen provider fields in this block are assigned the same feedbackMessengerProvider
     * at the end of the constructor, so get() on any of them yields one shared FeedbackMessenger
     * per component; they are null until then.
     */
    public Provider<FeedbackMessenger> dialogProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> contextProvider;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> injectorProvider;
    public Provider<FeedbackMessenger> callHelperProvider;
    public Provider<FeedbackMessenger> sharedServiceProvider;
    public Provider<FeedbackMessenger> serviceProvider;
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> childInjectorProvider;
    public Provider<FeedbackMessenger> teldaVioProvider;
    public Provider<FeedbackMessenger> valueProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;

  /**
   * Each factory-provider field from here on is created in the constructor with this component and
   * used as the value for a class key in buildDispatchingInjector; supporting another fragment
   * type takes a field, a constructor line and a put.
   */
  public QuataNorSubcomponentFactoryProvider quataNorSubcomponentFactoryProvider;

  public RingtoneFragmentSubcomponentFactoryProvider ringtoneFragmentSubcomponentFactoryProvider;

  /**
   * Typed CallInjectorFactoryProvider and registered for CallFragment; dispatch goes by the key
   * class, so the type name here does not limit which fragment uses it.
   */
  public CallInjectorFactoryProvider callFragmentSubcomponentFactoryProvider;

  public HomeInjectorFactoryProvider homeFragmentSubcomponentFactoryProvider;

  public VideoOptionsDialogInjectorFactoryProvider_BaseActivity videoOptionsDialogSubcomponentFactoryProvider;

  public ConferenceVideoCallFragment2SubcomponentFactory conferenceVideoCallFragment2SubcomponentFactoryProvider;

  public VideoCallFragmentInjectorFactory2Provider videoCallFragmentSubcomponentFactoryProvider;

  public ConferenceDetailFragmentSubcomponentFactoryProvider conferenceDetailFragmentSubcomponentFactoryProvider;

  public ConferenceDetailDialogSubcomponentFactoryProvider conferenceDetailDialogSubcomponentFactoryProvider;

  public ConferenceSearchSubcomponentFactoryProvider conferenceSearchSubcomponentFactoryProvider;

  /**
   * Typed DelegatingPresenterProvider yet registered as the provider for the
   * SubscriptionSearchFragment key.
   */
  public DelegatingPresenterProvider subscriptionSearchSubcomponentFactoryProvider;

  public ConferencesFragmentSubcomponentFactoryProvider conferencesFragmentSubcomponentFactoryProvider;

  public FavoritesSubcomponentFactoryProvider favoritesFragmentSubcomponentFactoryProvider;

  public DialPadSubcomponentFactoryProvider dialPadFragmentSubcomponentFactoryProvider;

  public HistoryFragmentInjectorFactoryProvider_BaseActivity historyFragmentSubcomponentFactoryProvider;

  public CallRecordsDetailSubcomponentFactoryProvider callRecordsDetailSubcomponentFactoryProvider;

  public CallRecordsFragmentSubcomponentFactoryProvider callRecordsFragmentSubcomponentFactoryProvider;

  public VoicemailForwardSubcomponentFactory voicemailForwardSubcomponentFactoryProvider;

  public VoicemailSubcomponentFactory voicemailSubcomponentFactoryProvider;

  public LoginSubcomponentFactoryProvider loginSubcomponentFactoryProvider;

  public SearchFragmentSubcomponentFactory searchFragmentSubcomponentFactoryProvider;

  public SearchDetailSubcomponentFactoryProvider searchDetailSubcomponentFactoryProvider;

  public SearchInjectorFactory4Provider searchDialogSubcomponentFactoryProvider;

  public SearchDetailDialogInjectorFactoryProvider_BaseActivity searchDetailDialogSubcomponentFactoryProvider;

  public CallForwardingProfilesFragmentInjectorFactoryProvider callForwardingProfilesSubcomponentFactoryProvider;

  public CallForwardingSubcomponentFactoryProvider callForwardingSubcomponentFactoryProvider;

  /**
   * Typed ContentInjectorFactoryProvider and registered for the TeldaVioFragment key.
   */
  public ContentInjectorFactoryProvider teldaVioSubcomponentFactoryProvider;

  public ClickToDialSubcomponentFactory clickToDialSubcomponentFactoryProvider;

  public CallWithSubcomponentFactoryProvider callWithSubcomponentFactoryProvider;

  public LanguageSubcomponentFactoryProvider languageSubcomponentFactoryProvider;

  public PersonalInjectorFactoryProvider personalFragmentSubcomponentFactoryProvider;

  public EmergencyPersonalFragmentSubcomponentFactoryProvider emergencySubcomponentFactoryProvider;

  public SettingsPermissionSubcomponentFactoryProvider settingsPermissionSubcomponentFactoryProvider;

  public ImprintSubcomponentFactoryProvider imprintSubcomponentFactoryProvider;

  /**
   * Typed ContactsPresenterProvider and registered for the AppPermissionsFragment key.
   */
  public ContactsPresenterProvider appPermissionsSubcomponentFactoryProvider;

  public RegisterGsmSubcomponentFactoryProvider registerGsmSubcomponentFactoryProvider;

  public GsmFactoryProvider gsmFragmentSubcomponentFactoryProvider;

  public VideoSettingsSubcomponentFactoryProvider videoSettingsSubcomponentFactoryProvider;

  public OnboardingFragmentInjectorFactoryProvider onboardingFragmentSubcomponentFactoryProvider;

  public SessionSelectionSubcomponentFactoryProvider sessionSelectionSubcomponentFactoryProvider;

  public SaveUserInfoSubcomponentFactory saveUserInfoSubcomponentFactoryProvider;

  /**
   * Typed CallHistoryDetailInjectorFactoryProvider and registered for the
   * CallForwardingDefaultTabFragment key.
   */
  public CallHistoryDetailInjectorFactoryProvider callForwardingDefaultTabSubcomponentFactoryProvider;

  public BusyCallForwardingSubcomponentFactoryProvider busyCallForwardingSubcomponentFactoryProvider;

  public NoAnswerSubcomponentFactoryProvider noAnswerSubcomponentFactoryProvider;

  public EmergencyDialpadInjectorFactory2Provider emergencyDialogSubcomponentFactoryProvider;

  public PhoneNumberDialogFragmentInjectorFactoryProvider_BaseActivity phoneNumberDialogSubcomponentFactoryProvider;

  /**
   * Typed CallVideoDialogInjectorFactoryProvider and registered for the
   * AutomaticVideoEnabledDialogFragment key.
   */
  public CallVideoDialogInjectorFactoryProvider automaticVideoEnabledSubcomponentFactoryProvider;

  public CallForwardingProfilesDialogSubcomponentFactoryProvider callForwardingProfilesDialogSubcomponentFactoryProvider;

  public DndSubcomponentFactory dndSubcomponentFactoryProvider;

  public SubscribeConferenceSubcomponentFactory subscribeConferenceSubcomponentFactoryProvider;

  public InAppRatingDialogFragmentInjectorFactoryProvider inAppRatingSubcomponentFactoryProvider;


  public LocalContactSearchSubcomponentFactoryProvider localContactSearchSubcomponentFactoryProvider;

  public PhoneSearchSubcomponentFactoryProvider phoneSearchSubcomponentFactoryProvider;

  public GroupSearchInjectorFactoryProvider_BaseActivity groupSearchSubcomponentFactoryProvider;

  public CallForwardingSearchFragmentInjectorFactory2Provider callForwardingSearchSubcomponentFactoryProvider;

  public DestinationSearchSubcomponentFactoryProvider destinationSearchSubcomponentFactoryProvider;

  public DestinationGroupSearchFragmentSubcomponentFactoryProvider destinationGroupSearchSubcomponentFactoryProvider;

  public DestinationPhoneSearchInjectorFactory2Provider destinationPhoneSearchSubcomponentFactoryProvider;

  public VoiceMailDestinationSearchSubcomponentFactoryProvider voiceMailDestinationSearchSubcomponentFactoryProvider;

  public SupportInjectorFactory2Provider supportFragmentSubcomponentFactoryProvider;

  public LoggingSubcomponentFactory loggingFragmentSubcomponentFactoryProvider;

  public UserInfoInjectorFactoryProvider_BaseActivity userInfoFragmentSubcomponentFactoryProvider;

  public ConferenceCallSubcomponentFactory conferenceCallFragmentSubcomponentFactoryProvider;

  public ConferenceVideoCallFragmentInjectorFactory2Provider conferenceVideoCallFragmentSubcomponentFactoryProvider;

  public ParticipantsSubcomponentFactory participantsSubcomponentFactoryProvider;

  public CallBottomSheetSubcomponentFactory callBottomSheetSubcomponentFactoryProvider;

  public CallSubmenuSubcomponentFactory callSubmenuSubcomponentFactoryProvider;

  public MeetingListInjectorFactory2Provider meetingListFragmentSubcomponentFactoryProvider;

  public MeetingListBottomSheetSubcomponentFactory meetingListBottomSheetSubcomponentFactoryProvider;

  public RecurringMeetingListSubcomponentFactory recurringMeetingListSubcomponentFactoryProvider;

  public JoinMeetingFragmentSubcomponentFactory2Provider joinMeetingSubcomponentFactoryProvider;

  public CreateEditMeetingSubcomponentFactory createEditMeetingSubcomponentFactoryProvider;

  public SelectTimeZoneDialogFragmentInjectorFactoryProvider selectTimeZoneSubcomponentFactoryProvider;

  /**
   * Typed VideoCallInjectorFactory3Provider and registered for ScreenShareFragment, separate from
   * the provider used for the VideoCallFragment key.
   */
  public VideoCallInjectorFactory3Provider screenShareSubcomponentFactoryProvider;

  public ConferenceVideoCallPipFactoryProvider conferenceVideoCallPipSubcomponentFactoryProvider;

  public PresenceSubcomponentFactory presenceSubcomponentFactoryProvider;

  /**
   * Scoped by DoubleCheck: the first get() creates the FeedbackMessenger through the
   * ViewModelProviderSwitch provider and every later get() on this component returns that same
   * object, also through the alias fields; a new AppInjectorComponent2 gets its own instance.
   */
  public Provider<FeedbackMessenger> feedbackMessengerProvider;

  /**
   * Only stores references and creates providers; no get() is called here, so building the
   * component creates no FeedbackMessenger and no fragment factory yet.
   */
  public AppInjectorComponent2(ApplicationComponent appComponent) {
    // self is set first, but each factory provider below receives this while construction is still
    // running; providers such as SettingsPermissionSubcomponentFactoryProvider only keep the
    // reference and read appComponent and self later in get(), when both are set.
    this.self = this;
    this.appComponent = appComponent;

    // The order of these lines does not affect dispatch, because buildDispatchingInjector reads
    // each provider by field name, not by the order in which it was created.
    this.quataNorSubcomponentFactoryProvider = new QuataNorSubcomponentFactoryProvider(this);
    this.ringtoneFragmentSubcomponentFactoryProvider = new RingtoneFragmentSubcomponentFactoryProvider(this);
    this.callFragmentSubcomponentFactoryProvider = new CallInjectorFactoryProvider(this);
    this.homeFragmentSubcomponentFactoryProvider = new HomeInjectorFactoryProvider(this);
    this.videoOptionsDialogSubcomponentFactoryProvider = new VideoOptionsDialogInjectorFactoryProvider_BaseActivity(this);
    this.conferenceVideoCallFragment2SubcomponentFactoryProvider = new ConferenceVideoCallFragment2SubcomponentFactory(this);
    this.videoCallFragmentSubcomponentFactoryProvider = new VideoCallFragmentInjectorFactory2Provider(this);
    this.conferenceDetailFragmentSubcomponentFactoryProvider = new ConferenceDetailFragmentSubcomponentFactoryProvider(this);
    this.conferenceDetailDialogSubcomponentFactoryProvider = new ConferenceDetailDialogSubcomponentFactoryProvider(this);
    this.conferenceSearchSubcomponentFactoryProvider = new ConferenceSearchSubcomponentFactoryProvider(this);
    this.subscriptionSearchSubcomponentFactoryProvider = new DelegatingPresenterProvider(this);
    this.conferencesFragmentSubcomponentFactoryProvider = new ConferencesFragmentSubcomponentFactoryProvider(this);
    this.favoritesFragmentSubcomponentFactoryProvider = new FavoritesSubcomponentFactoryProvider(this);
    this.dialPadFragmentSubcomponentFactoryProvider = new DialPadSubcomponentFactoryProvider(this);
    this.historyFragmentSubcomponentFactoryProvider = new HistoryFragmentInjectorFactoryProvider_BaseActivity(this);
    this.callRecordsDetailSubcomponentFactoryProvider = new CallRecordsDetailSubcomponentFactoryProvider(this);
    this.callRecordsFragmentSubcomponentFactoryProvider = new CallRecordsFragmentSubcomponentFactoryProvider(this);
    this.voicemailForwardSubcomponentFactoryProvider = new VoicemailForwardSubcomponentFactory(this);
    this.voicemailSubcomponentFactoryProvider = new VoicemailSubcomponentFactory(this);
    this.loginSubcomponentFactoryProvider = new LoginSubcomponentFactoryProvider(this);
    this.searchFragmentSubcomponentFactoryProvider = new SearchFragmentSubcomponentFactory(this);
    this.searchDetailSubcomponentFactoryProvider = new SearchDetailSubcomponentFactoryProvider(this);
    this.searchDialogSubcomponentFactoryProvider = new SearchInjectorFactory4Provider(this);
    this.searchDetailDialogSubcomponentFactoryProvider = new SearchDetailDialogInjectorFactoryProvider_BaseActivity(this);
    this.callForwardingProfilesSubcomponentFactoryProvider = new CallForwardingProfilesFragmentInjectorFactoryProvider(this);
    this.callForwardingSubcomponentFactoryProvider = new CallForwardingSubcomponentFactoryProvider(this);
    this.teldaVioSubcomponentFactoryProvider = new ContentInjectorFactoryProvider(this);
    this.clickToDialSubcomponentFactoryProvider = new ClickToDialSubcomponentFactory(this);
    this.callWithSubcomponentFactoryProvider = new CallWithSubcomponentFactoryProvider(this);
    this.languageSubcomponentFactoryProvider = new LanguageSubcomponentFactoryProvider(this);
    this.personalFragmentSubcomponentFactoryProvider = new PersonalInjectorFactoryProvider(this);
    this.emergencySubcomponentFactoryProvider = new EmergencyPersonalFragmentSubcomponentFactoryProvider(this);
    this.settingsPermissionSubcomponentFactoryProvider = new SettingsPermissionSubcomponentFactoryProvider(this);
    this.imprintSubcomponentFactoryProvider = new ImprintSubcomponentFactoryProvider(this);
    this.appPermissionsSubcomponentFactoryProvider = new ContactsPresenterProvider(this);
    this.registerGsmSubcomponentFactoryProvider = new RegisterGsmSubcomponentFactoryProvider(this);
    this.gsmFragmentSubcomponentFactoryProvider = new GsmFactoryProvider(this);
    this.videoSettingsSubcomponentFactoryProvider = new VideoSettingsSubcomponentFactoryProvider(this);
    this.onboardingFragmentSubcomponentFactoryProvider = new OnboardingFragmentInjectorFactoryProvider(this);
    this.sessionSelectionSubcomponentFactoryProvider = new SessionSelectionSubcomponentFactoryProvider(this);
    this.saveUserInfoSubcomponentFactoryProvider = new SaveUserInfoSubcomponentFactory(this);
    this.callForwardingDefaultTabSubcomponentFactoryProvider = new CallHistoryDetailInjectorFactoryProvider(this);
    this.busyCallForwardingSubcomponentFactoryProvider = new BusyCallForwardingSubcomponentFactoryProvider(this);
    this.noAnswerSubcomponentFactoryProvider = new NoAnswerSubcomponentFactoryProvider(this);
    this.emergencyDialogSubcomponentFactoryProvider = new EmergencyDialpadInjectorFactory2Provider(this);
    this.phoneNumberDialogSubcomponentFactoryProvider = new PhoneNumberDialogFragmentInjectorFactoryProvider_BaseActivity(this);
    this.automaticVideoEnabledSubcomponentFactoryProvider = new CallVideoDialogInjectorFactoryProvider(this);
    this.callForwardingProfilesDialogSubcomponentFactoryProvider = new CallForwardingProfilesDialogSubcomponentFactoryProvider(this);
    this.dndSubcomponentFactoryProvider = new DndSubcomponentFactory(this);
    this.subscribeConferenceSubcomponentFactoryProvider = new SubscribeConferenceSubcomponentFactory(this);
    this.inAppRatingSubcomponentFactoryProvider = new InAppRatingDialogFragmentInjectorFactoryProvider(this);
    this.localContactSearchSubcomponentFactoryProvider = new LocalContactSearchSubcomponentFactoryProvider(this);
    this.phoneSearchSubcomponentFactoryProvider = new PhoneSearchSubcomponentFactoryProvider(this);
    this.groupSearchSubcomponentFactoryProvider = new GroupSearchInjectorFactoryProvider_BaseActivity(this);
    this.callForwardingSearchSubcomponentFactoryProvider = new CallForwardingSearchFragmentInjectorFactory2Provider(this);
    this.destinationSearchSubcomponentFactoryProvider = new DestinationSearchSubcomponentFactoryProvider(this);
    this.destinationGroupSearchSubcomponentFactoryProvider = new DestinationGroupSearchFragmentSubcomponentFactoryProvider(this);
    this.destinationPhoneSearchSubcomponentFactoryProvider = new DestinationPhoneSearchInjectorFactory2Provider(this);
    this.voiceMailDestinationSearchSubcomponentFactoryProvider = new VoiceMailDestinationSearchSubcomponentFactoryProvider(this);
    this.supportFragmentSubcomponentFactoryProvider = new SupportInjectorFactory2Provider(this);
    this.loggingFragmentSubcomponentFactoryProvider = new LoggingSubcomponentFactory(this);
    this.userInfoFragmentSubcomponentFactoryProvider = new UserInfoInjectorFactoryProvider_BaseActivity(this);
    this.conferenceCallFragmentSubcomponentFactoryProvider = new ConferenceCallSubcomponentFactory(this);
    this.conferenceVideoCallFragmentSubcomponentFactoryProvider = new ConferenceVideoCallFragmentInjectorFactory2Provider(this);
    this.participantsSubcomponentFactoryProvider = new ParticipantsSubcomponentFactory(this);
    this.callBottomSheetSubcomponentFactoryProvider = new CallBottomSheetSubcomponentFactory(this);
    this.callSubmenuSubcomponentFactoryProvider = new CallSubmenuSubcomponentFactory(this);
    this.meetingListFragmentSubcomponentFactoryProvider = new MeetingListInjectorFactory2Provider(this);
    this.meetingListBottomSheetSubcomponentFactoryProvider = new MeetingListBottomSheetSubcomponentFactory(this);
    this.recurringMeetingListSubcomponentFactoryProvider = new RecurringMeetingListSubcomponentFactory(this);
    this.joinMeetingSubcomponentFactoryProvider = new JoinMeetingFragmentSubcomponentFactory2Provider(this);
    this.createEditMeetingSubcomponentFactoryProvider = new CreateEditMeetingSubcomponentFactory(this);
    this.selectTimeZoneSubcomponentFactoryProvider = new SelectTimeZoneDialogFragmentInjectorFactoryProvider(this);
    this.screenShareSubcomponentFactoryProvider = new VideoCallInjectorFactory3Provider(this);
    this.conferenceVideoCallPipSubcomponentFactoryProvider = new ConferenceVideoCallPipFactoryProvider(this);
    this.presenceSubcomponentFactoryProvider = new PresenceSubcomponentFactory(this);
    // Must come before the alias assignments below, which copy this reference; it wraps the
    // ViewModelProviderSwitch built from appComponent.contextProvider, and nothing is created
    // until the first get().
    this.feedbackMessengerProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // These two reference copies of appComponent are the last non-provider fields to be set.
        this.applicationComponent = this.appComponent;
        this.component = this.appComponent;
        // Each alias copies the provider reference, not a FeedbackMessenger, so all of them share
        // one DoubleCheck cache; placed above the feedbackMessengerProvider assignment, every
        // alias would stay null and its get() would throw NullPointerException.
        this.dialogProvider = this.feedbackMessengerProvider;
        this.messageServiceProvider = this.feedbackMessengerProvider;
        this.contextProvider = this.feedbackMessengerProvider;
        this.presenterProvider = this.feedbackMessengerProvider;
        this.injectorProvider = this.feedbackMessengerProvider;
        this.callHelperProvider = this.feedbackMessengerProvider;
        this.sharedServiceProvider = this.feedbackMessengerProvider;
        this.serviceProvider = this.feedbackMessengerProvider;
        this.androidInjector = this.feedbackMessengerProvider;
        this.childInjectorProvider = this.feedbackMessengerProvider;
        this.teldaVioProvider = this.feedbackMessengerProvider;
        this.valueProvider = this.feedbackMessengerProvider;
        this.viewModelFactoryProvider = this.feedbackMessengerProvider;
  }

  /**
   * Injects a BaseActivity in a fixed order: its AndroidInjector first, then dataRepository,
   * messageService, nfonConnectionManager and appServiceFactory. Each call installs a freshly
   * built dispatcher, so injecting the same activity twice replaces the one it held with a
   * distinct object over the same providers.
   */
  @Override
  public void inject(Object o) {
    // A null argument passes this cast and then fails with NullPointerException when the first
    // field is assigned.
    BaseActivity instance = (BaseActivity) o;
    // The dispatcher stored here is what this activity's fragments are injected through, so the
    // map in buildDispatchingInjector decides which factory each one gets.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
    // dataRepository here and appServiceFactory below come from ApplicationComponent methods, so
    // whether two activities share them is decided there; this component adds no caching of its
    // own for them.
    instance.dataRepository = appComponent.dataRepository();
    // The per-component FeedbackMessenger: repeated inject calls on the same component hand out
    // the same object, while activities injected by different components get different ones.
    instance.messageService = feedbackMessengerProvider.get();
    // Read through an ApplicationComponent provider field on each injection, not through a field
    // of this component.
    instance.nfonConnectionManager = appComponent.nfonConnectionManagerProvider.get();
    instance.appServiceFactory = appComponent.providePreferencesService();
  }

  /**
   * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call; nothing is
   * cached, so each caller gets a distinct dispatcher, though its values are the same provider
   * objects held by this component and appComponent.
   */
  public DispatchingAndroidInjector<Object> buildDispatchingInjector() {
    // The size is only a capacity hint for the builder; the map ends up with 91 entries, and
    // putting the same class twice makes build() throw IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(
        92);
    // The first fifteen keys (activities, services, widget services and
    // NotificationActionReceiver) take their providers directly from appComponent, so their
    // factories do not depend on any state of this component.
    builder.put(C2DActivity.class, appComponent.c2dActivityProvider);
    builder.put(StartActivity.class, appComponent.startActivityProvider);
    builder.put(MainActivity.class, appComponent.mainActivityProvider);
    builder.put(CallActivity.class, appComponent.callActivityProvider);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityProvider);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityProvider);
    // BaseActivity itself is a key, resolved through appComponent.baseActivityProvider; dispatch
    // matches the object's exact runtime class name, so a subclass without its own key is not
    // covered by this entry.
    builder.put(BaseActivity.class, appComponent.baseActivityProvider);
    builder.put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerActivityProvider);
    // AccountService, NfonConnectionService and CloudyaMessagingService are services rather than
    // fragments yet share this dispatcher; only the class key selects which provider answers for
    // them.
    builder.put(AccountService.class, appComponent.accountServiceProvider);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceProvider);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceProvider);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceProvider);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceProvider);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverProvider);
    // From here on every value is a provider field of this component, so these keys yield
    // factories built with this instance as parent wherever the provider passes self, as
    // DestinationSearchSubcomponentFactoryProvider and
    // SettingsPermissionSubcomponentFactoryProvider do.
    builder.put(QuataNorDialogFragment.class, quataNorSubcomponentFactoryProvider);
    builder.put(RingtoneFragment.class, ringtoneFragmentSubcomponentFactoryProvider);
    builder.put(CallFragment.class, callFragmentSubcomponentFactoryProvider);
    builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogSubcomponentFactoryProvider);
    // ConferenceVideoCallFragment2 and ConferenceVideoCallFragment are separate keys with separate
    // providers, as are ConferenceVideoCallPipFragment and ScreenShareFragment further down;
    // registering one class does not cover another.
    builder.put(ConferenceVideoCallFragment2.class, conferenceVideoCallFragment2SubcomponentFactoryProvider);
    builder.put(VideoCallFragment.class, videoCallFragmentSubcomponentFactoryProvider);
    builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentSubcomponentFactoryProvider);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogSubcomponentFactoryProvider);
    builder.put(ConferenceSearchFragment.class, conferenceSearchSubcomponentFactoryProvider);
    builder.put(SubscriptionSearchFragment.class, subscriptionSearchSubcomponentFactoryProvider);
    builder.put(ConferencesFragment.class, conferencesFragmentSubcomponentFactoryProvider);
    builder.put(FavoritesFragment.class, favoritesFragmentSubcomponentFactoryProvider);
    builder.put(DialPadFragment.class, dialPadFragmentSubcomponentFactoryProvider);
    builder.put(HistoryFragment.class, historyFragmentSubcomponentFactoryProvider);
    builder.put(CallRecordsDetailFragment.class, callRecordsDetailSubcomponentFactoryProvider);
    builder.put(CallRecordsFragment.class, callRecordsFragmentSubcomponentFactoryProvider);
    builder.put(VoicemailForwardFragment.class, voicemailForwardSubcomponentFactoryProvider);
    builder.put(VoicemailFragment.class, voicemailSubcomponentFactoryProvider);
    builder.put(LoginFragment.class, loginSubcomponentFactoryProvider);
    builder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
    builder.put(SearchDetailFragment.class, searchDetailSubcomponentFactoryProvider);
    // SearchDialogFragment and SearchDetailDialogFragment are keyed apart from SearchFragment and
    // SearchDetailFragment, so the dialog and embedded variants each get their own injector
    // factory.
    builder.put(SearchDialogFragment.class, searchDialogSubcomponentFactoryProvider);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogSubcomponentFactoryProvider);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesSubcomponentFactoryProvider);
    builder.put(CallForwardingFragment.class, callForwardingSubcomponentFactoryProvider);
    builder.put(TeldaVioFragment.class, teldaVioSubcomponentFactoryProvider);
    builder.put(ClickToDialDialogFragment.class, clickToDialSubcomponentFactoryProvider);
    builder.put(CallWithFragment.class, callWithSubcomponentFactoryProvider);
    builder.put(LanguageFragment.class, languageSubcomponentFactoryProvider);
    builder.put(PersonalFragment.class, personalFragmentSubcomponentFactoryProvider);
    builder.put(EmergencyFragment.class, emergencySubcomponentFactoryProvider);
    builder.put(SettingsPermissionFragment.class, settingsPermissionSubcomponentFactoryProvider);
    builder.put(ImprintWebViewFragment.class, imprintSubcomponentFactoryProvider);
    builder.put(AppPermissionsFragment.class, appPermissionsSubcomponentFactoryProvider);
    builder.put(RegisterGsmFragment.class, registerGsmSubcomponentFactoryProvider);
    builder.put(GsmFragment.class, gsmFragmentSubcomponentFactoryProvider);
    builder.put(VideoSettingsFragment.class, videoSettingsSubcomponentFactoryProvider);
    builder.put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider);
    builder.put(SessionSelectionFragment.class, sessionSelectionSubcomponentFactoryProvider);
    builder.put(SaveUserInfoFragment.class, saveUserInfoSubcomponentFactoryProvider);
    builder.put(CallForwardingDefaultTabFragment.class, callForwardingDefaultTabSubcomponentFactoryProvider);
    builder.put(BusyCallForwardingFragment.class, busyCallForwardingSubcomponentFactoryProvider);
    builder.put(NoAnswerFragment.class, noAnswerSubcomponentFactoryProvider);
    // Here EmergencyDialogFragment goes to EmergencyDialogSubcomponentFactory.
    // EmergencyDialPadSubcomponentFactory accepts the same fragment type under a
    // DetailSubcomponent parent, so the factory used depends on which map dispatches the
    // instance.
    builder.put(EmergencyDialogFragment.class, emergencyDialogSubcomponentFactoryProvider);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogSubcomponentFactoryProvider);
    builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledSubcomponentFactoryProvider);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogSubcomponentFactoryProvider);
    builder.put(DNDDialogFragment.class, dndSubcomponentFactoryProvider);
    builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceSubcomponentFactoryProvider);
    builder.put(InAppRatingDialogFragment.class, inAppRatingSubcomponentFactoryProvider);
    builder.put(LocalContactSearchFragment.class, localContactSearchSubcomponentFactoryProvider);
    builder.put(PhoneSearchFragment.class, phoneSearchSubcomponentFactoryProvider);
    builder.put(GroupSearchFragment.class, groupSearchSubcomponentFactoryProvider);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchSubcomponentFactoryProvider);
    // This key's provider builds a VoiceMailDestinationSearchFragmentInjectorFactory from
    // appComponent and self, so DestinationSearchFragment instances are served by that factory
    // class; the VoiceMailDestinationSearchFragment key below has its own provider field.
    builder.put(DestinationSearchFragment.class, destinationSearchSubcomponentFactoryProvider);
    builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchSubcomponentFactoryProvider);
    // Here the fragment gets a DestinationPhoneSearchSubcomponentFactory built with this
    // component. DestinationPhoneSearchFragmentMembersInjector2 fills the same type from a
    // DialogSubcomponent instead.
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchSubcomponentFactoryProvider);
    builder.put(VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchSubcomponentFactoryProvider);
    builder.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
    builder.put(LoggingFragment.class, loggingFragmentSubcomponentFactoryProvider);
    builder.put(UserInfoFragment.class, userInfoFragmentSubcomponentFactoryProvider);
    builder.put(ConferenceCallFragment.class, conferenceCallFragmentSubcomponentFactoryProvider);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentSubcomponentFactoryProvider);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, participantsSubcomponentFactoryProvider);
    builder.put(CallBottomSheetFragment.class, callBottomSheetSubcomponentFactoryProvider);
    builder.put(CallSubmenuFragment.class, callSubmenuSubcomponentFactoryProvider);
    builder.put(MeetingListFragment.class, meetingListFragmentSubcomponentFactoryProvider);
    builder.put(MeetingListBottomSheetDialog.class, meetingListBottomSheetSubcomponentFactoryProvider);
    builder.put(RecurringMeetingListFragment.class, recurringMeetingListSubcomponentFactoryProvider);
    builder.put(JoinMeetingFragment.class, joinMeetingSubcomponentFactoryProvider);
    builder.put(CreateEditMeetingDialogFragment.class, createEditMeetingSubcomponentFactoryProvider);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneSubcomponentFactoryProvider);
    builder.put(ScreenShareFragment.class, screenShareSubcomponentFactoryProvider);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipSubcomponentFactoryProvider);
    builder.put(PresenceFragment.class, presenceSubcomponentFactoryProvider);
    // Immutable once built, so the dispatcher cannot gain keys later; an object whose class has no
    // key here cannot be injected through it.
    ImmutableMap injectorFactoryMap = builder.build();

    // There are no string-keyed bindings; DispatchingAndroidInjector merges this empty map with
    // the class map, keying every entry by class name, and a name present in both would make that
    // merge throw.
    ImmutableMap injectorFactoryStringMap = ImmutableMap.of();

    // Injecting an object whose class has no key makes the returned dispatcher throw
    // IllegalArgumentException instead of skipping it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap, injectorFactoryStringMap);
  }

    /**
     * This and the five methods below are plain aliases of buildDispatchingInjector; each call
     * allocates its own map and dispatcher, so callers wanting one shared instance must keep the
     * result.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return buildDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
        return buildDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> createInjector() {
        return buildDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return buildDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return buildDispatchingInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return buildDispatchingInjector();
    }
}
