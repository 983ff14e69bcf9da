/*
 * Injects MainActivity and builds the class-keyed DispatchingAndroidInjector handed to
 * MainActivity and to the fragments it keys. The constructor stores the application component and
 * runs initialize(). initialize() creates 76 provider objects that each receive this builder, plus
 * one memoized FeedbackMessenger provider that nine differently named fields all share. Every call
 * to androidInjector() builds a new 92-entry map: 15 values come from the application component
 * and 77 from this builder's fields. Six more methods simply return androidInjector(). inject()
 * fills MainActivity's fields, mostly from the application component, with messageService taken
 * from the shared FeedbackMessenger provider.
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
import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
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
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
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
import app.permission.AppPermissionsFragment;
import app.settings.TeldaVioFragment;
import app.ui.callforward.BusyCallForwardingFragment;
import defaulttab.CallForwardingDefaultTabFragment;
import app.ui.settings.LanguageFragment;
import app.ui.settings2.VideoSettingsFragment;
import app.subscription.search.SubscriptionSearchFragment;
import app.callview.CallBottomSheetFragment;
import app.callview.CallSubmenuFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import quatanor.QuataNorDialogFragment;
import search.group.GroupSearchFragment;
import othersearch.OtherSearchFragment;
import app.search.LocalContactSearchFragment;
import search.phone.PhoneSearchFragment;
import ui.search.DestinationGroupSearchFragment;
import callforward.DestinationSearchFragment;
import destinationsearch.VoiceMailDestinationSearchFragment;
import ui.callforward.NoAnswerFragment;
import ui.feedback.FeedbackMessenger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class MainActivityComponentBuilder implements AndroidInjector {

    /**
     * Refers to this builder. Field initializers run before the constructor body, so this is
     * already set before initialize() passes this to each provider.
     */
    public final MainActivityComponentBuilder self = this;
    /**
     * This field and the eight other Provider<FeedbackMessenger> fields are all assigned
     * feedbackMessengerProvider at the end of initialize(). Each of them therefore returns the
     * same cached FeedbackMessenger, whatever its name suggests.
     */
    public Provider<FeedbackMessenger> androidInjectorProvider;
    public Provider<FeedbackMessenger> callHelper;
    public Provider<FeedbackMessenger> teldaVioProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    /**
     * Null until near the end of initialize(), then the same object as component; it is assigned
     * only after every fragment provider has been constructed.
     */
    public ApplicationComponent appComponent;
    /**
     * Like self, subcomponent and module, this holds the builder itself, so the four names are
     * aliases for one object.
     */
    public final MainActivityComponentBuilder callSubcomponent = this;
    public final MainActivityComponentBuilder subcomponent = this;
    public final MainActivityComponentBuilder module = this;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> callHelperProvider;
    public Provider<FeedbackMessenger> injectorProvider;
    public Provider<FeedbackMessenger> contextProvider;

    /**
     * Assigned first in the constructor, because initialize() reads component.contextProvider, and
     * inject() and androidInjector() read this field throughout.
     */
    public final ApplicationComponent component;

    /**
     * These fields hold the providers created in initialize(), and their names do not decide which
     * type they serve. androidInjector() keys each provider by class, so this one serves
     * QuataNorDialogFragment and homeFragmentInjector serves RingtoneFragment. Check the put()
     * calls, not the field name, before reusing one.
     */
    public QuataNorInjectorProvider ringtoneFragmentInjector;

    public HomeFragmentProvider homeFragmentInjector;

    public CallFragmentInjectorFactoryProvider_Main callFragmentInjector;

    /**
     * Serves the HomeFragment key in androidInjector(), while homeFragmentInjector serves
     * RingtoneFragment.
     */
    public HomeFragmentAltProvider homeFragmentInjectorAlt;

    public VideoOptionsDialogFragmentInjectorFactory2Provider videoOptionsDialogFragmentInjector;

    /**
     * Serves the ConferenceVideoCallFragment2 key; VideoCallFragment uses
     * videoCallFragmentInjector instead.
     */
    public VideoCallFactoryProvider videoCallFragmentInjectorAlt;

    public VideoCallFragmentInjectorFactory6Provider videoCallFragmentInjector;

    public ConferenceDetailInjectorFactory5Provider conferenceDetailFragmentInjector;

    /**
     * Serves ConferenceDetailDialogFragment, while conferenceDetailFragmentInjector serves
     * ConferenceDetailFragment.
     */
    public ConferenceDetailAltProvider conferenceDetailFragmentInjectorAlt;

    /**
     * Serves the ConferenceSearchFragment key.
     */
    public ConferenceSearchInjectorProvider conferencesSubscriptionInjector;

    /**
     * Serves SubscriptionSearchFragment; ConferencesFragment is served by
     * conferencesFragmentInjector.
     */
    public SubscriptionSearchInjectorProvider conferencesInjector;

    public ConferencesFragmentInjectorFactory2Provider conferencesFragmentInjector;

    public FavoritesInjectorFactoryProvider favoritesFragmentInjector;

    public DialPadSubcomponentFactory3Provider dialPadFragmentInjector;

    public HistoryFragmentInjectorProvider historyFragmentInjector;

    public CallRecordDetailInjectorFactory3Provider callRecordDetailInjector;

    public CallRecordsFragmentInjectorProvider callRecordsFragmentInjector;

    public VoicemailForwardInjectorProvider voicemailForwardFragmentInjector;

    public VoicemailProvider voicemailFragmentInjector;

    public LoginFragmentProvider loginFragmentInjector;

    public SearchFragmentProvider searchFragmentInjector;

    public SearchDetailInjectorFactory5Provider searchDetailFragmentInjector;

    public SearchDialogInjectorProvider searchInjector;

    public SearchDetailDialogProvider searchDetailDialogFragmentInjector;

    public CallForwardingProfilesInjectorProvider callForwardingProfilesFragmentInjector;

    public CallForwardingInjectorFactory2Provider callForwardingFragmentInjector;

    /**
     * Serves TeldaVioFragment. CallForwardingSearchFragment uses
     * callForwardingSearchFragmentInjector.
     */
    public CallVideoInjectorFactoryProvider callForwardingSearchInjector;

    /**
     * Serves ClickToDialDialogFragment; CallWithFragment uses callWithFragmentInjector.
     */
    public CallForwardingProfilesProvider callWithInjector;

    public CallWithFragmentInjectorProvider callWithFragmentInjector;

    /**
     * Serves the LanguageFragment key.
     */
    public CallWithSearchProvider callWithSearchInjector;

    public PersonalBuilderFactoryProvider personalFragmentInjector;

    public EmergencyFragmentInjectorProvider emergencyInjector;

    public SettingsPermissionInjectorProvider settingsPermissionFragmentInjector;

    /**
     * Serves ImprintWebViewFragment; SettingsPermissionFragment uses
     * settingsPermissionFragmentInjector.
     */
    public ImprintWebViewInjectorProvider permissionInjector;

    /**
     * Serves AppPermissionsFragment, while RegisterGsmFragment uses
     * gsmRegistrationFragmentInjector.
     */
    public AppPermissionsInjectorProvider gsmRegistrationInjector;

    public RegisterGsmInjectorProvider gsmRegistrationFragmentInjector;

    public GsmFragmentSubcomponentFactory3Provider gsmFragmentInjector;

    /**
     * Serves VideoSettingsFragment; OnboardingFragment uses onboardingFragmentInjector.
     */
    public SettingsHelperProvider onboardingInjector;

    public OnboardingInjectorFactoryProvider_Main onboardingFragmentInjector;

    public SessionSelectionInjectorProvider sessionSelectionFragmentInjector;

    public SaveUserInfoInjectorProvider saveUserInfoFragmentInjector;

    /**
     * Serves CallForwardingDefaultTabFragment.
     */
    public CallForwardingDefaultTabInjectorProvider userSettingsInjector;

    /**
     * Serves BusyCallForwardingFragment; LoggingFragment uses loggingFragmentInjector.
     */
    public BusyCallForwardingInjectorProvider loggingInjector;

    /**
     * Serves NoAnswerFragment; UserInfoFragment uses userInfoFragmentInjector.
     */
    public UserInfoProvider userInfoInjector;

    /**
     * Serves EmergencyDialogFragment, separately from emergencyInjector, which serves
     * EmergencyFragment.
     */
    public EmergencyCallSubcomponentFactoryProvider emergencyDialpadInjector;

    public PhoneNumberDialogInjectorProvider phoneNumberDialogFragmentInjector;

    /**
     * Serves AutomaticVideoEnabledDialogFragment.
     */
    public CallViewVideoDialogInjectorFactoryProvider videoDialogInjector;

    /**
     * Holds a VideoDialogProvider and serves the CallForwardingProfilesDialogFragment key.
     */
    public VideoDialogProvider callForwardingProfilesDialogFragmentInjector;

    public DndFragmentSubcomponentFactoryProvider dndInjector;

    /**
     * Serves SubscribeConferenceDialogFragment.
     */
    public SubscribeConferenceInjectorProvider subscriptionInjector;

    public InAppRatingDialogProvider inAppRatingDialogFragmentInjector;


    public LocalContactSearchInjectorProvider localContactSearchInjector;

    /**
     * Serves the PhoneSearchFragment key.
     */
    public ProfileDetailInjectorFactoryProvider phoneSearchInjector;

    /**
     * The only provider registered under two keys, GroupSearchFragment and OtherSearchFragment, so
     * both fragment types go through the same factory provider.
     */
    public DialogSubcomponentFactoryProvider groupSearchInjector;

    public CallForwardingSearchInjectorProvider callForwardingSearchFragmentInjector;

    /**
     * Serves DestinationSearchFragment.
     */
    public ServiceSubcomponentBuilderProvider destinationSearchInjector;

    /**
     * Serves DestinationGroupSearchFragment.
     */
    public CallRecordInjectorFactory3Provider destinationGroupSearchInjector;

    public DestinationPhoneSearchFragmentInjectorFactoryProvider destinationPhoneSearchFragmentInjector;

    public VoiceMailDestinationSearchInjectorProvider voiceMailDestinationSearchInjector;

    /**
     * Holds a GsmPresenterProvider and serves the SupportFragment key; GsmFragment uses
     * gsmFragmentInjector.
     */
    public GsmPresenterProvider supportFragmentInjector;

    public LoggingFragmentInjectorProvider loggingFragmentInjector;

    public UserInfoFragmentInjectorFactoryProvider userInfoFragmentInjector;

    public ConferenceCallFragmentInjectorFactory2Provider conferenceCallFragmentInjector;

    public ConferenceVideoCallFragmentInjectorFactory5Provider conferenceVideoCallFragmentInjector;

    /**
     * Serves ConferencesParticipantOptionsDialogFragment.
     */
    public ParticipantOptionsInjectorProvider participantsInjector;

    public CallBottomSheetInjectorProvider callBottomSheetInjector;

    public CallSubmenuInjectorProvider callSubmenuInjector;

    public MeetingListProvider meetingListFragmentInjector;

    public MeetingListBottomSheetInjectorProvider meetingListBottomSheetInjector;

    /**
     * Serves RecurringMeetingListFragment; MeetingListFragment uses meetingListFragmentInjector.
     */
    public MeetingsInjectorFactoryProvider_Main meetingsInjector;

    /**
     * Holds a HomeDataProvider and serves the JoinMeetingFragment key.
     */
    public HomeDataProvider joinMeetingFragmentInjector;

    public CreateEditMeetingInjectorProvider createEditMeetingInjector;

    public SelectTimeZoneProvider selectTimeZoneDialogFragmentInjector;

    /**
     * Serves ScreenShareFragment; ConferenceVideoCallPipFragment uses
     * conferenceVideoCallPipFragmentInjector.
     */
    public VideoCallSubcomponentFactoryProvider videoPipInjector;

    public ConferenceVideoCallPipInjectorProvider conferenceVideoCallPipFragmentInjector;

    /**
     * Serves the PresenceFragment key.
     */
    public PresenceProvider presenceInjector;

    /**
     * Created once in initialize() and wrapped by DoubleCheck. The first get() builds the
     * FeedbackMessenger, and every later get() through this field or any alias field returns that
     * same object.
     */
    public Provider<FeedbackMessenger> feedbackMessengerProvider;

    public MainActivityComponentBuilder(ApplicationComponent applicationComponent) {
        // Must come before initialize(), which dereferences component; swapping these two lines
        // would make initialize() throw NullPointerException.
        component = applicationComponent;
        initialize();
    }

    /**
     * Builds 76 provider objects, each given this builder. It then creates the shared
     * FeedbackMessenger provider and copies references into appComponent and the nine alias
     * fields. The providers are constructed while appComponent is still null, so any provider
     * constructor that read owner.appComponent would see null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        this.ringtoneFragmentInjector = new QuataNorInjectorProvider(this);
        this.homeFragmentInjector = new HomeFragmentProvider(this);
        this.callFragmentInjector = new CallFragmentInjectorFactoryProvider_Main(this);
        this.homeFragmentInjectorAlt = new HomeFragmentAltProvider(this);
        this.videoOptionsDialogFragmentInjector = new VideoOptionsDialogFragmentInjectorFactory2Provider(this);
        this.videoCallFragmentInjectorAlt = new VideoCallFactoryProvider(this);
        this.videoCallFragmentInjector = new VideoCallFragmentInjectorFactory6Provider(this);
        this.conferenceDetailFragmentInjector = new ConferenceDetailInjectorFactory5Provider(this);
        this.conferenceDetailFragmentInjectorAlt = new ConferenceDetailAltProvider(this);
        this.conferencesSubscriptionInjector = new ConferenceSearchInjectorProvider(this);
        this.conferencesInjector = new SubscriptionSearchInjectorProvider(this);
        this.conferencesFragmentInjector = new ConferencesFragmentInjectorFactory2Provider(this);
        this.favoritesFragmentInjector = new FavoritesInjectorFactoryProvider(this);
        this.dialPadFragmentInjector = new DialPadSubcomponentFactory3Provider(this);
        this.historyFragmentInjector = new HistoryFragmentInjectorProvider(this);
        this.callRecordDetailInjector = new CallRecordDetailInjectorFactory3Provider(this);
        this.callRecordsFragmentInjector = new CallRecordsFragmentInjectorProvider(this);
        this.voicemailForwardFragmentInjector = new VoicemailForwardInjectorProvider(this);
        this.voicemailFragmentInjector = new VoicemailProvider(this);
        this.loginFragmentInjector = new LoginFragmentProvider(this);
        this.searchFragmentInjector = new SearchFragmentProvider(this);
        this.searchDetailFragmentInjector = new SearchDetailInjectorFactory5Provider(this);
        this.searchInjector = new SearchDialogInjectorProvider(this);
        this.searchDetailDialogFragmentInjector = new SearchDetailDialogProvider(this);
        this.callForwardingProfilesFragmentInjector = new CallForwardingProfilesInjectorProvider(this);
        this.callForwardingFragmentInjector = new CallForwardingInjectorFactory2Provider(this);
        this.callForwardingSearchInjector = new CallVideoInjectorFactoryProvider(this);
        this.callWithInjector = new CallForwardingProfilesProvider(this);
        this.callWithFragmentInjector = new CallWithFragmentInjectorProvider(this);
        this.callWithSearchInjector = new CallWithSearchProvider(this);
        this.personalFragmentInjector = new PersonalBuilderFactoryProvider(this);
        this.emergencyInjector = new EmergencyFragmentInjectorProvider(this);
        this.settingsPermissionFragmentInjector = new SettingsPermissionInjectorProvider(this);
        this.permissionInjector = new ImprintWebViewInjectorProvider(this);
        this.gsmRegistrationInjector = new AppPermissionsInjectorProvider(this);
        this.gsmRegistrationFragmentInjector = new RegisterGsmInjectorProvider(this);
        this.gsmFragmentInjector = new GsmFragmentSubcomponentFactory3Provider(this);
        this.onboardingInjector = new SettingsHelperProvider(this);
        this.onboardingFragmentInjector = new OnboardingInjectorFactoryProvider_Main(this);
        this.sessionSelectionFragmentInjector = new SessionSelectionInjectorProvider(this);
        this.saveUserInfoFragmentInjector = new SaveUserInfoInjectorProvider(this);
        this.userSettingsInjector = new CallForwardingDefaultTabInjectorProvider(this);
        this.loggingInjector = new BusyCallForwardingInjectorProvider(this);
        this.userInfoInjector = new UserInfoProvider(this);
        this.emergencyDialpadInjector = new EmergencyCallSubcomponentFactoryProvider(this);
        this.phoneNumberDialogFragmentInjector = new PhoneNumberDialogInjectorProvider(this);
        this.videoDialogInjector = new CallViewVideoDialogInjectorFactoryProvider(this);
        this.callForwardingProfilesDialogFragmentInjector = new VideoDialogProvider(this);
        this.dndInjector = new DndFragmentSubcomponentFactoryProvider(this);
        this.subscriptionInjector = new SubscribeConferenceInjectorProvider(this);
        this.inAppRatingDialogFragmentInjector = new InAppRatingDialogProvider(this);
        this.localContactSearchInjector = new LocalContactSearchInjectorProvider(this);
        this.phoneSearchInjector = new ProfileDetailInjectorFactoryProvider(this);
        this.groupSearchInjector = new DialogSubcomponentFactoryProvider(this);
        this.callForwardingSearchFragmentInjector = new CallForwardingSearchInjectorProvider(this);
        this.destinationSearchInjector = new ServiceSubcomponentBuilderProvider(this);
        this.destinationGroupSearchInjector = new CallRecordInjectorFactory3Provider(this);
        this.destinationPhoneSearchFragmentInjector = new DestinationPhoneSearchFragmentInjectorFactoryProvider(this);
        this.voiceMailDestinationSearchInjector = new VoiceMailDestinationSearchInjectorProvider(this);
        this.supportFragmentInjector = new GsmPresenterProvider(this);
        this.loggingFragmentInjector = new LoggingFragmentInjectorProvider(this);
        this.userInfoFragmentInjector = new UserInfoFragmentInjectorFactoryProvider(this);
        this.conferenceCallFragmentInjector = new ConferenceCallFragmentInjectorFactory2Provider(this);
        this.conferenceVideoCallFragmentInjector = new ConferenceVideoCallFragmentInjectorFactory5Provider(this);
        this.participantsInjector = new ParticipantOptionsInjectorProvider(this);
        this.callBottomSheetInjector = new CallBottomSheetInjectorProvider(this);
        this.callSubmenuInjector = new CallSubmenuInjectorProvider(this);
        this.meetingListFragmentInjector = new MeetingListProvider(this);
        this.meetingListBottomSheetInjector = new MeetingListBottomSheetInjectorProvider(this);
        this.meetingsInjector = new MeetingsInjectorFactoryProvider_Main(this);
        this.joinMeetingFragmentInjector = new HomeDataProvider(this);
        this.createEditMeetingInjector = new CreateEditMeetingInjectorProvider(this);
        this.selectTimeZoneDialogFragmentInjector = new SelectTimeZoneProvider(this);
        this.videoPipInjector = new VideoCallSubcomponentFactoryProvider(this);
        this.conferenceVideoCallPipFragmentInjector = new ConferenceVideoCallPipInjectorProvider(this);
        this.presenceInjector = new PresenceProvider(this);
        // DoubleCheck.provider memoizes the wrapped provider under a lock, so each builder
        // instance holds exactly one FeedbackMessenger however many fields or threads ask for it.
        this.feedbackMessengerProvider =
                DoubleCheck.provider(ViewModelProviderSwitch.of(component.contextProvider));
        // appComponent becomes non-null only here, after all providers exist.
        this.appComponent = this.component;
        // These nine assignments make every alias field share the single memoized provider. Giving
        // one of them a provider of its own would give that field a separate FeedbackMessenger.
        this.messageServiceProvider = this.feedbackMessengerProvider;
        this.presenterProvider = this.feedbackMessengerProvider;
        this.callHelperProvider = this.feedbackMessengerProvider;
        this.injectorProvider = this.feedbackMessengerProvider;
        this.contextProvider = this.feedbackMessengerProvider;
        this.androidInjectorProvider = this.feedbackMessengerProvider;
        this.callHelper = this.feedbackMessengerProvider;
        this.teldaVioProvider = this.feedbackMessengerProvider;
        this.viewModelFactoryProvider = this.feedbackMessengerProvider;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for anything other than a MainActivity, before any field is
        // set.
        MainActivity mainActivity = (MainActivity) instance;
        // androidInjector() builds a new map and a new DispatchingAndroidInjector on each inject,
        // so each activity instance gets its own injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, androidInjector());
        mainActivity.dataRepository = component.dataRepository();
        // Yields the same FeedbackMessenger as every alias provider field of this builder.
        mainActivity.messageService = feedbackMessengerProvider.get();
        // Fields read through component provider fields call get() on each inject, while
        // telephonyService(), sharedPreferences() and similar fields use direct component methods;
        // either way, whether a value is shared is decided inside ApplicationComponent.
        mainActivity.sipService = component.sipServiceProvider.get();
        mainActivity.appServiceFactory = component.providePreferencesService();
        // sipCommand below comes from SingletonProvider.provideCallNotificationHandler(), not
        // from the component.
        mainActivity.sipCommand = SingletonProvider.provideCallNotificationHandler();
        mainActivity.callService = component.callServiceProvider.get();
        mainActivity.nfonConnectionManager = component.telecomAccountManagerProvider.get();
        mainActivity.accountManager = component.accountManagerProvider.get();
        mainActivity.databaseRepository = component.databaseRepositoryProvider.get();
        mainActivity.telephonyService = component.telephonyService();
        mainActivity.sharedPreferences = component.sharedPreferences();
        mainActivity.shortcutService = component.createCallService();
        mainActivity.sessionHandler = component.sessionHandlerProvider.get();
        // Comes from a static factory call made on every inject, not from a component provider.
        mainActivity.sseClient = SseClientFactory.createSseClient();
        // A static helper that receives the component, called once per inject.
        mainActivity.teldavioNumberHelper = ApplicationComponent.createUiPreferencesHelper(component);
        mainActivity.callNotificationManager = component.callNotificationManagerProvider.get();
        // A new CallHelper is constructed on every inject() call. Its arguments are positional, in
        // this order: context, shared preferences, account manager, data repository, the
        // SingletonProvider value, connection manager, telephony service, call service. Keep this order
        // in step with the CallHelper constructor.
        mainActivity.callHelper =
                new CallHelper(
                        component.contextProvider.get(),
                        component.sharedPreferences(),
                        component.accountManagerProvider.get(),
                        component.dataRepository(),
                        SingletonProvider.provideCallNotificationHandler(),
                        component.telecomAccountManagerProvider.get(),
                        component.telephonyService(),
                        component.callServiceProvider.get());
        mainActivity.flowDbRepository = component.flowDbRepositoryProvider.get();
        mainActivity.networkRepository = component.networkRepository();
    }

    // Maps every injectable activity, service, receiver and fragment to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // 92 equals 15 puts whose values come from component plus 77 whose values are this
        // builder's fields (76 providers, with groupSearchInjector used twice). The number is only
        // a capacity hint, so a wrong count does not fail.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);

        // The first 15 entries take their values from fields of the application component rather
        // than from this builder.
        builder.put(C2DActivity.class, component.c2dActivityInjector);
        builder.put(StartActivity.class, component.startActivityInjector);
        builder.put(MainActivity.class, component.mainActivityInjector);
        builder.put(CallActivity.class, component.callActivityInjector);
        builder.put(VideoCallActivity.class, component.videoCallActivityInjector);
        builder.put(IncomingCallActivity.class, component.incomingCallActivityInjector);
        builder.put(IncomingCallDialogActivity.class, component.incomingCallDialogActivityInjector);
        builder.put(BaseActivity.class, component.baseActivityInjector);
        builder.put(
                ConferenceNamesHandlerActivity.class,
                component.conferenceNamesHandlerActivityInjector);
        builder.put(AccountService.class, component.accountServiceInjector);
        builder.put(NfonConnectionService.class, component.nfonConnectionServiceInjector);
        builder.put(CloudyaMessagingService.class, component.cloudyaMessagingServiceInjector);
        builder.put(
                DirectCallFavoritesWidgetService.class,
                component.directCallFavoritesWidgetServiceInjector);
        builder.put(
                DirectCallConferencesWidgetService.class,
                component.directCallConferencesWidgetServiceInjector);
        builder.put(NotificationActionReceiver.class, component.notificationActionReceiverInjector);
        // From here on the values are this builder's own providers, created in initialize().
        builder.put(QuataNorDialogFragment.class, ringtoneFragmentInjector);
        builder.put(RingtoneFragment.class, homeFragmentInjector);
        builder.put(CallFragment.class, callFragmentInjector);
        builder.put(HomeFragment.class, homeFragmentInjectorAlt);
        builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentInjector);
        builder.put(ConferenceVideoCallFragment2.class, videoCallFragmentInjectorAlt);
        builder.put(VideoCallFragment.class, videoCallFragmentInjector);
        builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjector);
        builder.put(ConferenceDetailDialogFragment.class, conferenceDetailFragmentInjectorAlt);
        builder.put(ConferenceSearchFragment.class, conferencesSubscriptionInjector);
        builder.put(SubscriptionSearchFragment.class, conferencesInjector);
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
        builder.put(SearchDetailDialogFragment.class, searchDetailDialogFragmentInjector);
        builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjector);
        builder.put(CallForwardingFragment.class, callForwardingFragmentInjector);
        builder.put(TeldaVioFragment.class, callForwardingSearchInjector);
        builder.put(ClickToDialDialogFragment.class, callWithInjector);
        builder.put(CallWithFragment.class, callWithFragmentInjector);
        builder.put(LanguageFragment.class, callWithSearchInjector);
        builder.put(PersonalFragment.class, personalFragmentInjector);
        builder.put(EmergencyFragment.class, emergencyInjector);
        builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjector);
        builder.put(ImprintWebViewFragment.class, permissionInjector);
        builder.put(AppPermissionsFragment.class, gsmRegistrationInjector);
        builder.put(RegisterGsmFragment.class, gsmRegistrationFragmentInjector);
        builder.put(GsmFragment.class, gsmFragmentInjector);
        builder.put(VideoSettingsFragment.class, onboardingInjector);
        builder.put(OnboardingFragment.class, onboardingFragmentInjector);
        builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjector);
        builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjector);
        builder.put(CallForwardingDefaultTabFragment.class, userSettingsInjector);
        builder.put(BusyCallForwardingFragment.class, loggingInjector);
        builder.put(NoAnswerFragment.class, userInfoInjector);
        builder.put(EmergencyDialogFragment.class, emergencyDialpadInjector);
        builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjector);
        builder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogInjector);
        builder.put(
                CallForwardingProfilesDialogFragment.class,
                callForwardingProfilesDialogFragmentInjector);
        builder.put(DNDDialogFragment.class, dndInjector);
        builder.put(SubscribeConferenceDialogFragment.class, subscriptionInjector);
        builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentInjector);
        builder.put(LocalContactSearchFragment.class, localContactSearchInjector);
        builder.put(PhoneSearchFragment.class, phoneSearchInjector);
        builder.put(GroupSearchFragment.class, groupSearchInjector);
        // The same provider as on the line above: values may repeat, but keys must be unique.
        builder.put(OtherSearchFragment.class, groupSearchInjector);
        builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjector);
        builder.put(DestinationSearchFragment.class, destinationSearchInjector);
        builder.put(DestinationGroupSearchFragment.class, destinationGroupSearchInjector);
        builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjector);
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
        builder.put(CreateEditMeetingDialogFragment.class, createEditMeetingInjector);
        builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentInjector);
        builder.put(ScreenShareFragment.class, videoPipInjector);
        builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentInjector);
        builder.put(PresenceFragment.class, presenceInjector);

        // Guava's build() throws IllegalArgumentException if any class was put twice, so each new
        // put() needs a class that is not already keyed.
        ImmutableMap map = builder.build();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The second argument is the string-keyed factory map. It is left empty, so lookup goes by
        // class only, and an instance whose class has no key here cannot be injected through the
        // returned injector.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * This method and the five below are aliases: each calls androidInjector() and so builds a
     * fresh map and injector every time it is called.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return androidInjector();
    }

    public final DispatchingAndroidInjector<Object> createInjector() {
        return androidInjector();
    }
}
