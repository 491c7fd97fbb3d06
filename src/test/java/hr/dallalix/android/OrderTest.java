/*
 * Robolectric tests that drive the order screen, reached from the groups, articles or gallery
 * screen, and check its labels, its rows as the adapter draws them, and the ORDER line kept by the
 * shared work context. The static helpers go in a fixed order: orderScreen clicks the order button
 * and follows to the screen it starts, row taps a row, and the test then picks an option from the
 * dialog that opens. The ORDER line and the settings serial come from shared singleton contexts,
 * so each assertion sees whatever the screens last wrote there. The last test sets the
 * auto-increment flag on the settings singleton and calls the order model directly, with no
 * screens.
 */
package hr.dallalix.android;

import static hr.dallalix.android.ArticlesTest.ESSPRESSO;
import static hr.dallalix.android.ArticlesTest.TEA;
import static hr.dallalix.android.ArticlesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import hr.dallalix.android.activities.activity_item_NAPOMENE_LISTA;
import hr.dallalix.android.activities.activity_item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_NUMBER;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.android.activities.activity_work_GALERIJA;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.android.model.cls_model_Item_ARTIKAL;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Review, edit and send the order, move it to another table, and the order's rules. */
public class OrderTest extends AppTestBase {

    /** The order button of the groups, articles or gallery screen: the order screen (use 1). */
    static activity_item_NARUDZBA_REZERVACIJA_RACUN orderScreen(Activity from) {
        // The click has to come first, because follow looks for the screen that this click starts
        // from the given activity.
        click(from, R.id.btnnarudzba);
        return follow(from, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
    }

    /** The rows as the screen's adapter draws them: name|qty|price|amount|note|course;... */
    static String rows(activity_item_NARUDZBA_REZERVACIJA_RACUN order) {
        // Each row is read by asking the adapter for a fresh view, so the text is what the adapter
        // draws now and not what a recycled view shows.
        ListView list = order.findViewById(R.id.listview_main);
        List<String> rows = new ArrayList<>();
        // The cells are read in this order. An empty note or course leaves an empty cell, which is
        // why a plain row ends in "||", as in "Tea|1,00|10,00|10,00||".
        int[] ids = {R.id.lbl_article_name, R.id.lbl_article_kolicina, R.id.lbl_article_cijena, R.id.lbl_ukupno,
            R.id.lbl_napomena, R.id.lbl_order};
        // Rows are joined with ";" and cells with "|". An empty order gives an empty string.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            List<String> cells = new ArrayList<>();
            for (int id : ids) cells.add(((TextView) row.findViewById(id)).getText().toString());
            rows.add(String.join("|", cells));
        }
        return String.join(";", rows);
    }

    /** Taps a row; unsent rows offer 0 quantity, 1 decimal, 2 course, 3 note, 4 delete, 5 cancel. */
    static void row(activity_item_NARUDZBA_REZERVACIJA_RACUN order, int index) {
        ((ListView) order.findViewById(R.id.listview_main)).performItemClick(null, index, index);
        // The click is followed by idle so the dialog that the tap opens is there before the
        // caller picks from it.
        idle();
    }

    /**
     * This is built from the order in the shared work context when it is called, so it reflects
     * every edit made on the screen up to that point.
     */
    static String orderLine() {
        return cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().get_RequestMessage_NARUDZBA();
    }

    /**
     * The serial comes from settings so the expected ORDER lines can be built around it.
     */
    static String serial() {
        return cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber();
    }

    /**
     * The waiter label is checked against the same name on every call.
     */
    static void labels(activity_item_NARUDZBA_REZERVACIJA_RACUN order, String header, String table, String total) {
        assertEquals(header, text(order, R.id.lblheader));
        assertEquals(table, text(order, R.id.lblstol));
        assertEquals("John Miller", text(order, R.id.lblwaiter));
        assertEquals(total, text(order, R.id.lbltotal));
    }

