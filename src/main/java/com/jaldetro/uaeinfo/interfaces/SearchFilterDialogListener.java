/*
 * Delivers the applied search settings: query, type, sort order and an array of city ids.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface SearchFilterDialogListener {
    public void onApplyFilter(String query, int searchType, int sortOrder, Integer[] cityIds);
}
