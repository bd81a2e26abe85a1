/*
 * Plays one item from the songs array at a time. onCreate wires the repeat toggle and Next, loads
 * the first ad and plays the item in the position extra. leaveItem and showPosition are the two
 * halves of moving between items, and leaveItem's count drives the same ad pacing as the main
 * screen.
 */
package xyz.gizmostudio.nonglixinniange;

import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import ads.FullScreenAd;

import app.listener.MediaAdCallback;
import app.listener.MediaNextClickListener;
import app.listener.MediaStateCallback;
import app.listener.RepeatOffClickListener;
import app.listener.RepeatOnClickListener;

import ui.ActivityHost;

/**
 * Plays one item at a time, from the "position" extra on; Next moves on, and repeat plays a
 * finished item again.
 */
public final class MediaActivity extends ActivityHost {
    /**
     * This is 1-based. showPosition does not set it, so whoever moves between items must keep it
     * in step.
     */
    public int position;
    /**
     * The number of songs entries, read once in onCreate.
     */
    public int size;
    public boolean repeatEnabled;
    public MediaPlayer player;

    private TypedArray songs;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        songs = getResources().obtainTypedArray(R.array.songs);
        size = songs.length();
        title = findViewById(R.id.title);
        ImageView ivRepeatOn = findViewById(R.id.repeat_on);
        ImageView ivRepeatOff = findViewById(R.id.repeat_off);
        ivRepeatOff.setOnClickListener(new RepeatOffClickListener(this, ivRepeatOn, ivRepeatOff));
        ivRepeatOn.setOnClickListener(new RepeatOnClickListener(this, ivRepeatOn, ivRepeatOff));
        findViewById(R.id.next).setOnClickListener(new MediaNextClickListener(this, 2));
        FullScreenAd.start(new MediaStateCallback());
        loadAd();
        // Defaults to 1 when the extra is missing. There is no range check, and item p reads entry
        // p - 1, so p must lie in 1..size.
        position = getIntent().getIntExtra("position", 1);
        showPosition(position);
    }

    @Override
    public final void loadAd() {
        pendingAd = FullScreenAd.load();
        pendingAd.setCallback(new MediaAdCallback(this));
    }

    /** Stops and releases the player of the item being left; counts the Next press for the ads. */
    public final void leaveItem() {
        // Must run before the next showPosition, which overwrites player without releasing the old
        // one.
        player.stop();
        player.release();
        countForAd();
    }

    /** Shows item p's title and plays it; a finished item plays again while repeat is on. */
    public final void showPosition(int p) {
        title.setText(getString(R.string.song_title, p));
        player = MediaPlayer.create(this, songs.getResourceId(p - 1, 0));
        // repeatEnabled is read at completion time, so toggling it mid-play applies to the current
        // item; with repeat off the item just ends and nothing moves on.
        player.setOnCompletionListener(mp -> {
            if (repeatEnabled) {
                mp.start();
            }
        });
        player.start();
    }
}
