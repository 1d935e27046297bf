/*
 * Shows a bottom sheet that passes a SelectSearchType listener to its data-binding layout. The
 * listener arrives through the constructor and is final. onCreate closes the sheet when the
 * listener is null. Otherwise onViewCreated binds it as the layout's handler, once onCreateView
 * has inflated the layout and kept the binding.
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
import com.jaldetro.uaeinfo.databinding.FragmentSrearchTypeBottomSheetListDialogBinding;
import com.jaldetro.uaeinfo.interfaces.SelectSearchType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SearchTypeBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentSrearchTypeBottomSheetListDialogBinding binding;
    private final SelectSearchType listener;

    /**
     * Callers build the sheet with this constructor. The listener given here is the only source of
     * the handler that onViewCreated binds, and it cannot be replaced later.
     */
    public SearchTypeBottomSheetFragment(SelectSearchType listener) {
        this.listener = listener;
    }

    /**
     * Used when the system rebuilds the sheet. Such a sheet has no listener, so it closes.
     */
    public SearchTypeBottomSheetFragment() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_srearch_type_bottom_sheet_list_dialog, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.setHandler(listener);

    }
}
