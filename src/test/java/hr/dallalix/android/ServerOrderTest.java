/*
 * Drives the waiter flow end to end against a PosServer on a free port. The test logs in on the
 * server's data, places two espressos on table 1 and sends them. It then reads the open bills,
 * closes the bill through the bill and print screens, and reads today's financial report. Each
 * step checks the server's stored state through a later screen, so the steps must run in this
 * order.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import hr.dallalix.android.activities.activity_item_FIN_IZVJ_ALL;
import hr.dallalix.android.activities.activity_item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.activities.activity_item_OTVORENI_RACUNI_LISTA;
import hr.dallalix.android.activities.activity_item_RACUN;
import hr.dallalix.android.activities.activity_item_RACUN_PRINT;
import hr.dallalix.android.activities.activity_pub_SELECT_PERIOD;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.blueposandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import posstub.PosServer;

/** End to end against the stand-in: send an order, see it in the open bills, bill it, see it in the report. */
public class ServerOrderTest extends AppTestBase {

    /**
     * A new server for each test, so the open bill and report seen here come only from this test's
     * order.
     */
    PosServer server;

    @Before
    public void startServer() throws Exception {
        server = PosServer.start(0, ServerTest.CATALOG);
        ServerTest.pointAppAt(server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anOrderSentToTheServerIsBilledAndReported() {
        // The login helper refreshes from the server, makes that data the working set and logs in
        // with password 1.
        activity_work_OPCIJE_KONOBAR waiterMenu = ServerTest.loginOnServerData();

        // Table 1, two espressos from "Hot drinks", send the order
        click(waiterMenu, R.id.btn_narudzba);
        activity_work_STOLOVI tables = TablesTest.tables(waiterMenu);
        // Table 1 is clicked by its view id. The same id picks the first group and the first
        // article below.
        click(tables, 1);
        activity_work_MATRIX_TOUCH_GRUPE groups = follow(tables, activity_work_MATRIX_TOUCH_GRUPE.class);
        click(groups, 1);
        activity_work_MATRIX_ARTIKLI articles = follow(groups, activity_work_MATRIX_ARTIKLI.class);
        // Two clicks add two espressos, which the later totals of 3,00 depend on.
        click(articles, 1);
        click(articles, 1);
        click(articles, R.id.btnnarudzba);
        activity_item_NARUDZBA_REZERVACIJA_RACUN order = follow(articles, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
        ServerTest.ask(order, R.id.btnnarudzba, R.string.msg_Qustion_order_sent);
        assertEquals(order.getString(R.string.msg_Info_order_sent_ok), ServerTest.replyDialog());
        // The OK dismisses the reply, so the results can unwind the screens.
        latestDialog().findViewById(R.id.btnok).performClick();
        // Each result goes back with code 0: the order screen returns to the articles and the
        // articles to the groups. The groups then finish, and control falls back to the waiter
        // menu.
        returnResult(order, articles, 0);
        returnResult(articles, groups, 0);
        assertTrue(groups.isFinishing());

        // The server lists it as an open bill
        click(waiterMenu, R.id.btn_otvoreni_racuni);
        activity_item_OTVORENI_RACUNI_LISTA openBills = follow(waiterMenu, activity_item_OTVORENI_RACUNI_LISTA.class);
        // One open bill, for table 1, holding the order's 3,00.
        assertEquals(openBills.getString(R.string.header_otvoreni_racuni) + " (1)", text(openBills, R.id.lblheader));
        assertEquals(openBills.getString(R.string.lbl_total_kn) + " 3,00", text(openBills, R.id.lbltotal));

        // Bill the table
        click(waiterMenu, R.id.btn_narudzba_racun);
        // Billing opens the tables screen again, this time leading to the bill for the chosen
        // table.
        tables = TablesTest.tables(waiterMenu);
        click(tables, 1);
        activity_item_RACUN bill = follow(tables, activity_item_RACUN.class);
        assertEquals(bill.getString(R.string.lbl_total_kn) + " 3,00", text(bill, R.id.lbltotal));
        // Confirming the close-bill question opens the print screen, whose details name the table
        // and the article.
        ServerTest.ask(bill, R.id.btnCreateBill, R.string.msg_Qustion_close_bill);
        activity_item_RACUN_PRINT print = follow(bill, activity_item_RACUN_PRINT.class);
        assertTrue(text(print, R.id.lblbilldetails).contains("Stol 1"));
        assertTrue(text(print, R.id.lblbilldetails).contains("Espresso"));

        // The financial report of today holds the bill
        click(waiterMenu, R.id.btn_fin_izvjestaj);
        // The first entry of the list dialog shown before the period picker is chosen, then
        // today's period is confirmed with code 1601.
        pickItem(0);
        activity_pub_SELECT_PERIOD period = follow(waiterMenu, activity_pub_SELECT_PERIOD.class);
        click(period, R.id.btnok);
        returnResult(period, waiterMenu, 1601);
        activity_item_FIN_IZVJ_ALL report = follow(waiterMenu, activity_item_FIN_IZVJ_ALL.class);
        // The report now holds the closed bill's 3,00, where before billing it showed 0,00.
        assertEquals(report.getString(R.string.lbl_total_kn) + " 3,00", text(report, R.id.lbltotal));
    }
}
