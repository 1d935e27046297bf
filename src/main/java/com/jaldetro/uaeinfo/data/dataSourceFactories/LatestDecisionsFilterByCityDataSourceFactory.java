/*
 * Creates LatestDecisionsFilterByCityDataSource instances for paging Decision items, forwarding
 * the pin value and the city id list given to the constructor to every source it builds.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.LatestDecisionsFilterByCityDataSource;
import com.jaldetro.uaeinfo.model.Decision;

import java.util.List;

public class LatestDecisionsFilterByCityDataSourceFactory extends DataSource.Factory<Integer, Decision> {

    private final int pin;
    /**
     * Kept by reference and not copied here, so if the caller changes the list afterwards, this
     * field sees the change.
     */
    private final List<Integer> cityIds;

    public LatestDecisionsFilterByCityDataSourceFactory(int pin, List<Integer> cityIds) {
        this.pin = pin;
        this.cityIds = cityIds;
    }

    @NonNull
    @Override
    public DataSource<Integer, Decision> create() {
        return new LatestDecisionsFilterByCityDataSource(pin, cityIds);
    }
}
