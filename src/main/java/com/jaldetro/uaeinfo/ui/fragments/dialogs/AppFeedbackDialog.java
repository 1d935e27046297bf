package com.jaldetro.uaeinfo.ui.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.LayoutFeedbackDialogBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener;
import com.jaldetro.uaeinfo.remote.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Asks the user for name, age, a star rating and free text, and posts them to the feedback form
 * through ApiService.sendAppFeedback. Shown by DialogHelper.displayRatingDialog.
 */
public class AppFeedbackDialog extends DialogFragment implements OnFeedbackDialogListener {

    private LayoutFeedbackDialogBinding binding;

    public AppFeedbackDialog() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_feedback_dialog, container, false);
        binding.setListener(this);
        binding.setShowLoading(false);
        return binding.getRoot();
    }

    /**
     * Sends the answers as one text, each line a label from R.array.feedback_questions (name, age,
     * rating, feedback, in that order) followed by the answer. The form gets no email, since the
     * app does not know one; Retrofit drops the null field.
     */
    @Override
    public void submit() {
        String[] questions = getResources().getStringArray(R.array.feedback_questions);
        String text = questions[0] + ": " + binding.nameEt.getText() + "\n"
                + questions[1] + ": " + binding.ageEt.getText() + "\n"
                + questions[2] + ": " + binding.ratingBar.getRating() + "\n"
                + questions[3] + ": " + binding.feedbackEt.getText();
        // The form is locked until the answer arrives.
        binding.setShowLoading(true);
        Context context = requireContext().getApplicationContext();
        ApiClient.getInstance().sendAppFeedback(null, CommonMethods.getDeviceId(context),
                context.getPackageName(), text).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                Timber.d("Feedback response: %s", response.code());
                if (response.isSuccessful()) {
                    Toast.makeText(context, R.string.message_sent, Toast.LENGTH_LONG).show();
                    // A form that the system rebuilt meanwhile is no longer in a fragment manager.
                    if (isAdded()) dismissAllowingStateLoss();
                } else {
                    binding.setShowLoading(false);
                    Toast.makeText(context, R.string.check_your_internet_connection_and_try_again, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                Timber.d("Feedback failure: %s", t.getMessage());
                // The form is unlocked so the user can try again or cancel.
                binding.setShowLoading(false);
                Toast.makeText(context, R.string.check_your_internet_connection_and_try_again, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void cancel() {
        dismiss();
    }
}
