package hw2;

/** The exit gate: opens for a card paid recently enough, and counts the exits. */
public class ExitGate {

    /** Clock that tells how long ago a card was paid. */
    private TimeClock clock;

    /** Number of cards accepted so far. */
    private int exitCount;

    /** Makes a gate that reads the given clock. */
    public ExitGate(TimeClock clock) {
        this.clock = clock;
        exitCount = 0;
    }

    /**
     * Returns true, and counts one exit, when the card has been paid and the clock is at most
     * RateUtil.EXIT_TIME_LIMIT minutes past its payment time; else returns false. The card is not
     * changed.
     */
    public boolean insertCard(ParkingCard card) {
        int paid = card.getPaymentTime();
        if (paid != 0 && clock.getTime() - paid <= RateUtil.EXIT_TIME_LIMIT) {
            exitCount += 1;
            return true;
        }
        return false;
    }

    /** Returns the number of exits counted so far. */
    public int getExitCount() {
        return exitCount;
    }
}
