/*
 * Clears the player's soft input when a dialog closes, but only if that dialog is still the
 * current one.
 */
package com.unity3d.player;

final class SoftInputCallback {
    final OpenSoftInputTask task;

    SoftInputCallback(OpenSoftInputTask task) {
        this.task = task;
    }

    void onClosed(DefaultSoftInput input) {
        if (this.task.player.mSoftInput == input) {
            this.task.player.mSoftInput = null;
        }
    }
}