    /**
     * Two Esspresso at 6,00 and one Tea at 10,00 give two rows and a total of 12,00 + 10,00 =
     * 22,00. The header counts rows, not pieces.
     */
    @Test
    public void orderIsEditedThenSentAndTheChainClosesBackToTheWaiterMenu() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        activity_work_MATRIX_TOUCH_GRUPE groups = TablesTest.openTable(waiterMenu, 1);
        activity_work_MATRIX_ARTIKLI articles = TablesTest.openGroup(groups, 1);
        tap(articles, ESSPRESSO);
        tap(articles, ESSPRESSO);
        tap(articles, TEA);
        click(articles, R.id.btngalerija);
        activity_work_GALERIJA gallery = follow(articles, activity_work_GALERIJA.class);

        activity_item_NARUDZBA_REZERVACIJA_RACUN order = orderScreen(gallery);
        labels(order, "Order (2)", "Table 1", "Total (kn) 22,00");
        assertEquals("Esspresso|2,00|6,00|12,00||;Tea|1,00|10,00|10,00||", rows(order));

        // Option 0 on row 0 opens the quantity picker. Plus then OK raise Esspresso from 2,00 to
        // 3,00, so its amount becomes 18,00.
        row(order, 0);
        pickItem(0);
        Dialog picker = latestDialog();
        ArticlesTest.dialogClick(picker, R.id.btnplus);
        ArticlesTest.dialogClick(picker, R.id.btnok);
        // Option 4 deletes the Tea row. That leaves "Order (1)" and 18,00, and only article 1 with
        // quantity 3,00 remains in the ORDER line.
        row(order, 1);
        pickItem(4);
        labels(order, "Order (1)", "Table 1", "Total (kn) 18,00");
        assertEquals("Esspresso|3,00|6,00|18,00||", rows(order));
        assertEquals("ORDER#" + serial() + "#1;1=1;3,00;;", orderLine());

