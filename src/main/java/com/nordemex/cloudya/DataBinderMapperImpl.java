/*
 * Maps Android layout resources to their data-binding classes and back. A call to getDataBinder
 * first turns a layout id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that index and checks the root view's tag string before it builds the matching
 * binding class. getLayoutId runs the other way, from a tag string to a layout id, using the
 * InnerLayoutIdLookup table. Both directions rely on the same tag strings, so a layout must be
 * listed in the index constants, the lookup array, the switch and the tag table for both
 * directions to work.
 */
package com.nordemex.cloudya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.CallForwardingAlwaysBindingImpl;
import app.databinding.CallForwardingBinding;
import app.databinding.CallForwardingBusyBindingImpl;
import app.databinding.CallHistoryItemBinding;
import app.databinding.CallMenuBinding;
import app.databinding.CallMenuBinding2;
import app.databinding.CallMenuFullBinding;
import app.databinding.CallRecordsBinding;
import app.databinding.CallRecordsDetailBinding;
import app.databinding.TeldaVioSettingsBinding;
import app.databinding.ConferenceDetailBinding;
import app.databinding.ConferenceHeaderDialogMeetingItemBinding;
import app.databinding.ConferenceHeaderItemBinding;
import app.databinding.ConferenceListItemBinding;
import app.databinding.ConferenceMemberOptionsBinding;
import app.databinding.ConferenceSearchBinding;
import app.databinding.ConferencesBinding;
import app.databinding.CreateMeetingBinding;
import app.databinding.DefaultListItemBinding;
import app.databinding.ElementRowBinding;
import app.databinding.EmergencyCallBinding;
import app.databinding.FavoritesBinding;
import app.databinding.FragmentCallVideoAltBinding;
import app.databinding.FragmentCallVideoBinding;
import app.databinding.FragmentSettingsPersonalEmergencyCallsBinding;
import app.databinding.InAppRatingDialogBinding;
import app.databinding.ItemElementBinding;
import app.databinding.ItemElementBinding2;
import app.databinding.JoinMeetingBinding;
import app.databinding.ListElementBinding2;
import app.databinding.MeetingItemBinding;
import app.databinding.MeetingListBindingImpl;
import app.databinding.PickupDialogBinding;
import app.databinding.RecurringMeetingsBinding;
import app.databinding.RedirectedItemBinding;
import app.databinding.ScreenshareCallBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchDetailBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SearchHistoryElementBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SearchSingleBinding;
import app.databinding.SettingsCallWithBinding;
import app.databinding.SettingsGsmBinding;
import app.databinding.SettingsLoggingBinding;
import app.databinding.SettingsPersonalBinding;
import app.databinding.SettingsSupportBindingImpl;
import app.databinding.TimeZoneItemBinding;
import app.databinding.TimezoneListBinding;
import app.databinding.TwoLayerListItemBindingImpl;
import app.databinding.UserInfoBindingImpl;
import app.databinding.VideoCallFragmentBindingImpl;
import app.databinding.VideoPipBinding;
import app.databinding.VideoSettingsBindingImpl;
import app.databinding.VoicemailBinding;
import app.databinding.VoicemailItemBinding;

