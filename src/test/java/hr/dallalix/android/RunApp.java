/*
 * Launches the app through its splash screen, prints the reached activity's class, title and every
 * visible non-empty text in its view tree, and saves a PNG of the whole window. Run on its own
 * with the command in the class comment, it shows what a user would first see.
 */
package hr.dallalix.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher activity, as a user would, and shows the screen it reaches:
 * mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Activity menu = StartTest.launchApp();
        System.out.println("Activity: " + menu.getClass().getName());
        System.out.println("Title: " + menu.getTitle());
        printTexts(menu.getWindow().getDecorView());

        View root = menu.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The native graphics mode on the class
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app-start.png");
    }

    private static void printTexts(View v) {
        // A hidden view hides its whole subtree, so the walk stops here instead of printing texts
        // of children that are not on screen.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
