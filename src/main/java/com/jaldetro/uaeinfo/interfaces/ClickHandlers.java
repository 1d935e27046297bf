/*
 * Gathers the app's click-callback contracts as interfaces nested in one class, so an implementer
 * takes on only the interface it needs. Interfaces nested in a class are implicitly static, so
 * callers name them as ClickHandlers.HomeHandler and never need a ClickHandlers instance. Most
 * methods take the tapped View, which gives the implementation the widget and its Context. The
 * other parameters carry the values the implementation acts on, such as ids, links, phone lists or
 * model objects. Where two nested interfaces declare the same signature, a class that implements
 * both writes one method that serves both.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.view.View;
import android.widget.RadioGroup;

import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Holiday;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

import java.util.List;

/**
 * The class has no fields or methods of its own and serves only as a namespace for the interfaces
 * below.
 */
public class ClickHandlers {

    public interface HomeHandler {
        void openSubscribeDialog();
    }

    /**
     * Each category has its own no-argument method, so the method called already says which
     * category was chosen. Adding a category means adding a method here, and every implementer
     * must then provide it or stop compiling.
     */
    public interface HomeCategoriesHandler {
        void onNewsClick();

        void onDecisionsClick();

        void onEventsClick();

        void onMinistriesClick();

        void onImportantAppsClick();

        void onHolidaysClick();

        void onParkingClick();

        void onNumbersClick();

        void onSchoolsClick();

        void onHospitalsClick();

        void onRestaurantsClick();

        void onMallsClick();

        void onAzanClick();

        void onCurrenciesClick();
    }

    /**
     * Unlike HomeCategoriesHandler, one method receives the HomeSection item, so a new category
     * needs no new method and the implementer decides what to do from the item itself.
     */
    public interface HomeCategoryViewHolderHandler {
        void onCategoryClick(View view, HomeSection item);
    }

    /**
     * Takes a single phone string, while the details handlers below pass a List<String> of phones
     * and leave the choice of number to the implementer.
     */
    public interface PhoneViewHolderHandler {
        void onPhoneClick(View view, String phone);
    }

    /**
     * Each link and contact arrives as a plain String that this contract does not check, so an
     * implementation must handle null or empty values itself before acting on them.
     */
    public interface SchoolDetailsHandler {
        void onSchoolWebsite(View view, String websiteUrl);

        void onSchoolFacebook(View view, String facebookUrl);

        void onSchoolTwitter(View view, String twitterUrl);

        void onSchoolInstagram(View view, String instagramUrl);

        void onEmail(View view, String email);

        /**
         * The same onPhoneClick(View, List<String>) signature appears in several details handlers
         * below, so a class that implements more than one of them writes this method only once.
         */
        void onPhoneClick(View view, List<String> phones);

        void onMapClick(View view, String mapUrl);
    }

    public interface DecisionDetailsHandler {
        void checkRelatedDecision();

        void moreDetailsDecision(View view, String link);
    }

    /**
     * Has the same method name as DecisionDetailsHandler but no View parameter, so the two are
     * distinct overloads and a class implementing both must supply each one.
     */
    public interface DecisionDetailsClickHandler{
        void moreDetailsDecision(String link);
    }

    public interface NewsDetailsHandler{
        void moreDetailsNews(View view,String link);
    }

    /**
     * A click identifies the reminder by its id and position, while update and delete pass the
     * whole CalendarEvent, so each path gives the implementer a different handle on the same
     * reminder.
     */
    public interface PersonalReminderHandler{
        void onClickReminder(String reminderId,int position);
        void updateReminder(View view, CalendarEvent event);
        void deleteReminder(View view, CalendarEvent event);
    }
    /**
     * Uses the names onMapClicked and onEmailClicked where sibling handlers use onMapClick and
     * onEmailClick, so a class implementing this and another details handler must provide both
     * spellings.
     */
    public interface HospitalDetailsHandler {
        void onMapClicked(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onHospitalWebsite(View view, String websiteUrl);

        void onHospitalFacebook(View view, String facebookUrl);

        void onHospitalTwitter(View view, String twitterUrl);

        void onHospitalInstagram(View view, String publicId);

        void onEmailClicked(View view, String email);
    }

    public interface MinistryDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onMinistryWebsite(View view, String websiteUrl);

        void onMinistryFacebook(View view, String facebookUrl);

        void onMinistryTwitter(View view, String twitterUrl);

        void onMinistryEmail(View view, String email);

        void onInstagramClick(View view, String instagramUrl);
    }

    public interface RestaurantDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onWebsiteClick(View view, String websiteUrl);

        void onRestaurantFacebook(View view, String facebookUrl);

        void onRestaurantTwitter(View view, String twitterUrl);

        void onEmailClick(View view, String email);

