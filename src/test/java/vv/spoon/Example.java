/*
 * Runs Spoon's Launcher with the given command-line arguments, using SimpleJavaOutputProcessor as
 * its output writer, then hands the path of each file the default file generator created to
 * LogWriter.
 */
package vv.spoon;

import java.io.File;

import spoon.Launcher;
import spoon.compiler.Environment;
import vv.spoon.logger.LogWriter;
import vv.spoon.processor.SimpleJavaOutputProcessor;

/** Spoon's command line, writing its output through SimpleJavaOutputProcessor. */
public class Example {
    public static void main(String[] args) throws Exception {
        // The anonymous subclass makes the launcher build its writer from the output directory and
        // a pretty printer for the same environment.
        Launcher launcher = new Launcher() {
            @Override
            public SimpleJavaOutputProcessor createOutputWriter(File directory, Environment environment) {
                return new SimpleJavaOutputProcessor(directory, createPrettyPrinter(environment));
            }
        };
        launcher.setArgs(args);
        launcher.run();
        // This runs after launcher.run returns, so the created-files list is complete.
        for (File file : launcher.getFactory().getEnvironment().getDefaultFileGenerator().getCreatedFiles()) {
            LogWriter.out(file.getPath());
        }
    }
}
