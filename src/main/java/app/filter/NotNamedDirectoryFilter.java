package app.filter;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only directories whose name differs from excludedName; plain files are always rejected,
 * and a null excludedName rejects no directory.
 */
public final class NotNamedDirectoryFilter implements FileFilter {
    public final String excludedName;

    public NotNamedDirectoryFilter(String name) {
        this.excludedName = name;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && !file.getName().equals(excludedName);
    }
}
