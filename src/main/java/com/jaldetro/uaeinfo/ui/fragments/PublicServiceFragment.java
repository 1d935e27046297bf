/*
 * Shows a grid of public services and a paged slider of sub-sections, both fed by a view model
 * scoped to the host activity, so screens that use that scope share its data. onViewCreated shows
 * the progress, builds a three-column grid layout and observes two sources. The public section
 * fills the grid and hides the progress, and the sub-section list fills the slider and links it to
 * the page indicator. Each emission builds a new adapter for its view.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentPublicServiceBinding;
import com.jaldetro.uaeinfo.helpers.HomeAdapter;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.adapters.SliderSubAdapter;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;
import com.google.gson.Gson;

import timber.log.Timber;

        public class PublicServiceFragment extends Fragment {

    FragmentPublicServiceBinding binding;
    private GridLayoutManager gridLayoutManager;
    private HomeCategoriesViewModel homeCategoriesViewModel;
    SliderSubAdapter adapter;
    MainActivity activity;
    private ImagesSliderAdapter sliderAdapter;
    private HomeAdapter homeCategoryAdapter;

    //Constructor

    public PublicServiceFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_service, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.publicProgress.setVisibility(View.VISIBLE);
        // Scoped to the activity rather than this fragment, so the loaded sections outlive this
        // fragment's view.
        homeCategoriesViewModel = new ViewModelProvider(requireActivity()).get(HomeCategoriesViewModel.class);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        activity=((MainActivity)getActivity());



        // Created once per view and attached again to the same RecyclerView on each emission.
        gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);


        homeCategoriesViewModel.getPublicSection().observe(getViewLifecycleOwner(), categories -> {
                    Timber.e("Home: %s", new Gson().toJson(categories));
                    homeCategoryAdapter = new HomeAdapter(categories, requireActivity());
                    binding.recyclerViewCategory.setFocusable(false);
                    binding.recyclerViewCategory.setLayoutManager(gridLayoutManager);
                    binding.recyclerViewCategory.setAdapter(homeCategoryAdapter);
                    // Only the grid source hides the progress; the slider source leaves it as it
                    // is.
                    binding.publicProgress.setVisibility(View.GONE);
                }
        );
        homeCategoriesViewModel.getSubSection().observe(getViewLifecycleOwner(), subSectionModels -> {
                    Timber.e("Home: %s", new Gson().toJson(subSectionModels));

                    adapter = new SliderSubAdapter(activity, subSectionModels);
                    binding.sliderViewPager.setAdapter(adapter);
                    // This is how you can connect ViewPager with the Indicator view.
                    binding.indicator.setViewPager(binding.sliderViewPager);

                    // The listener is added again on every emission of the sub-section list.
                    binding.sliderViewPager.addOnPageChangeListener(viewListener);

                }
        );


    }
    /**
     * All three callbacks have empty bodies, so attaching this listener has no effect on page
     * changes.
     */
    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }


        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
