/*
 * Robolectric tests for the prices, prayer times and parking SMS sections, each opened by tapping
 * a home tile by its section id. home() signs in with the active flag set, launches, and waits for
 * the start-up login and the tiles. Dialogs are always handled through ShadowDialog's latest
 * dialog: pick() chooses a list row, type() fills the text dialog and okWorkingHours() accepts the
 * hours notice. The prayer tests move the JVM default time zone through clock(), and @After puts
 * back the zone captured at construction. The parking tests also check what PreferencesManager
 * keeps across a new launch or a recreation.
 */
package com.jaldetro.uaeinfo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldetro.uaeinfo.AppRun;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.CarPlate;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import stubserver.StubServer;

/** Prices, prayer times and the parking SMS, each from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class PricesAzanParkingJobsTest {
    private static final String PHONE = "971501112233";
    /**
     * Captured once per test instance, before any clock() call changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        // The default time zone belongs to the whole JVM, so leaving it changed would shift the
        // clock for later tests.
        TimeZone.setDefault(zone);
    }

    @Test
    public void pricesShowCurrenciesThenTheChosenCategory() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, true);
        // Section 12 is the prices tile, at row index 11.
        tile(a, 12);
        AppRun.at(a, R.id.nav_pricesFragment);
        View list = a.findViewById(R.id.prices_recycler_view);
        // The list opens on currencies without any dropdown choice.
        shows(list, "US Dollar", "1 AED = 0.2723 $");
        assertEquals("Currencies", text(a, R.id.prices_drop_down));

        a.findViewById(R.id.prices_drop_down).performClick();
        pick(0);
        // Row 0 of the dropdown is Gold, which the log shows as type=1; row 3 becomes type=4, one
        // above the index.
        shows(list, "Gold 24K (AED/gram)", "318");
        assertEquals("Gold", text(a, R.id.prices_drop_down));

        a.findViewById(R.id.prices_drop_down).performClick();
        pick(3);
        shows(list, "Super 98 (fils/litre)", "274");
        // The gold value is gone, so choosing a category replaces the list rather than appending
        // to it.
        assertFalse(AppRun.texts(list).contains("318"));
        assertTrue(server.log.contains("GET /api/v2/prices/currencies?lang=en"));
        assertTrue(server.log.contains("GET /api/v2/subscription/prices?lang=en&type=1"));
        assertTrue(server.log.contains("GET /api/v2/subscription/prices?lang=en&type=4"));
    }

    @Test
    public void revokedSessionOnPricesGoesBackToLogin() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, true);
        // The server forgets the session, so the prices request fails as unauthenticated.
        server.reset();
        tile(a, 12);
        AppRun.at(a, R.id.nav_loginStep1Fragment);
        // Returning to login also clears the saved token to an empty string.
        assertEquals("", PreferencesManager.getString("token"));
    }

    @Test
    public void prayerTimesPerEmirateWithCityDialogPagingAndQibla() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, true);
        tile(a, 10);
        AppRun.at(a, R.id.azanFragment);
        ViewPager2 pager = a.findViewById(R.id.prayers_view_pager);
        // The page opens on Sharjah, page 2, requested as emirate_id=3.
        assertEquals("Sharjah", text(a, R.id.selected_cities));
        shows(page(a, 2), "05:15", "06:34", "12:21", "03:43", "06:03", "07:21");

        a.findViewById(R.id.next).performClick();
        // The idle time lets the pager finish moving before the title is read.
        AppRun.idle(300);
        assertEquals("Ajman", text(a, R.id.selected_cities));
        a.findViewById(R.id.back).performClick();
        // Two steps back from Ajman, page 3, land on Dubai, page 1.
        a.findViewById(R.id.back).performClick();
        AppRun.idle(300);
        assertEquals("Dubai", text(a, R.id.selected_cities));
        shows(page(a, 1), "05:16", "07:22");

        a.findViewById(R.id.selected_cities).performClick();
        // Row 6 of the city dialog is Fujairah; it is saved as emirate id 7, one above its page.
        pick(6);
        AppRun.idle(300);
        assertEquals("Fujairah", text(a, R.id.selected_cities));
        assertEquals(7, PreferencesManager.getInt("azan_emirate_id"));
        shows(page(a, 6), "05:12", "07:18");
        // next() on the last emirate: its bound lets it ask for page 7, which ViewPager2 clamps.
        a.findViewById(R.id.next).performClick();
        AppRun.idle(300);
        // The pager stays on page 6, its last page.
        assertEquals(6, pager.getCurrentItem());

        // The qibla view replaces the pager, and the prayer-times text brings the pager back.
        a.findViewById(R.id.textQplaDiriction).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.qpla_layout).getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
        a.findViewById(R.id.textAzanTime).performClick();
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertTrue(server.log.contains("GET /api/v2/azan?lang=en&emirate_id=3"));
        assertTrue(server.log.contains("GET /api/v2/azan?lang=en&emirate_id=7"));
    }

    /** The box of the next prayer by the hour, read on the device clock (its time zone set here). */
    @Test
    public void nextPrayerHighlightFollowsTheHourAfterMidnightToo() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, true);
        // The clock is set before the page loads, since the highlight is worked out when the times
        // arrive.
        clock(0, 30);
        tile(a, 10);
        AppRun.at(a, R.id.azanFragment);
        highlighted(a, 2, R.id.layoutFajr);
        // The label above the boxes names the prayer that comes next.
        assertEquals("Fajr after", text(a, R.id.text_after));

        clock(16, 30);
        a.findViewById(R.id.selected_cities).performClick();
        // Choosing a city loads another page, whose highlight uses the clock as set just before.
        pick(6);
        highlighted(a, 6, R.id.layoutMaghrib);

        clock(20, 30);
        a.findViewById(R.id.selected_cities).performClick();
        pick(0);
        highlighted(a, 0, R.id.layoutIsha);
    }

    /** Paid at login, lapsed since: the server answers 402 and the app offers the subscription. */
    @Test
    public void lapsedSubscriptionOnPrayerTimesShowsSubscribeDialog() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, true);
        // Lapsed after the sign-in, so the tile still opens the screen and only the server's
        // answer brings the dialog.
        server.user(PHONE).active = false;
        tile(a, 10);
        AppRun.at(a, R.id.azanFragment);
        AppRun.until("subscribe dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).contains("Subscribe to see this content"));
        dialog.findViewById(R.id.cancel_dialog).performClick();
        // Cancelling leaves the prayer screen and goes back to home.
        AppRun.at(a, R.id.homeCategoriesFragment);
    }

    @Test
    public void parkingSmsFromSavedPlateZoneAndHours() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, false);
        // Section 9 is the parking tile; the user is unpaid and the screen still opens.
        tile(a, 9);
        AppRun.at(a, R.id.nav_reserveParkingFragment);

        a.findViewById(R.id.choose_emirate_text).performClick();
        // Row 1 of the emirate dialog is saved as city id 2 on the plate.
        pick(1);
        // The plate-code dialog opens only after its codes load, so the wait is for a dialog other
        // than this one.
        Dialog cities = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.plate_symbol).performClick();
        AppRun.until("plate codes", () -> ShadowDialog.getLatestDialog() != cities);
        pick(0);
        a.findViewById(R.id.plate_number).performClick();
        type("12345");
        // Each plate choice is saved at once, so the stored CarPlate already holds all three
        // parts.
        CarPlate plate = PreferencesManager.load(CarPlate.class);
        assertEquals(Integer.valueOf(2), plate.getCarPlateCityId());
        assertEquals("A", plate.getPlateCode());
        assertEquals("12345", plate.getPlateNumber());

        a.findViewById(R.id.chip_dubai).performClick();
        ViewGroup zones = a.findViewById(R.id.dubai_parking_zone_code);
        // The zone chips are built after their data loads; four children show the group is ready.
        AppRun.until("Dubai zones", () -> zones.getChildCount() == 4);
        ((EditText) a.findViewById(R.id.dubai_parking_zone_code_text_view)).setText("365");
        chip(zones, "C");
        // The typed zone number and the zone chip's letter are joined, as in "365" + "C" = "365C".
        assertEquals("365C", text(a, R.id.dubai_parking_zone_code_text_view));
        chip(a.findViewById(R.id.dubai_parking_hours), "2");
        // The hours chip sets the shown price; 2 hours gives "5 AED".
        assertEquals("5 AED", text(a, R.id.parking_price_text_view));
        // Choosing hours opens the working-hours notice, which must be accepted before the SMS can
        // be made.
        okWorkingHours("From 8:00 AM", "To 10:00 PM");
        View sheet = createSms(a);
        List<String> shown = AppRun.texts(sheet);
        // The sheet shows the number to text and a body built from the plate code, plate number,
        // zone code and hours.
        assertTrue(shown.toString(), shown.contains("7275") && shown.contains("DXBA 12345 365C 2"));

        find(sheet, TextView.class, "Copy").performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DXBA 12345 365C 2", clip.getPrimaryClip().getItemAt(0).getText().toString());
        find(sheet, Button.class, "Send").performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:7275", sms.getDataString());
        assertEquals("DXBA 12345 365C 2", sms.getStringExtra("sms_body"));
        // With a null text, find returns the first ImageView of the sheet, which closes it when
        // clicked.
        find(sheet, ImageView.class, null).performClick();
        AppRun.idle(300);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("parking_sheet"));

        // Next time the saved plate is filled in; Abu Dhabi's type picks its hours and the code.
        ActivityController<MainActivity> launched = AppRun.launch();
        MainActivity b = launched.get();
        AppRun.at(b, R.id.homeCategoriesFragment);
        tile(b, 9);
        AppRun.at(b, R.id.nav_reserveParkingFragment);
        assertEquals("12345", text(b, R.id.plate_number));
        assertEquals("A", text(b, R.id.plate_symbol));
        b.findViewById(R.id.chip_abu_dhabi).performClick();
        ((TabLayout) b.findViewById(R.id.abu_dhabi_type_tab_layout)).getTabAt(1).select();
        // Selecting the second type tab asks the server for that type's hours, as type=Standard.
        AppRun.until("standard hours", () -> server.log.contains("GET /api/v2/subscription/parking/1?lang=en&type=Standard"));
        AppRun.idle(300);
        ViewGroup standard = b.findViewById(R.id.abu_dhabi_parking_hours_standard);
        assertEquals(View.VISIBLE, standard.getVisibility());
        chip(standard, "3");
        okWorkingHours("From 8:00 AM", "To 12:00 AM");
        View sheetB = createSms(b);
        shown = AppRun.texts(sheetB);
        // Abu Dhabi sends to its own number, and the body has "S" for the type in place of a zone.
        assertTrue(shown.toString(), shown.contains("3009") && shown.contains("DXBA 12345 S 3"));

        // Another plate emirate drops the code picked for the first one.
        find(sheetB, ImageView.class, null).performClick();
        AppRun.idle(300);
        b.findViewById(R.id.choose_emirate_text).performClick();
        // A plate emirate other than the first clears the saved plate code, while the number
        // stays.
        pick(2);
        shown = AppRun.texts(createSms(b));
        assertTrue(shown.toString(), shown.toString().contains("12345") && !shown.toString().contains("A 12345"));

        // Rebuilt by the system, the sheet has lost its code and its buttons' handler, so it closes.
        MainActivity c = launched.recreate().get();
        AppRun.idle(300);
        assertNull(c.getSupportFragmentManager().findFragmentByTag("parking_sheet"));
    }

    @Test
    public void parkingSmsNeedsAPlateAndAPlateCodeNeedsItsEmirate() {
        StubServer server = AppRun.server();
        MainActivity a = home(server, false);
        tile(a, 9);
        AppRun.at(a, R.id.nav_reserveParkingFragment);
        a.findViewById(R.id.chip_sharjah).performClick();
        ViewGroup hours = a.findViewById(R.id.sharjah_parking_hours);
        AppRun.until("Sharjah hours", () -> hours.getChildCount() == 4);
        chip(hours, "1");
        okWorkingHours("From 8:00 AM", "To 10:00 PM");
        a.findViewById(R.id.create_sms_button).performClick();
        // With no plate number saved, the button shows a toast and no sheet opens.
        assertEquals("Please enter the car plate details", ShadowToast.getTextOfLatestToast());

        // Only a number typed: the plate is kept without its emirate.
        a.findViewById(R.id.plate_number).performClick();
        // Typing the number alone saves a plate with no emirate, and the next launch shows it.
        type("4521");
        MainActivity b = AppRun.launch().get();
        AppRun.at(b, R.id.homeCategoriesFragment);
        tile(b, 9);
        AppRun.at(b, R.id.nav_reserveParkingFragment);
        assertEquals("4521", text(b, R.id.plate_number));
        b.findViewById(R.id.plate_symbol).performClick();
        // The plate-code picker needs an emirate first, so it shows a toast instead of a dialog.
        assertEquals("Please select an emirate first", ShadowToast.getTextOfLatestToast());
    }

    // ----- helpers -----

    /** Signs in (marking the stand-in user paid first when asked), launches, and waits for the tiles. */
    private static MainActivity home(StubServer server, boolean paid) {
        StubServer.User user = AppRun.signIn(server, PHONE);
        user.active = paid;
        MainActivity a = AppRun.launch().get();
        AppRun.at(a, R.id.homeCategoriesFragment);
        // Waiting for the start-up login to save is_active makes later checks see the paid state
        // set above.
        AppRun.until("login at start", () -> PreferencesManager.getBoolean("is_active") == paid
                && server.log.contains("POST /api/v2/login"));
        RecyclerView tiles = a.findViewById(R.id.recycler_view_home_category);
        // Tiles load asynchronously, so callers may tap rows only after the adapter has items.
        AppRun.until("home tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        return a;
    }

    /** Taps the home tile of the section (the sections come in id order). */
    private static void tile(MainActivity a, int sectionId) {
        RecyclerView tiles = a.findViewById(R.id.recycler_view_home_category);
        AppRun.until("home tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // Tiles come in section id order starting at 1, so section 9 sits at row index 8.
        AppRun.row(tiles, sectionId - 1).performClick();
        AppRun.idle(200);
    }

    /** Taps the row of the open list dialog. */
    private static void pick(int row) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row's view is built by the adapter and passed in, so the item click handler gets a
        // real view.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        AppRun.idle(200);
    }

    private static void chip(View group, String label) {
        find(group, TextView.class, label).performClick();
        AppRun.idle(200);
    }

    private static void okWorkingHours(String... lines) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The notice text must contain the lines joined by a newline, as "From 8:00 AM\nTo 10:00
        // PM".
        assertTrue(AppRun.texts(d.getWindow().getDecorView()).toString().contains(String.join("\n", lines)));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(200);
    }

    /** Types into the open text dialog and presses OK. */
    private static void type(String text) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edit_text_field)).setText(text);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(200);
    }

    private static View createSms(MainActivity a) {
        a.findViewById(R.id.create_sms_button).performClick();
        // The sheet is a DialogFragment added under this tag; its view exists only after the
        // fragment transaction runs.
        AppRun.until("SMS sheet", () -> a.getSupportFragmentManager().findFragmentByTag("parking_sheet") != null);
        AppRun.idle(300);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("parking_sheet")).requireView();
    }

    /** The view of the pager's page (ViewPager2 tags its fragments "f" + position). */
    private static View page(MainActivity a, int position) {
        // Both the fragment and its view must exist, since a page fragment can be added before its
        // view is created.
        AppRun.until("page " + position, () -> a.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && a.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** Only the given prayer box of the page has the (orange border) background. */
    private static void highlighted(MainActivity a, int position, int box) {
        View p = page(a, position);
        // The highlight is set when the times arrive, so checking before the progress hides could
        // see no box marked.
        AppRun.until("times of page " + position, () -> p.findViewById(R.id.prayer_times_progress).getVisibility() == View.GONE);
        for (int id : new int[]{R.id.layoutFajr, R.id.layoutDuhr, R.id.layoutAsr, R.id.layoutMaghrib, R.id.layoutIsha}) {
            // The assertion message names the box, and exactly the expected box must have a
            // background.
            assertEquals(a.getResources().getResourceEntryName(id), id == box, p.findViewById(id).getBackground() != null);
        }
    }

    /** Sets the device's time zone so that its clock now reads hour:minute. */
    private static void clock(int hour, int minute) {
        // utcMinute is minutes since UTC midnight, 0 to 1439.
        long utcMinute = System.currentTimeMillis() / 60_000 % 1440;
        // The difference is wrapped into -720 to 719 minutes. For example, at 14:10 UTC the value
        // is 850; for 0:30 it is ((30 - 850) % 1440 + 1440 + 720) % 1440 - 720 = 620, a zone of
        // +10:20, and 14:10 + 10:20 reads 00:30.
        long offset = ((hour * 60 + minute - utcMinute) % 1440 + 1440 + 720) % 1440 - 720;
        // The cast applies to offset before the multiply, and 720 × 60,000 still fits in an int.
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 60_000, "Test"));
    }

    private static void shows(View root, String... texts) {
        // Each text must equal a whole shown text, not just be part of one.
        AppRun.until(String.join(", ", texts), () -> AppRun.texts(root).containsAll(List.of(texts)));
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first view of the type under root with this text (any, when text is null). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A non-null text requires a TextView type, since the root is cast to TextView to read its
        // text.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            // Searches depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type, text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
