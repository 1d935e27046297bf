package com.jaldetro.uaeinfo.helpers;

import com.jaldetro.uaeinfo.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixed lists of emirates, parking cities and price categories as resource ids, and other app
 * constants. Emirate ids are the server's: 1 Abu Dhabi, 2 Dubai, 3 Sharjah, 4 Ajman, 5 Umm Al
 * Quwain, 6 Ras Al Khaimah, 7 Fujairah, 8 Al Ain.
 */
public class Constants {

    /**
     * Emirate names, index-aligned with emirateIds().
     */
    public static List<Integer> citiesName() {
        return Arrays.asList(R.string.abu_dhabi, R.string.dubai, R.string.sharjah, R.string.ajman,
                R.string.umm_al_quaiwain, R.string.ras_al_khaimah, R.string.fujairah);
    }

    /**
     * Runs 1..7 in order: AzanFragment takes index = emirate id - 1.
     */
    public static List<Integer> emirateIds() {
        return Arrays.asList(1, 2, 3, 4, 5, 6, 7);
    }

    /**
     * City filter rows. The index is the emirate id the filters send; index 0 is "all" (no
     * filter). Index 8, Al Ain, is the last label DecisionsFragment knows.
     */
    public static List<Integer> getDialogCities() {
        return Arrays.asList(R.string.all, R.string.abu_dhabi, R.string.dubai, R.string.sharjah,
                R.string.ajman, R.string.umm_al_quaiwain, R.string.ras_al_khaimah, R.string.fujairah,
                R.string.elain);
    }

    /**
     * WordPress category id of the news site's posts.
     */
    public static int getNewsCategory() {
        return 1;
    }

    /**
     * Plate emirates keyed by emirate id 1..7 (no gaps: callers read keys 1..size).
     */
    public static Map<Integer, Integer> getParkingCities() {
        Map<Integer, Integer> cities = new HashMap<>();
        cities.put(1, R.string.abu_dhabi);
        cities.put(2, R.string.dubai);
        cities.put(3, R.string.sharjah);
        cities.put(4, R.string.ajman);
        cities.put(5, R.string.umm_al_quaiwain);
        cities.put(6, R.string.ras_al_khaimah);
        cities.put(7, R.string.fujairah);
        return cities;
    }

    /**
     * Plate logos, with the same keys as getParkingCities().
     */
    public static Map<Integer, Integer> getParkingCityImages() {
        Map<Integer, Integer> images = new HashMap<>();
        images.put(1, R.drawable.parking_abu_dhabi);
        images.put(2, R.drawable.parking_dubai);
        images.put(3, R.drawable.parking_sharjah);
        images.put(4, R.drawable.parking_ajman);
        images.put(5, R.drawable.parking_umm_al_quwain);
        images.put(6, R.drawable.parking_ras_al_khaimah);
        images.put(7, R.drawable.parking_fujairah);
        return images;
    }

    /**
     * Price categories keyed 1..4, as PricesRecyclerAdapter numbers them: 1 gold, 2 silver,
     * 3 currencies, 4 fuel. Key 3 goes to the currency request; the others are sent as the type of
     * the gas, gold and silver prices request.
     */
    public static Map<Integer, Integer> getPriceCategories() {
        Map<Integer, Integer> categories = new HashMap<>();
        categories.put(1, R.string.gold);
        categories.put(2, R.string.silver);
        categories.put(3, R.string.currencies);
        categories.put(4, R.string.gas);
        return categories;
    }

    /**
     * Texts that stand for an empty field: the binding adapters hide a view showing one of them.
     * " " is what DateHelper returns for an unparseable date; "null" is what String.valueOf makes
     * of a missing value.
     */
    public static List<String> isStringOptionalFields() {
        return Arrays.asList("", " ", "null");
    }
}
