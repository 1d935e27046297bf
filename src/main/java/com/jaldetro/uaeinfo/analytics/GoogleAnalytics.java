/*
 * Turns user actions across the app into analytics events: each static method builds a new Android
 * Bundle of parameters and hands it, with an event name, to App.getAnalytics().logEvent. Parameter
 * keys come from EventParams.param() and event names from EventTypes.eventName(), so the strings
 * actually sent are defined in those enums. The login and payment methods take their values from
 * callers, including the user id as a string, and two login methods add a device id from
 * CommonMethods. The home-screen methods read the user id as an int and the phone number as a
 * string from PreferencesManager under "user_id" and "user_msisdn" at the moment of the call.
 * Nothing is stored between calls; App's context and analytics object, and those preference keys,
 * must be ready before a method runs for the event to carry real values.
 */
package com.jaldetro.uaeinfo.analytics;

import android.os.Bundle;

import com.jaldetro.uaeinfo.App;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;

/**
 * Has no fields and is never instantiated here; it only groups static nested classes, so a caller
 * reaches an event through a chain such as
 * GoogleAnalytics.HomeScreenEvents.NewsSection.openEvent().
 */
public class GoogleAnalytics {

    /**
     * Sign-in flow events. None of these read PreferencesManager, so they can be logged before a
     * user id has been stored; where a user id is needed the caller supplies it as a string.
     */
    public static class LoginEvents
    {

        /*
            Name of event: user_logged_in
            Parameters: phone_number // device_id
        */
        public static void userLoginEvent(String phoneNumber)
        {
            // A fresh Bundle is built on each call so that parameters from one event cannot leak
            // into the next; the same pattern is used by every method in this file.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.PHONE_NUMBER.param(),phoneNumber);
            // The device id is looked up here through App's application context rather than passed
            // in, so a caller needs no Context of its own to log this event.
            bundle.putString(EventParams.DEVICE_ID.param(),
                    CommonMethods.getDeviceId(App.getContext()));
            // logEvent comes last so that the event leaves with both entries in place; the method
            // is void and reports nothing about whether the send worked.
            App.getAnalytics().logEvent(EventTypes.USER_LOGIN.eventName(),bundle);
        }

        /*
             User registration event
                 Parameters: phone_number // device_id
        */

        public static void userRegisterEvent(String phoneNumber){
            // Builds the same two entries as userLoginEvent, phone number and looked-up device id;
            // only EventTypes.USER_REGISTER tells the two events apart in the logged data.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.PHONE_NUMBER.param(),phoneNumber);
            bundle.putString(EventParams.DEVICE_ID.param(),
                    CommonMethods.getDeviceId(App.getContext()));
            App.getAnalytics().logEvent(EventTypes.USER_REGISTER.eventName(),bundle);

        }

        /*
             Name of event: successful_login
             Parameters: phone_number // device_id // user_id
        */

        public static void loginSuccessEvent(String phoneNumber,String userId,String deviceId){
            // Unlike the two methods above, the device id here comes from the caller instead of
            // CommonMethods.getDeviceId, so its value is whatever the caller obtained; the bundle
            // ends with three string entries.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.PHONE_NUMBER.param(),phoneNumber);
            // The user id goes in with putString, whereas every home-screen event below puts the
            // same USER_ID key as an int read from preferences, so reports on this key see both
            // types.
            bundle.putString(EventParams.USER_ID.param(),userId);
            bundle.putString(EventParams.DEVICE_ID.param(),deviceId);
            App.getAnalytics().logEvent(EventTypes.USER_LOGIN_SUCCESS.eventName(),bundle);
        }

        /*
            Name of event: otp_verified
            Parameters: user_id // is_verified //
        */

        public static void otpVerifiedEvent(String userId,boolean isVerified){
            // Example: otpVerifiedEvent("17", false) gives a two-entry bundle, the string "17"
            // under USER_ID and false under IS_VERIFIED, so failed checks are logged under the
            // same event name as successful ones.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.USER_ID.param(),userId);
            // The only putBoolean in the file; every other value is a string, apart from the int
            // user id in the home-screen events.
            bundle.putBoolean(EventParams.IS_VERIFIED.param(),isVerified);
            App.getAnalytics().logEvent(EventTypes.OTP_VERIFIED.eventName(),bundle);
        }