/**
 * Mapper for this module's layouts. Its lookup tables are static and filled once when the class,
 * or each nested holder class, is first initialised, so every instance shares them and nothing is
 * written to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run from 1 to 55 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours". A new layout needs the next free number, and that number must have its own case in the
   * switch.
   */
  private static final int LAYOUT_CONFERENCEHEADERDIALOGITEM = 1;

  private static final int LAYOUT_CONFERENCEHEADERDIALOGMEETINGITEM = 2;

  private static final int LAYOUT_CONFERENCEITEMDETAILS = 3;

  private static final int LAYOUT_DIALOGCREATEMEETING = 4;

  private static final int LAYOUT_DIALOGEMERGENCYITEM = 5;

  private static final int LAYOUT_DIALOGPICKUPGROUPITEM = 6;

  private static final int LAYOUT_DIALOGSELECTTIMEZONE = 7;

  private static final int LAYOUT_FRAGMENTCALLCONFERENCESMEMBEROPTIONSDIALOG = 8;

  private static final int LAYOUT_FRAGMENTCALLCONFERENCESPARTICIPANTS = 9;

  private static final int LAYOUT_FRAGMENTCALLRECORDS = 10;

  private static final int LAYOUT_FRAGMENTCALLRECORDSDETAIL = 11;

  /**
   * This one index covers two tagged variants of the same layout, a landscape one and a default
   * one, which are told apart only inside the switch.
   */
  private static final int LAYOUT_FRAGMENTCALLVIDEO = 12;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGALWAYS = 13;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGBUSY = 14;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGDESTINATIONSEARCH = 15;

  private static final int LAYOUT_FRAGMENTCALLFORWARDINGNOANSWER = 16;

  private static final int LAYOUT_FRAGMENTCONFERENCEDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCONFERENCESCREENSHARECALL = 18;

  private static final int LAYOUT_FRAGMENTCONFERENCESEARCH = 19;

  private static final int LAYOUT_FRAGMENTCONFERENCEVIDEOCALL = 20;

  private static final int LAYOUT_FRAGMENTCONFERENCEVIDEOCALLPIP = 21;

  private static final int LAYOUT_FRAGMENTCONFERENCES = 22;

  private static final int LAYOUT_FRAGMENTDESTINATIONSEARCHRESULT = 23;

  private static final int LAYOUT_FRAGMENTFAVORITES = 24;

  private static final int LAYOUT_FRAGMENTINAPPRATINGDIALOG = 25;

  private static final int LAYOUT_FRAGMENTJOINMEETING = 26;

  private static final int LAYOUT_FRAGMENTMEETINGLIST = 27;

  private static final int LAYOUT_FRAGMENTRECURRINGMEETINGLIST = 28;

  private static final int LAYOUT_FRAGMENTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 30;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 31;

  private static final int LAYOUT_FRAGMENTSEARCHSINGLE = 32;

  private static final int LAYOUT_FRAGMENTSETTINGSCALLTHROUGHNUMBER = 33;

  private static final int LAYOUT_FRAGMENTSETTINGSCALLWITH = 34;

  private static final int LAYOUT_FRAGMENTSETTINGSGSM = 35;

  private static final int LAYOUT_FRAGMENTSETTINGSLOGGING = 36;

  private static final int LAYOUT_FRAGMENTSETTINGSPERSONAL = 37;

  private static final int LAYOUT_FRAGMENTSETTINGSPERSONALEMERGENCY = 38;

  private static final int LAYOUT_FRAGMENTSETTINGSSUPPORT = 39;

  private static final int LAYOUT_FRAGMENTSETTINGSUSERINFO = 40;

  private static final int LAYOUT_FRAGMENTSETTINGSVIDEO = 41;

  /**
   * Like the call-video index, this one index stands for both a landscape and a default tagged
   * variant.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCALLTABS = 42;

  private static final int LAYOUT_FRAGMENTVOICEMAIL = 43;

  private static final int LAYOUT_ITEMCALLHISTORY = 44;

  private static final int LAYOUT_ITEMCONFERENCE = 45;

  private static final int LAYOUT_ITEMDEFAULT = 46;

  private static final int LAYOUT_ITEMFAVORITES = 47;

  private static final int LAYOUT_ITEMMEETINGLIST = 48;

  private static final int LAYOUT_ITEMREDIRECTED = 49;

  private static final int LAYOUT_ITEMSEARCH = 50;

  private static final int LAYOUT_ITEMSEARCHDETAILHEADER = 51;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 52;

  private static final int LAYOUT_ITEMTIMEZONELIST = 53;

  private static final int LAYOUT_ITEMVOICEMAIL = 54;

  /**
   * The highest index, 55, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   * Adding layouts past this only grows the array; it does not change the lookup results.
   */
  private static final int LAYOUT_SEARCHITEMDETAILS = 55;

  // Maps layout resource ids to the internal layout indices used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once at class initialisation. Each R.layout id appears exactly once here, even for
    // layouts with a landscape variant, because both variants share one resource id. A layout left
    // out of this block gets 0 from the lookup, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_header_dialog_item, LAYOUT_CONFERENCEHEADERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_header_dialog_meeting_item, LAYOUT_CONFERENCEHEADERDIALOGMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conference_item_details, LAYOUT_CONFERENCEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_meeting, LAYOUT_DIALOGCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_item, LAYOUT_DIALOGEMERGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_group_item, LAYOUT_DIALOGPICKUPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_timezone, LAYOUT_DIALOGSELECTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_conferences_member_options_dialog, LAYOUT_FRAGMENTCALLCONFERENCESMEMBEROPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_conferences_participants, LAYOUT_FRAGMENTCALLCONFERENCESPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_records, LAYOUT_FRAGMENTCALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_records_detail, LAYOUT_FRAGMENTCALLRECORDSDETAIL);
    // A single entry serves both the landscape and default call-video variants; the tag check
    // inside getDataBinder decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video, LAYOUT_FRAGMENTCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callforwarding_always, LAYOUT_FRAGMENTCALLFORWARDINGALWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callforwarding_busy, LAYOUT_FRAGMENTCALLFORWARDINGBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callforwarding_destination_search, LAYOUT_FRAGMENTCALLFORWARDINGDESTINATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_callforwarding_noanswer, LAYOUT_FRAGMENTCALLFORWARDINGNOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_detail, LAYOUT_FRAGMENTCONFERENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_screenshare_video_call, LAYOUT_FRAGMENTCONFERENCESCREENSHARECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_search, LAYOUT_FRAGMENTCONFERENCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_video_call, LAYOUT_FRAGMENTCONFERENCEVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conference_video_call_pip, LAYOUT_FRAGMENTCONFERENCEVIDEOCALLPIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conferences, LAYOUT_FRAGMENTCONFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_search_result, LAYOUT_FRAGMENTDESTINATIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_rating_dialog, LAYOUT_FRAGMENTINAPPRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_meeting, LAYOUT_FRAGMENTJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_list, LAYOUT_FRAGMENTMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring_meeting_list, LAYOUT_FRAGMENTRECURRINGMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_single, LAYOUT_FRAGMENTSEARCHSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_call_through_number, LAYOUT_FRAGMENTSETTINGSCALLTHROUGHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_call_with, LAYOUT_FRAGMENTSETTINGSCALLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_gsm, LAYOUT_FRAGMENTSETTINGSGSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_logging, LAYOUT_FRAGMENTSETTINGSLOGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_personal, LAYOUT_FRAGMENTSETTINGSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_personal_emergency, LAYOUT_FRAGMENTSETTINGSPERSONALEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_support, LAYOUT_FRAGMENTSETTINGSSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_user_info, LAYOUT_FRAGMENTSETTINGSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_video, LAYOUT_FRAGMENTSETTINGSVIDEO);
    // As with fragment_call_video, one entry serves both the landscape and default video-call-tabs
    // variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call_tabs, LAYOUT_FRAGMENTVIDEOCALLTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voicemail, LAYOUT_FRAGMENTVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_callhistory, LAYOUT_ITEMCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conference, LAYOUT_ITEMCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default, LAYOUT_ITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_list, LAYOUT_ITEMMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redirected, LAYOUT_ITEMREDIRECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_detail_header, LAYOUT_ITEMSEARCHDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timezone_list, LAYOUT_ITEMTIMEZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voicemail, LAYOUT_ITEMVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_details, LAYOUT_SEARCHITEMDETAILS);
  }

  /**
   * Lists the other mappers this one depends on. Here that is just the androidx base-adapters
   * mapper, so layouts or binding ids from that library are resolved there and not here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers that want to reuse the list must keep it
    // themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in two steps. The layout id is first turned into an
   * internal index; an unknown id returns null without reading the tag. For a known id the view's
   * tag must equal the expected string exactly, for example "layout/fragment_voicemail_0" for
   * R.layout.fragment_voicemail, which gives a VoicemailBinding. A known layout whose tag is
   * missing or different raises an exception instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key returns 0. For example an id not put in the static block maps to 0, fails the
    // check below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other mappers are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails with a RuntimeException. A tag that is present but
      // does not match fails later with IllegalArgumentException, so the two failures can be told
      // apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 55 has a case here, so a positive index always either returns a
      // binding or throws; none falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFERENCEHEADERDIALOGITEM: {
          // equals is called on the literal, not on the tag, so a tag that is not a String just
          // fails the match and leads to the exception below rather than a cast error.
          if ("layout/conference_header_dialog_item_0".equals(tag)) {
            return new ConferenceHeaderItemBinding(bindingComponent, view);
          }
          // The received tag is put into the message, which shows which layout file the view
          // actually came from when inflation and mapping disagree.
          throw new IllegalArgumentException("The tag for conference_header_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFERENCEHEADERDIALOGMEETINGITEM: {
          if ("layout/conference_header_dialog_meeting_item_0".equals(tag)) {
            return new ConferenceHeaderDialogMeetingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for conference_header_dialog_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFERENCEITEMDETAILS: {
          if ("layout/conference_item_details_0".equals(tag)) {
            // The binding class for a case does not have to share the layout's name; the pairing
            // written in each case is the only link between them.
            return new ItemElementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for conference_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEMEETING: {
          if ("layout/dialog_create_meeting_0".equals(tag)) {
            return new CreateMeetingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMERGENCYITEM: {
          if ("layout/dialog_emergency_item_0".equals(tag)) {
            return new EmergencyCallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emergency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKUPGROUPITEM: {
          if ("layout/dialog_pickup_group_item_0".equals(tag)) {
            return new PickupDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pickup_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMEZONE: {
          if ("layout/dialog_select_timezone_0".equals(tag)) {
            return new TimezoneListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLCONFERENCESMEMBEROPTIONSDIALOG: {
          if ("layout/fragment_call_conferences_member_options_dialog_0".equals(tag)) {
            return new ConferenceMemberOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_conferences_member_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLCONFERENCESPARTICIPANTS: {
          if ("layout/fragment_call_conferences_participants_0".equals(tag)) {
            // The participants layout is bound by CallMenuBinding2. Any other code that expects a
            // different class for this layout has to agree with this pairing.
            return new CallMenuBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_conferences_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORDS: {
          if ("layout/fragment_call_records_0".equals(tag)) {
            return new CallRecordsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORDSDETAIL: {
          if ("layout/fragment_call_records_detail_0".equals(tag)) {
            return new CallRecordsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_records_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEO: {
          // The landscape tag is checked first and gives a different binding class than the
          // default tag. The two strings can never both match, so the order does not change the
          // result, but each variant needs its own check or its views fail with the exception.
          if ("layout-land/fragment_call_video_0".equals(tag)) {
            return new FragmentCallVideoAltBinding(bindingComponent, view);
          }
          if ("layout/fragment_call_video_0".equals(tag)) {
            return new FragmentCallVideoBinding(bindingComponent, view);
          }
          // Reached when the tag is neither variant, for example a tag from another layout on a
          // view passed with this layout id.
          throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLFORWARDINGALWAYS: {
          if ("layout/fragment_callforwarding_always_0".equals(tag)) {
            return new CallForwardingAlwaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callforwarding_always is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLFORWARDINGBUSY: {
          if ("layout/fragment_callforwarding_busy_0".equals(tag)) {
            return new CallForwardingBusyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callforwarding_busy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLFORWARDINGDESTINATIONSEARCH: {
          if ("layout/fragment_callforwarding_destination_search_0".equals(tag)) {
            // The destination-search layout is bound by SearchFragmentBinding, while
            // fragment_search below uses SearchHistoryBinding; both pairings are fixed by these
            // cases.
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callforwarding_destination_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLFORWARDINGNOANSWER: {
          if ("layout/fragment_callforwarding_noanswer_0".equals(tag)) {
            return new CallForwardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_callforwarding_noanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEDETAIL: {
          if ("layout/fragment_conference_detail_0".equals(tag)) {
            return new ConferenceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCESCREENSHARECALL: {
          if ("layout/fragment_conference_screenshare_video_call_0".equals(tag)) {
            return new ScreenshareCallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_screenshare_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCESEARCH: {
          if ("layout/fragment_conference_search_0".equals(tag)) {
            return new ConferenceSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEVIDEOCALL: {
          if ("layout/fragment_conference_video_call_0".equals(tag)) {
            return new VideoCallFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCEVIDEOCALLPIP: {
          if ("layout/fragment_conference_video_call_pip_0".equals(tag)) {
            return new VideoPipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conference_video_call_pip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERENCES: {
          if ("layout/fragment_conferences_0".equals(tag)) {
            return new ConferencesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATIONSEARCHRESULT: {
          if ("layout/fragment_destination_search_result_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FavoritesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPRATINGDIALOG: {
          if ("layout/fragment_in_app_rating_dialog_0".equals(tag)) {
            return new InAppRatingDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINMEETING: {
          if ("layout/fragment_join_meeting_0".equals(tag)) {
            return new JoinMeetingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGLIST: {
          if ("layout/fragment_meeting_list_0".equals(tag)) {
            return new MeetingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECURRINGMEETINGLIST: {
          if ("layout/fragment_recurring_meeting_list_0".equals(tag)) {
            return new RecurringMeetingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recurring_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDETAIL: {
          if ("layout/fragment_search_detail_0".equals(tag)) {
            return new SearchDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new SearchResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSINGLE: {
          if ("layout/fragment_search_single_0".equals(tag)) {
            return new SearchSingleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSCALLTHROUGHNUMBER: {
          if ("layout/fragment_settings_call_through_number_0".equals(tag)) {
            // The binding class name is used exactly as it is; it is only ever reached through
            // this tag.
            return new TeldaVioSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_call_through_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSCALLWITH: {
          if ("layout/fragment_settings_call_with_0".equals(tag)) {
            return new SettingsCallWithBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_call_with is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSGSM: {
          if ("layout/fragment_settings_gsm_0".equals(tag)) {
            return new SettingsGsmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_gsm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSLOGGING: {
          if ("layout/fragment_settings_logging_0".equals(tag)) {
            return new SettingsLoggingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_logging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPERSONAL: {
          if ("layout/fragment_settings_personal_0".equals(tag)) {
            return new SettingsPersonalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPERSONALEMERGENCY: {
          if ("layout/fragment_settings_personal_emergency_0".equals(tag)) {
            return new FragmentSettingsPersonalEmergencyCallsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_personal_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSUPPORT: {
          if ("layout/fragment_settings_support_0".equals(tag)) {
            return new SettingsSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSUSERINFO: {
          if ("layout/fragment_settings_user_info_0".equals(tag)) {
            return new UserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSVIDEO: {
          if ("layout/fragment_settings_video_0".equals(tag)) {
            return new VideoSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALLTABS: {
          // In landscape the tabs layout builds CallMenuBinding; with the default tag it builds
          // CallMenuFullBinding. A view with either tag therefore produces a different class, and
          // callers have to handle both.
          if ("layout-land/fragment_video_call_tabs_0".equals(tag)) {
            return new CallMenuBinding(bindingComponent, view);
          }
          if ("layout/fragment_video_call_tabs_0".equals(tag)) {
            return new CallMenuFullBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEMAIL: {
          if ("layout/fragment_voicemail_0".equals(tag)) {
            return new VoicemailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voicemail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLHISTORY: {
          if ("layout/item_callhistory_0".equals(tag)) {
            return new CallHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_callhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFERENCE: {
          if ("layout/item_conference_0".equals(tag)) {
            return new ConferenceListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULT: {
          if ("layout/item_default_0".equals(tag)) {
            return new ElementRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITES: {
          if ("layout/item_favorites_0".equals(tag)) {
            // The favorites item layout is bound by TwoLayerListItemBindingImpl, one of the few
            // cases here that builds an Impl class directly.
            return new TwoLayerListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGLIST: {
          if ("layout/item_meeting_list_0".equals(tag)) {
            return new MeetingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDIRECTED: {
          if ("layout/item_redirected_0".equals(tag)) {
            return new RedirectedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_redirected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new DefaultListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDETAILHEADER: {
          if ("layout/item_search_detail_header_0".equals(tag)) {
            return new ItemElementBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new SearchHistoryElementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONELIST: {
          if ("layout/item_timezone_list_0".equals(tag)) {
            return new TimeZoneItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timezone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEMAIL: {
          if ("layout/item_voicemail_0".equals(tag)) {
            return new VoicemailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voicemail is invalid. Received: " + tag);
        }
        // This is the last index, 55; a new layout would add its case after this one with index
        // 56.
        case  LAYOUT_SEARCHITEMDETAILS: {
          if ("layout/search_item_details_0".equals(tag)) {
            return new ListElementBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_item_details is invalid. Received: " + tag);
        }
      }
    }
    // A null result means the layout id is not one this mapper handles. It is returned only for
    // ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root overload. It returns null for an empty array and for unknown layout ids, throws
   * when a known layout's first view has no tag, and otherwise still returns null, because none of
   * this mapper's layouts has a case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout id is.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag or an unknown tag both give 0.
   * Both "layout-land/fragment_call_video_0" and "layout/fragment_call_video_0" give
   * R.layout.fragment_call_video, so the variant is lost in this direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so that a null tag gives 0 at once instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal straight away for a missing key would
    // throw a NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name. Only id 0 is registered, as "_all"; SparseArray.get returns
   * null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class, so its table is filled only when convertBrIdToString first touches it,
   * following normal class-initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds 57 keys: one tag per layout plus an extra landscape tag for each of the two layouts with
   * a landscape variant. Each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP knows, so a
   * tag taken from here resolves back in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      sKeys.put("layout/conference_header_dialog_item_0", R.layout.conference_header_dialog_item);
      sKeys.put("layout/conference_header_dialog_meeting_item_0", R.layout.conference_header_dialog_meeting_item);
      sKeys.put("layout/conference_item_details_0", R.layout.conference_item_details);
      sKeys.put("layout/dialog_create_meeting_0", R.layout.dialog_create_meeting);
      sKeys.put("layout/dialog_emergency_item_0", R.layout.dialog_emergency_item);
      sKeys.put("layout/dialog_pickup_group_item_0", R.layout.dialog_pickup_group_item);
      sKeys.put("layout/dialog_select_timezone_0", R.layout.dialog_select_timezone);
      sKeys.put("layout/fragment_call_conferences_member_options_dialog_0", R.layout.fragment_call_conferences_member_options_dialog);
      sKeys.put("layout/fragment_call_conferences_participants_0", R.layout.fragment_call_conferences_participants);
      sKeys.put("layout/fragment_call_records_0", R.layout.fragment_call_records);
      sKeys.put("layout/fragment_call_records_detail_0", R.layout.fragment_call_records_detail);
      // The two call-video tags map to the same layout id; getDataBinder then picks the binding
      // class again from the tag itself.
      sKeys.put("layout-land/fragment_call_video_0", R.layout.fragment_call_video);
      sKeys.put("layout/fragment_call_video_0", R.layout.fragment_call_video);
      sKeys.put("layout/fragment_callforwarding_always_0", R.layout.fragment_callforwarding_always);
      sKeys.put("layout/fragment_callforwarding_busy_0", R.layout.fragment_callforwarding_busy);
      sKeys.put("layout/fragment_callforwarding_destination_search_0", R.layout.fragment_callforwarding_destination_search);
      sKeys.put("layout/fragment_callforwarding_noanswer_0", R.layout.fragment_callforwarding_noanswer);
      sKeys.put("layout/fragment_conference_detail_0", R.layout.fragment_conference_detail);
      sKeys.put("layout/fragment_conference_screenshare_video_call_0", R.layout.fragment_conference_screenshare_video_call);
      sKeys.put("layout/fragment_conference_search_0", R.layout.fragment_conference_search);
      sKeys.put("layout/fragment_conference_video_call_0", R.layout.fragment_conference_video_call);
      sKeys.put("layout/fragment_conference_video_call_pip_0", R.layout.fragment_conference_video_call_pip);
      sKeys.put("layout/fragment_conferences_0", R.layout.fragment_conferences);
      sKeys.put("layout/fragment_destination_search_result_0", R.layout.fragment_destination_search_result);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_in_app_rating_dialog_0", R.layout.fragment_in_app_rating_dialog);
      sKeys.put("layout/fragment_join_meeting_0", R.layout.fragment_join_meeting);
      sKeys.put("layout/fragment_meeting_list_0", R.layout.fragment_meeting_list);
      sKeys.put("layout/fragment_recurring_meeting_list_0", R.layout.fragment_recurring_meeting_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_single_0", R.layout.fragment_search_single);
      sKeys.put("layout/fragment_settings_call_through_number_0", R.layout.fragment_settings_call_through_number);
      sKeys.put("layout/fragment_settings_call_with_0", R.layout.fragment_settings_call_with);
      sKeys.put("layout/fragment_settings_gsm_0", R.layout.fragment_settings_gsm);
      sKeys.put("layout/fragment_settings_logging_0", R.layout.fragment_settings_logging);
      sKeys.put("layout/fragment_settings_personal_0", R.layout.fragment_settings_personal);
      sKeys.put("layout/fragment_settings_personal_emergency_0", R.layout.fragment_settings_personal_emergency);
      sKeys.put("layout/fragment_settings_support_0", R.layout.fragment_settings_support);
      sKeys.put("layout/fragment_settings_user_info_0", R.layout.fragment_settings_user_info);
      sKeys.put("layout/fragment_settings_video_0", R.layout.fragment_settings_video);
      // As with call video, both video-call-tabs tags map to one layout id, and the split into two
      // binding classes happens only in getDataBinder.
      sKeys.put("layout-land/fragment_video_call_tabs_0", R.layout.fragment_video_call_tabs);
      sKeys.put("layout/fragment_video_call_tabs_0", R.layout.fragment_video_call_tabs);
      sKeys.put("layout/fragment_voicemail_0", R.layout.fragment_voicemail);
      sKeys.put("layout/item_callhistory_0", R.layout.item_callhistory);
      sKeys.put("layout/item_conference_0", R.layout.item_conference);
      sKeys.put("layout/item_default_0", R.layout.item_default);
      sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
      sKeys.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
      sKeys.put("layout/item_redirected_0", R.layout.item_redirected);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_detail_header_0", R.layout.item_search_detail_header);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_timezone_list_0", R.layout.item_timezone_list);
      sKeys.put("layout/item_voicemail_0", R.layout.item_voicemail);
      // Each tag string here must match, character for character, the literal checked in the
      // matching switch case, or views carrying that tag fail with IllegalArgumentException.
      sKeys.put("layout/search_item_details_0", R.layout.search_item_details);
    }
  }
}
