/*
 * Feeds an ExpandableListView with working hours. Each group row is a WorkingHours entry from
 * headers, and its children are the list stored in childData under that entry's getDay() string.
 * Group and child rows show the day and the hours, and the group row swaps an arrow icon by its
 * expanded state. Text size is shared state: fontSizeType stays -1 until setValues picks a size,
 * and until then each group view records the layout's own title size as the base for three size
 * steps. setValues replaces both data sets, picks the size and redraws.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.WorkingHours;

import java.util.List;
import java.util.Map;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context _context;
    private List<WorkingHours> headers;
    /**
     * Keyed by day string. Every header's getDay() must be a key here, or getChild and
     * getChildrenCount get a null list and fail.
     */
    private Map<String, List<WorkingHours>> childData;

    /**
     * Base sizes in sp: medium is the small size plus 2 and large is the small size plus 4. Zero
     * means not measured yet, which setValues checks for.
     */
    private float smallFont, mediumFont, largeFont;
    /**
     * -1 means no size chosen yet. Views keep the layout's size, and each group view measures the
     * base again.
     */
    private int fontSizeType = -1;
    /**
     * Size in sp applied to every text once fontSizeType > -1. Only setValues assigns it, and only
     * for types 0 to 2.
     */
    private float fontSize;

    public ExpandableListAdapter(Context context, List<WorkingHours> listDataHeader,
                                 Map<String, List<WorkingHours>> listChildData) {
        this._context = context;
        this.headers = listDataHeader;
        this.childData = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Two lookups: the header at groupPosition gives the day key, and childPosititon indexes
        // the list stored under that key.
        return childData.get(headers.get(groupPosition).getDay()).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Positions serve as ids. hasStableIds returns false, so the list does not rely on them
        // across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final WorkingHours childData = (WorkingHours) getChild(groupPosition, childPosition);

        // Reuses convertView when one is given. Inflating with a null parent means the item
        // layout's root layout params are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(R.layout.expandable_list_item_layout, null);
            }
        }

        ((TextView) convertView.findViewById(R.id.item_day_title)).setText(childData.getDay());
        ((TextView) convertView.findViewById(R.id.item_day_hours)).setText(childData.getHours());
        // Overrides both text sizes only after setValues has chosen a size; until then the
        // layout's size stays.
        if (fontSizeType > -1) {
            ((TextView) convertView.findViewById(R.id.item_day_title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            ((TextView) convertView.findViewById(R.id.item_day_hours)).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same day-key lookup as getChild; its size is the number of children under this group.
        return this.childData.get(headers.get(groupPosition).getDay()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.headers.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.headers.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        WorkingHours headerTitle = (WorkingHours) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                convertView = layoutInflater.inflate(R.layout.expandable_list_group_layout, null);
            }
        }

        TextView headerTextView = convertView.findViewById(R.id.group_day_title);
        headerTextView.setText(headerTitle.getDay());

        TextView midheaderTextView = convertView.findViewById(R.id.group_day_hours);
        midheaderTextView.setText(headerTitle.getHours());


        ImageView imageView = convertView.findViewById(R.id.indicator_imageView);
        // Arrow points up while expanded and down while collapsed. It is set on every bind because
        // convertView may come from a group in the other state.
        imageView.setImageResource(isExpanded ? R.drawable.ic_icon_arrow_dropup : R.drawable.ic_icon_arrow_dropdown);

        // Once a size is chosen it is applied and the base is no longer measured, so the enlarged
        // text never becomes the new base.
        if (fontSizeType > -1) {
            headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            midheaderTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        } else {
            // Remember the default size in sp as the base for the size options
            smallFont = headerTextView.getTextSize() / _context.getResources().getDisplayMetrics().scaledDensity;
            // getTextSize is in pixels, and dividing by scaledDensity gives sp. Example: 42 px at
            // scaledDensity 3.0 gives 14 sp small, 16 medium and 18 large.
            mediumFont = (headerTextView.getTextSize() / _context.getResources().getDisplayMetrics().scaledDensity) + 2;
            largeFont = (headerTextView.getTextSize() / _context.getResources().getDisplayMetrics().scaledDensity) + 4;

        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when the data is replaced.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are display-only rows and cannot be selected.
        return false;
    }

    /**
     * The small, medium and large sizes are measured from the group layout if no group view has
     * recorded them yet. A type outside 0..2 keeps the previous fontSize but still counts as set.
     */
    public void setValues(List<WorkingHours> headersList, Map<String, List<WorkingHours>> data, int fontSizeType) {
        this.headers = headersList;
        this.childData = data;
        this.fontSizeType = fontSizeType;

        if (smallFont == 0) {
            TextView baseTextView = LayoutInflater.from(_context)
                    .inflate(R.layout.expandable_list_group_layout, null).findViewById(R.id.group_day_title);
            // Same pixel-to-sp conversion as getGroupView, taken from an unsized layout, so both
            // paths give the same three steps.
            float baseSize = baseTextView.getTextSize() / _context.getResources().getDisplayMetrics().scaledDensity;
            smallFont = baseSize;
            mediumFont = baseSize + 2;
            largeFont = baseSize + 4;
        }

        // Maps 0, 1 and 2 to small, medium and large. Example: type 1 with a 14 sp base gives
        // fontSize 16 sp.
        switch (fontSizeType) {
            case 0:
                this.fontSize = smallFont;
                break;
            case 1:
                this.fontSize = mediumFont;
                break;
            case 2:
                this.fontSize = largeFont;
                break;
        }
        // Redraws all visible groups and children with the new data and size.
        this.notifyDataSetChanged();
    }


}
