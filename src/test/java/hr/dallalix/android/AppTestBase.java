package hr.dallalix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import hr.dallalix.blueposandroid.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Drives the app's screens the way the app joins them: activities started by the code are
 * followed, results handed back, dialogs answered, worker threads waited for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTestBase.RealTabHost.class, AppTestBase.RealTabSpec.class, AppTestBase.RealTabActivity.class})
public abstract class AppTestBase {

    // Robolectric's own TabHost/TabActivity shadows keep the tabs in a list of their own: no tab
    // indicators in the TabWidget, no tab content. These empty shadows let the framework's code run,
    // so the tables screen (a TabActivity) builds its tabs and places its tables.
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {}

    private static final String[] SHARED_CONTEXTS = {
        "ITEM_FINANCIJSKI_IZVJESTAJ", "ITEM_NAPOMENE", "ITEM_NARUDZBA", "ITEM_OTVORENI_RACUN",
        "ITEM_PORUKA", "ITEM_RACUN", "ITEM_SKLADISTE", "LIST_NARUDZBE", "LIST_OTVORENI_RACUNI",
        "LIST_RACUNI", "LIST_REZERVACIJE", "PUB_DATA", "PUB_DATA_SIMULATION", "PUB_FILESYSTEM",
        "PUB_FONTS", "PUB_SELECT_DATE_TIME", "PUB_SELECT_KEYBOARD", "PUB_SELECT_PERIOD",
        "PUB_SETTINGS", "PUB_SETTINGS_BLUETOOTH", "PUB_VERSION", "WORK", "WORK_NARUDZBA_REZERVACIJA_RACUN"};

    /** The app keeps its state in singletons; each test starts as a fresh install would. */
    @Before
    public void resetSharedContexts() throws Exception {
        for (String name : SHARED_CONTEXTS) {
            Class<?> c = Class.forName("hr.dallalix.android.pub.cls_shared_context_" + name);
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (worker threads post to it). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The activity the code started last from this one (waiting for a worker thread to start it). */
    protected static ShadowActivity.IntentForResult nextStarted(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> shadow.peekNextStartedActivityForResult() != null);
        return shadow.getNextStartedActivityForResult();
    }

    /** Follows the start of the next screen and brings it up with the intent the code built. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        ShadowActivity.IntentForResult started = nextStarted(from);
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        lastRequestCode = started.requestCode;
        T child = Robolectric.buildActivity(cls, started.intent).setup().get();
        idle();
        return child;
    }

    /** Request code of the last screen that {@link #follow} brought up. */
    protected static int lastRequestCode;

    /** Hands the child's result back to the screen that started it, as the system would. */
    protected static void returnResult(Activity child, Activity parent, int requestCode) {
        ShadowActivity s = shadowOf(child);
        ReflectionHelpers.callInstanceMethod(Activity.class, parent, "onActivityResult",
                ClassParameter.from(int.class, requestCode),
                ClassParameter.from(int.class, s.getResultCode()),
                ClassParameter.from(Intent.class, s.getResultIntent()));
        idle();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) fail("no view " + id + " on " + a.getClass().getSimpleName());
        v.performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the app's own message dialog (lay_pub_alert_*) shown last, or null. */
    protected static String dialogText() {
        Dialog d = latestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(R.id.text);
        return t == null ? null : t.getText().toString();
    }

    /** Waits for a dialog of the app that shows the given text, then presses its OK / Yes. */
    protected static void confirm(Activity a, int messageId) {
        String expected = a.getString(messageId);
        waitUntil("dialog \"" + expected + "\"", () -> dialogText() != null && dialogText().contains(expected));
        latestDialog().findViewById(R.id.btnok).performClick();
        idle();
    }

    /** The text of the app's toast (lay_pub_toast) shown last. */
    protected static String toastText() {
        TextView t = ShadowToast.getLatestToast().getView().findViewById(R.id.toastText);
        return t.getText().toString();
    }

    /** Sets the date picker shown last (month 1-12) and presses its OK. */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks an entry of the list dialog shown last. */
    protected static void pickItem(int index) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no list dialog", d);
        shadowOf(d).clickOnItem(index);
        idle();
    }
}
