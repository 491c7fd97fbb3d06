/*
 * Checks the RES_UPDATE and RES_CREATE request lines that the order screen sends for a
 * reservation, with canned server replies from BillTest.standIn. The returned list records the
 * request lines, and the assertions read them by index. The first half edits a listed reservation
 * and the second starts a new one through ReservationTest.newReservation.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;

import hr.dallalix.android.activities.activity_item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.activities.activity_item_REZERVACIJE_LISTA;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.blueposandroid.R;

import java.util.List;

import org.junit.Test;

/** The RES_UPDATE and RES_CREATE lines built from the order the waiter has on the screen. */
public class ReservationRequestTest extends AppTestBase {

    /** Sends the reservation on the order screen opened from these groups and closes the chain. */
    static void send(activity_item_NARUDZBA_REZERVACIJA_RACUN res, int question, int info) {
        // Sending asks a question and then reports the outcome. Both dialogs must be confirmed, in
        // that order.
        click(res, R.id.btnnarudzba);
        confirm(res, question);
        confirm(res, info);
    }

    @Test
    public void reservationRequestsCarryTheOrderAndANewOneStartsWithoutTheLastGuest() throws Exception {
        activity_work_OPCIJE_KONOBAR waiter = LoginTest.loginAs("1");
        List<String> requests = BillTest.standIn(
            "RES_KON_DAY#445;12;1;John Miller;Ana Horvat;6.5.2026 20:00;5.5.2026 10:00;30,00",
            "445;1;12;2026;5;6;20;5;x;y;Ana Horvat;0911;Window;30,00"
                + "#21;Coca-Cola 0.25;2,00;12,00;24,00;No ice=1;Esspresso;1,00;6,00;6,00;",
            "SENT_OK", "TBLS#3;4", "SENT_OK");

        // Row 0 of my reservations, option 0, opens the groups screen for that reservation. Its
        // two loaded rows come from the second canned reply.
        activity_item_REZERVACIJE_LISTA list = ReservationTest.dayList(waiter, 1);
        BillTest.clickRow(list, 0);
        pickItem(0);
        activity_work_MATRIX_TOUCH_GRUPE groups = follow(list, activity_work_MATRIX_TOUCH_GRUPE.class);
        ArticlesTest.tap(groups, 1);
        activity_work_MATRIX_ARTIKLI articles = follow(groups, activity_work_MATRIX_ARTIKLI.class);
        ArticlesTest.tap(articles, ArticlesTest.CAPPUCCINO);
        click(articles, R.id.btnnarudzba);
        send(follow(articles, activity_item_NARUDZBA_REZERVACIJA_RACUN.class),
            R.string.msg_Qustion_reservation_update, R.string.msg_Info_reservation_updated_ok);
        // The reply's date fields 2026;5;6;20;5 come back as "2026.5.6 20:5", without padding on
        // the minute. The loaded 30,00 rises to 39,00 with the added cappuccino, which goes out as
        // "=7;1,00;" after the loaded rows.
        assertEquals("RES_UPDATE##445;1;12;2026.5.6 20:5;Ana Horvat;0911;Window;39,00"
            + "=21;2,00;No ice=1;1,00;=7;1,00;", requests.get(2));

        groups = ReservationTest.newReservation(waiter, 3);
        ArticlesTest.tap(groups, 1);
        articles = follow(groups, activity_work_MATRIX_ARTIKLI.class);
        ArticlesTest.tap(articles, ArticlesTest.ESSPRESSO);
        ArticlesTest.tap(articles, ArticlesTest.ESSPRESSO);
        click(articles, R.id.btnnarudzba);
        activity_item_NARUDZBA_REZERVACIJA_RACUN res = follow(articles, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
        // A new reservation starts with empty guest, mobile and note labels, so it does not carry
        // the last guest.
        assertEquals("Guest ", text(res, R.id.lbl_person));
        assertEquals("Mobile ", text(res, R.id.lbl_mob));
        assertEquals("Note ", text(res, R.id.lbl_description));
        send(res, R.string.msg_Qustion_reservation_sent, R.string.msg_Info_reservation_send_ok);
        // The create line has empty guest, mobile and note fields and the default time 21:0. Its
        // total is 2 × 6,00 = 12,00, for one row of article 1 with quantity 2,00.
        assertEquals("RES_CREATE##1;3;2026.5.6 21:0;;;;12,00=1;2,00;", requests.get(4));
    }
}
