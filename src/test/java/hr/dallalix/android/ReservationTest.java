/*
 * Robolectric tests of reservations from the waiter menu: creating one on a free table, listing my
 * or all reservations of a day, editing and sending an update with a table change, and deleting
 * with confirmation. The static helpers newReservation, dayList and enter each run a fixed click,
 * pick and follow sequence, and ReservationRequestTest reuses the first two. Every day picked here
 * is 6.5.2026, so the lists and headers all concern that day.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import hr.dallalix.android.activities.activity_item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.activities.activity_item_REZERVACIJE_LISTA;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.android.activities.activity_pub_SELECT_VRIJEME;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** Reservations in simulation. */
public class ReservationTest extends AppTestBase {

    /** Reservation -> new -> date -> free table -> groups. */
    static activity_work_MATRIX_TOUCH_GRUPE newReservation(activity_work_OPCIJE_KONOBAR waiter, int table) {
        // Option 0 of the reservation button is a new reservation. After the date, the tables
        // screen opens, and the chosen table leads to the groups screen started from it.
        click(waiter, R.id.btn_rezervacija);
        pickItem(0);
        pickDate(2026, 5, 6);
        activity_work_STOLOVI tables = TablesTest.tables(waiter);
        TablesTest.clickTable(tables, table);
        return follow(tables, activity_work_MATRIX_TOUCH_GRUPE.class);
    }

    /** Reservation -> my reservations (1) or all (2) -> date -> list. */
    static activity_item_REZERVACIJE_LISTA dayList(activity_work_OPCIJE_KONOBAR waiter, int option) {
        // Option 1 lists only the waiter's own reservations and option 2 lists all of them.
        click(waiter, R.id.btn_rezervacija);
        pickItem(option);
        pickDate(2026, 5, 6);
        return follow(waiter, activity_item_REZERVACIJE_LISTA.class);
    }

    /** Opens the text keyboard from the reservation options, types and confirms. */
    static void enter(activity_item_NARUDZBA_REZERVACIJA_RACUN res, int option, int... keys) {
        click(res, R.id.btn_rezervacija);
        pickItem(option);
        activity_pub_KEYBOARD_TEXT keyboard = follow(res, activity_pub_KEYBOARD_TEXT.class);
        // The request code is taken right after follow so the keyboard's result goes back under
        // its own code once the keys have been pressed.
        int requestCode = lastRequestCode;
        for (int key : keys) click(keyboard, key);
        click(keyboard, R.id.btn_ok);
        returnResult(keyboard, res, requestCode);
    }

