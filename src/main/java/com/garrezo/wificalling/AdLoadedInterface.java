/*
 * Callback a caller receives once StartApp SDK setup has returned.
 */
package com.garrezo.wificalling;

public interface AdLoadedInterface {

    void onStartAppIniComplete();
}
