/*
 * Drives the waiter's Order flow on the tables screen, from the waiter menu to the touch groups
 * screen. The static helpers follow the started tables activity and wait for its buttons. They
 * find a table button by its number and click it, or go on to the touch groups and articles
 * screens, and other tests can chain them. The test logs in as waiter "1", opens the tables screen
 * and checks the header, the tabs, a button's placement and the occupancy backgrounds. A table
 * held by another waiter must only raise a refusal dialog, while a free table opens the touch
 * groups screen.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/**
 * The tables screen of the waiter's Order button.
 */
public class TablesTest extends AppTestBase {

    /**
     * Follows the tables screen the code starts. setup() lays it out, which sizes the tab content;
     * its onSizeChanged posts the table buttons through a thread, so the looper is run until they exist.
     */
    static activity_work_STOLOVI tables(Activity from) {
        activity_work_STOLOVI tables = follow(from, activity_work_STOLOVI.class);
        // The tab's current view is taken once and then polled, because the buttons are added to
        // it later and the helper returns only after at least one exists.
        ViewGroup content = (ViewGroup) tables.getTabHost().getCurrentView();
        waitUntil("table buttons", () -> content.getChildCount() > 0);
        return tables;
    }

    static Button table(activity_work_STOLOVI tables, int number) {
        // Only the current tab's view is searched, so a table on another tab gives null here, as
        // findViewById does for an unknown id.
        return tables.getTabHost().getCurrentView().findViewById(number);
    }

    /** Table buttons have the table number as id (no resource name, so not through click()). */
    static void clickTable(activity_work_STOLOVI tables, int number) {
        table(tables, number).performClick();
        idle();
    }

    /** Waiter menu → Order (message type 20) → a table → the touch groups screen. */
    static activity_work_MATRIX_TOUCH_GRUPE openTable(activity_work_OPCIJE_KONOBAR waiterMenu, int number) {
        click(waiterMenu, R.id.btn_narudzba);
        activity_work_STOLOVI tables = tables(waiterMenu);
        // This is clickTable inlined; the touch groups screen is followed from the tables
        // activity, since that activity starts it.
        table(tables, number).performClick();
        idle();
        return follow(tables, activity_work_MATRIX_TOUCH_GRUPE.class);
    }

    /** Touch groups → the group's articles. */
    static activity_work_MATRIX_ARTIKLI openGroup(activity_work_MATRIX_TOUCH_GRUPE groups, int groupId) {
        ArticlesTest.tap(groups, groupId);
        return follow(groups, activity_work_MATRIX_ARTIKLI.class);
    }

    static int background(Button b) {
        // The Robolectric shadow reports which drawable resource the background was created from,
        // so a background can be compared with an R.drawable id.
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    @Test
    public void tablesFollowTheOccupancyReplyAndAnotherWaitersTableIsRefused() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_narudzba);
        activity_work_STOLOVI tables = tables(waiterMenu);

        assertEquals("Select table for order (32/57)", text(tables, R.id.lblheader));
        assertEquals("John Miller", text(tables, R.id.lblwaiter));
        TabWidget tabs = tables.getTabHost().getTabWidget();
        assertEquals(4, tabs.getTabCount());
        assertEquals("Interior", ((TextView) tabs.getChildTabViewAt(2).findViewById(android.R.id.title)).getText().toString());
        // The first tab is current after setup, and it holds 16 table buttons.
        assertEquals(16, ((ViewGroup) tables.getTabHost().getCurrentView()).getChildCount());

        // table 10 sits at x 83 %, y 4 % of the tab content
        ViewGroup content = (ViewGroup) tables.getTabHost().getCurrentView();
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) table(tables, 10).getLayoutParams();
        // Both margins are whole-number percentages of the content size; with a width of 1000 px,
        // 83 * 1000 / 100 gives a left margin of 830.
        assertEquals(83 * content.getWidth() / 100, at.leftMargin);
        assertEquals(4 * content.getHeight() / 100, at.topMargin);

        // Each background follows the occupancy reply: table 1 is free, table 3 belongs to this
        // waiter and table 10 belongs to another waiter.
        assertEquals(R.drawable.drawable_btn_table_back, background(table(tables, 1)));
        assertEquals(R.drawable.drawable_btn_table_current_weiter_back, background(table(tables, 3)));
        assertEquals(R.drawable.drawable_btn_table_other_weiter_back, background(table(tables, 10)));

        table(tables, 10).performClick();
        idle();
        assertEquals(tables.getString(R.string.msg_Err_NewOrder_SelTable_NotAlowed), dialogText());
        confirm(tables, R.string.msg_Err_NewOrder_SelTable_NotAlowed);
        // After the refusal the screen stays open and starts no activity for a result.
        assertFalse(tables.isFinishing());
        assertNull(shadowOf((Activity) tables).peekNextStartedActivityForResult());

        table(tables, 1).performClick();
        idle();
        activity_work_MATRIX_TOUCH_GRUPE groups = follow(tables, activity_work_MATRIX_TOUCH_GRUPE.class);
        // Choosing a free table finishes the tables screen as it opens the groups.
        assertTrue(tables.isFinishing());
        assertTrue(text(groups, R.id.lblstolweiter).startsWith("Table 1"));
    }
}
