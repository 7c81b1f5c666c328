/*
 * Drives Start's grid under Robolectric and checks what each cell shows, what a tap opens, which
 * sound plays and how the ads behave. Every test gets a fresh Start that is created, started and
 * resumed in the field initialisers. The helper cell asks the grid's adapter for a view directly,
 * and tap clicks a position and returns the intent Start launched. Expected values come from
 * Start's own IMAGES, NAMES and DESCRIPTION arrays, so the tests check the wiring rather than a
 * copied list.
 */
package com.brabevel.engbrian.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts with its own activity
     * and player state.
     */
    private final ActivityController<Start> controller = Robolectric.buildActivity(Start.class).setup();
    private final Start start = controller.get();
    private final GridView grid = start.findViewById(R.id.gridv);

    /**
     * A null convertView asks for a new cell, while passing an earlier view lets the adapter
     * recycle it.
     */
    private View cell(int position, View convertView) {
        return grid.getAdapter().getView(position, convertView, grid);
    }

    private Intent tap(int position) {
        // The item listener receives the position as both position and id, and
        // getNextStartedActivity pops the launched intent, or null if none was launched.
        grid.performItemClick(cell(position, null), position, position);
        return shadowOf(start).getNextStartedActivity();
    }

    private static void assertShows(View view, int image, String name) {
        // The shadow reports the resource id the drawable came from, so the image is checked
        // without comparing pixels.
        assertEquals(image, shadowOf(((ImageView) view.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(name, ((TextView) view.findViewById(R.id.animal)).getText().toString());
    }

    @Test
    public void browseShowsSixteenAnimalsInArrayOrder() {
        assertEquals(16, grid.getAdapter().getCount());
        assertShows(cell(0, null), R.drawable.cat, "Cat");
        for (int i = 0; i < 16; i++) {
            assertShows(cell(i, null), start.IMAGES[i], start.NAMES[i]);
        }
        assertShows(cell(15, null), R.drawable.turkey, "Turkey");
    }

    @Test
    public void recycledCellKeepsItsViewHolderAndShowsTheNewPosition() {
        View view = cell(0, null);
        Object holder = view.getTag();
        // Recycling must return the same view with the same tag (its holder) while showing the new
        // position, which for position 5 is Goat.
        assertSame(view, cell(5, view));
        assertSame(holder, view.getTag());
        assertShows(view, R.drawable.goat, "Goat");
    }

    @Test
    public void tapOpensSoundsWithThatAnimal() {
        for (int position : new int[] {1, 14}) {
            Intent intent = tap(position);
            assertEquals(Sounds.class.getName(), intent.getComponent().getClassName());
            Sounds sounds = Robolectric.buildActivity(Sounds.class, intent).setup().get();
            assertShows(sounds.getWindow().getDecorView(), start.IMAGES[position], start.NAMES[position]);
            assertEquals(start.DESCRIPTION[position], ((TextView) sounds.findViewById(R.id.description)).getText().toString());
        }
    }

    @Test
    public void tapPlaysTheSoundAtThatPosition() {
        // ShadowMediaPlayer needs media info registered for a data source before it can be
        // prepared; here 400 is the duration in milliseconds and 0 is the preparation delay.
        DataSource cow = DataSource.toDataSource("android.resource://" + start.getPackageName() + "/" + R.raw.cowmooing);
        ShadowMediaPlayer.addMediaInfo(cow, new ShadowMediaPlayer.MediaInfo(400, 0));
        tap(1);
        MediaPlayer cowPlayer = start.mediaPlayer;
        assertEquals(cow, shadowOf(cowPlayer).getDataSource());
        assertTrue(cowPlayer.isPlaying());

        // Tapping another animal must release the cow player, leaving it in END, the released
        // state, and clear the field.
        assertEquals(Sounds.class.getName(), tap(2).getComponent().getClassName());
        assertNull(start.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(cowPlayer).getState());

        tap(1);
        // After a fresh cow tap, destroying the activity must release the player that tap left
        // behind.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(start.mediaPlayer).getState());
    }

    @Test
    public void bothBannersLoadAtStart() {
        assertEquals("Ad", ((TextView) start.findViewById(R.id.adView)).getText().toString());
        assertEquals("Ad", ((TextView) start.findViewById(R.id.adView2)).getText().toString());
    }

    @Test
    public void interstitialIsLoadedAtStartAndShownOnceByATap() {
        // Loaded at start; the first tap shows it, and the test requires that a later tap does not
        // load it again.
        assertTrue(start.interstitialAd.isLoaded());
        tap(0);
        assertFalse(start.interstitialAd.isLoaded());
        tap(3);
        assertFalse(start.interstitialAd.isLoaded());
    }

    @Test
    public void backLeavesStartThenShowsTheInterstitial() {
        // Back must both finish Start and use up the loaded interstitial.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertFalse(start.interstitialAd.isLoaded());
    }
}
