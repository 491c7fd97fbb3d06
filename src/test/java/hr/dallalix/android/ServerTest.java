/*
 * Runs the app in real server mode against a PosServer fed from catalog.txt. The tests cover test
 * connection, data refresh and login, and its static helpers are also used by the other server
 * tests. pointAppAt writes the settings file before the app starts, so the splash reads that port.
 * ask and replyDialog together press a button, confirm its question and wait for the asynchronous
 * reply. loginScreenOnServerData chains refresh, the switch to file data and the login screen, in
 * that order.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;

import hr.dallalix.android.activities.activity_main_INFO_PODATAKA;
import hr.dallalix.android.activities.activity_main_REFRESH_INFO;
import hr.dallalix.android.activities.activity_work_LOGIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import posstub.PosServer;

/** Real server mode against the stand-in POS server (stubs/posstub): test connection, refresh, login. */
public class ServerTest extends AppTestBase {

    /**
     * The path is relative to the working directory. The catalog's first line is exactly what a
     * good refresh saves as bposdata.txt.
     */
    static final Path CATALOG = Path.of("stubs/posstub/catalog.txt");

    PosServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 gives a free port, and pointAppAt writes it into the settings before any test
        // starts the app.
        server = PosServer.start(0, CATALOG);
        pointAppAt(server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Settings file as the settings screen saves it: this machine and the stand-in's port. */
    static void pointAppAt(int port) throws Exception {
        // The first three fields are host, port and timeout in milliseconds. The other fields are
        // kept as the settings screen writes them, 14 in all.
        StartTest.write("bposset.txt", "127.0.0.1;" + port + ";5000;3;4;3;3;15;18;100;60;1;17;17;");
    }

    /** Presses a menu button whose yes/no question asks to go on, and answers it. */
    static void ask(Activity a, int button, int question) {
        // The question's string id lets confirm check that the expected question came up before it
        // answers yes.
        click(a, button);
        confirm(a, question);
    }

    /** Waits until the progress dialog of a request is gone and the reply's dialog shows. */
    static String replyDialog() {
        // The request first shows a progress dialog. Waiting for a non-progress dialog with text
        // keeps the question and the progress dialog from being taken as the reply.
        waitUntil("the reply", () -> !(latestDialog() instanceof ProgressDialog) && dialogText() != null);
        return dialogText();
    }

    @Test
    public void testConnectionIsOkWhileTheServerRunsAndFailsWhenItIsStopped() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();

        click(menu, R.id.btn_test_connection);
        // Cancelling the question must start no request. The next assert checks that nothing stays
        // on screen.
        latestDialog().findViewById(R.id.btncancel).performClick();
        idle();
        assertFalse(latestDialog().isShowing());   // the question is gone and no progress dialog came up

        ask(menu, R.id.btn_test_connection, R.string.msg_Qustion_start_test_connection);
        assertEquals(menu.getString(R.string.msg_Info_connection_ok), replyDialog());
        latestDialog().findViewById(R.id.btnok).performClick();

        // Stopping the server mid-test makes the next connection attempt fail with the not-ok
        // reply.
        server.stop();
        ask(menu, R.id.btn_test_connection, R.string.msg_Qustion_start_test_connection);
        // The failure reply appends a reason in parentheses, so only its start is compared.
        assertTrue(replyDialog().startsWith(menu.getString(R.string.msg_Info_connection_not_ok) + " ("));
    }

    @Test
    public void testConnectionGivesUpOnAServerThatNeverAnswers() throws Exception {
        // This socket is bound but never answers. The third settings field drops the timeout to
        // 1000 ms so the attempt gives up quickly.
        try (ServerSocket silent = new ServerSocket(0)) {
            StartTest.write("bposset.txt", "127.0.0.1;" + silent.getLocalPort() + ";1000;3;4;3;3;15;18;100;60;1;17;17;");
            activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
            ask(menu, R.id.btn_test_connection, R.string.msg_Qustion_start_test_connection);
            assertTrue(replyDialog().startsWith(menu.getString(R.string.msg_Info_connection_not_ok) + " ("));
        }
    }

    /** The counts of catalog.txt as the data screens list them. */
    static String counts(Activity a) {
        // Gives one line per catalog section, eight in all, joined by newlines with none at the
        // end, matching the screen label's text.
        return a.getString(R.string.lbl_settings_nr_weiters) + " 3\n" + a.getString(R.string.lbl_settings_nr_touchgroups) + " 4\n"
            + a.getString(R.string.lbl_settings_nr_articles) + " 12\n" + a.getString(R.string.lbl_settings_nr_terase) + " 2\n"
            + a.getString(R.string.lbl_settings_nr_tables) + " 8\n" + a.getString(R.string.lbl_settings_nr_napomene) + " 7\n"
            + a.getString(R.string.lbl_settings_nr_pay_types) + " 3\n"
            + a.getString(R.string.lbl_settings_nr_slijedovi) + " 3";
    }

