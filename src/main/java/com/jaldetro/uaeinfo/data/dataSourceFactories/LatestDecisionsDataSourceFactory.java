/*
 * Hands paging a new LatestDecisionsDataSource for Decision items on each create() call and passes
 * along the pin value fixed at construction.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.LatestDecisionsDataSource;
import com.jaldetro.uaeinfo.model.Decision;

public class LatestDecisionsDataSourceFactory extends DataSource.Factory<Integer, Decision> {

    /**
     * Stored once, so every regenerated source gets the same value.
     */
    private final int pin;

    public LatestDecisionsDataSourceFactory(int pin) {
        this.pin = pin;
    }

    @NonNull
    @Override
    public DataSource<Integer, Decision> create() {
        return new LatestDecisionsDataSource(pin);
    }
}
