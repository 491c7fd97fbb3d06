/*
 * Edits the program settings through the two keyboard screens and checks what is saved to
 * bposset.txt and read back after a restart. Each text or number field opens its keyboard for a
 * result (998 for numbers, 995 for the host). The helpers clear the keyboard, press keys by their
 * resource names, press OK and return the result by hand. The tests also cover range limits,
 * refused input and a result that arrives after the settings screen was recreated.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import hr.dallalix.android.activities.activity_main_POSTAVKE_PROGRAMA;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_NUMBER;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The program settings, edited through both keyboards, saved to bposset.txt. */
public class SettingsTest extends AppTestBase {

    /** Presses the keyboard's keys for the text: digits, letters (in the case shown), ',', '.', ' '. */
    static void type(Activity keyboard, String keys) {
        // Each character becomes a button name: comma, dot and space have named keys, and letters
        // are uppercased, so "pos.lan" presses P, O, S, TOCKA, L, A, N.
        for (char c : keys.toCharArray()) {
            String name = c == ',' ? "ZAREZ" : c == '.' ? "TOCKA" : c == ' ' ? "SPACE"
                    : String.valueOf(Character.toUpperCase(c));
            click(keyboard, keyboard.getResources().getIdentifier("btn_" + name, "id", keyboard.getPackageName()));
        }
    }

    /** Clears the keyboard's field, types the keys and presses OK. */
    static void keyIn(Activity keyboard, String keys) {
        // Clearing first keeps the field's current value from being prefixed to the typed keys.
        click(keyboard, R.id.btn_CLEAR_ALL);
        type(keyboard, keys);
        click(keyboard, R.id.btn_ok);
    }

