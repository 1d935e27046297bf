/*
 * Lists news in a paged RecyclerView backed by the view model's PagedList LiveData. Each emission
 * is submitted to the adapter, and half a second later the adapter's item count decides the
 * outcome. With no items, a custom dialog offers a button back to the home categories screen;
 * otherwise the empty-state text is hidden. The progress bar is hidden in both cases.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentAjilNewsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.ui.adapters.AjilNewsAdapter;
import com.jaldetro.uaeinfo.viewModels.AjilNewsViewModel;

public class AjilNewsFragment extends Fragment {


    private AjilNewsViewModel viewModel;
    /**
     * Argument key for the section number; sectionId keeps 0 when the bundle is absent.
     */
    public static final String SECTION_ID = "section_Id";
    private FragmentAjilNewsBinding binding;
    private int sectionId = 0;
    private NavController navController;
    private AjilNewsAdapter ajilNewsAdapter;
    /**
     * The dialog and its views are kept in fields so the OK click listener can dismiss the same
     * dialog instance.
     */
    AlertDialog alertDialog;
    Button buttonOk;
    View view1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sectionId = getArguments().getInt(SECTION_ID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ajil_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.ajilNewsToolbar);
        // Looks up the controller from the activity's host container rather than from this
        // fragment's view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(this).get(AjilNewsViewModel.class);
        ajilNewsAdapter = new AjilNewsAdapter(getActivity());
        viewModel.getNewslist().observe(getViewLifecycleOwner(), new Observer<PagedList<NewsList>>() {
            @Override
            public void onChanged(PagedList<NewsList> newsLists) {
                ajilNewsAdapter.submitList(newsLists);
                // Re-sets the adapter on each emission; submitList has already handed it the new
                // list.
                binding.recyclerViewNews.setAdapter(ajilNewsAdapter);

                Log.e("onViewCreated: ", ajilNewsAdapter.getItemCount() + " ");

                // getItemCount is read 500 ms after submission, so an adapter with zero items at
                // that moment, for example a page still loading, takes the empty branch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left within the delay.
                        if (getView() == null) return;
                        if (ajilNewsAdapter.getItemCount() == 0) {
                            requireActivity().runOnUiThread(() -> {
                                alertDialog = new AlertDialog.Builder(view.getContext()).create();
                                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                                // Inflated with a null parent, so the root's layout params are not
                                // applied; the dialog takes the view through setView below.
                                view1 = inflater.inflate(R.layout.dialog_ajilempty, null);
                                buttonOk = (Button) view1.findViewById(R.id.buttonOk);

                                // Back or an outside touch dismisses the dialog without the
                                // navigation that the OK button performs.
                                alertDialog.setCancelable(true);

                                buttonOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        navController.navigate(R.id.homeCategoriesFragment);
                                    }
                                });

                                // getWindow is non-null here because create() already built the
                                // dialog's window; the transparent drawable removes the default
                                // dialog background so only the inflated layout is drawn.
                                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                alertDialog.setView(view1);
                                alertDialog.show();
                                binding.newsProgressBar.setVisibility(View.GONE);
                            });
                        } else {
                            binding.liveTextView.setVisibility(View.GONE);
                        }
                        binding.newsProgressBar.setVisibility(View.GONE);

                    }
                }, 500);

            }

        });
    }

    /**
     * Replaces the adapter with a new empty one and attaches it, dropping whatever list the old
     * adapter held.
     */
    private void getnews() {
        ajilNewsAdapter = new AjilNewsAdapter(getActivity());
        binding.recyclerViewNews.setAdapter(ajilNewsAdapter);


    }

    /**
     * Shows the list when size is above zero and the empty-state text otherwise; for example, size
     * 0 hides recyclerViewNews and shows liveTextView.
     */
    private void updateView(int size) {
        if (size > 0) {
            binding.recyclerViewNews.setVisibility(View.VISIBLE);
            binding.liveTextView.setVisibility(View.GONE);
        } else {
            binding.recyclerViewNews.setVisibility(View.GONE);
            binding.liveTextView.setVisibility(View.VISIBLE);
        }

    }



}
