/*
 * Gives the libs, output and app resource directories, and reports whether every argument is
 * present.
 */
package oleksii.dankov.cli;

import java.io.File;

public interface ArgumentsHandler {

    File getLibsDirectory();
    File getOutputDirectory();
    File getAppResDirectory();

    boolean allArgumentsPresent();

}
