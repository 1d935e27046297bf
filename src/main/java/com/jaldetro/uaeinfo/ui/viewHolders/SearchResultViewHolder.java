/*
 * Binds one search-result row of any of several content kinds and handles its open, share and
 * subscribe actions. bindTo converts the untyped result into a concrete model by round-tripping it
 * through Gson JSON, picks the model class from the numeric type, fills the binding's variables
 * and views, and keeps the model in a field for that type. onResultClick maps the same type codes
 * to a details destination and an argument key. onShare reads the model kept by the last bindTo of
 * that type and asks FirebaseHelper for a dynamic link, with this holder as listener. The finished
 * link arrives in onLinkCreated and is passed on to CommonMethods.shareLink.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSearchResultBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.DecisionSearchResult;
import com.jaldetro.uaeinfo.model.EventDay;
import com.jaldetro.uaeinfo.model.EventOrganizer;
import com.jaldetro.uaeinfo.model.EventSearchResult;
import com.jaldetro.uaeinfo.model.Holiday;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.ImportantApp;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.google.gson.Gson;

import timber.log.Timber;

/**
 * Acts as its own search-result handler, dynamic-link listener and subscribe-dialog listener, so
 * bindTo installs this object on the binding and onShare passes it to FirebaseHelper as the
 * callback target.
 */
public class SearchResultViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.SearchResultHandler, DynamicLinkListener, SubscribeDialogListener {
    private final ItemSearchResultBinding binding;
    private final boolean isActive;
    /**
     * One slot per content type. bindTo fills only the slot for the type being bound, and onShare
     * reads only the slot for the type it is given. A recycled holder can therefore still hold
     * models from earlier binds of other types in the remaining slots.
     */
    private DecisionSearchResult decisionSearchResult;
    private EventSearchResult eventSearchResult;
    private Place place;
    private ImportantApp importantApp;
    private Torist torist;
    private School school;
    private Mall mall;
    private Restaurant restaurant;
    private Ministry ministry;
    private Hospital hospital;
    private CovidCenter covidCenter;
    private Cafe cafe;
    private Sale sale;

    /**
     * Takes ownership of an inflated binding whose root becomes the item view that RecyclerView
     * recycles.
     */
    public SearchResultViewHolder(ItemSearchResultBinding itemSearchResultBinding) {
        super(itemSearchResultBinding.getRoot());
        this.binding = itemSearchResultBinding;
        // The "is_active" preference is read once per holder, at construction, so a change made
        // after a holder exists is not seen by that holder.
        isActive = PreferencesManager.getBoolean("is_active");
    }

    /**
     * The type code selects both the model class and the branch: 1 decision, 2 event, 3 place, 4
     * important app, 6 school, 7 mall, 8 restaurant, 9 holiday, 10 hospital, 11 ministry, 12 cafe,
     * 13 covid center, 14 sale and 20 tourist. A code with no case, such as 5, only sets the
     * handler, so the views keep whatever an earlier bind left in them.
     */
    public void bindTo(Object searchResult, int type) {
        Timber.e(String.valueOf(type));
        // Serializing to JSON and parsing it back into the chosen class lets the caller pass any
        // object whose JSON field names match that model, for example a generic map taken from a
        // mixed response. Fields missing from the JSON are left unset in the parsed model.
        String data = new Gson().toJson(searchResult);
        Timber.e("Data: " + data);
        switch (type) {
            case 1:
                Timber.e("decision");
                binding.setType(1);
                decisionSearchResult = new Gson().fromJson(data, DecisionSearchResult.class);
                // Expects at least one image, because get(0) throws on an empty list. onShare
                // later prefixes this same path with the image base URL.
                binding.setImage(decisionSearchResult.getImages().get(0));
                binding.setTitle(decisionSearchResult.getTitle());
                // Prefer the parent decision's id when there is one
                if (decisionSearchResult.getParentId() != 0)
                    binding.setId(decisionSearchResult.getParentId());
                else
                    binding.setId(decisionSearchResult.getId());
                // A false status shows the red "inactive" badge with a remove icon, and true shows
                // the green "active" badge with a check icon. The relative-bounds setter places
                // the icon after the text in either layout direction.
                if (!decisionSearchResult.getStatus()) {
                    binding.decisionTypeInfo.setText(R.string.inactive);
                    binding.decisionTypeInfo.setBackgroundResource(R.drawable.background_rectangle_red_rounded_4);
                    binding.decisionTypeInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_remove_circle_24, 0);
                } else {
                    binding.decisionTypeInfo.setText(R.string.active);
                    binding.decisionTypeInfo.setBackgroundResource(R.drawable.background_rectangle_green_rounded_4);
                    binding.decisionTypeInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_circle_24, 0);
                }
                // Colour and size are applied after the branch so that both badge states share
                // them.
                binding.decisionTypeInfo.setTextColor(binding.getRoot().getResources().getColor(R.color.whiteColor));
                binding.decisionTypeInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // The execution date goes through DateHelper.getDateMonthWord before display.
                binding.itemDescription.setText(DateHelper.getDateMonthWord(decisionSearchResult.getExecutionDate()));
                break;
            case 2:
                Timber.e("event");

