/*
 * Wires dependency injection for C2DActivity and for every class its dispatching injector maps.
 * The constructor creates one injector provider per local fragment class, each owned by this
 * component, then one lazily cached FeedbackMessenger provider that seven alias fields copy.
 * inject casts its argument, gives the activity a dispatching injector from createInjector, then
 * sets its remaining fields from appComponent, that cached provider and static factories.
 * createInjector joins appComponent's activity, service and receiver providers with this
 * component's fragment providers into one class-keyed map. It builds that map anew on each call,
 * and so do the five alias methods at the end.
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
 * Injects {@link C2DActivity} and dispatches injection of the activities, services and
 * fragments it hosts.
 */
public final class DispatchingInjectorComponent implements AndroidInjector {

  /**
   * Initialized at declaration, so it is already non-null when the constructor hands it to each
   * provider; Java runs field initializers before the constructor body, and an assignment placed
   * in the constructor after the providers would leave them holding null.
   */
  public final DispatchingInjectorComponent self = this;
    /**
     * Like self, module, activityComponent and dialogComponent, this is just another reference to
     * this same object, so all of them reach the same providers and the same appComponent.
     */
    public final DispatchingInjectorComponent subcomponent = this;
    /**
     * This and the other six Provider<FeedbackMessenger> fields stay null until the last steps of
     * the constructor, which point every one of them at valueProvider; from then on each returns
     * the single cached messenger.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> contextProvider;
    public Provider<FeedbackMessenger> teldaVioProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    /**
     * This and applicationComponent end the constructor holding the same object as appComponent;
     * unlike it they are not final, and they are null until those last assignments run.
     */
    public ApplicationComponent component;
    public final DispatchingInjectorComponent module = this;
    public ApplicationComponent applicationComponent;
    public final DispatchingInjectorComponent activityComponent = this;
    public final DispatchingInjectorComponent dialogComponent = this;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> injectorProvider;
  /**
   * Holds the ApplicationComponent passed in; inject, createInjector and the valueProvider setup
   * all read their app-wide providers from it, and being final it cannot be swapped after
   * construction.
   */
  public final ApplicationComponent appComponent;

