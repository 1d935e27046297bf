/*
 * Shows the details of one trending item whose id and type arrive as fragment arguments. onCreate
 * reads the arguments, onCreateView inflates the data-binding layout, and onViewCreated uses type
 * to pick one of two layout sections and its loader. Both loaders observe the same
 * HashTagsViewModel LiveData for trendId. On each emission they bind the Trending, split its date
 * string into day and time for DateHelper, fill that section's comment list, and wire its "see
 * more" button to the item's link. A type other than 1 or 2 changes no visibility and loads
 * nothing.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentTrendingDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.model.Trending;
import com.jaldetro.uaeinfo.ui.adapters.InstaCommentNewAdapter;
import com.jaldetro.uaeinfo.ui.adapters.TwitterCommentNewAdapter;
import com.jaldetro.uaeinfo.viewModels.HashTagsViewModel;

import timber.log.Timber;

public class TrendingDetailsFragment extends Fragment {
    /**
     * Argument keys: callers put the trend id and the int type into the fragment's Bundle under
     * these names.
     */
    public static final String TREND_ID = "trend_id";
    public static final String TYPE = "type";

    private HashTagsViewModel viewModel;
    private Trending trending;
    private int trendId;
    private int type;
    private FragmentTrendingDetailsBinding binding;
    TwitterCommentNewAdapter adapter;
    InstaCommentNewAdapter instaCommentNewAdapter;
    private LinearLayoutManager linearLayoutManager;


    public TrendingDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, trendId and type stay 0, so onViewCreated matches neither branch and
        // makes no request.
        if (getArguments() != null) {
            trendId = getArguments().getInt(TREND_ID);
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_details, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the fragment's context to be an AppCompatActivity; any other host
        // makes it throw ClassCastException.
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.trendingToolbar);
        Log.e("id : ", trendId+" ");
        Log.e("type : ", type+" ");

        // The ViewModel is scoped to this fragment, so it outlives configuration changes of this
        // screen but is not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(HashTagsViewModel.class);
        // Type 1 shows linearLayoutTwitter and type 2 shows linearLayoutInstgram; each branch
        // hides the other section before loading so only one is visible.
        if (type == 1) {
            binding.linearLayoutTwitter.setVisibility(View.VISIBLE);
            binding.linearLayoutInstgram.setVisibility(View.GONE);

            getTwitterTrending();
        }
        else if (type == 2) {
            binding.linearLayoutTwitter.setVisibility(View.GONE);
            binding.linearLayoutInstgram.setVisibility(View.VISIBLE);

            getInstaTrending();

        }
    }

    private void getTwitterTrending(){
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.trendingDetailsProgress.setVisibility(View.VISIBLE);

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
        // each emission rebuilds the adapter and the click listener.
        viewModel.getTrendingId(trendId).observe(getViewLifecycleOwner(), (trendingDetailsResponse) -> {
            // This line reads the trending item and its comment list without null checks, so a
            // null response, item or list throws NullPointerException before the progress bar is
            // hidden.
            Timber.e(trendingDetailsResponse.getTrendingList().getCommentsList().toString());

            binding.trendingDetailsProgress.setVisibility(View.GONE);
            trending = trendingDetailsResponse.getTrendingList();
            binding.setTrending(trendingDetailsResponse.getTrendingList());
            String day ;
            String time ;

            // Splits on runs of whitespace, so "D   T" gives parts[0]="D" and parts[1]="T", and
            // any further fields are ignored; a date with no whitespace yields one part and
            // parts[1] throws ArrayIndexOutOfBoundsException.
            String[] parts = trendingDetailsResponse.getTrendingList().getDate().split("\\s+");
            day = parts[0];
            time = parts[1];

            Log.e("day: ",day);
            Log.e("time: ",time);

            binding.setDate(DateHelper.getDateWithoutSecondFromStringNew(day,time));
            adapter = new TwitterCommentNewAdapter(trendingDetailsResponse.getTrendingList().getCommentsList(),requireActivity());
            binding.recyclerViewTwitterComment.setFocusable(false);
            binding.recyclerViewTwitterComment.setLayoutManager(linearLayoutManager);
            binding.recyclerViewTwitterComment.setAdapter(adapter);

            // The listener reads the link from the response captured by this emission, not from
            // the trending field.
            binding.buttonTwitterSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMethods.openTwitter(v.getContext(),trendingDetailsResponse.getTrendingList().getLink());

                }
            });
        });

    }

    /**
     * Follows getTwitterTrending step for step but fills the second comment list with
     * InstaCommentNewAdapter and opens the link with openLinkInBrowser, using getActivity() rather
     * than the clicked view's context.
     */
    private void getInstaTrending(){
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.trendingDetailsProgress.setVisibility(View.VISIBLE);

        viewModel.getTrendingId(trendId).observe(getViewLifecycleOwner(), (trendingDetailsResponse) -> {
            Timber.e(trendingDetailsResponse.getTrendingList().getCommentsList().toString());

            binding.trendingDetailsProgress.setVisibility(View.GONE);
            trending = trendingDetailsResponse.getTrendingList();
            binding.setTrending(trendingDetailsResponse.getTrendingList());
            String day ;
            String time ;

            // Same split rules as the other loader: the first two whitespace-separated fields
            // become day and time.
            String[] parts = trendingDetailsResponse.getTrendingList().getDate().split("\\s+");
            day = parts[0];
            time = parts[1];

            Log.e("day: ",day);
            Log.e("time: ",time);

            binding.setDate(DateHelper.getDateWithoutSecondFromStringNew(day,time));
            instaCommentNewAdapter = new InstaCommentNewAdapter(trendingDetailsResponse.getTrendingList().getCommentsList(),requireActivity());
            binding.recyclerViewInstaComment.setFocusable(false);
            binding.recyclerViewInstaComment.setLayoutManager(linearLayoutManager);
            binding.recyclerViewInstaComment.setAdapter(instaCommentNewAdapter);

            binding.buttonInstaSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMethods.openLinkInBrowser(getActivity(),trendingDetailsResponse.getTrendingList().getLink());

                }
            });
        });

    }

}
