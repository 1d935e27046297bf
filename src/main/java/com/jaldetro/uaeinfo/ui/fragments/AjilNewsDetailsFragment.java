/*
 * Shows one news item chosen by the integer ID passed in its arguments, but only when the stored
 * "is_active" flag is true. onCreate reads the ID, and onViewCreated checks the flag and either
 * observes the view model's LiveData for that ID or opens the subscribe dialog. When data arrives,
 * the item is bound to the layout, a header image is chosen and loaded with Glide, and the scroll
 * view is revealed. The dialog calls back into subscribe() or cancel() through
 * SubscribeDialogListener.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentAjilNewsDetailsBinding;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.viewModels.AjilNewsViewModel;
import com.bumptech.glide.Glide;

import timber.log.Timber;

public class AjilNewsDetailsFragment extends Fragment implements SubscribeDialogListener {
    /**
     * Argument key under which callers put the news ID; onCreate reads it with getInt.
     */
    public static final String AJILNEWS_ID = "news_id";
    /**
     * Stays 0 when no arguments bundle was supplied.
     */
    private int newsId;
    private boolean isActive;
    private AjilNewsViewModel ajilNewsViewModel;
    private FragmentAjilNewsDetailsBinding binding;
    private NewsList newsList;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            newsId = getArguments().getInt(AJILNEWS_ID);
            Log.e("id : ",newsId+" ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ajil_news_details, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Casts the context to AppCompatActivity, so the host must be one or this line throws
        // ClassCastException.
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.mallDetailsToolbar);

        isActive = PreferencesManager.getBoolean("is_active");
        // Kept in a field because subscribe() runs later from the dialog callback and needs it to
        // navigate.
        navController = Navigation.findNavController(view);

        ajilNewsViewModel = new ViewModelProvider(this).get(AjilNewsViewModel.class);


        if (isActive) {
            // Progress stays visible until the first response is delivered to the observer below.
            binding.ajilDetailsProgress.setVisibility(View.VISIBLE);
            ajilNewsViewModel.getAjilNewsId(newsId).observe(getViewLifecycleOwner(), newsDetailsResponse -> {

                Timber.e(newsDetailsResponse.toString());
                binding.ajilDetailsProgress.setVisibility(View.GONE);
                newsList = newsDetailsResponse.getNewsList();
                binding.setNews(newsDetailsResponse.getNewsList());
                // An item with media uses the first media entry's source as is; otherwise the img
                // path is appended to a fixed host prefix. The three img branches build the same
                // URL and differ only in their log text.
                if (newsList.getMedia().size() > 0) {
                    Glide.with(requireActivity()).load(newsList.getMedia().get(0).getSrc())
                            .into(binding.ImgPost);

                    Log.e("in frist if ",("if"));

                } else if (newsList.getImg().contains("/images/ajilnews/noimage_en.png")){

                    Glide.with(requireActivity()).load("https://media.example"+newsList.getImg())
                                    .into(binding.ImgPost);
                    Log.e("in if image",""+newsList.getImg());

            } else if (newsList.getImg().contains("/images/ajilnews/noimage_ar.png")) {
                    Glide.with(requireActivity()).load("https://media.example"+newsList.getImg())
                            .into(binding.ImgPost);
                    Log.e("in else if image",""+newsList.getImg());

                }else {
                    Log.e("in else image",""+newsList.getImg());
                    Glide.with(requireActivity()).load("https://media.example"+newsList.getImg())
                            .into(binding.ImgPost);
                }

                // The content stays hidden until the item is bound and its image request is
                // started.
                binding.scrollView.setVisibility(View.VISIBLE);
            });
        } else {
            // Nothing is loaded on this path; the view model is created but never queried.
            DialogHelper.openSubscribeDialog(requireActivity(), this);
        }
    }

    
    @Override
    public void subscribe() {
        // Requires onViewCreated to have run, since navController is assigned there.
        navController.navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }
}
