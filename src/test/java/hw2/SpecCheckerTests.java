package hw2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;

import org.junit.Test;

import speccheck.SpecCheck;

/** Grades the project's own hw2 classes with SpecChecker, and checks its modifier messages. */
public class SpecCheckerTests {

    /** The six hw2 classes pass every SpecChecker check. */
    @Test
    public void gradePassesAllChecksOnTheHw2Classes() {
        assertEquals("52 of 52 checks passed", SpecCheck.grade(SpecChecker.class));
    }

    /** getModifierDiff names each differing modifier, and interface with abstract only once. */
    @Test
    public void getModifierDiffNamesEachDifference() {
        assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC));
        assertEquals("It should not be static. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC));
        assertEquals("It should be static. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, Modifier.PUBLIC));
        assertEquals("It should be interface. ",
                SpecChecker.getModifierDiff(Modifier.INTERFACE | Modifier.ABSTRACT, 0));
        assertEquals("It should not be abstract. ",
                SpecChecker.getModifierDiff(0, Modifier.ABSTRACT));
    }
}
