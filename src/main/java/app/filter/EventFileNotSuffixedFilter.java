package app.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Like the plain event filter, but also drops names ending in an underscore, e.g. "event3" passes
 * and "event3_" does not.
 */
public final class EventFileNotSuffixedFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String filename) {
        return filename.startsWith("event") && !filename.endsWith("_");
    }
}