  /**
   * Field names here do not always match the class they serve; go by the type. This one holds the
   * provider for QuataNorDialogFragment.
   */
  public QuataNorDialogFragmentInjectorProvider helpInjector;
  /**
   * The provider fields from here on pair with createInjector entries, and that entry is what
   * decides which class a provider serves; some names match neither type nor key, so
   * startViewInjector, for instance, is registered for VideoSettingsFragment.
   */
  public RingtoneFragmentInjectorFactory3Provider ringtoneFragmentInjector;
  public CallFragmentInjectorProvider callFragmentInjector;
  public HomeFragmentInjectorProvider homeFragmentInjector;
  public VideoOptionsDialogFragmentInjectorFactoryProvider videoOptionsDialogInjector;
  /**
   * Registered for ConferenceVideoCallFragment2, not for VideoCallFragment, which has its own
   * provider just below.
   */
  public ConferenceVideoCallFragment2InjectorProvider videoCallViewInjector;
  public VideoCallFragmentInjectorProvider videoCallFragmentInjector;
  public ConferenceDetailFragmentInjectorProvider conferenceDetailInjector;
  public ConferenceDetailDialogFragmentInjectorProvider conferenceDetailHostInjector;
  /**
   * Serves ConferenceSearchFragment; SubscriptionSearchFragment uses the next field.
   */
  public ConferenceSearchFragmentInjectorProvider conferenceSubscriptionInjector;
  public SubscriptionSearchFragmentInjectorProvider subscriptionSearchInjector;
  public ConferencesFragmentMembersInjectorFactoryProvider conferencesFragmentInjector;
  /**
   * FavoritesFragment and DialPadFragment use SubcomponentFactory2 providers rather than
   * InjectorProvider ones; createInjector treats both kinds alike, as plain map values.
   */
  public FavoritesFragmentSubcomponentFactory2Provider favoritesFragmentInjector;
  public DialPadFragmentSubcomponentFactory2Provider dialPadFragmentInjector;
  public HistoryFragmentInjectorProvider historyFragmentInjector;
  public CallRecordsDetailFragmentInjectorProvider callRecordDetailInjector;
  public CallRecordsFragmentInjectorProvider callRecordsFragmentInjector;
  public VoicemailForwardInjectorFactoryProvider voicemailForwardFragmentInjector;
  public VoicemailFragmentSubcomponentFactoryProvider voicemailFragmentInjector;
  public LoginInjectorFactoryProvider loginFragmentInjector;
  public SearchFragmentInjectorProvider searchFragmentInjector;
  public SearchDetailFragmentInjectorProvider searchDetailFragmentInjector;
  /**
   * Serves SearchDialogFragment, while the field after it serves SearchDetailDialogFragment.
   */
  public SearchDialogFragmentInjectorProvider searchViewInjector;
  public SearchDetailDialogFragmentInjectorProvider searchDetailDialogInjector;
  public CallForwardingProfilesFragmentInjectorProvider callForwardingProfilesFragmentInjector;
  /**
   * Serves CallForwardingFragment; the profiles fragment and the profiles dialog have separate
   * fields.
   */
  public CallForwardingInjectorFactoryProvider callForwardingFragmentInjector;
  /**
   * Holds the provider for TeldaVioFragment.
   */
  public TeldaVioFragmentInjectorProvider callWithHelperInjector;
  public CallWithSettingsInjectorFactoryProvider callWithViewInjector;
  public CallWithFragmentInjectorProvider callWithFragmentInjector;
  /**
   * Serves LanguageFragment, not PersonalFragment, which uses the next field.
   */
  public LanguageFragmentInjectorProvider personalHelperInjector;
  public PersonalFragmentInjectorFactoryProvider_C2D personalFragmentInjector;
  public EmergencyPersonalInjectorFactoryProvider emergencyPersonalInjector;
  public SettingsPermissionFragmentInjectorProvider settingsPermissionFragmentInjector;
  /**
   * This one serves ImprintWebViewFragment and the next one AppPermissionsFragment.
   */
  public ImprintWebViewFragmentInjectorProvider sharedFragmentInjector;
  public AppPermissionsFragmentInjectorProvider gsmHelperInjector;
  public RegisterGsmFragmentInjectorProvider gsmRegistrationInjector;
  public GsmFragmentInjectorProvider gsmFragmentInjector;
  public VideoSettingsFragmentInjectorProvider startViewInjector;
  public OnboardingFragmentInjectorProvider onboardingFragmentInjector;
  public SessionSelectionFragmentInjectorFactory3Provider sessionSelectionFragmentInjector;
  public SaveUserInfoFragmentInjectorProvider saveUserInfoFragmentInjector;
  public CallForwardingDefaultTabFragmentInjectorProvider callForwardingDefaultTabInjector;
  public BusyCallForwardingFragmentInjectorProvider busyCallForwardingInjector;
  public NoAnswerFragmentInjectorProvider noAnswerInjector;
  /**
   * Serves EmergencyDialogFragment, a separate class from EmergencyFragment, which
   * emergencyPersonalInjector covers.
   */
  public EmergencyDialogFragmentInjectorProvider emergencyDialPadInjector;
  public PhoneNumberInjectorFactoryProvider phoneNumberDialogFragmentInjector;
  /**
   * Serves AutomaticVideoEnabledDialogFragment.
   */
  public AutomaticVideoEnabledDialogFragmentInjectorProvider videoDialogInjector;
  public CallForwardingProfilesDialogFragmentInjectorProvider callForwardingProfilesDialogInjector;
  public DNDDialogFragmentInjectorProvider doNotDisturbInjector;
  /**
   * Serves SubscribeConferenceDialogFragment.
   */
  public SubscribeConferenceDialogFragmentInjectorProvider subscriptionEditInjector;
  public InAppRatingInjectorFactory2Provider inAppRatingDialogFragmentInjector;
  public PhoneSearchFragmentInjectorProvider phoneSearchInjector;
  public LocalContactSearchFragmentInjectorProvider localContactSearchInjector;
  public GroupSearchFragmentInjectorProvider groupSearchInjector;
  public CallForwardingSearchFragmentInjectorProvider callForwardingSearchFragmentInjector;
  /**
   * These four feed the destination search entries in createInjector; of their types, only
   * DestinationPhoneSearchInjectorFactoryProvider carries the name of the class it is registered
   * for.
   */
  public SettingsSubcomponentFactory2Provider destinationSearchInjector;
  public CallForwardPresenterProvider destinationGroupSearchInjector;
  public DestinationPhoneSearchInjectorFactoryProvider destinationPhoneSearchFragmentInjector;
  public ActivitySubcomponentBuilderProvider voiceMailDestinationSearchInjector;
  public SupportFragmentInjectorFactory2Provider supportFragmentInjector;
  public LoggingFragmentSubcomponentFactory2Provider loggingFragmentInjector;
  public UserInfoFragmentInjectorProvider userInfoFragmentInjector;
  /**
   * These three serve ConferenceCallFragment, ConferenceVideoCallFragment and
   * ConferencesParticipantOptionsDialogFragment in that order; the last pairing shows only in its
   * createInjector entry.
   */
  public ConferenceCallFragmentInjectorProvider conferenceCallFragmentInjector;
  public ConferenceVideoCallFragmentInjectorFactory4Provider conferenceVideoCallFragmentInjector;
  public ParticipantsInjectorFactoryProvider_C2D participantsInjector;
  public PersonalFragmentSubcomponentFactoryProvider callBottomSheetInjector;
  public CallSubmenuFragmentInjectorProvider callSubmenuInjector;
  public MeetingListFragmentInjectorProvider meetingListFragmentInjector;
  public MeetingListBottomSheetDialogInjectorProvider meetingListBottomSheetInjector;
  /**
   * Serves RecurringMeetingListFragment; MeetingListFragment has its own provider two fields up.
   */
  public RecurringMeetingListFragmentInjectorProvider meetingsInjector;
  public JoinMeetingFragmentInjectorProvider joinMeetingFragmentInjector;
  public CreateEditMeetingDialogFragmentInjectorProvider createEditInjector;
  public SelectTimeZoneInjectorFactoryProvider selectTimeZoneDialogFragmentInjector;
  /**
   * Serves ScreenShareFragment; ConferenceVideoCallPipFragment uses the next field.
   */
  public ScreenShareFragmentInjectorProvider videoCallPipInjector;
  public ConferenceVideoCallPipFragmentInjectorProvider conferenceVideoCallPipFragmentInjector;
  /**
   * Serves PresenceFragment; it is the last provider built in the constructor and the last map
   * entry.
   */
  public PresenceSettingsInjectorFactoryProvider presenceInjector;

