/*
 * Drives the real MainActivity under Robolectric: start builds and resumes it, then idles the main
 * looper so the dashboard appears. Tests open cards through openCard and read rows through
 * rowText, and BRANDS ties label ids t1 to t14 to each list's expected title and first two codes.
 */
package special.app.androidsecretphonecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, through MainActivity as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Card label, action-bar title, first code, second code: in the dashboard's order. */
    private static final String[][] BRANDS = {
            {"Samsung", "Samsung", "*#06#", "*#0*#"},
            {"Sony", "Sony", "*#06#", "*#*#7378423#*#*"},
            {"Lenovo", "Lenovo", "*#06#", "####1111#"},
            {"Motorola", "Motorola", "*#06#", "*#*#2486#*#*"},
            {"BlackBerry", "BlackBerry", "*#0011#", "*#4636#"},
            {"China", "China", "*#06#", "*#110*01#"},
            {"Generic", "Generic", "*#06#", "*#*#4636#*#*"},
            {"HTC", "Htc", "*#06#", "*#*#2434#*#*"},
            {"LG", "Lg", "*#06#", "*#07#"},
            {"Microsoft", "Microsoft", "*#06#", "##634#"},
            {"Oppo", "Oppo", "*#06#", "*#800#"},
            {"Huawei", "Huawei", "*#06#", "*#*#4636#"},
            {"QMobile", "QMobile", "*#06#", "*#*#3646633#*#*"},
            {"iPhone", "iPhone", "*3001#12345#*", "*#5005*7672#"},
    };

    private MainActivity activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, but the fragment commit is posted, so idle()
        // must follow before any view is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void startShowsTheDashboardWithFourteenLabelledCards() {
        // The first label's typeface is the reference: it must differ from the default, and all
        // fourteen labels must share it.
        Typeface font = label(1).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
        for (int i = 1; i <= 14; i++) {
            assertEquals(BRANDS[i - 1][0], label(i).getText().toString());
            assertEquals(font, label(i).getTypeface());
        }
    }

    @Test
    public void everyCardOpensItsOwnBrandListAndBackReturns() {
        for (int i = 1; i <= 14; i++) {
            String[] brand = BRANDS[i - 1];
            ListView list = openCard(i);
            // Index 1 can differ from the label, as "HTC" becomes the title "Htc".
            assertEquals(brand[1], activity.getActionBar().getTitle().toString());
            assertEquals(brand[2], rowText(list, 0, R.id.code));
            assertEquals(brand[3], rowText(list, 1, R.id.code));
            assertNotEquals("", rowText(list, 0, R.id.detail));
            // justifyListViewHeightBasedOnChildren makes the list tall enough to lay out every row.
            assertEquals(list.getAdapter().getCount(), list.getChildCount());

            // Back pops the brand list from the back stack; the pop is also posted, hence the idle
            // before the dashboard is checked.
            activity.onBackPressed();
            idle();
            assertNotNull(label(i));
        }
    }

    @Test
    public void copyCopiesTheRowsCodeOnEveryTap() {
        ListView list = openCard(2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Showing the rows copies nothing; only a tap does.
        assertFalse(clipboard.hasPrimaryClip());
        // Tapping row 1 and then row 0 shows the clipboard is overwritten on each tap: row 1 gives
        // BRANDS[1][3], "*#*#7378423#*#*", then row 0 gives BRANDS[1][2], "*#06#".
        for (int row : new int[] {1, 0}) {
            list.getChildAt(row).findViewById(R.id.imageButtonCopy).performClick();
            assertEquals(BRANDS[1][2 + row], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
        }
        // Exactly two toasts, one per tap, so opening the list showed none.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void sendStartsAShareIntentWithTheRowsCode() {
        ListView list = openCard(2);
        list.getChildAt(1).findViewById(R.id.imageButtonSend).performClick();
        // The test requires the started intent itself to carry ACTION_SEND, so wrapping it in a
        // chooser would fail here.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(BRANDS[1][3], sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private TextView label(int i) {
        // Looks the id up by name at run time: label(3) resolves the id named "t3" in the app's
        // package.
        return (TextView) activity.findViewById(activity.getResources()
                .getIdentifier("t" + i, "id", activity.getPackageName()));
    }

    /** Taps the card that holds label i, then lets the main looper run. */
    private ListView openCard(int i) {
        ((View) label(i).getParent()).performClick();
        idle();
        return (ListView) activity.findViewById(R.id.listViewSamSung);
    }

    private static String rowText(ListView list, int row, int id) {
        // getChildAt only reaches rows that are laid out, so this relies on the full-height sizing
        // for rows beyond the first screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void idle() {
        // idleFor advances the looper clock by 200 ms as well as running ready tasks, so briefly
        // delayed posts run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
