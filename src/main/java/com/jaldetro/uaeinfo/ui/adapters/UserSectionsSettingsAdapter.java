/*
 * Lists section settings, binding each row to its SectionSetting and to one shared click handler
 * for user actions on that row. The list reference is kept as given, not copied. Whoever owns it
 * must call the adapter's notify methods after changing it.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSectionsSettingsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.ui.viewHolders.UserSectionsSettingsViewHolder;

import java.util.List;

public class UserSectionsSettingsAdapter extends RecyclerView.Adapter<UserSectionsSettingsViewHolder> {

    private final List<UserSettingsResponse.SectionSetting> sectionSettingList;
    private final ClickHandlers.SectionSettingsHandler handler;

    public UserSectionsSettingsAdapter(List<UserSettingsResponse.SectionSetting> sectionSettingList,
                                       ClickHandlers.SectionSettingsHandler handler) {
        this.sectionSettingList = sectionSettingList;
        this.handler = handler;
    }

    @NonNull
    @Override
    public UserSectionsSettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSectionsSettingsListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_sections_settings_list, parent, false);
        return new UserSectionsSettingsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserSectionsSettingsViewHolder holder, int position) {
        // Every row gets the same handler instance along with its own setting.
        holder.bindTo(sectionSettingList.get(position), handler);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size on each call, so it stays right only while
        // the owner reports changes.
        return sectionSettingList.size();
    }
}
