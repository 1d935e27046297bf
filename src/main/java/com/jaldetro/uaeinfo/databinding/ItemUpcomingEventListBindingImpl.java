/*
 * Binds one upcoming-event list row. The setters store an Event, a date string and a click
 * handler. Each setter marks its dirty bit and requests a rebind, and executeBindings later pushes
 * the changed values into the row's views. The event supplies the image, the title and the emirate
 * name, each taken from the first entry of its nested list, while the date goes straight to its
 * own text view. Three click listeners are attached on the full-refresh pass. When clicked, they
 * read the current handler and event to pick the handler method to call.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUpcomingEventListBindingImpl extends ItemUpcomingEventListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; every view
     * in the row comes from its numbered slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids given to these listeners in the constructor match the cases in
     * _internalCallbackOnClick: 1 is mCallback1 on the card mboundView1, 2 is mCallback2 on
     * mboundView6, and 3 is mCallback3 on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUpcomingEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: index 0 is the root LinearLayout and 1 to 7 are the views
        // cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits are set first, and then invalidateAll at the end of this constructor narrows
        // the value to the full-refresh bit 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to its root view, after every slot has been read.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, because the full pass it schedules attaches them
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so the next pass rebinds all
                // views and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the handler bit alone, even though that bit updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler) variable);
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

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler Handler) {
        // Bit 0x1 is in no mask in executeBindings, so this setter updates no view. A new handler
        // still takes effect because each click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Bit 0x2 passes the mask 0xa but not 0xc, so only the date text view mboundView3 is
        // refreshed. For example, with flags 0x2, 0x2 & 0xa is 0x2 and 0x2 & 0xc is 0.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.jaldetro.uaeinfo.model.Event Event) {
        // Bit 0x4 falls within 0xc only, so the image, title and emirate name are refreshed but
        // the date is not.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs after this sets a fresh bit and asks for another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
        java.lang.String date = mDate;
        com.jaldetro.uaeinfo.model.Event event = mEvent;
        java.lang.String eventImagesZeroImage = null;
        java.lang.String emirateTranslationsZeroName = null;
        com.jaldetro.uaeinfo.model.Emirates.Translation emirateTranslationsZero = null;
        java.util.List<com.jaldetro.uaeinfo.model.Emirates.Translation> emirateTranslations = null;
        com.jaldetro.uaeinfo.model.Image eventImagesZero = null;
        com.jaldetro.uaeinfo.model.Emirates emirate = null;
        java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = null;
        java.lang.String eventTranslationsZeroTitle = null;
        java.util.List<com.jaldetro.uaeinfo.model.Image> eventImages = null;
        com.jaldetro.uaeinfo.model.Event.Translation eventTranslationsZero = null;

        // 0xc is the event bit 0x4 plus the full-refresh bit 0x8. A null event leaves every
        // derived value null, so the views below receive null text and a null image value.
        if ((dirtyFlags & 0xcL) != 0) {

                if (event != null) {
                    // read event.translations
                    eventTranslations = event.getTranslations();
                    // read event.images
                    eventImages = event.getImages();
                    // read event.emirates
                    emirate = event.getEmirates();
                }


                // A null or empty list is skipped, so get(0) is only reached on a list holding at
                // least one entry.
                if (eventTranslations != null && !eventTranslations.isEmpty()) {
                    // read event.translations[0]
                    eventTranslationsZero = eventTranslations.get(0);
                }
                if (eventImages != null && !eventImages.isEmpty()) {
                    // read event.images[0]
                    eventImagesZero = eventImages.get(0);
                }
                if (emirate != null) {
                    // read event.emirates.translations
                    emirateTranslations = emirate.getTranslations();
                }


                // Each read depends on the previous one being non-null. For example, an event with
                // an empty translations list leaves eventTranslationsZero null, so the title stays
                // null and the title view is set to null text.
                if (eventTranslationsZero != null) {
                    // read event.translations[0].title
                    eventTranslationsZeroTitle = eventTranslationsZero.getTitle();
                }
                if (eventImagesZero != null) {
                    // read event.images[0].image
                    eventImagesZeroImage = eventImagesZero.getImage();
                }
                // The emirate's name comes only from its first translation; a null or empty list
                // leaves the name null.
                if (emirateTranslations != null && !emirateTranslations.isEmpty()) {
                    // read event.emirates.translations[0]
                    emirateTranslationsZero = emirateTranslations.get(0);
                }


                if (emirateTranslationsZero != null) {
                    // read event.emirates.translations[0].name
                    emirateTranslationsZeroName = emirateTranslationsZero.getName();
                }
        }
        // Runs only on the full-refresh pass. The listener objects are final and never replaced,
        // so attaching them on that pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 gets the first image's value, mboundView4 the first translation's title,
            // and mboundView5 the emirate's first translation name.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.mboundView2, eventImagesZeroImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventTranslationsZeroTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emirateTranslationsZeroName);
        }
        // 0xa is the date bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card click. Nothing happens if the handler or the event is null at click time.
            case 1: {
                // localize variables for thread safety
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Event event = mEvent;

                if (handler != null && event != null) {
                    handler.onEventClick(callbackArg_0, event.getId());
                }
                break;
            }
            // Click on mboundView6. This case needs the same handler and event checks as the card
            // click.
            case 2: {
                // localize variables for thread safety
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Event event = mEvent;

                if (handler != null && event != null) {
                    handler.onAddWidgetClick(callbackArg_0, event.getId());
                }
                break;
            }
            // Share click on mboundView7. The share call is made only when the event has a
            // non-null first translation and a non-null first image; otherwise the click does
            // nothing. The title and description may still be null and are passed on as they are.
            case 3: {
                // localize variables for thread safety
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Event event = mEvent;

                if (handler != null && event != null) {
                    // The event id is read before the translation and image checks.
                    int eventId = event.getId();
                    java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = event.getTranslations();
                    if (eventTranslations != null && !eventTranslations.isEmpty()) {
                        com.jaldetro.uaeinfo.model.Event.Translation eventTranslationsZero = eventTranslations.get(0);
                        if (eventTranslationsZero != null) {
                            java.lang.String title = eventTranslationsZero.getTitle();
                            java.lang.String description = eventTranslationsZero.getDescription();
                            java.util.List<com.jaldetro.uaeinfo.model.Image> eventImages = event.getImages();
                            if (eventImages != null && !eventImages.isEmpty()) {
                                com.jaldetro.uaeinfo.model.Image eventImagesZero = eventImages.get(0);
                                if (eventImagesZero != null) {
                                    handler.onUpcomingEventShare(callbackArg_0, eventId, title, description,
                                            eventImagesZero.getImage());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): date
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
