/*
 * Fills a RecyclerView grid of home categories from a list of HomeSection items and sends a tap on
 * each tile to a navigation destination chosen by the section's id. onCreateViewHolder inflates
 * one tile layout and reloads the subscription flags from PreferencesManager. onBindViewHolder
 * hands the position to ItemHolder.setDetails, which stores that section on the holder and draws
 * its icon, name, badge and featured style. A tap reads the stored section in onClick: for most
 * ids an active subscription opens the section's screen, and otherwise a subscribe dialog opens
 * with the holder as its listener. A section with a positive badge is then reported to the
 * activity-scoped HomeCategoriesViewModel.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomeVTowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both getItemCount and setDetails read this list, and positions index straight into it. After
     * changing it, the caller has to notify the adapter, or binds may read wrong or missing
     * entries.
     */
    private final List<HomeSection> homeSections;
    private final FragmentActivity fragmentActivity;
    private LayoutInflater inflater;
    /**
     * The isActive flag is shared by every holder and is only reloaded in onCreateViewHolder. A
     * tap on a recycled holder therefore sees the value from the latest holder creation, not the
     * value at the time of the tap.
     */
    private boolean isActive, isIAP;
    private HomeCategoriesViewModel homeCategoriesViewModel;


    public HomeVTowAdapter(List<HomeSection> homeSections, FragmentActivity fragmentActivity) {
        // Taken from the activity once, so onCreateViewHolder can inflate tiles without looking
        // the inflater up each time.
        this.inflater = fragmentActivity.getLayoutInflater();
        this.homeSections = homeSections;
        this.fragmentActivity = fragmentActivity;
        // ViewModelProvider keyed on the activity returns the same HomeCategoriesViewModel
        // instance that other components scoped to this activity get. Badge updates made here
        // therefore reach whatever observes that model.
        this.homeCategoriesViewModel = new ViewModelProvider(fragmentActivity).get(HomeCategoriesViewModel.class);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These flags are read here rather than in onClick, so they change only when RecyclerView
        // asks for a new holder, for example while the grid first fills the screen.
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android");

        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so that the tile's layout params are resolved against the grid.
        View view = inflater.inflate(R.layout.item_home_category_grid, parent, false);
        return new HomeVTowAdapter.ItemHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder builds only ItemHolder and getItemViewType is not
     * overridden, so every holder has the same view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeVTowAdapter.ItemHolder) holder).setDetails(position);
    }

    @Override
    public int getItemCount() {
        // One tile per section.
        return homeSections.size();
    }


    /**
     * Holds one tile. As an inner class it can reach the adapter's list, activity, flags and view
     * model. It is its own click handler and also the listener for the subscribe dialog.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SubscribeDialogListener {
        View itemView;
        ImageView image_category;
        TextView textViewTitle,textViewBadge;
        LinearLayout linear_home;
        /**
         * The section last bound by setDetails. onClick reads it, so a tap acts on the section
         * this tile was last bound to, not on a position looked up at tap time.
         */
        HomeSection homeSection;
        Drawable defaultBackground;
        ColorStateList defaultTitleColors;


        private ItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            image_category = itemView.findViewById(R.id.image_category);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewBadge = itemView.findViewById(R.id.textViewBadge);
            linear_home = itemView.findViewById(R.id.linear_home);
            // The layout's own background and title colours are captured once, before any bind can
            // change them. setDetails can then restore them when a recycled tile that was gray or
            // orange is bound to a section with another isFeatured code.
            defaultBackground = linear_home.getBackground();
            defaultTitleColors = textViewTitle.getTextColors();
            // The listener is registered once per holder. Later binds only replace homeSection, so
            // no new listener is needed.
            itemView.setOnClickListener(this);
        }

        private void setDetails(int pos) {
            homeSection = homeSections.get(pos);
            // Glide ties the request to the activity's lifecycle. When the tile is reused, it
            // replaces any load still pending for this ImageView, so an old icon cannot land on a
            // new section.
            Glide.with(fragmentActivity)
                    .load(homeSection.getIcon())
                    .into(image_category);
            textViewTitle.setText(homeSection.getName());
            // Appending an empty string turns the count into text. An int passed straight to
            // setText would be read as a string resource id instead.
            textViewBadge.setText(homeSection.getBadge() + "");
            // isFeatured() is a code. 0 gives a gray circle with dark text and 1 gives an orange
            // circle with amber text. 2 sets white text on the layout's own background. Any other
            // value uses the layout's own background and text colour.
            if (homeSection.isFeatured() == 0) {
                // Each branch sets both the background and the title colour, because a reused tile
                // keeps whatever the previous bind set.
                linear_home.setBackgroundResource(R.drawable.circle_gray);
                textViewTitle.setTextColor(Color.parseColor("#484848"));

            } else if (homeSection.isFeatured() == 1) {
                linear_home.setBackgroundResource(R.drawable.circle_orang);
                textViewTitle.setTextColor(Color.parseColor("#DFA335"));
            } else if (homeSection.isFeatured() == 2) {
                linear_home.setBackground(defaultBackground);
                textViewTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                linear_home.setBackground(defaultBackground);
                textViewTitle.setTextColor(defaultTitleColors);
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the section id, not the position, so reordering the list keeps each
            // tile's destination. For ids 1 to 8, 10 to 17 and 19 to 23 the pattern is the same.
            // When isActive is true the tile navigates, and otherwise it opens the subscribe
            // dialog. Then, if the badge is above zero, updateBadgeSection is called with the id
            // whether or not navigation happened. For example, a section with id 4 and badge 3
            // tapped while inactive opens the dialog and still reports id 4.
            switch (homeSection.getId()) {
                case 1:
                    if (isActive) {
                        // findNavController walks up from the clicked view to its NavController.
                        // The tile must sit inside a NavHost, or the call throws
                        // IllegalStateException.
                        Navigation.findNavController(v).navigate(R.id.nav_eventsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 2:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.newsFragment);
                        // Only on the active path, and after navigate returns, the section's
                        // isPurchased value is passed to PreferencesManager together with
                        // news_purchased.
                        PreferencesManager.saveBoolean(homeSection.isPurchased(),"news_purchased");
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 3:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.nav_decisionsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 4:
                    if (isActive) {
                        Bundle hospitals = new Bundle();
                        // The hospital, restaurant, mall, school, ministry, cafe, job, torist,
                        // live, ajilNews and trending screens receive the section id under
                        // section_Id. That key spelling has to match what each destination reads.
                        hospitals.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.hospitalsFragment, hospitals);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 5:
                    if (isActive) {
                        Bundle restuarant = new Bundle();
                        restuarant.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.restaurantFragment, restuarant);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }

                    break;
                case 6:
                    if (isActive) {
                        Bundle malls = new Bundle();
                        malls.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.mallsFragment, malls);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 7:
                    if (isActive) {
                        Bundle schools = new Bundle();
                        schools.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.schoolsFragment, schools);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;
                case 8:
                    if (isActive) {
                        Bundle holiday = new Bundle();
                        // The holidays screen gets only the section name, under title, and no id.
                        holiday.putString("title", homeSection.getName());
                        Navigation.findNavController(v).navigate(R.id.holidaysFragment, holiday);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 9:
                    // Only purchased parking sections require an active subscription
                    if (homeSection.isPurchased()) {
                        if (isActive) {
                            Navigation.findNavController(v).navigate(R.id.nav_reserveParkingFragment);
                        } else {
                            DialogHelper.openSubscribeDialog(fragmentActivity, this);
                        }
                    } else {
                        // An unpurchased parking section opens the same screen without checking
                        // isActive, so users without an active subscription reach it too.
                        Navigation.findNavController(v).navigate(R.id.nav_reserveParkingFragment);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 10:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.azanFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 11:
                    if (isActive) {
                        Bundle ministries = new Bundle();
                        ministries.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.ministriesFragment, ministries);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 12:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.nav_pricesFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 13:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.numbersFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 14:
                    if (isActive) {
                        Navigation.findNavController(v).navigate(R.id.nav_importantAppsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;


                case 15:
                    if (isActive) {
                        Bundle cafes = new Bundle();
                        cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.cafesFragment, cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 16:
                    if (isActive) {
                        Bundle covid = new Bundle();
                        covid.putInt("section_Id", homeSection.getId());
                        // Covid centres, and sales below, receive both the id under section_Id and
                        // the name under title.
                        covid.putString("title", homeSection.getName());
                        Navigation.findNavController(v).navigate(R.id.covidCentersFragment, covid);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 17:
                    if (isActive) {
                        Bundle sales = new Bundle();
                        sales.putInt("section_Id", homeSection.getId());
                        sales.putString("title", homeSection.getName());
                        Navigation.findNavController(v).navigate(R.id.salesFragment, sales);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 19:
                    if (isActive) {
                        Bundle jobs = new Bundle();
                        jobs.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.jobFragment, jobs);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 20:
                    if (isActive) {
                        Bundle torist = new Bundle();
                        torist.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.toristFragment, torist);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;
                case 21:
                    if (isActive) {
                        Bundle live = new Bundle();
                        live.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.liveFragment, live);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;
                case 22:
                    if (isActive) {
                        Bundle news = new Bundle();
                        news.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.ajilNewsFragment, news);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                case 23:
                    if (isActive) {
                        Bundle trending = new Bundle();
                        trending.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(v).navigate(R.id.trendingFragment, trending);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0) {
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    }
                    break;

                default:
                    // Ids with no case above, such as 18, 0 or anything past 23, open
                    // moreSectionFragment with the name as title. This path skips the subscription
                    // check and never reports the badge.
                    Bundle sectionBundle = new Bundle();
                    sectionBundle.putString("title", homeSection.getName());
                    Navigation.findNavController(v).navigate(R.id.moreSectionFragment, sectionBundle);

                    break;
            }
        }

        @Override
        public void subscribe() {
            // This is the callback for the dialog opened in onClick. No clicked view is at hand
            // here, so itemView is used to find the NavController, and the tile must still be
            // attached inside the NavHost when the callback runs.
            Navigation.findNavController(itemView).navigate(R.id.nav_subscribeFragment);
        }

        @Override
        public void cancel() {

        }


    }
}
