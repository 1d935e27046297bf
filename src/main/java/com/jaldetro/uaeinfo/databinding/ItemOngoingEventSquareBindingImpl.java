/*
 * Binds an ongoing-event tile. The event's first image goes into eventImage through
 * BindingAdapters.setImage, the first translation's title into textView4 and the date string into
 * mboundView4, and a click on the inner ConstraintLayout goes to CurrentEventHandler.onEventClick.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out
 * under the lock, derives the values and writes only the views whose inputs changed. Choosing the
 * image adds a second stage: a size test on event.images sets branch bit 0x20 or 0x10 in the local
 * copy, and only the 0x20 path reads images.get(0).
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class ItemOngoingEventSquareBindingImpl extends ItemOngoingEventSquareBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textDay and textMonth get slots 5 and 6 only so they can be exposed as fields; no
        // expression writes them here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDay, 5);
        sViewsWithIds.put(R.id.textMonth, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single listener gets source id 1 and is attached to mboundView1 rather than to the card
     * root.
     */
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Bits: 0x1 handler, 0x2 date, 0x4 event, 0x8 full refresh. Bits 0x10 and 0x20 are set only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOngoingEventSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOngoingEventSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 card root, 1 inner ConstraintLayout, 2 image, 3 title
        // text, 4 date text, 5 and 6 the id-only day and month views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.eventImage.setTag(null);
        this.eventImageCard.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every mask that executeBindings tests (0xc, 0x8, 0xa), so
                // a full refresh touches every bound view.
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
        // Ids 16, 9 and 15 match what setHandler, setDate and setEvent pass to
        // notifyPropertyChanged; unknown ids return false.
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.CurrentEventHandler) variable);
        }
        else if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setEvent((com.jaldetro.uaeinfo.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CurrentEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing tests 0x1 alone, so a new handler changes no view and is picked up at the
            // next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new date rewrites mboundView4 and leaves the image and
            // title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.jaldetro.uaeinfo.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is in mask 0xc, so a new event recomputes the image URL and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps a setter that runs mid-pass from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CurrentEventHandler handler = mHandler;
        java.lang.String eventImageUrl = null;
        java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = null;
        java.util.List<com.jaldetro.uaeinfo.model.Image> eventImages = null;
        com.jaldetro.uaeinfo.model.Event.Translation eventTranslationsGetZero = null;
        java.lang.String date = mDate;
        com.jaldetro.uaeinfo.model.Event event = mEvent;
        int eventImagesSize = 0;
        boolean eventHasImages = false;
        java.lang.String textViewTranslationsGetZeroTitle = null;
        com.jaldetro.uaeinfo.model.Image eventImagesGetZero = null;
        java.lang.String eventImagesGetZeroImage = null;

        // Example: an event with two images and a first translation titled T yields
        // eventImagesSize 2 and eventHasImages true, and gives textView4 the title T.
        if ((dirtyFlags & 0xcL) != 0) {



                if (event != null) {
                    // read event.translations
                    eventTranslations = event.getTranslations();
                    // read event.images
                    eventImages = event.getImages();
                }


                // A null or empty translations list is skipped, so index 0 is only read when present.
                if (eventTranslations != null && !eventTranslations.isEmpty()) {
                    // read event.translations.get(0)
                    eventTranslationsGetZero = eventTranslations.get(0);
                }


                if (eventTranslationsGetZero != null) {
                    // read event.translations.get(0).title
                    textViewTranslationsGetZeroTitle = eventTranslationsGetZero.getTitle();
                }

                // A null images list leaves the size at 0, so it is treated the same as an empty
                // list.
                if (eventImages != null) {
                    // read event.images.size()
                    eventImagesSize = eventImages.size();
                }


                // read event.images.size() > 0
                eventHasImages = eventImagesSize > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                // The branch bit records which input of the URL expression is needed: 0x20 when
                // images exist, 0x10 when not. With no images the 0x20 block below is skipped and
                // no image entry is read.
                if (eventHasImages) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the first image is only read when the event has images
        if ((dirtyFlags & 0x20L) != 0) {

                if (eventImages != null) {
                    // read event.images.get(0)
                    eventImagesGetZero = eventImages.get(0);
                }


                // A null first image leaves eventImagesGetZeroImage null, so the URL is null even
                // though the list is non-empty.
                if (eventImagesGetZero != null) {
                    // read event.images.get(0).image
                    eventImagesGetZeroImage = eventImagesGetZero.getImage();
                }
        }
        // With no images the URL is a one-space string rather than null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (event.images.size() > 0) ? event.images.get(0).image : " "
                eventImageUrl = ((eventHasImages) ? (eventImagesGetZeroImage) : " ");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.eventImage, eventImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewTranslationsGetZeroTitle);
        }
        // The click listener is set only on a full refresh and stays attached across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }

    /**
     * Fields are copied to locals once. onEventClick fires only when the handler and event are
     * non-null, the translations list is non-empty and its first entry is non-null, and it passes
     * the view, the event id and that title. sourceId is unused because only one view has a
     * listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CurrentEventHandler handler = mHandler;
        // event.translations.get(0)
        com.jaldetro.uaeinfo.model.Event.Translation eventTranslationsGetZero = null;
        // event.translations.get(0).title
        java.lang.String eventTranslationsGetZeroTitle = null;
        // event.translations
        java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = null;
        // event.id
        int eventId = 0;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // event
        com.jaldetro.uaeinfo.model.Event event = mEvent;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                // read event.id
                eventId = event.getId();
                // read event.translations
                eventTranslations = event.getTranslations();

                if (eventTranslations != null && !eventTranslations.isEmpty()) {
                    // read event.translations.get(0)
                    eventTranslationsGetZero = eventTranslations.get(0);

                    if (eventTranslationsGetZero != null) {
                        // read event.translations.get(0).title
                        eventTranslationsGetZeroTitle = eventTranslationsGetZero.getTitle();

                        handler.onEventClick(callbackArg_0, eventId, eventTranslationsGetZeroTitle);
                    }
                }
            }
        }
    }
}
