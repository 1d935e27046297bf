/*
 * Builds a screen of notification topics from the preference XML and adds one switch for each
 * stored category. Each switch or list change becomes a topic subscription through FirebaseHelper.
 * onCreatePreferences adds the category switches to "topics_group" and routes changes from the
 * fixed topic keys, the two "all" switches and the emirate list to onPreferenceChange. That
 * handler keeps selectedTopics and selectedCities in step with the switches and makes each "all"
 * switch act on its whole group. It also tracks the chosen azan emirate in azanCity, so the old
 * emirate topic can be dropped before a new one is joined. After every change, saveUserSetting
 * flattens both lists into comma-separated strings.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.NotificationsTopics;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.CategoriesData;
import com.jaldetro.uaeinfo.model.Category;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.model.UserSetting;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class RemindersSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {
    /**
     * Keys of the category switches turned on under "topics_group", plus the fixed topic keys such
     * as events, hospitals or malls. Keys are added only when absent, so the list has no
     * duplicates. Only changes made in this fragment instance fill it, and it starts empty.
     */
    private final List<String> selectedTopics = new ArrayList<>();
    /**
     * Keys of the switches turned on under "city_group", kept free of duplicates in the same way.
     */
    private final List<String> selectedCities = new ArrayList<>();
    /**
     * Two lists from resources that match by index. azan_cities holds the emirate topic values,
     * and cities_labels holds the label shown for the value at the same position.
     */
    private List<String> cities_labels, azan_cities;
    /**
     * The emirate topic this screen last subscribed to for azan. An empty string means none, and
     * the current value is unsubscribed before a new one replaces it.
     */
    private String azanCity = "";
    /**
     * Comma-separated forms of the two selection lists, rebuilt in saveUserSetting.
     */
    private String topics, cities;
    private UserData userData;
    private UserSetting userSetting;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Timber.d("onCreatePreferences");


        // Inflates the static hierarchy first, so findPreference can locate "topics_group" and the
        // other keys used below.
        setPreferencesFromResource(R.xml.preferences, rootKey);

        azan_cities = Arrays.asList(getResources().getStringArray(R.array.azan_cities));
        cities_labels = Arrays.asList(getResources().getStringArray(R.array.pref_azan_emirate_entries));
        PreferenceCategory preferenceCategory = findPreference("topics_group");
        // Categories persisted by PreferencesManager. When none are stored, no switches are added
        // and the group keeps only its XML children.
        CategoriesData data = (CategoriesData) PreferencesManager.load(CategoriesData.class);
        if (data != null && data.getCategories() != null) {
            for (Category category : data.getCategories()) {
                // Each switch takes the first translation's name as its title and that
                // translation's Firebase topic as its key. So the switch key is also the topic
                // name later passed to FirebaseHelper.
                Timber.d("Preference Name: " + category.getTranslations().get(0).getName() + ", Key: " + category.getTranslations().get(0).getFirebaseTopic());
                SwitchPreferenceCompat switchPreference = new SwitchPreferenceCompat(requireContext());
                switchPreference.setLayoutResource(R.layout.layout_switch_preference);
                switchPreference.setTitle(category.getTranslations().get(0).getName());
                // Persistent with a default of false, so the checked state is kept in shared
                // preferences under the topic key and starts off.
                switchPreference.setPersistent(true);
                switchPreference.setKey(category.getTranslations().get(0).getFirebaseTopic());
                switchPreference.setDefaultValue(false);
                // The listener is set here because assignChangeListeners covers only the fixed
                // keys, not these generated switches.
                switchPreference.setOnPreferenceChangeListener(this);
                if (preferenceCategory != null) {
                    preferenceCategory.addPreference(switchPreference);
                }
            }
        }

        if (preferenceCategory != null) {
            Timber.d("Preference Count: %s", preferenceCategory.getPreferenceCount());
        }

        // Wires the fixed topic switches, the two "all" switches and the emirate list to
        // onPreferenceChange.
        assignChangeListeners();
        // Restores the stored emirate into azanCity, so a later change or turning azan off can
        // unsubscribe from it.
        ListPreference emirate = findPreference("azan_topic_emirate");
        if (emirate != null && emirate.getValue() != null)
            azanCity = emirate.getValue();
    }

    /**
     * Builds comma-separated strings from both selection lists and stores them in userSetting,
     * which is created on first use. The loaded UserData is saved again only when one exists.
     */
    private void saveUserSetting() {
        Timber.d("Saving settings...");
        userData = (UserData) PreferencesManager.load(UserData.class);
        topics = selectedTopics.toString();
        // Trims the brackets from List.toString. For example "[events, malls]" becomes "events,
        // malls", and "[]" becomes "".
        topics = topics.substring(1, topics.length() - 1);
        cities = selectedCities.toString();
        cities = cities.substring(1, cities.length() - 1);

        if (userData != null) {
            if (userSetting == null)
                userSetting = new UserSetting();

            userSetting.setCities(cities);
            userSetting.setTopics(topics);
            PreferencesManager.save(userData);
        }

        Timber.d("User ID: %s", String.valueOf(PreferencesManager.getInt("user_id")));
    }

    /**
     * Registers this fragment on every key from NotificationsTopics, plus the two "all" switches
     * and the emirate list. Keys that are missing from the inflated hierarchy make findPreference
     * return null and are skipped.
     */
    private void assignChangeListeners() {
        List<String> topicsList = NotificationsTopics.getNotificationTopics();
        Timber.d("Topics: %s", new Gson().toJson(topicsList));
        for (String topic : topicsList) {
            assignChangeListenerToPreference(topic);
        }
        assignChangeListenerToPreference(getString(R.string.all_categories_topic));
        assignChangeListenerToPreference(getString(R.string.all_cities_topic));
        assignChangeListenerToPreference("azan_topic_emirate");
    }

    private void assignChangeListenerToPreference(String key) {
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Handles every registered change. Switches update the selection lists and their topic
     * subscriptions, and any other preference is handled as the emirate list. It returns true so
     * the framework stores the new value, and it ends each call with saveUserSetting.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (preference instanceof SwitchPreferenceCompat) {
            Timber.e("preference %s", preference.getKey());
            // Switch values arrive as a Boolean, so this cast unboxes the new checked state.
            boolean value = (boolean) newValue;
            if (value) {
                // Branches are tested in this order, by parent group and key: a single city, a
                // single category, all categories, all cities, then the fixed topic keys. For
                // example, turning on a switch under "topics_group" that is not the all-categories
                // key takes the second branch and adds its key to selectedTopics.
                if (preference.getParent().getKey() != null &&
                        !preference.getKey().equals(getString(R.string.all_cities_topic)) &&
                        preference.getParent().getKey().equals("city_group")) {
                    //Select Cities
                    if (!selectedCities.contains(preference.getKey())) {
                        selectedCities.add(preference.getKey());
                        Timber.e(String.valueOf(selectedCities));
                    }
                } else if (preference.getParent().getKey() != null &&
                        !preference.getKey().equals(getString(R.string.all_categories_topic)) &&
                        preference.getParent().getKey().equals("topics_group")) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getParent().getKey() != null &&
                        preference.getKey().equals(getString(R.string.all_categories_topic)) &&
                        preference.getParent().getKey().equals("topics_group")) {
                    //Select all categories
                    PreferenceCategory preferenceCategory = findPreference("topics_group");
                    // Turning on "all categories" checks every child, writes true under its key in
                    // shared preferences and adds the key to selectedTopics. The all-categories
                    // switch is itself a child of this group, so its own key is added too.
                    // setChecked does not call onPreferenceChange, which is why the list is
                    // updated here. Every child must be a SwitchPreferenceCompat, or the cast
                    // fails.
                    int count = preferenceCategory.getPreferenceCount();
                    for (int i = 0; i < count; i++) {
                        ((SwitchPreferenceCompat) preferenceCategory.getPreference(i)).setChecked(true);
                        String key = preferenceCategory.getPreference(i).getKey();
                        getPreferenceManager().getSharedPreferences().edit().putBoolean(key, true).apply();

                        //Add selected category
                        if (!selectedTopics.contains(key)) {
                            selectedTopics.add(key);
                        }
                    }
                    Timber.d(String.valueOf(selectedTopics));
                } else if (preference.getParent().getKey() != null &&
                        preference.getKey().equals(getString(R.string.all_cities_topic)) &&
                        preference.getParent().getKey().equals("city_group")) {
                    //Select all cities
                    PreferenceCategory preferenceCategory = findPreference("city_group");
                    // The same cascade for "city_group". It checks each city switch, stores true
                    // and adds each key to selectedCities.
                    int count = preferenceCategory.getPreferenceCount();
                    for (int i = 0; i < count; i++) {
                        ((SwitchPreferenceCompat) preferenceCategory.getPreference(i)).setChecked(true);
                        String key = preferenceCategory.getPreference(i).getKey();
                        getPreferenceManager().getSharedPreferences().edit().putBoolean(key, true).apply();

                        //Add selected city
                        if (!selectedCities.contains(key)) {
                            selectedCities.add(key);
                        }
                    }
                    Timber.d(String.valueOf(selectedCities));
                } else if (preference.getKey().equals(getString(R.string.events_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.azan_topic))) {

                    //Show emirates for azan
                    ListPreference listPreference = findPreference("azan_topic_emirate");
                    listPreference.setVisible(true);


                    Timber.e("azan");
                } else if (preference.getKey().equals(getString(R.string.hospitals_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.restaurants_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.malls_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.schools_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.ministries_topic))) {
                    if (!selectedTopics.contains(preference.getKey())) {
                        selectedTopics.add(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                }
            } else {
                if (preference.getParent().getKey() != null &&
                        !preference.getKey().equals(getString(R.string.all_cities_topic)) &&
                        preference.getParent().getKey().equals("city_group")) {
                    //Deselect Cities
                    if (selectedCities.contains(preference.getKey())) {
                        selectedCities.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedCities));
                    }
                } else if (preference.getParent().getKey() != null &&
                        !preference.getKey().equals(getString(R.string.all_categories_topic)) &&
                        preference.getParent().getKey().equals("topics_group")) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getParent().getKey() != null &&
                        preference.getKey().equals(getString(R.string.all_categories_topic)) &&
                        preference.getParent().getKey().equals("topics_group")) {
                    //Deselect all categories
                    PreferenceCategory preferenceCategory = findPreference("topics_group");
                    // Turning off "all categories" unchecks each child, stores false, unsubscribes
                    // that key's topic one by one and removes the key from selectedTopics.
                    int count = preferenceCategory.getPreferenceCount();
                    for (int i = 0; i < count; i++) {
                        ((SwitchPreferenceCompat) preferenceCategory.getPreference(i)).setChecked(false);
                        String key = preferenceCategory.getPreference(i).getKey();
                        getPreferenceManager().getSharedPreferences().edit().putBoolean(key, false).apply();
                        FirebaseHelper.updateFirebaseTopicSubscription(key, false);

                        if (selectedTopics.contains(key)) {
                            selectedTopics.remove(key);
                        }
                    }
                    Timber.d(String.valueOf(selectedTopics));
                } else if (preference.getParent().getKey() != null &&
                        preference.getKey().equals(getString(R.string.all_cities_topic)) &&
                        preference.getParent().getKey().equals("city_group")) {
                    //Deselect all cities
                    PreferenceCategory preferenceCategory = findPreference("city_group");
                    // Turning off "all cities" unchecks, stores false for and unsubscribes every
                    // city switch, then empties selectedCities in one step.
                    int count = preferenceCategory.getPreferenceCount();
                    for (int i = 0; i < count; i++) {
                        ((SwitchPreferenceCompat) preferenceCategory.getPreference(i)).setChecked(false);
                        String key = preferenceCategory.getPreference(i).getKey();
                        getPreferenceManager().getSharedPreferences().edit().putBoolean(key, false).apply();
                        FirebaseHelper.updateFirebaseTopicSubscription(key, false);
                    }

                    selectedCities.clear();
                    Timber.d(String.valueOf(selectedCities));
                } else if (preference.getKey().equals(getString(R.string.events_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.azan_topic))) {
                    Timber.e("azan");

                    //Hide and reset emirates for azan
                    ListPreference listPreference = findPreference("azan_topic_emirate");

                    // Drops the current emirate topic, if there is one. The list is then hidden
                    // and its value and summary reset, so an emirate has to be chosen again when
                    // azan is turned back on.
                    if (azanCity != null && !azanCity.isEmpty())
                        FirebaseHelper.unsubscribeFromTopic(azanCity);
                    listPreference.setVisible(false);
                    listPreference.setSummary(R.string.select_city);
                    listPreference.setValue("");
                    azanCity = "";

                } else if (preference.getKey().equals(getString(R.string.hospitals_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.restaurants_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.malls_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.schools_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                } else if (preference.getKey().equals(getString(R.string.ministries_topic))) {
                    if (selectedTopics.contains(preference.getKey())) {
                        selectedTopics.remove(preference.getKey());
                        Timber.e(String.valueOf(selectedTopics));
                    }
                }
            }
            Timber.d("Changed Key: " + preference.getKey() + " -> " + newValue);
            // A switch key is its topic name, so the subscription follows the new value. The azan
            // switch is left out because its topic is the emirate held in azanCity.
            if (!preference.getKey().equals(getString(R.string.azan_topic)))
                FirebaseHelper.updateFirebaseTopicSubscription(preference.getKey(), value);
        } else {
            // Any preference that is not a switch is handled as the emirate list. The previous
            // emirate topic is dropped, the new value becomes azanCity, and the new topic is
            // joined.
            Timber.e("azan%s", newValue);
            if (azanCity != null && !azanCity.isEmpty())
                FirebaseHelper.unsubscribeFromTopic(azanCity);

            azanCity = (String) newValue;

            ListPreference listPreference = findPreference("azan_topic_emirate");
            // The summary label comes from the position of the value: the value at index 2 of
            // azan_cities shows the label at index 2 of cities_labels.
            listPreference.setSummary(cities_labels.get(azan_cities.indexOf(azanCity)));
            FirebaseHelper.subscribeToTopic(azanCity);
        }

        //Save settings
        saveUserSetting();

        return true;
    }
}
