/*
 * Adds nothing to DefaultSoftInput; only its distinct type tells it apart.
 */
package com.unity3d.player;

import android.content.Context;

final class AlternateSoftInput extends DefaultSoftInput {
    AlternateSoftInput(Context context, UnityPlayer player) {
        super(context, player);
    }
}
