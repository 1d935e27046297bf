package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.Event;

/**
 * Hands out paged event lists from one NetworkRepository: current events, upcoming events and
 * upcoming events in one city. None of the lists are cached here, so each call goes back to the
 * repository.
 */
public class EventsViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();
    private LiveData<PagedList<Event>> upcomingEvents;

    /**
     * The listener goes to the repository, which can report paging responses through it.
     */
    public LiveData<PagedList<Event>> getCurrentEventsViewModel(PagingNetworkResponseListener pagingNetworkResponseListener) {
        return networkRepository.getCurrentEvents(pagingNetworkResponseListener);
    }

    public LiveData<PagedList<Event>> getUpcomingEventsViewModel(PagingNetworkResponseListener pagingNetworkResponseListener) {
        return networkRepository.getUpcomingEvents(pagingNetworkResponseListener);
    }

    /**
     * Unlike the two methods above, this one passes no listener, only the city value.
     */
    public LiveData<PagedList<Event>> getUpcomingEventsFilterByCity(int city){
        return networkRepository.getUpcomingEventsFilterByCity(city);
    }
}
