/*
 * Tests of the waiter app's open-bills and orders screens, and of the parsers behind them. The
 * screen tests log in with password "1" and open a list from the waiter menu. They check the
 * list's header, total and one row, then click that row with clickRow and check the detail screen
 * that follows. The orders path first goes through the period picker, whose result is handed back
 * to the waiter menu before the list is followed. The parser tests give raw reply strings to
 * set_RequestResult and read back the totals and items, including replies with no rows and replies
 * cut short.
 */
package hr.dallalix.android;

import static hr.dallalix.android.ReportFinTest.pickDateOn;
import static hr.dallalix.android.ReportFinTest.row;
import static hr.dallalix.android.ReportFinTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import hr.dallalix.android.activities.activity_item_NARUDZBA;
import hr.dallalix.android.activities.activity_item_NARUDZBE_LISTA;
import hr.dallalix.android.activities.activity_item_OTVORENI_RACUN;
import hr.dallalix.android.activities.activity_item_OTVORENI_RACUNI_LISTA;
import hr.dallalix.android.activities.activity_pub_SELECT_PERIOD;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NARUDZBA;
import hr.dallalix.android.pub.cls_shared_context_ITEM_OTVORENI_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_NARUDZBE;
import hr.dallalix.android.pub.cls_shared_context_LIST_OTVORENI_RACUNI;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** Open bills and orders, each list and one of its entries. */
public class ListsOpenBillsOrdersTest extends AppTestBase {

