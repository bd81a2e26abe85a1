/*
 * Drives MainActivity under Robolectric through its buttons: which item each one opens, Back, and
 * the ad count with a FullScreenAd that closes as soon as it is shown and fails a second show.
 */
package xyz.gizmostudio.nonglixinniange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.FullScreenAd;

import app.listener.ClickHandlerAlpha;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets a freshly set-up activity with its
     * buttons and first ad.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup buttons = activity.findViewById(R.id.buttons);

    /** Clicks the button labelled label and returns the position the started MediaActivity gets. */
    private int open(String label) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                button.performClick();
                // Consumes the recorded start, so each open call reads its own start.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
                return started.getIntExtra("position", -1);
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void eachButtonOpensTheItemItIsLabelledWith() {
        // 56 item buttons plus Back.
        assertEquals(57, buttons.getChildCount());
        assertEquals(12, open("12")); // ClickHandlerAlpha mode 0
        assertEquals(40, open("40")); // ClickHandlerAlpha mode 1
        assertEquals(1, open("1"));   // ClickHandlerZeta mode 0
        assertEquals(10, open("10")); // MediaNextClickListener mode 0
        assertEquals(39, open("39")); // MediaNextClickListener mode 1
    }

    @Test
    public void backClosesTheScreen() {
        // Back is the last child added.
        buttons.getChildAt(56).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theThirdOpenShowsTheAdAndLoadsTheNext() {
        FullScreenAd first = activity.pendingAd;
        open("1");
        open("2");
        assertEquals(2, activity.actionsSinceAd);
        assertSame(first, activity.pendingAd);
        // The third open reaches 3: the ad shows and closes at once, and its close callback loads
        // a new ad and zeroes the count.
        open("4");
        assertEquals(0, activity.actionsSinceAd);
        assertNotNull(activity.pendingAd);
        assertNotSame(first, activity.pendingAd);

        // an ad that was already shown fails to show: it is dropped, the count kept, the item opens
        activity.pendingAd = first;
        // Set to 2 so that the next open reaches 3 and tries to show first again.
        activity.actionsSinceAd = 2;
        assertEquals(5, open("5"));
        assertNull(activity.pendingAd);
        assertEquals(3, activity.actionsSinceAd);
    }

    @Test(expected = NullPointerException.class)
    public void aListenerWithoutItsActivityFailsItsNullCheck() {
        // Also passes null for the view; only the exception type is checked, not where it is
        // raised.
        new ClickHandlerAlpha(null, 0).onClick(null);
    }
}
