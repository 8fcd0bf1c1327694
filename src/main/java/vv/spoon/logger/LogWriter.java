/*
 * Collects lines in a static list through out, and writeLog puts the whole list into a file named
 * log in the working directory; the first use of the class registers a ShutdownHookLog with the
 * runtime.
 */
package vv.spoon.logger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** In-memory run log, written to the file log at JVM exit. */
public class LogWriter {
    private static final List<String> lines = new ArrayList<>();

    static {
        Runtime.getRuntime().addShutdownHook(new ShutdownHookLog());
    }

    public static void out(String line) {
        lines.add(line);
    }

    public static void writeLog() {
        try {
            // Files.write with no options creates or truncates the file, so each call replaces it
            // with every line logged so far.
            Files.write(Paths.get("log"), lines);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
