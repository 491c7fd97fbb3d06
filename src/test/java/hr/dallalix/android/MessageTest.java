/*
 * Tests of the message screen, reached from the waiter menu after logging in with "1". Sending
 * needs two confirmations, empty text is refused, and leaving with a draft asks first.
 */
package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import hr.dallalix.android.activities.activity_item_PORUKA;
import hr.dallalix.android.activities.activity_work_OPCIJE_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_ITEM_PORUKA;
import hr.dallalix.blueposandroid.R;

import org.junit.Test;

/** A text message to the server. */
public class MessageTest extends AppTestBase {

    static activity_item_PORUKA openMessage() {
        activity_work_OPCIJE_KONOBAR waiterMenu = LoginTest.loginAs("1");
        click(waiterMenu, R.id.btn_poruka);
        return follow(waiterMenu, activity_item_PORUKA.class);
    }

    @Test
    public void messageIsSentAfterConfirmation() {
        activity_item_PORUKA msg = openMessage();
        ((EditText) msg.findViewById(R.id.txtmessage)).setText("Table 5 needs a clean-up");
        // Send asks a question first. Only after that is confirmed does the request end in '#' and
        // the text, and then an info dialog is confirmed. The screen finishes with result code
        // 9000, unlike RESULT_OK when leaving by Back.
        click(msg, R.id.btnsend);
        confirm(msg, R.string.msg_Qustion_message_sent);
        assertTrue(cls_shared_context_ITEM_PORUKA.getContext().get_RequestMessage_MESSAGE().endsWith("#Table 5 needs a clean-up"));
        confirm(msg, R.string.msg_Info_message_sent_ok);
        assertTrue(msg.isFinishing());
        assertEquals(9000, shadowOf(msg).getResultCode());
    }

    /** An empty text is refused with a toast; Back with typed text asks before leaving. */
    @Test
    public void emptyMessageIsRefusedAndTypedTextAsksBeforeLeaving() {
        activity_item_PORUKA msg = openMessage();
        click(msg, R.id.btnsend);
        assertEquals(msg.getString(R.string.msg_Err_message_empty), toastText());
        assertNull(dialogText());

        ((EditText) msg.findViewById(R.id.txtmessage)).setText("draft");
        // Back with typed text leaves the screen open until the exit question is confirmed.
        msg.onBackPressed();
        idle();
        assertFalse(msg.isFinishing());
        confirm(msg, R.string.msg_Qustion_exit_message);
        assertTrue(msg.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(msg).getResultCode());
    }
}
