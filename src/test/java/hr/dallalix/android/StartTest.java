/*
 * Starts the app from its splash screen and checks the options menu it reaches. The checks cover
 * the unregistered title, the buttons shown, the demo data, the hardware id kept in bposmaiden.txt
 * and the reading of bposset.txt. The static helpers for the app's files and for launching are
 * used by the server and settings tests, which write settings before launchApp so the splash reads
 * them.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_MINI;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash loads the files and the demo data and opens the options menu. */
public class StartTest extends AppTestBase {

    /**
     * The buttons the main options menu must show on a fresh start.
     */
    static final int[] MAIN_BUTTONS = {R.id.btn_start_weiter, R.id.btn_simulation, R.id.btn_refresh_data,
        R.id.btn_bluetooth, R.id.btn_test_connection, R.id.btn_settings, R.id.btn_language, R.id.btn_hw_info,
        R.id.btn_info, R.id.btn_about, R.id.btn_exit};

    /**
     * Gives the app's private files directory, where it keeps bposset.txt, bposdata.txt and
     * bposmaiden.txt.
     */
    static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    static void write(String name, String text) throws Exception {
        // Any existing file is replaced with the UTF-8 text.
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app from its launcher activity and returns the menu the splash opened. */
    static activity_work_OPCIJE_MAIN launchApp() {
        activity_SPLASHSCREEN splash = start(activity_SPLASHSCREEN.class);
        activity_work_OPCIJE_MAIN menu = follow(splash, activity_work_OPCIJE_MAIN.class);
        // The splash finishes itself once it has opened the menu.
        assertTrue(splash.isFinishing());
        return menu;
    }

    static void assertAllShown(Activity a, int[] ids) {
        for (int id : ids) {
            // VISIBLE only checks the view itself. isShown also requires every ancestor to be
            // visible and attached.
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
            assertTrue(a.findViewById(id).isShown());
        }
    }

    @Test
    public void freshStartReachesTheOptionsMenuUnregistered() throws Exception {
        activity_work_OPCIJE_MAIN menu = launchApp();

        assertEquals(menu.getString(R.string.app_name_unregistered), menu.getTitle().toString());
        assertAllShown(menu, MAIN_BUTTONS);
        assertNull(dialogText());
        // Loading the English demo data gives 10 waiters.
        cls_shared_context_PUB_DATA.getContext().SET_DATA_Simulation_As_WORK("en");
        assertEquals(10, cls_shared_context_PUB_DATA.getContext().getCount_Weiter());
        // On a first start the splash creates a hardware id and writes it to bposmaiden.txt, and
        // that file matches the id in the settings.
        String hwid = new String(Files.readAllBytes(file("bposmaiden.txt").toPath()), StandardCharsets.UTF_8).trim();
        assertFalse(hwid.isEmpty());
        assertEquals(hwid, cls_shared_context_PUB_SETTINGS.getContext().getHardwareID());
    }

    @Test
    public void storedHardwareIdIsReusedOnTheNextStart() throws Exception {
        // A stored id is read back as is, and the app stays unregistered.
        write("bposmaiden.txt", "4242424242");
        launchApp();
        assertEquals("4242424242", cls_shared_context_PUB_SETTINGS.getContext().getHardwareID());
        assertFalse(cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered());
    }

    @Test
    public void settingsFileIsReadAndAMalformedOneFallsBackToDefaults() throws Exception {
        // A complete 14-field line is read field by field.
        write("bposset.txt", "10.1.1.1;9100;3000;5;6;3;4;10;10;100;100;2;14;12;");
        launchApp();
        cls_shared_context_PUB_SETTINGS s = cls_shared_context_PUB_SETTINGS.getContext();
        assertEquals("10.1.1.1", s.getConnectionHost());
        assertEquals(9100, s.getConnectionPort());

        // The reset makes the next launch read the settings again. A line of only 5 fields is
        // rejected as a whole: host, port 9000 and timeout 5000 all take their defaults, not the
        // values given.
        resetSharedContexts();
        write("bposset.txt", "10.1.1.1;9100;3000;5;6;");
        launchApp();
        s = cls_shared_context_PUB_SETTINGS.getContext();
        assertEquals("192.168.1.200", s.getConnectionHost());
        assertEquals(9000, s.getConnectionPort());
        assertEquals(5000, s.getConnectionTimeout());
    }

    @Test
    public void miniMenuOpensWithItsElevenButtons() {
        // The splash of the mini build sets the language before it opens this menu.
        cls_shared_context_PUB_SETTINGS.getContext().setLanguageInfo("");
        // The mini menu is started directly, with the language already set above.
        activity_work_OPCIJE_MINI mini = start(activity_work_OPCIJE_MINI.class);
        assertAllShown(mini, new int[] {R.id.btn_fin_izvjestaj, R.id.btn_poruka, R.id.btn_test_connection,
            R.id.btn_otvoreni_racuni, R.id.btn_narudzbe_lista, R.id.btn_stanje_skladista, R.id.btn_settings,
            R.id.btn_language, R.id.btn_hw_info, R.id.btn_about, R.id.btn_exit});
        assertNull(dialogText());
    }
}
