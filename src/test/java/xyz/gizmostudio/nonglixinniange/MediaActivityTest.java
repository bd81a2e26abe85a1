/*
 * Runs MediaActivity under Robolectric with a fake player, so playback, completion and Next can be
 * stepped by advancing the main looper. It covers the opening position, wrapping past the last
 * song, the repeat toggle and the ad count on Next.
 */
package xyz.gizmostudio.nonglixinniange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import ads.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /**
     * The media info must be set before the activity is built, because onCreate already creates
     * and starts a player.
     */
    private MediaActivity open(int position) {
        // the host's fake decoder: every source is a 250 ms sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
    }

    private static String title(MediaActivity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void opensAtThePositionAndPlaysIt() {
        MediaActivity activity = open(59);
        // 60 is the length of the songs array, which nextMovesOnAndWrapsToTheFirst relies on.
        assertEquals(60, activity.size);
        assertEquals(59, activity.position);
        assertEquals("Song 59", title(activity));
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void nextMovesOnAndWrapsToTheFirst() {
        // Starts at 59 so that two Nexts reach the last song and then wrap.
        MediaActivity activity = open(59);
        MediaPlayer left = activity.player;
        activity.findViewById(R.id.next).performClick();
        assertEquals("Song 60", title(activity));
        // END is the shadow's state after release, which shows the left player was let go.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
        activity.findViewById(R.id.next).performClick();
        assertEquals(1, activity.position);
        assertEquals("Song 1", title(activity));
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void repeatPlaysAFinishedItemAgainOnlyWhileOn() {
        MediaActivity activity = open(1);
        View on = activity.findViewById(R.id.repeat_on);
        View off = activity.findViewById(R.id.repeat_off);
        // Repeat starts off, so only the off icon shows.
        assertEquals(View.GONE, on.getVisibility());
        off.performClick();
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.GONE, off.getVisibility());
        assertTrue(activity.repeatEnabled);
        // 250 ms is exactly the sound's length, so completion fires and, with repeat on, restarts
        // the sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(activity.player.isPlaying());

        on.performClick();
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(View.GONE, on.getVisibility());
        assertFalse(activity.repeatEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // With repeat off, completion leaves the player stopped.
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void theThirdNextShowsTheAdAndLoadsTheNext() {
        MediaActivity activity = open(1);
        FullScreenAd first = activity.pendingAd;
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        assertSame(first, activity.pendingAd);
        // The third Next brings the count to 3. The ad shows and closes at once, so a new ad
        // replaces first and the count is zeroed, while the item still moves on to 4.
        activity.findViewById(R.id.next).performClick();
        assertNotSame(first, activity.pendingAd);
        assertEquals(0, activity.actionsSinceAd);
        assertEquals("Song 4", title(activity));
    }
}
