/*
 * Route value for the vocab notebook, carrying a source, a title and the CustomCourseState to
 * return to. Equality, hashing and toString use all three fields.
 */
package unnamed;

public final class VocabNotebookRoute implements Route {

    public final String source;

    public final String title;

    public final CustomCourseState returnTo;

    public VocabNotebookRoute(String source, String title, CustomCourseState returnTo) {
        this.source = source;
        this.title = title;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabNotebookRoute)) {
            return false;
        }
        VocabNotebookRoute other = (VocabNotebookRoute) obj;
        // Each field is dereferenced, so all three must be non-null on this route or equals throws
        // NullPointerException.
        if (!source.equals(other.source)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!returnTo.equals(other.returnTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of source times 31 is combined with title by hashWithString, and then the hash
        // of returnTo is added.
        int result = TextFieldBlock.hashWithString(source.hashCode() * 31, 31, title);
        return returnTo.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VocabNotebook(source=" + source + ", title=" + title + ", returnTo=" + returnTo + ")";
    }
}
