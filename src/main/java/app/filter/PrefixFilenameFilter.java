package app.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Case-sensitive prefix match on the bare name; the directory argument is ignored, and an empty
 * prefix accepts every name.
 */
public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String filename) {
        return filename.startsWith(prefix);
    }
}
