/*
 * Every provider other than 2, including negatives, maps to 0; 1 gives 0.
 */
package com.unity3d.player.input;

/** A provider's soft input mode: 2 (alternate) or 0. */
public final class SoftInputModes {
    public static int resolve(int provider) {
        return provider == 2 ? 2 : 0;
    }
}
