/*
 * Value holder for a labelled group of vocabulary items with its source. equals compares source,
 * label and items; hashCode combines them, and toString prints all three.
 */
package unnamed;

import java.util.List;

public final class VocabGroup {
    public final String label;
    public final String source;
    public final List items;

    public VocabGroup(String source, String label, List items) {
        // A null items list throws NullPointerException here; a null source or label is accepted
        // but makes equals and hashCode throw later.
        items.getClass();
        this.source = source;
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VocabGroup)) {
            return false;
        } else {
            VocabGroup that = (VocabGroup) other;
            return this.source.equals(that.source) && this.label.equals(that.label) && StringChecks.areEqual(this.items, that.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + TextFieldBlock.hashWith(this.source.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return Easing2.builder("VocabGroup(source=", this.source, ", label=", this.label, ", items=").append(this.items).append(")").toString();
    }
}
