/*
 * Tests the stock job from the waiter menu and the parsing of stock replies. pickTime walks
 * through the time picker screen and returns its result. The category, quantity and sort list
 * dialogs then follow in that order, each answered with pickItem. The resulting request message
 * and screen labels show the choices, and a cancel entry in any dialog ends the flow. The last
 * test feeds replies straight to the shared stock context.
 */
package hr.dallalix.android;

import static hr.dallalix.android.ReportFinTest.row;
import static hr.dallalix.android.ReportFinTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import hr.dallalix.android.activities.activity_item_SKLADISTE;
import hr.dallalix.android.activities.activity_pub_SELECT_VRIJEME;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_ITEM_SKLADISTE;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Stock at a chosen date and time, with category, quantity and sort dialogs. */
public class StockTest extends AppTestBase {

    /** Waiter menu → stock → date and time pickers → OK, back in the menu with the first dialog. */
    static void pickTime(activity_work_OPCIJE_KONOBAR waiterMenu) {
        click(waiterMenu, R.id.btn_stanje_skladista);
        // The menu starts the time picker for a result with request code 755.
        activity_pub_SELECT_VRIJEME when = follow(waiterMenu, activity_pub_SELECT_VRIJEME.class);
        assertEquals(755, lastRequestCode);
        click(when, R.id.dateBtn);
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        // updateDate takes a zero-based month, so the screen shows a month one higher than the one
        // passed.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(when, R.id.timeBtn);
        TimePickerDialog time = (TimePickerDialog) latestDialog();
        time.updateTime(9, 7);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the pickers' callbacks update the label before it is read.
        idle();
        // The picker screen writes the minute without padding, while the stock screen below shows
        // it padded.
        assertEquals("5.3.2024  9:7", text(when, R.id.dateTxt));
        click(when, R.id.btnok);
        // Returning the same code the menu used makes it open the category dialog.
        returnResult(when, waiterMenu, lastRequestCode);
    }

    @Test
    public void stockAtADateAndTime() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        pickTime(waiterMenu);
        pickItem(1);   // drinks only
        pickItem(2);   // below minimum
        pickItem(1);   // by quantity
        activity_item_SKLADISTE stock = follow(waiterMenu, activity_item_SKLADISTE.class);
        assertEquals("5.3.2024 9:07", text(stock, R.id.lbltime));
        // The message ends with the three dialog choices in order (1, 2, 1), then the year, the
        // one-based month, the day, the hour and the minute.
        assertTrue(cls_shared_context_ITEM_SKLADISTE.getContext().get_RequestMessage().endsWith("#1;2;1;2024;3;5;9;7"));
        assertEquals(stock.getString(R.string.stanje_sklad_opt_filt_SAMO_PICE), text(stock, R.id.lbl_filter_kat));
        assertEquals(stock.getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_MIN_KOL), text(stock, R.id.lbl_filter_kol));
        assertEquals(stock.getString(R.string.stanje_sklad_opt_sort_KOLICINA), text(stock, R.id.lbl_sortby));
        // The header's count equals the rows the adapter holds.
        assertEquals(stock.getString(R.string.header_stanje_skladista) + " (" + rows(stock) + ")", text(stock, R.id.lblheader));
        assertEquals("Coffee", row(stock, 0, R.id.lbl_sir_name));
        assertEquals("2,4270", row(stock, 0, R.id.lbl_kolicina));
    }

    /** Cancel in the category, the quantity or the sort dialog stops the flow: no request, no screen. */
    @Test
    public void cancelInAnyOfTheThreeDialogsStopsTheFlow() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        // Each row reaches one dialog and picks its cancel entry: index 4 in the category dialog,
        // 3 in the quantity dialog after choice 0, and 2 in the sort dialog after choices 0 and 0.
        int[][] picks = {{4}, {0, 3}, {0, 0, 2}};
        for (int[] p : picks) {
            pickTime(waiterMenu);
            for (int item : p) pickItem(item);
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertFalse(latestDialog().isShowing());
        }
        // After all three runs, no stock screen is waiting to start.
        assertNull(shadowOf(waiterMenu).peekNextStartedActivityForResult());
    }

    /** Replies of type 24: rows, the bare tag for no rows, a time without rows, a short row. */
    @Test
    public void stockRepliesParseIntoRows() {
        cls_shared_context_ITEM_SKLADISTE s = cls_shared_context_ITEM_SKLADISTE.getContext();
        // The reply is the tag, a time after '#', then rows after another '#' separated by '='.
        // Each row has ';' fields with the name second and the quantity last, so this one gives
        // two rows.
        assertTrue(s.set_RequestResult("SKLAD#5.3.2024 9:07#1;Tea;Other;Hot drinks;2,0000=2;Milk;Food;Hot drinks;-1,0000"));
        assertEquals("5.3.2024 9:07", s.getVrijeme());
        assertEquals(2, s.Skladiste_GetCount());
        assertEquals("Milk", s.GetStanjeSkladistaItems().get(1).getSirovinaNaziv());
        assertEquals("-1,0000", s.GetStanjeSkladistaItems().get(1).getSirovinaKolicina());
        // A bare tag is accepted and leaves zero rows.
        assertTrue(s.set_RequestResult("SKLAD"));
        assertEquals(0, s.Skladiste_GetCount());
        // A time with no rows section is refused, and so is a row with only three fields.
        assertFalse(s.set_RequestResult("SKLAD#5.3.2024 9:07"));
        assertFalse(s.set_RequestResult("SKLAD#5.3.2024 9:07#1;Tea;Other"));
    }
}
