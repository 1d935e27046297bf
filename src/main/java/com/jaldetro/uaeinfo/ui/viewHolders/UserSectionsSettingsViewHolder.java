/*
 * Fills one section-settings row through data binding, giving the layout both the section data and
 * the handler that receives its clicks. The holder keeps no state besides the binding, so each
 * bindTo call fully replaces what the row shows and where its clicks go.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemSectionsSettingsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

public class UserSectionsSettingsViewHolder extends RecyclerView.ViewHolder {

    private final ItemSectionsSettingsListBinding binding;

    public UserSectionsSettingsViewHolder(ItemSectionsSettingsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(UserSettingsResponse.SectionSetting section, ClickHandlers.SectionSettingsHandler handler) {
        binding.setSection(section);
        binding.setHandler(handler);
    }
}