        // Sending asks a question and then reports success, and both are confirmed. Only then does
        // the order screen finish, with result code 9000.
        click(order, R.id.btnnarudzba);
        confirm(order, R.string.msg_Qustion_order_sent);
        confirm(order, R.string.msg_Info_order_sent_ok);
        assertTrue(order.isFinishing());
        assertEquals(9000, shadowOf(order).getResultCode());
        // Each finished screen's result is handed back to its opener. The chain closes gallery,
        // articles and groups in turn, groups also ends with 9000, and only the waiter menu stays
        // open.
        returnResult(order, gallery, 0);
        assertTrue(gallery.isFinishing());
        returnResult(gallery, articles, 0);
        assertTrue(articles.isFinishing());
        returnResult(articles, groups, 0);
        assertTrue(groups.isFinishing());
        assertEquals(9000, shadowOf(groups).getResultCode());
        assertFalse(waiterMenu.isFinishing());
    }

    @Test
    public void rowOptionsSetTheRowsCourseNoteAndDecimalQuantity() {
        activity_work_MATRIX_ARTIKLI articles = ArticlesTest.beverages();
        tap(articles, ESSPRESSO);
        tap(articles, TEA);
        activity_item_NARUDZBA_REZERVACIJA_RACUN order = orderScreen(articles);

        // Option 2 is course. Its own list then offers the course at index 2.
        row(order, 0);
        pickItem(2);
        pickItem(2);   // Main meel
        row(order, 0);
        // Option 3 on row 0 opens the note list. Its row 1 gives "Shorter esspresso", and it is
        // handed back under request code 543.
        pickItem(3);
        activity_item_NAPOMENE_LISTA notes = follow(order, activity_item_NAPOMENE_LISTA.class);
        ((ListView) notes.findViewById(R.id.listview_main)).performItemClick(null, 1, 1);
        returnResult(notes, order, 543);

        // On row 1 the note is typed on the text keyboard. The text keys returns is used as the
        // expected note instead of a fixed string.
        row(order, 1);
        pickItem(3);
        activity_pub_KEYBOARD_TEXT text = follow(order, activity_pub_KEYBOARD_TEXT.class);
        String note = ArticlesTest.keys(text, R.id.btn_I, R.id.btn_C, R.id.btn_E);
        returnResult(text, order, 515);
        // Option 1 takes a decimal quantity from the number keyboard. The keys 2, point and 5 give
        // 2,50, so Tea comes to 25,00 under request code 544.
        row(order, 1);
        pickItem(1);
        activity_pub_KEYBOARD_NUMBER number = follow(order, activity_pub_KEYBOARD_NUMBER.class);
        ArticlesTest.keys(number, R.id.btn_2, R.id.btn_TOCKA, R.id.btn_5);
        returnResult(number, order, 544);
        // Option 5 cancels, so the earlier changes to row 1 stay.
        row(order, 1);
        pickItem(5);   // cancel

        // The total is 6,00 + 2,50 × 10,00 = 31,00. In the ORDER line each row is
        // "=article;quantity;note;course", with Esspresso as article 1 and Tea as 15.
        assertEquals("Esspresso|1,00|6,00|6,00|Shorter esspresso|Main meel;Tea|2,50|10,00|25,00|" + note + "|", rows(order));
        labels(order, "Order (2)", "Table 1", "Total (kn) 31,00");
        assertEquals("ORDER#" + serial() + "#1;1=1;1,00;Shorter esspresso;Main meel=15;2,50;" + note + ";", orderLine());

        // On leaving, the articles screen shows the same total, and its label ends in a newline.
        click(order, R.id.btn_exit);
        returnResult(order, articles, 0);
        assertEquals("Total (kn) 31,00\n", text(articles, R.id.lbltotal));
    }

    @Test
    public void ownTablesOrderLoadsAsSentRowsThatAreNotEditedResentOrMoved() {
        // Table 3 already holds 13 sent rows worth 492,00. The groups screen and the order screen
        // both show that sum.
        activity_work_MATRIX_TOUCH_GRUPE groups = TablesTest.openTable(LoginTest.loginAs("1"), 3);
        assertEquals("Total 492,00", text(groups, R.id.lbltotal));
        activity_item_NARUDZBA_REZERVACIJA_RACUN order = orderScreen(groups);
        labels(order, "Order (13)", "Table 3", "Total (kn) 492,00");
        assertTrue(rows(order).startsWith("Esspresso|2,00|6,00|12,00||;Coffee w. milk small|1,00|7,00|7,00||;"));

        // A sent row refuses edits. With no unsent rows, sending is refused. With sent rows
        // present, moving to another table is refused. None of the three starts a screen.
        row(order, 0);
        confirm(order, R.string.msg_Err_OrderedItemNotEditable);
        click(order, R.id.btnnarudzba);
        confirm(order, R.string.msg_Err_OrderStopped_UnorderedItemsNotExists);
        click(order, R.id.btn_izmjena_stola);
        confirm(order, R.string.msg_Err_ChangetableStopped_OrderedItemsExists);
        assertNull(shadowOf(order).peekNextStartedActivityForResult());
        click(order, R.id.btn_exit);
        returnResult(order, groups, 0);

        // a new Esspresso is a row of its own, and only it goes out
        activity_work_MATRIX_ARTIKLI articles = TablesTest.openGroup(groups, 1);
        // The new piece becomes a separate row, so the total grows by 6,00 to 498,00. The ORDER
        // line carries only this row, for table 3.
        tap(articles, ESSPRESSO);
        assertEquals("Esspresso (1,00)", text(articles, R.id.lblarticlenamekol));
        assertEquals("Total (kn) 498,00\n", text(articles, R.id.lbltotal));
        assertEquals("ORDER#" + serial() + "#1;3=1;1,00;;", orderLine());
    }

    @Test
    public void emptyOrderIsRefusedAndTheOrderMovesToAFreeTable() {
        activity_work_MATRIX_TOUCH_GRUPE groups = TablesTest.openTable(LoginTest.loginAs("1"), 1);
        activity_item_NARUDZBA_REZERVACIJA_RACUN order = orderScreen(groups);
        // Sending an order with no rows only shows an error, and the screen stays open for the
        // exit button.
        click(order, R.id.btnnarudzba);
        confirm(order, R.string.msg_Err_order_empty);
        click(order, R.id.btn_exit);
        returnResult(order, groups, 0);

        activity_work_MATRIX_ARTIKLI articles = TablesTest.openGroup(groups, 1);
        tap(articles, ESSPRESSO);
        order = orderScreen(articles);
        // The table change opens the tables screen under request code 700. Its header shows the
        // change-order title with a count in brackets.
        click(order, R.id.btn_izmjena_stola);
        activity_work_STOLOVI tables = TablesTest.tables(order);
        assertEquals(700, lastRequestCode);
        assertEquals(order.getString(R.string.header_table_stol_change_narudzba) + " (32/57)", text(tables, R.id.lblheader));
        assertEquals("Table 1", text(tables, R.id.lblstol));
        // Tables 3 and 10 are disabled, so the order cannot move to them. Clicking free table 2
        // finishes the tables screen.
        assertFalse(TablesTest.table(tables, 3).isEnabled());
        assertFalse(TablesTest.table(tables, 10).isEnabled());
        TablesTest.table(tables, 2).performClick();
        idle();
        assertTrue(tables.isFinishing());
        returnResult(tables, order, 700);

        // After the move, the labels and the ORDER line name table 2. The articles and groups
        // screens show it too once the chain returns.
        labels(order, "Order (1)", "Table 2", "Total (kn) 6,00");
        assertEquals("ORDER#" + serial() + "#1;2=1;1,00;;", orderLine());
        click(order, R.id.btn_exit);
        returnResult(order, articles, 0);
        assertEquals("Table 2\nJohn Miller", text(articles, R.id.lblstolweiter));
        click(articles, R.id.btn_exit);
        returnResult(articles, groups, 0);
        assertEquals("Table 2 - John Miller", text(groups, R.id.lblstolweiter));
    }

    /**
     * Every article here gets the same setAllData arguments except name and price, so rows can
     * differ only by name, price, note and course.
     */
    static cls_model_Item_ARTIKAL article(String name, double price, double qty, String note, String course) {
        cls_model_Item_ARTIKAL a = new cls_model_Item_ARTIKAL();
        a.setAllData(1, name, "", 1, "sal", price, "");
        a.setKolicina(qty);
        a.setDescription(note);
        a.setSlijed(course);
        return a;
    }

    /**
     * insert_item returns the summed quantity of the unsent rows with the same article, note and
     * course. Here 2 and then 0.5 merge into 2,5, while a note ("ice") or a course ("Desert") each
     * start a row of 1. That makes 3 rows and 25 + 10 + 10 = 45.
     */
    @Test
    public void insertItemMergesOnlyUnsentRowsOfTheSameArticleNoteAndCourse() {
        cls_shared_context_PUB_SETTINGS.getContext().setAutoIncrementAddArticle(1);
        cls_model_Item_NARUDZBA_REZERVACIJA_RACUN order = new cls_model_Item_NARUDZBA_REZERVACIJA_RACUN();

        assertEquals(2.0, order.insert_item(article("Tea", 10, 2, "", "")), 0);
        assertEquals(2.5, order.insert_item(article("Tea", 10, 0.5, "", "")), 0);
        assertEquals(1.0, order.insert_item(article("Tea", 10, 1, "ice", "")), 0);
        assertEquals(1.0, order.insert_item(article("Tea", 10, 1, "", "Desert")), 0);
        assertEquals(3, order.get_order_items_Count());
        assertEquals(25 + 10 + 10, order.get_order_items_Total(), 1e-9);

        // a sent row is never merged into
        order.get_order_items().get(0).setIsOrdered(true);
        // Row 0 is now sent, so Tea 3 opens a fourth row and returns only that row's 3. The total
        // is 45 + 30 = 75.
        assertEquals(3.0, order.insert_item(article("Tea", 10, 3, "", "")), 0);
        assertEquals(4, order.get_order_items_Count());
        assertEquals(75, order.get_order_items_Total(), 1e-9);

        // with auto-increment off each addition is a row of its own; the count still sums the same rows
        cls_shared_context_PUB_SETTINGS.getContext().setAutoIncrementAddArticle(0);
        // The new row of 2 sits beside the unsent row of 3, so the call returns 5 while the row
        // count goes to 5. The total is 75 + 20 = 95.
        assertEquals(5.0, order.insert_item(article("Tea", 10, 2, "", "")), 0);
        assertEquals(5, order.get_order_items_Count());
        assertEquals(95, order.get_order_items_Total(), 1e-9);
    }
}