        /*
            Name of event: otp_entered
            Parameters: user_id //
        */

        public static void otpEnteredEvent(String userId){
            // Only the user id is recorded; the code that was typed is not part of the event.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.USER_ID.param(),userId);
            App.getAnalytics().logEvent(EventTypes.OTP_ENTERED.eventName(),bundle);
        }
    }

    /**
     * Payment events follow LoginEvents in taking the user id from the caller as a string, and
     * carry the chosen package under SELECTED_BUNDLE where one applies.
     */
    public static class PaymentEvents
    {
        /*
            Name of event: payment_click
            Parameters: user_id selected package
        */

        public static void paymentClickEvent(String userId,String selectedBundle){
            // Click and success use the same two keys, so a click and a later success for the same
            // package can be matched on USER_ID and SELECTED_BUNDLE.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.USER_ID.param(),userId);
            bundle.putString(EventParams.SELECTED_BUNDLE.param(),selectedBundle);
            App.getAnalytics().logEvent(EventTypes.PAYMENT_CLICK.eventName(),bundle);
        }

        /*
            Name of event: payment_success
            Parameters: user_id // selected package
        */

        public static void paymentSuccessEvent(String userId,String selectedBundle){
            // Identical bundle to paymentClickEvent; only EventTypes.PAYMENT_SUCCESS separates the
            // two in reports.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.USER_ID.param(),userId);
            bundle.putString(EventParams.SELECTED_BUNDLE.param(),selectedBundle);
            App.getAnalytics().logEvent(EventTypes.PAYMENT_SUCCESS.eventName(),bundle);
        }

        /*
            Name of event: payment_canceled
            Parameters: user_id //
        */

        public static void paymentCancelledEvent(String userId){
            // A cancellation records just the user id, so the package chosen at click time has to
            // be joined from the earlier click event if it is needed.
            Bundle bundle = new Bundle();
            bundle.putString(EventParams.USER_ID.param(),userId);
            App.getAnalytics().logEvent(EventTypes.PAYMENT_CANCELLED.eventName(),bundle);
        }
    }

    /**
     * Every method here and in the nested section classes reads the user id itself through
     * PreferencesManager.getInt("user_id") instead of taking it as a parameter. The read happens
     * on each call, so an event logged after the stored id changes carries the new id, and one
     * logged before any id is stored carries whatever PreferencesManager returns for that key.
     */
    public static class HomeScreenEvents
    {
        /*
            Name of event: user_message_click
            Parameters: user_id message_type title item_id
        */

        public static void userMessageClickEvent(String messageType,String messageTitle,
                                                 String itemId){
            // Example: userMessageClickEvent("promo", "Sale", "42") yields four entries, the int
            // user id from preferences plus the strings "promo", "Sale" and "42" under
            // MESSAGE_TYPE, TITLE and ITEM_ID.
            Bundle bundle = new Bundle();
            bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
            bundle.putString(EventParams.MESSAGE_TYPE.param(),messageType);
            bundle.putString(EventParams.TITLE.param(),messageTitle);
            bundle.putString(EventParams.ITEM_ID.param(),itemId);
            App.getAnalytics().logEvent(EventTypes.USER_MESSAGE_CLICK.eventName(),bundle);
        }

        /*
            Name of event: currencies_section_open
            Parameters: user_id phone_number
        */

