/*
 * Models one calendar entry with a title, a description, start and end instants in milliseconds, a
 * link, an item type and id, an image and an optional reminder list. Both constructors build an
 * HTML description that wraps the plain description and the link in div elements. The string
 * setters parse local date-time text into the stored millisecond values, and the date getters
 * format those values back into text. Some getters use a fixed English locale and others a Locale
 * built from LanguageManager.path(). setEndTime falls back to the current start instant, so
 * setStartTime has to run before it.
 */
package com.jaldetro.uaeinfo.model;

import com.jaldetro.uaeinfo.helpers.LanguageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CalendarEvent {

    private String description;
    private String title;

    private String dynamicLink;
    /**
     * Start instant in milliseconds; it is 0 when setStartTime could not parse its input.
     */
    private long startTime;
    private long endTime;
    private String itemType;
    private String itemId;
    private List<CalendarEventReminder> reminders;
    private long id;

    /**
     * Built from description and dynamicLink only in the constructors. setDescription and
     * setDynamicLink leave it as it was, so it changes only through setDescriptionWithLink.
     */
    private String descriptionWithLink;


    /**
     * Builds an event without an id or reminders: id stays 0 and reminders stays null until they
     * are set.
     */
    public CalendarEvent(String title,String description,
                         long startTime, long endTime, String itemType ,
                         String itemId, String dynamicLink,String image) {
        this.title = title;
        this.dynamicLink = dynamicLink;
        this.startTime = startTime;
        this.endTime = endTime;
        this.itemType = itemType;
        this.itemId = itemId;
        this.description = description;
        // With description Hello and link L the result is <div>Hello</div><div><a
        // href=L>L</a></div>. The link is inserted as written, both as the href value and as the
        // visible text.
        this.descriptionWithLink = "<div>"+description+"</div><div><a href="+dynamicLink+">"+dynamicLink+"</a></div>";
        this.image = image;
        // Logs the built HTML at error level through Timber every time this constructor runs.
        Timber.e("descriptionWithLink=%s",descriptionWithLink);
    }

    /**
     * Builds a stored event with its id and reminder list. In this constructor the description
     * argument comes before the title, the reverse of the other constructor.
     */
    public CalendarEvent(long id, String descriptionStr,String title, long startTime, long endTime,
                         String itemType, String itemId, String dynamicLink, String image, List<CalendarEventReminder> reminders) {
        this.id = id;
        this.descriptionWithLink = "<div>"+descriptionStr+"</div><div><a href="+dynamicLink+">"+dynamicLink+"</a></div>";
        this.description = descriptionStr;
        this.title = title;
        this.dynamicLink = dynamicLink;
        this.startTime = startTime;
        this.endTime = endTime;
        this.itemType = itemType;
        this.itemId = itemId;
        this.reminders = reminders;
        this.image = image;
    }

    /**
     * Formats the start instant as year-month-day in the device's default time zone and drops the
     * time of day. The fixed English locale keeps the output independent of the device language.
     */
    public String getStartTime(){
        SimpleDateFormat standardDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.startTime);
        return standardDate.format(cal.getTime());
    }
    public String getStartTimeformate(){
        // Gives the day and the full month name in the Locale made from LanguageManager.path(), so
        // the month name follows that locale.
        SimpleDateFormat standardDate = new SimpleDateFormat("dd MMMM", new Locale(LanguageManager.path()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.startTime);
        return standardDate.format(cal.getTime());
    }

    public String getEndTimeformate(){
        SimpleDateFormat standardDate = new SimpleDateFormat("dd MMMM", new Locale(LanguageManager.path()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.endTime);
        return standardDate.format(cal.getTime());
    }
    /**
     * Gives the month name alone, in the same locale as getStartTimeformate.
     */
    public String getStartTimeMonth(){
        SimpleDateFormat standardDate = new SimpleDateFormat("MMMM", new Locale(LanguageManager.path()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.startTime);
        return standardDate.format(cal.getTime());
    }
    /**
     * Gives the zero-padded day of the month, so the 5th becomes 05.
     */
    public String getStartTimeDay(){
        SimpleDateFormat standardDate = new SimpleDateFormat("dd", new Locale(LanguageManager.path()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.startTime);
        return standardDate.format(cal.getTime());
    }

    /**
     * Expects text in the form yyyy-MM-dd HH:mm, read in the default time zone. A parse failure
     * prints the stack trace and stores 0 instead of throwing. Text that holds only the date part
     * fails this pattern and also yields 0.
     */
    public void setStartTime(String startTime){
        SimpleDateFormat standardDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        Date date = null;
        try {
            date = standardDate.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null)
        this.startTime = date.getTime();
        else {
            this.startTime = 0L;
        }
    }

    public String getEndTime(){
        SimpleDateFormat standardDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.endTime);
        return standardDate.format(cal.getTime());
    }

    public void setEndTime(String endTime){
        SimpleDateFormat standardDate = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.ENGLISH);
        Date date = null;
        try {
            date = standardDate.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null)
            this.endTime = date.getTime();
        else {
            // Unparseable end text gives the event zero length by copying the current start
            // instant. That instant is 0 if setStartTime has not run yet or if its own parse
            // failed.
            this.endTime = getStartTimeLong();
        }
    }

    /**
     * Parses the stored string id on every call and throws NumberFormatException when itemId is
     * null or not a decimal integer.
     */
    public int getItemId() {
        return Integer.parseInt(itemId);
    }

    public void setItemId(int itemId) {
        this.itemId = String.valueOf(itemId);
    }

    public String getDescription() {
            return description;
    }
    public String getDescriptionWithLink() {
        return descriptionWithLink;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public long getEndTimeLong() {
        return endTime;
    }
    private String image;
    /**
     * Narrows the stored long to int, so only the low 32 bits of a larger id survive.
     */
    public int getId() {
        return (int) id;
    }
    public String getImage() {
        return image;
    }

    public String getItemType() {
        return itemType;
    }

    public List<CalendarEventReminder> getReminders() {
        return reminders;
    }
    public long getStartTimeLong() {
        return startTime;
    }
    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public void setDescriptionWithLink(String descriptionWithLink) {
        this.descriptionWithLink = descriptionWithLink;
    }
    public void setDynamicLink(String dynamicLink) {
        this.dynamicLink = dynamicLink;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public void setReminders(List<CalendarEventReminder> reminders) {
        this.reminders = reminders;
    }
    public void setTitle(String title) {
        this.title = title;
    }

}
