/*
 * Binds a Job and a click handler to the job details screen. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits, copies the
 * Job's title, date, first phone number, site, company link and email into their text views, and
 * lets BindingAdapters.setVisibility decide each row's visibility from the same strings. Four
 * click listeners are attached on a full refresh. Each one routes through
 * _internalCallbackOnClick, which reads mJob and mHandler at click time and forwards the matching
 * Job field only when both are non-null.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FragmentJobsDetailsBindingImpl extends FragmentJobsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 22 hold views that have ids; slots 0 to 11 are the views bound to data,
        // which is why mapBindings is asked for 23 entries.
        sViewsWithIds.put(R.id.job_details_appbar, 12);
        sViewsWithIds.put(R.id.job_details_toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.imageViewCover, 17);
        sViewsWithIds.put(R.id.restaurant_details_card, 18);
        sViewsWithIds.put(R.id.textViewContracrtType, 19);
        sViewsWithIds.put(R.id.textViewJobType, 20);
        sViewsWithIds.put(R.id.textViewAddress, 21);
        sViewsWithIds.put(R.id.job_details_progress, 22);
    }
    /**
     * Bit 0x1 marks a new handler, 0x2 a new Job and 0x4 a full refresh; the initial all-ones
     * value keeps a pass pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views without ids, reached only through their slot number; LinearLayouts and TextViews come
     * in pairs driven by one value, e.g. slots 3 and 4 by the first phone number.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback99;
    /**
     * The number in each name differs from the source id it is created with: mCallback96 carries
     * id 1, 97 id 2, 98 id 3 and 99 id 4, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;

    public FragmentJobsDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 12 data-bound views plus the 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentJobsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (AppBarLayout) bindings[12]
            , (ProgressBar) bindings[22]
            , (Toolbar) bindings[13]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            );
        // Each view's tag is cleared once mapBindings has located it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 4);
        // Created before invalidateAll so they exist when the first pass attaches them; the second
        // argument is the source id matched in _internalCallbackOnClick.
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Sets only bit 0x4 and schedules the first pass, which attaches the listeners and fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 text mask and the 0x4 listener mask in executeBindings,
                // so one call redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects the handler and 28 the Job; any other id leaves both untouched and returns
        // false.
        if (16 == variableId) {
            setHandler((ClickHandlers.JobDetailsHandler) variable);
        }
        else if (28 == variableId) {
            setJob((Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandlers.JobDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new handler rebinds no view;
            // clicks still pick it up because each callback reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable Job Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every text and
            // visibility from the new Job, while the attached listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> jobPhone = null;
        String jobPhoneGet0 = null;
        String jobCompanyLink = null;
        String jobJobTitle = null;
        String jobEmail = null;
        Job job = mJob;
        String jobSite = null;
        String jobJobDate = null;

        // 0x6 means a new Job (0x2) or a full refresh (0x4); e.g. after setJob alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null Job leaves every string null, so each text view receives null and each
                // visibility is decided from null.
                if (job != null) {
                    // read job.companyLink
                    jobCompanyLink = job.getCompanyLink();
                    // read job.site
                    jobSite = job.getSite();
                    // read job.phone
                    jobPhone = job.getPhone();
                    // read job.jobDate
                    jobJobDate = job.getJobDate();
                    // read job.jobTitle
                    jobJobTitle = job.getJobTitle();
                    // read job.email
                    jobEmail = job.getEmail();
                }

                // Only the first number is displayed; for a null or empty list, jobPhoneGet0 stays
                // null and both phone views receive null.
                if (jobPhone != null && !jobPhone.isEmpty()) {
                    // read job.phone.get(0)
                    jobPhoneGet0 = jobPhone.get(0);
                }
        }
        // Pairs driven by one value: slots 3 and 4 by the phone, 6 and 7 by the site, 8 and 9 by
        // the company link, 10 and 11 by the email; slots 2 and 5 both show the job date.
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the other fields, the title gets its text without a setVisibility call.
            TextViewBindingAdapter.setText(this.mboundView1, jobJobTitle);
            BindingAdapters.setVisibility(this.mboundView10, jobEmail);
            BindingAdapters.setVisibility(this.mboundView11, jobEmail);
            TextViewBindingAdapter.setText(this.mboundView11, jobEmail);
            BindingAdapters.setVisibility(this.mboundView2, jobJobDate);
            TextViewBindingAdapter.setText(this.mboundView2, jobJobDate);
            BindingAdapters.setVisibility(this.mboundView3, jobPhoneGet0);
            BindingAdapters.setVisibility(this.mboundView4, jobPhoneGet0);
            TextViewBindingAdapter.setText(this.mboundView4, jobPhoneGet0);
            BindingAdapters.setVisibility(this.mboundView5, jobJobDate);
            TextViewBindingAdapter.setText(this.mboundView5, jobJobDate);
            BindingAdapters.setVisibility(this.mboundView6, jobSite);
            BindingAdapters.setVisibility(this.mboundView7, jobSite);
            TextViewBindingAdapter.setText(this.mboundView7, jobSite);
            BindingAdapters.setVisibility(this.mboundView8, jobCompanyLink);
            BindingAdapters.setVisibility(this.mboundView9, jobCompanyLink);
            TextViewBindingAdapter.setText(this.mboundView9, jobCompanyLink);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; later
        // setJob or setHandler calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // By source id: the email listener goes on slot 10, the phone listener on slot 3, the
            // site listener on slot 6 and the company link listener on slot 8.
            this.mboundView10.setOnClickListener(mCallback99);
            this.mboundView3.setOnClickListener(mCallback96);
            this.mboundView6.setOnClickListener(mCallback97);
            this.mboundView8.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the listener was created with; each case reads mJob and mHandler as
        // they are at click time.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // job
                Job job = mJob;
                // job != null
                boolean jobJavaLangObjectNull = false;
                // handler
                ClickHandlers.JobDetailsHandler handler = mHandler;

                // The Job is checked first, then the handler; with a Job but no handler, or no Job
                // at all, the click is dropped.
                jobJavaLangObjectNull = (job) != (null);
                if (jobJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {

                        // Passes the whole phone list, not only the first number that is
                        // displayed.
                        handler.onPhoneClick(callbackArg_0, job.getPhone());
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // job != null
                boolean jobJavaLangObjectNull = false;
                // job
                Job job = mJob;
                // handler
                ClickHandlers.JobDetailsHandler handler = mHandler;

                jobJavaLangObjectNull = (job) != (null);
                if (jobJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {

                        // Forwards the site read from the current Job, the same value slot 7 shows
                        // after the last rebind.
                        handler.onWebsiteClick(callbackArg_0, job.getSite());
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // job
                Job job = mJob;
                // handler
                ClickHandlers.JobDetailsHandler handler = mHandler;
                // job != null
                boolean jobJavaLangObjectNull = false;

                jobJavaLangObjectNull = (job) != (null);
                if (jobJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {

                        // Forwards the company link read from the current Job, the value shown in
                        // slot 9.
                        handler.onCompanyWebsiteClick(callbackArg_0, job.getCompanyLink());
                    }
                }
                break;
            }
            case 4: {
                // job != null
                boolean jobJavaLangObjectNull = false;
                // job
                Job job = mJob;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                ClickHandlers.JobDetailsHandler handler = mHandler;

                jobJavaLangObjectNull = (job) != (null);
                if (jobJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {

                        // Forwards the email read from the current Job, the value shown in slot
                        // 11.
                        handler.onEmailClick(callbackArg_0, job.getEmail());
                    }
                }
                break;
            }
        }
    }
}
