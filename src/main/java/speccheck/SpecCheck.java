package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Grades a class of JUnit 4 checks marked with SpecCheckTest, and packs a submission. */
public class SpecCheck {

    /**
     * Runs the class's JUnit 4 checks and returns the report: a line for each failed check, by
     * ascending order and then method name, with its msg (or method name) and failure message;
     * then how many checks passed of how many ran.
     */
    public static String grade(Class<?> cls) {
        Result result = new JUnitCore().run(cls);
        List<Failure> failures = new ArrayList<Failure>(result.getFailures());
        failures.sort(Comparator.comparingInt((Failure f) -> order(f.getDescription()))
                .thenComparing(f -> String.valueOf(f.getDescription().getMethodName())));
        String report = "";
        for (Failure f : failures) {
            SpecCheckTest check = f.getDescription().getAnnotation(SpecCheckTest.class);
            String msg = (check == null || check.msg().isEmpty())
                    ? f.getDescription().getMethodName() : check.msg().trim();
            String why = (f.getMessage() == null) ? f.getException().toString() : f.getMessage();
            report += "FAILED: " + msg + " " + why + "\n";
        }
        int run = result.getRunCount();
        return report + (run - result.getFailureCount()) + " of " + run + " checks passed";
    }

    /** Returns a check's order, or Integer.MAX_VALUE when it is not marked with SpecCheckTest. */
    private static int order(Description description) {
        SpecCheckTest check = description.getAnnotation(SpecCheckTest.class);
        return (check == null) ? Integer.MAX_VALUE : check.order();
    }

    /**
     * Prints grade(cls)'s report, then writes zipName + ".zip" holding each listed file as the
     * entry pkg/its name and prints the archive's name. Writes no archive when a file is missing.
     */
    public static void testAndZip(Class<?> cls, String zipName, String pkg, String... files) {
        System.out.println(grade(cls));
        for (String name : files) {
            if (!new File(name).isFile()) {
                System.out.println("Not found: " + name + "; no archive written.");
                return;
            }
        }
        File zip = new File(zipName + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : files) {
                File file = new File(name);
                out.putNextEntry(new ZipEntry(pkg + "/" + file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
                out.closeEntry();
            }
        } catch (IOException e) {
            zip.delete();
            System.out.println("Could not write " + zip + ": " + e);
            return;
        }
        System.out.println("Wrote " + zip);
    }

    /** Shows grade(cls)'s report in a window titled with the class's name. */
    public static void test(Class<?> cls) {
        JTextArea text = new JTextArea(grade(cls), 30, 100);
        text.setEditable(false);
        JFrame frame = new JFrame(cls.getName());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add(new JScrollPane(text));
        frame.pack();
        frame.setVisible(true);
    }
}
