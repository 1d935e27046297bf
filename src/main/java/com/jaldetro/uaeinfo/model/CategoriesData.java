package com.jaldetro.uaeinfo.model;

import java.util.List;

/**
 * Holder for the loaded categories, saved and read back whole by PreferencesManager (Gson).
 */
public class CategoriesData {

    private List<Category> categories;

    public CategoriesData(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
