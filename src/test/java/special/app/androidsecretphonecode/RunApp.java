/*
 * Renders the app for inspection rather than asserting anything: run starts MainActivity, lets
 * posted work finish, optionally opens one brand, then prints the title and texts and saves a PNG
 * of the window. tap and printTexts both walk the view tree depth-first.
 */
package special.app.androidsecretphonecode;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its host: `mvn test -Dtest=RunApp [-Dbrand=NAME]`. It taps
 * the card labelled NAME if one is given, prints the title and the screen's texts, and writes the
 * screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String brand = System.getProperty("brand");
        // A missing or empty property skips the tap, leaving the dashboard on screen.
        if (brand != null && !brand.isEmpty()) {
            tap(activity.findViewById(R.id.container), brand);
            // The tap's effect only shows after the looper runs again, as in
            // MainActivityTest.openCard.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(activity.getActionBar().getTitle());
        printTexts(activity.findViewById(R.id.container));

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; real drawing relies on the native
        // graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the card that holds the label reading brand. */
    private static void tap(View view, String brand) {
        // Every TextView whose text equals brand exactly has its parent clicked; the search does
        // not stop at the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(brand)) {
            ((View) view.getParent()).performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), brand);
            }
        }
    }

    private static void printTexts(View view) {
        // A TextView with id imageButtonCopy is skipped; other TextViews print in depth-first
        // order.
        if (view instanceof TextView && view.getId() != R.id.imageButtonCopy) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
