package app.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Matches by name alone, case-sensitive, so files and directories both pass when the name starts
 * with "event".
 */
public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String filename) {
        return filename.startsWith("event");
    }
}