                binding.setType(2);
                eventSearchResult = new Gson().fromJson(data, EventSearchResult.class);
                // Every event value used here is the first element of its list: image,
                // translation, event day, organizer and that organizer's translation. Each of
                // those lists must be non-empty, or get(0) throws.
                binding.setImage(eventSearchResult.getImages().get(0).getImage());
                binding.setTitle(eventSearchResult.getTranslations().get(0).getTitle());
                binding.setId(eventSearchResult.getId());
                String date = eventSearchResult.getEventdays().get(0).getDay();
                binding.itemDescription.setText(DateHelper.getDateMonthWord(date));
                binding.otherTypeInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // organized_by is a format string. Its single argument is the first organizer's
                // first translated name.
                binding.otherTypeInfo.setText(binding.getRoot().getContext().getString(R.string.organized_by,
                        eventSearchResult.getEventOrganizers().get(0).getTranslations().get(0).getName()));
                break;
            case 3:
                // The parsed place is kept so that onShare can build its link from the same name,
                // description and image.
                place = new Gson().fromJson(data, Place.class);
                binding.setType(3);
                binding.setId(place.getId());
                binding.setImage(place.getImage());
                binding.setTitle(place.getName());
                // Html.fromHtml turns the markup in the description into styled text, so raw tags
                // are not shown.
                binding.itemDescription.setText(Html.fromHtml(place.getDescription()));
                binding.otherTypeInfo.setText(place.getMsisdn());
                break;
            case 4:
                importantApp = new Gson().fromJson(data, ImportantApp.class);
                binding.setType(4);
                binding.setId(importantApp.getId());
                binding.setImage(importantApp.getImage());
                binding.setTitle(importantApp.getName());
                binding.itemDescription.setText(Html.fromHtml(importantApp.getDescription()));
                break;
            case 20:
                // Tourist entries use code 20 rather than the next free number. onResultClick and
                // onShare both handle 20, so all three switches must stay in step when a type is
                // added.
                torist = new Gson().fromJson(data, Torist.class);
                binding.setType(20);
                binding.setId(torist.getId());
                binding.setImage(torist.getImage());
                binding.setTitle(torist.getName());
                binding.itemDescription.setText(torist.getAddress());
                break;
            case 6:
                school = new Gson().fromJson(data, School.class);
                binding.setType(6);
                binding.setId(school.getId());
                binding.setImage(school.getImage());
                binding.setTitle(school.getName());
                binding.itemDescription.setText(school.getAddress());
                binding.otherTypeInfo.setText(school.getEducationType());
                break;
            case 7:
                mall = new Gson().fromJson(data, Mall.class);
                binding.setType(7);
                binding.setId(mall.getId());
                binding.setImage(mall.getImage());
                binding.setTitle(mall.getName());
                binding.itemDescription.setText(mall.getAddress());
                break;
            case 8:
                restaurant = new Gson().fromJson(data, Restaurant.class);
                binding.setType(8);
                binding.setId(restaurant.getId());
                binding.setImage(restaurant.getImage());
                binding.setTitle(restaurant.getName());
                binding.itemDescription.setText(restaurant.getAddress());
                break;
            case 9:
                // Holidays are parsed into a local only and have no image or share. The card and
                // share views are hidden, and onShare has no holiday case.
                Holiday holiday = new Gson().fromJson(data, Holiday.class);
                binding.setType(9);
                binding.cardView.setVisibility(View.GONE);
                binding.setId(holiday.getId());
                binding.setTitle(holiday.getName());
                // The other-info line shows the holiday's days label in place of an address or
                // phone number.
                binding.otherTypeInfo.setText(holiday.getDaysLabel());
                binding.share.setVisibility(View.GONE);
                break;
            case 10:
                hospital = new Gson().fromJson(data, Hospital.class);
                binding.setType(10);
                binding.setId(hospital.getId());
                binding.setImage(hospital.getImage());
                binding.setTitle(hospital.getName());
                binding.otherTypeInfo.setText(hospital.getSpecialty());
                break;
            case 11:
                ministry = new Gson().fromJson(data, Ministry.class);
                binding.setType(11);
                binding.setId(ministry.getId());
                binding.setTitle(ministry.getName());
                // Ministries put the raw working hours in the description line and the address in
                // the other-info line. Cafes, covid centers and sales instead wrap their hours in
                // the working_hours format string.
                binding.itemDescription.setText(ministry.getWorkingHours());
                binding.otherTypeInfo.setText(ministry.getAddress());
                binding.setImage(ministry.getImage());
                break;
            case 12:
                cafe = new Gson().fromJson(data, Cafe.class);
                Timber.e("Cafe ID: " + cafe.getId());
                binding.setType(12);
                binding.setId(cafe.getId());
                binding.setTitle(cafe.getName());
                // working_hours is a format string around the raw hours value. Cases 12, 13 and 14
                // fill the description this way.
                binding.itemDescription.setText(binding.getRoot().getContext().getString(R.string.working_hours, cafe.getWorkingHours()));
                binding.otherTypeInfo.setText(cafe.getAddress());
                binding.setImage(cafe.getMainImage());
                break;
            case 13:
                covidCenter = new Gson().fromJson(data, CovidCenter.class);
                Timber.e("Covid Center: " + new Gson().toJson(covidCenter));
                binding.setType(13);
                binding.setId(covidCenter.getId());
                binding.setTitle(covidCenter.getName());
                binding.itemDescription.setText(binding.getRoot().getContext().getString(R.string.working_hours, covidCenter.getWorkingHours()));
                binding.otherTypeInfo.setText(covidCenter.getAddress());
                binding.setImage(covidCenter.getMainImage());
                break;
            case 14:
                sale = new Gson().fromJson(data, Sale.class);
                binding.setType(14);
                binding.setId(sale.getId());
                binding.setTitle(sale.getName());
                binding.itemDescription.setText(binding.getRoot().getContext().getString(R.string.working_hours, sale.getWorkingHours()));
                binding.otherTypeInfo.setText(sale.getEmirateName());
                binding.setImage(sale.getMainImage());
                break;
        }
        // The handler is set after the switch, so every bound row, including one with an unmatched
        // type, calls back into this holder.
        binding.setHandler(this);
    }

    /**
     * Navigates from the clicked view to the details destination for the type and puts id in the
     * bundle under a key specific to that type. Tourists reuse the "place_id" key with their own
     * destination. Holidays go to the holiday list with an empty bundle and ignore id. An
     * unmatched type does nothing.
     */
    @Override
    public void onResultClick(View view, int id, int type) {
        Bundle bundle = new Bundle();
        switch (type) {
            case 1:
                bundle.putInt("decision_id", id);
                Navigation.findNavController(view).navigate(R.id.nav_decisionDetailsFragment, bundle);
                break;
            case 2:
                bundle.putInt("event_id", id);
                Navigation.findNavController(view).navigate(R.id.nav_eventDetailsFragment, bundle);
                break;
            case 3:
                bundle.putInt("place_id", id);
                Navigation.findNavController(view).navigate(R.id.nav_placeDetailsFragment, bundle);
                break;
            case 4:
                bundle.putInt("app_id", id);
                Navigation.findNavController(view).navigate(R.id.nav_importantAppDetailsFragment, bundle);
                break;
            case 9:
                Navigation.findNavController(view).navigate(R.id.holidaysFragment, bundle);
                break;
            case 20:
                bundle.putInt("place_id", id);
                Navigation.findNavController(view).navigate(R.id.toristDetailsFragment, bundle);
                break;
            case 6:
                bundle.putInt("school_id", id);
                Navigation.findNavController(view).navigate(R.id.schoolDetailsFragment, bundle);
                break;
            case 7:
                bundle.putInt("mall_id", id);
                Navigation.findNavController(view).navigate(R.id.mallDetailsFragment, bundle);
                break;
            case 8:
                bundle.putInt("restaurant_id", id);
                Navigation.findNavController(view).navigate(R.id.restaurantDetailsFragment, bundle);
                break;
            case 10:
                bundle.putInt("hospital_id", id);
                Navigation.findNavController(view).navigate(R.id.hospitalDetailsFragment, bundle);
                break;
            case 11:
                bundle.putInt("ministry_id", id);
                Navigation.findNavController(view).navigate(R.id.ministryDetailsFragment, bundle);
                break;
            case 12:
                bundle.putInt("cafe_id", id);
                Navigation.findNavController(view).navigate(R.id.cafeDetailsFragment, bundle);
                break;
            case 13:
                bundle.putInt("covid_id", id);
                Navigation.findNavController(view).navigate(R.id.covidCenterDetailsFragment, bundle);
                break;
            case 14:
                bundle.putInt("sale_id", id);
                Navigation.findNavController(view).navigate(R.id.saleDetailsFragment, bundle);
        }
    }

    /**
     * Each branch passes FirebaseHelper the link path for the type, a title, a description and an
     * absolute image URL, which is the image base URL plus the stored relative path. It reads the
     * model stored by bindTo for the same type, so bindTo must have run with that type on this
     * holder first. Holidays and unmatched types produce no request.
     */
    @Override
    public void onShare(View view, int type, int id) {
        switch (type) {
            case 1:
                // Decision, event, place and app links use the id argument. The remaining types
                // take the id from the stored model.
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/decision/" + id, decisionSearchResult.getTitle(), decisionSearchResult.getDescription(), ApiClient.getImageBaseUrl() + decisionSearchResult.getImages().get(0), this);
                break;
            case 2:
                // The event description comes from the first translation's getDiscription,
                // alongside the title taken from that same translation.
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/event/" + id, eventSearchResult.getTranslations().get(0).getTitle(), eventSearchResult.getTranslations().get(0).getDiscription(), ApiClient.getImageBaseUrl() + eventSearchResult.getImages().get(0).getImage(), this);
                break;
            case 3:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/place/" + id, place.getName(), place.getDescription(), ApiClient.getImageBaseUrl() + place.getImage(), this);
                break;
            case 4:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/app/" + id, importantApp.getName(), importantApp.getDescription(), ApiClient.getImageBaseUrl() + importantApp.getImage(), this);
                break;
            case 6:
                // If the candidate description is one of the values in
                // Constants.isStringOptionalFields(), an empty string is sent instead. Schools
                // send their address as the description.
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/school/" + school.getId(), school.getName(), !Constants.isStringOptionalFields().contains(school.getAddress()) ? school.getAddress() : "", ApiClient.getImageBaseUrl() + school.getImage(), this);
                break;
            case 7:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/mall/" + mall.getId(), mall.getName(), !Constants.isStringOptionalFields().contains(mall.getDescription()) ? mall.getDescription() : "", ApiClient.getImageBaseUrl() + mall.getImage(), this);
                break;
            case 8:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/restaurant/" + restaurant.getId(), restaurant.getName(), !Constants.isStringOptionalFields().contains(restaurant.getDescription()) ? restaurant.getDescription() : "", ApiClient.getImageBaseUrl() + restaurant.getImage(), this);
                break;
            case 10:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/hospital/" + hospital.getId(), hospital.getName(), !Constants.isStringOptionalFields().contains(hospital.getDescription()) ? hospital.getDescription() : "", ApiClient.getImageBaseUrl() + hospital.getImage(), this);
                break;
            case 11:
                // Ministries send an empty string as the image URL instead of a base-URL path.
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/ministry/" + ministry.getId(), ministry.getName(), !Constants.isStringOptionalFields().contains(ministry.getDescription()) ? ministry.getDescription() : "", "", this);
                break;
            case 12:
                // Cafe, covid center and sale links send working hours as the description, without
                // the optional-value check used by the other types.
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/cafe/" + cafe.getId(), cafe.getName(), cafe.getWorkingHours(), ApiClient.getImageBaseUrl() + cafe.getMainImage(), this);
                break;
            case 13:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/covid/" + covidCenter.getId(), covidCenter.getName(), covidCenter.getWorkingHours(), ApiClient.getImageBaseUrl() + covidCenter.getMainImage(), this);
                break;
            case 14:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/sale/" + sale.getId(), sale.getName(), sale.getWorkingHours(), ApiClient.getImageBaseUrl() + sale.getMainImage(), this);
                break;
            case 20:
                FirebaseHelper.getDynamicLink(view.getContext(), "http://www.cityguide.example/tourist/" + torist.getId(), torist.getName(), !Constants.isStringOptionalFields().contains(torist.getDescription()) ? torist.getDescription() : "", ApiClient.getImageBaseUrl() + torist.getImage(), this);
                break;
        }
    }

    /**
     * Receives the link created for a share request started in onShare and hands it with the given
     * context to CommonMethods.shareLink.
     */
    @Override
    public void onLinkCreated(Context context, String link) {
        CommonMethods.shareLink(context, link);
    }

    /**
     * Looks up the nav controller from the row's root view, so the row must still be attached
     * inside a navigation host when the dialog reports subscribe.
     */
    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    /**
     * Cancelling the subscribe dialog needs no action from the row.
     */
    @Override
    public void cancel() {
    }
}
