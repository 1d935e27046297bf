package com.jaldetro.uaeinfo.model;

/**
 * A past search text shown in the search history.
 */
public class SearchHistoryQuery {

    private String query;

    public String getQuery() {
        return query;
    }
}