  /**
   * DoubleCheck makes the FeedbackMessenger get created on the first get() and reused for every
   * later get() from any thread; inject and the seven alias fields all read this one provider, so
   * they share the instance.
   */
  public Provider<FeedbackMessenger> valueProvider;

  /**
   * Order matters here: appComponent is set first because the valueProvider step reads
   * appComponent.contextProvider, and the alias fields come last because they copy valueProvider
   * and would otherwise copy null.
   */
  public DispatchingInjectorComponent(ApplicationComponent appComponent) {
    this.appComponent = appComponent;

    // Each provider gets self as owner and is created once per component; createInjector puts
    // whatever these fields hold into each map it builds, so every injector from this component
    // reuses these provider instances rather than new ones.
    this.helpInjector = new QuataNorDialogFragmentInjectorProvider(self);
    this.ringtoneFragmentInjector = new RingtoneFragmentInjectorFactory3Provider(self);
    this.callFragmentInjector = new CallFragmentInjectorProvider(self);
    this.homeFragmentInjector = new HomeFragmentInjectorProvider(self);
    this.videoOptionsDialogInjector = new VideoOptionsDialogFragmentInjectorFactoryProvider(self);
    this.videoCallViewInjector = new ConferenceVideoCallFragment2InjectorProvider(self);
    this.videoCallFragmentInjector = new VideoCallFragmentInjectorProvider(self);
    this.conferenceDetailInjector = new ConferenceDetailFragmentInjectorProvider(self);
    this.conferenceDetailHostInjector = new ConferenceDetailDialogFragmentInjectorProvider(self);
    this.conferenceSubscriptionInjector = new ConferenceSearchFragmentInjectorProvider(self);
    this.subscriptionSearchInjector = new SubscriptionSearchFragmentInjectorProvider(self);
    this.conferencesFragmentInjector = new ConferencesFragmentMembersInjectorFactoryProvider(self);
    this.favoritesFragmentInjector = new FavoritesFragmentSubcomponentFactory2Provider(self);
    this.dialPadFragmentInjector = new DialPadFragmentSubcomponentFactory2Provider(self);
    this.historyFragmentInjector = new HistoryFragmentInjectorProvider(self);
    this.callRecordDetailInjector = new CallRecordsDetailFragmentInjectorProvider(self);
    this.callRecordsFragmentInjector = new CallRecordsFragmentInjectorProvider(self);
    this.voicemailForwardFragmentInjector = new VoicemailForwardInjectorFactoryProvider(self);
    this.voicemailFragmentInjector = new VoicemailFragmentSubcomponentFactoryProvider(self);
    this.loginFragmentInjector = new LoginInjectorFactoryProvider(self);
    this.searchFragmentInjector = new SearchFragmentInjectorProvider(self);
    this.searchDetailFragmentInjector = new SearchDetailFragmentInjectorProvider(self);
    this.searchViewInjector = new SearchDialogFragmentInjectorProvider(self);
    this.searchDetailDialogInjector = new SearchDetailDialogFragmentInjectorProvider(self);
    this.callForwardingProfilesFragmentInjector = new CallForwardingProfilesFragmentInjectorProvider(self);
    this.callForwardingFragmentInjector = new CallForwardingInjectorFactoryProvider(self);
    this.callWithHelperInjector = new TeldaVioFragmentInjectorProvider(self);
    this.callWithViewInjector = new CallWithSettingsInjectorFactoryProvider(self);
    this.callWithFragmentInjector = new CallWithFragmentInjectorProvider(self);
    this.personalHelperInjector = new LanguageFragmentInjectorProvider(self);
    this.personalFragmentInjector = new PersonalFragmentInjectorFactoryProvider_C2D(self);
    this.emergencyPersonalInjector = new EmergencyPersonalInjectorFactoryProvider(self);
    this.settingsPermissionFragmentInjector = new SettingsPermissionFragmentInjectorProvider(self);
    this.sharedFragmentInjector = new ImprintWebViewFragmentInjectorProvider(self);
    this.gsmHelperInjector = new AppPermissionsFragmentInjectorProvider(self);
    this.gsmRegistrationInjector = new RegisterGsmFragmentInjectorProvider(self);
    this.gsmFragmentInjector = new GsmFragmentInjectorProvider(self);
    this.startViewInjector = new VideoSettingsFragmentInjectorProvider(self);
    this.onboardingFragmentInjector = new OnboardingFragmentInjectorProvider(self);
    this.sessionSelectionFragmentInjector = new SessionSelectionFragmentInjectorFactory3Provider(self);
    this.saveUserInfoFragmentInjector = new SaveUserInfoFragmentInjectorProvider(self);
    this.callForwardingDefaultTabInjector = new CallForwardingDefaultTabFragmentInjectorProvider(self);
    this.busyCallForwardingInjector = new BusyCallForwardingFragmentInjectorProvider(self);
    this.noAnswerInjector = new NoAnswerFragmentInjectorProvider(self);
    this.emergencyDialPadInjector = new EmergencyDialogFragmentInjectorProvider(self);
    this.phoneNumberDialogFragmentInjector = new PhoneNumberInjectorFactoryProvider(self);
    this.videoDialogInjector = new AutomaticVideoEnabledDialogFragmentInjectorProvider(self);
    this.callForwardingProfilesDialogInjector = new CallForwardingProfilesDialogFragmentInjectorProvider(self);
    this.doNotDisturbInjector = new DNDDialogFragmentInjectorProvider(self);
    this.subscriptionEditInjector = new SubscribeConferenceDialogFragmentInjectorProvider(self);
    this.inAppRatingDialogFragmentInjector = new InAppRatingInjectorFactory2Provider(self);
    this.phoneSearchInjector  = new PhoneSearchFragmentInjectorProvider(self);
    this.localContactSearchInjector = new LocalContactSearchFragmentInjectorProvider(self);
    this.groupSearchInjector = new GroupSearchFragmentInjectorProvider(self);
    this.callForwardingSearchFragmentInjector = new CallForwardingSearchFragmentInjectorProvider(self);
    this.destinationSearchInjector = new SettingsSubcomponentFactory2Provider(self);
    this.destinationGroupSearchInjector = new CallForwardPresenterProvider(self);
    this.destinationPhoneSearchFragmentInjector = new DestinationPhoneSearchInjectorFactoryProvider(self);
    this.voiceMailDestinationSearchInjector = new ActivitySubcomponentBuilderProvider(self);
    this.supportFragmentInjector = new SupportFragmentInjectorFactory2Provider(self);
    this.loggingFragmentInjector = new LoggingFragmentSubcomponentFactory2Provider(self);
    this.userInfoFragmentInjector = new UserInfoFragmentInjectorProvider(self);
    this.conferenceCallFragmentInjector = new ConferenceCallFragmentInjectorProvider(self);
    this.conferenceVideoCallFragmentInjector = new ConferenceVideoCallFragmentInjectorFactory4Provider(self);
    this.participantsInjector = new ParticipantsInjectorFactoryProvider_C2D(self);
    this.callBottomSheetInjector = new PersonalFragmentSubcomponentFactoryProvider(self);
    this.callSubmenuInjector = new CallSubmenuFragmentInjectorProvider(self);
    this.meetingListFragmentInjector = new MeetingListFragmentInjectorProvider(self);
    this.meetingListBottomSheetInjector = new MeetingListBottomSheetDialogInjectorProvider(self);
    this.meetingsInjector = new RecurringMeetingListFragmentInjectorProvider(self);
    this.joinMeetingFragmentInjector = new JoinMeetingFragmentInjectorProvider(self);
    this.createEditInjector = new CreateEditMeetingDialogFragmentInjectorProvider(self);
    this.selectTimeZoneDialogFragmentInjector = new SelectTimeZoneInjectorFactoryProvider(self);
    this.videoCallPipInjector = new ScreenShareFragmentInjectorProvider(self);
    this.conferenceVideoCallPipFragmentInjector = new ConferenceVideoCallPipFragmentInjectorProvider(self);
    this.presenceInjector = new PresenceSettingsInjectorFactoryProvider(self);

    // The raw provider comes from ViewModelProviderSwitch.of over appComponent.contextProvider;
    // wrapping it here makes the cache belong to this component, so a second
    // DispatchingInjectorComponent built from the same appComponent gets its own cache.
    this.valueProvider =
        DoubleCheck.provider(ViewModelProviderSwitch.of(appComponent.contextProvider));
        // These two receive the same ApplicationComponent reference; no new component is made.
        this.component = this.appComponent;
        this.applicationComponent = this.appComponent;
        // Must stay after the valueProvider assignment: each alias copies the reference once, so
        // moved earlier it would hold null, and a later reassignment of valueProvider would not
        // reach the aliases.
        this.presenterProvider = this.valueProvider;
        this.messageServiceProvider = this.valueProvider;
        this.injectorProvider = this.valueProvider;
        this.androidInjector = this.valueProvider;
        this.contextProvider = this.valueProvider;
        this.teldaVioProvider = this.valueProvider;
        // After this line every Provider<FeedbackMessenger> field is non-null; before the alias
        // block only valueProvider is.
        this.viewModelFactoryProvider = this.valueProvider;
  }

