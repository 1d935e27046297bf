/*
 * Fills a RecyclerView of home-screen sections and routes taps on each tile to a navigation
 * destination. The adapter picks one of two tile layouts for every tile, binds each HomeSection's
 * icon, name, badge and featured styling, and caches the subscription flags read from preferences.
 * Each holder is its own click listener: the click switches on the section id to choose a
 * destination fragment and its arguments. Most destinations open only when the cached active flag
 * is set; otherwise the holder opens the subscribe dialog and acts as its listener. Tapping a
 * section that shows a positive badge asks the shared view model to update that section's badge.
 */
package com.jaldetro.uaeinfo.helpers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One layout choice for the whole adapter rather than per item. The initializer can use
     * ITEM_TYPE_GRID before its textual declaration because static constants are set up before any
     * instance exists.
     */
    private int VIEW_TYPE = ITEM_TYPE_GRID;
    public static final int ITEM_TYPE_GRID = 0;
    public static final int ITEM_TYPE_LIST = 1;
    private LayoutInflater inflater;
    private final List<HomeSection> homeSections;
    private final FragmentActivity fragmentActivity;
    /**
     * Cached subscription state, refreshed each time a holder is created. All holders read this
     * one field, so the value from the most recent onCreateViewHolder call applies to every tile's
     * click.
     */
    private boolean isActive;
    private HomeCategoriesViewModel homeCategoriesViewModel;
    private boolean isIAP;
    /**
     * The list is kept as passed, without a copy. Callers that change it must notify the adapter
     * themselves.
     */
    public HomeAdapter(List<HomeSection> homeSections, FragmentActivity activity) {
        inflater = activity.getLayoutInflater();
        this.homeSections = homeSections;
        this.fragmentActivity = activity;
        // Obtained from a provider scoped to the activity, so fragments of that activity that ask
        // for HomeCategoriesViewModel the same way get the same instance and see its badge
        // updates.
        homeCategoriesViewModel = new ViewModelProvider(activity).get(HomeCategoriesViewModel.class);

    }


    /**
     * Stores the new layout choice and calls notifyDataSetChanged so every visible item is
     * rebound. Holders inflated after this call use the layout for the new value.
     */
    public void setVIEW_TYPE(int VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both flags are read here, not at bind time. Binding a recycled holder therefore does not
        // refresh them.
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android");
        // Type 0 shows the list layout, type 1 the grid layout
        switch (VIEW_TYPE) {
            case ITEM_TYPE_GRID:
                // The inflated view is not attached to viewGroup (the last argument is false),
                // because RecyclerView attaches holder views itself. The parent is still passed so
                // the layout params from the XML are honoured.
                View list = inflater.inflate(R.layout.item_home_category_list, viewGroup, false);
                return new ItemHolder(list);

            case ITEM_TYPE_LIST:
                View grid = inflater.inflate(R.layout.item_home_category_grid, viewGroup, false);
                return new ItemHolder(grid);
            default:
                break;
        }
        return new ItemHolder(null);

    }

    /**
     * The cast holds because every return path of onCreateViewHolder builds an ItemHolder. All
     * binding work happens in setDetails.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ItemHolder) viewHolder).setDetails(i);
    }

    @Override
    public int getItemCount() {
        // One tile per HomeSection. An empty list shows nothing and never calls
        // onCreateViewHolder.
        return homeSections.size();
    }

    /**
     * An inner, non-static class, so each holder reads the adapter's list, activity, view model
     * and cached flags directly. It also serves as the subscribe dialog's listener.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SubscribeDialogListener {
        View itemView;
        ImageView image_category;
        TextView textViewTitle;
        TextView textViewBadge;
        LinearLayout linear_home;

        /**
         * Set on every bind and read by onClick. A click therefore always acts on the section this
         * holder shows at that moment.
         */
        HomeSection homeSection;

        private ItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.image_category = (ImageView) itemView.findViewById(R.id.image_category);
            this.textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            this.textViewBadge = (TextView) itemView.findViewById(R.id.textViewBadge);
            this.linear_home = (LinearLayout) itemView.findViewById(R.id.linear_home);
            // The whole tile is clickable, not just the image or title.
            itemView.setOnClickListener(this);
        }

        private void setDetails(int position) {
            // The position given by RecyclerView indexes straight into homeSections, so the list
            // and the adapter's notifications must stay in step.
            homeSection = homeSections.get(position);
            // Glide loads the icon asynchronously into the ImageView. Its request is tied to the
            // activity's lifecycle.
            Glide.with(fragmentActivity).load(homeSection.getIcon()).into(image_category);
            textViewTitle.setText(homeSection.getName());
            // Concatenating with an empty string hands setText a String, so for example a badge of
            // 3 shows "3". Passing the number itself would use the int overload of setText, which
            // treats the value as a resource id.
            textViewBadge.setText(homeSection.getBadge() + "");

            // Featured 0 gives a gray circle with dark text, and 1 gives an orange circle with
            // gold text. Featured 2 changes only the text colour to white and sets no background.
            // Any other value leaves both untouched.
            if (homeSection.isFeatured() == 0) {
                linear_home.setBackgroundResource(R.drawable.circle_gray);
                textViewTitle.setTextColor(Color.parseColor("#484848"));

            } else if (homeSection.isFeatured() == 1) {
                linear_home.setBackgroundResource(R.drawable.circle_orang);
                textViewTitle.setTextColor(Color.parseColor("#DFA335"));
            } else if (homeSection.isFeatured() == 2) {
                textViewTitle.setTextColor(Color.parseColor("#FFFFFF"));
            }

        }

        @Override
        public void onClick(View view) {
            // Each case follows the same pattern: pick a destination by section id, gate it on the
            // cached active flag, then update the badge if the section shows one. Ids with no case
            // fall to default.
            switch (homeSection.getId()) {
                case 1:
                    // When active, the tap navigates straight to the destination. When inactive,
                    // the subscribe dialog opens with this holder as listener, and no navigation
                    // happens.
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.nav_eventsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    // The badge update runs after either branch, so a subscribe prompt also
                    // triggers it. It is skipped when the badge is zero or negative.
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;
                case 2:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.newsFragment);
                        // Runs after navigate has been called. The section's purchased flag is
                        // stored under "news_purchased" each time the news section opens.
                        PreferencesManager.saveBoolean(homeSection.isPurchased(),"news_purchased");

                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 3:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.nav_decisionsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 4:
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        // The destination receives the section id under "section_Id". This lets
                        // the same kind of screen know which section it was opened for.
                        bundle.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.hospitalsFragment, bundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 5:
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.restaurantFragment, bundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;
                case 6:
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.mallsFragment, bundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 7:
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.schoolsFragment, bundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;
                case 8:
                    // This section has no active check. It always navigates, passing the section
                    // name under "title".
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title",homeSection.getName());
                    Navigation.findNavController(view).navigate(R.id.holidaysFragment, bundle1);

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 9:
                    // Here the gating depends on the section's purchased flag. If it is set, the
                    // parking screen opens only for active users. If it is not, the screen opens
                    // for everyone.
                    if (homeSection.isPurchased()) {
                        if (isActive) {
                            Navigation.findNavController(view).navigate(R.id.nav_reserveParkingFragment);
                        } else {
                            DialogHelper.openSubscribeDialog(fragmentActivity, this);
                        }
                    } else {
                        Navigation.findNavController(view).navigate(R.id.nav_reserveParkingFragment);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                case 10:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.azanFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;
                case 11:
                    if (isActive) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.ministriesFragment, bundle);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 12:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.nav_pricesFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 13:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.numbersFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 14:
                    if (isActive) {
                        Navigation.findNavController(view).navigate(R.id.nav_importantAppsFragment);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;

                case 15:
                    if (isActive) {
                        Bundle bundle_cafes = new Bundle();
                        bundle_cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.cafesFragment, bundle_cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());

                    break;
                case 16:
                    // Both the id and the section name are passed, so the destination has the key
                    // and a heading.
                    if (isActive) {
                        Bundle bundle_covidCenters = new Bundle();
                        bundle_covidCenters.putInt("section_Id", homeSection.getId());
                        bundle_covidCenters.putString("title",homeSection.getName());
                        Navigation.findNavController(view).navigate(R.id.covidCentersFragment, bundle_covidCenters);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                case 17:
                    // Same arguments as the previous case, but the destination is the sales
                    // screen.
                    if (isActive) {
                        Bundle bundle_covidCenters = new Bundle();
                        bundle_covidCenters.putInt("section_Id", homeSection.getId());
                        bundle_covidCenters.putString("title",homeSection.getName());

                        Navigation.findNavController(view).navigate(R.id.salesFragment, bundle_covidCenters);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                // Id 18 has no case, so it reaches default like any other unlisted id.
                case 19:
                    if (isActive) {
                        Bundle bundle_cfjobs = new Bundle();
                        bundle_cfjobs.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.jobFragment, bundle_cfjobs);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                case 20:
                    if (isActive) {
                        Bundle bundle_cafes = new Bundle();
                        bundle_cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.toristFragment, bundle_cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                case 21:
                    if (isActive) {
                        Bundle bundle_cafes = new Bundle();
                        bundle_cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.liveFragment, bundle_cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;
                case 22:
                    if (isActive) {
                        Bundle bundle_cafes = new Bundle();
                        bundle_cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.ajilNewsFragment, bundle_cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }
                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;

                case 23:
                    if (isActive) {
                        Bundle bundle_cafes = new Bundle();
                        bundle_cafes.putInt("section_Id", homeSection.getId());
                        Navigation.findNavController(view).navigate(R.id.trendingFragment, bundle_cafes);
                    } else {
                        DialogHelper.openSubscribeDialog(fragmentActivity, this);
                    }

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;

                case 24:
                    // This section opens without an active check and without arguments.
                    Navigation.findNavController(view).navigate(R.id.nav_publicServiceFragment);

                    if (homeSection.getBadge() > 0)
                        homeCategoriesViewModel.updateBadgeSection(homeSection.getId());
                    break;

                // Any id without its own case opens a generic screen titled with the section name.
                // No badge update is made on this path.
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("title",homeSection.getName());

                    Navigation.findNavController(view).navigate(R.id.moreSectionFragment, bundle);
                    break;
            }


        }

        /**
         * Called by the subscribe dialog when the user chooses to subscribe. It navigates from
         * this tile's view to the subscribe screen.
         */
        @Override
        public void subscribe() {
            Navigation.findNavController(itemView).navigate(R.id.nav_subscribeFragment);

        }

        /**
         * When the dialog is cancelled, the holder takes no further action.
         */
        @Override
        public void cancel() {

        }


    }

}
