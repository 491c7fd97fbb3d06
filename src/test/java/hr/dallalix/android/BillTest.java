package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;
import android.widget.TabHost;

import hr.dallalix.android.activities.activity_item_RACUN;
import hr.dallalix.android.activities.activity_item_RACUN_PRINT;
import hr.dallalix.android.activities.activity_item_RACUNI_LISTA;
import hr.dallalix.android.activities.activity_work_LOGIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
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
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowViewGroup;

/** J18-J20: bills of a table's order, their print screen and the list of my bills (simulation). */
@Config(shadows = {BillTest.RealTabActivity.class, BillTest.RealTabHost.class, BillTest.RealTabSpec.class})
public class BillTest extends AppTestBase {

    /*
     * Robolectric's own TabActivity/TabHost shadows keep tab specs in a list and never build the
     * tab indicators or contents, so STOLOVI would find no tabs. These empty shadows let the real
     * classes run; the tables are then placed after the first layout pass.
     */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {}

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    /** Simulation from the options menu and login as demo waiter 1 (John Miller). */
    static activity_work_OPCIJE_KONOBAR waiterMenu() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_simulation);
        activity_work_LOGIN login = follow(menu, activity_work_LOGIN.class);
        click(login, R.id.btn1);
        click(login, R.id.btnok);
        return follow(login, activity_work_OPCIJE_KONOBAR.class);
    }

    /** Follows the opening of the tables screen and waits until it has placed its table buttons. */
    static activity_work_STOLOVI tables(Activity from) {
        activity_work_STOLOVI tables = follow(from, activity_work_STOLOVI.class);
        waitUntil("table buttons", () -> tables.findViewById(1) != null);
        return tables;
    }

    /** Table buttons have the table number as id (no resource name, so not through click()). */
    static void clickTable(activity_work_STOLOVI tables, int number) {
        tables.findViewById(number).performClick();
        idle();
    }

    /**
     * A stand-in server on this machine: answers the next requests with the given lines, in turn,
     * and keeps the request lines. From now on the app sends to it instead of simulating.
     */
    static List<String> standIn(String... replies) throws IOException {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        List<String> requests = new CopyOnWriteArrayList<>();
        Thread t = new Thread(() -> {
            try (ServerSocket s = server) {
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
        t.setDaemon(true);
        t.start();
        cls_shared_context_PUB_SETTINGS settings = cls_shared_context_PUB_SETTINGS.getContext();
        settings.setServerSimulation(false);
        settings.setConnectionHost("127.0.0.1");
        settings.setConnectionPort(server.getLocalPort());
        return requests;
    }

    static void clickRow(Activity a, int position) {
        ListView list = a.findViewById(R.id.listview_main);
        list.performItemClick(null, position, position);
        idle();
    }

    /** From the waiter menu through my bill list to the print screen of its last bill. */
    static activity_item_RACUN_PRINT lastBillOfMyList(activity_work_OPCIJE_KONOBAR waiter) {
        click(waiter, R.id.btn_racun_lista);
        activity_item_RACUNI_LISTA list = follow(waiter, activity_item_RACUNI_LISTA.class);
        assertEquals("Bills list (10)", text(list, R.id.lblheader));
        clickRow(list, 9);
        return follow(list, activity_item_RACUN_PRINT.class);
    }

    @Test
    public void billForATablesOrderIsIssuedWithTheChosenPayType() {
        activity_work_OPCIJE_KONOBAR waiter = waiterMenu();
        click(waiter, R.id.btn_narudzba_racun);
        activity_work_STOLOVI tables = tables(waiter);
        assertTrue(tables.findViewById(1).isEnabled());
        assertFalse("no open order", tables.findViewById(2).isEnabled());
        clickTable(tables, 1);

        activity_item_RACUN bill = follow(tables, activity_item_RACUN.class);
        assertEquals("Bill details (13)", text(bill, R.id.lblheader));
        assertEquals("Table 1", text(bill, R.id.lblstol));
        assertEquals("Total (kn) 492,00", text(bill, R.id.lbltotal));
        assertEquals("Pay type Cash", text(bill, R.id.lblpaytype));
        click(bill, R.id.btnChangePayType);
        pickItem(7);
        assertEquals("Pay type Cash", text(bill, R.id.lblpaytype));
        click(bill, R.id.btnChangePayType);
        pickItem(4);
        assertEquals("Pay type Card (Visa)", text(bill, R.id.lblpaytype));

        click(bill, R.id.btnCreateBill);
        confirm(bill, R.string.msg_Qustion_close_bill);
        activity_item_RACUN_PRINT print = follow(bill, activity_item_RACUN_PRINT.class);
        assertTrue(bill.isFinishing());
        assertEquals("Bill: 12543-P1-1", text(print, R.id.lblheader));
        assertEquals(print.getString(R.string.lbl_bill_details_racun_with_JIR), text(print, R.id.lbldescription));
        String receipt = text(print, R.id.lblbilldetails);
        assertTrue(receipt, receipt.contains("Placanje: Card (Visa)\nStol 1\n"));
    }

    @Test
    public void myBillIsShownAgainAndPrintingIsRefusedWhileThePrinterIsOff() {
        activity_item_RACUN_PRINT print = lastBillOfMyList(waiterMenu());
        assertEquals("Bill: 12543-P1-1", text(print, R.id.lblheader));
        assertEquals("", text(print, R.id.lbldescription));
        assertTrue(text(print, R.id.lblbilldetails).startsWith("            Caffe bar           \n"));

        click(print, R.id.btnPrintBill);
        assertEquals(print.getString(R.string.msg_Err_PrintBillNotAlowed), dialogText());
        latestDialog().findViewById(R.id.btnok).performClick();
        click(print, R.id.btn_exit);
        assertTrue("a reprint leaves without asking", print.isFinishing());
    }

    @Test
    public void billIsPrintedOnTheBondedPrinterNamedInTheSettings() throws Exception {
        StartTest.write("bposbtset.txt", "1;Kitchen printer;0;3;");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Kitchen printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PipedInputStream paper = shadowOf(printer.createRfcommSocketToServiceRecord(SPP)).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try { paper.transferTo(printed); } catch (IOException e) { throw new RuntimeException(e); }
        });
        reader.start();

        activity_item_RACUN_PRINT print = lastBillOfMyList(waiterMenu());
        click(print, R.id.btnPrintBill);
        confirm(print, R.string.msg_Info_bill_print_ok);
        waitUntil("the printer to get the last byte", () -> !reader.isAlive());
        assertEquals(text(print, R.id.lblbilldetails) + "\n\n\n", printed.toString("UTF-8"));
    }
}