  /**
   * Expects a C2DActivity; any other argument fails at the cast with ClassCastException before any
   * of its fields is set.
   */
  @Override
  public final void inject(Object object) {
    C2DActivity activity = (C2DActivity) object;
    // Runs before the other fields are set and builds a new map through createInjector on every
    // call, so two injected activities each get their own DispatchingAndroidInjector backed by the
    // same providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjector());

    // Both repository fields, this one and dataRepository2, come from
    // appComponent.dataRepository(), and that method is called once for each.
    activity.dataRepository = appComponent.dataRepository();
    // Gives the activity the cached messenger, the same instance the alias fields return; the
    // right-hand sides from here on read only appComponent, valueProvider or static factories,
    // never another field of the activity, so their relative order carries no dependency.
    activity.messageService = valueProvider.get();
    // This and callService are read through get() on appComponent's providers, while the
    // repository and preferences service come from direct method calls; whether each returns a
    // shared instance is decided where those providers and methods are built.
    activity.nfonConnectionManager = appComponent.telecomAccountManagerProvider.get();
    activity.appServiceFactory = appComponent.providePreferencesService();
    // A static SingletonProvider method, so it cannot use any instance state of this component.
    activity.sipService = SingletonProvider.provideCallNotificationHandler();
    activity.callService = appComponent.callServiceProvider.get();
    activity.dataRepository2 = appComponent.dataRepository();
    // createSseClient asks AppModule.INSTANCE for a service on each call and throws
    // NullPointerException if it gets null, in which case the activity is left with every earlier
    // field already set.
    activity.serverSentEventService = SseClientFactory.createSseClient();
  }

