/*
 * Lists decision details in a RecyclerView but skips the first and last entries of the list it is
 * given: row 0 shows element 1, and the count is the size minus two. setRelated swaps in a new
 * list and font size choice and rebinds every row. Each holder turns the HTML description into
 * plain text and formats the execution date, or the date range, through DateHelper. When a font
 * size type of 0, 1 or 2 is set, the holder resizes its TextViews to their measured size plus 0, 2
 * or 4 sp. The holder also expands the details section and opens a web view for a link.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemDecisionDetailsBinding;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Decision;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DecisionDetailsAdapter extends RecyclerView.Adapter<DecisionDetailsAdapter.DecisionDetailsViewHolder> {

    /**
     * setRelated replaces this whole list. It must hold at least two entries so that getItemCount
     * is not negative.
     */
    private List<Decision> decisions;
    /**
     * -1 turns font scaling off; 0, 1 and 2 select the small, medium and large size lists.
     */
    private int fontSizeType = -1;
    private final Activity activity;

    public DecisionDetailsAdapter(List<Decision> decisions, Activity activity) {
        this.decisions = decisions;
        this.activity = activity;
    }

    public void setRelated(List<Decision> decisions, int fontSizeType) {
        this.decisions = decisions;
        this.fontSizeType = fontSizeType;
        notifyDataSetChanged();
    }

    public static class DecisionDetailsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.DecisionDetailsHandler {

        final ItemDecisionDetailsBinding itemDecisionDetailsBinding;
        Activity activity;

        /**
         * These hold measured sizes in sp for each holder, one entry per TextView child, and
         * getFontSize fills them.
         */
        final ArrayList<Float> smallFont = new ArrayList<>();
        final ArrayList<Float> mediumFont = new ArrayList<>();
        final ArrayList<Float> largeFont = new ArrayList<>();

        public DecisionDetailsViewHolder(ItemDecisionDetailsBinding itemDecisionDetailsBinding) {
            super(itemDecisionDetailsBinding.getRoot());
            this.itemDecisionDetailsBinding = itemDecisionDetailsBinding;
        }

        /**
         * The description is overwritten on the Decision object itself, so the model passed in
         * holds plain text after binding. The date line reads "start - end" when an end date
         * exists and shows only the start otherwise.
         */
        void bind(Decision decision, int fontSizeTyp, Activity activity) {
            String body = decision.getDescription();
            body = Html.fromHtml(body).toString();
            decision.setDescription(body);
            itemDecisionDetailsBinding.setDecision(decision);
            String date = decision.getExecutionDate();
            String endDate = decision.getEndDate();

            if (endDate != null)
                date = DateHelper.getDateMonthWord(date) + " - " + DateHelper.getDateMonthWord(endDate);
            else
                date = DateHelper.getDateMonthWord(date);

            itemDecisionDetailsBinding.setDate(date);
            itemDecisionDetailsBinding.setHandler(this);
            this.activity = activity;
            if (fontSizeTyp > -1) {
                getFontSize(fontSizeTyp);
            Timber.e("fontSizeType=%s", fontSizeTyp);
            }
        }

        /**
         * Sets each TextView child of both containers to the size found at that child's index in
         * array. setTextSize(float) reads that value as sp.
         */
        void changeFontSize(ArrayList<Float> array) {

            for (int i = 0; i < itemDecisionDetailsBinding.ConstraintLayout.getChildCount(); i++) {
                View textValueView = itemDecisionDetailsBinding.ConstraintLayout.getChildAt(i);
                if (textValueView instanceof TextView) {
                    TextView textView = ((TextView) textValueView);
                    Timber.e(textView.getText().toString());
                    textView.setTextSize((array.get(i)));
                }
            }

            for (int i = 0; i < itemDecisionDetailsBinding.linearLayout.getChildCount(); i++) {
                View textValueView = itemDecisionDetailsBinding.linearLayout.getChildAt(i);
                if (textValueView instanceof TextView) {
                    TextView textView = ((TextView) textValueView);
                    Timber.e(textView.getText().toString());
                    textView.setTextSize((array.get(i)));
                }
            }

        }

        /**
         * Measures each TextView's current size in sp by dividing its pixel size by scaledDensity,
         * records the base, +2 and +4 versions, then applies the set that fontSizeType picks. For
         * example, 42 px at a scaledDensity of 3 gives 14 sp, so medium is 16 and large is 18. Any
         * type other than 0, 1 or 2 takes the measurements but changes nothing.
         */
        void getFontSize(int fontSizeType) {
            for (int i = 0; i < itemDecisionDetailsBinding.ConstraintLayout.getChildCount(); i++) {
                View textValueView = itemDecisionDetailsBinding.ConstraintLayout.getChildAt(i);
                if (textValueView instanceof TextView) {
                    TextView textView = ((TextView) textValueView);
                    Timber.e("text size%s", textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity);
                    smallFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity));
                    mediumFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity) + 2);
                    largeFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity) + 4);
                }
            }
            for (int i = 0; i < itemDecisionDetailsBinding.linearLayout.getChildCount(); i++) {
                View textValueView = itemDecisionDetailsBinding.linearLayout.getChildAt(i);
                if (textValueView instanceof TextView) {
                    TextView textView = ((TextView) textValueView);
                    Timber.e(textView.getText().toString());
                    smallFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity));
                    mediumFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity) + 2);
                    largeFont.add((textView.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity) + 4);
                }
            }
            switch (fontSizeType) {
                case 0:
                    changeFontSize(smallFont);
                    break;
                case 1:
                    changeFontSize(mediumFont);
                    break;
                case 2:
                    changeFontSize(largeFont);
                    break;
            }

        }

        /**
         * Toggles the details section, where a checked icon means the section is hidden now. When
         * checked, it shows linearLayout, unchecks the icon and shows the up arrow. Otherwise it
         * hides the section, checks the icon and shows the down arrow.
         */
        @Override
        public void checkRelatedDecision() {
            if (itemDecisionDetailsBinding.moreDetailsIcon.isChecked()) {
                itemDecisionDetailsBinding.linearLayout.setVisibility(View.VISIBLE);
                itemDecisionDetailsBinding.moreDetailsIcon.setChecked(false);
                itemDecisionDetailsBinding.moreDetailsIcon.setCheckMarkDrawable(R.drawable.ic_icon_arrow_dropup);

            } else {
                itemDecisionDetailsBinding.linearLayout.setVisibility(View.GONE);
                itemDecisionDetailsBinding.moreDetailsIcon.setChecked(true);
                itemDecisionDetailsBinding.moreDetailsIcon.setCheckMarkDrawable(R.drawable.ic_icon_arrow_dropdown);

            }
        }

        /**
         * Goes to the web view destination with the link passed under the "url" key.
         */
        @Override
        public void moreDetailsDecision(View v, String url) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            Navigation.findNavController(v).navigate(R.id.nav_webViewFragment, bundle);
        }
    }

    @NonNull
    @Override
    public DecisionDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DecisionDetailsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_decision_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DecisionDetailsViewHolder holder, int position) {
        // position + 1 skips the first entry of the list, and together with getItemCount it also
        // leaves out the last entry.
        holder.bind(decisions.get(position + 1), fontSizeType, activity);
    }

    @Override
    public int getItemCount() {
        return decisions.size() - 2;
    }
}
