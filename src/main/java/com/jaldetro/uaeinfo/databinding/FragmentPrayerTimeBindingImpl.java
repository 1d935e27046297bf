/*
 * Fills the six time texts of the prayer-time layout from an Azan object. setPrayers stores the
 * value, sets bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2. executeBindings
 * takes both bits under the lock and, if either is set, reads the six times once and writes each
 * one to its text view. The other views with ids are only located by mapBindings, and no value is
 * bound to them.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentPrayerTimeBindingImpl extends FragmentPrayerTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value take slots 7 to 14, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prayer_layout, 7);
        sViewsWithIds.put(R.id.layoutFajr, 8);
        sViewsWithIds.put(R.id.textfajr, 9);
        sViewsWithIds.put(R.id.layoutDuhr, 10);
        sViewsWithIds.put(R.id.layoutAsr, 11);
        sViewsWithIds.put(R.id.layoutMaghrib, 12);
        sViewsWithIds.put(R.id.layoutIsha, 13);
        sViewsWithIds.put(R.id.prayer_times_progress, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Time texts only this class sets; they are bindings[2] to bindings[6] in the order listed.
     */
    private final android.widget.TextView sunriseText;
    private final android.widget.TextView dhuhrText;
    private final android.widget.TextView asrText;
    private final android.widget.TextView maghribText;
    private final android.widget.TextView ishaText;

    public FragmentPrayerTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * textfajrT comes from bindings[1] and receives the fajr time, while textfajr (bindings[9])
     * gets no value here.
     */
    private FragmentPrayerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sunriseText = (android.widget.TextView) bindings[2];
        this.sunriseText.setTag(null);
        this.dhuhrText = (android.widget.TextView) bindings[3];
        this.dhuhrText.setTag(null);
        this.asrText = (android.widget.TextView) bindings[4];
        this.asrText.setTag(null);
        this.maghribText = (android.widget.TextView) bindings[5];
        this.maghribText.setTag(null);
        this.ishaText = (android.widget.TextView) bindings[6];
        this.ishaText.setTag(null);
        this.textfajrT.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; the 0x3 mask in executeBindings includes it,
                // so every text is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only the id that setPrayers notifies with is accepted; any other id returns false, and
        // an object that is not an Azan fails the cast.
        if (42 == variableId) {
            setPrayers((com.jaldetro.uaeinfo.model.Azan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayers(@Nullable com.jaldetro.uaeinfo.model.Azan Prayers) {
        // The value is stored before bit 0x1 is set, so the pass that follows reads it.
        this.mPrayers = Prayers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setPrayers call during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.Azan prayers = mPrayers;
        java.lang.String prayersIsha = null;
        java.lang.String prayersGetFajr = null;
        java.lang.String prayersGetMaghrib = null;
        java.lang.String prayersGetSunrise = null;
        java.lang.String prayersGetDhuhr = null;
        java.lang.String prayersGetAsr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Azan every getter is skipped, and all six text views are given null.
                if (prayers != null) {
                    // read prayers.isha
                    prayersIsha = prayers.getIsha();
                    // read prayers.fajr
                    prayersGetFajr = prayers.getFajr();
                    // read prayers.maghrib
                    prayersGetMaghrib = prayers.getMaghrib();
                    // read prayers.sunrise
                    prayersGetSunrise = prayers.getSunrise();
                    // read prayers.dhuhr
                    prayersGetDhuhr = prayers.getDhuhr();
                    // read prayers.asr
                    prayersGetAsr = prayers.getAsr();
                }
        }
        // The same mask as above: a new Azan or a full refresh rewrites all six texts at once,
        // never just some of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunriseText, prayersGetSunrise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dhuhrText, prayersGetDhuhr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asrText, prayersGetAsr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribText, prayersGetMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaText, prayersIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textfajrT, prayersGetFajr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayers
        flag 1 (0x2L): null
    flag mapping end*/
}
