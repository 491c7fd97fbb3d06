package hr.dallalix.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import hr.dallalix.android.activities.activity_main_POSTAVKE_PROGRAMA;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** The text keyboard (opened from the settings' host field): case key, cursor keys, exit. */
public class KeyboardTextTest extends AppTestBase {

    @Test
    public void caseKeyAndCursorKeysEditAtTheCursorAndExitKeepsTheOldText() {
        activity_main_POSTAVKE_PROGRAMA s = SettingsTest.openSettings();
        click(s, R.id.txtEdit_Host);
        activity_pub_KEYBOARD_TEXT kb = follow(s, activity_pub_KEYBOARD_TEXT.class);
        assertEquals("192.168.1.200", text(kb, R.id.txtedit));
        assertEquals("192.168.1.200", text(kb, R.id.lbldescription2));
        assertEquals("q", text(kb, R.id.btn_Q));

        click(kb, R.id.btn_CLEAR_ALL);
        SettingsTest.type(kb, "ab");
        click(kb, R.id.btn_BIG_SMALL_LETTERS);
        assertEquals("Q", text(kb, R.id.btn_Q));
        SettingsTest.type(kb, "c");
        click(kb, R.id.btn_BIG_SMALL_LETTERS);
        assertEquals("q", text(kb, R.id.btn_Q));
        assertEquals("abC", text(kb, R.id.txtedit));

        // Robolectric's text layout has no glyph metrics, so it finds no caret stop inside a line:
        // a cursor key reaches only the line's start (left) or stays (right). Three lefts end at
        // the start here as on a device; a right step cannot be checked on this host.
        press(kb, R.id.btn_LEFT, R.id.btn_LEFT, R.id.btn_LEFT);
        SettingsTest.type(kb, "x");
        assertEquals("xabC", text(kb, R.id.txtedit));
        press(kb, R.id.btn_CURSOR_AT_END, R.id.btn_BACK);
        SettingsTest.type(kb, " 1.");
        assertEquals("xab 1.", text(kb, R.id.txtedit));

        click(kb, R.id.btn_exit);
        returnResult(kb, s, lastRequestCode);
        assertEquals("192.168.1.200", text(s, R.id.txtEdit_Host));
    }

    static void press(Activity a, int... keys) {
        for (int key : keys) click(a, key);
    }
}
