package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Grades a small class of checks, and packs files with testAndZip. */
public class SpecCheckTests {

    /** Checks of different orders, two of them failing; setup must run before each. */
    public static class Checks {

        /** Set by setup before each check. */
        private int ready;

        /** Runs before each check. */
        @Before
        public void setup() {
            ready = 1;
        }

        /** Passes once setup has run. */
        @Test
        @SpecCheckTest(order = 1, msg = "Setup ran.")
        public void passes() {
            assertEquals(1, ready);
        }

        /** Fails with no msg of its own, so the report names the method. */
        @Test
        @SpecCheckTest(order = 3)
        public void alsoFails() {
            assertEquals("second failure", 1, 2);
        }

        /** Fails with a msg, and comes first in the report by its order. */
        @Test
        @SpecCheckTest(order = 2, msg = "Order two fails. ")
        public void fails() {
            assertEquals("first failure", 1, 2);
        }
    }

    /** Temporary folder for archives and their files. */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The report lists failed checks by order, with msg or method name, then the count. */
    @Test
    public void gradeReportsFailuresInOrderAndTheCount() {
        assertEquals("FAILED: Order two fails. first failure expected:<1> but was:<2>\n"
                + "FAILED: alsoFails second failure expected:<1> but was:<2>\n"
                + "1 of 3 checks passed", SpecCheck.grade(Checks.class));
    }

    /** The archive holds each file as pkg/name; a missing file leaves no archive. */
    @Test
    public void testAndZipPacksFilesUnderThePackage() throws Exception {
        File a = folder.newFile("A.java");
        File b = folder.newFile("B.java");
        Files.write(a.toPath(), "class A {}".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "class B {}".getBytes(StandardCharsets.UTF_8));
        String zip = new File(folder.getRoot(), "out").getPath();
        SpecCheck.testAndZip(Checks.class, zip, "pkg", a.getPath(), b.getPath());
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip + ".zip"))) {
            for (File file : new File[] {a, b}) {
                ZipEntry entry = in.getNextEntry();
                assertEquals("pkg/" + file.getName(), entry.getName());
                assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
            }
            assertEquals(null, in.getNextEntry());
        }

        String missing = new File(folder.getRoot(), "missing").getPath();
        SpecCheck.testAndZip(Checks.class, missing, "pkg", a.getPath(), missing + ".java");
        assertFalse(new File(missing + ".zip").exists());
    }
}
