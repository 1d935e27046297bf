/*
 * Converts Android layout resource ids into data binding objects for the androidx data binding
 * library, and converts binding tags and variable ids back into resource ids and names.
 * getDataBinder looks up a resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense number from 1
 * to 125 and requires the root view to carry a tag. It then sends that number to one of three
 * switch methods chosen by (number - 1) / 50, and each case checks the tag against one
 * "layout/<name>_0" string before it constructs the matching BindingImpl. getLayoutId maps a tag
 * string to its resource id through InnerLayoutIdLookup, and convertBrIdToString maps a variable
 * id to its name through InnerBrLookup. Static initializers fill all the tables, which are only
 * read afterwards, so a layout binds only when its constant, its lookup entry, its switch case and
 * its tag key all agree.
 */
package com.jaldetro.uaeinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.databinding.BottomSheetParkingSmsBindingImpl;
import com.jaldetro.uaeinfo.databinding.DialogAddCalendarReminderBindingImpl;
import com.jaldetro.uaeinfo.databinding.DialogAddUpdateReminderWidgetBindingImpl;
import com.jaldetro.uaeinfo.databinding.DialogDeleteReminderWidgetBindingImpl;
import com.jaldetro.uaeinfo.databinding.DialogEditTextBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentAjilNewsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentAjilNewsDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentAzanBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentCafeDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentCafesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentContactUsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentCovidCenterDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentCovidCentersBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentDecisionDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentDecisionsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentEventDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentEventsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHashTagsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHolidaysBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHomeBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHomeCategoriesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHospitalDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentHospitalsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentIapSubscriptionBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentImageSliderBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentImportantAppDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentImportantAppsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentJobsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentJobsDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLiveBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLocationsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLogin1BindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLogin2BindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLogin3BindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLoginLanguageBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentLoginStep4BindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMallDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMallsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMinistriesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMinistryDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMoreSectionBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentMyRemindersBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentNewsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentNewsDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentNotificationsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentNumbersBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPersonalRemindersBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPhoneListDialogListDialogBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPlaceDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPrayerTimeBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPricesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentPublicServiceBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentReminderSettingHomeBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentReserveParkingBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentRestaurantBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentRestaurantDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSaleDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSalesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSchoolDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSchoolsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSearchBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSettingsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSettingsNewBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSplashScreenBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSrearchTypeBottomSheetListDialogBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSubscribeBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentSuggestionBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentTermsOrPolicyBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentToristBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentToristDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentTrendingBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentTrendingDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentUaeBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentUpcomingEventsBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentUpdatesBindingImpl;
import com.jaldetro.uaeinfo.databinding.FragmentWebViewBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemCafesListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemCovidCentersListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemCurrencyPriceListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemDecisionDetailsBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemDubaiParkingZoneCodeBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemGasGoldSilverPriceListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHashtagListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHolidaysListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHomeCategoryGridBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHomeCategoryListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHospitalListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHourChipAjmanBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHourChipDubaiBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHourChipSharjahBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHourPremiumChipAbuDhabiBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemHourStandardChipAbuDhabiBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemImportantAppsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemImportantDecisionsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemInstaCommentListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemInstaListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemJobsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemLatestDecisionsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemLivesListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemMallsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemMinistriesListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemNewsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemNewsSearchResultBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemNotificationListEventDecisionBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemNumbersListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemOngoingEventSquareBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemPersonalReminderBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemPhoneBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemPhoneListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemPlacesListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemRestaurantsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemSalesListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemSchoolsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemSearchHistoryBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemSearchResultBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemSectionsSettingsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemToristsListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemTwitterCommentListBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventLargeBindingImpl;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventListBindingImpl;
import com.jaldetro.uaeinfo.databinding.LayoutBadgeCountBindingImpl;
import com.jaldetro.uaeinfo.databinding.LayoutFeedbackDialogBindingImpl;
import com.jaldetro.uaeinfo.databinding.LayoutLatestDecisionsBindingImpl;
import com.jaldetro.uaeinfo.databinding.LayoutSwitchPreferenceBindingImpl;
import com.jaldetro.uaeinfo.databinding.NewsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, because every method reads only the static tables below, so separate
 * instances behave the same and the calls need no particular order. A layout is known here only
 * when its resource id appears in INTERNAL_LAYOUT_ID_LOOKUP and its dense id has a case in one of
 * the three switch methods. For any other id, getDataBinder returns null and getLayoutId returns
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids, one for each bindable layout, numbered 1 to 125 without gaps in the
   * alphabetical order of the layout names. Numbering starts at 1 and not 0 because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats a result of
   * 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_BOTTOMSHEETPARKINGSMS = 1;

  private static final int LAYOUT_DIALOGADDCALENDARREMINDER = 2;

  private static final int LAYOUT_DIALOGADDUPDATEREMINDERWIDGET = 3;

  private static final int LAYOUT_DIALOGDELETEREMINDERWIDGET = 4;

  private static final int LAYOUT_DIALOGEDITTEXT = 5;

  /**
   * The fragment_ layouts run from 6 to 76, so they cover two buckets. Ids 6 through 50 go to
   * internalGetViewDataBinding0 and ids 51 through 76 go to internalGetViewDataBinding1, and the
   * split falls between fragment_prayer_time and fragment_prices.
   */
  private static final int LAYOUT_FRAGMENTAJILNEWS = 6;

  private static final int LAYOUT_FRAGMENTAJILNEWSDETAILS = 7;

  private static final int LAYOUT_FRAGMENTAZAN = 8;

  private static final int LAYOUT_FRAGMENTCAFEDETAILS = 9;

  private static final int LAYOUT_FRAGMENTCAFES = 10;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 11;

  private static final int LAYOUT_FRAGMENTCOVIDCENTERDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCOVIDCENTERS = 13;

  private static final int LAYOUT_FRAGMENTDECISIONDETAILS = 14;

  private static final int LAYOUT_FRAGMENTDECISIONS = 15;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 16;

  private static final int LAYOUT_FRAGMENTEVENTS = 17;

  private static final int LAYOUT_FRAGMENTHASHTAGS = 18;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTHOMECATEGORIES = 21;

  private static final int LAYOUT_FRAGMENTHOSPITALDETAILS = 22;

  private static final int LAYOUT_FRAGMENTHOSPITALS = 23;

  private static final int LAYOUT_FRAGMENTIAPSUBSCRIPTION = 24;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 25;

  private static final int LAYOUT_FRAGMENTIMPORTANTAPPDETAILS = 26;

  private static final int LAYOUT_FRAGMENTIMPORTANTAPPS = 27;

  private static final int LAYOUT_FRAGMENTJOBS = 28;

  private static final int LAYOUT_FRAGMENTJOBSDETAILS = 29;

  private static final int LAYOUT_FRAGMENTLIVE = 30;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 31;

  /**
   * The three numbered login layouts take 32, 33 and 34, and fragment_login_language (35) and
   * fragment_login_step4 (36) come after them, because the digit after "login_" sorts before the
   * letters in the name order used for numbering.
   */
  private static final int LAYOUT_FRAGMENTLOGIN1 = 32;

  private static final int LAYOUT_FRAGMENTLOGIN2 = 33;

  private static final int LAYOUT_FRAGMENTLOGIN3 = 34;

  private static final int LAYOUT_FRAGMENTLOGINLANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTLOGINSTEP4 = 36;

  private static final int LAYOUT_FRAGMENTMALLDETAILS = 37;

  private static final int LAYOUT_FRAGMENTMALLS = 38;

  private static final int LAYOUT_FRAGMENTMINISTRIES = 39;

  private static final int LAYOUT_FRAGMENTMINISTRYDETAILS = 40;

  private static final int LAYOUT_FRAGMENTMORESECTION = 41;

  private static final int LAYOUT_FRAGMENTMYREMINDERS = 42;

  private static final int LAYOUT_FRAGMENTNEWS = 43;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 45;

  private static final int LAYOUT_FRAGMENTNUMBERS = 46;

  private static final int LAYOUT_FRAGMENTPERSONALREMINDERS = 47;

  private static final int LAYOUT_FRAGMENTPHONELISTDIALOGLISTDIALOG = 48;

  private static final int LAYOUT_FRAGMENTPLACEDETAILS = 49;

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, while 51
   * gives (51 - 1) / 50 = 1. If a new layout were numbered ahead of this one, this id would become
   * 51 and its case would have to move into internalGetViewDataBinding1; otherwise getDataBinder
   * would route it to a switch with no matching case and return null.
   */
  private static final int LAYOUT_FRAGMENTPRAYERTIME = 50;

  /**
   * First id of the second bucket. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * which covers ids 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTPRICES = 51;

  private static final int LAYOUT_FRAGMENTPUBLICSERVICE = 52;

  private static final int LAYOUT_FRAGMENTREMINDERSETTINGHOME = 53;

  private static final int LAYOUT_FRAGMENTRESERVEPARKING = 54;

  private static final int LAYOUT_FRAGMENTRESTAURANT = 55;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILS = 56;

  private static final int LAYOUT_FRAGMENTSALEDETAILS = 57;

  private static final int LAYOUT_FRAGMENTSALES = 58;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAILS = 59;

  private static final int LAYOUT_FRAGMENTSCHOOLS = 60;

  private static final int LAYOUT_FRAGMENTSEARCH = 61;

  private static final int LAYOUT_FRAGMENTSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTSETTINGSNEW = 63;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 64;

  private static final int LAYOUT_FRAGMENTSREARCHTYPEBOTTOMSHEETLISTDIALOG = 65;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 66;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 67;

  private static final int LAYOUT_FRAGMENTTERMSORPOLICY = 68;

  private static final int LAYOUT_FRAGMENTTORIST = 69;

  private static final int LAYOUT_FRAGMENTTORISTDETAILS = 70;

  private static final int LAYOUT_FRAGMENTTRENDING = 71;

  private static final int LAYOUT_FRAGMENTTRENDINGDETAILS = 72;

  private static final int LAYOUT_FRAGMENTUAE = 73;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTS = 74;

  private static final int LAYOUT_FRAGMENTUPDATES = 75;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 76;

  /**
   * The item_ layouts begin at 77 and end at 120. Ids 77 through 100 fall in the second bucket,
   * (77 - 1) / 50 = 1, and ids from 101 on fall in the third, so this group is split between
   * internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCAFESLIST = 77;

  private static final int LAYOUT_ITEMCOVIDCENTERSLIST = 78;

  private static final int LAYOUT_ITEMCURRENCYPRICELIST = 79;

  private static final int LAYOUT_ITEMDECISIONDETAILS = 80;

  private static final int LAYOUT_ITEMDUBAIPARKINGZONECODE = 81;

  private static final int LAYOUT_ITEMGASGOLDSILVERPRICELIST = 82;

  private static final int LAYOUT_ITEMHASHTAGLIST = 83;

  private static final int LAYOUT_ITEMHOLIDAYSLIST = 84;

  private static final int LAYOUT_ITEMHOMECATEGORYGRID = 85;

  private static final int LAYOUT_ITEMHOMECATEGORYLIST = 86;

  private static final int LAYOUT_ITEMHOSPITALLIST = 87;

  private static final int LAYOUT_ITEMHOURCHIPAJMAN = 88;

  private static final int LAYOUT_ITEMHOURCHIPDUBAI = 89;

  private static final int LAYOUT_ITEMHOURCHIPSHARJAH = 90;

  private static final int LAYOUT_ITEMHOURPREMIUMCHIPABUDHABI = 91;

  private static final int LAYOUT_ITEMHOURSTANDARDCHIPABUDHABI = 92;

  private static final int LAYOUT_ITEMIMPORTANTAPPSLIST = 93;

  private static final int LAYOUT_ITEMIMPORTANTDECISIONSLIST = 94;

  private static final int LAYOUT_ITEMINSTACOMMENTLIST = 95;

  private static final int LAYOUT_ITEMINSTALIST = 96;

  private static final int LAYOUT_ITEMJOBSLIST = 97;

  private static final int LAYOUT_ITEMLATESTDECISIONSLIST = 98;

  private static final int LAYOUT_ITEMLIVESLIST = 99;

  /**
   * 100 is the last id of the second bucket: (100 - 1) / 50 = 1, while 101 gives (101 - 1) / 50 =
   * 2. The item_malls_list case therefore closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMALLSLIST = 100;

  /**
   * First id handled by internalGetViewDataBinding2; that method covers 101 through 125, which is
   * only 25 layouts against 50 in each of the other two methods.
   */
  private static final int LAYOUT_ITEMMINISTRIESLIST = 101;

  private static final int LAYOUT_ITEMNEWSLIST = 102;

  private static final int LAYOUT_ITEMNEWSSEARCHRESULT = 103;

  private static final int LAYOUT_ITEMNOTIFICATIONLISTEVENTDECISION = 104;

  private static final int LAYOUT_ITEMNUMBERSLIST = 105;

  private static final int LAYOUT_ITEMONGOINGEVENTSQUARE = 106;

  private static final int LAYOUT_ITEMPERSONALREMINDER = 107;

  private static final int LAYOUT_ITEMPHONE = 108;

  private static final int LAYOUT_ITEMPHONELIST = 109;

  private static final int LAYOUT_ITEMPLACESLIST = 110;

  private static final int LAYOUT_ITEMRESTAURANTSLIST = 111;

  private static final int LAYOUT_ITEMSALESLIST = 112;

  private static final int LAYOUT_ITEMSCHOOLSLIST = 113;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 114;

  private static final int LAYOUT_ITEMSEARCHRESULT = 115;

  private static final int LAYOUT_ITEMSECTIONSSETTINGSLIST = 116;

  private static final int LAYOUT_ITEMTORISTSLIST = 117;

  private static final int LAYOUT_ITEMTWITTERCOMMENTLIST = 118;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLARGE = 119;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLIST = 120;

  /**
   * The layout_ names take 121 to 124, and each gives (id - 1) / 50 = 2, so all four are
   * dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBADGECOUNT = 121;

  private static final int LAYOUT_LAYOUTFEEDBACKDIALOG = 122;

  private static final int LAYOUT_LAYOUTLATESTDECISIONS = 123;

  private static final int LAYOUT_LAYOUTSWITCHPREFERENCE = 124;

  /**
   * Highest id, 125. Because (125 - 1) / 50 = 2 and a fourth bucket would begin only at 151, a new
   * layout numbered 126 would still be routed to internalGetViewDataBinding2 and would need its
   * case there.
   */
  private static final int LAYOUT_NEWSITEM = 125;

  /**
   * Maps R.layout resource ids (keys) to the dense LAYOUT_ ids above (values). The initial
   * capacity of 125 equals the number of put calls in the static block, so the array is sized for
   * every entry. A get on a resource id that was never put returns 0, and getDataBinder relies on
   * that value to reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Runs once, when the class is initialized, which happens before any getDataBinder call can
    // read the table. A layout with no put here reads back as 0, so getDataBinder returns null for
    // it even if a switch case exists. Putting the same resource id twice would keep only the
    // later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_parking_sms, LAYOUT_BOTTOMSHEETPARKINGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_calendar_reminder, LAYOUT_DIALOGADDCALENDARREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_update_reminder_widget, LAYOUT_DIALOGADDUPDATEREMINDERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_reminder_widget, LAYOUT_DIALOGDELETEREMINDERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ajil_news, LAYOUT_FRAGMENTAJILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ajil_news_details, LAYOUT_FRAGMENTAJILNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_azan, LAYOUT_FRAGMENTAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_details, LAYOUT_FRAGMENTCAFEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafes, LAYOUT_FRAGMENTCAFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_center_details, LAYOUT_FRAGMENTCOVIDCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_centers, LAYOUT_FRAGMENTCOVIDCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decision_details, LAYOUT_FRAGMENTDECISIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decisions, LAYOUT_FRAGMENTDECISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hash_tags, LAYOUT_FRAGMENTHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidays, LAYOUT_FRAGMENTHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_categories, LAYOUT_FRAGMENTHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_details, LAYOUT_FRAGMENTHOSPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospitals, LAYOUT_FRAGMENTHOSPITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap_subscription, LAYOUT_FRAGMENTIAPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_important_app_details, LAYOUT_FRAGMENTIMPORTANTAPPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_important_apps, LAYOUT_FRAGMENTIMPORTANTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs, LAYOUT_FRAGMENTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobs_details, LAYOUT_FRAGMENTJOBSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_1, LAYOUT_FRAGMENTLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_3, LAYOUT_FRAGMENTLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_language, LAYOUT_FRAGMENTLOGINLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step4, LAYOUT_FRAGMENTLOGINSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_details, LAYOUT_FRAGMENTMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_malls, LAYOUT_FRAGMENTMALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ministries, LAYOUT_FRAGMENTMINISTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ministry_details, LAYOUT_FRAGMENTMINISTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_section, LAYOUT_FRAGMENTMORESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reminders, LAYOUT_FRAGMENTMYREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbers, LAYOUT_FRAGMENTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_reminders, LAYOUT_FRAGMENTPERSONALREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_list_dialog_list_dialog, LAYOUT_FRAGMENTPHONELISTDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_details, LAYOUT_FRAGMENTPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_time, LAYOUT_FRAGMENTPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prices, LAYOUT_FRAGMENTPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_service, LAYOUT_FRAGMENTPUBLICSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_setting_home, LAYOUT_FRAGMENTREMINDERSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_parking, LAYOUT_FRAGMENTRESERVEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant, LAYOUT_FRAGMENTRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_details, LAYOUT_FRAGMENTRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_details, LAYOUT_FRAGMENTSALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_details, LAYOUT_FRAGMENTSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schools, LAYOUT_FRAGMENTSCHOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_new, LAYOUT_FRAGMENTSETTINGSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    // The name reads fragment_srearch_type_bottom_sheet_list_dialog in the resource field, the
    // constant, the binding class and the tag string alike. All four must stay identical letter
    // for letter, or the lookup, the tag check or getLayoutId stops matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srearch_type_bottom_sheet_list_dialog, LAYOUT_FRAGMENTSREARCHTYPEBOTTOMSHEETLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_or_policy, LAYOUT_FRAGMENTTERMSORPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torist, LAYOUT_FRAGMENTTORIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_torist_details, LAYOUT_FRAGMENTTORISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_details, LAYOUT_FRAGMENTTRENDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uae, LAYOUT_FRAGMENTUAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_events, LAYOUT_FRAGMENTUPCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updates, LAYOUT_FRAGMENTUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafes_list, LAYOUT_ITEMCAFESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_centers_list, LAYOUT_ITEMCOVIDCENTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_price_list, LAYOUT_ITEMCURRENCYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decision_details, LAYOUT_ITEMDECISIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubai_parking_zone_code, LAYOUT_ITEMDUBAIPARKINGZONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_gold_silver_price_list, LAYOUT_ITEMGASGOLDSILVERPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag_list, LAYOUT_ITEMHASHTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidays_list, LAYOUT_ITEMHOLIDAYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_grid, LAYOUT_ITEMHOMECATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_list, LAYOUT_ITEMHOMECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_list, LAYOUT_ITEMHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_chip_ajman, LAYOUT_ITEMHOURCHIPAJMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_chip_dubai, LAYOUT_ITEMHOURCHIPDUBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_chip_sharjah, LAYOUT_ITEMHOURCHIPSHARJAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_premium_chip_abu_dhabi, LAYOUT_ITEMHOURPREMIUMCHIPABUDHABI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_standard_chip_abu_dhabi, LAYOUT_ITEMHOURSTANDARDCHIPABUDHABI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_important_apps_list, LAYOUT_ITEMIMPORTANTAPPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_important_decisions_list, LAYOUT_ITEMIMPORTANTDECISIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insta_comment_list, LAYOUT_ITEMINSTACOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insta_list, LAYOUT_ITEMINSTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jobs_list, LAYOUT_ITEMJOBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_decisions_list, LAYOUT_ITEMLATESTDECISIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lives_list, LAYOUT_ITEMLIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_malls_list, LAYOUT_ITEMMALLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ministries_list, LAYOUT_ITEMMINISTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_search_result, LAYOUT_ITEMNEWSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_event_decision, LAYOUT_ITEMNOTIFICATIONLISTEVENTDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numbers_list, LAYOUT_ITEMNUMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_event_square, LAYOUT_ITEMONGOINGEVENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reminder, LAYOUT_ITEMPERSONALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_list, LAYOUT_ITEMPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_list, LAYOUT_ITEMPLACESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurants_list, LAYOUT_ITEMRESTAURANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_list, LAYOUT_ITEMSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schools_list, LAYOUT_ITEMSCHOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sections_settings_list, LAYOUT_ITEMSECTIONSSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torists_list, LAYOUT_ITEMTORISTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twitter_comment_list, LAYOUT_ITEMTWITTERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_event_large, LAYOUT_ITEMUPCOMINGEVENTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_event_list, LAYOUT_ITEMUPCOMINGEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_count, LAYOUT_LAYOUTBADGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_dialog, LAYOUT_LAYOUTFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_decisions, LAYOUT_LAYOUTLATESTDECISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_preference, LAYOUT_LAYOUTSWITCHPREFERENCE);
    // Last put. After this block the array holds 125 pairs, one for each constant, and the largest
    // value stored is 125, which keeps every dispatch index in getDataBinder within 0 to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
  }

  /**
   * Builds the binding for dense ids 1 to 50. Each case accepts exactly one tag string and returns
   * a new BindingImpl built from the component and the root view. Any other tag, including a
   * non-String object, makes String.equals return false, and the case then throws
   * IllegalArgumentException naming the layout and the tag it received. The tag is never null
   * here, because getDataBinder rejects a null tag before it calls this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatches on the dense id, not the resource id. An id outside 1 to 50 matches no case and
    // falls through to return null at the end of the method.
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETPARKINGSMS: {
        // The accepted tag is "layout/", then the layout name, then "_0". The string literal is
        // the receiver of equals, so a tag of any type can be compared without a cast, and a
        // mismatch simply yields false.
        if ("layout/bottom_sheet_parking_sms_0".equals(tag)) {
          return new BottomSheetParkingSmsBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // set. For example, a view tagged "layout/dialog_edit_text_0" that reaches this case
        // produces "The tag for bottom_sheet_parking_sms is invalid. Received:
        // layout/dialog_edit_text_0".
        throw new IllegalArgumentException("The tag for bottom_sheet_parking_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCALENDARREMINDER: {
        if ("layout/dialog_add_calendar_reminder_0".equals(tag)) {
          // Each case passes the same component and view straight to the binding constructor; this
          // method neither keeps nor caches the result, so every call creates a new binding.
          return new DialogAddCalendarReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_calendar_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDUPDATEREMINDERWIDGET: {
        if ("layout/dialog_add_update_reminder_widget_0".equals(tag)) {
          return new DialogAddUpdateReminderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_update_reminder_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEREMINDERWIDGET: {
        if ("layout/dialog_delete_reminder_widget_0".equals(tag)) {
          return new DialogDeleteReminderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_reminder_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      // fragment_ajil_news and fragment_ajil_news_details share a name prefix. equals compares
      // whole strings, so "layout/fragment_ajil_news_details_0" fails this case (id 6) and passes
      // only the details case (id 7).
      case  LAYOUT_FRAGMENTAJILNEWS: {
        if ("layout/fragment_ajil_news_0".equals(tag)) {
          return new FragmentAjilNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ajil_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAJILNEWSDETAILS: {
        if ("layout/fragment_ajil_news_details_0".equals(tag)) {
          return new FragmentAjilNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ajil_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAZAN: {
        if ("layout/fragment_azan_0".equals(tag)) {
          return new FragmentAzanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_azan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEDETAILS: {
        if ("layout/fragment_cafe_details_0".equals(tag)) {
          return new FragmentCafeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFES: {
        if ("layout/fragment_cafes_0".equals(tag)) {
          return new FragmentCafesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVIDCENTERDETAILS: {
        if ("layout/fragment_covid_center_details_0".equals(tag)) {
          return new FragmentCovidCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_center_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVIDCENTERS: {
        if ("layout/fragment_covid_centers_0".equals(tag)) {
          return new FragmentCovidCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECISIONDETAILS: {
        if ("layout/fragment_decision_details_0".equals(tag)) {
          return new FragmentDecisionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decision_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECISIONS: {
        if ("layout/fragment_decisions_0".equals(tag)) {
          return new FragmentDecisionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decisions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASHTAGS: {
        if ("layout/fragment_hash_tags_0".equals(tag)) {
          return new FragmentHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYS: {
        if ("layout/fragment_holidays_0".equals(tag)) {
          return new FragmentHolidaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
      }
      // Same prefix situation as the ajil_news pair: "layout/fragment_home_categories_0" is
      // rejected here at id 20 and accepted only by the case for id 21.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATEGORIES: {
        if ("layout/fragment_home_categories_0".equals(tag)) {
          return new FragmentHomeCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALDETAILS: {
        if ("layout/fragment_hospital_details_0".equals(tag)) {
          return new FragmentHospitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALS: {
        if ("layout/fragment_hospitals_0".equals(tag)) {
          return new FragmentHospitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospitals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIAPSUBSCRIPTION: {
        if ("layout/fragment_iap_subscription_0".equals(tag)) {
          return new FragmentIapSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iap_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTANTAPPDETAILS: {
        if ("layout/fragment_important_app_details_0".equals(tag)) {
          return new FragmentImportantAppDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_app_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTANTAPPS: {
        if ("layout/fragment_important_apps_0".equals(tag)) {
          return new FragmentImportantAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBS: {
        if ("layout/fragment_jobs_0".equals(tag)) {
          return new FragmentJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBSDETAILS: {
        if ("layout/fragment_jobs_details_0".equals(tag)) {
          return new FragmentJobsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobs_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONS: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN1: {
        // The layout name already ends in a digit, and the accepted tag appends "_0" after it,
        // giving "layout/fragment_login_1_0". A tag written as "layout/fragment_login_1" without
        // the suffix is rejected.
        if ("layout/fragment_login_1_0".equals(tag)) {
          return new FragmentLogin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN2: {
        if ("layout/fragment_login_2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN3: {
        if ("layout/fragment_login_3_0".equals(tag)) {
          return new FragmentLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINLANGUAGE: {
        if ("layout/fragment_login_language_0".equals(tag)) {
          return new FragmentLoginLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP4: {
        // The name here has no underscore before its step number, so the accepted tag is
        // "layout/fragment_login_step4_0", not "layout/fragment_login_step_4_0".
        if ("layout/fragment_login_step4_0".equals(tag)) {
          return new FragmentLoginStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLDETAILS: {
        if ("layout/fragment_mall_details_0".equals(tag)) {
          return new FragmentMallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLS: {
        if ("layout/fragment_malls_0".equals(tag)) {
          return new FragmentMallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINISTRIES: {
        if ("layout/fragment_ministries_0".equals(tag)) {
          return new FragmentMinistriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ministries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINISTRYDETAILS: {
        if ("layout/fragment_ministry_details_0".equals(tag)) {
          return new FragmentMinistryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ministry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESECTION: {
        if ("layout/fragment_more_section_0".equals(tag)) {
          return new FragmentMoreSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREMINDERS: {
        if ("layout/fragment_my_reminders_0".equals(tag)) {
          return new FragmentMyRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILS: {
        if ("layout/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBERS: {
        if ("layout/fragment_numbers_0".equals(tag)) {
          return new FragmentNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALREMINDERS: {
        if ("layout/fragment_personal_reminders_0".equals(tag)) {
          return new FragmentPersonalRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELISTDIALOGLISTDIALOG: {
        // The doubled "list_dialog" is part of the layout name and is repeated as is in the tag
        // string, the constant and the binding class.
        if ("layout/fragment_phone_list_dialog_list_dialog_0".equals(tag)) {
          return new FragmentPhoneListDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_list_dialog_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEDETAILS: {
        if ("layout/fragment_place_details_0".equals(tag)) {
          return new FragmentPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
      }
      // Last case of the first bucket, id 50. A new layout numbered at or before this one would
      // push this case to id 51, and it would then belong in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPRAYERTIME: {
        if ("layout/fragment_prayer_time_0".equals(tag)) {
          return new FragmentPrayerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prayer_time is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends this method only ids
    // whose (id - 1) / 50 equals 0, and every id from 1 to 50 has a case above, so calls from
    // getDataBinder end in a return or a throw before this line.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for dense ids 51 to 100: the last 26 fragment_
   * layouts followed by the first 24 item_ layouts. Each case either returns a new binding or
   * throws IllegalArgumentException on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids from 51 to 100 each have exactly one case below; any other value reaches return null.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRICES: {
        // First case of the second bucket, id 51. Routing to this method depends only on the dense
        // id, so the tag is checked for the first time here.
        if ("layout/fragment_prices_0".equals(tag)) {
          return new FragmentPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICSERVICE: {
        if ("layout/fragment_public_service_0".equals(tag)) {
          return new FragmentPublicServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERSETTINGHOME: {
        if ("layout/fragment_reminder_setting_home_0".equals(tag)) {
          return new FragmentReminderSettingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_setting_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVEPARKING: {
        if ("layout/fragment_reserve_parking_0".equals(tag)) {
          return new FragmentReserveParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANT: {
        if ("layout/fragment_restaurant_0".equals(tag)) {
          return new FragmentRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILS: {
        if ("layout/fragment_restaurant_details_0".equals(tag)) {
          return new FragmentRestaurantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALEDETAILS: {
        if ("layout/fragment_sale_details_0".equals(tag)) {
          return new FragmentSaleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALES: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLDETAILS: {
        if ("layout/fragment_school_details_0".equals(tag)) {
          return new FragmentSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLS: {
        if ("layout/fragment_schools_0".equals(tag)) {
          return new FragmentSchoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNEW: {
        if ("layout/fragment_settings_new_0".equals(tag)) {
          return new FragmentSettingsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSREARCHTYPEBOTTOMSHEETLISTDIALOG: {
        // The tag literal keeps the same "srearch" spelling as the resource name. A tag spelled
        // any other way fails equals and throws.
        if ("layout/fragment_srearch_type_bottom_sheet_list_dialog_0".equals(tag)) {
          return new FragmentSrearchTypeBottomSheetListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_srearch_type_bottom_sheet_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSORPOLICY: {
        if ("layout/fragment_terms_or_policy_0".equals(tag)) {
          return new FragmentTermsOrPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_or_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTORIST: {
        if ("layout/fragment_torist_0".equals(tag)) {
          return new FragmentToristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTORISTDETAILS: {
        if ("layout/fragment_torist_details_0".equals(tag)) {
          return new FragmentToristDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_torist_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGDETAILS: {
        if ("layout/fragment_trending_details_0".equals(tag)) {
          return new FragmentTrendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUAE: {
        if ("layout/fragment_uae_0".equals(tag)) {
          return new FragmentUaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uae is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGEVENTS: {
        if ("layout/fragment_upcoming_events_0".equals(tag)) {
          return new FragmentUpcomingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATES: {
        if ("layout/fragment_updates_0".equals(tag)) {
          return new FragmentUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // First item_ case, id 77. Item layouts follow the same tag rule as the fragments: "layout/"
      // plus name plus "_0".
      case  LAYOUT_ITEMCAFESLIST: {
        if ("layout/item_cafes_list_0".equals(tag)) {
          return new ItemCafesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVIDCENTERSLIST: {
        if ("layout/item_covid_centers_list_0".equals(tag)) {
          return new ItemCovidCentersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covid_centers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYPRICELIST: {
        if ("layout/item_currency_price_list_0".equals(tag)) {
          return new ItemCurrencyPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECISIONDETAILS: {
        if ("layout/item_decision_details_0".equals(tag)) {
          return new ItemDecisionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decision_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBAIPARKINGZONECODE: {
        if ("layout/item_dubai_parking_zone_code_0".equals(tag)) {
          return new ItemDubaiParkingZoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubai_parking_zone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGASGOLDSILVERPRICELIST: {
        if ("layout/item_gas_gold_silver_price_list_0".equals(tag)) {
          return new ItemGasGoldSilverPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_gold_silver_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGLIST: {
        if ("layout/item_hashtag_list_0".equals(tag)) {
          return new ItemHashtagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLIDAYSLIST: {
        if ("layout/item_holidays_list_0".equals(tag)) {
          return new ItemHolidaysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holidays_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYGRID: {
        if ("layout/item_home_category_grid_0".equals(tag)) {
          return new ItemHomeCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYLIST: {
        if ("layout/item_home_category_list_0".equals(tag)) {
          return new ItemHomeCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALLIST: {
        if ("layout/item_hospital_list_0".equals(tag)) {
          return new ItemHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURCHIPAJMAN: {
        // The five hour-chip layouts (ids 88 to 92) have separate resource ids, constants and
        // binding classes, and each case accepts only its own tag, so a view inflated from one of
        // them cannot be bound as another.
        if ("layout/item_hour_chip_ajman_0".equals(tag)) {
          return new ItemHourChipAjmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_chip_ajman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURCHIPDUBAI: {
        if ("layout/item_hour_chip_dubai_0".equals(tag)) {
          return new ItemHourChipDubaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_chip_dubai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURCHIPSHARJAH: {
        if ("layout/item_hour_chip_sharjah_0".equals(tag)) {
          return new ItemHourChipSharjahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_chip_sharjah is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURPREMIUMCHIPABUDHABI: {
        if ("layout/item_hour_premium_chip_abu_dhabi_0".equals(tag)) {
          return new ItemHourPremiumChipAbuDhabiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_premium_chip_abu_dhabi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURSTANDARDCHIPABUDHABI: {
        if ("layout/item_hour_standard_chip_abu_dhabi_0".equals(tag)) {
          return new ItemHourStandardChipAbuDhabiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hour_standard_chip_abu_dhabi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTANTAPPSLIST: {
        if ("layout/item_important_apps_list_0".equals(tag)) {
          return new ItemImportantAppsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_important_apps_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTANTDECISIONSLIST: {
        if ("layout/item_important_decisions_list_0".equals(tag)) {
          return new ItemImportantDecisionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_important_decisions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTACOMMENTLIST: {
        if ("layout/item_insta_comment_list_0".equals(tag)) {
          return new ItemInstaCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALIST: {
        if ("layout/item_insta_list_0".equals(tag)) {
          return new ItemInstaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBSLIST: {
        if ("layout/item_jobs_list_0".equals(tag)) {
          return new ItemJobsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jobs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLATESTDECISIONSLIST: {
        if ("layout/item_latest_decisions_list_0".equals(tag)) {
          return new ItemLatestDecisionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_decisions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESLIST: {
        if ("layout/item_lives_list_0".equals(tag)) {
          return new ItemLivesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lives_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSLIST: {
        // Last case of the second bucket, id 100. The next layout in the numbering,
        // item_ministries_list, is 101 and is handled by internalGetViewDataBinding2.
        if ("layout/item_malls_list_0".equals(tag)) {
          return new ItemMallsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_malls_list is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder never passes an id outside 51 to 100, so calls from it
    // end in a return or a throw above this line.
    return null;
  }

  /**
   * Handles the last bucket, dense ids 101 to 125: the remaining item_ layouts, the four layout_
   * names and news_item. It has 25 cases instead of 50, and room remains up to id 150 before a
   * fourth method would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id not from 101 to 125 matches nothing here and drops through to return null.
    switch(internalId) {
      case  LAYOUT_ITEMMINISTRIESLIST: {
        // First case of the third bucket, id 101: (101 - 1) / 50 = 2.
        if ("layout/item_ministries_list_0".equals(tag)) {
          return new ItemMinistriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ministries_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSEARCHRESULT: {
        if ("layout/item_news_search_result_0".equals(tag)) {
          return new ItemNewsSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLISTEVENTDECISION: {
        if ("layout/item_notification_list_event_decision_0".equals(tag)) {
          return new ItemNotificationListEventDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_event_decision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBERSLIST: {
        if ("layout/item_numbers_list_0".equals(tag)) {
          return new ItemNumbersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_numbers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONGOINGEVENTSQUARE: {
        if ("layout/item_ongoing_event_square_0".equals(tag)) {
          return new ItemOngoingEventSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_event_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALREMINDER: {
        if ("layout/item_personal_reminder_0".equals(tag)) {
          return new ItemPersonalReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONE: {
        // item_phone (108) and item_phone_list (109) are separate layouts. Because the tag check
        // uses whole-string equality, "layout/item_phone_list_0" does not satisfy this case, even
        // though it begins with the same characters.
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONELIST: {
        if ("layout/item_phone_list_0".equals(tag)) {
          return new ItemPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESLIST: {
        if ("layout/item_places_list_0".equals(tag)) {
          return new ItemPlacesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTSLIST: {
        if ("layout/item_restaurants_list_0".equals(tag)) {
          return new ItemRestaurantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurants_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESLIST: {
        if ("layout/item_sales_list_0".equals(tag)) {
          return new ItemSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLSLIST: {
        if ("layout/item_schools_list_0".equals(tag)) {
          return new ItemSchoolsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schools_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONSSETTINGSLIST: {
        if ("layout/item_sections_settings_list_0".equals(tag)) {
          return new ItemSectionsSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sections_settings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTORISTSLIST: {
        if ("layout/item_torists_list_0".equals(tag)) {
          return new ItemToristsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_torists_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWITTERCOMMENTLIST: {
        if ("layout/item_twitter_comment_list_0".equals(tag)) {
          return new ItemTwitterCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twitter_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLARGE: {
        if ("layout/item_upcoming_event_large_0".equals(tag)) {
          return new ItemUpcomingEventLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGEVENTLIST: {
        if ("layout/item_upcoming_event_list_0".equals(tag)) {
          return new ItemUpcomingEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBADGECOUNT: {
        // The layout_ group, ids 121 to 124, follows the same tag rule; here the tag contains
        // "layout/" followed by a name that itself begins with "layout_", giving
        // "layout/layout_badge_count_0".
        if ("layout/layout_badge_count_0".equals(tag)) {
          return new LayoutBadgeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDBACKDIALOG: {
        if ("layout/layout_feedback_dialog_0".equals(tag)) {
          return new LayoutFeedbackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTDECISIONS: {
        if ("layout/layout_latest_decisions_0".equals(tag)) {
          return new LayoutLatestDecisionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_decisions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHPREFERENCE: {
        if ("layout/layout_switch_preference_0".equals(tag)) {
          return new LayoutSwitchPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEM: {
        // Highest case, id 125. After it the switch has no default, so the method ends with return
        // null for any other id.
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 125 here, and each has a case, so calls from it end in a
    // return or a throw before this line.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is turned into a dense id, the tag is
   * required to be non-null, and the dense id picks one of three switch methods. A resource id
   * unknown to this mapper yields null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so foreign resource ids come back as 0. For
    // example, R.layout.fragment_prices gives 51 and R.layout.news_item gives 125.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 upward are real layouts here. The check skips both the tag read and the
    // dispatch for unknown layouts and goes straight to return null.
    if(localizedLayoutId > 0) {
      // Reads the object set on the root view through View.setTag. That object is compared as-is
      // in the switch methods, so it must be the exact "layout/<name>_0" string for the binding to
      // be built.
      final Object tag = view.getTag();
      // A null tag throws here, before any switch method runs, with a generic message. A non-null
      // but wrong tag is reported later by the per-case IllegalArgumentException, which names the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps each block of 50 together: id 50 gives 49 / 50 = 0, id
      // 51 gives 1, id 100 gives 1, id 101 gives 2 and id 125 gives 2. Without the subtraction, id
      // 50 would land in bucket 1, whose switch has no case 50, and would return null. Ids are at
      // least 1 here, so integer division never sees a negative value.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, the bottom sheet, the dialogs and the fragments up to fragment_prayer_time.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, from fragment_prices through item_malls_list.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 125, from item_ministries_list through news_item. There is no case 3 or
        // default, so a bucket index above 2 falls out of the switch to return null; with ids
        // capped at 125, that index cannot arise.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids that this mapper does not know. A null result lets the caller move
    // on without an exception.
    return null;
  }

  /**
   * Overload for layouts whose root is given as several views. It rejects a null or empty array
   * with null, and for a known layout it requires the first view to carry a tag. In every path,
   * however, it either returns null or throws; no binding is constructed here for any of the 125
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or zero-length array returns null before any lookup, so no
    // NullPointerException or ArrayIndexOutOfBoundsException can come from the indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the answer to "is this layout known" is
    // identical for both.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the layout is known and the tag is present, so even a correctly tagged
    // array produces null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/fragment_home_0", to its R.layout id. It
   * returns 0 both for a null tag and for a tag that is not in the table, so callers cannot tell
   * those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null would just miss; returning 0 early
    // gives the same result without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 125-entry
    // map is built on the first call to this method and not when the outer class loads. The lookup
    // is an exact, case-sensitive string match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes an int and an Integer, so its type is int. tmpVal is unboxed only in
    // the non-null branch, which means an absent key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 62 are present; for example, 16
   * gives "handler" and 48 gives "searchQuery". Any other id, including a negative one, gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its 63 entries. The result is returned
    // without a null check, so callers receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult in addition to this one. Each call builds a new list
   * holding a new instance of the base adapters mapper, so callers can keep or change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by its full package, because it has the same simple name as this class
    // and could not be imported next to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-string-to-resource-id table used only by getLayoutId. As a nested class it is
   * initialized on first use, so apps that never call getLayoutId never build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases accept, and values are the same
     * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag read back through getLayoutId
     * and passed to getDataBinder therefore reaches the same dense id and case. The constructor
     * argument of 125 is only an initial capacity hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case. Round trip: "layout/bottom_sheet_parking_sms_0" gives
      // R.layout.bottom_sheet_parking_sms, which gives 1, then (1 - 1) / 50 = 0, then
      // internalGetViewDataBinding0, where the same string passes the tag check.
      sKeys.put("layout/bottom_sheet_parking_sms_0", com.jaldetro.uaeinfo.R.layout.bottom_sheet_parking_sms);
      sKeys.put("layout/dialog_add_calendar_reminder_0", com.jaldetro.uaeinfo.R.layout.dialog_add_calendar_reminder);
      sKeys.put("layout/dialog_add_update_reminder_widget_0", com.jaldetro.uaeinfo.R.layout.dialog_add_update_reminder_widget);
      sKeys.put("layout/dialog_delete_reminder_widget_0", com.jaldetro.uaeinfo.R.layout.dialog_delete_reminder_widget);
      sKeys.put("layout/dialog_edit_text_0", com.jaldetro.uaeinfo.R.layout.dialog_edit_text);
      sKeys.put("layout/fragment_ajil_news_0", com.jaldetro.uaeinfo.R.layout.fragment_ajil_news);
      sKeys.put("layout/fragment_ajil_news_details_0", com.jaldetro.uaeinfo.R.layout.fragment_ajil_news_details);
      sKeys.put("layout/fragment_azan_0", com.jaldetro.uaeinfo.R.layout.fragment_azan);
      sKeys.put("layout/fragment_cafe_details_0", com.jaldetro.uaeinfo.R.layout.fragment_cafe_details);
      sKeys.put("layout/fragment_cafes_0", com.jaldetro.uaeinfo.R.layout.fragment_cafes);
      sKeys.put("layout/fragment_contact_us_0", com.jaldetro.uaeinfo.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_covid_center_details_0", com.jaldetro.uaeinfo.R.layout.fragment_covid_center_details);
      sKeys.put("layout/fragment_covid_centers_0", com.jaldetro.uaeinfo.R.layout.fragment_covid_centers);
      sKeys.put("layout/fragment_decision_details_0", com.jaldetro.uaeinfo.R.layout.fragment_decision_details);
      sKeys.put("layout/fragment_decisions_0", com.jaldetro.uaeinfo.R.layout.fragment_decisions);
      sKeys.put("layout/fragment_event_details_0", com.jaldetro.uaeinfo.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", com.jaldetro.uaeinfo.R.layout.fragment_events);
      sKeys.put("layout/fragment_hash_tags_0", com.jaldetro.uaeinfo.R.layout.fragment_hash_tags);
      sKeys.put("layout/fragment_holidays_0", com.jaldetro.uaeinfo.R.layout.fragment_holidays);
      sKeys.put("layout/fragment_home_0", com.jaldetro.uaeinfo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_categories_0", com.jaldetro.uaeinfo.R.layout.fragment_home_categories);
      sKeys.put("layout/fragment_hospital_details_0", com.jaldetro.uaeinfo.R.layout.fragment_hospital_details);
      sKeys.put("layout/fragment_hospitals_0", com.jaldetro.uaeinfo.R.layout.fragment_hospitals);
      sKeys.put("layout/fragment_iap_subscription_0", com.jaldetro.uaeinfo.R.layout.fragment_iap_subscription);
      sKeys.put("layout/fragment_image_slider_0", com.jaldetro.uaeinfo.R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_important_app_details_0", com.jaldetro.uaeinfo.R.layout.fragment_important_app_details);
      sKeys.put("layout/fragment_important_apps_0", com.jaldetro.uaeinfo.R.layout.fragment_important_apps);
      sKeys.put("layout/fragment_jobs_0", com.jaldetro.uaeinfo.R.layout.fragment_jobs);
      sKeys.put("layout/fragment_jobs_details_0", com.jaldetro.uaeinfo.R.layout.fragment_jobs_details);
      sKeys.put("layout/fragment_live_0", com.jaldetro.uaeinfo.R.layout.fragment_live);
      sKeys.put("layout/fragment_locations_0", com.jaldetro.uaeinfo.R.layout.fragment_locations);
      // The key is "layout/fragment_login_1_0" with the "_0" suffix after the name's own digit,
      // matching the tag literal in the LAYOUT_FRAGMENTLOGIN1 case; the bare
      // "layout/fragment_login_1" is not a key and would return 0.
      sKeys.put("layout/fragment_login_1_0", com.jaldetro.uaeinfo.R.layout.fragment_login_1);
      sKeys.put("layout/fragment_login_2_0", com.jaldetro.uaeinfo.R.layout.fragment_login_2);
      sKeys.put("layout/fragment_login_3_0", com.jaldetro.uaeinfo.R.layout.fragment_login_3);
      sKeys.put("layout/fragment_login_language_0", com.jaldetro.uaeinfo.R.layout.fragment_login_language);
      sKeys.put("layout/fragment_login_step4_0", com.jaldetro.uaeinfo.R.layout.fragment_login_step4);
      sKeys.put("layout/fragment_mall_details_0", com.jaldetro.uaeinfo.R.layout.fragment_mall_details);
      sKeys.put("layout/fragment_malls_0", com.jaldetro.uaeinfo.R.layout.fragment_malls);
      sKeys.put("layout/fragment_ministries_0", com.jaldetro.uaeinfo.R.layout.fragment_ministries);
      sKeys.put("layout/fragment_ministry_details_0", com.jaldetro.uaeinfo.R.layout.fragment_ministry_details);
      sKeys.put("layout/fragment_more_section_0", com.jaldetro.uaeinfo.R.layout.fragment_more_section);
      sKeys.put("layout/fragment_my_reminders_0", com.jaldetro.uaeinfo.R.layout.fragment_my_reminders);
      sKeys.put("layout/fragment_news_0", com.jaldetro.uaeinfo.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.jaldetro.uaeinfo.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_notifications_0", com.jaldetro.uaeinfo.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_numbers_0", com.jaldetro.uaeinfo.R.layout.fragment_numbers);
      sKeys.put("layout/fragment_personal_reminders_0", com.jaldetro.uaeinfo.R.layout.fragment_personal_reminders);
      sKeys.put("layout/fragment_phone_list_dialog_list_dialog_0", com.jaldetro.uaeinfo.R.layout.fragment_phone_list_dialog_list_dialog);
      sKeys.put("layout/fragment_place_details_0", com.jaldetro.uaeinfo.R.layout.fragment_place_details);
      sKeys.put("layout/fragment_prayer_time_0", com.jaldetro.uaeinfo.R.layout.fragment_prayer_time);
      sKeys.put("layout/fragment_prices_0", com.jaldetro.uaeinfo.R.layout.fragment_prices);
      sKeys.put("layout/fragment_public_service_0", com.jaldetro.uaeinfo.R.layout.fragment_public_service);
      sKeys.put("layout/fragment_reminder_setting_home_0", com.jaldetro.uaeinfo.R.layout.fragment_reminder_setting_home);
      sKeys.put("layout/fragment_reserve_parking_0", com.jaldetro.uaeinfo.R.layout.fragment_reserve_parking);
      sKeys.put("layout/fragment_restaurant_0", com.jaldetro.uaeinfo.R.layout.fragment_restaurant);
      sKeys.put("layout/fragment_restaurant_details_0", com.jaldetro.uaeinfo.R.layout.fragment_restaurant_details);
      sKeys.put("layout/fragment_sale_details_0", com.jaldetro.uaeinfo.R.layout.fragment_sale_details);
      sKeys.put("layout/fragment_sales_0", com.jaldetro.uaeinfo.R.layout.fragment_sales);
      sKeys.put("layout/fragment_school_details_0", com.jaldetro.uaeinfo.R.layout.fragment_school_details);
      sKeys.put("layout/fragment_schools_0", com.jaldetro.uaeinfo.R.layout.fragment_schools);
      // Round trip for the second bucket: "layout/fragment_search_0" gives
      // R.layout.fragment_search, then 61, then (61 - 1) / 50 = 1, then
      // internalGetViewDataBinding1, which accepts the same string and builds
      // FragmentSearchBindingImpl.
      sKeys.put("layout/fragment_search_0", com.jaldetro.uaeinfo.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.jaldetro.uaeinfo.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_new_0", com.jaldetro.uaeinfo.R.layout.fragment_settings_new);
      sKeys.put("layout/fragment_splash_screen_0", com.jaldetro.uaeinfo.R.layout.fragment_splash_screen);
      // Keeps the same "srearch" spelling as the switch case literal; a key spelled differently
      // would make getLayoutId return 0 for the tag that getDataBinder accepts.
      sKeys.put("layout/fragment_srearch_type_bottom_sheet_list_dialog_0", com.jaldetro.uaeinfo.R.layout.fragment_srearch_type_bottom_sheet_list_dialog);
      sKeys.put("layout/fragment_subscribe_0", com.jaldetro.uaeinfo.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_suggestion_0", com.jaldetro.uaeinfo.R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_terms_or_policy_0", com.jaldetro.uaeinfo.R.layout.fragment_terms_or_policy);
      sKeys.put("layout/fragment_torist_0", com.jaldetro.uaeinfo.R.layout.fragment_torist);
      sKeys.put("layout/fragment_torist_details_0", com.jaldetro.uaeinfo.R.layout.fragment_torist_details);
      sKeys.put("layout/fragment_trending_0", com.jaldetro.uaeinfo.R.layout.fragment_trending);
      sKeys.put("layout/fragment_trending_details_0", com.jaldetro.uaeinfo.R.layout.fragment_trending_details);
      sKeys.put("layout/fragment_uae_0", com.jaldetro.uaeinfo.R.layout.fragment_uae);
      sKeys.put("layout/fragment_upcoming_events_0", com.jaldetro.uaeinfo.R.layout.fragment_upcoming_events);
      sKeys.put("layout/fragment_updates_0", com.jaldetro.uaeinfo.R.layout.fragment_updates);
      sKeys.put("layout/fragment_web_view_0", com.jaldetro.uaeinfo.R.layout.fragment_web_view);
      sKeys.put("layout/item_cafes_list_0", com.jaldetro.uaeinfo.R.layout.item_cafes_list);
      sKeys.put("layout/item_covid_centers_list_0", com.jaldetro.uaeinfo.R.layout.item_covid_centers_list);
      sKeys.put("layout/item_currency_price_list_0", com.jaldetro.uaeinfo.R.layout.item_currency_price_list);
      sKeys.put("layout/item_decision_details_0", com.jaldetro.uaeinfo.R.layout.item_decision_details);
      sKeys.put("layout/item_dubai_parking_zone_code_0", com.jaldetro.uaeinfo.R.layout.item_dubai_parking_zone_code);
      sKeys.put("layout/item_gas_gold_silver_price_list_0", com.jaldetro.uaeinfo.R.layout.item_gas_gold_silver_price_list);
      sKeys.put("layout/item_hashtag_list_0", com.jaldetro.uaeinfo.R.layout.item_hashtag_list);
      sKeys.put("layout/item_holidays_list_0", com.jaldetro.uaeinfo.R.layout.item_holidays_list);
      sKeys.put("layout/item_home_category_grid_0", com.jaldetro.uaeinfo.R.layout.item_home_category_grid);
      sKeys.put("layout/item_home_category_list_0", com.jaldetro.uaeinfo.R.layout.item_home_category_list);
      sKeys.put("layout/item_hospital_list_0", com.jaldetro.uaeinfo.R.layout.item_hospital_list);
      sKeys.put("layout/item_hour_chip_ajman_0", com.jaldetro.uaeinfo.R.layout.item_hour_chip_ajman);
      sKeys.put("layout/item_hour_chip_dubai_0", com.jaldetro.uaeinfo.R.layout.item_hour_chip_dubai);
      sKeys.put("layout/item_hour_chip_sharjah_0", com.jaldetro.uaeinfo.R.layout.item_hour_chip_sharjah);
      sKeys.put("layout/item_hour_premium_chip_abu_dhabi_0", com.jaldetro.uaeinfo.R.layout.item_hour_premium_chip_abu_dhabi);
      sKeys.put("layout/item_hour_standard_chip_abu_dhabi_0", com.jaldetro.uaeinfo.R.layout.item_hour_standard_chip_abu_dhabi);
      sKeys.put("layout/item_important_apps_list_0", com.jaldetro.uaeinfo.R.layout.item_important_apps_list);
      sKeys.put("layout/item_important_decisions_list_0", com.jaldetro.uaeinfo.R.layout.item_important_decisions_list);
      sKeys.put("layout/item_insta_comment_list_0", com.jaldetro.uaeinfo.R.layout.item_insta_comment_list);
      sKeys.put("layout/item_insta_list_0", com.jaldetro.uaeinfo.R.layout.item_insta_list);
      sKeys.put("layout/item_jobs_list_0", com.jaldetro.uaeinfo.R.layout.item_jobs_list);
      sKeys.put("layout/item_latest_decisions_list_0", com.jaldetro.uaeinfo.R.layout.item_latest_decisions_list);
      sKeys.put("layout/item_lives_list_0", com.jaldetro.uaeinfo.R.layout.item_lives_list);
      sKeys.put("layout/item_malls_list_0", com.jaldetro.uaeinfo.R.layout.item_malls_list);
      sKeys.put("layout/item_ministries_list_0", com.jaldetro.uaeinfo.R.layout.item_ministries_list);
      sKeys.put("layout/item_news_list_0", com.jaldetro.uaeinfo.R.layout.item_news_list);
      sKeys.put("layout/item_news_search_result_0", com.jaldetro.uaeinfo.R.layout.item_news_search_result);
      sKeys.put("layout/item_notification_list_event_decision_0", com.jaldetro.uaeinfo.R.layout.item_notification_list_event_decision);
      sKeys.put("layout/item_numbers_list_0", com.jaldetro.uaeinfo.R.layout.item_numbers_list);
      sKeys.put("layout/item_ongoing_event_square_0", com.jaldetro.uaeinfo.R.layout.item_ongoing_event_square);
      sKeys.put("layout/item_personal_reminder_0", com.jaldetro.uaeinfo.R.layout.item_personal_reminder);
      sKeys.put("layout/item_phone_0", com.jaldetro.uaeinfo.R.layout.item_phone);
      sKeys.put("layout/item_phone_list_0", com.jaldetro.uaeinfo.R.layout.item_phone_list);
      sKeys.put("layout/item_places_list_0", com.jaldetro.uaeinfo.R.layout.item_places_list);
      sKeys.put("layout/item_restaurants_list_0", com.jaldetro.uaeinfo.R.layout.item_restaurants_list);
      sKeys.put("layout/item_sales_list_0", com.jaldetro.uaeinfo.R.layout.item_sales_list);
      sKeys.put("layout/item_schools_list_0", com.jaldetro.uaeinfo.R.layout.item_schools_list);
      sKeys.put("layout/item_search_history_0", com.jaldetro.uaeinfo.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.jaldetro.uaeinfo.R.layout.item_search_result);
      sKeys.put("layout/item_sections_settings_list_0", com.jaldetro.uaeinfo.R.layout.item_sections_settings_list);
      sKeys.put("layout/item_torists_list_0", com.jaldetro.uaeinfo.R.layout.item_torists_list);
      sKeys.put("layout/item_twitter_comment_list_0", com.jaldetro.uaeinfo.R.layout.item_twitter_comment_list);
      sKeys.put("layout/item_upcoming_event_large_0", com.jaldetro.uaeinfo.R.layout.item_upcoming_event_large);
      sKeys.put("layout/item_upcoming_event_list_0", com.jaldetro.uaeinfo.R.layout.item_upcoming_event_list);
      sKeys.put("layout/layout_badge_count_0", com.jaldetro.uaeinfo.R.layout.layout_badge_count);
      sKeys.put("layout/layout_feedback_dialog_0", com.jaldetro.uaeinfo.R.layout.layout_feedback_dialog);
      sKeys.put("layout/layout_latest_decisions_0", com.jaldetro.uaeinfo.R.layout.layout_latest_decisions);
      sKeys.put("layout/layout_switch_preference_0", com.jaldetro.uaeinfo.R.layout.layout_switch_preference);
      // Last entry, for the layout with dense id 125. The map then holds 125 keys, one for each
      // tag string accepted across the three switch methods.
      sKeys.put("layout/news_item_0", com.jaldetro.uaeinfo.R.layout.news_item);
    }
  }

  /**
   * Holds the variable-id-to-name table used only by convertBrIdToString. It is initialized on
   * first use, separately from InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 63 matches the entries 0 to 62 put below. The keys are contiguous and the names
     * after index 0 are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Index 0 holds "_all", which sorts ahead of every other name; lookups of 0 return that
      // string like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "azan");
      sKeys.put(2, "azanTime");
      sKeys.put(3, "badge");
      sKeys.put(4, "cafe");
      sKeys.put(5, "covid");
      sKeys.put(6, "covidCenter");
      sKeys.put(7, "currency");
      sKeys.put(8, "data");
      sKeys.put(9, "date");
      sKeys.put(10, "dateLast");
      sKeys.put(11, "days");
      sKeys.put(12, "decision");
      sKeys.put(13, "decisionSize");
      sKeys.put(14, "decisions");
      sKeys.put(15, "event");
      // Names are stored exactly as written, with camelCase preserved (for example "covidCenter"
      // at 6 and "hideCities" at 18); convertBrIdToString performs no case conversion.
      sKeys.put(16, "handler");
      sKeys.put(17, "hashtag");
      sKeys.put(18, "hideCities");
      sKeys.put(19, "holiday");
      sKeys.put(20, "homeData");
      sKeys.put(21, "hospital");
      sKeys.put(22, "id");
      sKeys.put(23, "image");
      sKeys.put(24, "importantApp");
      sKeys.put(25, "isActive");
      sKeys.put(26, "isIAP");
      sKeys.put(27, "isSubscribed");
      sKeys.put(28, "job");
      sKeys.put(29, "lang");
      sKeys.put(30, "listener");
      sKeys.put(31, "live");
      sKeys.put(32, "loaded");
      sKeys.put(33, "mall");
      sKeys.put(34, "ministry");
      sKeys.put(35, "monthly");
      sKeys.put(36, "news");
      sKeys.put(37, "notification");
      sKeys.put(38, "number");
      sKeys.put(39, "phone");
      sKeys.put(40, "place");
      sKeys.put(41, "plan");
      sKeys.put(42, "prayers");
      sKeys.put(43, "price");
      sKeys.put(44, "reminder");
      sKeys.put(45, "restaurant");
      sKeys.put(46, "sale");
      sKeys.put(47, "school");
      sKeys.put(48, "searchQuery");
      sKeys.put(49, "section");
      sKeys.put(50, "showLoading");
      sKeys.put(51, "smsCode");
      sKeys.put(52, "smsNumber");
      sKeys.put(53, "textSize");
      sKeys.put(54, "time");
      sKeys.put(55, "title");
      sKeys.put(56, "torist");
      sKeys.put(57, "trending");
      sKeys.put(58, "type");
      sKeys.put(59, "url");
      sKeys.put(60, "visibleResendOTPButton");
      sKeys.put(61, "weekly");
      // Highest key, 62. convertBrIdToString returns null for 63 and above, because no entry
      // exists past this one.
      sKeys.put(62, "workingHours");
    }
  }
}
