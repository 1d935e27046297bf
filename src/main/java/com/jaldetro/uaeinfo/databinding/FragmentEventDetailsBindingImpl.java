/*
 * Fills the event details screen from the date, event and handler variables and tracks changes in
 * a bit mask: 0x1 date, 0x2 event, 0x4 handler and 0x8 full refresh. The constructor resolves
 * views into a 19-slot array through mapBindings, clears the tags of the bound views and calls
 * invalidateAll, so the first pass writes every view. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings later takes and clears the mask under
 * the lock and updates only the views whose inputs changed, with texts taken from the first entry
 * of each translation list. A tap on the image in slot 3 reaches handler.onEventDaysClick through
 * _internalCallbackOnClick.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.BR;
import com.jaldetro.uaeinfo.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the bindings array. Slots 0 to 7 are not in this map;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_details_appbar, 8);
        sViewsWithIds.put(R.id.event_details_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.event_details_layout, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.slider_ViewPager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.layout_addReminder, 16);
        sViewsWithIds.put(R.id.imageViewMaps, 17);
        sViewsWithIds.put(R.id.event_details_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 and 7 hold the views that executeBindings writes: title text, date text, the
     * clickable image, organizer text, location text and the layout whose visibility follows
     * map_location.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
     */
    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false. The webView handed to the base class comes from slot 6, one of the tagged slots,
        // so its tag is cleared below like the other bound views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (me.relex.circleindicator.CircleIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once its slot has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.webView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback37 has been created with source id 1, because the first binding
        // pass attaches that listener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 0x8 alone forces a full refresh, because every check in
                // executeBindings includes that bit: 0x8 & 0xa, 0x8 & 0x9 and 0x8 & 0x8 are all
                // non-zero. The mask field starts with every bit set, and this call replaces that
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set from another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.jaldetro.uaeinfo.model.Event) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.jaldetro.uaeinfo.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventDetailsHandler Handler) {
        // No view reads the handler in executeBindings, so bit 0x4 rewrites nothing. A new handler
        // takes effect on the next tap because the click callback reads mHandler at that moment.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String date = mDate;
        com.jaldetro.uaeinfo.model.Event event = mEvent;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventDetailsHandler handler = mHandler;
        // Derived values start as null, zero or false, and the views receive these defaults when
        // the event or any step of its chains is null.
        java.lang.String fromOrganizerMboundView4AndroidStringFromOrganizerEventOrganizersF = null;
        java.lang.String eventLocationMboundView5AndroidStringEventLocationOrganizerGetTranslationsGet = null;
        int eventEventOrganizersSize = 0;
        java.util.List<com.jaldetro.uaeinfo.model.Emirates.Translation> eventEmiratesTranslations = null;
        java.util.List<com.jaldetro.uaeinfo.model.EventOrganizer> eventEventOrganizers = null;
        com.jaldetro.uaeinfo.model.Emirates eventEmirates = null;
        java.util.List<com.jaldetro.uaeinfo.model.Event.Translation> eventTranslations = null;
        boolean eventEventOrganizersSizeI0 = false;
        com.jaldetro.uaeinfo.model.Emirates.Translation eventEmiratesTranslationsGet = null;
        java.lang.String eventEmiratesTranslationsGetName = null;
        java.lang.String title = null;
        java.lang.String eventMap_location = null;
        java.lang.String eventTranslationsDescription = null;
        com.jaldetro.uaeinfo.model.EventOrganizer eventEventOrganizersGet = null;
        com.jaldetro.uaeinfo.model.Event.Translation eventTranslationsGet = null;
        java.util.List<com.jaldetro.uaeinfo.model.EventOrganizer.Translation> organizerTranslations = null;
        com.jaldetro.uaeinfo.model.EventOrganizer.Translation organizerTranslationsGet = null;
        java.lang.String organizerTranslationsGetName = null;
        java.lang.String organizerName = null;

        // 0xa covers a changed event (0x2) or a full refresh (0x8); only then are the
        // event-derived values rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null event leaves every derived value at its default. The format calls below
                // still run, with a null emirate name and a single-space organizer name.
                if (event != null) {
                    // read event.emirates
                    eventEmirates = event.getEmirates();
                    // read event.eventOrganizers
                    eventEventOrganizers = event.getEventOrganizers();
                    // read event.translations
                    eventTranslations = event.getTranslations();
                    // read event.map_location
                    eventMap_location = event.getMap_location();
                }


                if (eventEmirates != null) {
                    // read event.emirates.translations
                    eventEmiratesTranslations = eventEmirates.getTranslations();
                }


                // A null organizer list keeps the size at 0, which later selects the no-organizer
                // branch.
                if (eventEventOrganizers != null) {
                    // read event.eventOrganizers.size()
                    eventEventOrganizersSize = eventEventOrganizers.size();
                }
                if (eventTranslations != null) {
                    // read event.translations.get(0)
                    eventTranslationsGet = eventTranslations.get(0);
                }
                // The emirate translation is read only from a non-empty list; an empty or null
                // list leaves the emirate name null.
                if (eventEmiratesTranslations != null && !eventEmiratesTranslations.isEmpty()) {
                    // read event.emirates.translations.get(0)
                    eventEmiratesTranslationsGet = eventEmiratesTranslations.get(0);
                }

            // eventEventOrganizers.size() > 0
            eventEventOrganizersSizeI0 = (eventEventOrganizersSize) > (0);
            // Records which branch of the organizer expression applies, as bit 0x20 (at least one
            // organizer) or 0x10 (none), in the local mask only. For example, two organizers give
            // size 2, so 0x20 is set and the name chain is read below. Zero organizers give 0x10,
            // and the chain is skipped.
            if((dirtyFlags & 0xaL) != 0) {
                if(eventEventOrganizersSizeI0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // Title and description both come from the first event translation and stay null
                // when it is missing.
                if (eventTranslationsGet != null) {
                    // read event.translations.get(0).title
                    title = eventTranslationsGet.getTitle();
                    // read event.translations.get(0).description
                    eventTranslationsDescription = eventTranslationsGet.getDescription();
                }


                if (eventEmiratesTranslationsGet != null) {
                    // read event.emirates.translations.get(0).name
                    eventEmiratesTranslationsGetName = eventEmiratesTranslationsGet.getName();
                }


                // read mboundView5.getResources().getString(com.jaldetro.uaeinfo.R.string.event_location)
                java.lang.String eventLocationFormat = mboundView5.getResources().getString(R.string.event_location);
                // read String.format(mboundView5.getResources().getString(com.jaldetro.uaeinfo.R.string.event_location), event.emirates.translations.get(0).name)
                eventLocationMboundView5AndroidStringEventLocationOrganizerGetTranslationsGet = java.lang.String.format(eventLocationFormat, eventEmiratesTranslationsGetName);
        }
        // Runs only when the local 0x20 bit was set above, so the first organizer is fetched only
        // when the list has at least one entry.
        if ((dirtyFlags & 0x20L) != 0) {



                if (eventEventOrganizers != null) {
                    // read event.eventOrganizers.get(0)
                    eventEventOrganizersGet = eventEventOrganizers.get(0);
                }


                // Each step of the organizer chain is read only when the previous step is
                // non-null, so a missing link leaves the name null.
                if (eventEventOrganizersGet != null) {
                    // read event.eventOrganizers.get(0).translations
                    organizerTranslations = eventEventOrganizersGet.getTranslations();
                }


                if (organizerTranslations != null) {
                    // read event.eventOrganizers.get(0).translations.get(0)
                    organizerTranslationsGet = organizerTranslations.get(0);
                }


                if (organizerTranslationsGet != null) {
                    // read event.eventOrganizers.get(0).translations.get(0).name
                    organizerTranslationsGetName = organizerTranslationsGet.getName();
                }
        }

            // The organizer line is formatted from the from_organizer resource. Its argument is a
            // single space when there are no organizers, and otherwise the first organizer's first
            // translation name, which may be null.
            if((dirtyFlags & 0xaL) != 0) {

                    // read (event.eventOrganizers.size() > 0) ? event.eventOrganizers.get(0).translations.get(0).name : " "
                    organizerName = ((eventEventOrganizersSizeI0) ? (organizerTranslationsGetName) : (" "));
                    // read mboundView4.getResources().getString(com.jaldetro.uaeinfo.R.string.from_organizer)
                    java.lang.String fromOrganizerFormat = mboundView4.getResources().getString(R.string.from_organizer);
                    // read String.format(mboundView4.getResources().getString(com.jaldetro.uaeinfo.R.string.from_organizer), organizerName)
                    fromOrganizerMboundView4AndroidStringFromOrganizerEventOrganizersF = java.lang.String.format(fromOrganizerFormat, organizerName);
            }
        // The five event-driven views are written together when the event changed or on a full
        // refresh. Title, visibility and HTML go through the app's BindingAdapters, while the two
        // formatted lines use TextViewBindingAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fromOrganizerMboundView4AndroidStringFromOrganizerEventOrganizersF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eventLocationMboundView5AndroidStringEventLocationOrganizerGetTranslationsGet);
            // BindingAdapters.setVisibility decides the map row's visibility from the raw
            // map_location string.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView7, eventMap_location);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.loadHtml(this.webView, eventTranslationsDescription);
        }
        // 0x9 covers a changed date (0x1) or a full refresh (0x8), so the date text updates
        // independently of the event.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setText(this.mboundView2, date);
        }
        // The click listener never changes, so it is attached only on a full refresh, which is the
        // first pass after the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback37);
        }
    }
    /**
     * Called through mCallback37 when the image is tapped; sourceId is not checked because that is
     * the only callback. The handler is read at click time, and a tap with no handler set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onEventDaysClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): event
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): event.eventOrganizers.size() > 0 ? event.eventOrganizers.get(0).translations.get(0).name : " " (false)
        flag 5 (0x20L): event.eventOrganizers.size() > 0 ? event.eventOrganizers.get(0).translations.get(0).name : " " (true)
    flag mapping end*/
}
