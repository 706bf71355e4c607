/*
 * A link annotation that carries a tag and optional LinkStyles; equals and hashCode both use the
 * tag and the styles, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLinkAnnotation(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final LinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
        String str = annotation.tag;
        if (!StringChecks.areEqual(this.tag, str)) {
            return false;
        }
        if (!StringChecks.areEqual(this.styles, annotation.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        // Computes (tag.hashCode() * 31 + stylesHash) * 31, where null styles add 0; for example a
        // tag hash of 1 with null styles gives (31 + 0) * 31 = 961.
        return (e + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Easing2.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
