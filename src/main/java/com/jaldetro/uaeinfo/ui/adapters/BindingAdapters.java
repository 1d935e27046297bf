/*
 * Static data-binding adapters that layouts call through custom attributes to fill ImageViews,
 * TextViews and WebViews from model values. Image attributes build a URL, sometimes by prefixing
 * ApiClient's image base URL, and hand it to Glide with a spinning progress placeholder and a
 * fallback drawable. The android:text, showView and visibility attributes share one rule: a null
 * string, or one found in Constants.isStringOptionalFields(), hides the view with GONE, and
 * anything else shows it. Date attributes hand their formatting to DateHelper. Web attributes
 * either go through a new WebViewLoader or call loadDataWithBaseURL directly, and no method keeps
 * state between calls.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.WebViewLoader;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Holiday;
import com.jaldetro.uaeinfo.model.Image;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class BindingAdapters {

    /**
     * This overload takes a single string. The data-binding compiler chooses between it and the
     * List<Image> overload of the same "image" attribute by the type of the bound expression.
     */
    @BindingAdapter({"image"})
    public static void setImage(ImageView view, String msg) {
        // Values without "http" are treated as relative paths and get the image base URL prefixed.
        // A null msg (no image, e.g. a holiday search hit) goes to Glide as is.
        if (msg != null && !msg.contains("http"))
            msg = ApiClient.getImageBaseUrl() + msg;
        Timber.d("Image Url: %s", msg);

        // A new spinner is built and started on every call so that it animates while Glide
        // fetches. Glide shows it until the load ends, then shows either the image or
        // noimagefound.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        Glide.with(view.getContext()).load(msg).placeholder(circularProgressDrawable).error(R.drawable.noimagefound).into(view);
    }

    /**
     * Maps a numeric notification type to an icon: 1, 3, 8 and 11 each pick a drawable. Any other
     * value leaves the current image untouched, so a recycled view keeps whatever icon it showed
     * before.
     */
    @BindingAdapter({"image_notification"})
    public static void setImageNotification(ImageView view, int msg) {
        if (1 == msg) {
            view.setImageResource(R.drawable.events_new_icon);
        } else if (3 == msg) {
            view.setImageResource(R.drawable.destion_new_icon);
        } else if (8 == msg) {
            view.setImageResource(R.drawable.vecation);
        } else if (11 == msg) {
            view.setImageResource(R.drawable.news_new_icon);
        }
    }


    /**
     * Loads msg as it is, with no base URL added, and an empty string skips the load entirely,
     * leaving the view as it was. msg must be non-null because isEmpty() is called on it.
     */
    @BindingAdapter({"image_with_base_url"})
    public static void setImageWithBaseUrl(ImageView view, String msg) {

        if (msg.isEmpty() == false) {
            Timber.d("Image Url: %s", msg);
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();
            Glide.with(view.getContext()).load(msg).placeholder(circularProgressDrawable).error(R.drawable.noimagefound).into(view);
        }
    }


    /**
     * Uses the same spinner-and-Glide load as setImage, but the URL is never changed and the
     * noimage drawable is shown on failure.
     */
    @BindingAdapter({"image_news"})
    public static void setImageNews(ImageView view, String msg) {
        Timber.d("Image Url: %s", msg);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        Glide.with(view.getContext()).load(msg).placeholder(circularProgressDrawable).error(R.drawable.noimage).into(view);
    }

    @BindingAdapter({"image_trend"})
    public static void setImageTrend(ImageView view, String msg) {
        Timber.d("Image Url: %s", msg);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // msg is appended straight after a fixed host string with no separator added, so the path
        // must carry its own leading slash. A null msg becomes the text "null".
        String url = "https://app-images.example" + msg;

        Glide.with(view.getContext()).load(url).placeholder(circularProgressDrawable)
                .error(R.drawable.noimage).into(view);
    }

    /**
     * Only the first Image in the list is shown. The base URL is always prefixed, unlike the
     * string overload, which skips it for values containing "http". A null or empty list leaves
     * the view unchanged, and no placeholder is set.
     */
    @BindingAdapter({"image"})
    public static void setImage(ImageView view, List<Image> imagesFile) {
        if (imagesFile != null && imagesFile.size() > 0) {
            Timber.d("Image Url: %s", imagesFile.get(0).getImage());
            Glide.with(view.getContext()).load(ApiClient.getImageBaseUrl() + imagesFile.get(0).getImage())
                    .error(R.drawable.noimagefound).into(view);
        }
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView view, Drawable msg) {
        Timber.d("Image Url: %s", msg);
        view.setImageDrawable(msg);
    }

    /**
     * The text depends only on the first reminder, and with no reminders the TextView is not
     * touched. A positive lead time is shown as a duration through DateHelper.findDifference. A
     * lead time of zero or less shows the event start as a formatted date and time instead.
     */
    @BindingAdapter({"reminderTimeTextFromMinutes"})
    public static void setReminderTimeTextFromMinutes(TextView textView, CalendarEvent calendarEvent) {
        String date = "";
        if (calendarEvent.getReminders().size() > 0) {
            long minutesBeforeMillis = calendarEvent.getReminders().get(0).getMinutesBeforeEvent() * 60 * 1000L;
            Log.e("minutesBeforeMillis", "" + minutesBeforeMillis);
            Log.e("getMinutesBeforeEvent()", "" + calendarEvent.getReminders().get(0).getMinutesBeforeEvent());
            if (minutesBeforeMillis > 0) {
                Calendar calendar = Calendar.getInstance();
                long remindTimeMillis = calendarEvent.getStartTimeLong() - minutesBeforeMillis;
                calendar.setTimeInMillis(remindTimeMillis);
                Timber.e(calendar.getTime().toString());

                // The subtraction undoes the one above, so findDifference receives the lead time
                // itself. For example, 30 minutes gives 30*60*1000 = 1,800,000 ms,
                // remindTimeMillis = start - 1,800,000, and start - remindTimeMillis = 1,800,000.
                date = DateHelper.findDifference(calendarEvent.getStartTimeLong() - remindTimeMillis, textView.getContext());
            } else {
                String time = DateHelper.getDateMonthWordWithTime(DateHelper.getFormattedDateTimeFromMillis(calendarEvent.getStartTimeLong()));
                date = time;
            }
            textView.setText(date);
        }
    }

    @BindingAdapter({"dateTextNews"})
    public static void setDateTextNews(TextView textView, String publishDate) {
        // Only the part before the first lowercase "t" is formatted, which keeps the date part of
        // a date-time string that uses a lowercase separator; an uppercase "T" is not split on. A
        // null date leaves the previous text in place.
        if (publishDate != null)
            textView.setText(String.format(textView.getContext().getString(R.string.publishing),
                    DateHelper.getDateMonthWord(publishDate.split("t")[0])));
    }

    /**
     * Overrides android:textSize for int values so that a bound number is applied in
     * scale-independent pixels and follows the user's font scale.
     */
    @BindingAdapter({"android:textSize"})
    public static void bindTextSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Every binding builds a new WebViewLoader and applies its settings before loading. Unlike
     * loadHtml, this method passes url through without a null check.
     */
    @BindingAdapter({"loadUrl"})
    public static void loadUrl(WebView webView, String url) {

        WebViewLoader webViewLoader = new WebViewLoader(webView);
        webViewLoader.setSettings();
        webViewLoader.loadUrl(url);
    }

    @BindingAdapter({"loadHtml"})
    public static void loadHtml(WebView webView, String htmlData) {

        if (htmlData != null) {
            WebViewLoader webViewLoader = new WebViewLoader(webView);
            webViewLoader.setSettings();
            webViewLoader.loadHtmlData(htmlData);
        }
    }

    @BindingAdapter({"loadNewsHtml"})
    public static void loadNewsHtml(WebView webView, String htmlData) {
        if (htmlData != null) {
            // Wraps the fragment in a full page. The page has a viewport meta that turns off zoom,
            // a style that caps images at the container width, a Tajawal font loaded from the
            // app's assets, and a dir='auto' div so the browser picks the text direction from the
            // content.
            String htmlToDisplay = "<!doctype html>\n" +
                    "            <html>\n" +
                    "                <head>\n" +
                    "                    <meta charset=\"UTF-8\" />\n" +
                    "                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                    "                    <style>img{display: inline;height: auto;max-width: 100%;}" +
                    "        @font-face { font-family: 'Tajawal'; src: url('file:///android_asset/fonts/tajawal_regular.ttf'); }" +
                    "body {" +
                    "font-family: 'Tajawal';" +
                    "}" +
                    "</style>\n" +
                    "                </head>\n" +
                    "                <body>\n" +
                    "                    <div dir='auto'> \n" +
                    htmlData +
                    "</div>                </body>\n" +
                    "            </html>";

            Timber.e(htmlToDisplay);
            WebViewLoader webViewLoader = new WebViewLoader(webView);
            webViewLoader.setSettings();
            webViewLoader.loadHtmlData(htmlToDisplay);
        }
    }

    /**
     * Overrides android:text for String values wherever bindings use it. A null value or an
     * optional-field placeholder hides the TextView with GONE, so the layout collapses around the
     * empty field.
     */
    @BindingAdapter({"android:text"})
    public static void setText(TextView view, String text) {

        if (text != null && !Constants.isStringOptionalFields().contains(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * days must be non-null; its label is placed into the holiday_from format string.
     */
    @BindingAdapter({"setHolidayDay"})
    public static void setTextHolidayDays(TextView textView, Holiday days) {
        textView.setText(String.format(textView.getContext().getString(R.string.holiday_from),
                days.getDaysLabel()));
    }

    /**
     * Sets a badge count: 0 hides the view but keeps its space (INVISIBLE), counts above 99 show
     * "+99", and any other value, negatives included, is shown as the number. For example, 150
     * shows "+99" and 42 shows "42".
     */
    @BindingAdapter({"setContentShimmer"})
    public static void setBadge(TextView textView, int text) {
        if (text == 0) {
            textView.setVisibility(View.INVISIBLE);
        } else if (text > 99) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("+99");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(text));
        }
    }

    @BindingAdapter({"showView"})
    public static void showView(View view, String text) {
        if (text != null && !Constants.isStringOptionalFields().contains(text)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from GONE so that a null text leaves the view hidden. Unlike android:text, the value
     * is trimmed before the placeholder check, so placeholders padded with spaces also hide the
     * view.
     */
    @BindingAdapter({"visibility"})
    public static void setVisibility(View view, String text) {
        view.setVisibility(View.GONE);
        if (text != null) {
            Timber.e("value = %s", text);
            if (Constants.isStringOptionalFields().contains(text.trim())) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Shows the view when the parsed reminder date is today or later, compared against today's
     * date with the time cleared. If DateHelper returns no date, the visibility is left as it was.
     */
    @BindingAdapter({"CheckReminderDate"})
    public static void CheckReminderDate(View view, String reminder) {
        Date reminderDate = DateHelper.getDateFromString(reminder);
        Date date = DateHelper.getCurrentDateWithoutTime();

        if (reminderDate != null) {

            if (reminderDate.compareTo(date) >= 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }

    @BindingAdapter({"visibility_list"})
    public static void setVisibilityList(View view, String text) {

        // Optional-field placeholders set INVISIBLE; any other value, including null, makes the view visible.
        if (text != null && Constants.isStringOptionalFields().contains(text))
            view.setVisibility(View.INVISIBLE);
        else
            view.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the type to a label without regard to case. Unknown values leave the text unchanged,
     * and type must be non-null.
     */
    @BindingAdapter({"setNotificationText"})
    public static void setNotificationText(TextView textView, String type) {

        if (type.equalsIgnoreCase("event")) {
            textView.setText(R.string.event);
        } else if (type.equalsIgnoreCase("decision")) {
            textView.setText(R.string.decision);
        } else if (type.equalsIgnoreCase("holiday")) {
            textView.setText(R.string.holiday);
        } else if (type.equalsIgnoreCase("general")) {
            textView.setText(R.string.general);
        }
    }

    /**
     * Uses the same mapping as setNotificationText but has no "general" case.
     */
    @BindingAdapter({"setReminderText"})
    public static void setReminderText(TextView textView, String type) {

        if (type.equalsIgnoreCase("event")) {
            textView.setText(R.string.event);
        } else if (type.equalsIgnoreCase("decision")) {
            textView.setText(R.string.decision);
        } else if (type.equalsIgnoreCase("holiday")) {
            textView.setText(R.string.holiday);
        }
    }


    /**
     * Events and decisions load a remote image, with the base URL prefixed when the value has no
     * "http", and getImage() must then be non-null. Holidays get a fixed icon, and any other type
     * leaves the image unchanged.
     */
    @BindingAdapter({"setReminderImage"})
    public static void setReminderImage(ImageView imageView, CalendarEvent eventReminderTemp) {
        String imageEvent = eventReminderTemp.getImage();
        if (eventReminderTemp.getItemType().equalsIgnoreCase("event")
                || eventReminderTemp.getItemType().equalsIgnoreCase("decision")) {
            if (!imageEvent.contains("http"))
                imageEvent = ApiClient.getImageBaseUrl() + imageEvent;

            Glide.with(imageView.getContext())
                    .load(imageEvent)
                    .error(R.drawable.noimagefound).into(imageView);

        } else if (eventReminderTemp.getItemType().equalsIgnoreCase("holiday")) {
            imageView.setImageResource(R.drawable.ic_holiday);
        }
    }

    /**
     * Unlike loadHtml, this loads the string straight into the WebView without WebViewLoader
     * settings, using an empty base URL and an empty history URL.
     */
    @BindingAdapter({"loadHtmlData"})
    public static void loadHtmlData(WebView webView, String htmlData) {

        if (htmlData != null) {
            webView.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "");
        }
    }


    /**
     * Icon-only form of setReminderImage: events and decisions share one calendar drawable, and
     * holidays use the vacation drawable.
     */
    @BindingAdapter({"setReminderImageNew"})
    public static void setReminderImageNew(ImageView imageView, CalendarEvent eventReminderTemp) {
        if (eventReminderTemp.getItemType().equalsIgnoreCase("event")
                || eventReminderTemp.getItemType().equalsIgnoreCase("decision")) {
            imageView.setImageResource(R.drawable.calender_grey_new);
        } else if (eventReminderTemp.getItemType().equalsIgnoreCase("holiday")) {
            imageView.setImageResource(R.drawable.vecation);
        }
    }
}
