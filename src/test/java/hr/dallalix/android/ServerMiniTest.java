/*
 * Runs the mini menu's server jobs in real mode against a PosServer started on a free port for
 * each test. A single test first sends an order straight over TCP and then checks the result on
 * each screen in turn: test connection, open bills, the order list, stock, the financial report
 * and a message. The two static helpers drive picker screens and read list rows, and the test
 * relies on them.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import hr.dallalix.android.activities.activity_item_FIN_IZVJ_ALL;
import hr.dallalix.android.activities.activity_item_NARUDZBE_LISTA;
import hr.dallalix.android.activities.activity_item_OTVORENI_RACUNI_LISTA;
import hr.dallalix.android.activities.activity_item_PORUKA;
import hr.dallalix.android.activities.activity_item_SKLADISTE;
import hr.dallalix.android.activities.activity_pub_SELECT_PERIOD;
import hr.dallalix.android.activities.activity_pub_SELECT_VRIJEME;
import hr.dallalix.android.activities.activity_work_OPCIJE_MINI;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.blueposandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import posstub.PosServer;

/** The mini menu's own server jobs (always real mode) against the stand-in. */
public class ServerMiniTest extends AppTestBase {

    /**
     * A new server for each test, started in startServer and stopped in stopServer, so no order
     * survives from one test to the next.
     */
    PosServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. getPort reads it back so the settings file
        // can point the app at it.
        server = PosServer.start(0, ServerTest.CATALOG);
        ServerTest.pointAppAt(server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Confirms a picker screen with its current (today's) values and hands its result back. */
    static void pickNow(activity_work_OPCIJE_MINI mini, Class<? extends android.app.Activity> picker, int requestCode) {
        // The menu has already started the picker for a result, so follow takes that picker. The
        // assert checks that the menu asked with the expected code.
        android.app.Activity p = follow(mini, picker);
        assertEquals(requestCode, lastRequestCode);
        click(p, R.id.btnok);
        // Handing the picker's result back with the same request code lets the menu go on to its
        // next screen, as it would after a real confirmation.
        returnResult(p, mini, requestCode);
    }

    /** A text of the row that the screen's own list adapter shows at a position. */
    static String rowText(android.app.Activity a, int position, int id) {
        ListView list = a.findViewById(R.id.listview_main);
        // Asking the adapter for a fresh row view with no view to reuse builds the row even when
        // the list has not laid it out, so any position can be read.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void miniMenuJobsShowWhatTheServerStored() throws Exception {
        // An order of 2 espressos on table 1 by waiter 1, sent as the order screen sends it.
        new cls_TCP_Client("127.0.0.1", server.getPort(), 5000, false).SentMessage("ORDER##1;1=1;2,00;;", 1);
        StartTest.launchApp();   // the splash reads bposset.txt; the mini build's own splash would make a serial
        // The mini menu is started directly. The splash run above only prepared settings and data.
        activity_work_OPCIJE_MINI mini = start(activity_work_OPCIJE_MINI.class);

        ServerTest.ask(mini, R.id.btn_test_connection, R.string.msg_Qustion_start_test_connection);
        assertEquals(mini.getString(R.string.msg_Info_connection_ok), ServerTest.replyDialog());
        // The reply dialog is closed so the next dialog check reads a new dialog.
        latestDialog().findViewById(R.id.btnok).performClick();

        click(mini, R.id.btn_otvoreni_racuni);
        activity_item_OTVORENI_RACUNI_LISTA openBills = follow(mini, activity_item_OTVORENI_RACUNI_LISTA.class);
        // The server totals the order sent above, so open bills show 3,00.
        assertEquals(mini.getString(R.string.lbl_total_kn) + " 3,00", text(openBills, R.id.lbltotal));

        click(mini, R.id.btn_narudzbe_lista);
        // The orders list goes through the period picker with request code 1603, while the
        // financial report below uses 1601 for the same picker.
        pickNow(mini, activity_pub_SELECT_PERIOD.class, 1603);
        activity_item_NARUDZBE_LISTA orders = follow(mini, activity_item_NARUDZBE_LISTA.class);
        assertEquals(mini.getString(R.string.lbl_total_kn) + " 3,00", text(orders, R.id.lbltotal));

        click(mini, R.id.btn_stanje_skladista);
        // The stock job uses the time picker with code 755, then three list dialogs follow.
        pickNow(mini, activity_pub_SELECT_VRIJEME.class, 755);
        pickItem(3);   // other
        pickItem(0);   // no quantity filter
        pickItem(1);   // by quantity: tea 200, cappuccino 400, espresso 500 less the 2 ordered
        activity_item_SKLADISTE stock = follow(mini, activity_item_SKLADISTE.class);
        // The header counts the stock rows, and there are three of them.
        assertEquals(mini.getString(R.string.header_stanje_skladista) + " (3)", text(stock, R.id.lblheader));
        // Sorted by quantity, espresso comes last at position 2 with 500 − 2 = 498.
        assertEquals("Espresso", rowText(stock, 2, R.id.lbl_sir_name));
        assertEquals("498,0000", rowText(stock, 2, R.id.lbl_kolicina));

        click(mini, R.id.btn_fin_izvjestaj);
        pickNow(mini, activity_pub_SELECT_PERIOD.class, 1601);
        activity_item_FIN_IZVJ_ALL report = follow(mini, activity_item_FIN_IZVJ_ALL.class);
        assertEquals(mini.getString(R.string.header_fin_izvjesce) + " (3)", text(report, R.id.lblheader));
        // The order is still open, not billed, so the report's total is 0,00. After the bill is
        // closed in the order test, the same report shows 3,00.
        assertEquals(mini.getString(R.string.lbl_total_kn) + " 0,00", text(report, R.id.lbltotal));

        click(mini, R.id.btn_poruka);
        activity_item_PORUKA message = follow(mini, activity_item_PORUKA.class);
        ((EditText) message.findViewById(R.id.txtmessage)).setText("Table 1 asks for the bill");
        // The message goes to the server only after the yes/no question is confirmed, and the
        // reply dialog carries the outcome.
        ServerTest.ask(message, R.id.btnsend, R.string.msg_Qustion_message_sent);
        assertEquals(mini.getString(R.string.msg_Info_message_sent_ok), ServerTest.replyDialog());
    }
}
