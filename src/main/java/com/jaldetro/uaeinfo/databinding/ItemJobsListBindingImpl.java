/*
 * Binds one job card. It holds a job, a sale flag and a click handler, and records which of them
 * changed as bits in mDirtyFlags. On the next binding pass it copies the job's title, image and
 * applicant text into the card's views, and hides the whole card when sale is true. Each setter
 * stores its value, sets its bit and asks for a rebind; executeBindings then snapshots and clears
 * the bits and touches only the views whose inputs changed. A click on the card reaches
 * _internalCallbackOnClick, which reads the current handler and job at the moment of the click.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

/**
 * Implements the callback listener interface so the card's click listener can route clicks back
 * into _internalCallbackOnClick.
 */
public class ItemJobsListBindingImpl extends ItemJobsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the moreText view's id to slot 4 of the bindings array, so that view is found by id
     * rather than by a binding tag; it receives no data and is only exposed as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moreText, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemJobsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots from the inflated view tree; the slot numbers
        // match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJobsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Slots go to the parent's fields in its own
        // parameter order: 3 is address, 1 image, 4 moreText, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to flag views for binding;
        // moreText is skipped because it was located by id and carries no such tag.
        this.address.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Marks everything for binding so the first pass sets text, visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, while the setters use 0x1 for handler, 0x2 for sale
                // and 0x4 for job. Assigning here instead of OR-ing loses nothing, because every
                // mask checked in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter. A known id with an object of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false so the caller
        // can tell the variable is not part of this layout.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.JobsHandler) variable);
        }
        else if (46 == variableId) {
            setSale((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setJob((com.jaldetro.uaeinfo.model.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.JobsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit falls in none of the masks checked in executeBindings, so a new
            // handler alone changes no view; clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSale(@Nullable java.lang.Boolean Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setJob(@Nullable com.jaldetro.uaeinfo.model.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.JobsHandler handler = mHandler;
        java.lang.Boolean sale = mSale;
        com.jaldetro.uaeinfo.model.Job job = mJob;
        boolean androidXDatabindingViewDataBindingSafeUnboxJobsale = false;
        int saleViewGONEViewVISIBLE = 0;
        java.lang.String jobJobTitle = null;
        java.lang.String jobImage = null;
        java.lang.String jobJobApplicant = null;

        // Runs when sale changed or on a full rebind (0xa = 0x8 | 0x2). safeUnbox turns a null
        // sale into false, so null keeps the card visible. For example, setSale(true) leaves flags
        // at 0x2, the check passes and the card becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(sale)
                androidXDatabindingViewDataBindingSafeUnboxJobsale = androidx.databinding.ViewDataBinding.safeUnbox(sale);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxJobsale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(sale) ? View.GONE : View.VISIBLE
                saleViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxJobsale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when job changed or on a full rebind (0xc = 0x8 | 0x4). A null job leaves all three
        // strings null, and they are still passed on to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {



                if (job != null) {
                    // read job.jobTitle
                    jobJobTitle = job.getJobTitle();
                    // read job.image
                    jobImage = job.getImage();
                    // read job.jobApplicant
                    jobJobApplicant = job.getJobApplicant();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The address view shows the job title and the title view shows the applicant text;
            // each goes through BindingAdapters.setVisibility before its text is set.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.address, jobJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, jobJobTitle);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, jobImage);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.title, jobJobApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, jobJobApplicant);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(saleViewGONEViewVISIBLE);
        }
        // The listener only needs installing on a full rebind, since each click picks up the
        // current handler and job itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.JobsHandler handler = mHandler;
        // job
        com.jaldetro.uaeinfo.model.Job job = mJob;
        // handler != null && job != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.JobsHandler handlerInJobAdapterOnBindViewItemView = null;
        // job.id
        int jobId = 0;



        // Both handler and job must be non-null, otherwise the click is dropped with no effect;
        // only the job's id is passed on together with the clicked view.
        handlerJavaLangObjectNull = (handler) != (null) && (job) != (null);
        if (handlerJavaLangObjectNull) {
            handlerInJobAdapterOnBindViewItemView = handler;

            jobId = job.getId();


            handlerInJobAdapterOnBindViewItemView.onJobClick(callbackArg_0, jobId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
