/*
 * Holds one scheduled reminder: a title, the time of the underlying occurrence, the time the
 * reminder fires, a lead amount with its unit code, a type code with the id of the item of that
 * type, a creation time and a widget number. One constructor leaves id at 0 for callers that
 * assign it later through setId. The other constructor restores a reminder together with its id.
 * The class stores what it is given and derives nothing, so the caller has to keep
 * reminderTimeMillis consistent with actualTimeMillis and the lead values.
 */
package com.jaldetro.uaeinfo.model;

public class Reminder {

    /**
     * Leaves id at its default value of 0.
     */
    public Reminder(String title, long actualTimeMilies, long reminderTimeMilies, int numberTime, int typeTime, int type, int idType, long createAtMilies, int idWidget)  {
        this.title = title;
        // Each millisecond argument is copied unchanged, and there is no check on the order of the
        // actual and reminder times.
        this.actualTimeMillis = actualTimeMilies;
        this.reminderTimeMillis = reminderTimeMilies;
        this.numberTimeReminder = numberTime;
        this.typeTimeReminder = typeTime;
        this.type = type;
        this.idType = idType;
        this.createAtTimeMillis = createAtMilies;
        this.idWidget =idWidget;

    }
    public Reminder(int id, String title, long actualTimeMilies, long reminderTimeMilies, int numberTime, int typeTime, int type, int idType, long createAtMilies, int idWidget) {
        this.id = id;
        this.title = title;
        this.actualTimeMillis = actualTimeMilies;
        this.reminderTimeMillis = reminderTimeMilies;
        this.numberTimeReminder = numberTime;
        this.typeTimeReminder = typeTime;
        this.type = type;
        this.idType = idType;
        this.createAtTimeMillis = createAtMilies;
        this.idWidget = idWidget;
    }

    private int id;


    private String title; // العنوان

    private long actualTimeMillis; // وقت الاذان والايفينت والخ

    private long reminderTimeMillis; // وقت الريمندر

    /**
     * Read together with typeTimeReminder. This class never turns the pair into milliseconds.
     */
    private int numberTimeReminder; // عدد الدقايق اوالساعات او الايام التذكير

    private int typeTimeReminder; //نوع القيمة

    /**
     * type and idType are plain ints with no range check, so any value is accepted.
     */
    private int type; // محطه صلاة - مناسبه - تذكير نصي

    private int idType; // id  محطه صلاة - مناسبه - تذكير نصي

    private long createAtTimeMillis; // وقت اضافة التذكير

    private int idWidget;// رقم تذكير اضافه في لوحه طودجيت



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getActualTimeMillis() {
        return actualTimeMillis;
    }

    public void setActualTimeMillis(long actualTimeMillis) {
        this.actualTimeMillis = actualTimeMillis;
    }

    public long getCreateAtTimeMillis() {
        return createAtTimeMillis;
    }

    public void setCreateAtTimeMillis(long createAtTimeMillis) {
        this.createAtTimeMillis = createAtTimeMillis;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getIdWidget() {
        return idWidget;
    }

    public void setIdWidget(int idWidget) {
        this.idWidget = idWidget;
    }

    public int getNumberTimeReminder() {
        return numberTimeReminder;
    }

    public void setNumberTimeReminder(int numberTimeReminder) {
        this.numberTimeReminder = numberTimeReminder;
    }

    public long getReminderTimeMillis() {
        return reminderTimeMillis;
    }

    public void setReminderTimeMillis(long reminderTimeMillis) {
        this.reminderTimeMillis = reminderTimeMillis;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int mType) {
        this.type = mType;
    }

    public int getTypeTimeReminder() {
        return typeTimeReminder;
    }

    public void setTypeTimeReminder(int typeTimeReminder) {
        this.typeTimeReminder = typeTimeReminder;
    }

}
