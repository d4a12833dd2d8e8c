/*
 * Grades a parking-garage homework package in two ways. JUnit 4 behaviour tests drive TimeClock,
 * ParkingCard, CardDispenser, ExitGate, PayStation and RateUtil through scripted minute counts and
 * check each result. Reflection tests confirm that each class, constructor, method and field has
 * the required name, signature, return type and modifiers. Every test carries a SpecCheck order
 * and message for the speccheck library. Before each test, setup builds a clock at minute 10 and a
 * card started at minute 10; some tests reuse these and others build their own. main either prints
 * a text grade or hands the class to SpecCheck to test and package the listed sources.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/** Checks specification compliance for homework #2: excess methods/variables,
 * incorrect modifiers, incorrect types, incorrect return types, and some tests. */
public class SpecChecker {

    /** Tolerance for double comparisons. */
    private static final double ERR = 1e-6;

    /** Runs SpecCheck, only testing this specification file. */
    public static void main(String[] args) {
        // Any command-line argument at all selects the text-only grading path; with no arguments
        // the Swing path below runs instead.
        boolean testOnly = (args.length > 0);
        if (testOnly) {
            try {
                // grade runs this class's annotated tests and returns one result string, which is
                // printed unchanged.
                String result = SpecCheck.grade(SpecChecker.class);
                System.out.println(result);
            } catch (Throwable e) {
                // Catching Throwable, not just Exception, means an AssertionError or a linkage
                // error from a missing homework class is printed as one line rather than ending
                // main with a stack trace.
                System.out.println(e);
            }
        } else {
            // The SpecCheck work is queued on the Swing event thread, so main returns at once and
            // the event thread runs the testing and packaging afterwards.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Passes an archive base name, a folder name and the six homework source paths
                    // that are to be packaged along with the test run.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw2",
                            "hw2", "src/main/java/hw2/CardDispenser.java",  
                                   "src/main/java/hw2/ExitGate.java",  
                                   "src/main/java/hw2/ParkingCard.java",  
                                   "src/main/java/hw2/PayStation.java",  
                                   "src/main/java/hw2/RateUtil.java",  
                                   "src/main/java/hw2/TimeClock.java"  
);
                    // Runs after testAndZip has returned, on the same event-thread task, against
                    // the same checker class.
                    SpecCheck.test(SpecChecker.class);
                }
            });
        }
    }

    /**
     * Shared clock for tests that do not build their own; setup leaves it at minute 10. Tests that
     * declare a local c shadow this field, so the stations and gates they create never see this
     * clock.
     */
    private TimeClock c;      // Clock to keep track of time passing.
    /**
     * Card whose start time is 10, matching the clock at the start of each test. Tests set its
     * payment time as they need, and because setup rebuilds it, a change made in one test never
     * reaches another.
     */
    private ParkingCard t;   // Generic Ticket to use in tests.

    /**
     * Has no test or fixture annotation, so the JUnit runner does not run it as a test; calling it
     * only prints a fixed word.
     */
    public void initializationError() {
        System.out.println("foo");
    }

    /** Initialize variables, clock, and a generic Ticket that
     *  starts at time 10. */
    @Before
    public void setup() {
        // JUnit 4 builds a fresh instance of this class for each test method and runs setup first,
        // so every test starts from this same clock and card.
        c = new TimeClock();
        // After this step the tests below treat the clock as reading 10, which holds when a new
        // TimeClock starts at 0; testDispenser1 checks exactly that by expecting 42 after 42
        // minutes on a fresh clock.
        c.timePasses(10);
        // Start time 10 equals the clock reading, so no parking time has built up on the card when
        // a test begins.
        t = new ParkingCard(10);
    }

    /**
     * Clock 10, card paid at 10, then 5 minutes pass, so the gate sees the card at clock 15, 5
     * minutes after payment, and insertCard must accept it.
     */
    @SpecCheckTest(order = 20, msg = "(ExitMachine) Inserting ticket within 15 "
                                   + "minutes of payment time should return true. ")
    @Test
    /** Inserting ticket within 15 minutes of payment time should return true. */
    public void testExitMachine1() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(10);
        c.timePasses(5);
        // The gate reads the current time from the clock passed to its constructor, so advancing c
        // before this call is what sets the 5-minute gap.
        boolean result = em.insertCard(t);
        assertEquals(true, result);
    }

    /**
     * Payment at 10, then 20 minutes pass, so the gate sees the card at clock 30, 20 minutes after
     * payment, and must refuse it. Together with the 5-minute case above it brackets the allowed
     * window.
     */
    @SpecCheckTest(order = 21, msg = "(ExitMachine) Inserting ticket more than "
                                   + "20 minutes from payment time should return false. ")
    @Test
    /** Inserting ticket more than 20 minutes from payment 
     * time should return false. */
    public void testExitMachine2() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(10);
        c.timePasses(20);
        boolean result = em.insertCard(t);
        assertEquals(false, result);
    }

    /**
     * The card's payment time is never set here, so it keeps the value from the ParkingCard(10)
     * constructor, which testGetPaymentDue1 requires to be 0. Such a card must be refused even
     * though only 5 minutes pass, so the gate cannot decide from elapsed time alone.
     */
    @SpecCheckTest(order = 22, msg = "(ExitMachine) Inserting ticket with "
                                   + "payment time zero should always return false. ")
    @Test
    /** Inserting ticket with payment time zero should always return false. */
    public void testExitMachine2a() {
        ExitGate em = new ExitGate(c);
        c.timePasses(5);
        boolean result = em.insertCard(t);
        assertEquals(false, result);
    }

    /**
     * Repeats testExitMachine1's accepted insertion, then checks the counter. The first assertion
     * carries its own message, so a gate that wrongly refuses is reported as that earlier problem
     * instead of as a wrong count.
     */
    @SpecCheckTest(order = 23, msg = "(ExitMachine) After one successful "
                                   + "exit, getExitCount should return 1. ")
    @Test
    /** After one successful exit, getExitCount should return 1. */
    public void testExitMachine3() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(10);
        c.timePasses(5);
        boolean result = em.insertCard(t);
        String msg2 = "Correct previous errors: Inserting ticket "
                    + "within 15 minutes should return true";
        assertEquals(msg2, true, result);
        // One accepted insertion on a new gate must leave the count at exactly 1.
        assertEquals(1, em.getExitCount());
    }

    /**
     * The clock ends at 30. t2 was paid at 20, 10 minutes earlier, and must pass; t was paid at
     * 10, 20 minutes earlier, and must fail. Only the accepted insertion may add to the exit
     * count, giving 1.
     */
    @SpecCheckTest(order = 24, msg = "(ExitMachine) After one successful exit "
                                   + "and one unsuccessful exit , getExitCount "
                                   + "should return 1. ")
    @Test
    /** After one successful exit and one unsuccessful exit, 
     * getExitCount should return 1. */
    public void testExitMachine4() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(10);
        ParkingCard t2 = new ParkingCard(10);
        t2.setPaymentTime(20);
        c.timePasses(20);
        boolean result = em.insertCard(t2);
        String msg2 = "Correct previous errors: Inserting ticket "
                    + "within 15 minutes should return true";
        assertEquals(msg2, true, result);
        // The refused card goes in after the accepted one, so a gate that counts every insertion
        // would report 2 here instead of 1.
        result = em.insertCard(t);
        String msg3 = "Correct previous errors: Inserting ticket "
                    + "after 20 minutes should return false";
        assertEquals(msg3, false, result);
        assertEquals(1, em.getExitCount());
    }

    /**
     * Same clock and cards as testExitMachine4: t2 (paid 10 minutes before the clock reading) is
     * always accepted and t (paid 20 minutes before) is always refused. Counting accepted and
     * refused insertions separately gives 7 and 5.
     */
    @SpecCheckTest(order = 25, msg = "(ExitMachine) After 7 successful exits "
                                   + "and 5 unsuccessful exits, getExitCount "
                                   + "should return 7. ")
    @Test
    /** After 7 successful exits and 5 unsuccessful exits, 
     * getExitCount should return 7. */
    public void testExitMachine5() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(10);
        ParkingCard t2 = new ParkingCard(10);
        t2.setPaymentTime(20);
        c.timePasses(20);
        boolean result = em.insertCard(t2);
        String msg2 = "Correct previous errors: Inserting ticket "
                    + "within 15 minutes should return true";
        assertEquals(msg2, true, result);
        result = em.insertCard(t);
        String msg3 = "Correct previous errors: Inserting ticket "
                    + "after 20 minutes should return false";
        assertEquals(msg3, false, result);
        // Each pass inserts t2 (accepted) then t (refused); after the first pair above both counts
        // stand at 1, and four passes bring them to 5 and 5.
        for (int i = 0; i < 4; i += 1) {
            em.insertCard(t2);
            em.insertCard(t);
        }
        // Two more t2 insertions bring accepted exits to 7 while refusals stay at 5. The same card
        // is accepted again and again, so the count must grow on every accepted insertion, repeats
        // included.
        em.insertCard(t2);
        result = em.insertCard(t2);
        assertEquals(msg2, true, result);
        assertEquals(7, em.getExitCount());
    }

    /**
     * Records start and payment times before insertion and compares them afterwards. The card is
     * paid at 20 and inserted at clock 30, 10 minutes later, the same gap t2 is accepted with in
     * testExitMachine4, so this checks the accepting path.
     */
    @SpecCheckTest(order = 26, msg = "(ExitMachine) insertTicket() should not "
                                   + "modify Ticket object. ")
    @Test
    /** insertTicket() should not modify Ticket object. */
    public void testExitMachine6() {
        ExitGate em = new ExitGate(c);
        t.setPaymentTime(20);
        c.timePasses(20);
        int start = t.getStartTime();
        int pay = t.getPaymentTime();
        // The boolean result is ignored; only the card's state after the call matters here.
        em.insertCard(t);
        assertEquals("Start time was modified: ", start, t.getStartTime());
        assertEquals("Payment time was modified: ", pay, t.getPaymentTime());
    }

    /**
     * Uses a fresh local clock, not the field, so the expected start time is exactly the 42
     * minutes that pass after construction. The dispenser is built before time passes, so it must
     * read the clock when takeCard is called, not when it is constructed.
     */
    @Test
    @SpecCheckTest(order = 27, msg = "(TicketDispenser) takeTicket should "
                                   + "return a Ticket object with the correct "
                                   + "clock time.")
    /** takeTicket should return a Ticket object with the correct clock time. */
    public void testDispenser1() {
        TimeClock c = new TimeClock();
        CardDispenser td = new CardDispenser(c);
        c.timePasses(42);
        // The local t shadows the field card; only the dispenser's card is examined.
        ParkingCard t = td.takeCard();
        assertEquals(42, t.getStartTime());
    }

    /**
     * No time passes, and the new card's payment time must be 0, the value testExitMachine2a
     * treats as never paid.
     */
    @Test
    @SpecCheckTest(order = 28, msg = "(TicketDispenser) Ticket returned by "
                                   + "takeTicket should have payment time "
                                   + "zero.")
    /** Ticket returned by takeTicket should have payment time zero. */
    public void testDispenser2() {
        TimeClock c = new TimeClock();
        CardDispenser td = new CardDispenser(c);
        ParkingCard t = td.takeCard();
        assertEquals(0, t.getPaymentTime());
    }

    /**
     * Same pattern as testDispenser1 with 5 minutes, confirming the start time follows the clock
     * rather than being a fixed value.
     */
    @Test
    @SpecCheckTest(order = 29, msg = "(TicketDispenser) After updating clock, "
                                   + "takeTicket should return a Ticket object "
                                   + "with the current clock time.")
    /** After updating clock, takeTicket should return a Ticket object 
     * with the current clock time. */
    public void testDispenser3() {
        TimeClock c = new TimeClock();
        CardDispenser td = new CardDispenser(c);
        c.timePasses(5);
        ParkingCard t1 = td.takeCard();
        assertEquals(5, t1.getStartTime());
    }

    /**
     * Two calls at the same clock time must still give two distinct objects. assertNotSame
     * compares references, so handing back one stored card fails even though its fields would be
     * correct.
     */
    @Test
    @SpecCheckTest(order = 30, msg = "(TicketDispenser) takeTicket should "
                                   + "return new Ticket object each time it is "
                                   + "called.")
    /** takeTicket should return new Ticket objects each time it is called. */
    public void testDispenser4() {
        CardDispenser td = new CardDispenser(c);
        ParkingCard t1 = td.takeCard();
        ParkingCard t2 = td.takeCard();
        assertNotSame(t1, t2);
    }

    /**
     * Uses the field clock: the first card starts at 10, the second at 15. assertNotSame boxes
     * both ints to Integer; values in this small range come from the Integer cache, so equal start
     * times would box to the same object and fail, while 10 and 15 pass.
     */
    @Test  
    @SpecCheckTest(order = 31, msg = "(TicketDispenser) takeTicket should "
                                   + "return new Ticket object each time it is "
                                   + "called.")
    /** takeTicket should return new Ticket objects with distinct times when 
     * time passes between calls. */
    public void testDispenser5() {
        CardDispenser td = new CardDispenser(c);
        ParkingCard t1 = td.takeCard();
        c.timePasses(5);
        ParkingCard t2 = td.takeCard();
        assertNotSame(t1.getStartTime(), t2.getStartTime());
    }

    /**
     * calculateCost is called statically with a minute count and compared within ERR. The ten
     * cases here fix its output at 10, 31, 59, 130, 250, 430, 500, 600, 1000 and 3000 minutes.
     */
    @Test  
    @SpecCheckTest(order = 32, msg = "For 10 minutes, ParkingRateUtil should "
                                   + "return 1.0.")
    /** For 10 minutes, ParkingRateUtil should return 1.0. */
    public void testParkingRate1() {
        assertEquals(1.0, RateUtil.calculateCost(10), ERR);
    }

    /**
     * 31 minutes is also the elapsed time in testPaymentDue1 and testPaymentDue3, which expect the
     * same 2.0 back from PayStation.
     */
    @Test  
    @SpecCheckTest(order = 33, msg = "For 31 minutes, ParkingRateUtil should "
                                   + "return 2.0.")
    /** For 31 minutes, ParkingRateUtil should return 2.0. */
    public void testParkingRate2() {
        assertEquals(2.0, RateUtil.calculateCost(31), ERR);
    }

    /**
     * 59 minutes gives the same 2.0 as 31 minutes, so the cost stays flat across that span in
     * these samples.
     */
    @Test  
    @SpecCheckTest(order = 34, msg = "For 59 minutes, ParkingRateUtil should "
                                   + "return 2.0.")
    /** For 59 minutes, ParkingRateUtil should return 2.0. */
    public void testParkingRate3() {
        assertEquals(2.0, RateUtil.calculateCost(59), ERR);
    }

    /**
     * 130 minutes is also the time from start to clock in testPaymentDue5.
     */
    @Test  
    @SpecCheckTest(order = 35, msg = "For 130 minutes, ParkingRateUtil should "
                                   + "return 5.0.")
    /** For 130 minutes, ParkingRateUtil should return 5.0. */
    public void testParkingRate4() {
        assertEquals(5.0, RateUtil.calculateCost(130), ERR);
    }

    /**
     * 250 minutes is also the time from start to clock in testPaymentDue6 and testPaymentDue7.
     */
    @Test  
    @SpecCheckTest(order = 36, msg = "For 250 minutes, ParkingRateUtil should "
                                   + "return 8.0.")
    /** For 250 minutes, ParkingRateUtil should return 8.0. */
    public void testParkingRate5() {
        assertEquals(8.0, RateUtil.calculateCost(250), ERR);
    }

    /**
     * 11.75 is not a whole number, so the rate must produce fractional amounts; ERR of 1e-6
     * absorbs floating-point error without hiding a 0.25 difference.
     */
    @Test  
    @SpecCheckTest(order = 37, msg = "For 430 minutes, ParkingRateUtil should "
                                   + "return 11.75.")
    /** For 430 minutes, ParkingRateUtil should return 11.75. */
    public void testParkingRate6() {
        assertEquals(11.75, RateUtil.calculateCost(430), ERR);
    }

    /**
     * 500 minutes expects 13.0, the same value as the 600 and 1000 minute cases below.
     */
    @Test  
    @SpecCheckTest(order = 38, msg = "For 500 minutes, ParkingRateUtil should "
                                   + "return 13.0.")
    /** For 500 minutes, ParkingRateUtil should return 13.0. */
    public void testParkingRate7() {
        assertEquals(13.0, RateUtil.calculateCost(500), ERR);
    }

    /**
     * 600 minutes also expects 13.0, so the cost stays flat between 500 and 600 minutes in these
     * samples.
     */
    @Test  
    @SpecCheckTest(order = 39, msg = "For 600 minutes, ParkingRateUtil should "
                                   + "return 13.0.")
    /** For 600 minutes, ParkingRateUtil should return 13.0. */
    public void testParkingRate8() {
        assertEquals(13.0, RateUtil.calculateCost(600), ERR);
    }

    /**
     * 1000 minutes still expects 13.0.
     */
    @Test  
    @SpecCheckTest(order = 40, msg = "For 1000 minutes, ParkingRateUtil should "
                                   + "return 13.0.")
    /** For 1000 minutes, ParkingRateUtil should return 13.0. */
    public void testParkingRate9() {
        assertEquals(13.0, RateUtil.calculateCost(1000), ERR);
    }

    /**
     * 3000 minutes expects 29.5, more than the 13.0 seen up to 1000 minutes, so the cost grows
     * again beyond that range.
     */
    @Test
    @SpecCheckTest(order = 41, msg = "For 3000 minutes, ParkingRateUtil should "
                                   + "return 29.50.")
    /** For 3000 minutes, ParkingRateUtil should return 29.50. */
    public void testParkingRate10() {
        assertEquals(29.5, RateUtil.calculateCost(3000), ERR);
    }

    /**
     * A new station with the shared clock at 10 takes the field card; inserting alone must put it
     * into the in-progress state.
     */
    @Test
    @SpecCheckTest(order = 42, msg = "(PaymentMachine) After insertTicket, "
                                   + "inProgress should return true.")
    /** Should return true after inserting a Ticket. */
    public void testInsertTicket() {
        PayStation pm = new PayStation(c);
        pm.insertCard(t);
        assertEquals(true, pm.inProgress());
    }

    /**
     * The first assertion repeats testInsertTicket with its own message, so a station that never
     * enters progress is reported as that cause instead of as a failed eject.
     */
    @Test
    @SpecCheckTest(order = 43, msg = "(PaymentMachine) After ejectTicket, "
                                   + "inProgress should return false.")
    /** Return to no-payment-in-progress state after ejecting a Ticket. */
    public void testEjectTicket() {
        PayStation pm = new PayStation(c);
        pm.insertCard(t);
        String msg2 = "Correct previous errors: after insertTicket, "
            + "inProgress should return true. ";
        assertEquals(msg2, true, pm.inProgress());
        // Ejecting must end the transaction, so inProgress has to turn back to false.
        pm.ejectCard();
        assertEquals(false, pm.inProgress());
    }

    /**
     * After insert and eject, getCurrentCard must return null; assertEquals with a null expected
     * value passes only for a null result.
     */
    @Test
    @SpecCheckTest(order = 44, msg = "(PaymentMachine) Inserting and ejecting "
                                   + "ticket should not modify the Ticket "
                                   + "object.")
    /** After inserting and ejecting a ticket, no ticket should remain current. */
    public void testEjectTicket2() {
        PayStation pm = new PayStation(c);
        pm.insertCard(t);
        pm.ejectCard();
        assertEquals(null, pm.getCurrentCard());
    }

    /**
     * assertEquals compares with equals, so the station must hand back the inserted card itself,
     * or an object that ParkingCard's equals accepts as the same card.
     */
    @Test
    @SpecCheckTest(order = 45, msg = "(PaymentMachine) After insertTicket, "
                                   + "getCurrentTicket should return the same "
                                   + "ticket.")
    /** getCurrentTicket should return the same Ticket that was inserted. */
    public void testGetCurrentTicket1() {
        PayStation pm = new PayStation(c);
        pm.insertCard(t);
        assertEquals(t, pm.getCurrentCard());
    }

    /**
     * A station that has never had a card inserted must report none.
     */
    @Test
    @SpecCheckTest(order = 46, msg = "(PaymentMachine) After construction, "
                                   + "getCurrentTicket should return null.")
    /** getCurrentTicket should return null when a payment has not been 
     * started. */
    public void testGetCurrentTicket2() {
        PayStation pm = new PayStation(c);
        assertEquals(null, pm.getCurrentCard());
    }

    /**
     * Same steps as testEjectTicket2, reported under a different order and message.
     */
    @Test
    @SpecCheckTest(order = 47, msg = "(PaymentMachine) After ejectTicket, "
                                   + "getCurrentTicket should return null.")
    /** getCurrentTicket should return null after a Ticket is ejected. */
    public void testGetCurrentTicket3() {
        PayStation pm = new PayStation(c);
        pm.insertCard(t);
        pm.ejectCard();
        assertEquals(null, pm.getCurrentCard());
    }

    /**
     * The local clock reads 30 while card t from setup started at 10. getPaymentDue must not
     * record a payment: the card's payment time must still be 0 afterwards. assertEquals widens
     * the int arguments to the double overload, which is why ERR is passed.
     */
    @Test
    @SpecCheckTest(order = 48, msg = "(PaymentMachine) Calling getPaymentDue "
                                   + "does not modify the inserted ticket.")
    /** Calling getPaymentDue should not modify the inserted Ticket. */
    public void testGetPaymentDue1() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(30);
        pm.insertCard(t);
        pm.getPaymentDue();
        assertEquals(0, t.getPaymentTime(), ERR);
    }

    /**
     * With no card inserted, getPaymentDue must return without throwing, and the running total
     * must stay at 0.
     */
    @Test
    @SpecCheckTest(order = 49, msg = "(PaymentMachine) Calling getPaymentDue "
                                   + "when no ticket is inserted has no "
                                   + "effect.")
    /** Calling getPaymentDue when no ticket is inserted has no effect. */
    public void testGetPaymentDue2() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        pm.getPaymentDue();
        assertEquals(0, pm.getTotalPayments(), ERR);
    }

    /**
     * Start 3 and clock 34 give 31 unpaid minutes, the same duration RateUtil prices at 2.0 in
     * testParkingRate2.
     */
    @Test
    @SpecCheckTest(order = 50, msg = "(PaymentMachine) With ticket start time "
                                   + "3 and clock 34, getPaymentDue should "
                                   + "return 2.0.")
    /** With ticket start time 3 and clock 34, getPaymentDue should 
     * return 2.0. */
    public void testPaymentDue1() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t1 = new ParkingCard(3);
        c.timePasses(34);
        pm.insertCard(t1);
        assertEquals(2.0, pm.getPaymentDue(), ERR);
    }

    /**
     * The local clock shadows the field: 30 minutes pass on a new clock while t still starts at
     * 10, so 20 minutes have elapsed and 1.0 is expected.
     */
    @Test
    @SpecCheckTest(order = 51, msg = "(PaymentMachine) With ticket start time "
                                   + "10 and clock 30, getPaymentDue should "
                                   + "return 1.0.")
    /** With ticket start time 10 and clock 30, getPaymentDue should 
     * return 1.0. */
    public void testPaymentDue2() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(30);
        pm.insertCard(t);
        assertEquals(1.0, pm.getPaymentDue(), ERR);
    }

    /**
     * 86 minus 55 is again 31 minutes and again 2.0, so the amount due follows elapsed minutes,
     * not the absolute clock reading.
     */
    @Test
    @SpecCheckTest(order = 52, msg = "(PaymentMachine) With ticket start time "
                                   + "55 and clock 86, getPaymentDue should "
                                   + "return 2.0.")
    /** With ticket start time 55 and clock 86, getPaymentDue should 
     * return 2.0. */
    public void testPaymentDue3() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t1 = new ParkingCard(55);
        c.timePasses(86);
        pm.insertCard(t1);
        assertEquals(2.0, pm.getPaymentDue(), ERR);
    }

    /**
     * A card started at 3 and paid at 36 comes back at 67: 64 minutes since start and 31 since
     * payment. The expected 1.5 differs from the 2.0 that 31 unpaid minutes cost in
     * testPaymentDue1, so an earlier payment is not treated like a fresh start. The local t
     * shadows the field card.
     */
    @Test
    @SpecCheckTest(order = 53, msg = "(PaymentMachine) With ticket start time "
                                   + "3, payment time 36 and clock 67, "
                                   + "getPaymentDue should return 1.50.")
    /** With ticket start time 3, payment time 36 and clock 67,
     * getPaymentDue should return 1.50. */
    public void testPaymentDue4() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t = new ParkingCard(3);
        c.timePasses(67);
        t.setPaymentTime(36);
        pm.insertCard(t);
        assertEquals(1.5, pm.getPaymentDue(), ERR);
    }

    /**
     * 130 minutes since start (priced 5.0 in testParkingRate4), payment 20 minutes after start and
     * 110 minutes before the clock reading; 4.0 is expected.
     */
    @Test
    @SpecCheckTest(order = 54, msg = "(PaymentMachine) With ticket start time "
                                   + "10, payment time 30 and clock 140, "
                                   + "getPaymentDue should return 4.0.")
    /** With ticket start time 10, payment time 30 and clock 140,
     * getPaymentDue should return 4.0. */
    public void testPaymentDue5() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(140);
        t.setPaymentTime(30);
        pm.insertCard(t);
        assertEquals(4.0, pm.getPaymentDue(), ERR);
    }

    /**
     * 250 minutes since start (priced 8.0 in testParkingRate5) and payment 31 minutes after start;
     * 6.0 is expected.
     */
    @Test
    @SpecCheckTest(order = 55, msg = "(PaymentMachine) With ticket start time "
                                   + "10, payment time 41 and clock 260, "
                                   + "getPaymentDue should return 6.0.")
    /** With ticket start time 10, payment time 41 and clock 260,
     * getPaymentDue should return 6.0. */
    public void testPaymentDue6() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(260);
        t.setPaymentTime(41);
        pm.insertCard(t);
        assertEquals(6.0, pm.getPaymentDue(), ERR);
    }

    /**
     * Identical to testPaymentDue6 except that payment is at 40 instead of 41, and 7.0 is expected
     * instead of 6.0: paying one minute earlier raises the amount now due by 1.0.
     */
    @Test
    @SpecCheckTest(order = 56, msg = "(PaymentMachine) With ticket start  "
                                   + "time 10, payment time 40 and clock 260, "
                                   + "getPaymentDue should return 7.0.")
    /** With ticket start time 10, payment time 40 and clock 260,
     * getPaymentDue should return 7.0. */
    public void testPaymentDue7() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(260);
        t.setPaymentTime(40);
        pm.insertCard(t);
        assertEquals(7.0, pm.getPaymentDue(), ERR);
    }

    /**
     * Start 80, payment 255, clock 1005: 925 minutes since start, payment 175 minutes after start
     * and 750 minutes before the clock reading; 8.0 is expected. The local t shadows the field
     * card.
     */
    @Test
    @SpecCheckTest(order = 57, msg = "(PaymentMachine) With ticket start time "
                                   + "80, payment time 255 and clock 1015, "
                                   + "getPaymentDue should return 6.50.")
    /** With ticket start time 80, payment time 255 and clock 1005,
     * getPaymentDue should return 8.0. */
    public void testPaymentDue8() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t = new ParkingCard(80);
        c.timePasses(1005);
        t.setPaymentTime(255);
        pm.insertCard(t);
        assertEquals(8.0, pm.getPaymentDue(), ERR);
    }

    /**
     * Same setup as testPaymentDue1, so after one makePayment the station total should equal that
     * test's 2.0.
     */
    @Test
    @SpecCheckTest(order = 58, msg = "(PaymentMachine) With ticket start "
                                   + "time 3 and clock at 34, after "
                                   + "makePayment the total payments should "
                                   + "be 2.0.")
    /** With ticket start time 3 and clock at 34, after makePayment 
     * the total payments should be 2.0. */
    public void testMakepayment1() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t1 = new ParkingCard(3);
        c.timePasses(34);
        pm.insertCard(t1);
        // Without this call the total would stay at 0, as testGetPaymentDue2 shows, so the total
        // can only grow through makePayment.
        pm.makePayment();
        assertEquals(2.0, pm.getTotalPayments(), ERR);
    }

    /**
     * Same setup again; makePayment must stamp the card with the current clock reading of 34, the
     * time that ExitGate's window is measured from in the exit tests.
     */
    @Test
    @SpecCheckTest(order = 59, msg = "(PaymentMachine) After makePayment, "
                                   + "ticket payment time should equal clock time.")
    /** After makePayment, ticket payment time should equal clock time. */
    public void testMakepaymentUpdateTicket() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t1 = new ParkingCard(3);
        c.timePasses(34);
        pm.insertCard(t1);
        pm.makePayment();
        assertEquals(34, t1.getPaymentTime());
    }

    /**
     * Same setup as testPaymentDue3, 31 minutes from 55 to 86, so the total after paying should be
     * that test's 2.0.
     */
    @Test
    @SpecCheckTest(order = 60, msg = "(PaymentMachine) With ticket start "
                                   + "time 55 and clock 86, after makePayment "
                                   + "the total payments should be 2.0.")
    /** With ticket start time 55 and clock 86, after makePayment 
     * the total payments should be 2.0. */
    public void testMakepayment2() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        ParkingCard t1 = new ParkingCard(55);
        c.timePasses(86);
        pm.insertCard(t1);
        pm.makePayment();
        assertEquals(2.0, pm.getTotalPayments(), ERR);
    }

    /**
     * Same setup as testPaymentDue6; a total of 6.0 rather than the full 250-minute price of 8.0
     * shows that makePayment charges the reduced amount for a card that was already partly paid.
     */
    @Test
    @SpecCheckTest(order = 61, msg = "(PaymentMachine) With ticket start "
                                   + "time 10, payment time 41 and clock 260, "
                                   + "after makePayment the total payments should "
                                   + "be 6.0.")
    /** With ticket start time 10, payment time 41 and clock 260, after 
     * makePayment the total payments should be 6.0. */
    public void testMakepayment3() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(260);
        t.setPaymentTime(41);
        pm.insertCard(t);
        pm.makePayment(); 
        assertEquals(6.0, pm.getTotalPayments(), ERR);
    }

    /**
     * An existing payment time of 41 must be replaced by the clock reading of 260, not kept.
     */
    @Test
    @SpecCheckTest(order = 62, msg = "(PaymentMachine) After makePayment for a "
                                   + "ticket with nonzero payment time, ticket "
                                   + "payment time should equal clock time.")
    /** After makePayment for a ticket with nonzero payment time, 
     * ticket payment time should equal clock time. */
    public void testMakepayment3UpdateTicket() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(260);
        t.setPaymentTime(41);
        pm.insertCard(t);
        pm.makePayment(); 
        assertEquals(260, t.getPaymentTime());
    }

    /**
     * Same setup as testPaymentDue7, so after paying the total should be that test's 7.0.
     */
    @Test
    @SpecCheckTest(order = 63, msg = "(PaymentMachine) With ticket start "
                                   + "time 10, payment time 40 and clock 260, "
                                   + "after makePayment the total payments should "
                                   + "be 7.0.")
    /** With ticket start time 10, payment time 40 and clock 260, after 
     * makePayment the total payments should be 7.0. */
    public void testMakepayment4() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(260);
        t.setPaymentTime(40);
        pm.insertCard(t);
        pm.makePayment(); 
        assertEquals(7.0, pm.getTotalPayments(), ERR);
    }

    /**
     * Ten fresh cards started at 3 with the clock at 34: each has 31 minutes due, priced 2.0, so
     * the total is 20.0. Ejecting between rounds returns the station to idle so each insertion
     * starts a new transaction, and the total must add up across them rather than reset.
     */
    @Test
    @SpecCheckTest(order = 64, msg = "(PaymentMachine) after paying 10 tickets "
                                   + "for 2.00 each, total payments should be "
                                   + "20.0")
    /** Exercises the PayStation multiple times, checking total payments. */
    public void testMakepaymentMultiple() {
        TimeClock c = new TimeClock();
        PayStation pm = new PayStation(c);
        c.timePasses(34);
        // The clock is not advanced inside the loop, so every card owes the same amount.
        for (int i = 0; i < 10; i += 1) {
            ParkingCard t1 = new ParkingCard(3);
            pm.insertCard(t1);
            pm.makePayment();
            pm.ejectCard();
        }
        assertEquals(20.0, pm.getTotalPayments(), ERR);
    }

    /**
     * Return a message describing expected modifiers not set in actual or
     * unexpected modifiers set in actual.
     * @param expectedModifiers Actual modifiers expected.
     * @param actual Actual modifiers found.
     * @return the differences found, or an empty string if there are none
     */
    public static String getModifierDiff(int expectedModifiers, int actual) {
        // Compares each listed flag separately and adds one sentence per mismatch, with "not"
        // added when the actual value has the flag. Example: expected PUBLIC and actual
        // PUBLIC|STATIC give "It should not be static. ".
        String msg = "";
        if (Modifier.isStatic(expectedModifiers) != Modifier
                .isStatic(actual)) {
            // The wording follows the actual value: a missing flag reads "It should be static."
            // and an extra one "It should not be static.".
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "")
                    + "be static. ";
        }
        if (Modifier.isPublic(expectedModifiers) != Modifier
                .isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "")
                    + "be public. ";
        }
        if (Modifier.isProtected(expectedModifiers) != Modifier
                .isProtected(actual)) {
            msg += "It should "
                    + (Modifier.isProtected(actual) ? "not " : "")
                    + "be protected. ";
        }
        if (Modifier.isPrivate(expectedModifiers) != Modifier
                .isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "")
                    + "be private. ";
        }
        if (Modifier.isFinal(expectedModifiers) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "")
                    + "be final. ";
        }
        // Interface is checked before abstract because interface types also carry the ABSTRACT
        // bit; abstract is compared only when both sides agree on interface, so one difference is
        // not reported twice.
        if (Modifier.isInterface(expectedModifiers) != Modifier
                .isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "")
                    + "be interface. ";
        } else if (Modifier.isAbstract(expectedModifiers) != Modifier
                .isAbstract(actual)) {
            msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "")
                    + "be abstract. ";
        }
        // Flags outside these seven, such as synchronized, are never described, while callers
        // compare the whole modifier int with ==, so a difference only in such a flag fails the
        // assertion with no added wording.
        return msg;
    }

    /**
     * Joins canonical type names as "a.class, b.class", or returns "" for an empty array; both
     * return branches return the same string. Callers strip the ".class" parts to print a
     * parameter list such as "int, hw2.TimeClock".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i += 1) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        } else
            return list;
    }

    /**
     * Loads each of the six required classes by name. fail throws an AssertionError, so the first
     * missing class ends this test and any later missing classes go unreported. Its order of 0 is
     * the lowest in this class.
     */
    @SpecCheckTest(order = 0)
    @Test
    public void testForClasses() throws Exception {
        try {
            Class.forName("hw2.CardDispenser");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.CardDispenser could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
        try {
            Class.forName("hw2.ExitGate");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.ExitGate could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
        try {
            Class.forName("hw2.ParkingCard");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.ParkingCard could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
        try {
            Class.forName("hw2.PayStation");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.PayStation could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
        try {
            Class.forName("hw2.RateUtil");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.RateUtil could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
        try {
            Class.forName("hw2.TimeClock");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.TimeClock could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
    }

    /**
     * Structure test for CardDispenser. The class must be exactly public and every declared field
     * private or protected. A public constructor taking TimeClock must exist, and any other public
     * constructor with parameters is rejected. takeCard() must exist, return ParkingCard and be
     * exactly public; any other method that is not private, protected, a bridge or named main is
     * rejected.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2CardDispenser() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.CardDispenser");
            // Comparing the whole modifier int with == means the class must be public and nothing
            // else, so a final or abstract class also fails.
            assertTrue("The modifiers for class hw2.CardDispenser are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.CardDispenser could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }

        LinkedList<Field> fields = new LinkedList<Field>();

        // getDeclaredFields lists this class's own fields only, of every access level, so
        // inherited fields are not checked.
        for (Field actual : Class.forName("hw2.CardDispenser")
                .getDeclaredFields()) {
            fields.add(actual);
        }

        // Static and instance fields get the same rule, private or protected, with different
        // messages; package-private fields fail as well, since they are neither.
        for (final Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw2.CardDispenser.%1$s is not in the specification. "
                        + "Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
                        .getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                continue;
            } else {
                assertTrue("Instance variables must be private (or possibly protected). hw2.CardDispenser."+actual.getName()+" is not. " +
                        			   "The only public variables should be specified constants, which must be static and final.", 
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // Matches parameter types exactly, so a constructor that takes some other type in
            // place of TimeClock is not found.
            ctor = Class.forName("hw2.CardDispenser").getDeclaredConstructor(TimeClock.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a constructor in class hw2.CardDispenser "
            		+ "taking 1 argument, having type hw2.TimeClock.");
        }

        // fail throws inside the catch above, so ctor cannot be null by the time it is used here.
        assertTrue("The modifiers for constructor hw2.CardDispenser(hw2.TimeClock) are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), (Modifier.PUBLIC == ctor.getModifiers()));
        exceptions = Arrays.asList(ctor.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw2.CardDispenser(hw2.TimeClock) "
                    + "to handle and not throw " + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

        for (Constructor<?> actual : Class.forName("hw2.CardDispenser")
                .getDeclaredConstructors()) {
            ctors.add(actual);
        }

        try {
            // The second lookup returns an equal Constructor, since Constructor.equals compares
            // declaring class and parameter types, which is what lets remove take the required
            // constructor out of the list.
            ctor = Class.forName("hw2.CardDispenser").getDeclaredConstructor(TimeClock.class);
            ctors.remove(ctor);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // Only public constructors that take parameters are rejected, so a public no-argument
        // constructor or any non-public extra constructor passes.
        for (final Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())
            && actual.getParameterTypes().length != 0) {
                fail(String.format(	"Constructor %1$s(%2$s) is not in the specification. "
                        			  + "Any constructors you add should be private (or possibly protected).",
                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        Method method = null;

        try {
            // getDeclaredMethod searches only this class, not its superclasses, and matches both
            // the name and the exact parameter list.
            method = Class.forName("hw2.CardDispenser").getDeclaredMethod("takeCard");
        } catch (final NoSuchMethodException e) {
            fail("You need a takeCard method in class hw2.CardDispenser "
                    + "taking 0 arguments.");
        }

        // assertEquals on Class objects requires ParkingCard exactly; a method declared to return
        // a subclass or Object fails.
        assertEquals("Your method takeCard() in class hw2.CardDispenser has the wrong return type.", 
                ParkingCard.class, method.getReturnType());

        // Exactly PUBLIC: a takeCard that is also static, final or synchronized fails this
        // assertion.
        assertTrue("The modifiers for method takeCard() in class hw2.CardDispenser are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method takeCard() in class hw2.CardDispenser "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Method> methods = new LinkedList<Method>();

        for (Method m : Class.forName("hw2.CardDispenser")
                .getDeclaredMethods()) {
            methods.add(m);
        }

        try {
            method = Class.forName("hw2.CardDispenser").getDeclaredMethod("takeCard");
            // Removing the required method leaves only the extras for the loop below to judge.
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // Skips bridge methods and any method named main, so a public main for manual runs is
        // allowed; a package-private helper still fails because it is neither private nor
        // protected.
        for (final Method m : methods) {
            if (!m.isBridge()
                    && !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers())
                    && !m.getName().equals("main")) {
                fail(String.format("Method hw2.CardDispenser.%1$s(%2$s) is not in the specification. "
                        + "Any methods you add should be private (or possibly protected).", m.getName(), 
                        		getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    /**
     * Structure test for ExitGate, in the same order as the CardDispenser check: class modifiers,
     * fields, a public TimeClock constructor, extra constructors, then two required methods,
     * insertCard(ParkingCard) returning boolean and getExitCount() returning int, both exactly
     * public, then any leftover methods.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2ExitGate() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.ExitGate");
            assertTrue("The modifiers for class hw2.ExitGate are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.ExitGate could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }

        LinkedList<Field> fields = new LinkedList<Field>();

        // Fields are checked before constructors and methods, so a public field stops the test
        // before any signature is looked at.
        for (Field actual : Class.forName("hw2.ExitGate")
                .getDeclaredFields()) {
            fields.add(actual);
        }

        for (final Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw2.ExitGate.%1$s is not in the specification. "
                        + "Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
                        .getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                continue;
            } else {
                assertTrue("Instance variables must be private (or possibly protected). hw2.ExitGate."+actual.getName()+" is not. " +
                        			   "The only public variables should be specified constants, which must be static and final.", 
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // The constructor must take the clock the tests pass in; ExitGate has to read time
            // from that shared object for the exit window tests to work.
            ctor = Class.forName("hw2.ExitGate").getDeclaredConstructor(TimeClock.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a constructor in class hw2.ExitGate "
            		+ "taking 1 argument, having type hw2.TimeClock.");
        }

        assertTrue("The modifiers for constructor hw2.ExitGate(hw2.TimeClock) are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), (Modifier.PUBLIC == ctor.getModifiers()));
        exceptions = Arrays.asList(ctor.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw2.ExitGate(hw2.TimeClock) "
                    + "to handle and not throw " + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

        for (Constructor<?> actual : Class.forName("hw2.ExitGate")
                .getDeclaredConstructors()) {
            ctors.add(actual);
        }

        try {
            ctor = Class.forName("hw2.ExitGate").getDeclaredConstructor(TimeClock.class);
            ctors.remove(ctor);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        for (final Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())
            && actual.getParameterTypes().length != 0) {
                fail(String.format(	"Constructor %1$s(%2$s) is not in the specification. "
                        			  + "Any constructors you add should be private (or possibly protected).",
                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        Method method = null;

        try {
            // The insertCard name is shared with PayStation's, but each lookup is scoped to its
            // own class, so the two signatures are checked independently.
            method = Class.forName("hw2.ExitGate").getDeclaredMethod("insertCard", ParkingCard.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a insertCard method in class hw2.ExitGate "
                    + "taking 1 argument, having type hw2.ParkingCard.");
        }

        // A primitive boolean is required; a method returning Boolean has a different return type
        // and fails.
        assertEquals("Your method insertCard(hw2.ParkingCard) in class hw2.ExitGate has the wrong return type.", 
                boolean.class, method.getReturnType());

        assertTrue("The modifiers for method insertCard(hw2.ParkingCard) in class hw2.ExitGate are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method insertCard(hw2.ParkingCard) in class hw2.ExitGate "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            // Reusing the method variable is fine because each block assigns it before reading it.
            method = Class.forName("hw2.ExitGate").getDeclaredMethod("getExitCount");
        } catch (final NoSuchMethodException e) {
            fail("You need a getExitCount method in class hw2.ExitGate "
                    + "taking 0 arguments.");
        }

        // int exactly; a long or Integer return type fails.
        assertEquals("Your method getExitCount() in class hw2.ExitGate has the wrong return type.", 
                int.class, method.getReturnType());

        assertTrue("The modifiers for method getExitCount() in class hw2.ExitGate are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getExitCount() in class hw2.ExitGate "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Method> methods = new LinkedList<Method>();

        for (Method m : Class.forName("hw2.ExitGate")
                .getDeclaredMethods()) {
            methods.add(m);
        }

        try {
            // Both required methods are removed, one at a time, before leftovers are judged; a
            // lookup that finds nothing was already reported by the fail above.
            method = Class.forName("hw2.ExitGate").getDeclaredMethod("insertCard", ParkingCard.class);
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.ExitGate").getDeclaredMethod("getExitCount");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // Same leftover rule as for CardDispenser: public or package-private extras, other than
        // bridges and main, fail with their name and parameter list.
        for (final Method m : methods) {
            if (!m.isBridge()
                    && !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers())
                    && !m.getName().equals("main")) {
                fail(String.format("Method hw2.ExitGate.%1$s(%2$s) is not in the specification. "
                        + "Any methods you add should be private (or possibly protected).", m.getName(), 
                        		getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    /**
     * Checks only ParkingCard's class modifiers; its fields, constructor and methods are not
     * inspected here, though the behaviour tests call ParkingCard(int), getStartTime,
     * getPaymentTime and setPaymentTime.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2ParkingCard() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.ParkingCard");
            assertTrue("The modifiers for class hw2.ParkingCard are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.ParkingCard could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
    }
    /**
     * Structure test for PayStation: class modifiers, private or protected fields, a public
     * TimeClock constructor, then seven required methods, each exactly public: inProgress and
     * getPaymentDue, ejectCard and makePayment, getCurrentCard and getTotalPayments, and
     * insertCard(ParkingCard). Any other public or package-private method fails.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2PayStation() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.PayStation");
            assertTrue("The modifiers for class hw2.PayStation are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.PayStation could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }

        LinkedList<Field> fields = new LinkedList<Field>();

        for (Field actual : Class.forName("hw2.PayStation")
                .getDeclaredFields()) {
            fields.add(actual);
        }

        for (final Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw2.PayStation.%1$s is not in the specification. "
                        + "Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
                        .getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                continue;
            } else {
                assertTrue("Instance variables must be private (or possibly protected). hw2.PayStation."+actual.getName()+" is not. " +
                        			   "The only public variables should be specified constants, which must be static and final.", 
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // As with the other stations, the clock must come in through the constructor, since
            // the behaviour tests advance that same object before calling getPaymentDue.
            ctor = Class.forName("hw2.PayStation").getDeclaredConstructor(TimeClock.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a constructor in class hw2.PayStation "
            		+ "taking 1 argument, having type hw2.TimeClock.");
        }

        assertTrue("The modifiers for constructor hw2.PayStation(hw2.TimeClock) are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), (Modifier.PUBLIC == ctor.getModifiers()));
        exceptions = Arrays.asList(ctor.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw2.PayStation(hw2.TimeClock) "
                    + "to handle and not throw " + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

        for (Constructor<?> actual : Class.forName("hw2.PayStation")
                .getDeclaredConstructors()) {
            ctors.add(actual);
        }

        try {
            ctor = Class.forName("hw2.PayStation").getDeclaredConstructor(TimeClock.class);
            ctors.remove(ctor);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        for (final Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())
            && actual.getParameterTypes().length != 0) {
                fail(String.format(	"Constructor %1$s(%2$s) is not in the specification. "
                        			  + "Any constructors you add should be private (or possibly protected).",
                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        Method method = null;

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("inProgress");
        } catch (final NoSuchMethodException e) {
            fail("You need a inProgress method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // Return type boolean, matching the assertEquals(true, pm.inProgress()) checks in the
        // behaviour tests.
        assertEquals("Your method inProgress() in class hw2.PayStation has the wrong return type.", 
                boolean.class, method.getReturnType());

        assertTrue("The modifiers for method inProgress() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method inProgress() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getPaymentDue");
        } catch (final NoSuchMethodException e) {
            fail("You need a getPaymentDue method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // double is required, matching the fractional amounts such as 1.5 that testPaymentDue4
        // expects.
        assertEquals("Your method getPaymentDue() in class hw2.PayStation has the wrong return type.", 
                double.class, method.getReturnType());

        assertTrue("The modifiers for method getPaymentDue() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getPaymentDue() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("ejectCard");
        } catch (final NoSuchMethodException e) {
            fail("You need a ejectCard method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // ejectCard returns nothing; its effect shows only through inProgress and getCurrentCard.
        assertEquals("Your method ejectCard() in class hw2.PayStation has the wrong return type.", 
                void.class, method.getReturnType());

        assertTrue("The modifiers for method ejectCard() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method ejectCard() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("makePayment");
        } catch (final NoSuchMethodException e) {
            fail("You need a makePayment method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // makePayment returns nothing; its effects show through getTotalPayments and the card's
        // payment time.
        assertEquals("Your method makePayment() in class hw2.PayStation has the wrong return type.", 
                void.class, method.getReturnType());

        assertTrue("The modifiers for method makePayment() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method makePayment() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getCurrentCard");
        } catch (final NoSuchMethodException e) {
            fail("You need a getCurrentCard method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // Must return ParkingCard exactly, which is what lets testGetCurrentTicket1 compare the
        // result with the inserted card.
        assertEquals("Your method getCurrentCard() in class hw2.PayStation has the wrong return type.", 
                ParkingCard.class, method.getReturnType());

        assertTrue("The modifiers for method getCurrentCard() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getCurrentCard() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getTotalPayments");
        } catch (final NoSuchMethodException e) {
            fail("You need a getTotalPayments method in class hw2.PayStation "
                    + "taking 0 arguments.");
        }

        // double, so totals such as 20.0 after ten 2.0 payments are compared within ERR.
        assertEquals("Your method getTotalPayments() in class hw2.PayStation has the wrong return type.", 
                double.class, method.getReturnType());

        assertTrue("The modifiers for method getTotalPayments() in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getTotalPayments() in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("insertCard", ParkingCard.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a insertCard method in class hw2.PayStation "
                    + "taking 1 argument, having type hw2.ParkingCard.");
        }

        // Unlike ExitGate's boolean insertCard, this one must return void, so one shared helper
        // signature cannot satisfy both classes.
        assertEquals("Your method insertCard(hw2.ParkingCard) in class hw2.PayStation has the wrong return type.", 
                void.class, method.getReturnType());

        assertTrue("The modifiers for method insertCard(hw2.ParkingCard) in class hw2.PayStation are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), (Modifier.PUBLIC == method.getModifiers()));
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method insertCard(hw2.ParkingCard) in class hw2.PayStation "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Method> methods = new LinkedList<Method>();

        for (Method m : Class.forName("hw2.PayStation")
                .getDeclaredMethods()) {
            methods.add(m);
        }

        // Each required method is found again and removed; a method missing here was already
        // reported by fail above, so these catch blocks only satisfy the checked exception.
        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("inProgress");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getPaymentDue");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("ejectCard");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("makePayment");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getCurrentCard");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("getTotalPayments");
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        try {
            method = Class.forName("hw2.PayStation").getDeclaredMethod("insertCard", ParkingCard.class);
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // Whatever remains after the seven removals is judged by the same leftover rule as in the
        // other classes.
        for (final Method m : methods) {
            if (!m.isBridge()
                    && !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers())
                    && !m.getName().equals("main")) {
                fail(String.format("Method hw2.PayStation.%1$s(%2$s) is not in the specification. "
                        + "Any methods you add should be private (or possibly protected).", m.getName(), 
                        		getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    /**
     * Structure test for RateUtil. Besides the usual checks it requires a field EXIT_TIME_LIMIT
     * that is exactly public static final, a private no-argument constructor, and
     * calculateCost(int) that is exactly public static and returns double.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2RateUtil() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.RateUtil");
            assertTrue("The modifiers for class hw2.RateUtil are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.RateUtil could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }

        Field field = null;

        try {
            // This is the one public field the checks allow anywhere in the package; every other
            // field must be private or protected.
            field = Class.forName("hw2.RateUtil").getDeclaredField("EXIT_TIME_LIMIT");
        } catch (final NoSuchFieldException e) {
            fail("You need a field named EXIT_TIME_LIMIT in class hw2.RateUtil.");
        }
        // PUBLIC|FINAL|STATIC is compared with ==, so a constant missing final or static, or one
        // that is private, fails with the matching wording from getModifierDiff.
        assertTrue("The modifiers for field EXIT_TIME_LIMIT in class hw2.RateUtil are not "
                + "correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC, field.getModifiers()), 
                (Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC) == field.getModifiers());

        LinkedList<Field> fields = new LinkedList<Field>();

        for (Field actual : Class.forName("hw2.RateUtil")
                .getDeclaredFields()) {
            fields.add(actual);
        }

        try {
            field = Class.forName("hw2.RateUtil").getDeclaredField("EXIT_TIME_LIMIT");
            // The required constant is taken out of the list first; otherwise the
            // private-or-protected rule below would reject it for being public.
            fields.remove(field);
        } catch (final NoSuchFieldException e) {
            // Do nothing
        }

        for (final Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw2.RateUtil.%1$s is not in the specification. "
                        + "Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual
                        .getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                continue;
            } else {
                assertTrue("Instance variables must be private (or possibly protected). hw2.RateUtil."+actual.getName()+" is not. " +
                        			   "The only public variables should be specified constants, which must be static and final.", 
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // Only a no-argument constructor is looked for; getDeclaredConstructor with no types
            // matches it exactly.
            ctor = Class.forName("hw2.RateUtil").getDeclaredConstructor();
        } catch (final NoSuchMethodException e) {
            fail("You need a constructor in class hw2.RateUtil "
            		+ "taking 0 arguments.");
        }

        // The constructor must be exactly PRIVATE, so RateUtil cannot be instantiated from
        // outside; the behaviour tests only call calculateCost statically.
        assertTrue("The modifiers for constructor hw2.RateUtil() are not " + "correct. "
                + getModifierDiff(Modifier.PRIVATE, ctor.getModifiers()), (Modifier.PRIVATE == ctor.getModifiers()));
        exceptions = Arrays.asList(ctor.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw2.RateUtil() "
                    + "to handle and not throw " + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

        for (Constructor<?> actual : Class.forName("hw2.RateUtil")
                .getDeclaredConstructors()) {
            ctors.add(actual);
        }

        try {
            ctor = Class.forName("hw2.RateUtil").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // With the private no-argument constructor removed, any public constructor taking
        // parameters fails here.
        for (final Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers())
            && actual.getParameterTypes().length != 0) {
                fail(String.format(	"Constructor %1$s(%2$s) is not in the specification. "
                        			  + "Any constructors you add should be private (or possibly protected).",
                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        Method method = null;

        try {
            // Takes an int, the minute counts passed in by the testParkingRate cases.
            method = Class.forName("hw2.RateUtil").getDeclaredMethod("calculateCost", int.class);
        } catch (final NoSuchMethodException e) {
            fail("You need a calculateCost method in class hw2.RateUtil "
                    + "taking 1 argument, having type int.");
        }

        assertEquals("Your method calculateCost(int) in class hw2.RateUtil has the wrong return type.", 
                double.class, method.getReturnType());

        // Both PUBLIC and STATIC must be present and nothing else; an instance method, or a static
        // one that is also final, fails.
        assertTrue("The modifiers for method calculateCost(int) in class hw2.RateUtil are not " + "correct. "
                + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), 
                (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());

        outlawedExceptions = Arrays.asList(new Class[] {});

        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method calculateCost(int) in class hw2.RateUtil "
                            + "to handle and not throw "+ exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        LinkedList<Method> methods = new LinkedList<Method>();

        for (Method m : Class.forName("hw2.RateUtil")
                .getDeclaredMethods()) {
            methods.add(m);
        }

        try {
            method = Class.forName("hw2.RateUtil").getDeclaredMethod("calculateCost", int.class);
            methods.remove(method);
        } catch (final NoSuchMethodException e) {
            // Do nothing
        }

        // Private helpers for the rate calculation pass this loop; public or package-private ones
        // fail.
        for (final Method m : methods) {
            if (!m.isBridge()
                    && !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers())
                    && !m.getName().equals("main")) {
                fail(String.format("Method hw2.RateUtil.%1$s(%2$s) is not in the specification. "
                        + "Any methods you add should be private (or possibly protected).", m.getName(), 
                        		getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    /**
     * Checks only TimeClock's class modifiers; the behaviour tests rely on its TimeClock()
     * constructor and timePasses(int), but their signatures are not inspected here.
     */
    @SpecCheckTest(order = 10)
    @Test
    public void testHw2TimeClock() throws Exception {
        try {
            Class<?> cls = Class.forName("hw2.TimeClock");
            assertTrue("The modifiers for class hw2.TimeClock are not "
                    + "correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                       (Modifier.PUBLIC == cls.getModifiers()));
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw2.TimeClock could not be "
                    + "found. Check case, spelling, and that you created "
                    + "your class in the right package.");
        }
    }

}
