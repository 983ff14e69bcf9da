/*
 * Builds the dependency injector for CallActivity from an ApplicationComponent. The constructor
 * creates one injector-factory provider object per fragment or dialog type, each holding this
 * component. It also wraps a Context-based FeedbackMessenger provider in DoubleCheck, so that
 * messenger is created once and then shared. inject() first installs a DispatchingAndroidInjector
 * built by createInjector(), then fills the activity's fields from the application component and
 * the shared messenger. The dispatcher maps each supported activity, service, receiver and
 * fragment class to the provider of its factory, so later injections are routed by the exact
 * runtime class. The constructor must finish before inject() or createInjector() runs, because
 * both read fields it assigns.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import defaulttab.CallForwardingDefaultTabFragment;
import ui.callforward.NoAnswerFragment;
import app.settings.TeldaVioFragment;
import app.ui.settings.LanguageFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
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
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import app.ui.settings2.VideoSettingsFragment;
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
import callforward.DestinationSearchFragment;
import ui.feedback.FeedbackMessenger;
import ui.search.DestinationGroupSearchFragment;
import app.search.LocalContactSearchFragment;
import app.meetinglist.MeetingListBottomSheetDialog;
import app.permission.AppPermissionsFragment;
import quatanor.QuataNorDialogFragment;
import app.subscription.search.SubscriptionSearchFragment;
import destinationsearch.VoiceMailDestinationSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.DispatchingAndroidInjector_Factory;
import search.phone.PhoneSearchFragment;
import search.group.GroupSearchFragment;
import othersearch.OtherSearchFragment;

public final class ActivityInjectorComponent implements AndroidInjector {
    /**
     * self, subcomponent, module, dialogComponent, activityInjectorComponent and activityComponent
     * are final and all point back at this object, so reading any of them is the same as using
     * this.
     */
    public final ActivityInjectorComponent self = this;
    public final ActivityInjectorComponent subcomponent = this;
    /**
     * androidInjector, teldaVioHelperProvider and viewModelFactoryProvider, plus
     * messageServiceProvider, presenterProvider and injectorProvider below, are all set at the end
     * of the constructor to the same DoubleCheck instance as teldaVioProvider. Every get() through
     * any of them therefore returns the one shared FeedbackMessenger. Before the constructor
     * reaches those assignments, these fields are null.
     */
    public Provider<FeedbackMessenger> androidInjector;
    public Provider<FeedbackMessenger> teldaVioHelperProvider;
    public Provider<FeedbackMessenger> viewModelFactoryProvider;
    /**
     * appComponent and component end up holding the same ApplicationComponent as the final
     * applicationComponent field. Among the three, only applicationComponent is read by inject()
     * and createInjector().
     */
    public ApplicationComponent appComponent;
    public ApplicationComponent component;
    public final ActivityInjectorComponent module = this;
    public final ActivityInjectorComponent dialogComponent = this;
    public final ActivityInjectorComponent activityInjectorComponent = this;
    public final ActivityInjectorComponent activityComponent = this;
    public Provider<FeedbackMessenger> messageServiceProvider;
    public Provider<FeedbackMessenger> presenterProvider;
    public Provider<FeedbackMessenger> injectorProvider;
    /**
     * The application-wide component this activity component draws from. inject() takes the
     * repository, services and view model factory from it. createInjector() takes the activity,
     * service and receiver entries of its map from its providers. Being final, it is assigned
     * exactly once, in the constructor.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Despite its name this yields the FeedbackMessenger stored in CallActivity.feedbackMessenger,
     * not anything tied to TeldaVioFragment.
     */
    public Provider<FeedbackMessenger> teldaVioProvider;
    /**
     * The key in createInjector() is the class literal, not the field name, so the class a
     * provider serves is decided there. Those mapped fields must be non-null when createInjector()
     * runs, since ImmutableMap.Builder.put() throws NullPointerException on a null value.
     */
    public CallActivityQuataNorDialogFragmentProvider quataNorDialogFragmentProvider;
    public CallActivityRingtoneFragmentProvider ringtoneFragmentProvider;
    public CallFragmentInjectorFactory2Provider callFragmentProvider;
    public HomeSubcomponentFactoryProvider homeFragmentProvider;
    public VideoOptionsInjectorFactory2Provider videoOptionsDialogFragmentProvider;
    public CallActivityVideoSettingsFragmentProvider videoSettingsFragmentProvider;
    public VideoCallSubcomponentBuilderProvider conferenceVideoCallFragment2Provider;
    public CallActivityVideoCallFragmentProvider videoCallFragmentProvider;
    public CallActivityConferenceDetailFragmentProvider conferenceDetailFragmentProvider;
    public CallActivityConferenceDetailDialogFragmentProvider conferenceDetailDialogFragmentProvider;
    public CallActivityConferenceSearchFragmentProvider conferenceSearchFragmentProvider;
    public CallActivitySubscriptionSearchFragmentProvider subscriptionSearchFragmentProvider;
    public CallActivityConferencesFragmentProvider conferencesFragmentProvider;
    public FavoritesFactoryProvider favoritesFragmentProvider;
    public CallActivityDialPadFragmentProvider dialPadFragmentProvider;
    public CallActivityHistoryFragmentProvider historyFragmentProvider;
    public CallActivityCallRecordsDetailFragmentProvider callRecordsDetailFragmentProvider;
    public CallActivityCallRecordsFragmentProvider callRecordsFragmentProvider;
    public VoicemailForwardInjectorFactoryProvider_Call voicemailForwardFragmentProvider;
    public VoicemailFragmentInjectorFactoryProvider voicemailFragmentProvider;
    public CallActivityLoginFragmentProvider loginFragmentProvider;
    public SearchFragmentInjectorFactory2Provider searchFragmentProvider;
    public CallActivitySearchDetailFragmentProvider searchDetailFragmentProvider;
    public CallActivitySearchDialogFragmentProvider searchDialogFragmentProvider;
    public CallActivitySearchDetailDialogFragmentProvider searchDetailDialogFragmentProvider;
    public CallActivityCallForwardingProfilesFragmentProvider callForwardingProfilesFragmentProvider;
    public CallForwardingFragmentInjectorFactory3Provider callForwardingFragmentProvider;
    public VideoInjectorFactoryProvider callForwardingOptionsFragmentProvider;
    public CallWithInjectorFactoryProvider_Call clickToDialDialogFragmentProvider;
    public CallWithFragmentInjectorFactoryProvider callWithFragmentProvider;
    public CallActivityTeldaVioFragmentProvider teldaVioFragmentProvider;
    public LanguageFragmentSubcomponentFactoryProvider languageFragmentProvider;
    public CallActivityPersonalFragmentProvider personalFragmentProvider;
    public EmergencySubcomponentFactoryProvider emergencyFragmentProvider;
    public CallActivitySettingsPermissionFragmentProvider settingsPermissionFragmentProvider;
    public SharedViewInjectorFactoryProvider imprintWebViewFragmentProvider;
    public CallActivityAppPermissionsFragmentProvider appPermissionsFragmentProvider;
    public GsmRegistrationInjectorFactory3Provider registerGsmFragmentProvider;
    public GsmInjectorFactoryProvider gsmFragmentProvider;
    public CallActivityNumberSelectionFragmentProvider numberSelectionFragmentProvider;
    public CallActivityOnboardingFragmentProvider onboardingFragmentProvider;
    public SessionSelectionFragmentInjectorFactoryProvider sessionSelectionFragmentProvider;
    public SaveUserInfoInjectorFactoryProvider_Call saveUserInfoFragmentProvider;
    public CallActivityCallForwardingDefaultTabFragmentProvider callForwardingDefaultTabFragmentProvider;
    public CallActivityBusyCallForwardingFragmentProvider busyCallForwardingFragmentProvider;
    public CallActivityNoAnswerFragmentProvider noAnswerFragmentProvider;
    public EmergencyDialogFragmentSubcomponentFactoryProvider emergencyDialogFragmentProvider;
    public CallActivityPhoneNumberDialogFragmentProvider phoneNumberDialogFragmentProvider;
    public CallActivityAutomaticVideoEnabledDialogFragmentProvider automaticVideoEnabledDialogFragmentProvider;
    public CallActivityCallForwardingProfilesDialogFragmentProvider callForwardingProfilesDialogFragmentProvider;
    public DndInjectorFactoryProvider dndDialogFragmentProvider;
    public CallActivitySubscribeConferenceDialogFragmentProvider subscribeConferenceDialogFragmentProvider;
    public InAppRatingDialogFactoryProvider inAppRatingDialogFragmentProvider;
    public CallActivityLocalContactSearchFragmentProvider localContactSearchFragmentProvider;
    public CallActivityContactsSearchTabFragmentProvider contactsSearchTabFragmentProvider;
    public CallActivityCallHistorySearchTabFragmentProvider callHistorySearchTabFragmentProvider;
    public CallForwardingSearchInjectorFactory3Provider callForwardingSearchFragmentProvider;
    public CallActivityDestinationSearchFragmentProvider destinationSearchFragmentProvider;
    public ContactInjectorFactoryProvider destinationGroupSearchFragmentProvider;
    public DestinationPhoneSearchInjectorFactoryProvider_Call destinationPhoneSearchFragmentProvider;
    public CallActivityVoiceMailDestinationSearchFragmentProvider voiceMailDestinationSearchFragmentProvider;
    public SupportInjectorFactoryProvider supportFragmentProvider;
    public CallActivityLoggingFragmentProvider loggingFragmentProvider;
    public UserInfoFragmentInjectorFactory2Provider userInfoFragmentProvider;
    public CallActivityConferenceCallFragmentProvider conferenceCallFragmentProvider;
    public CallActivityConferenceVideoCallFragmentProvider conferenceVideoCallFragmentProvider;
    public CallActivityConferencesParticipantOptionsDialogFragmentProvider conferencesParticipantOptionsDialogFragmentProvider;
    public CallActivityCallBottomSheetFragmentProvider callBottomSheetFragmentProvider;
    public CallActivityCallSubmenuFragmentProvider callSubmenuFragmentProvider;
    public MeetingListFragmentSubcomponentFactoryProvider meetingListFragmentProvider;
    public CallActivityMeetingListBottomSheetDialogProvider meetingListBottomSheetDialogProvider;
    public CallActivityRecurringMeetingListFragmentProvider recurringMeetingListFragmentProvider;
    public CallActivityJoinMeetingFragmentProvider joinMeetingFragmentProvider;
    public CallActivityCreateEditMeetingDialogFragmentProvider createEditMeetingDialogFragmentProvider;
    public SelectTimeZoneDialogInjectorFactory2Provider selectTimeZoneDialogFragmentProvider;
    public CallActivityScreenShareFragmentProvider screenShareFragmentProvider;
    public ConferenceVideoCallPipFragmentInjectorFactoryProvider conferenceVideoCallPipFragmentProvider;
    public CallActivityPresenceFragmentProvider presenceFragmentProvider;

    /**
     * Creates every injector-factory provider first, then the memoized messenger provider, then
     * the alias fields. While the provider objects are being constructed with this,
     * teldaVioProvider, its six aliases, appComponent and component are still null.
     */
    public ActivityInjectorComponent(ApplicationComponent applicationComponent) {
        // Assigned before anything else, so the provider objects created below already see a set
        // applicationComponent through the component they receive.
        this.applicationComponent = applicationComponent;
        // Each provider object takes this component itself. An object created on an earlier line
        // sees the provider fields assigned on later lines still null while its own constructor
        // runs.
        this.quataNorDialogFragmentProvider = new CallActivityQuataNorDialogFragmentProvider(this);
        this.ringtoneFragmentProvider = new CallActivityRingtoneFragmentProvider(this);
        this.callFragmentProvider = new CallFragmentInjectorFactory2Provider(this);
        this.homeFragmentProvider = new HomeSubcomponentFactoryProvider(this);
        this.videoOptionsDialogFragmentProvider = new VideoOptionsInjectorFactory2Provider(this);
        this.videoSettingsFragmentProvider = new CallActivityVideoSettingsFragmentProvider(this);
        this.conferenceVideoCallFragment2Provider = new VideoCallSubcomponentBuilderProvider(this);
        this.videoCallFragmentProvider = new CallActivityVideoCallFragmentProvider(this);
        this.conferenceDetailFragmentProvider = new CallActivityConferenceDetailFragmentProvider(this);
        this.conferenceDetailDialogFragmentProvider = new CallActivityConferenceDetailDialogFragmentProvider(this);
        this.conferenceSearchFragmentProvider = new CallActivityConferenceSearchFragmentProvider(this);
        this.subscriptionSearchFragmentProvider = new CallActivitySubscriptionSearchFragmentProvider(this);
        this.conferencesFragmentProvider = new CallActivityConferencesFragmentProvider(this);
        this.favoritesFragmentProvider = new FavoritesFactoryProvider(this);
        this.dialPadFragmentProvider = new CallActivityDialPadFragmentProvider(this);
        this.historyFragmentProvider = new CallActivityHistoryFragmentProvider(this);
        this.callRecordsDetailFragmentProvider = new CallActivityCallRecordsDetailFragmentProvider(this);
        this.callRecordsFragmentProvider = new CallActivityCallRecordsFragmentProvider(this);
        this.voicemailForwardFragmentProvider = new VoicemailForwardInjectorFactoryProvider_Call(this);
        this.voicemailFragmentProvider = new VoicemailFragmentInjectorFactoryProvider(this);
        this.loginFragmentProvider = new CallActivityLoginFragmentProvider(this);
        this.searchFragmentProvider = new SearchFragmentInjectorFactory2Provider(this);
        this.searchDetailFragmentProvider = new CallActivitySearchDetailFragmentProvider(this);
        this.searchDialogFragmentProvider = new CallActivitySearchDialogFragmentProvider(this);
        this.searchDetailDialogFragmentProvider = new CallActivitySearchDetailDialogFragmentProvider(this);
        this.callForwardingProfilesFragmentProvider = new CallActivityCallForwardingProfilesFragmentProvider(this);
        this.callForwardingFragmentProvider = new CallForwardingFragmentInjectorFactory3Provider(this);
        this.callForwardingOptionsFragmentProvider = new VideoInjectorFactoryProvider(this);
        this.clickToDialDialogFragmentProvider = new CallWithInjectorFactoryProvider_Call(this);
        this.callWithFragmentProvider = new CallWithFragmentInjectorFactoryProvider(this);
        this.teldaVioFragmentProvider = new CallActivityTeldaVioFragmentProvider(this);
        this.languageFragmentProvider = new LanguageFragmentSubcomponentFactoryProvider(this);
        this.personalFragmentProvider = new CallActivityPersonalFragmentProvider(this);
        this.emergencyFragmentProvider = new EmergencySubcomponentFactoryProvider(this);
        this.settingsPermissionFragmentProvider = new CallActivitySettingsPermissionFragmentProvider(this);
        this.imprintWebViewFragmentProvider = new SharedViewInjectorFactoryProvider(this);
        this.appPermissionsFragmentProvider = new CallActivityAppPermissionsFragmentProvider(this);
        this.registerGsmFragmentProvider = new GsmRegistrationInjectorFactory3Provider(this);
        this.gsmFragmentProvider = new GsmInjectorFactoryProvider(this);
        this.numberSelectionFragmentProvider = new CallActivityNumberSelectionFragmentProvider(this);
        this.onboardingFragmentProvider = new CallActivityOnboardingFragmentProvider(this);
        this.sessionSelectionFragmentProvider = new SessionSelectionFragmentInjectorFactoryProvider(this);
        this.saveUserInfoFragmentProvider = new SaveUserInfoInjectorFactoryProvider_Call(this);
        this.callForwardingDefaultTabFragmentProvider = new CallActivityCallForwardingDefaultTabFragmentProvider(this);
        this.busyCallForwardingFragmentProvider = new CallActivityBusyCallForwardingFragmentProvider(this);
        this.noAnswerFragmentProvider = new CallActivityNoAnswerFragmentProvider(this);
        this.emergencyDialogFragmentProvider = new EmergencyDialogFragmentSubcomponentFactoryProvider(this);
        this.phoneNumberDialogFragmentProvider = new CallActivityPhoneNumberDialogFragmentProvider(this);
        this.automaticVideoEnabledDialogFragmentProvider = new CallActivityAutomaticVideoEnabledDialogFragmentProvider(this);
        this.callForwardingProfilesDialogFragmentProvider = new CallActivityCallForwardingProfilesDialogFragmentProvider(this);
        this.dndDialogFragmentProvider = new DndInjectorFactoryProvider(this);
        this.subscribeConferenceDialogFragmentProvider = new CallActivitySubscribeConferenceDialogFragmentProvider(this);
        this.inAppRatingDialogFragmentProvider = new InAppRatingDialogFactoryProvider(this);
        this.localContactSearchFragmentProvider = new CallActivityLocalContactSearchFragmentProvider(this);
        this.contactsSearchTabFragmentProvider = new CallActivityContactsSearchTabFragmentProvider(this);
        this.callHistorySearchTabFragmentProvider = new CallActivityCallHistorySearchTabFragmentProvider(this);
        this.callForwardingSearchFragmentProvider = new CallForwardingSearchInjectorFactory3Provider(this);
        this.destinationSearchFragmentProvider = new CallActivityDestinationSearchFragmentProvider(this);
        this.destinationGroupSearchFragmentProvider = new ContactInjectorFactoryProvider(this);
        this.destinationPhoneSearchFragmentProvider = new DestinationPhoneSearchInjectorFactoryProvider_Call(this);
        this.voiceMailDestinationSearchFragmentProvider = new CallActivityVoiceMailDestinationSearchFragmentProvider(this);
        this.supportFragmentProvider = new SupportInjectorFactoryProvider(this);
        this.loggingFragmentProvider = new CallActivityLoggingFragmentProvider(this);
        this.userInfoFragmentProvider = new UserInfoFragmentInjectorFactory2Provider(this);
        this.conferenceCallFragmentProvider = new CallActivityConferenceCallFragmentProvider(this);
        this.conferenceVideoCallFragmentProvider = new CallActivityConferenceVideoCallFragmentProvider(this);
        this.conferencesParticipantOptionsDialogFragmentProvider = new CallActivityConferencesParticipantOptionsDialogFragmentProvider(this);
        this.callBottomSheetFragmentProvider = new CallActivityCallBottomSheetFragmentProvider(this);
        this.callSubmenuFragmentProvider = new CallActivityCallSubmenuFragmentProvider(this);
        this.meetingListFragmentProvider = new MeetingListFragmentSubcomponentFactoryProvider(this);
        this.meetingListBottomSheetDialogProvider = new CallActivityMeetingListBottomSheetDialogProvider(this);
        this.recurringMeetingListFragmentProvider = new CallActivityRecurringMeetingListFragmentProvider(this);
        this.joinMeetingFragmentProvider = new CallActivityJoinMeetingFragmentProvider(this);
        this.createEditMeetingDialogFragmentProvider = new CallActivityCreateEditMeetingDialogFragmentProvider(this);
        this.selectTimeZoneDialogFragmentProvider = new SelectTimeZoneDialogInjectorFactory2Provider(this);
        this.screenShareFragmentProvider = new CallActivityScreenShareFragmentProvider(this);
        this.conferenceVideoCallPipFragmentProvider = new ConferenceVideoCallPipFragmentInjectorFactoryProvider(this);
        this.presenceFragmentProvider = new CallActivityPresenceFragmentProvider(this);

        // ViewModelProviderSwitch.of selects case 3. Its get() casts the output of
        // applicationComponent.contextProvider to Context and turns it into a FeedbackMessenger
        // through ContextModule.provideContextHelper. DoubleCheck memoizes that result: the first
        // get() creates the messenger, and every later get() on this component returns the same
        // instance.
        this.teldaVioProvider = DoubleCheck.provider(ViewModelProviderSwitch.of(applicationComponent.contextProvider));
        this.appComponent = this.applicationComponent;
        this.component = this.applicationComponent;
        // These six assignments must stay after teldaVioProvider is set. Moved above it, each
        // alias would copy null, and a later get() through that alias would throw
        // NullPointerException.
        this.messageServiceProvider = this.teldaVioProvider;
        this.presenterProvider = this.teldaVioProvider;
        this.injectorProvider = this.teldaVioProvider;
        this.androidInjector = this.teldaVioProvider;
        this.teldaVioHelperProvider = this.teldaVioProvider;
        this.viewModelFactoryProvider = this.teldaVioProvider;
    }

    /**
     * Injects a CallActivity. It installs the activity's dispatching injector first, then writes
     * each service and repository field once. A second call reassigns every field and builds a new
     * dispatcher, but messageService still receives the same memoized messenger.
     */
    @Override
    public final void inject(Object instance) {
        // Any instance that is not a CallActivity fails here with ClassCastException. A null
        // passes the cast and then fails with NullPointerException on the next line, when its
        // injector field is written.
        CallActivity injectedInstance = (CallActivity) instance;
        // Stores a freshly built DispatchingAndroidInjector as the activity's androidInjector,
        // which DaggerAppCompatActivity returns from androidInjector() for injecting its
        // fragments. Each inject() call builds a new map through createInjector().
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, createInjector());

        // The repository comes from a method on the application component, not from one of its
        // Provider fields.
        injectedInstance.dataRepository = applicationComponent.dataRepository();
        // Returns the memoized FeedbackMessenger, so the activity shares one messenger with every
        // other get() on teldaVioProvider and its alias fields.
        injectedInstance.messageService = teldaVioProvider.get();
        // nfonConnectionManager is filled by one get() on applicationComponent's
        // telecomAccountManagerProvider per inject() call.
        injectedInstance.nfonConnectionManager = applicationComponent.telecomAccountManagerProvider.get();
        // appServiceFactory is filled by one call to providePreferencesService() on the
        // application component per inject() call.
        injectedInstance.appServiceFactory = applicationComponent.providePreferencesService();
        // sipService is filled by its own SingletonProvider.provideCallNotificationHandler()
        // call.
        injectedInstance.sipService = SingletonProvider.provideCallNotificationHandler();

        // The call service comes from one get() call on applicationComponent's provider.
        injectedInstance.callService = applicationComponent.callServiceProvider.get();
        // One get() per inject() call. Whether the account manager is new or shared depends on
        // applicationComponent's provider, not on this class.
        injectedInstance.accountManager = applicationComponent.accountManagerProvider.get();
        // The view model factory comes from applicationComponent, so fragments
        // and the activity see the same factory bindings the rest of the app uses.
        injectedInstance.factory = applicationComponent.viewModelFactoryProvider.get();
    }

    /**
     * Builds a DispatchingAndroidInjector whose map sends each supported class to the provider of
     * its injector factory. When asked to inject an object, that dispatcher looks up the object's
     * exact runtime class, calls get() on the provider, creates an injector with the factory and
     * injects the object. A class with no entry here, including a subclass of a listed class,
     * cannot be injected by it. A new map and dispatcher are built on every call, so a dispatcher
     * already handed out does not see later reassignments of the provider fields.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {
        // 92 equals the number of put() calls below, so the builder is sized once; adding an entry
        // without raising the number still works. Keys must stay distinct, because
        // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(92);
        // The first fifteen entries (activities, services and the notification receiver) use
        // providers owned by applicationComponent. Those types are therefore injected by
        // application-level factories even when routed through this activity's dispatcher.
        builder.put(C2DActivity.class, this.applicationComponent.c2dActivityProvider);
        builder.put(StartActivity.class, this.applicationComponent.startActivityProvider);
        builder.put(MainActivity.class, this.applicationComponent.mainActivityProvider);
        // CallActivity's own entry points at the application component's callActivityProvider, not
        // at this component. An injection of a CallActivity through this dispatcher goes through
        // that application-level factory, not through inject() here.
        builder.put(CallActivity.class, this.applicationComponent.callActivityProvider);
        builder.put(VideoCallActivity.class, this.applicationComponent.videoCallActivityProvider);
        builder.put(IncomingCallActivity.class, this.applicationComponent.incomingCallActivityProvider);
        builder.put(IncomingCallDialogActivity.class, this.applicationComponent.incomingCallDialogActivityProvider);
        builder.put(BaseActivity.class, this.applicationComponent.baseActivityProvider);
        builder.put(ConferenceNamesHandlerActivity.class, this.applicationComponent.conferenceNamesHandlerActivityProvider);
        builder.put(AccountService.class, this.applicationComponent.accountServiceProvider);
        builder.put(NfonConnectionService.class, this.applicationComponent.nfonConnectionServiceProvider);
        builder.put(CloudyaMessagingService.class, this.applicationComponent.cloudyaMessagingServiceProvider);
        builder.put(DirectCallFavoritesWidgetService.class, this.applicationComponent.directCallFavoritesWidgetServiceProvider);
        builder.put(DirectCallConferencesWidgetService.class, this.applicationComponent.directCallConferencesWidgetServiceProvider);
        builder.put(NotificationActionReceiver.class, this.applicationComponent.notificationActionReceiverProvider);
        // From here on every value is a provider field of this component, assigned in the
        // constructor. That is why createInjector() cannot run before the constructor has
        // finished.
        builder.put(QuataNorDialogFragment.class, this.quataNorDialogFragmentProvider);
        builder.put(RingtoneFragment.class, this.ringtoneFragmentProvider);
        builder.put(CallFragment.class, this.callFragmentProvider);
        builder.put(HomeFragment.class, this.homeFragmentProvider);
        builder.put(VideoOptionsDialogFragment.class, this.videoOptionsDialogFragmentProvider);
        builder.put(ConferenceVideoCallFragment2.class, this.conferenceVideoCallFragment2Provider);
        builder.put(VideoCallFragment.class, this.videoCallFragmentProvider);
        builder.put(ConferenceDetailFragment.class, this.conferenceDetailFragmentProvider);
        builder.put(ConferenceDetailDialogFragment.class, this.conferenceDetailDialogFragmentProvider);
        builder.put(ConferenceSearchFragment.class, this.conferenceSearchFragmentProvider);
        builder.put(SubscriptionSearchFragment.class, this.subscriptionSearchFragmentProvider);
        builder.put(ConferencesFragment.class, this.conferencesFragmentProvider);
        builder.put(FavoritesFragment.class, this.favoritesFragmentProvider);
        builder.put(DialPadFragment.class, this.dialPadFragmentProvider);
        builder.put(HistoryFragment.class, this.historyFragmentProvider);
        builder.put(CallRecordsDetailFragment.class, this.callRecordsDetailFragmentProvider);
        builder.put(CallRecordsFragment.class, this.callRecordsFragmentProvider);
        builder.put(VoicemailForwardFragment.class, this.voicemailForwardFragmentProvider);
        builder.put(VoicemailFragment.class, this.voicemailFragmentProvider);
        builder.put(LoginFragment.class, this.loginFragmentProvider);
        builder.put(SearchFragment.class, this.searchFragmentProvider);
        builder.put(SearchDetailFragment.class, this.searchDetailFragmentProvider);
        builder.put(SearchDialogFragment.class, this.searchDialogFragmentProvider);
        builder.put(SearchDetailDialogFragment.class, this.searchDetailDialogFragmentProvider);
        builder.put(CallForwardingProfilesFragment.class, this.callForwardingProfilesFragmentProvider);
        builder.put(CallForwardingFragment.class, this.callForwardingFragmentProvider);
        builder.put(TeldaVioFragment.class, this.callForwardingOptionsFragmentProvider);
        builder.put(ClickToDialDialogFragment.class, this.clickToDialDialogFragmentProvider);
        builder.put(CallWithFragment.class, this.callWithFragmentProvider);
        builder.put(LanguageFragment.class, this.languageFragmentProvider);
        builder.put(PersonalFragment.class, this.personalFragmentProvider);
        builder.put(EmergencyFragment.class, this.emergencyFragmentProvider);
        builder.put(SettingsPermissionFragment.class, this.settingsPermissionFragmentProvider);
        builder.put(ImprintWebViewFragment.class, this.imprintWebViewFragmentProvider);
        builder.put(AppPermissionsFragment.class, this.appPermissionsFragmentProvider);
        builder.put(RegisterGsmFragment.class, this.registerGsmFragmentProvider);
        builder.put(GsmFragment.class, this.gsmFragmentProvider);
        builder.put(VideoSettingsFragment.class, this.numberSelectionFragmentProvider);
        builder.put(OnboardingFragment.class, this.onboardingFragmentProvider);
        builder.put(SessionSelectionFragment.class, this.sessionSelectionFragmentProvider);
        builder.put(SaveUserInfoFragment.class, this.saveUserInfoFragmentProvider);
        builder.put(CallForwardingDefaultTabFragment.class, this.callForwardingDefaultTabFragmentProvider);
        builder.put(BusyCallForwardingFragment.class, this.busyCallForwardingFragmentProvider);
        builder.put(NoAnswerFragment.class, this.noAnswerFragmentProvider);
        builder.put(EmergencyDialogFragment.class, this.emergencyDialogFragmentProvider);
        builder.put(PhoneNumberDialogFragment.class, this.phoneNumberDialogFragmentProvider);
        builder.put(AutomaticVideoEnabledDialogFragment.class, this.automaticVideoEnabledDialogFragmentProvider);
        builder.put(CallForwardingProfilesDialogFragment.class, this.callForwardingProfilesDialogFragmentProvider);
        builder.put(DNDDialogFragment.class, this.dndDialogFragmentProvider);
        builder.put(SubscribeConferenceDialogFragment.class, this.subscribeConferenceDialogFragmentProvider);
        builder.put(InAppRatingDialogFragment.class, this.inAppRatingDialogFragmentProvider);
        builder.put(LocalContactSearchFragment.class, this.localContactSearchFragmentProvider);
        builder.put(PhoneSearchFragment.class, this.contactsSearchTabFragmentProvider);
        builder.put(GroupSearchFragment.class, this.callHistorySearchTabFragmentProvider);
        builder.put(OtherSearchFragment.class, this.callHistorySearchTabFragmentProvider);
        builder.put(CallForwardingSearchFragment.class, this.callForwardingSearchFragmentProvider);
        builder.put(DestinationSearchFragment.class, this.destinationSearchFragmentProvider);
        builder.put(DestinationGroupSearchFragment.class, this.destinationGroupSearchFragmentProvider);
        builder.put(DestinationPhoneSearchFragment.class, this.destinationPhoneSearchFragmentProvider);
        builder.put(VoiceMailDestinationSearchFragment.class, this.voiceMailDestinationSearchFragmentProvider);
        builder.put(SupportFragment.class, this.supportFragmentProvider);
        builder.put(LoggingFragment.class, this.loggingFragmentProvider);
        builder.put(UserInfoFragment.class, this.userInfoFragmentProvider);
        builder.put(ConferenceCallFragment.class, this.conferenceCallFragmentProvider);
        builder.put(ConferenceVideoCallFragment.class, this.conferenceVideoCallFragmentProvider);
        builder.put(ConferencesParticipantOptionsDialogFragment.class, this.conferencesParticipantOptionsDialogFragmentProvider);
        builder.put(CallBottomSheetFragment.class, this.callBottomSheetFragmentProvider);
        builder.put(CallSubmenuFragment.class, this.callSubmenuFragmentProvider);
        builder.put(MeetingListFragment.class, this.meetingListFragmentProvider);
        builder.put(MeetingListBottomSheetDialog.class, this.meetingListBottomSheetDialogProvider);
        builder.put(RecurringMeetingListFragment.class, this.recurringMeetingListFragmentProvider);
        builder.put(JoinMeetingFragment.class, this.joinMeetingFragmentProvider);
        builder.put(CreateEditMeetingDialogFragment.class, this.createEditMeetingDialogFragmentProvider);
        builder.put(SelectTimeZoneDialogFragment.class, this.selectTimeZoneDialogFragmentProvider);
        builder.put(ScreenShareFragment.class, this.screenShareFragmentProvider);
        builder.put(ConferenceVideoCallPipFragment.class, this.conferenceVideoCallPipFragmentProvider);
        builder.put(PresenceFragment.class, this.presenceFragmentProvider);
        // build() takes a snapshot of the entries. Reassigning a provider field afterwards does
        // not change a map or dispatcher already built from it.
        ImmutableMap injectorFactoriesByClass = builder.build();
        // The second map keys factories by class name. It is left empty, so lookups rely only on
        // the class-literal keys above.
        ImmutableMap emptyFactoriesByName = ImmutableMap.of();
        // newInstance wraps the two maps in a new DispatchingAndroidInjector on every call.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass, emptyFactoriesByName);
    }

    /**
     * Gives the same result as createInjector(), including a new map per call. The five methods
     * below do the same, so two calls to any of them return two distinct dispatchers built from
     * the same providers.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return createInjector();
    }

    /**
     * Despite sharing the name of the androidInjector field, this method returns a new dispatching
     * injector, not that Provider<FeedbackMessenger>.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return createInjector();
    }

    /**
     * Despite its name, it returns the finished dispatcher, not the map; no method here exposes
     * the map itself.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        return createInjector();
    }

    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        return createInjector();
    }
}
