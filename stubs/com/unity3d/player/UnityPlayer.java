// Stand-in for the engine's player, a host not rebuilt.
package com.unity3d.player;

import android.content.Context;

public class UnityPlayer {
    final Context mContext;
    DefaultSoftInput mSoftInput;

    public UnityPlayer(Context context) {
        this.mContext = context;
    }

    void dismissSoftInput() {
        this.mSoftInput.dismiss();
    }

    void nativeReportKeyboardConfigChanged() {
    }
}
