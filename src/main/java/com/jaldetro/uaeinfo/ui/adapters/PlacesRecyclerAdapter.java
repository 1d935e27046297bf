/*
 * Shows a list of places that is handed in whole through setPlaces. Each row inflates
 * item_places_list with data binding, and a PlaceViewHolder binds the place at its position.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemPlacesListBinding;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.ui.viewHolders.PlaceViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Non-paged list of places of one city.
 */
public class PlacesRecyclerAdapter extends RecyclerView.Adapter<PlaceViewHolder> {
    /**
     * Starts empty, so nothing is shown until setPlaces is called.
     */
    private List<Place> places = new ArrayList<>();

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        ItemPlacesListBinding mItemPlacesListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_places_list,
                        parent, false);
        return new PlaceViewHolder(mItemPlacesListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        holder.bindTo(places.get(position));
    }

    public void setPlaces(List<Place> places) {
        // The list is kept as given, not copied. A null list would make getItemCount throw.
        this.places = places;
        // Every row is redrawn, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return places.size();
    }
}
