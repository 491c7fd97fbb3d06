/*
 * Creates bills straight from the order screen as waiter 1: the bill button on the waiter menu
 * leads to table 5 and its touch groups, then to the articles and the order screen. One test runs
 * in simulation and checks the empty-bill refusal, the totals, the pay type and the print screen.
 * The other routes the request to a local socket server and checks the request line sent and how
 * the reply fills the print screen.
 */
package hr.dallalix.android;

import static hr.dallalix.android.ArticlesTest.CAPPUCCINO;
import static hr.dallalix.android.ArticlesTest.ESSPRESSO;
import static hr.dallalix.android.ArticlesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import hr.dallalix.android.activities.activity_item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.activities.activity_item_RACUN_PRINT;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.blueposandroid.R;

import java.util.List;

import org.junit.Test;

/** A bill made on the order screen (use 3) without an order before it. */
public class BillCreateTest extends AppTestBase {

    /** Bill -> table 5 -> groups. */
    static activity_work_MATRIX_TOUCH_GRUPE groupsOfANewBill(activity_work_OPCIJE_KONOBAR waiter) {
        // Uses the TablesTest helpers to pick table 5, then follows the groups screen the table
        // opens.
        click(waiter, R.id.btn_racun);
        activity_work_STOLOVI tables = TablesTest.tables(waiter);
        TablesTest.clickTable(tables, 5);
        return follow(tables, activity_work_MATRIX_TOUCH_GRUPE.class);
    }

    /** BEVERAGES -> Esspresso twice and Cappuccino -> order screen. */
    static activity_item_NARUDZBA_REZERVACIJA_RACUN twoEsspressosAndACappuccino(activity_work_MATRIX_TOUCH_GRUPE groups) {
        // Group 1 is BEVERAGES, and the order button on the articles screen opens the order screen
        // with the three articles: 2 × 6,00 + 9,00 = 21,00.
        tap(groups, 1);
        activity_work_MATRIX_ARTIKLI articles = follow(groups, activity_work_MATRIX_ARTIKLI.class);
        tap(articles, ESSPRESSO);
        tap(articles, ESSPRESSO);
        tap(articles, CAPPUCCINO);
        click(articles, R.id.btnnarudzba);
        return follow(articles, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
    }

    @Test
    public void billWithoutOrderIsCreatedAndShownForPrinting() {
        activity_work_MATRIX_TOUCH_GRUPE groups = groupsOfANewBill(LoginTest.loginAs("1"));
        click(groups, R.id.btnnarudzba);
        activity_item_NARUDZBA_REZERVACIJA_RACUN empty = follow(groups, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
        // With no rows, the create button shows the app's empty-bill dialog instead of asking to
        // create the bill.
        click(empty, R.id.btnnarudzba);
        assertEquals(empty.getString(R.string.msg_Err_bill_empty), dialogText());
        latestDialog().findViewById(R.id.btnok).performClick();
        click(empty, R.id.btn_exit);
        returnResult(empty, groups, 0);

        activity_item_NARUDZBA_REZERVACIJA_RACUN bill = twoEsspressosAndACappuccino(groups);
        // Two rows: Esspresso at 2,00 and Cappuccino at 1,00.
        assertEquals("Bill details (2)", text(bill, R.id.lblheader));
        assertEquals("Table 5", text(bill, R.id.lblstol));
        assertEquals("Total (kn) 21,00", text(bill, R.id.lbltotal));
        assertEquals("Pay type Cash", text(bill, R.id.lblpayType));
        click(bill, R.id.btn_pay_type);
        // Entry 6 of the pay type list is Check.
        pickItem(6);
        assertEquals("Pay type Check", text(bill, R.id.lblpayType));

        click(bill, R.id.btnnarudzba);
        confirm(bill, R.string.msg_Qustion_create_bill);
        activity_item_RACUN_PRINT print = follow(bill, activity_item_RACUN_PRINT.class);
        // The order screen finishes with result code 9000 after handing over to the print screen.
        assertEquals(9000, shadowOf(bill).getResultCode());
        assertTrue(bill.isFinishing());
        assertEquals("Bill: 12543-P1-1", text(print, R.id.lblheader));
        assertEquals(print.getString(R.string.lbl_bill_details_racun_with_JIR), text(print, R.id.lbldescription));
    }

    @Test
    public void billReplyGivesNumberJirFlagAndPrintLines() throws Exception {
        activity_work_OPCIJE_KONOBAR waiter = LoginTest.loginAs("1");
        activity_item_NARUDZBA_REZERVACIJA_RACUN bill = twoEsspressosAndACappuccino(groupsOfANewBill(waiter));
        // One reply for the single request, and the print screen's header, description and lines
        // all come from it.
        List<String> requests = BillTest.standIn("BILL_DETAILS#0#88/P2/1#Bar Anastasia;-;Esspresso x2   12,00;;Total  21,00;");
        click(bill, R.id.btn_pay_type);
        pickItem(1);
        click(bill, R.id.btnnarudzba);
        confirm(bill, R.string.msg_Qustion_create_bill);
        activity_item_RACUN_PRINT print = follow(bill, activity_item_RACUN_PRINT.class);

        // The request line names waiter 1 and table 5 and lists the article codes with their
        // quantities, 1 at 2,00 and 7 at 1,00, as they were tapped.
        assertEquals("BILL_CREATE##1;5;Transaction bill=1;2,00=7;1,00", requests.get(0));
        assertEquals("Bill: 88/P2/1", text(print, R.id.lblheader));
        assertEquals(print.getString(R.string.lbl_bill_details_racun_without_JIR), text(print, R.id.lbldescription));
        // Each ';' field of the reply becomes one newline-ended line, with the '-' field and the
        // empty field both showing as blank lines.
        assertEquals("Bar Anastasia\n\nEsspresso x2   12,00\n\nTotal  21,00\n", text(print, R.id.lblbilldetails));
    }
}
