/*
 * Shows one slider image by binding its value to the layout once the view exists.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentImageSliderBinding;

public class ImageSliderFragment extends Fragment {

    private FragmentImageSliderBinding binding;
    private String image;

    public ImageSliderFragment(String image) {
        this.image = image;
        // Kept in the arguments too, so a page that the system rebuilds still has its image.
        Bundle arguments = new Bundle();
        arguments.putString("image", image);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the page; the image is then read back from the arguments in
     * onViewCreated.
     */
    public ImageSliderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_slider, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments take precedence over the field; with no arguments the field's value, possibly
        // null, is bound.
        if (getArguments() != null) image = getArguments().getString("image");
        binding.setImage(image);
    }
}
