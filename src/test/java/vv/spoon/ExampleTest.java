/*
 * Two JUnit tests: one runs Example on a temporary source directory and checks the generated
 * files, the other checks that lines given to LogWriter reach the log file in order.
 */
package vv.spoon;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import vv.spoon.logger.LogWriter;
import vv.spoon.logger.ShutdownHookLog;

public class ExampleTest {
    @Test
    public void writesOneFilePerTopLevelType() throws Exception {
        Path in = Files.createTempDirectory("in");
        // One source file holds public class A with nested class M, plus a second top-level class
        // B.
        Files.write(in.resolve("A.java"), "public class A { class M {} }\nclass B {}".getBytes());
        // --noclasspath lets Spoon build its model without resolving a classpath.
        Example.main(new String[] {"--noclasspath", "-i", in + "", "-o", in + "/out"});
        assertTrue(Files.readAllLines(in.resolve("out/A.java")).contains("    class M {    }"));
        assertFalse(Files.readAllLines(in.resolve("out/B.java")).contains("public class A {"));
        // Two files, A.java and B.java, show that M stayed inside A and that B got its own file.
        assertEquals(2, in.resolve("out").toFile().list().length);
    }

    @Test
    public void writesLoggedLinesInOrder() throws Exception {
        LogWriter.out("first");
        LogWriter.out("second");
        // The hook is run directly so the log file can be read inside the test.
        new ShutdownHookLog().run();
        List<String> log = Files.readAllLines(Paths.get("log"));
        // Only the last two lines are compared, because earlier lines may come from other tests in
        // the same JVM, such as the paths Example logs.
        assertEquals("[first, second]", log.subList(log.size() - 2, log.size()).toString());
    }
}
