/*
 * Tests of the options menu's buttons, and of the mini menu that offers part of them. Files are
 * written before launch with StartTest.write: the hardware id in bposmaiden.txt, the serial in
 * bposlic.txt and the data in bposdata.txt. Files the app writes, such as bposlang.txt and
 * bposlic.txt, are read back with BluetoothPrinterTest.read. dismiss checks a message dialog's
 * text before pressing its OK. pickItemAfter presses a button and then picks an item from the list
 * it shows.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;

import hr.dallalix.android.activities.activity_main_INFO_PODATAKA;
import hr.dallalix.android.activities.activity_main_O_PROGRAMU;
import hr.dallalix.android.activities.activity_main_POSTAVKE_PROGRAMA;
import hr.dallalix.android.activities.activity_main_POSTAVKE_UREDAJA;
import hr.dallalix.android.activities.activity_main_SERIJSKI_BROJ;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_MINI;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** The options menu's jobs, and the same options on the mini menu. */
public class OptionsMenuTest extends AppTestBase {

    /** Presses OK on the app's message dialog shown last and checks its text. */
    static void dismiss(Activity a, int messageId) {
        // The text is checked before OK is pressed, so a different dialog fails here and is not
        // closed.
        assertEquals(a.getString(messageId), dialogText());
        latestDialog().findViewById(R.id.btnok).performClick();
        idle();
    }

    @Test
    public void aWrongOrEmptySerialIsRefusedAndTheScreenStays() throws Exception {
        // A valid serial is as long as the hardware id, so a three-digit one never is.
        StartTest.write("bposmaiden.txt", "4242424242");
        StartTest.write("bposlic.txt", "777");
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_start_weiter);
        activity_main_SERIJSKI_BROJ serial = follow(menu, activity_main_SERIJSKI_BROJ.class);
        // 876 is the serial screen's request code. 734, checked below, is the keyboard's, and the
        // keyboard's result is returned under it.
        assertEquals(876, lastRequestCode);
        assertEquals("4242424242", text(serial, R.id.lbl_hw_id));
        assertEquals("777", text(serial, R.id.lbl_serial));

        click(serial, R.id.btnok);
        dismiss(serial, R.string.msg_Err_SerialNotValid);

        click(serial, R.id.btninsert);
        activity_pub_KEYBOARD_TEXT kb = follow(serial, activity_pub_KEYBOARD_TEXT.class);
        assertEquals(734, lastRequestCode);
        assertEquals("777", text(kb, R.id.txtedit));
        // Returning empty text from the keyboard empties the serial label, and OK refuses that
        // too.
        SettingsTest.keyIn(kb, "");
        returnResult(kb, serial, 734);
        assertEquals("", text(serial, R.id.lbl_serial));
        click(serial, R.id.btnok);
        dismiss(serial, R.string.msg_Err_SerialNotValid);

