/*
 * Base for ad builders: tryAcquire returns true only on the first call, then false while started
 * stays set.
 */
package toutiao.ad.builder;

public class AdBuilder {

    public boolean started = false;

    /**
     * 仅允许调用一次回调
     */
    public final boolean tryAcquire() {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }
}
