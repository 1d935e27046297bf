/*
 * Lists phone numbers as text rows inflated from the activity's layout inflater, and turns a tap
 * on a row into a dialer intent for that number. The adapter owns the list, and the inner holder
 * reads it by position when bound and remembers the number. Its click listener builds the tel URI
 * from that remembered value and starts it through the activity.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

import java.util.List;

/**
 * Adapter to show phones
 */

public class PhoneSchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> phones;
    private LayoutInflater inflater;
    private final FragmentActivity fragmentActivity;

    public PhoneSchoolAdapter(List<String> phones, FragmentActivity fragmentActivity) {
        inflater = fragmentActivity.getLayoutInflater();
        this.fragmentActivity = fragmentActivity;
        this.phones = phones;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_phone, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.setDetails(position);
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }

    /**
     * Non-static so it can read the adapter's phones list. The click listener is registered on the
     * whole row in the constructor.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View itemView;
        TextView textViewPhone;
        String phone;

        private ItemHolder(View view) {
            super(view);
            itemView = view;
            textViewPhone = (TextView) view.findViewById(R.id.textViewPhone);
            view.setOnClickListener(this);
        }

        private void setDetails(int position) {
            // The number is cached because the click arrives later, when only the holder's last
            // bound value is at hand. A recycled holder therefore dials the number of the row it
            // currently shows.
            phone = phones.get(position);
            textViewPhone.setText(phone);
        }

        @Override
        public void onClick(View view) {
            if (view == itemView) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                fragmentActivity.startActivity(intent);
            }
        }
    }
}
