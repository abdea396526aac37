/*
 * Runs OpenSoftInputTask on the test thread through a full lifecycle: opening, replacing,
 * dismissing, and failing to open without a context. It checks the player's mSoftInput after each
 * step.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.util.concurrent.Semaphore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenSoftInputTaskTest {
    /**
     * Starts with no permits, so its final count equals the number of runs that released it.
     */
    final Semaphore done = new Semaphore(0);

    void open(UnityPlayer player, int limit) {
        new OpenSoftInputTask(player, player, "hello", 0, false, false, false, false, "", limit, false, false, this.done).run();
    }

    @Test
    public void opensReplacesAndReleases() {
        UnityPlayer player = new UnityPlayer(RuntimeEnvironment.getApplication());
        open(player, 3);
        DefaultSoftInput first = player.mSoftInput;
        // Limit 3 cuts "hello" to "hel", giving length 3.
        assertEquals(3, first.editText.length());
        SoftInputProvider.sCurrent = 2;
        open(player, 0);
        // Runs the posted dismiss work before the assertions check dialog state.
        idleMainLooper();
        assertFalse(first.isShowing());
        assertTrue(player.mSoftInput instanceof AlternateSoftInput && player.mSoftInput.isShowing());
        player.mSoftInput.dismiss();
        idleMainLooper();
        // The dismissal listener cleared the field because this dialog was still current.
        assertNull(player.mSoftInput);
        UnityPlayer broken = new UnityPlayer(null);
        open(broken, 0);
        assertNull(broken.mSoftInput);
        // Three runs leave three permits, so even the run without a context released.
        assertEquals(3, this.done.availablePermits());
    }
}
