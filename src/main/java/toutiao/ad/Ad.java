/*
 * Holds one ad request: its placement type, code id, load timeout and two state flags.
 */
package toutiao.ad;

public class Ad {
    public Ad(String codeId, ADType type) {
        this.codeId = codeId;
        this.type = type;
    }

    public ADType type;
    public String codeId;
    public int timeoutMs = 4500;
    public boolean loaded;
    public boolean closed;
}