    /** Refresh from the menu, and the screen that shows its outcome. */
    static activity_main_REFRESH_INFO refresh(activity_work_OPCIJE_MAIN menu) {
        ask(menu, R.id.btn_refresh_data, R.string.msg_Qustion_start_refresh);
        return follow(menu, activity_main_REFRESH_INFO.class);
    }

    /**
     * Login from just behind the licence check: the server's data is fetched and made the working
     * set as StartOption_POKRENI_PROGRAM does once the serial is valid, then the login screen opens.
     */
    static activity_work_LOGIN loginScreenOnServerData() {
        // The refresh must fill the file data first: SET_DATA_File_As_WORK below copies it into
        // the working set, and the assert ensures no section came back empty.
        refresh(StartTest.launchApp());
        assertFalse(cls_shared_context_PUB_DATA.getContext().getCount_FILE_IsAnyZero());
        // Simulation is turned off so that login checks passwords with the server instead of the
        // demo data.
        cls_shared_context_PUB_SETTINGS.getContext().setServerSimulation(false);
        cls_shared_context_PUB_DATA.getContext().SET_DATA_File_As_WORK();
        return start(activity_work_LOGIN.class);
    }

    /** Types a password on the login keypad and presses OK. */
    static void typePasswordAndConfirm(activity_work_LOGIN login, String digits) {
        LoginTest.typePassword(login, digits);
        click(login, R.id.btnok);
    }

    /** Logs in as catalog waiter 1 (Ana Horvat) and returns the waiter menu. */
    static activity_work_OPCIJE_KONOBAR loginOnServerData() {
        activity_work_LOGIN login = loginScreenOnServerData();
        typePasswordAndConfirm(login, "1");
        return follow(login, activity_work_OPCIJE_KONOBAR.class);
    }

    @Test
    public void refreshShowsTheCatalogCountsSavesItAndTheNextStartLoadsIt() throws Exception {
        activity_main_REFRESH_INFO info = refresh(StartTest.launchApp());

        assertEquals(info.getString(R.string.sync_OK), text(info, R.id.lblrefresh_main));
        assertEquals(counts(info), text(info, R.id.lbl_all));
        // The saved file is compared byte for byte, as UTF-8, with the catalog's first line.
        assertEquals(Files.readAllLines(CATALOG).get(0),
            new String(Files.readAllBytes(StartTest.file("bposdata.txt").toPath()), StandardCharsets.UTF_8));

        // After the reset, the second launch must load the counts from bposdata.txt rather than
        // from memory.
        resetSharedContexts();
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_info);
        assertEquals(counts(menu), text(follow(menu, activity_main_INFO_PODATAKA.class), R.id.lbl_all));
    }

    @Test
    public void aCatalogWithAnEmptySectionOrNoServerIsShownAsNotOkAndNothingIsSaved() throws Exception {
        server.stop();
        Path noWaiters = Files.createTempFile("catalog", ".txt");
        // The regex replaces everything up to the first '#' with '_', so "abc#rest" becomes
        // "_#rest" and the first section, the waiters, is emptied.
        Files.writeString(noWaiters, Files.readString(CATALOG).replaceFirst("^[^#]*#", "_#"));
        server = PosServer.start(0, noWaiters);
        pointAppAt(server.getPort());
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();

        activity_main_REFRESH_INFO info = refresh(menu);
        assertEquals(info.getString(R.string.sync_not_OK), text(info, R.id.lblrefresh_main));
        assertEquals(info.getString(R.string.sync_desc_zero_exists_not_OK), text(info, R.id.lbldescription));
        // An empty section makes the refresh not OK, and the waiter count shows 0.
        assertTrue(text(info, R.id.lbl_all).startsWith(info.getString(R.string.lbl_settings_nr_weiters) + " 0\n"));

        // With no server the refresh fails with a network error. Neither attempt saved
        // bposdata.txt: the first had an empty section and the second had no reply.
        server.stop();
        info = refresh(menu);
        assertEquals(info.getString(R.string.sync_desc_not_OK), text(info, R.id.lbldescription));
        assertEquals(info.getString(R.string.msg_Err_NetServerError), text(info, R.id.lbl_all));
        assertFalse(StartTest.file("bposdata.txt").exists());
    }

    @Test
    public void loginWithACatalogPasswordOpensTheWaiterMenuAndAWrongOneIsRefused() {
        activity_work_LOGIN login = loginScreenOnServerData();

        typePasswordAndConfirm(login, "9");
        // A refused password shows a toast and clears the field for a new try.
        assertEquals(login.getString(R.string.msg_Err_NetWaiterError), toastText());
        assertEquals("", text(login, R.id.txtpassword));

        typePasswordAndConfirm(login, "2");
        activity_work_OPCIJE_KONOBAR waiterMenu = follow(login, activity_work_OPCIJE_KONOBAR.class);
        // Password 2 belongs to another catalog waiter, whose name the waiter menu shows.
        assertEquals(login.getString(R.string.lbl_waiter) + " Marko Kovac", text(waiterMenu, R.id.lblwaiter));
    }
}
