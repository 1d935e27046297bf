/*
 * Builds the topic names that notifications subscribe to, plus lookup tables between display keys
 * and topics. loadTopics drives the whole process. It fills the city topic list and the city map
 * from string resources, then appends the city topics and seven fixed section topics to the shared
 * notification list. Last, it adds one topic per category read from saved preferences. All state
 * is static and shared, so every caller sees the same results through getNotificationTopics and
 * the public key arrays.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.Context;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.CategoriesData;
import com.jaldetro.uaeinfo.model.Category;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NotificationsTopics {
    /**
     * Keys are string resource ids, not strings. loadCityTopics uses them by position as keys of
     * cityTopicsMap, so their order decides which topic each key gets.
     */
    public static final Integer [] keysCityTopics = {
            R.string.all,
            R.string.abu_dhabi,
            R.string.dubai,
            R.string.sharjah,
            R.string.fujairah,
            R.string.umm_al_quaiwain,
            R.string.ras_al_khaimah

    };
    /**
     * Stays null until loadTopics finds saved category data. It then holds the first translation's
     * name of each category, in list order.
     */
    public static  String [] keysCategoryTopics ;

    private static final List<String> notificationTopics = new ArrayList<>();
    private static final List<String> cityTopics = new ArrayList<>();
    private static final Map<String , String > categoryTopics = new HashMap<>();
    private static final Map<Integer , String > cityTopicsMap = new HashMap<>();
    /**
     * The lists and maps are only appended to here. The resulting order is seven city topics, then
     * seven fixed topics, then one topic per saved category.
     */
    public static void loadTopics(Context context){
        loadCityTopicsList(context);
        loadCityTopics(context);
        notificationTopics.addAll(cityTopics);
        notificationTopics.add(context.getString(R.string.events_topic));
        notificationTopics.add(context.getString(R.string.azan_topic));
        notificationTopics.add(context.getString(R.string.hospitals_topic));
        notificationTopics.add(context.getString(R.string.restaurants_topic));
        notificationTopics.add(context.getString(R.string.malls_topic));
        notificationTopics.add(context.getString(R.string.schools_topic));
        notificationTopics.add(context.getString(R.string.ministries_topic));

        // Without saved category data, only the fourteen resource topics are registered,
        // keysCategoryTopics stays null and categoryTopics stays empty.
        CategoriesData data = (CategoriesData) PreferencesManager.load(CategoriesData.class);
        if (data !=null){
            List<Category> list = data.getCategories();
            keysCategoryTopics = new String[list.size()];

            for (int i = 0 ; i<list.size();i++){
                // Only translation index 0 is read, so a category with no translations throws
                // IndexOutOfBoundsException and stops the loop. Equal names overwrite each other
                // in categoryTopics but appear twice in the array and the list.
                keysCategoryTopics[i]= list.get(i).getTranslations().get(0).getName();
                notificationTopics.add(list.get(i).getTranslations().get(0).getFirebaseTopic());
                categoryTopics.put(list.get(i).getTranslations().get(0).getName(),list.get(i).getTranslations().get(0).getFirebaseTopic());
            }
            Timber.d( "Key Categories Topics: %s", new Gson().toJson(keysCategoryTopics));
            Timber.d( "Category Topics: %s",new Gson().toJson(categoryTopics));

        }
    }

    public static void loadCityTopicsList(Context context) {
        cityTopics.add(context.getString(R.string.dubai_topic));
        cityTopics.add(context.getString(R.string.abu_dhabi_topic));
        cityTopics.add(context.getString(R.string.sharjah_topic));
        cityTopics.add(context.getString(R.string.fujairah_topic));
        cityTopics.add(context.getString(R.string.ajman_topic));
        cityTopics.add(context.getString(R.string.ras_al_khaimah_topic));
        cityTopics.add(context.getString(R.string.umm_al_quaiwain_topic));
    }

    public static void loadCityTopics(Context context) {

        cityTopicsMap.put(keysCityTopics[0],context.getString(R.string.abu_dhabi_topic));
        cityTopicsMap.put(keysCityTopics[1],context.getString(R.string.dubai_topic));
        cityTopicsMap.put(keysCityTopics[2],context.getString(R.string.sharjah_topic));
        cityTopicsMap.put(keysCityTopics[3],context.getString(R.string.fujairah_topic));
        cityTopicsMap.put(keysCityTopics[4],context.getString(R.string.ajman_topic));
        cityTopicsMap.put(keysCityTopics[5],context.getString(R.string.umm_al_quaiwain_topic));
        cityTopicsMap.put(keysCityTopics[6],context.getString(R.string.ras_al_khaimah_topic));

    }

    /**
     * Returns the static list itself, so a change made by one caller is seen by every later
     * reader.
     */
    public static List<String> getNotificationTopics() {
        return notificationTopics;
    }
}
