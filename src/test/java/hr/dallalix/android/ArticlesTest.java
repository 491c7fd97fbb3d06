/*
 * Checks the articles side of an order through the UI: paging the touch groups, adding articles by
 * tapping, setting quantities and notes by long press, stamping courses and adding from the
 * gallery. Each test opens group 1 of table 1 as waiter 1 in simulation mode. It reads results off
 * labels, totals and the rows of the order screen, so the prices beside the constants drive every
 * expected total.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import hr.dallalix.android.activities.activity_item_NAPOMENE_LISTA;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_NUMBER;
import hr.dallalix.android.activities.activity_pub_KEYBOARD_TEXT;
import hr.dallalix.android.activities.activity_work_GALERIJA;
import hr.dallalix.android.activities.activity_work_MATRIX_ARTIKLI;
import hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** Touch groups and articles of a free table (simulation, waiter 1, table 1, BEVERAGES). */
public class ArticlesTest extends AppTestBase {

    /**
     * Article codes, which the articles screen also uses as the view ids of its buttons.
     */
    static final int ESSPRESSO = 1, CAPPUCCINO = 7, TEA = 15;   // 6,00 / 9,00 / 10,00

    /**
     * Chains login as waiter 1, table 1 and group 1, leaving the test on the articles screen.
     */
    static activity_work_MATRIX_ARTIKLI beverages() {
        return TablesTest.openGroup(TablesTest.openTable(LoginTest.loginAs("1"), 1), 1);
    }

    /** A button the code made with the article's code (or group's ID) as its view id. */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Long press on an article, then the option of its list (0 quantity, 1 decimal, 2 note, 3 cancel). */
    static void longPress(activity_work_MATRIX_ARTIKLI articles, int sifra, int option) {
        // The long press opens a list dialog, which pickItem answers once the looper has run.
        articles.findViewById(sifra).performLongClick();
        idle();
        pickItem(option);
    }

