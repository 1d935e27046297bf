/*
 * Shows a bottom sheet whose list view is filled by a PhoneAdapter built from the phone field.
 * onCreateView inflates the data-binding layout and keeps the binding. onViewCreated then creates
 * the adapter and attaches it to binding.list, so the list is set up only after inflation.
 */
package com.jaldetro.uaeinfo.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentPhoneListDialogListDialogBinding;
import com.jaldetro.uaeinfo.ui.adapters.PhoneAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class PhoneListDialogFragment extends BottomSheetDialogFragment {

    private FragmentPhoneListDialogListDialogBinding binding;
    private List<String> phone;

    public PhoneListDialogFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_list_dialog_list_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is built from whatever list the phone field holds at this point.
        PhoneAdapter adapter = new PhoneAdapter(phone);
        binding.list.setAdapter(adapter);
    }
}
