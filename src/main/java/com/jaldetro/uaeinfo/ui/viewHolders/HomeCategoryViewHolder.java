/*
 * Binds one home-screen section tile and turns a tap on it into navigation. The constructor reads
 * stored flags from PreferencesManager. bindTo attaches the section model, sets this holder as the
 * binding's click handler and fetches the activity-scoped HomeCategoriesViewModel. onCategoryClick
 * then switches on the section id to choose a destination and an optional argument bundle. For
 * some ids, navigation depends on the section's purchased flag and the stored active flag, and a
 * subscribe dialog that calls back into subscribe or cancel can open instead. After most handled
 * ids, a positive badge count is cleared through the shared view model.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHomeCategoryListBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;

public class HomeCategoryViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.HomeCategoryViewHolderHandler, SubscribeDialogListener {
    /**
     * Assigned once in the constructor; the layout gets this holder as its handler, so taps on the
     * tile reach onCategoryClick with the bound HomeSection.
     */
    private ItemHomeCategoryListBinding binding;
    /**
     * This field and fragmentActivity stay null until bindTo runs, so click handling that updates
     * badges or opens the subscribe dialog needs a prior bind.
     */
    private HomeCategoriesViewModel homeCategoriesViewModel;
    private FragmentActivity fragmentActivity;
    /**
     * Read once when the holder is created, not on each bind, so a recycled holder keeps the value
     * it saw at construction.
     */
    private boolean isActive;
    private boolean isIAP;

    public HomeCategoryViewHolder(ItemHomeCategoryListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android");
    }

    public void bindTo(HomeSection homeData, FragmentActivity activity) {
        binding.setHomeData(homeData);
        binding.setHandler(this);
        this.fragmentActivity = activity;
        // A ViewModelProvider scoped to the activity returns the same HomeCategoriesViewModel for
        // every holder bound to that activity, so badge updates from any tile go to one shared
        // instance.
        homeCategoriesViewModel = new ViewModelProvider(fragmentActivity).get(HomeCategoriesViewModel.class);
    }

    /**
     * Every case navigates with the NavController found from the tapped view. Ids 21, 9, 10 and 8
     * share one gate: a section marked purchased opens its destination only when isActive is true
     * and otherwise shows the subscribe dialog; a section not marked purchased navigates directly.
     */
    public void onCategoryClick(View view, HomeSection homeData) {
        switch (homeData.getId()) {
            case 2:
                Navigation.findNavController(view).navigate(R.id.newsFragment);
                // On every tap of id 2 the section's purchased flag is copied into the stored
                // "news_purchased" boolean, true or false, after the navigate call.
                if (homeData.isPurchased()) {
                    PreferencesManager.saveBoolean(true, "news_purchased");
                } else {
                    PreferencesManager.saveBoolean(false, "news_purchased");
                }
                // Only a badge above 0 calls updateBadgeSection with the section id; 0 or a
                // negative count leaves the view model untouched. The same check closes each
                // handled case.
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 21:
                // Example: purchased true and isActive false opens the subscribe dialog and does
                // not navigate, yet the badge check below still runs and can clear the badge.
                if (homeData.isPurchased()) {
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("section_Id", homeData.getId());
                        Navigation.findNavController(view).navigate(R.id.liveFragment, bundle);
                    } else {
                        // Passes this holder as the SubscribeDialogListener, so choosing subscribe
                        // in the dialog ends up in subscribe() below.
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                } else {
                    // The destination receives the section id as an int under "section_Id"; ids 4,
                    // 5, 6, 7, 11, 15, 16, 17 and 19 use the same key.
                    Bundle bundle = new Bundle();
                    bundle.putInt("section_Id", homeData.getId());
                    Navigation.findNavController(view).navigate(R.id.liveFragment, bundle);
                }
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 9:
                if (homeData.isPurchased()) {
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.nav_reserveParkingFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                } else {
                    // Same gate as id 21, but the parking destination gets no argument bundle.
                    Navigation.findNavController(view).navigate(R.id.nav_reserveParkingFragment);
                }

                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 10:
                if (homeData.isPurchased()) {
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.azanFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                } else {
                    Navigation.findNavController(view).navigate(R.id.azanFragment);
                }
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 12:
                Navigation.findNavController(view).navigate(R.id.nav_pricesFragment);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 14:
                Navigation.findNavController(view).navigate(R.id.nav_importantAppsFragment);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 8:
                // Holidays receive the section name under "title" instead of a section id; the
                // bundle is built before the gate so both navigating branches share it.
                Bundle holidayBundle = new Bundle();
                holidayBundle.putString("title", homeData.getName());
                if (homeData.isPurchased()) {
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.holidaysFragment, holidayBundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                } else {
                    Navigation.findNavController(view).navigate(R.id.holidaysFragment, holidayBundle);
                }
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 19:
                Bundle jobBundle = new Bundle();
                jobBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.jobFragment, jobBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 1:
                Navigation.findNavController(view).navigate(R.id.nav_eventsFragment);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 3:
                Navigation.findNavController(view).navigate(R.id.nav_decisionsFragment);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 4:
                Bundle hospitalBundle = new Bundle();
                hospitalBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.hospitalsFragment, hospitalBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 5:
                Bundle restaurantBundle = new Bundle();
                restaurantBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.restaurantFragment, restaurantBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 6:
                Bundle mallBundle = new Bundle();
                mallBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.mallsFragment, mallBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 7:
                Bundle schoolBundle = new Bundle();
                schoolBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.schoolsFragment, schoolBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 13:
                Navigation.findNavController(view).navigate(R.id.numbersFragment);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 15:
                Bundle cafesBundle = new Bundle();
                cafesBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.cafesFragment, cafesBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 20:
                // Id 20 has no navigate call; a tap only clears a positive badge.
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 16:
                // Ids 16 and 17 pass both the section id and the section name, under "section_Id"
                // and "title".
                Bundle covidBundle = new Bundle();
                covidBundle.putInt("section_Id", homeData.getId());
                covidBundle.putString("title", homeData.getName());
                Navigation.findNavController(view).navigate(R.id.covidCentersFragment, covidBundle);

                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 17:
                Bundle salesBundle = new Bundle();
                salesBundle.putInt("section_Id", homeData.getId());
                salesBundle.putString("title", homeData.getName());
                Navigation.findNavController(view).navigate(R.id.salesFragment, salesBundle);

                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            case 11:
                Bundle ministriesBundle = new Bundle();
                ministriesBundle.putInt("section_Id", homeData.getId());
                Navigation.findNavController(view).navigate(R.id.ministriesFragment, ministriesBundle);
                if (homeData.getBadge() > 0) {
                    homeCategoriesViewModel.updateBadgeSection(homeData.getId());
                }
                break;
            default:
                // Any id not matched above opens moreSectionFragment with the section name as
                // "title", and this branch does no badge update.
                Bundle moreSectionBundle = new Bundle();
                moreSectionBundle.putString("title", homeData.getName());
                Navigation.findNavController(view).navigate(R.id.moreSectionFragment, moreSectionBundle);
                break;
        }
    }

    /**
     * Observes the view model's live data with the activity as lifecycle owner. When the response
     * list has entries, the first entry's link opens in a browser through the application context;
     * an empty list shows a short toast with live_empty_message.
     */
    private void getLive() {
        homeCategoriesViewModel.getLive().observe(fragmentActivity, res -> {
            if (res.getLiveList().size() > 0) {
                String liveLink = res.getLiveList().get(0).getLink();
                CommonMethods.openLinkInBrowser(fragmentActivity.getApplicationContext(), liveLink);
            } else {
                Toast.makeText(fragmentActivity, R.string.live_empty_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by the subscribe dialog; it navigates to the subscribe screen using the NavController
     * found from this item's root view, not from the view that was tapped.
     */
    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    /**
     * Cancelling the subscribe dialog leaves navigation unchanged.
     */
    @Override
    public void cancel() {

    }
}
