/*
 * Opens a soft keyboard input on the player as a Runnable. It closes any soft input already open,
 * builds a new one of the kind the current provider mode selects, configures it with the stored
 * options, shows it and tells native code that the keyboard configuration changed. The caller
 * passes a Semaphore that is released when run ends, whether it succeeds or fails, so the caller
 * can wait for the opening to finish.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.input.SoftInputModes;

import java.util.concurrent.Semaphore;

final class OpenSoftInputTask implements Runnable {
    final UnityPlayer player;
    final UnityPlayer inputPlayer;
    final String initialText;
    final int type;
    final boolean multiline;
    final boolean secure;
    final boolean autocorrect;
    final boolean immediate;
    final String placeholder;
    final int characterLimit;
    final boolean alert;
    final boolean hideInput;
    final Semaphore doneSignal;

    OpenSoftInputTask(UnityPlayer player, UnityPlayer inputPlayer, String initialText, int type, boolean multiline, boolean secure, boolean autocorrect, boolean immediate, String placeholder, int characterLimit, boolean alert, boolean hideInput, Semaphore doneSignal) {
        this.player = player;
        this.inputPlayer = inputPlayer;
        this.initialText = initialText;
        this.type = type;
        this.multiline = multiline;
        this.secure = secure;
        this.autocorrect = autocorrect;
        this.immediate = immediate;
        this.placeholder = placeholder;
        this.characterLimit = characterLimit;
        this.alert = alert;
        this.hideInput = hideInput;
        this.doneSignal = doneSignal;
    }

    @Override
    public final void run() {
        try {
            // Any soft input already open is dismissed before the mSoftInput field is replaced
            // below.
            if (this.player.mSoftInput != null) {
                this.player.dismissSoftInput();
            }

            Context context = this.player.mContext;
            // Mode 2 selects the alternate soft input implementation.
            this.player.mSoftInput = SoftInputModes.resolve(SoftInputProvider.current()) != 2 ? new DefaultSoftInput(context, this.inputPlayer) : new AlternateSoftInput(context, this.inputPlayer);
            // Options are applied before the callback is attached and show is called, so the input
            // is configured before it appears.
            this.player.mSoftInput.setup(this.initialText, this.type, this.multiline, this.secure, this.autocorrect, this.immediate, this.placeholder, this.characterLimit, this.alert, this.hideInput);
            this.player.mSoftInput.callback = new SoftInputCallback(this);
            this.player.mSoftInput.show();
            this.player.nativeReportKeyboardConfigChanged();
        } catch (Exception e) {
            // Failures are only logged, not rethrown.
            Logger.Log(Log.ERROR, "Exception when opening Softinput " + e);
        } finally {
            // Released on every path, so a thread acquiring doneSignal is not left blocked when
            // opening fails.
            this.doneSignal.release();
        }
    }
}
