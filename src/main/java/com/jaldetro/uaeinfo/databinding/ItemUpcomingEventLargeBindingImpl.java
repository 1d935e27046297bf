/*
 * Binds the large upcoming-event item. Setters for the date, the Event and the handler store the
 * value, set a dirty bit and request a rebind. executeBindings then fills the date text, the title
 * from the first translation and the image from the first image. Two extra bits, 0x10 and 0x20,
 * are set only inside executeBindings to record whether the Event has images, so the first image
 * is read only when one exists. Three click listeners route into _internalCallbackOnClick, which
 * reads the handler and Event at click time. mDirtyFlags is shared by the setters and
 * executeBindings under the instance lock.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class ItemUpcomingEventLargeBindingImpl extends ItemUpcomingEventLargeBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no binding expressions, so they take slots 7 to 11 after
        // the seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.textDay, 7);
        sViewsWithIds.put(R.id.textMonth, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.icon_add_event, 10);
        sViewsWithIds.put(R.id.icon_share_event, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    public ItemUpcomingEventLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: seven bound views plus the five id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingEventLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as eventImageCard; slot 1, the inner ConstraintLayout, is kept here as
        // mboundView1 because it only carries a click listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.eventDate.setTag(null);
        this.eventImage.setTag(null);
        this.eventImageCard.setTag(null);
        this.eventTitle.setTag(null);
        this.layoutCancle.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings fills every view and attaches all
        // three listeners.
        invalidateAll();
    }

    /**
     * Each input mask tested in executeBindings (0x9, 0xa and 0x8) contains 0x8, so a full rebind
     * refreshes everything. Bits 0x10 and 0x20 are derived again during that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 9, 15 and 16 route to the matching setter. Any other id returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setEvent((com.jaldetro.uaeinfo.model.Event) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in mask 0x9, so a new date updates eventDate alone and leaves the title and
     * image untouched.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xa, which refreshes the title and image but not the date text.
     */
    @Override
    public void setEvent(@Nullable com.jaldetro.uaeinfo.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so a rebind after setHandler changes no view. The callbacks use the
     * new handler because they read mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets its bit anew and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.jaldetro.uaeinfo.model.Event event = mEvent;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
        java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = null;
        boolean boolean0 = false;
        java.lang.String tImage1 = null;
        java.lang.String tagEventImage = null;
        int eventImagesInt0Size = 0;
        java.util.List<com.jaldetro.uaeinfo.model.Image> eventImages = null;
        com.jaldetro.uaeinfo.model.Event.Translation eventTranslations0 = null;
        java.lang.String eventTranslations0Title = null;
        com.jaldetro.uaeinfo.model.Image eventImages0 = null;

        // After setEvent alone the flags are 0x2. Since 0x2 & 0xa is nonzero this block runs,
        // while 0x2 & 0x9 is zero, so the date view is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (event != null) {
                    // read event.translations
                    eventTranslations = event.getTranslations();
                    // read event.images
                    eventImages = event.getImages();
                }


                // read event.images.size()
                eventImagesInt0Size = eventImages!= null ? eventImages.size() : 0;
                // read event.translations.get(0)
                eventTranslations0 = eventTranslations!= null && !eventTranslations.isEmpty() ? eventTranslations.get(0) : null;


                // read event.images.size() > 0
                boolean0 = (eventImagesInt0Size) > (0);
            // The derived bit picks the branch for the later blocks: an Event with 3 images sets
            // 0x20, one with a null or empty image list sets 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null Event, an empty or null translation list, or a null first translation
                // leaves the title null, which clears eventTitle below.
                if (eventTranslations0 != null) {
                    // read event.translations.get(0).title
                    eventTranslations0Title = eventTranslations0.getTitle();
                }
        }
        // Runs only when 0x20 was set above, so get(0) is called on a list with at least one
        // element.
        if ((dirtyFlags & 0x20L) != 0) {

                if (eventImages != null) {
                    // read event.images.get(0)
                    eventImages0 = eventImages.get(0);
                }


                if (eventImages0 != null) {
                    // read event.images.get(0).image
                    tImage1 = eventImages0.getImage();
                }
        }

        // Without images the image adapter receives a single-space string instead of null. With
        // images it gets the first image's value, which is null if that Image is null.
        if ((dirtyFlags & 0xaL) != 0) {
                if(boolean0) {
                    tagEventImage = tImage1;
                } else {
                    tagEventImage = " ";
                }
        }
        // A null date is passed through and clears the text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.eventImage, tagEventImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTranslations0Title);
        }
        // Listeners are attached only on a full rebind; they stay valid because each click reads
        // the current handler and Event.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCancle.setOnClickListener(mCallback72);
            this.layoutShare.setOnClickListener(mCallback73);
            this.mboundView1.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given to each OnClickListener in the constructor: 1 for
        // mboundView1, 2 for layoutCancle and 3 for layoutShare.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                // event
                com.jaldetro.uaeinfo.model.Event event = mEvent;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // A click with no handler or no Event is ignored. The id is read when the click
                // happens, so it is that of the Event set most recently.
                handlerJavaLangObjectNull = (handler) != (null);
                eventJavaLangObjectNull = (event) != (null);
                if ((handlerJavaLangObjectNull) && (eventJavaLangObjectNull)) {


                    handler.onAddWidgetClick(callbackArg_0, event.getId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                // event
                com.jaldetro.uaeinfo.model.Event event = mEvent;



                // the share callback fires only when a first translation and a first image exist
                if ((handler != null) && (event != null)) {
                    // read event.getId()
                    int eventId = event.getId();
                    // read event.getTranslations()
                    java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = event.getTranslations();
                    // This path reads the lists itself and checks them for emptiness, so it does
                    // not depend on the views having been rebound for the current Event.
                    if (eventTranslations != null && !eventTranslations.isEmpty()) {
                        // read event.getTranslations().get(0)
                        com.jaldetro.uaeinfo.model.Event.Translation eventTranslations0 = eventTranslations.get(0);
                        if (eventTranslations0 != null) {
                            // read event.getTranslations().get(0).getTitle()
                            java.lang.String eventTranslations0Title = eventTranslations0.getTitle();
                            // read event.getTranslations().get(0).getDescription()
                            java.lang.String eventTranslations0Description = eventTranslations0.getDescription();
                            // read event.getImages()
                            java.util.List<com.jaldetro.uaeinfo.model.Image> eventImages = event.getImages();
                            if (eventImages != null && !eventImages.isEmpty()) {
                                // read event.getImages().get(0)
                                com.jaldetro.uaeinfo.model.Image eventImages0 = eventImages.get(0);
                                if (eventImages0 != null) {
                                    // Title, description and image value are passed as read and
                                    // may be null; only the translation and Image objects
                                    // themselves are checked.
                                    handler.onUpcomingEventShare(callbackArg_0, eventId, eventTranslations0Title, eventTranslations0Description, eventImages0.getImage());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                // event
                com.jaldetro.uaeinfo.model.Event event = mEvent;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // Same guard as case 2: onEventClick gets the Event id read at click time, or
                // nothing happens if the handler or Event is unset.
                handlerJavaLangObjectNull = (handler) != (null);
                eventJavaLangObjectNull = (event) != (null);
                if ((handlerJavaLangObjectNull) && (eventJavaLangObjectNull)) {


                    handler.onEventClick(callbackArg_0, event.getId());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: date, 0x2L: event, 0x4L: handler, 0x8L: full rebind,
    // 0x10L: event has no images, 0x20L: event has images
}