  /** Maps every hosted activity, service and fragment class to the provider of its injector. */
  public final DispatchingAndroidInjector<Object> createInjector() {
    // A new builder per call means each caller, including inject and the five alias methods, gets
    // a separate map; the 92 only presizes the builder, so adding or removing entries needs no
    // change to it.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
    // The first fifteen entries take their providers from appComponent, so these activities,
    // services and the receiver share application-level factories; from QuataNorDialogFragment on,
    // entries use this component's own fields.
    builder.put(C2DActivity.class, appComponent.c2dActivityInjector);
    builder.put(StartActivity.class, appComponent.startActivityInjector);
    builder.put(MainActivity.class, appComponent.mainActivityInjector);
    builder.put(CallActivity.class, appComponent.callActivityInjector);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
    // This entry covers only objects whose runtime class is BaseActivity itself; lookup is by
    // exact class, so any subclass needs its own entry.
    builder.put(BaseActivity.class, appComponent.baseActivityInjector);
    builder.put(ConferenceNamesHandlerActivity.class, appComponent.conferenceNamesHandlerActivityInjector);
    // Services and the notification receiver are keyed the same way as activities; the map makes
    // no distinction between kinds of Android component.
    builder.put(AccountService.class, appComponent.accountServiceInjector);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
    // Each key may appear only once: ImmutableMap.Builder.build() throws IllegalArgumentException
    // on a duplicate key, so listing a class twice would make every createInjector call fail.
    builder.put(QuataNorDialogFragment.class, helpInjector);
    builder.put(RingtoneFragment.class, ringtoneFragmentInjector);
    builder.put(CallFragment.class, callFragmentInjector);
    builder.put(HomeFragment.class, homeFragmentInjector);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogInjector);
    builder.put(ConferenceVideoCallFragment2.class, videoCallViewInjector);
    builder.put(VideoCallFragment.class, videoCallFragmentInjector);
    builder.put(ConferenceDetailFragment.class, conferenceDetailInjector);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailHostInjector);
    builder.put(ConferenceSearchFragment.class, conferenceSubscriptionInjector);
    builder.put(SubscriptionSearchFragment.class, subscriptionSearchInjector);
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
    builder.put(SearchDialogFragment.class, searchViewInjector);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogInjector);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjector);
    builder.put(CallForwardingFragment.class, callForwardingFragmentInjector);
    builder.put(TeldaVioFragment.class, callWithHelperInjector);
    // ClickToDialDialogFragment is served by the CallWithSettingsInjectorFactoryProvider held in
    // callWithViewInjector; only this entry ties the two together.
    builder.put(ClickToDialDialogFragment.class, callWithViewInjector);
    builder.put(CallWithFragment.class, callWithFragmentInjector);
    builder.put(LanguageFragment.class, personalHelperInjector);
    // PersonalFragment takes PersonalFragmentInjectorFactoryProvider_C2D, the provider held in
    // personalFragmentInjector.
    builder.put(PersonalFragment.class, personalFragmentInjector);
    builder.put(EmergencyFragment.class, emergencyPersonalInjector);
    builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjector);
    builder.put(ImprintWebViewFragment.class, sharedFragmentInjector);
    builder.put(AppPermissionsFragment.class, gsmHelperInjector);
    builder.put(RegisterGsmFragment.class, gsmRegistrationInjector);
    builder.put(GsmFragment.class, gsmFragmentInjector);
    builder.put(VideoSettingsFragment.class, startViewInjector);
    builder.put(OnboardingFragment.class, onboardingFragmentInjector);
    builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjector);
    builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjector);
    builder.put(CallForwardingDefaultTabFragment.class, callForwardingDefaultTabInjector);
    builder.put(BusyCallForwardingFragment.class, busyCallForwardingInjector);
    builder.put(NoAnswerFragment.class, noAnswerInjector);
    builder.put(EmergencyDialogFragment.class, emergencyDialPadInjector);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjector);
    builder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjector);
    builder.put(DNDDialogFragment.class, doNotDisturbInjector);
    builder.put(SubscribeConferenceDialogFragment.class, subscriptionEditInjector);
    builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentInjector);
    builder.put(PhoneSearchFragment.class, phoneSearchInjector);
    builder.put(LocalContactSearchFragment.class, localContactSearchInjector);
    builder.put(GroupSearchFragment.class, groupSearchInjector);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjector);
    // DestinationSearchFragment is served by a SettingsSubcomponentFactory2Provider, and the next
    // entry pairs DestinationGroupSearchFragment with a CallForwardPresenterProvider; these
    // entries, not the type names, fix the pairings.
    builder.put(DestinationSearchFragment.class, destinationSearchInjector);
    builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchInjector);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjector);
    // Served by the ActivitySubcomponentBuilderProvider held in
    // voiceMailDestinationSearchInjector.
    builder.put(VoiceMailDestinationSearchFragment.class, voiceMailDestinationSearchInjector);
    builder.put(SupportFragment.class, supportFragmentInjector);
    builder.put(LoggingFragment.class, loggingFragmentInjector);
    builder.put(UserInfoFragment.class, userInfoFragmentInjector);
    builder.put(ConferenceCallFragment.class, conferenceCallFragmentInjector);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjector);
    // Takes participantsInjector, a ParticipantsInjectorFactoryProvider_C2D.
    builder.put(ConferencesParticipantOptionsDialogFragment.class, participantsInjector);
    // Served by PersonalFragmentSubcomponentFactoryProvider, a different provider from the one
    // registered for PersonalFragment above.
    builder.put(CallBottomSheetFragment.class, callBottomSheetInjector);
    builder.put(CallSubmenuFragment.class, callSubmenuInjector);
    builder.put(MeetingListFragment.class, meetingListFragmentInjector);
    builder.put(MeetingListBottomSheetDialog.class, meetingListBottomSheetInjector);
    builder.put(RecurringMeetingListFragment.class, meetingsInjector);
    builder.put(JoinMeetingFragment.class, joinMeetingFragmentInjector);
    builder.put(CreateEditMeetingDialogFragment.class, createEditInjector);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentInjector);
    // ScreenShareFragment is paired with the field named videoCallPipInjector, while
    // ConferenceVideoCallPipFragment below uses its own provider.
    builder.put(ScreenShareFragment.class, videoCallPipInjector);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentInjector);
    // A new fragment class needs both a provider field built in the constructor and an entry here;
    // without the entry, injecting it through this map throws.
    builder.put(PresenceFragment.class, presenceInjector);

    // The second map, keyed by class name strings, is left empty, so lookups rely on the
    // class-keyed map alone; DispatchingAndroidInjector looks up the exact runtime class, so a
    // subclass of a listed class is not matched and its inject call throws
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

    /**
     * Each of these five methods just returns createInjector(), so each builds a new map and
     * injector per call and none caches its result; any change to createInjector applies to all of
     * them.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return createInjector();
    }
}
