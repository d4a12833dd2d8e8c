package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a JUnit check that SpecCheck grades: its place in the report and what it checks. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

    /** Place of the check in the report; lower orders are listed first. */
    int order();

    /** What the check checks, shown when it fails; empty to show the method's name. */
    String msg() default "";
}
