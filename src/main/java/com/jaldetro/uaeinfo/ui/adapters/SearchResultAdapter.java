/*
 * Shows a mixed list of search results in a RecyclerView and narrows it by emirate through the
 * Filterable interface. Two lists are kept: searchResults holds everything loaded, and
 * filteredSearchResults is what the rows read from; both start as the same list object.
 * setSearchResults appends a page to the full list. The filter builds a new subset by
 * round-tripping each result through Gson and JSONObject to pick out decision results, and
 * publishResults then swaps that subset in and redraws.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSearchResultBinding;
import com.jaldetro.uaeinfo.model.DecisionSearchResult;
import com.jaldetro.uaeinfo.ui.viewHolders.SearchResultViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultViewHolder> implements Filterable {

    /**
     * Row count and binding both read this list. It is either the full list itself or a subset
     * built by the filter.
     */
    private List<Object> filteredSearchResults;
    private final List<Object> searchResults;
    /**
     * Passed to every row's bindTo together with its item. setSearchResults overwrites it for all
     * rows, not only the appended ones.
     */
    private int type;

    public SearchResultAdapter(List<Object> searchResults, int type) {
        this.searchResults = searchResults;
        this.filteredSearchResults = searchResults;
        this.type = type;
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchResultBinding itemSearchResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_result, parent, false);
        return new SearchResultViewHolder(itemSearchResultBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        holder.bindTo(filteredSearchResults.get(position), type);
    }

    @Override
    public int getItemCount() {
        return filteredSearchResults != null ? filteredSearchResults.size(): 0;
    }

    public void setSearchResults(List<Object> searchResultsList,int type) {
        // Appended rows land after the existing ones. With 10 results loaded and 5 new ones,
        // positions 10 to 14 are announced as inserted.
        int currentSize = searchResults.size();
        searchResults.addAll(searchResultsList);
        this.type = type;
        notifyItemRangeInserted(currentSize, searchResultsList.size());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The constraint is trimmed, so " Dubai " filters on "Dubai", and blank or
                // whitespace-only input restores the full list.
                String selectedEmirate = charSequence.toString().trim();
                Timber.d("Selected Emirate: %s", selectedEmirate);
                if (selectedEmirate.isEmpty()) {
                    filteredSearchResults = searchResults;
                } else {
                    List<Object> filteredList = new ArrayList<>();
                    for (Object searchResult : searchResults) {
                        // Results are typed as Object, so each one is serialized to JSON to
                        // inspect its fields whatever its class.
                        String searchResultString = new Gson().toJson(searchResult);
                        try {
                            JSONObject jsonObject = new JSONObject(searchResultString);
                            // Only decision results (no "type" field) carry emirates
                            if (!jsonObject.has("type")) {
                                DecisionSearchResult decisionSearchResult = new Gson().fromJson(searchResultString, DecisionSearchResult.class);
                                // Only results whose emirates value contains the selected text are
                                // kept. Results with a "type" field are always dropped while a
                                // filter is active.
                                if (decisionSearchResult.getEmirates().contains(selectedEmirate)) {
                                    filteredList.add(searchResult);
                                    Timber.e("Emirate %s", decisionSearchResult.getEmirates());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    filteredSearchResults = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredSearchResults;
                Timber.d(new Gson().toJson(filteredSearchResults));
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering. A full redraw is used because
                // the new list can differ from the old one at any position.
                filteredSearchResults = (List<Object>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
