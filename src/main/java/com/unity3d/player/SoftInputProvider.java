/*
 * Keeps the provider number in a static field that current() returns.
 */
package com.unity3d.player;

final class SoftInputProvider {
    static int sCurrent;

    static int current() {
        return sCurrent;
    }
}
