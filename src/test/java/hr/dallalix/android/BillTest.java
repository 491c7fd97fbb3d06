/*
 * Covers bills after an order: issuing one for a table with an open order, reopening the last bill
 * from the waiter's own list and printing it over Bluetooth. The tests run in simulation. standIn
 * instead points the settings singleton at a local socket server, and BillCreateTest uses it too.
 * The reset in AppTestBase drops those settings before the next test.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;

import hr.dallalix.android.activities.activity_item_RACUN;
import hr.dallalix.android.activities.activity_item_RACUN_PRINT;
import hr.dallalix.android.activities.activity_item_RACUNI_LISTA;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Bills of a table's order, their print screen and the list of my bills (simulation). */
public class BillTest extends AppTestBase {

    /**
     * A stand-in server on this machine: answers the next requests with the given lines, in turn,
     * and keeps the request lines. From now on the app sends to it instead of simulating.
     */
    static List<String> standIn(String... replies) throws IOException {
        // Port 0 lets the system pick a free port on the loopback address, and the app learns it
        // from getLocalPort below.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // The server thread writes to this list and the test thread reads it, hence a thread-safe
        // list.
        List<String> requests = new CopyOnWriteArrayList<>();
        Thread t = new Thread(() -> {
            try (ServerSocket s = server) {
                // One connection per reply: read one request line, write the reply with a newline,
                // then close. After the last reply, try-with-resources closes the server socket,
                // so any further request is refused.
                for (String reply : replies) {
                    try (Socket c = s.accept()) {
                        requests.add(new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8")).readLine());
                        c.getOutputStream().write((reply + "\n").getBytes("UTF-8"));
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        // A daemon thread, so a server still waiting in accept for an unused reply does not keep
        // the JVM running.
        t.setDaemon(true);
        t.start();
        cls_shared_context_PUB_SETTINGS settings = cls_shared_context_PUB_SETTINGS.getContext();
        // The server socket is bound when it is constructed, before the settings point at it, so
        // no connection can arrive before it listens.
        settings.setServerSimulation(false);
        settings.setConnectionHost("127.0.0.1");
        settings.setConnectionPort(server.getLocalPort());
        return requests;
    }

    static void clickRow(Activity a, int position) {
        ListView list = a.findViewById(R.id.listview_main);
        // The position is also passed as the row id.
        list.performItemClick(null, position, position);
        idle();
    }

    /** From the waiter menu through my bill list to the print screen of its last bill. */
    static activity_item_RACUN_PRINT lastBillOfMyList(activity_work_OPCIJE_KONOBAR waiter) {
        click(waiter, R.id.btn_racun_lista);
        activity_item_RACUNI_LISTA list = follow(waiter, activity_item_RACUNI_LISTA.class);
        // The simulated list holds ten bills, and row 9 is the last one.
        assertEquals("Bills list (10)", text(list, R.id.lblheader));
        clickRow(list, 9);
        return follow(list, activity_item_RACUN_PRINT.class);
    }

    @Test
    public void billForATablesOrderIsIssuedWithTheChosenPayType() {
        activity_work_OPCIJE_KONOBAR waiter = LoginTest.loginAs("1");
        click(waiter, R.id.btn_narudzba_racun);
        activity_work_STOLOVI tables = TablesTest.tables(waiter);
        // Tables are enabled here by open orders: table 1 has one, table 2 does not.
        assertTrue(tables.findViewById(1).isEnabled());
        assertFalse("no open order", tables.findViewById(2).isEnabled());
        TablesTest.clickTable(tables, 1);

        activity_item_RACUN bill = follow(tables, activity_item_RACUN.class);
        // Table 1's order has 13 rows totalling 492,00, paid in cash unless changed.
        assertEquals("Bill details (13)", text(bill, R.id.lblheader));
        assertEquals("Table 1", text(bill, R.id.lblstol));
        assertEquals("Total (kn) 492,00", text(bill, R.id.lbltotal));
        assertEquals("Pay type Cash", text(bill, R.id.lblpaytype));
        click(bill, R.id.btnChangePayType);
        // Entry 7 leaves the pay type at Cash. Entry 4 switches it to Card (Visa), which the
        // receipt then repeats.
        pickItem(7);
        assertEquals("Pay type Cash", text(bill, R.id.lblpaytype));
        click(bill, R.id.btnChangePayType);
        pickItem(4);
        assertEquals("Pay type Card (Visa)", text(bill, R.id.lblpaytype));

        click(bill, R.id.btnCreateBill);
        confirm(bill, R.string.msg_Qustion_close_bill);
        activity_item_RACUN_PRINT print = follow(bill, activity_item_RACUN_PRINT.class);
        // Issuing the bill finishes the bill screen and opens the print screen with the new bill
        // number.
        assertTrue(bill.isFinishing());
        assertEquals("Bill: 12543-P1-1", text(print, R.id.lblheader));
        assertEquals(print.getString(R.string.lbl_bill_details_racun_with_JIR), text(print, R.id.lbldescription));
        String receipt = text(print, R.id.lblbilldetails);
        assertTrue(receipt, receipt.contains("Placanje: Card (Visa)\nStol 1\n"));
    }

    @Test
    public void myBillIsShownAgainAndPrintingIsRefusedWhileThePrinterIsOff() {
        activity_item_RACUN_PRINT print = lastBillOfMyList(LoginTest.loginAs("1"));
        assertEquals("Bill: 12543-P1-1", text(print, R.id.lblheader));
        // A reopened bill has no description line, and its receipt starts with the padded header
        // line.
        assertEquals("", text(print, R.id.lbldescription));
        assertTrue(text(print, R.id.lblbilldetails).startsWith("            Caffe bar           \n"));

        click(print, R.id.btnPrintBill);
        // Without the Bluetooth set-up of the next test, printing is refused with the app's
        // dialog.
        assertEquals(print.getString(R.string.msg_Err_PrintBillNotAlowed), dialogText());
        latestDialog().findViewById(R.id.btnok).performClick();
        click(print, R.id.btn_exit);
        assertTrue("a reprint leaves without asking", print.isFinishing());
    }

    @Test
    public void billIsPrintedOnTheBondedPrinterNamedInTheSettings() throws Exception {
        // The settings file names the printer by the same name given to the bonded device below,
        // which is how the app finds it.
        StartTest.write("bposbtset.txt", "1;Kitchen printer;0;3;");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Kitchen printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // Bytes the app writes to the printer's socket come out of this pipe, and the reader
        // thread copies them until the stream is closed.
        PipedInputStream paper = shadowOf(printer.createRfcommSocketToServiceRecord(BluetoothPrinterTest.SPP)).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try { paper.transferTo(printed); } catch (IOException e) { throw new RuntimeException(e); }
        });
        reader.start();

        activity_item_RACUN_PRINT print = lastBillOfMyList(LoginTest.loginAs("1"));
        click(print, R.id.btnPrintBill);
        confirm(print, R.string.msg_Info_bill_print_ok);
        // transferTo returns only when the app closes the socket, so a finished reader means the
        // whole print job arrived.
        waitUntil("the printer to get the last byte", () -> !reader.isAlive());
        // The printer gets the receipt text exactly as shown, followed by three newlines.
        assertEquals(text(print, R.id.lblbilldetails) + "\n\n\n", printed.toString("UTF-8"));
    }
}