        public static class CurrencySection
        {
            /**
             * The section-open events pair the stored int user id with the stored phone number
             * from "user_msisdn", which is why none of them take arguments.
             */
            public static void openEvent(){
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),PreferencesManager.
                        getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.CURRENCIES_SECTION_OPEN.eventName(),bundle);
            }
        }

        /*
            Name of event: holidays_section_open
            Parameters: user_id phone_number
        */

        public static void holidaysSectionOpenEvent(){
            // Logged straight from HomeScreenEvents rather than from a nested section class, as is
            // openAzanSectionEvent; the two-entry bundle matches that of the section openEvent
            // methods.
            Bundle bundle = new Bundle();
            bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
            bundle.putString(EventParams.PHONE_NUMBER.param(),
                    PreferencesManager.getString("user_msisdn"));
            App.getAnalytics().logEvent(EventTypes.HOLIDAYS_SECTION_OPEN.eventName(),bundle);
        }


        /*
            Name of event: azan_section_open
            Parameters: user_id phone_number
        */

        public static void openAzanSectionEvent(){
            // Same user id and phone pair as the other section opens; only
            // EventTypes.AZAN_SECTION_OPEN distinguishes this event.
            Bundle bundle = new Bundle();
            bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
            bundle.putString(EventParams.PHONE_NUMBER.param(),
                    PreferencesManager.getString("user_msisdn"));
            App.getAnalytics().logEvent(EventTypes.AZAN_SECTION_OPEN.eventName(),bundle);
        }

        /*
            Name of event: settings_subscription_click
            Parameters: user_id phone_number
        */

        public static class SettingsSection
        {
            public static void subscriptionClickEvent()
            {
                // Among the settings events only this one adds the phone number; the language
                // event adds the chosen language and the remaining five send the user id alone.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                // The event name is the only thing separating this bundle from the section-open
                // bundles, since the entries are the same two.
                App.getAnalytics().logEvent(EventTypes.SETTINGS_SUBSCRIPTION_CLICK.eventName()
                        ,bundle);
            }
            /*
                Name of event: settings_language_click
                Parameters: user_id language
            */

            public static void languageClickEvent(String language){
                // The language string goes in exactly as the caller passes it, so the values seen
                // in reports are whatever codes or labels the calling screen uses.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.LANGUAGE.param(),language);
                App.getAnalytics().logEvent(EventTypes.SETTINGS_LANGUAGE_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: settings_parking_click
                Parameters: user_id
            */

            public static void parkingClickEvent(){
                // Single-entry bundle holding just the stored user id, the same shape as the
                // privacy, terms, contact and logout events below.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.SETTINGS_PARKING_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: privacy_policy_click
                Parameters: user_id
            */

            public static void privacyClickEvent(){
                // Same one-entry bundle as parkingClickEvent; EventTypes.SETTINGS_PRIVACY_CLICK is
                // the only difference.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.SETTINGS_PRIVACY_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: terms_and_condition_click
                Parameters: user_id
                */

            public static void termsClickEvent(){
                // One entry, the stored user id; it cannot be told apart from the privacy or
                // contact clicks except by its event name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.SETTINGS_TERMS_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: contact_us_click
                Parameters: user_id
                 */

            public static void contactClickEvent(){
                // One entry, the stored user id, under EventTypes.SETTINGS_CONTACT_CLICK.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.SETTINGS_CONTACT_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: logout_click
                Parameters: user_id
                 */

            public static void logoutClickEvent(){
                Bundle bundle = new Bundle();
                // "user_id" is read at call time, so this must run before the logout path clears
                // or replaces the stored id if the event is to carry the id of the user who is
                // leaving.
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.SETTINGS_LOGOUT_CLICK.eventName()
                        ,bundle);
            }
        }


        /*
            Name of event: important_apps_section_open
            Parameters: user_id phone_number
        */

        public static class ImportantAppsSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.IMPORTANT_APPS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.IMPORTANT_APPS_SECTION_OPEN.eventName()
                        ,bundle);
            }

     /*
            Name of event: important_apps_click
            Parameters: user_id app_id// app_name
        */
            public static void appClickEvent(String app_id, String appName){
                // The app id and name are stored as given; appOpenStoreEvent uses the same three
                // keys, so a click and a following store open can be matched on APP_ID.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.APP_ID.param(),app_id);
                bundle.putString(EventParams.APP_NAME.param(),appName);
                App.getAnalytics().logEvent(EventTypes.IMPORTANT_APP_CLICK.eventName()
                        ,bundle);
            }

            /*
                Name of event: important_apps_open_store
                Parameters: user_id app_id // app_name
            */

            public static void appOpenStoreEvent(String app_id, String appName){
                // Same three entries as appClickEvent; only EventTypes.IMPORTANT_APP_OPEN_STORE
                // marks that the store was opened rather than the entry clicked.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.APP_ID.param(),app_id);
                bundle.putString(EventParams.APP_NAME.param(),appName);
                App.getAnalytics().logEvent(EventTypes.IMPORTANT_APP_OPEN_STORE.eventName()
                        ,bundle);
            }
        }


        /*
            Name of event: contacts_section_open
            Parameters: user_id phone_number
        */

        public static class ContactSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.CONTACTS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.CONTACTS_SECTION_OPEN.eventName()
                        ,bundle);
            }
            /*
                Name of event: contact_call
                Parameters: user_id contact_id // contact_title // (called_number)

            */

             public static void callEvent(String contactId, String contactTitle, String number){
                 // Besides the contact id and title, the dialled number is recorded as a string
                 // under CALLED_NUMBER, giving four entries, so the number reported is whatever
                 // the caller passed, not one looked up here.
                 Bundle bundle = new Bundle();
                 bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                 bundle.putString(EventParams.CONTACT_ID.param(),contactId);
                 bundle.putString(EventParams.CONTACT_TITLE.param(),contactTitle);
                 bundle.putString(EventParams.CALLED_NUMBER.param(),number);
                 App.getAnalytics().logEvent(EventTypes.CONTACT_CALL.eventName()
                         ,bundle);
             }


        }

        /*
            Name of event: parking_section_open
            Parameters: user_id phone_number
        */

        public static class ParkingSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.PARKING_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.PARKING_SECTION_OPEN.eventName()
                        ,bundle);
            }


            /*
                Name of event: parking_set_code
                Parameters: user_id selected_emirate number_of_hours

            */
            public static void setCodeEvent(String selectedEmirate,String numberOfHour){
                // Hours arrive as a string and go in with putString, so a value such as "2" is
                // logged as text rather than as a number, and summing hours in reports needs a
                // conversion.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.SELECTED_EMIRATE.param(),selectedEmirate);
                bundle.putString(EventParams.NUMBER_OF_HOUR.param(),numberOfHour);
                App.getAnalytics().logEvent(EventTypes.PARKING_SET_CODE.eventName()
                        ,bundle);

            }

            /*
                Name of event: parking_send_code
                Parameters: user_id selected_emirate number_of_hours
            */

            public static void sendCode(String selectedEmirate,String numberOfHour){
                // Same three entries as setCodeEvent; the event name EventTypes.PARKING_SEND_CODE
                // is what separates setting up a code from sending it.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.SELECTED_EMIRATE.param(),selectedEmirate);
                bundle.putString(EventParams.NUMBER_OF_HOUR.param(),numberOfHour);
                App.getAnalytics().logEvent(EventTypes.PARKING_SEND_CODE.eventName()
                        ,bundle);

            }

        }

        /*

        Name of event: ministry_section_open
        Parameters: user_id phone_number

        */

        public static class MinistrySection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.MINISTRIES_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.MINISTRIES_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: ministry_search
                Parameters: user_id query

             */

            public static void searchEvent(String query){
                Bundle bundle = new Bundle();
                // The query is sent as given; nothing here trims or skips it, so an empty string
                // is logged as an event and each call produces one event, however often the caller
                // fires it.
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.MINISTRY_SEARCH.eventName()
                        ,bundle);
            }

            /*
                Name of event: ministry_click
                Parameters: user_id ministry_id ministry_title

             */

            public static void clickEvent(String ministryId, String Ministry_title){
                Bundle bundle = new Bundle();
                // Two string entries for the ministry plus the stored user id; the Ministry_title
                // parameter is stored under MINISTRY_TITLE.
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.MINISTRY_ID.param(),ministryId);
                bundle.putString(EventParams.MINISTRY_TITLE.param(),Ministry_title);
                App.getAnalytics().logEvent(EventTypes.MINISTRY_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: ministry_call
                Parameters: user_id ministry_id ministry_title

             */

            public static void callEvent(String ministryId, String Ministry_title){
                Bundle bundle = new Bundle();
                // Same three entries as clickEvent above, so a click and a call on the same
                // ministry share MINISTRY_ID and differ only by EventTypes.MINISTRY_CALL.
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.MINISTRY_ID.param(),ministryId);
                bundle.putString(EventParams.MINISTRY_TITLE.param(),Ministry_title);
                App.getAnalytics().logEvent(EventTypes.MINISTRY_CALL.eventName()
                        ,bundle);

            }


        }

        /*
                Name of event: school_section_open
                Parameters: user_id phone_number

        */
        public static class SchoolSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.SCHOOLS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.SCHOOLS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: school_search
                Parameters: user_id query

             */


            public static void searchEvent(String query){
                // Query goes in unchanged under QUERY next to the stored user id, with
                // EventTypes.SCHOOL_SEARCH as the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.SCHOOL_SEARCH.eventName()
                        ,bundle);
            }


            /*
                Name of event: school_click
                Parameters: user_id school_id // school_title

             */

            public static void clickEvent(String schoolId, String school_title){
                // Three entries: stored user id plus the school id and school_title strings as
                // passed.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.SCHOOL_ID.param(),schoolId);
                bundle.putString(EventParams.SCHOOL_TITLE.param(),school_title);
                App.getAnalytics().logEvent(EventTypes.SCHOOL_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: school_call
                Parameters: user_id school_id // school_title

             */

            public static void callEvent(String schoolId, String school_title){
                // Same keys as clickEvent; EventTypes.SCHOOL_CALL alone marks that a call was
                // placed.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.SCHOOL_ID.param(),schoolId);
                bundle.putString(EventParams.SCHOOL_TITLE.param(),school_title);
                App.getAnalytics().logEvent(EventTypes.SCHOOL_CALL.eventName()
                        ,bundle);

            }

            /*
                Name of event: school_email
                Parameters: user_id school_id // school_title // email

             */

            public static void emailEvent(String schoolId, String school_title,String emailUsed){
                // The largest school bundle, with five entries once EMAIL_USED is added; emailUsed
                // is stored as given, so the report shows which address the caller says was used.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.SCHOOL_ID.param(),schoolId);
                bundle.putString(EventParams.SCHOOL_TITLE.param(),school_title);
                bundle.putString(EventParams.EMAIL_USED.param(),emailUsed);
                App.getAnalytics().logEvent(EventTypes.SCHOOL_EMAIL.eventName()
                        ,bundle);

            }

        }
        /*
                Name of event: jobs_section_open
                Parameters: user_id phone_number

        */
        public static class JobSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.JOBS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.JOBS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: job_search
                Parameters: user_id query

             */



            public static void searchEvent(String query){
                // Query stored unchanged next to the stored user id; EventTypes.JOB_SEARCH is the
                // name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.JOB_SEARCH.eventName()
                        ,bundle);
            }

            /*
                Name of event: job_click
                Parameters: user_id job_id // job_title

             */
            public static void clickEvent(String jobId, String jobTitle){
                // Three entries, user id plus job id and title as passed; callEvent below builds
                // the same set.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.JOB_ID.param(),jobId);
                bundle.putString(EventParams.JOB_TITLE.param(),jobTitle);
                App.getAnalytics().logEvent(EventTypes.JOB_CLICK.eventName()
                        ,bundle);

            }

            /*
                Job call event
                Parameters: user_id job_id // job_title

             */

            public static void callEvent(String jobId, String jobTitle){
                // Same three entries as clickEvent, under EventTypes.JOB_CALL, so clicks and calls
                // on one job share JOB_ID.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.JOB_ID.param(),jobId);
                bundle.putString(EventParams.JOB_TITLE.param(),jobTitle);
                App.getAnalytics().logEvent(EventTypes.JOB_CALL.eventName()
                        ,bundle);

            }

        }
        /*
                Tourist section open event
                Parameters: user_id phone_number

        */
        public static class ToristSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.TORIST_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.TORIST_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: torist_search
                Parameters: user_id query

             */


            public static void searchEvent(String query){
                // Query stored unchanged under QUERY; EventTypes.TORIST_SEARCH is the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.TORIST_SEARCH.eventName()
                        ,bundle);
            }

            /*
                Name of event: torist_click
                Parameters: user_id place_id // place_title

             */


            public static void clickEvent(String placeId, String placeTitle){
                // Places are keyed by PLACE_ID and PLACE_TITLE rather than section-specific keys,
                // alongside the stored user id.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PLACE_ID.param(),placeId);
                bundle.putString(EventParams.PLACE_TITLE.param(),placeTitle);
                App.getAnalytics().logEvent(EventTypes.TORIST_CLICK.eventName()
                        ,bundle);

            }

            /*
                Name of event: torist_call
                Parameters: user_id place_id // place_title

             */


            public static void callEvent(String placeId, String placeTitle){
                // Same three entries as clickEvent above, under EventTypes.TORIST_CALL.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PLACE_ID.param(),placeId);
                bundle.putString(EventParams.PLACE_TITLE.param(),placeTitle);
                App.getAnalytics().logEvent(EventTypes.TORIST_CALL.eventName()
                        ,bundle);

            }

        }

        /*
                Name of event: mall_section_open
                Parameters: user_id phone_number

        */
        public static class MallSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.MALLS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.MALLS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: mall_search
                Parameters: user_id query

             */

            public static void searchEvent(String query){
                // Query stored unchanged next to the stored user id; EventTypes.MALL_SEARCH is the
                // name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.MALL_SEARCH.eventName()
                        ,bundle);
            }


            /*
                Name of event: mall_click
                Parameters: user_id mall_id //mall_title

             */

            public static void clickEvent(String mallId, String mallTitle){
                // Three entries: stored user id plus mall id and title as given by the caller.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.MALL_ID.param(),mallId);
                bundle.putString(EventParams.MALL_TITLE.param(),mallTitle);
                App.getAnalytics().logEvent(EventTypes.MALL_CLICK.eventName()
                        ,bundle);

            }


            /*
                Name of event: mall_call
                Parameters: user_id mall_id //mall_title

             */
            public static void callEvent(String mallId, String mallTitle){
                // Same keys as clickEvent, so a click followed by a call on one mall can be paired
                // on MALL_ID.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.MALL_ID.param(),mallId);
                bundle.putString(EventParams.MALL_TITLE.param(),mallTitle);
                App.getAnalytics().logEvent(EventTypes.MALL_CALL.eventName()
                        ,bundle);

            }

        }

        /*
                        Name of event: restaurants_section_open
                        Parameters: user_id phone_number

                */

        public static class RestaurantSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.RESTAURANTS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.RESTAURANTS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /* Name of event: restaurants_search
                  Parameters: user_id query
            */




            public static void searchEvent(String query){
                // Query stored unchanged under QUERY; EventTypes.RESTAURANTS_SEARCH is the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.RESTAURANTS_SEARCH.eventName()
                        ,bundle);
            }


            /*
                Name of event: restaurant_click
                Parameters: user_id restaurant_id // restaurant_title

             */

            public static void clickEvent(String restaurantId, String restaurantTitle){
                // Three entries: stored user id plus restaurant id and title as passed.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.RESTAURANT_ID.param(),restaurantId);
                bundle.putString(EventParams.RESTAURANT_TITLE.param(),restaurantTitle);
                App.getAnalytics().logEvent(EventTypes.RESTAURANT_CLICK.eventName()
                        ,bundle);
            }

            /*
                Name of event: restaurant_call
                Parameters: user_id restaurant_id // restaurant_title

             */


            public static void callEvent(String restaurantId, String restaurantTitle){
                // Same three entries as clickEvent, told apart only by EventTypes.RESTAURANT_CALL.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.RESTAURANT_ID.param(),restaurantId);
                bundle.putString(EventParams.RESTAURANT_TITLE.param(),restaurantTitle);
                App.getAnalytics().logEvent(EventTypes.RESTAURANT_CALL.eventName()
                        ,bundle);

            }


        }

        /*
                Name of event: hospitals_section_open
                Parameters: user_id phone_number

        */

        public static class HospitalSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.HOSPITALS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.HOSPITALS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                Name of event: hospital_search
                Parameters: user_id query

             */

            public static void searchEvent(String query){
                // Query stored unchanged next to the stored user id; EventTypes.HOSPITAL_SEARCH is
                // the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.HOSPITAL_SEARCH.eventName()
                        ,bundle);
            }

            /*
                Name of event: hospital_click
                Parameters: user_id hospital_id // hospital_title

            */


            public static void hospitalClickEvent(String hospitalId, String hospitalTitle){
                // Three entries: stored user id plus hospital id and title, keyed by HOSPITAL_ID
                // and HOSPITAL_TITLE.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.HOSPITAL_ID.param(),hospitalId);
                bundle.putString(EventParams.HOSPITAL_TITLE.param(),hospitalTitle);
                App.getAnalytics().logEvent(EventTypes.HOSPITAL_CLICK.eventName()
                        ,bundle);
            }

            /*
                Name of event: hospital_call
                Parameters: user_id hospital_id // hospital_title

            */

            public static void callEvent(String hospitalId, String hospitalTitle){
                // Same keys as hospitalClickEvent; EventTypes.HOSPITAL_CALL marks the call.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.HOSPITAL_ID.param(),hospitalId);
                bundle.putString(EventParams.HOSPITAL_TITLE.param(),hospitalTitle);
                App.getAnalytics().logEvent(EventTypes.HOSPITAL_CALL.eventName()
                        ,bundle);

            }

        }

        /*
                        Name of event: news_section_open
                        Parameters: user_id phone_number

         */

        public static class NewsSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.NEWS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.NEWS_SECTION_OPEN.eventName()
                        ,bundle);
            }


            /*
                    Name of event: news_click
                    Parameters: user_id news_id // news_title

             */
            public static void newsClickEvent(String newsId, String newsTitle){
                // Three entries: stored user id plus the news id and title as given.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.NEWS_ID.param(),newsId);
                bundle.putString(EventParams.NEWS_TITLE.param(),newsTitle);
                App.getAnalytics().logEvent(EventTypes.NEWS_CLICK.eventName()
                        ,bundle);
            }

            /*
                Name of event: news_scroll
                Parameters: user_id

             */
             public static void newsScrollEvent(){
                 // Only the user id is sent, with no position or count, so each call marks one
                 // scroll without saying how far the list moved; how often it fires depends on the
                 // caller.
                 Bundle bundle = new Bundle();
                 bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                 App.getAnalytics().logEvent(EventTypes.NEWS_SCROLL.eventName()
                         ,bundle);

             }

            /*
               Name of event: news_search
               Parameters: user_id query

            */

            public static void searchEvent(String query){
                // Query stored unchanged under QUERY; EventTypes.NEWS_SEARCH is the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.NEWS_SEARCH.eventName()
                        ,bundle);

            }
        }

        /*

                        Name of event: decisions_section_open
                        Parameters: user_id phone_number

         */

        public static class DecisionSection
        {
            public static void openEvent(){
                // Two entries, stored user id and phone number, under
                // EventTypes.DECISIONS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.DECISIONS_SECTION_OPEN.eventName()
                        ,bundle);
            }

            /*
                 Name of event: decisions_scroll
                 Parameters: user_id

            */

             public static void scrollEvent(){
                 // User id only, like newsScrollEvent; no scroll depth is recorded.
                 Bundle bundle = new Bundle();
                 bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                 App.getAnalytics().logEvent(EventTypes.DECISIONS_SCROLL.eventName()
                         ,bundle);
             }

            /* Name of event: decision_click
                   Parameters: user_id decision_id // decision_title
             */
            public static void decisionClickEvent(String decisionId, String decisionTitle){
                // Three entries: stored user id plus decision id and title under DECISION_ID and
                // DECISION_TITLE.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.DECISION_ID.param(),decisionId);
                bundle.putString(EventParams.DECISION_TITLE.param(),decisionTitle);
                App.getAnalytics().logEvent(EventTypes.DECISION_CLICK.eventName()
                        ,bundle);
            }
            /* Name of event: decision_add_alarm_click
                   Parameters: user_id decision_id
             */

            public static void addAlarmEvent(String decisionId){
                // Tapping to add an alarm logs just the decision id with the user id; the title is
                // only sent when the alarm is saved.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.DECISION_ID.param(),decisionId);
                App.getAnalytics().logEvent(EventTypes.DECISION_ADD_ALARM_CLICK.eventName()
                        ,bundle);
            }
            /* Name of event: decision_save_alarm
                  Parameters: user_id decision_id // decision_title
             */

             public static void saveAlarmEvent(String decisionId, String decisionTitle){
                 // Three entries, the same as decisionClickEvent, so add-alarm clicks that never
                 // reach a save show up as a DECISION_ADD_ALARM_CLICK with no matching
                 // DECISION_SAVE_ALARM for that DECISION_ID.
                 Bundle bundle = new Bundle();
                 bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                 bundle.putString(EventParams.DECISION_ID.param(),decisionId);
                 bundle.putString(EventParams.DECISION_TITLE.param(),decisionTitle);
                 App.getAnalytics().logEvent(EventTypes.DECISION_SAVE_ALARM.eventName()
                         ,bundle);
             }
            /* Name of event: decision_search
                  Parameters: user_id query
             */

            public static void searchEvent(String query){
                // Query stored unchanged next to the stored user id; EventTypes.DECISION_SEARCH is
                // the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(),query);
                App.getAnalytics().logEvent(EventTypes.DECISION_SEARCH.eventName(),bundle);
            }

        }
        /**
         * Nested in HomeScreenEvents like the other sections, so it reads the user id from
         * preferences in the same way; its methods mirror DecisionSection: open, scroll, click,
         * add alarm, save alarm and search.
         */
        public static class EventsScreen {
            public static void open() {
                // Two entries, stored user id and phone number, under
                // EventTypes.EVENTS_SECTION_OPEN.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.PHONE_NUMBER.param(),
                        PreferencesManager.getString("user_msisdn"));
                App.getAnalytics().logEvent(EventTypes.EVENTS_SECTION_OPEN.eventName()
                        , bundle);
            }

            /**
             * Name of event: events_scroll
             */

            public static void eventScroll() {
                // User id only; the scroll event records no position.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                App.getAnalytics().logEvent(EventTypes.EVENTS_SCROLL.eventName()
                        , bundle);
            }

            /**
             * Name of Event: event_click
             **/
            public static void eventClick(String eventId, String eventTitle) {
                // Three entries: stored user id plus the event id and title under EVENT_ID and
                // EVENT_TITLE.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.EVENT_ID.param(), eventId);
                bundle.putString(EventParams.EVENT_TITLE.param(), eventTitle);
                App.getAnalytics().logEvent(EventTypes.EVENT_CLICK.eventName(), bundle);
            }

            /**
             * Name of Event: event_add_alarm_click
             */
            public static void addAlarmClick(String eventId) {
                // Only the event id joins the user id here; the title follows when saveAlarm is
                // called.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.EVENT_ID.param(), eventId);
                App.getAnalytics().logEvent(EventTypes.EVENT_ADD_ALARM_CLICK.eventName(), bundle);
            }

            /**
             * Name of Event: event_save_alarm
             */
            public static void saveAlarm(String eventId, String eventTitle) {
                // Same three entries as eventClick, under EventTypes.EVENT_SAVE_ALARM, so an
                // add-alarm click can be paired with its save on EVENT_ID.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.EVENT_ID.param(), eventId);
                bundle.putString(EventParams.EVENT_TITLE.param(), eventTitle);
                App.getAnalytics().logEvent(EventTypes.EVENT_SAVE_ALARM.eventName(), bundle);
            }

            /**
             * Name of Event: event_search
             */
            public static void searchEvent(String query) {
                // Query stored unchanged under QUERY next to the stored user id;
                // EventTypes.EVENT_SEARCH is the name.
                Bundle bundle = new Bundle();
                bundle.putInt(EventParams.USER_ID.param(), PreferencesManager.getInt("user_id"));
                bundle.putString(EventParams.QUERY.param(), query);
                App.getAnalytics().logEvent(EventTypes.EVENT_SEARCH.eventName(), bundle);
            }
        }

    }
}
