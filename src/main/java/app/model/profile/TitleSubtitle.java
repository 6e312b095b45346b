/*
 * Pair of public title and subtitle strings. Both have setters but only title has a getter, so
 * subtitle is read through the field itself.
 */
package app.model.profile;

public final class TitleSubtitle {
    public String title;
    public String subtitle;

    public final String getTitle() {
        return this.title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
