// Stand-in for Compose's ComposerImpl under an invented name. G.p_2 is its one subclass: it wraps
// and hands on to the real composer, and keeps compoundKeyHash and inserting up to date.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public int compoundKeyHash;
    public boolean inserting;

    protected final void keep(int compoundKeyHash, boolean inserting) {
        this.compoundKeyHash = compoundKeyHash;
        this.inserting = inserting;
    }

    public abstract boolean isSkipping();

    public abstract boolean changedInt(int value);

    public abstract void end(boolean node);

    public abstract LocalValues currentLocals();
}
