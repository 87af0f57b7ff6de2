/*
 * Static notify entry points that take an AdListener, and an AdItem for notifyItem; none of the
 * bodies calls the listener.
 */
package toutiao.ad;

import toutiao.ad.item.AdItem;

public final class AdListeners {

    public static void notifyStart(final AdListener listener) {
    }

    public static void notifyItem(final AdListener listener, final AdItem ad) {
    }

    public static void notifyCached(final AdListener listener) {
    }

    public static void notifyDone(final AdListener listener) {
    }
}