    static void dialogClick(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    /** Types on a keyboard screen (KEYBOARD_NUMBER / KEYBOARD_TEXT) by its key ids, then OK; returns the text typed. */
    static String keys(Activity keyboard, int... ids) {
        // Each key goes through click, so the looper runs after every key, and the typed text is
        // read before OK is pressed.
        for (int id : ids) click(keyboard, id);
        String typed = text(keyboard, R.id.txtedit);
        click(keyboard, R.id.btn_ok);
        return typed;
    }

    @Test
    public void tappingArticlesAddsThemAndTheLabelsFollow() {
        activity_work_MATRIX_TOUCH_GRUPE groups = TablesTest.openTable(LoginTest.loginAs("1"), 1);
        assertEquals("Groups (15)", text(groups, R.id.lblheader));
        assertEquals("Table 1 - John Miller", text(groups, R.id.lblstolweiter));
        ViewFlipper pages = groups.findViewById(R.id.mainflipper);
        // The next and previous buttons flip the pager one page each way, from child 0 to 1 and
        // back.
        click(groups, R.id.btnnext);
        assertEquals(1, pages.getDisplayedChild());
        click(groups, R.id.btnprevious);
        assertEquals(0, pages.getDisplayedChild());

        activity_work_MATRIX_ARTIKLI articles = TablesTest.openGroup(groups, 1);
        assertEquals("Articles (16) -BEVERAGES", text(articles, R.id.lblheader));
        tap(articles, ESSPRESSO);
        assertEquals("Esspresso (1,00)", text(articles, R.id.lblarticlenamekol));
        // A second Esspresso raises its row to 2, and Tea then becomes the article shown, for a
        // total of 2 × 6,00 + 10,00 = 22,00.
        tap(articles, ESSPRESSO);
        tap(articles, TEA);
        assertEquals("Tea (1,00)", text(articles, R.id.lblarticlenamekol));
        assertEquals("Total (kn) 22,00\n", text(articles, R.id.lbltotal));

        click(articles, R.id.btn_exit);
        // The groups screen gets the articles screen's result, and its own total then shows the
        // same 22,00.
        returnResult(articles, groups, 0);
        assertEquals("Total 22,00", text(groups, R.id.lbltotal));

        // leaving the groups with unsent rows asks first
        click(groups, R.id.btn_exit);
        confirm(groups, R.string.msg_Qustion_exit_order);
        assertTrue(groups.isFinishing());
    }

    @Test
    public void quantityComesFromThePickerOrTheNumberKeyboardAndCountsInTheTotal() {
        activity_work_MATRIX_ARTIKLI articles = beverages();

        // Minus leaves 1,00 and two plus presses make 3,00, so the total is 3 × 9,00 = 27,00.
        longPress(articles, CAPPUCCINO, 0);
        Dialog picker = latestDialog();
        dialogClick(picker, R.id.btnminus);
        assertEquals("1,00", ((TextView) picker.findViewById(R.id.text_kolicina)).getText().toString());
        dialogClick(picker, R.id.btnplus);
        dialogClick(picker, R.id.btnplus);
        dialogClick(picker, R.id.btnok);
        assertEquals("Cappuccino (3,00)", text(articles, R.id.lblarticlenamekol));
        assertEquals("Total (kn) 27,00\n", text(articles, R.id.lbltotal));

        longPress(articles, TEA, 1);
        // Option 1 opens the number keyboard with request code 544, which the test passes back on
        // return.
        activity_pub_KEYBOARD_NUMBER keyboard = follow(articles, activity_pub_KEYBOARD_NUMBER.class);
        assertEquals(544, lastRequestCode);
        // The keys 1, comma and 5 give 1,5, so Tea shows 1,50 and adds 1,5 × 10,00 = 15,00 to the
        // earlier 27,00.
        keys(keyboard, R.id.btn_1, R.id.btn_ZAREZ, R.id.btn_5);
        returnResult(keyboard, articles, 544);
        assertEquals("Tea (1,50)", text(articles, R.id.lblarticlenamekol));
        assertEquals("Total (kn) 42,00\n", text(articles, R.id.lbltotal));
    }

    @Test
    public void notesComeFromTheArticlesListOrTheTextKeyboardAndMakeRowsOfTheirOwn() {
        activity_work_MATRIX_ARTIKLI articles = beverages();
        tap(articles, ESSPRESSO);

        // The notes list for Esspresso has two entries. Picking the first adds a separate
        // Esspresso row of 1,00 carrying that note and leaves the plain row as it was.
        longPress(articles, ESSPRESSO, 2);
        activity_item_NAPOMENE_LISTA notes = follow(articles, activity_item_NAPOMENE_LISTA.class);
        assertEquals("Notes list (2)", text(notes, R.id.lblheader));
        ListView list = notes.findViewById(R.id.listview_main);
        list.performItemClick(null, 0, 0);
        returnResult(notes, articles, 543);
        assertEquals("Esspresso (1,00)", text(articles, R.id.lblarticlenamekol));

        // the list's keyboard button asks for a note of one's own
        longPress(articles, ESSPRESSO, 2);
        notes = follow(articles, activity_item_NAPOMENE_LISTA.class);
        // The keyboard button ends the list with a result. The articles screen then opens the text
        // keyboard itself, with request code 515.
        click(notes, R.id.btn_tipkovnica);
        returnResult(notes, articles, 543);
        activity_pub_KEYBOARD_TEXT keyboard = follow(articles, activity_pub_KEYBOARD_TEXT.class);
        String hot = keys(keyboard, R.id.btn_H, R.id.btn_O, R.id.btn_T);
        returnResult(keyboard, articles, 515);

        // an article without predefined notes goes straight to the keyboard
        longPress(articles, TEA, 2);
        keyboard = follow(articles, activity_pub_KEYBOARD_TEXT.class);
        assertEquals(515, lastRequestCode);
        String ice = keys(keyboard, R.id.btn_I, R.id.btn_C, R.id.btn_E);
        // Only the lower-cased text is compared, which leaves the keyboard's letter case open.
        assertEquals("ice", ice.toLowerCase());
        returnResult(keyboard, articles, 515);

        // Each row reads name|quantity|price|amount|note|course, and a note makes a row of its own
        // instead of raising the quantity of the plain Esspresso row.
        assertEquals("Esspresso|1,00|6,00|6,00||;Esspresso|1,00|6,00|6,00|Longer esspresso|;"
                + "Esspresso|1,00|6,00|6,00|" + hot + "|;Tea|1,00|10,00|10,00|" + ice + "|",
                OrderTest.rows(OrderTest.orderScreen(articles)));
    }

    @Test
    public void courseButtonStampsTheCourseOnTheNextArticles() {
        activity_work_MATRIX_ARTIKLI articles = beverages();
        tap(articles, ESSPRESSO);
        // Picking entry 1 of the course list puts Appetizer under the total for the articles that
        // follow.
        click(articles, R.id.btn_sort);
        pickItem(1);
        assertEquals("Total (kn) 6,00\nAppetizer", text(articles, R.id.lbltotal));
        // Under the course, the second Esspresso starts a new row of 1,00 instead of joining the
        // first.
        tap(articles, ESSPRESSO);
        assertEquals("Esspresso (1,00)", text(articles, R.id.lblarticlenamekol));
        click(articles, R.id.btn_sort);
        pickItem(4);   // no sequence
        assertEquals("Total (kn) 12,00\n", text(articles, R.id.lbltotal));
        // With no course set, the third Esspresso joins the first row again, so the rows end as 2
        // × 6,00 plus the Appetizer row of 6,00.
        tap(articles, ESSPRESSO);
        assertEquals("Esspresso (2,00)", text(articles, R.id.lblarticlenamekol));

        assertEquals("Esspresso|2,00|6,00|12,00||;Esspresso|1,00|6,00|6,00||Appetizer",
                OrderTest.rows(OrderTest.orderScreen(articles)));
    }

    @Test
    public void galleryShowsTheGroupsArticlesAndAddsTheOneShown() {
        activity_work_MATRIX_ARTIKLI articles = beverages();
        // The gallery opens on the group's first article and shows its picture as the background.
        click(articles, R.id.btngalerija);
        activity_work_GALERIJA gallery = follow(articles, activity_work_GALERIJA.class);
        assertEquals("Esspresso (6,00)", text(gallery, R.id.lblname));
        assertNotNull(gallery.findViewById(R.id.layout_image).getBackground());

        Gallery pictures = gallery.findViewById(R.id.gallery1);
        // Position 14 of the gallery is Tea, and each add raises its quantity by one: 2 × 10,00 =
        // 20,00, which the articles screen also shows once the gallery returns.
        pictures.performItemClick(null, 14, 14);
        assertEquals("Tea (10,00)", text(gallery, R.id.lblname));
        click(gallery, R.id.btnadd);
        click(gallery, R.id.btnadd);
        assertEquals("Tea (10,00) Qty 2,00", text(gallery, R.id.lblname));
        assertEquals("Total (kn) 20,00", text(gallery, R.id.lbltotal));

        click(gallery, R.id.btn_exit);
        returnResult(gallery, articles, 0);
        assertEquals("Total (kn) 20,00\n", text(articles, R.id.lbltotal));
    }
}