    /**
     * Builds the row's view from the adapter with no recycled view, so the row does not have to be
     * laid out on screen. performItemClick then hands the list's item listener that view, the
     * position and the adapter's id for it.
     */
    static void clickRow(Activity a, int position) {
        ListView lv = a.findViewById(R.id.listview_main);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, lv.getAdapter().getItemId(position));
        idle();
    }

    @Test
    public void openBillsListAndOneOpenBill() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_otvoreni_racuni);
        activity_item_OTVORENI_RACUNI_LISTA list = follow(waiterMenu, activity_item_OTVORENI_RACUNI_LISTA.class);
        // The header is the string resource followed by the entry count in brackets, here 18. The
        // total label is its resource followed by the sum in d.ddd,dd form.
        assertEquals(list.getString(R.string.header_otvoreni_racuni) + " (18)", text(list, R.id.lblheader));
        assertEquals(list.getString(R.string.lbl_total_kn) + " 5.589,00", text(list, R.id.lbltotal));
        assertEquals("Paul Harris", row(list, 6, R.id.lbl_weiter));
        assertEquals("1.449,00", row(list, 6, R.id.lbl_total));

        // Clicking the row at position 6 is expected to open that bill's detail screen. Its header
        // count is 10, and the row at position 4 is "Fanta 0,25" at 18,00.
        clickRow(list, 6);
        activity_item_OTVORENI_RACUN bill = follow(list, activity_item_OTVORENI_RACUN.class);
        assertEquals(bill.getString(R.string.header_otvoreni_racun) + " (10)", text(bill, R.id.lblheader));
        assertEquals("Jennifer Taylor", text(bill, R.id.lblwaiter));
        assertEquals("Table 12", text(bill, R.id.lblstol));
        assertEquals(bill.getString(R.string.lbl_total_kn) + " 254,00", text(bill, R.id.lbltotal));
        assertEquals("Fanta 0,25", row(bill, 4, R.id.lbl_article));
        assertEquals("18,00", row(bill, 4, R.id.lbl_total));
    }

    @Test
    public void ordersOfAPeriodAndOneOrder() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_narudzbe_lista);
        activity_pub_SELECT_PERIOD period = follow(waiterMenu, activity_pub_SELECT_PERIOD.class);
        // 1603 is the request code the waiter menu starts the period picker with. The same code,
        // taken from lastRequestCode, is passed back when the picker's result is returned.
        assertEquals(1603, lastRequestCode);
        // The two picks are expected to come out as 2 January and 3 February 2024, as the d.M.yyyy
        // label checked below shows.
        pickDateOn(period, R.id.pickStartDate, 2024, 1, 2);
        pickDateOn(period, R.id.pickEndDate, 2024, 2, 3);
        click(period, R.id.btnok);
        returnResult(period, waiterMenu, lastRequestCode);
        activity_item_NARUDZBE_LISTA list = follow(waiterMenu, activity_item_NARUDZBE_LISTA.class);
        assertEquals("2.1.2024 - 3.2.2024", text(list, R.id.lblperiod));
        // The request sent for the list ends in '#' and the period with no spaces around the dash,
        // while the label shows " - " between the dates.
        assertTrue(cls_shared_context_LIST_NARUDZBE.getContext().get_RequestMessage().endsWith("#2.1.2024-3.2.2024"));
        assertEquals(list.getString(R.string.header_lista_narudzbi) + " (33)", text(list, R.id.lblheader));
        assertEquals(list.getString(R.string.lbl_total_kn) + " 2.758,00", text(list, R.id.lbltotal));
        assertEquals("Nr: 1221", row(list, 1, R.id.lbl_order_number));
        assertEquals("Kevin Brown", row(list, 1, R.id.lbl_weiter));

        clickRow(list, 1);
        activity_item_NARUDZBA order = follow(list, activity_item_NARUDZBA.class);
        assertEquals(order.getString(R.string.header_detalji_narudzbe) + " (10)", text(order, R.id.lblheader));
        assertEquals(order.getString(R.string.lbl_br) + ": 2378", text(order, R.id.lblbroj));
        assertEquals("Jennifer Taylor", text(order, R.id.lblwaiter));
        assertEquals("Cash register 2", text(order, R.id.lblkasa));
        assertEquals("Bar", text(order, R.id.lblMjestoIzdavanja));
        assertEquals("Carolines 0,03", row(order, 9, R.id.lbl_article));
    }

    /** Replies of types 22 and 26: rows and totals, the bare tag for no rows, a broken reply. */
    @Test
    public void openBillRepliesParseIntoRowsAndTotals() {
        cls_shared_context_LIST_OTVORENI_RACUNI list = cls_shared_context_LIST_OTVORENI_RACUNI.getContext();
        // The list reply is the tag, the total and then rows joined by '=', with these parts split
        // by '#'. In the row "8;11:00;4;Table 4;Ivo;5,00", field 1 is the id, field 4 the table's
        // description, field 5 the waiter and field 6 the amount.
        assertTrue(list.set_RequestResult("OTV_RAC_LIST#9,00#7;10:00;3;Table 3;Ana;4,00=8;11:00;4;Table 4;Ivo;5,00"));
        assertEquals("9,00", list.getTotal());
        assertEquals(2, list.OpenBillList_GetCount());
        assertEquals("8", list.GetOpenBillListItems().get(1).getID());
        assertEquals("Table 4", list.GetOpenBillListItems().get(1).getTableDescription());
        assertEquals("Ivo", list.GetOpenBillListItems().get(1).getWeiterName());
        assertEquals("5,00", list.GetOpenBillListItems().get(1).getTotal());
        // The bare tag and a tag with only a total are both accepted and give zero rows.
        assertTrue(list.set_RequestResult("OTV_RAC_LIST"));
        assertEquals(0, list.OpenBillList_GetCount());
        assertTrue(list.set_RequestResult("OTV_RAC_LIST#0,00"));
        assertEquals(0, list.OpenBillList_GetCount());
        // A row of three fields where six are read makes set_RequestResult return false.
        assertFalse(list.set_RequestResult("OTV_RAC_LIST#9,00#7;10:00;3"));

        cls_shared_context_ITEM_OTVORENI_RACUN bill = cls_shared_context_ITEM_OTVORENI_RACUN.getContext();
        // In the detail reply the header comes before '#': the waiter is its third field, the
        // table description its fifth and the total its sixth. In the row
        // "1;Tea;;;2,00;2,00;4,00", the name is field 2 and the quantity field 5.
        assertTrue(bill.set_RequestResult("OTV_RAC_DET#7;10:00;Ana;3;Table 3;4,00#1;Tea;;;2,00;2,00;4,00"));
        assertEquals("Ana", bill.getKonobarNaziv());
        assertEquals("4,00", bill.getTotal());
        assertEquals(1, bill.GetCount());
        assertEquals("Tea", bill.GetOpenBillItems().get(0).getName());
        assertEquals("2,00", bill.GetOpenBillItems().get(0).getKolicina());
        // A header with no rows part gives zero items, but a header of three fields is refused.
        assertTrue(bill.set_RequestResult("OTV_RAC_DET#9;12:00;Ivo;5;Table 5;0,00"));
        assertEquals("Table 5", bill.getStolDescription());
        assertEquals(0, bill.GetCount());
        assertFalse(bill.set_RequestResult("OTV_RAC_DET#9;12:00;Ivo"));
    }

    /** Replies of types 23 and 25: rows and totals, replies with no rows, broken replies. */
    @Test
    public void orderRepliesParseIntoRowsAndTotals() {
        cls_shared_context_LIST_NARUDZBE list = cls_shared_context_LIST_NARUDZBE.getContext();
        // The order list reply has the total, then the period text, then the rows. The row ends in
        // '=' and still counts as one row. The parser puts "Nr: " in front of the number, which is
        // field 2.
        assertTrue(list.set_RequestResult("NAR_LIST#7,00#1.1.2024 - 2.1.2024#5;105;10:00;Ana;3;Table 3;7,00="));
        assertEquals("7,00", list.GetTotal());
        assertEquals("1.1.2024 - 2.1.2024", list.FinIzvjesce_GetTimePeriod());
        assertEquals(1, list.OrderList_GetCount());
        assertEquals("Nr: 105", list.GetOrderListItems().get(0).getNumber());
        assertEquals("Table 3", list.GetOrderListItems().get(0).getTableDescription());
        assertEquals("7,00", list.GetOrderListItems().get(0).getTotal());
        assertTrue(list.set_RequestResult("NAR_LIST"));
        assertEquals(0, list.OrderList_GetCount());
        // A tag alone, or a total and a period with no rows, both give zero orders.
        assertTrue(list.set_RequestResult("NAR_LIST#0,00#1.1.2024 - 2.1.2024"));
        assertEquals(0, list.OrderList_GetCount());

        cls_shared_context_ITEM_NARUDZBA order = cls_shared_context_ITEM_NARUDZBA.getContext();
        // The order header has eleven fields: the full number is field 2, the register field 7 and
        // the waiter field 8. Each item row has seven fields, with the line total in the last.
        assertTrue(order.set_RequestResult("NAR_DET#5;105;3;10:00;1.1.2024;Bar;Register 1;Ana;3;Table 3;7,00#"
            + "1;Tea;hot;;1,00;3,00;3,00=2;Juice;;;2,00;2,00;4,00"));
        assertEquals("105", order.getBrojFull());
        assertEquals("Register 1", order.getKasa());
        assertEquals("7,00", order.getTotal());
        assertEquals(2, order.GetCount());
        assertEquals("Juice", order.GetNarudzbaItems().get(1).getName());
        assertEquals("4,00", order.GetNarudzbaItems().get(1).getUkupno());
        // An empty rows part after the trailing '#' gives zero items. A row of five fields makes
        // the reply fail.
        assertTrue(order.set_RequestResult("NAR_DET#6;106;4;11:00;2.1.2024;Bar;Register 1;Ivo;4;Table 4;0,00#"));
        assertEquals("Ivo", order.getKonobarNaziv());
        assertEquals(0, order.GetCount());
        assertFalse(order.set_RequestResult("NAR_DET#6;106;4;11:00;2.1.2024;Bar;Register 1;Ivo;4;Table 4;0,00#1;Tea;;;1,00"));
    }
}