        // After both refusals the screen stays open, and the license file still holds "777". The
        // program is not registered, and the title shows the unregistered name.
        assertFalse(serial.isFinishing());
        assertEquals("777", BluetoothPrinterTest.read("bposlic.txt"));
        assertFalse(cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered());
        assertEquals(serial.getString(R.string.app_name_unregistered), serial.getTitle().toString());
    }

    @Test
    public void languageSwitchRelaunchesTheMenuWithTheOtherLanguagesStrings() throws Exception {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        assertEquals("Settings", text(menu, R.id.btn_settings));
        // Item 1 of the language list switches to Croatian: the menu finishes, bposlang.txt holds
        // "hr", and the relaunched menu shows "Postavke". Picking item 1 again while Croatian is
        // set neither finishes the menu nor starts a screen. Item 0 switches back to "en".
        pickItemAfter(menu, R.id.btn_language, 1);
        assertTrue(menu.isFinishing());
        assertEquals("hr", BluetoothPrinterTest.read("bposlang.txt"));

        menu = follow(menu, activity_work_OPCIJE_MAIN.class);
        assertEquals("Postavke", text(menu, R.id.btn_settings));
        assertEquals("Waiter POS (neregistrirano)", menu.getTitle().toString());

        pickItemAfter(menu, R.id.btn_language, 1);
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).peekNextStartedActivityForResult());

        pickItemAfter(menu, R.id.btn_language, 0);
        menu = follow(menu, activity_work_OPCIJE_MAIN.class);
        assertEquals("Settings", text(menu, R.id.btn_settings));
        assertEquals("en", BluetoothPrinterTest.read("bposlang.txt"));
    }

    static void pickItemAfter(Activity a, int button, int item) {
        click(a, button);
        pickItem(item);
    }

    @Test
    public void deviceInfoShowsHardwareIdSerialAndResolution() throws Exception {
        StartTest.write("bposmaiden.txt", "4242424242");
        StartTest.write("bposlic.txt", "777");
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_hw_info);
        activity_main_POSTAVKE_UREDAJA info = follow(menu, activity_main_POSTAVKE_UREDAJA.class);
        // The expected resolution comes from the display metrics, so the check holds at whatever
        // screen size the test runs with.
        DisplayMetrics dm = info.getResources().getDisplayMetrics();
        assertEquals("Program ID 4242424242\nSerial number 777\nResolution " + dm.widthPixels + " X " + dm.heightPixels,
                text(info, R.id.lbl_all));
        click(info, R.id.btnexit);
        assertTrue(info.isFinishing());
    }

    @Test
    public void dataInfoCountsTheLoadedData() throws Exception {
        // The data has eight '#' sections, and each '='-joined record is counted. For example,
        // "1;Ana=2;Ivo" gives Waiters 2 and "Cash=Card" gives Pay types 2, while the single-record
        // sections give 1 each.
        StartTest.write("bposdata.txt", "1;Ana=2;Ivo#1;Drinks;2#1;100;Cola;cola;kom;2,50;_=1;101;Juice;juice;kom;3,00;_"
                + "#1;Garden;1#1;1;T1;10;10#100;cold#Cash=Card#First");
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_info);
        activity_main_INFO_PODATAKA info = follow(menu, activity_main_INFO_PODATAKA.class);
        assertEquals("Waiters 2\nGroups 1\nArticles 2\nTerraces 1\nTables 1\nNotes 1\nPay types 2\nSequences 1",
                text(info, R.id.lbl_all));
    }

    @Test
    public void aboutShowsVersionAndTheWebButtonOpensTheSite() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_about);
        activity_main_O_PROGRAMU about = follow(menu, activity_main_O_PROGRAMU.class);
        assertEquals(about.getString(R.string.about_verzija), text(about, R.id.lbl_version));
        assertEquals(about.getString(R.string.description_about), text(about, R.id.lbldescription));
        // The web button starts an ACTION_VIEW intent that carries the site's address as its data.
        click(about, R.id.btnplavoweb);
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.vendor-site.example", web.getDataString());
    }

    @Test
    public void exitAsksFirstAndCancelStays() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        // Back asks the exit question, and Cancel keeps the menu open. The exit button asks the
        // same question, and confirming finishes the menu with RESULT_OK.
        menu.onBackPressed();
        assertEquals(menu.getString(R.string.msg_Qustion_exit_program), dialogText());
        latestDialog().findViewById(R.id.btncancel).performClick();
        idle();
        assertFalse(menu.isFinishing());

        click(menu, R.id.btn_exit);
        confirm(menu, R.string.msg_Qustion_exit_program);
        assertTrue(menu.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
    }

    @Test
    public void miniMenuOffersSettingsLanguageDeviceInfoAboutAndExit() throws Exception {
        // The splash of the mini build sets the language before it opens this menu.
        cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("");
        // The mini menu is started on its own. Its settings, device info and about buttons open
        // the same screens as the main menu, and its language switch relaunches it in the same
        // way.
        activity_work_OPCIJE_MINI mini = start(activity_work_OPCIJE_MINI.class);
        click(mini, R.id.btn_settings);
        follow(mini, activity_main_POSTAVKE_PROGRAMA.class);
        click(mini, R.id.btn_hw_info);
        assertTrue(text(follow(mini, activity_main_POSTAVKE_UREDAJA.class), R.id.lbl_all).startsWith("Program ID"));
        click(mini, R.id.btn_about);
        follow(mini, activity_main_O_PROGRAMU.class);

        pickItemAfter(mini, R.id.btn_language, 1);
        assertTrue(mini.isFinishing());
        mini = follow(mini, activity_work_OPCIJE_MINI.class);
        assertEquals("Postavke", text(mini, R.id.btn_settings));
        assertEquals("hr", BluetoothPrinterTest.read("bposlang.txt"));

        click(mini, R.id.btn_exit);
        confirm(mini, R.string.msg_Qustion_exit_program);
        assertTrue(mini.isFinishing());
    }
}
