package hr.dallalix.android;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import hr.dallalix.android.activities.activity_main_POSTAVKE_PROGRAMA;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_NUMBER;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** The keyboards (opened from the settings' host and port fields): fit, case key, cursor keys, exit. */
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

    @Test
    public void everyKeyOfBothKeyboardsLiesInsideTheWindow() {
        activity_main_POSTAVKE_PROGRAMA s = SettingsTest.openSettings();
        click(s, R.id.txtEdit_Host);
        keysInside(follow(s, activity_pub_KEYBOARD_TEXT.class).getWindow().getDecorView());
        click(s, R.id.txtEdit_Port);
        keysInside(follow(s, activity_pub_KEYBOARD_NUMBER.class).getWindow().getDecorView());
    }

    private static void keysInside(View v) {
        if (v instanceof Button) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int width = v.getRootView().getWidth();
            assertTrue(((Button) v).getText() + " at x " + at[0] + "-" + (at[0] + v.getWidth()) + " of " + width,
                    at[0] >= 0 && at[0] + v.getWidth() <= width);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) keysInside(((ViewGroup) v).getChildAt(i));
        }
    }

    static void press(Activity a, int... keys) {
        for (int key : keys) click(a, key);
    }
}
