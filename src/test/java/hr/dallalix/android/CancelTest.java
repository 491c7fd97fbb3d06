package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import hr.dallalix.android.activities.activity_item_OTVORENI_RACUN_CANCEL;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.activities.activity_work_STOLOVI;
import hr.dallalix.blueposandroid.R;

import java.util.List;

import org.junit.Test;

/** Cancel items of a table's order. */
public class CancelTest extends AppTestBase {

    static activity_item_OTVORENI_RACUN_CANCEL cancelScreen(activity_work_OPCIJE_KONOBAR waiter) {
        click(waiter, R.id.btn_order_cancel);
        activity_work_STOLOVI tables = TablesTest.tables(waiter);
        TablesTest.clickTable(tables, 1);
        return follow(tables, activity_item_OTVORENI_RACUN_CANCEL.class);
    }

    @Test
    public void checkedItemsOfATablesOrderAreCancelled() {
        activity_item_OTVORENI_RACUN_CANCEL cancel = cancelScreen(LoginTest.loginAs("1"));
        assertEquals("Bill details (13)", text(cancel, R.id.lblheader));

        click(cancel, R.id.btnOrderDeleteItems);
        assertEquals(cancel.getString(R.string.msg_Err_NetOrderCancelNoSelectedItems), dialogText());
        latestDialog().findViewById(R.id.btnok).performClick();

        BillTest.clickRow(cancel, 0);
        click(cancel, R.id.btnOrderDeleteItems);
        confirm(cancel, R.string.msg_Qustion_corder_cancel);
        confirm(cancel, R.string.msg_Info_order_cancel_ok);
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
    }

    @Test
    public void cancelRequestCarriesOnlyTheCheckedRows() throws Exception {
        activity_work_OPCIJE_KONOBAR waiter = LoginTest.loginAs("1");
        List<String> requests = BillTest.standIn("TBLS#1;5",
            "34,50#7;Beer;2,00;5,00;10,00=8;Wine;1,00;20,00;20,00=9;Juice;1,50;3,00;4,50",
            "ORDER_CANCEL_OK");
        activity_item_OTVORENI_RACUN_CANCEL cancel = cancelScreen(waiter);
        BillTest.clickRow(cancel, 0);
        BillTest.clickRow(cancel, 1);
        BillTest.clickRow(cancel, 2);
        BillTest.clickRow(cancel, 1);
        click(cancel, R.id.btnOrderDeleteItems);
        confirm(cancel, R.string.msg_Qustion_corder_cancel);
        confirm(cancel, R.string.msg_Info_order_cancel_ok);
        assertEquals("ORDER_CANCEL##1;1=7;2,00=9;1,50", requests.get(2));
    }
}
