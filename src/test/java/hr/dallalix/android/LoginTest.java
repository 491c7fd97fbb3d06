/*
 * Helpers that reach the simulation login from the app's start and type a numeric password on its
 * digit buttons. loginAs joins them into one step that ends on the waiter menu, and the other test
 * classes use it. The tests here cover an accepted password, refused and cleared ones, and leaving
 * the waiter menu and then the login.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import hr.dallalix.android.activities.activity_work_LOGIN;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_OPCIJE_MAIN;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** Simulation login, and leaving the waiter menu. */
public class LoginTest extends AppTestBase {

    /**
     * Indexed by digit value, so typePassword maps a character to its button with c - '0'. For
     * example '7' - '0' = 7 gives R.id.btn7. Any character other than '0'..'9' falls outside the
     * array and throws.
     */
    static final int[] DIGITS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
        R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    /** Options menu → Simulation → the login screen. */
    static activity_work_LOGIN simulationLogin(activity_work_OPCIJE_MAIN menu) {
        click(menu, R.id.btn_simulation);
        return follow(menu, activity_work_LOGIN.class);
    }

    static void typePassword(activity_work_LOGIN login, String digits) {
        for (char c : digits.toCharArray()) click(login, DIGITS[c - '0']);
    }

    /** From the app's start, logs in to the simulation with the password: the waiter menu. */
    static activity_work_OPCIJE_KONOBAR loginAs(String password) {
        activity_work_LOGIN login = simulationLogin(StartTest.launchApp());
        typePassword(login, password);
        click(login, R.id.btnok);
        return follow(login, activity_work_OPCIJE_KONOBAR.class);
    }

    @Test
    public void simulationLoginOpensTheWaiterMenuWithTheWaitersName() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        activity_work_LOGIN login = simulationLogin(menu);
        assertEquals(login.getString(R.string.app_name_simulation), login.getTitle().toString());

        // Password "10" appears as typed and opens the waiter menu, which names "Waiter Mario
        // Jones" and keeps the simulation title.
        typePassword(login, "10");
        assertEquals("10", text(login, R.id.txtpassword));
        click(login, R.id.btnok);
        activity_work_OPCIJE_KONOBAR waiterMenu = follow(login, activity_work_OPCIJE_KONOBAR.class);

        assertEquals("Waiter Mario Jones", text(waiterMenu, R.id.lblwaiter));
        assertEquals(waiterMenu.getString(R.string.app_name_simulation), waiterMenu.getTitle().toString());
        // The login screen stays under the waiter menu with its password field emptied after a
        // successful login.
        assertEquals("", text(login, R.id.txtpassword));
    }

    @Test
    public void unknownOrEmptyPasswordIsRefusedAndTheFieldCleared() {
        activity_work_LOGIN login = simulationLogin(StartTest.launchApp());
        String refused = login.getString(R.string.msg_Err_NetWaiterError);

        // OK with an empty field gives the refusal toast. The unknown password "11" does the same,
        // also empties the field and starts no screen for a result.
        click(login, R.id.btnok);
        assertEquals(refused, toastText());

        typePassword(login, "11");
        click(login, R.id.btnok);
        assertEquals(refused, toastText());
        assertEquals("", text(login, R.id.txtpassword));
        assertNull(shadowOf(login).peekNextStartedActivityForResult());

        typePassword(login, "5");
        click(login, R.id.btnclear);
        assertEquals("", text(login, R.id.txtpassword));
    }

    @Test
    public void leavingTheWaiterMenuReturnsToAnEmptyLoginAndThenTheOptionsMenu() {
        activity_work_OPCIJE_MAIN menu = StartTest.launchApp();
        activity_work_LOGIN login = simulationLogin(menu);
        typePassword(login, "3");
        click(login, R.id.btnok);
        activity_work_OPCIJE_KONOBAR waiterMenu = follow(login, activity_work_OPCIJE_KONOBAR.class);

        // Exit finishes the waiter menu with RESULT_OK. After that result is returned, the login
        // stays open with an empty field.
        click(waiterMenu, R.id.btn_exit);
        assertTrue(waiterMenu.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(waiterMenu).getResultCode());
        returnResult(waiterMenu, login, 0);
        assertFalse(login.isFinishing());
        assertEquals("", text(login, R.id.txtpassword));

        // Exit on the login finishes it and returns to the options menu, which stays open with no
        // dialog shown.
        click(login, R.id.btnexit);
        assertTrue(login.isFinishing());
        returnResult(login, menu, 0);
        assertFalse(menu.isFinishing());
        assertNull(dialogText());
    }
}
