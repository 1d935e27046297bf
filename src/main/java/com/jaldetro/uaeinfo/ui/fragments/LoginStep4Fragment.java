/*
 * Shows the last login step screen and sends the user on from it: a subscribe tap navigates to the
 * subscription destination, and a skip tap goes to the home categories destination. The layout is
 * inflated through data binding and the toolbar is set up once the view exists. The fragment binds
 * itself as the click handler, so both taps route through the activity's navigation controller
 * found in onViewCreated.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentLoginStep4Binding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public class LoginStep4Fragment extends Fragment implements ClickHandlers.LoginStep4Handler {

    private FragmentLoginStep4Binding binding;
    private NavController navController;

    public LoginStep4Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(),binding.loginStep4Toolbar);
        binding.setHandler(this);
        // The controller is looked up from the activity's host fragment rather than from this
        // view, and both click handlers below rely on it being set here.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
    }

    //region ClickHandlers

    @Override
    public void onSubscribeClick() {
        navController.navigate(R.id.nav_IAPSubscriptionFragment);
    }

    @Override
    public void onSkip() {
        navController.navigate(R.id.homeCategoriesFragment);
    }

    //endregion
}
