/*
 * Shows the day's five prayer times for one emirate and outlines the box of the prayer whose hour
 * range contains the current hour. The emirate id comes from the arguments in onCreate, and
 * onViewCreated asks the view model for times, passing this fragment as the listener. Only the
 * first entry of a non-empty result is bound, and its times are split at ':' so that only the hour
 * parts are compared with the device's current hour. When the view model calls
 * showSubscribeDialog, the progress is hidden and the subscribe dialog is shown.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentPrayerTimeBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.SubscribeHelper;
import com.jaldetro.uaeinfo.interfaces.SubscribeListener;
import com.jaldetro.uaeinfo.viewModels.AzanViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import timber.log.Timber;

public class PrayerTimeFragment extends Fragment implements SubscribeListener {
    /**
     * Argument key for the emirate id, read as an int; with no arguments the id stays 0.
     */
    public static final String ARGS_EMIRATE_ID = "emirate_id";
    @NonNull
    private FragmentPrayerTimeBinding binding;
    private AzanViewModel azanViewModel;
    private int emirateId;

    public PrayerTimeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            emirateId = getArguments().getInt(ARGS_EMIRATE_ID);
        }
        Timber.d("Selected index %s", emirateId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prayer_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the fragment.
        azanViewModel = new ViewModelProvider(this).get(AzanViewModel.class);
        binding.prayerTimesProgress.setVisibility(View.VISIBLE);
        // Loading starts each time the view is created, and the observer is tied to that view's
        // lifecycle.
        loadAzanByCity(emirateId);
        super.onViewCreated(view, savedInstanceState);
    }

    private void loadAzanByCity(int emirateId) {
        azanViewModel.getAzanTimes(emirateId, this).observe(getViewLifecycleOwner(), azanList -> {
            // Hidden on every emission, including a null list, which leaves the times unbound and
            // shows no message.
            binding.prayerTimesProgress.setVisibility(View.GONE);
            if (azanList != null) {
                if (azanList.size() > 0) {
                    // Only the first element is shown or compared; any further entries are
                    // ignored.
                    binding.setPrayers(azanList.get(0));
                    Date d = new Date();
                    // "HH" gives hours from 0 to 23, so 00:15 reads as hour 0, before Fajr. The
                    // device's default time zone is used.
                    SimpleDateFormat crunchifyFormat = new SimpleDateFormat("HH:mm");
                    String currentTime = crunchifyFormat.format(d);

                    StringTokenizer st = new StringTokenizer(azanList.get(0).getFajr(), ":");
                    // nextToken returns the text before the first ':', so "05:12" yields "05",
                    // which parses as 5.
                    String fajr = st.nextToken();

                    StringTokenizer st2 = new StringTokenizer(azanList.get(0).getDhuhr(), ":");
                    String duhr = st2.nextToken();

                    StringTokenizer st3 = new StringTokenizer(azanList.get(0).getAsr(), ":");
                    String asr = st3.nextToken();

                    StringTokenizer st4 = new StringTokenizer(azanList.get(0).getMaghrib(), ":");
                    String maghrib = st4.nextToken();

                    StringTokenizer st5 = new StringTokenizer(azanList.get(0).getIsha(), ":");
                    String isha = st5.nextToken();
                    // Get the hour value before the character ":"
                    StringTokenizer st6 = new StringTokenizer(currentTime, ":");
                    String currentHrs = st6.nextToken();

                    try {
                        // the String to int conversion happens here
                        int a_fajr = Integer.parseInt(fajr);
                        int a_duhr = Integer.parseInt(duhr);
                        int a_asr = Integer.parseInt(asr);
                        int a_maghrib = Integer.parseInt(maghrib);
                        int a_isha = Integer.parseInt(isha);
                        int a_CrHr = Integer.parseInt(currentHrs);

                        // Logs the hours as they are compared below, with the afternoon prayers
                        // already shifted by 12.
                        Log.e("fajr hours: ", a_fajr + " ");
                        Log.e("duhr hours: ", a_duhr + " ");
                        Log.e("asr hours: ", (a_asr + 12) + " ");
                        Log.e("maghrib hours: ", (a_maghrib + 12) + " ");
                        Log.e("isha hours: ", (a_isha + 12) + " ");
                        Log.e("now : ", a_CrHr + " ");

                        // Asr, Maghrib and Isha have 12 added, so they are treated as afternoon
                        // hours on a 12-hour clock; Asr "3:25" compares as 15. Fajr and Dhuhr are
                        // used as they are. The ranges share their end hours, and the first
                        // matching branch wins. From the Maghrib hour onward the Isha box is
                        // chosen.
                        if (a_CrHr <= a_fajr ) {
                            // Example at 14:00 with Dhuhr "12:20" and Asr "3:25": 14 is past Fajr
                            // and past 12, so the Fajr and Dhuhr branches fail, and 14 lies
                            // between 12 and 15, so the Asr box is outlined.
                            binding.layoutFajr.setBackgroundResource(R.drawable.curv_azan_orange_border);
                        } else if (a_CrHr >= a_fajr && a_CrHr <= a_duhr) {
                            binding.layoutDuhr.setBackgroundResource(R.drawable.curv_azan_orange_border);
                        } else if (a_CrHr >= a_duhr && a_CrHr <= a_asr + 12) {
                            System.out.println("currnt < asr");
                            binding.layoutAsr.setBackgroundResource(R.drawable.curv_azan_orange_border);
                        } else if (a_CrHr >= a_asr + 12&& a_CrHr <= a_maghrib + 12) {
                            binding.layoutMaghrib.setBackgroundResource(R.drawable.curv_azan_orange_border);
                        } else if (a_CrHr >= a_maghrib + 12) {
                            binding.layoutIsha.setBackgroundResource(R.drawable.curv_azan_orange_border);

                        }
                    } catch (NumberFormatException nfe) {
                        // A hour part that is not a number stops the comparison before any box is
                        // outlined, but the bound times stay on screen.
                        System.out.println("Could not parse " + nfe);
                    }
                } else {
                    CommonMethods.showToast(requireContext(), "No data found");
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void showSubscribeDialog() {
        // Hides the progress bar that onViewCreated showed, before the subscribe dialog is shown.
        binding.prayerTimesProgress.setVisibility(View.GONE);
        SubscribeHelper.showSubscribeDialog();
    }
}