        void onInstagramClick(View view, String instagramUrl);
    }

    public interface CovidCenterDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onWebsiteClick(View view, String websiteUrl);
    }

    public interface SaleDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onSaleWebsite(View view, String websiteUrl);

        void onInstagramClick(View view, String instagramUrl);
    }

    public interface CafeDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onPhoneClick(View view, List<String> phones);

        void onCafeWebsite(View view, String websiteUrl);

        void onInstagramClick(View view, String instagramUrl);
    }

    public interface MallDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onFacebookClick(View view, String facebookUrl);

        void onTwitterClick(View view, String twitterUrl);

        void onInstagramClick(View view, String instagramUrl);

        void onMallWebsite(View view, String websiteUrl);

        void onMallEmail(View view, String email);

        void onPhoneClick(View view, List<String> phones);
    }

    /**
     * Declares onFacebookClick, onTwitterClick, onInstagramClick, onMapClick and onPhoneClick with
     * the same signatures as MallDetailsHandler, so one class can serve both with a single set of
     * those methods.
     */
    public interface ToristDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onFacebookClick(View view, String facebookUrl);

        void onTwitterClick(View view, String twitterUrl);

        void onInstagramClick(View view, String instagramUrl);

        void onToristWebsite(View view, String websiteUrl);

        void onToristEmail(View view, String email);

        void onPhoneClick(View view, List<String> phones);
    }

    /**
     * onWebsiteClick and onCompanyWebsiteClick both take a String URL, so only the method that is
     * called tells the implementation which of the two links applies.
     */
    public interface JobDetailsHandler {
        void onMapClick(View view, String mapUrl);

        void onWebsiteClick(View view, String websiteUrl);

        void onCompanyWebsiteClick(View view, String websiteUrl);

        void onPhoneClick(View view, List<String> phones);

        void onEmailClick(View view, String email);
    }

    /**
     * Passes a position together with the link, so an implementation can use the link directly
     * without looking the item up by position.
     */
    public interface HospitalHandler {
        void onHospitalClick(View view, int position, String link);

    }

    /**
     * Both methods pass only a position, so the implementation must index its own list to find the
     * item, and the position means something only against that same list.
     */
    public interface NewsSearchResultHandler {
        void onNewsClick(View view, int position);

        void onShare(View view, int position);
    }

    public interface ImportantDecisionsHandler {
        void onDecisionClick(View view, int id, String link);

        void onAddWidgetClick(View view, int id);

        void onShare(View view);
    }

    /**
     * Declares exactly the same signatures as ImportantDecisionsHandler, so a class implementing
     * both gives one body per method and cannot tell which interface a call came through.
     */
    public interface LatestDecisionsHandler {
        void onDecisionClick(View view, int id, String link);

        void onAddWidgetClick(View view, int id);

        void onShare(View view);
    }

    public interface UpComingEventHandler {
        void onEventClick(View view, int id);

        /**
         * The title and both dates arrive as Strings, so any parsing or formatting of the dates is
         * left to the implementation.
         */
        void onUpcomingEventShare(View view, int id, String title, String fromDate, String toDate);

        void onAddWidgetClick(View view, int id);
    }

    //All search handlers.
    public interface SearchHandler {
        void onEmptySearchClick();

        void onSearchEditTextClick();
    }

    public interface SearchResultHandler {
        /**
         * resultId is always passed together with resultType, so one handler can route results of
         * different kinds; read the id together with its type.
         */
        void onResultClick(View view, int resultId, int resultType);

        void onShare(View view, int resultId, int resultType);
    }

    public interface SearchDialogHandler {
        void onApply();

        void onClear();
    }

    public interface SearchHistoryQueryHandler {
        void onQuerySelect(String query);
    }

    public interface UserWidgetHandler {
        void onClick(View view);

        void onEdit();

        void onShare(View view);
    }

    /**
     * Shares onClick(View) with UserWidgetHandler, so a class implementing both has one onClick
     * for the two. HashtagHandler and NotificationHandler add parameters to onClick and so
     * overload it rather than share it.
     */
    public interface RecommendedWidgetHandler {
        void onAdd();

        void onClick(View view);
    }

    public interface CurrentEventHandler {
        void onEventClick(View view, int id, String link);
    }

    public interface EventsHandler {
        void onUpcomingClick();
    }

    public interface OnUpcomingEventHandler {
        void onCityFilterClick();

        void sortByDateClick();
    }

    public interface EventDetailsHandler {
        void onEventDaysClick();
    }

    public interface PlacesNumbersHandler {
        void onCitiesFilterClick();
    }

    /**
     * Declares onCitiesFilterClick() with the same signature as PlacesNumbersHandler, so a class
     * implementing both answers both with one method.
     */
    public interface AzanHandler {
        void onCitiesFilterClick();

        void previous();

        void next();
    }

    public interface PricesHandler {
        void onFilterClick();
    }

    public interface LoginLanguageHandler {
        void onNextClick(View view);

        /**
         * Has the same parameters as RadioGroup.OnCheckedChangeListener.onCheckedChanged, so a
         * method reference such as handler::onLanguageChange can be passed wherever that listener
         * is expected.
         */
        void onLanguageChange(RadioGroup radioGroup, int checkedId);
    }

    public interface LoginStep1Handler {
        void onVerify();
    }

    public interface LoginStep2Handler {
        void onSendOTP(View view);

        void onResendClick(View view);
    }

    public interface LoginStep3Handler {
        void onSelectAzanCity();

        void onNext();
    }

    public interface LoginStep4Handler {
        void onSubscribeClick();

        void onSkip();
    }

    public interface PlaceHandler {
        void onPlaceClick(View view, int id);

        void onPlaceMap(View view, String title);

        /**
         * Passes the id, title, description and publicId in one call, so the implementation gets
         * every value it uses without a further lookup.
         */
        void onPlaceShare(View view, int id, String title, String description, String publicId);
    }

    public interface PlaceDetailsHandler {
        void onPlaceMap(View view, String title);

        void onPlaceWebsite(View view, String uri);

        void onPlaceFacebook(View view, String uri);

        void onPlaceTwitter(View view, String uri);

        void onPlaceCall(View view, String title);
    }

    public interface ContactUsHandler {
        void onSendClick();
    }

    public interface SuggestionHandler {
        void onEmirate();

        void onSend();
    }

    public interface ImportantAppsHandler {
        void onAppClick(View view, int id);
    }

    public interface ImportantAppHandler {
        void onAppButtonClick(View view, String link);
    }

    public interface NewsHandler {
        void onNewsClick(View view, int id);

        void onShareClick(View view);
    }

    public interface SalesHandler {
        void onSaleClick(View view, int id);

        void onShareClick(View view);
    }

    public interface NumberHandler {
        void onCallClick(View view, String category, String emirates);
    }

    /**
     * Methods in an interface are implicitly public, so these declarations mean the same as the
     * ones in the other interfaces that leave out the modifier.
     */
    public interface SettingsHandler {
        public void onLanguage();

        public void onMyReminders();

        public void onContactUs();

        public void onSubscriptionButton();

        public void onTermsConditions();

        public void onPrivacyPolicy();

        public void onLogout();
    }

    public interface SubscribeHandler {
        void onCancelClick();

        void onGooglePlayClick();
    }

    public interface HashtagHandler {
        void onClick(View view, String hashtag);
    }

    public interface SectionSettingsHandler {
        /**
         * Receives the nested UserSettingsResponse.SectionSetting object itself rather than an id,
         * so the implementer works with the setting directly.
         */
        void onSectionClick(View view, UserSettingsResponse.SectionSetting sectionSetting);
    }

    public interface NotificationHandler{
        void onClick(View view, PushNotification pushNotification);
    }

    public interface ParkingBottomSheetHandler {
        /**
         * onSend gets the plate number and emirates code as two strings, while onCopy gets a
         * single plateCode string, so each caller must build the value that each method expects.
         */
        void onSend(String plateNumber,String emiratesCode);

        void onCopy(String plateCode);

        void onBack();
    }

    public interface MoreSectionHandler {
        void onSend();
    }

    public interface MinistriesHandler {
        void onMinistryClick(View view, int id);
    }

    public interface CovidCentersHandler {
        void onCovidCenterClick(View view, int id);
    }

    public interface SchoolsHandler {
        void onSchoolClick(View view, int id);
    }

    public interface RestaurantsHandler {
        void onRestaurantClick(View view, int id);
    }

    public interface MallsHandler {
        void onMallClick(View view, int id);
    }

    public interface CafesHandler {
        void onCafeClick(View view, int id);
    }

    public interface ToristsHandler {
        void onToristClick(View view, int id);
    }

    public interface JobsHandler {
        void onJobClick(View view, int id);
    }

    public interface LivesHandler {
        void onLiveWebsite(View view, String websiteUrl);
    }

    public interface HolidayHandler {
        void onAddReminderClick(View view, Holiday holiday);
    }

    /**
     * None of the four methods takes arguments, so the implementer must read plate and city values
     * from its own state.
     */
    public interface ReserveParkingHandler {
        void onCreateSMS();
        void onPlateCity();
        void onPlateCode();
        void onPlateNumber();
    }

    public interface DecisionsHandler {
        public void onDecisionClick(View view, int id);

        /**
         * Takes both an int resultId and a String id next to shareText and publicID, and nothing
         * in the interface relates the two ids, so caller and implementer must agree on what each
         * one holds.
         */
        public void onDecisionShare(int resultId, String shareText, String publicID, String id);

        public void onCityFilterClick();

        public void onAddWidgetClick(View view, int id);
    }

    public interface IAPSubscriptionHandler {
        public void onMonthly();

        public void onWeekly();
    }

}
