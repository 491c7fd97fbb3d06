/*
 * Robolectric tests of the financial reports reached from the waiter menu. The report button's
 * option 0 picks the all-waiters report and option 1 the current waiter's report by pay type. Each
 * goes through the period screen before the report screen is followed from the waiter menu. The
 * period check is driven through the orders-list button instead. The last test feeds reply strings
 * straight into the shared report context and checks how they are split into rows and totals.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import hr.dallalix.android.activities.activity_item_FIN_IZVJ_ALL;
import hr.dallalix.android.activities.activity_item_FIN_IZVJ_KONOBAR;
import hr.dallalix.android.activities.activity_pub_SELECT_PERIOD;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** Financial reports from the waiter menu in simulation. */
public class ReportFinTest extends AppTestBase {

    /** Opens a date picker with its button, sets the date (month 1-12) and presses its OK. */
    static void pickDateOn(Activity a, int button, int year, int month, int day) {
        // The date picker is opened by the button first, because pickDate works on the picker that
        // this click brings up.
        click(a, button);
        pickDate(year, month, day);
    }

    /**
     * The row view is built fresh by the adapter at that position and one of its text views is
     * read.
     */
    static String row(Activity a, int position, int id) {
        ListView lv = a.findViewById(R.id.listview_main);
        View v = lv.getAdapter().getView(position, null, lv);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int rows(Activity a) {
        return ((ListView) a.findViewById(R.id.listview_main)).getAdapter().getCount();
    }

    @Test
    public void reportOfAllWaitersForAPeriod() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_fin_izvjestaj);
        pickItem(0);
        activity_pub_SELECT_PERIOD period = follow(waiterMenu, activity_pub_SELECT_PERIOD.class);
        assertEquals(1601, lastRequestCode);
        pickDateOn(period, R.id.pickStartDate, 2024, 3, 5);
        pickDateOn(period, R.id.pickEndDate, 2024, 3, 20);
        click(period, R.id.btnok);
        returnResult(period, waiterMenu, lastRequestCode);
        activity_item_FIN_IZVJ_ALL report = follow(waiterMenu, activity_item_FIN_IZVJ_ALL.class);
        // The label shows day.month.year without leading zeros, while the request ends in
        // year.month.day with a dash between the two dates.
        assertEquals("5.3.2024 - 20.3.2024", text(report, R.id.lblperiod));
        assertTrue(cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().get_RequestMessage_ALL()
            .endsWith("#1;2024.3.5-2024.3.20"));
        // The total uses a dot for thousands and a comma for decimals, as in 4.907,00. There are
        // ten rows, and row 0 is the logged-in waiter with 723,00.
        assertEquals(report.getString(R.string.lbl_total_kn) + " 4.907,00", text(report, R.id.lbltotal));
        assertEquals(10, rows(report));
        assertEquals("John Miller", row(report, 0, R.id.lbl_waiter));
        assertEquals("723,00", row(report, 0, R.id.lbl_total));
    }

    @Test
    public void reportOfTheCurrentWaiterByPayType() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_fin_izvjestaj);
        pickItem(1);
        activity_pub_SELECT_PERIOD period = follow(waiterMenu, activity_pub_SELECT_PERIOD.class);
        assertEquals(waiterMenu.getString(R.string.lbl_datetime_current_weiters), text(period, R.id.lbl_desc_1));
        assertEquals("John Miller", text(period, R.id.lbl_desc_2));
        pickDateOn(period, R.id.pickStartDate, 2023, 12, 31);
        click(period, R.id.btnok);
        returnResult(period, waiterMenu, lastRequestCode);
        activity_item_FIN_IZVJ_KONOBAR report = follow(waiterMenu, activity_item_FIN_IZVJ_KONOBAR.class);
        assertEquals("John Miller", text(report, R.id.lbl_konobar));
        assertTrue(text(report, R.id.lbl_period).startsWith("31.12.2023 - "));
        assertEquals(report.getString(R.string.lbl_total_kn) + " 3.990,00", text(report, R.id.lbltotal));
        assertEquals(7, rows(report));
        // Row 6, the last of the seven, is the check pay type with 441,00.
        assertEquals("Check", row(report, 6, R.id.lbl_placanje_name));
        assertEquals("441,00", row(report, 6, R.id.lbl_ukupno));
    }

    /** The period check of the screen: an end before the start is refused, the screen stays. */
    @Test
    public void periodEndingBeforeItsStartIsRefused() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        // With the start fixed at 5.3.2024, an end one day earlier, in the month before or in the
        // year before is refused. An end on the same day is accepted.
        int[][] refused = {{2024, 3, 4}, {2024, 2, 20}, {2023, 12, 31}};
        int[][] accepted = {{2024, 3, 5}, {2024, 4, 1}, {2025, 1, 1}};
        for (int[] end : refused) {
            activity_pub_SELECT_PERIOD period = openPeriod(waiterMenu, 2024, 3, 5, end);
            click(period, R.id.btnok);
            confirm(period, R.string.msg_Err_dates_range_error);
            assertFalse(period.isFinishing());
            // The exit button closes each refused screen, so the next round opens a fresh one.
            click(period, R.id.btnexit);
        }
        for (int[] end : accepted) {
            activity_pub_SELECT_PERIOD period = openPeriod(waiterMenu, 2024, 3, 5, end);
            // An accepted period finishes at once with RESULT_OK. The shared period context then
            // holds "5.3.2024 - d.m.yyyy" for the picked end.
            click(period, R.id.btnok);
            assertTrue(period.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(period).getResultCode());
            assertEquals("5.3.2024 - " + end[2] + "." + end[1] + "." + end[0],
                cls_shared_context_PUB_SELECT_PERIOD.getContext().GetDatesAsString());
        }
    }

    static activity_pub_SELECT_PERIOD openPeriod(activity_work_OPCIJE_KONOBAR waiterMenu, int y, int m, int d, int[] end) {
        // The period screen is opened from the orders-list button here, not from the report
        // button.
        click(waiterMenu, R.id.btn_narudzbe_lista);
        activity_pub_SELECT_PERIOD period = follow(waiterMenu, activity_pub_SELECT_PERIOD.class);
        pickDateOn(period, R.id.pickStartDate, y, m, d);
        pickDateOn(period, R.id.pickEndDate, end[0], end[1], end[2]);
        // The end field shows day.month.year followed by a trailing space.
        assertEquals(end[2] + "." + end[1] + "." + end[0] + " ", text(period, R.id.txtenddate));
        return period;
    }

    /** Replies of types 2 and 21: rows and totals, a reply with no rows, a broken reply. */
    @Test
    public void reportRepliesParseIntoRowsAndTotals() {
        cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ r = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext();
        // The ALL reply is "total#rows". Rows are split on "=" and each row's name and total on
        // ";". "10,00#Ana;4,00=Ivo;6,00" gives two rows, with Ivo's 6,00 second.
        assertTrue(r.set_RequestResult_ALL("10,00#Ana;4,00=Ivo;6,00"));
        assertEquals("10,00", r.FinIzvjesce_GetTOTAL());
        assertEquals(2, r.GetFinIzvjesce().size());
        assertEquals("Ivo", r.GetFinIzvjesce().get(1).getWeiterName());
        assertEquals("6,00", r.GetFinIzvjesce().get(1).getTotal());
        // A total alone parses as true with no rows. A row without its total, as in "1,00#Ana", is
        // refused with false.
        assertTrue(r.set_RequestResult_ALL("0,00"));
        assertEquals("0,00", r.FinIzvjesce_GetTOTAL());
        assertEquals(0, r.GetFinIzvjesce().size());
        assertFalse(r.set_RequestResult_ALL("1,00#Ana"));

        // The by-waiter reply is "name#total#rows", with pay type and total in each row. An empty
        // row part after the second "#" is accepted with zero rows, but a name alone is refused.
        assertTrue(r.set_RequestResult_BY_WEITER("Ana#5,00#Cash;3,00=Card;2,00"));
        assertEquals("Ana", r.FinIzvjesce_Get_KONOBAR_NAME());
        assertEquals("Card", r.GetFinIzvjesce_ByWeiter().get(1).getPlacanjeName());
        assertEquals("2,00", r.GetFinIzvjesce_ByWeiter().get(1).getTotal());
        assertTrue(r.set_RequestResult_BY_WEITER("Ivo#0,00#"));
        assertEquals("Ivo", r.FinIzvjesce_Get_KONOBAR_NAME());
        assertEquals("0,00", r.FinIzvjesce_GetTOTAL());
        assertEquals(0, r.GetFinIzvjesce_ByWeiter().size());
        assertFalse(r.set_RequestResult_BY_WEITER("Ivo"));
    }
}