    static activity_main_POSTAVKE_PROGRAMA openSettings() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        click(menu, R.id.btn_settings);
        return follow(menu, activity_main_POSTAVKE_PROGRAMA.class);
    }

    /** Taps a number field, clears the number keyboard, types the keys and presses OK. */
    static activity_pub_KEYBOARD_NUMBER enterNumber(activity_main_POSTAVKE_PROGRAMA s, int field, String keys) {
        // The number keyboard only finishes when the input parses. A refused number leaves it
        // open, and then no result is returned.
        click(s, field);
        activity_pub_KEYBOARD_NUMBER kb = follow(s, activity_pub_KEYBOARD_NUMBER.class);
        assertEquals(998, lastRequestCode);
        keyIn(kb, keys);
        if (kb.isFinishing()) returnResult(kb, s, 998);
        return kb;
    }

    static void enterHost(activity_main_POSTAVKE_PROGRAMA s, String keys) {
        click(s, R.id.txtEdit_Host);
        activity_pub_KEYBOARD_TEXT kb = follow(s, activity_pub_KEYBOARD_TEXT.class);
        assertEquals(995, lastRequestCode);
        keyIn(kb, keys);
        returnResult(kb, s, 995);
    }

    @Test
    public void settingsAreEditedSavedAndReadBackOnTheNextStart() throws Exception {
        activity_main_POSTAVKE_PROGRAMA s = openSettings();
        // With no settings file the screen shows the default host.
        assertEquals("192.168.1.200", text(s, R.id.txtEdit_Host));

        enterHost(s, "pos.lan");
        enterNumber(s, R.id.txtEdit_Port, "1500");
        click(s, R.id.btn_auto_inc_NO);
        assertEquals("pos.lan", text(s, R.id.txtEdit_Host));
        // A port of 1500 is below the field's range and comes back raised to 2000.
        assertEquals("2000", text(s, R.id.txtEdit_Port));
        assertEquals(s.getString(R.string.lbl_ne), text(s, R.id.lbl_auto_increment_DA_NE));

        click(s, R.id.btn_save);
        // A successful save closes the settings screen.
        assertTrue(s.isFinishing());
        String saved = BluetoothPrinterTest.read("bposset.txt");
        assertTrue(saved, saved.startsWith("pos.lan;2000;5000;"));
        // The trailing ';' produces no empty last element in split, so the file has exactly 14
        // fields. Field 11 is 2 for the NO choice and 1 for YES.
        assertEquals(14, saved.split(";").length);
        assertEquals("2", saved.split(";")[11]);

        // After the reset, the second opening reads the saved file, and its settings string must
        // round-trip unchanged.
        resetSharedContexts();
        s = openSettings();
        assertEquals("pos.lan", text(s, R.id.txtEdit_Host));
        assertEquals("2000", text(s, R.id.txtEdit_Port));
        assertEquals(s.getString(R.string.lbl_ne), text(s, R.id.lbl_auto_increment_DA_NE));
        assertEquals(saved, cls_shared_context_PUB_SETTINGS.getContext().getSettingsToFileString());

        click(s, R.id.btn_auto_inc_YES);
        click(s, R.id.btn_save);
        assertEquals("1", BluetoothPrinterTest.read("bposset.txt").split(";")[11]);
    }

    @Test
    public void numbersAreFlooredAndKeptInEachFieldsRange() {
        activity_main_POSTAVKE_PROGRAMA s = openSettings();
        // Worked limits: 70000 caps to 10000, 6,8 floors to 6, 30 caps to 22 for tables X and to
        // 24 for tables Y, and 5 rises to 40 for the gallery Y.
        enterNumber(s, R.id.txtEdit_Timeout, "70000");
        enterNumber(s, R.id.txtEdit_Articles_X, "6,8");
        enterNumber(s, R.id.txtEdit_TablesDim_X, "30");
        enterNumber(s, R.id.txtEdit_TablesDim_Y, "30");
        enterNumber(s, R.id.txtEdit_GaleryDim_Y, "5");
        assertEquals("10000", text(s, R.id.txtEdit_Timeout));
        assertEquals("6", text(s, R.id.txtEdit_Articles_X));
        assertEquals("22", text(s, R.id.txtEdit_TablesDim_X));
        assertEquals("24", text(s, R.id.txtEdit_TablesDim_Y));
        assertEquals("40", text(s, R.id.txtEdit_GaleryDim_Y));
    }

    @Test
    public void aNumberTypedWhileTheScreenIsRecreatedLandsInItsField() {
        StartTest.launchApp();
        // The screen is built with a controller so that it can be recreated while the keyboard is
        // open.
        ActivityController<activity_main_POSTAVKE_PROGRAMA> screen =
                Robolectric.buildActivity(activity_main_POSTAVKE_PROGRAMA.class).setup();
        click(screen.get(), R.id.txtEdit_Timeout);
        activity_pub_KEYBOARD_NUMBER kb = follow(screen.get(), activity_pub_KEYBOARD_NUMBER.class);
        keyIn(kb, "7000");
        // After recreation, screen.get() returns the new instance, which must still accept the
        // keyboard's result for code 998 and fill the field without an error dialog.
        screen.recreate();
        returnResult(kb, screen.get(), 998);
        assertEquals("7000", text(screen.get(), R.id.txtEdit_Timeout));
        assertEquals(null, dialogText());
    }

    @Test
    public void anEmptyHostAndAnUnparsableNumberAreRefused() {
        activity_main_POSTAVKE_PROGRAMA s = openSettings();

        // "1,2,3" has two commas and does not parse, so the keyboard stays open and shows a toast.
        activity_pub_KEYBOARD_NUMBER kb = enterNumber(s, R.id.txtEdit_Port, "1,2,3");
        assertFalse(kb.isFinishing());
        assertEquals(s.getString(R.string.msg_Err_StringNotNumber), toastText());

        // A host of a single space is refused as empty on save. The screen stays open and no
        // settings file is written.
        enterHost(s, " ");
        click(s, R.id.btn_save);
        assertEquals(s.getString(R.string.msg_Err_settings_host_empty), dialogText());
        assertFalse(s.isFinishing());
        assertFalse(StartTest.file("bposset.txt").exists());
    }
}