    @Test
    public void reservationIsCreatedWithGuestDataTimeAndAnotherTable() {
        activity_work_OPCIJE_KONOBAR waiter = LoginTest.loginAs("1");
        activity_work_MATRIX_TOUCH_GRUPE groups = newReservation(waiter, 1);
        ArticlesTest.tap(groups, 1);
        activity_work_MATRIX_ARTIKLI articles = follow(groups, activity_work_MATRIX_ARTIKLI.class);
        ArticlesTest.tap(articles, ArticlesTest.CAPPUCCINO);
        click(articles, R.id.btnnarudzba);
        activity_item_NARUDZBA_REZERVACIJA_RACUN res = follow(articles, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
        assertEquals("Reservation (1)", text(res, R.id.lblheader));
        assertEquals("Guest ", text(res, R.id.lbl_person));
        assertEquals("Time 6.5.2026 21:00", text(res, R.id.lbl_reservation_time));
        // The pay-type button is hidden on a reservation.
        assertEquals(View.GONE, res.findViewById(R.id.btn_pay_type).getVisibility());

        // Option 1 is the guest and the case key toggles capitals, so the keys give "Ana". Option
        // 2 is the mobile, giving 091. Option 3 is the note, giving "window" in lower case.
        enter(res, 1, R.id.btn_BIG_SMALL_LETTERS, R.id.btn_A, R.id.btn_BIG_SMALL_LETTERS, R.id.btn_N, R.id.btn_A);
        enter(res, 2, R.id.btn_0, R.id.btn_9, R.id.btn_1);
        enter(res, 3, R.id.btn_W, R.id.btn_I, R.id.btn_N, R.id.btn_D, R.id.btn_O, R.id.btn_W);
        // Option 0 sets the time. The clock is set to 19:45 and the choice comes back under
        // request code 755.
        click(res, R.id.btn_rezervacija);
        pickItem(0);
        activity_pub_SELECT_VRIJEME time = follow(res, activity_pub_SELECT_VRIJEME.class);
        click(time, R.id.timeBtn);
        TimePickerDialog clock = (TimePickerDialog) latestDialog();
        clock.updateTime(19, 45);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(time, R.id.btnok);
        returnResult(time, res, 755);
        assertEquals("Guest Ana", text(res, R.id.lbl_person));
        assertEquals("Mobile 091", text(res, R.id.lbl_mob));
        assertEquals("Note window", text(res, R.id.lbl_description));
        assertEquals("Time 6.5.2026 19:45", text(res, R.id.lbl_reservation_time));

        click(res, R.id.btn_izmjena_stola);
        activity_work_STOLOVI tables = TablesTest.tables(res);
        // Table views use the table number as their id, which is why view 3 can be looked up
        // directly.
        assertFalse("reserved tables do not take it", tables.findViewById(3).isEnabled());
        TablesTest.clickTable(tables, 2);
        returnResult(tables, res, 700);
        assertEquals("Table 2", text(res, R.id.lblstol));

        // Once sent, the result chain closes articles and groups and leads back to the waiter
        // menu.
        click(res, R.id.btnnarudzba);
        confirm(res, R.string.msg_Qustion_reservation_sent);
        confirm(res, R.string.msg_Info_reservation_send_ok);
        returnResult(res, articles, 0);
        returnResult(articles, groups, 0);
        assertTrue("back to the waiter menu", groups.isFinishing());
    }

    @Test
    public void myReservationsOfADayAreListed() {
        activity_item_REZERVACIJE_LISTA list = dayList(LoginTest.loginAs("1"), 1);
        assertEquals("Reservations (7)", text(list, R.id.lblheader));
        assertEquals("Date 6.5.2026", text(list, R.id.lblheader_day));
        assertEquals("John Miller", text(list, R.id.lblwaiter));
        BillTest.clickRow(list, 0);
        // Choosing option 2 on a row leaves the list open.
        pickItem(2);
        assertFalse(list.isFinishing());
    }

    @Test
    public void allReservationsOfADayAreListedReadOnly() {
        activity_item_REZERVACIJE_LISTA list = dayList(LoginTest.loginAs("1"), 2);
        assertEquals("Reservations (7)", text(list, R.id.lblheader));
        assertEquals(View.GONE, list.findViewById(R.id.lblwaiter).getVisibility());
        // The latest dialog is kept before the click. Getting the same one back proves that a row
        // click in the all list opens nothing new.
        Dialog before = latestDialog();
        BillTest.clickRow(list, 0);
        assertSame("a row offers nothing", before, latestDialog());
    }

    @Test
    public void reservationIsEditedAndSentAsAnUpdate() {
        activity_item_REZERVACIJE_LISTA list = dayList(LoginTest.loginAs("1"), 1);
        // Option 0 on row 2 opens the groups screen for that reservation, and the list finishes.
        BillTest.clickRow(list, 2);
        pickItem(0);
        activity_work_MATRIX_TOUCH_GRUPE groups = follow(list, activity_work_MATRIX_TOUCH_GRUPE.class);
        assertTrue(list.isFinishing());
        click(groups, R.id.btnnarudzba);
        activity_item_NARUDZBA_REZERVACIJA_RACUN res = follow(groups, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
        assertEquals("Reservation (9)", text(res, R.id.lblheader));
        assertEquals("Table 13", text(res, R.id.lblstol));
        assertEquals("Guest John Taylor", text(res, R.id.lbl_person));

        // the tables free on the reservation's day (message 15) take it
        click(res, R.id.btn_izmjena_stola);
        activity_work_STOLOVI tables = TablesTest.tables(res);
        // The count in the header differs from the one on the order table change, since it comes
        // from the reservation's day.
        assertEquals(res.getString(R.string.header_table_stol_change_rezervacija) + " (16/57)", text(tables, R.id.lblheader));
        assertFalse(TablesTest.table(tables, 3).isEnabled());
        TablesTest.clickTable(tables, 2);
        returnResult(tables, res, 700);
        assertEquals("Table 2", text(res, R.id.lblstol));

        click(res, R.id.btnnarudzba);
        confirm(res, R.string.msg_Qustion_reservation_update);
        confirm(res, R.string.msg_Info_reservation_updated_ok);
        // A sent update ends with result 9000. The update line now holds the chosen table 2 where
        // it held 13.
        assertEquals(9000, shadowOf(res).getResultCode());
        assertTrue(cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order()
            .get_RequestMessage_REZERVACIJA_UPDATE().contains(";1;2;"));
        returnResult(res, groups, 0);
        assertTrue(groups.isFinishing());
    }

    @Test
    public void reservationIsDeletedOnlyAfterConfirmation() {
        activity_item_REZERVACIJE_LISTA list = dayList(LoginTest.loginAs("1"), 1);
        BillTest.clickRow(list, 0);
        pickItem(1);
        assertEquals(list.getString(R.string.msg_Qustion_delete_reservation), dialogText());
        // Cancelling the question leaves the reservation and the list in place.
        latestDialog().findViewById(R.id.btncancel).performClick();
        assertFalse(list.isFinishing());

        BillTest.clickRow(list, 0);
        pickItem(1);
        // Only after the question and the success notice are confirmed does the list finish, with
        // RESULT_OK.
        confirm(list, R.string.msg_Qustion_delete_reservation);
        confirm(list, R.string.msg_Info_deleteReservation_ok);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }
}
