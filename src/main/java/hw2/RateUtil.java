package hw2;

/** Parking rates, and the time allowed between payment and exit. */
public class RateUtil {

    /** Minutes after payment within which a card still opens the exit gate. */
    public static final int EXIT_TIME_LIMIT = 15;

    /** Minutes in one day, each of which costs the daily maximum. */
    private static final int MINUTES_PER_DAY = 1440;

    /** Most that one day of parking costs. */
    private static final double DAILY_MAXIMUM = 13.0;

    /** Not to be made: the class holds static members alone. */
    private RateUtil() {
    }

    /**
     * Returns the cost of parking for the given number of minutes: 1.00 up to 30 minutes, 2.00 up
     * to an hour, 1.50 for each further hour begun up to 5 hours, 1.25 for each hour begun after
     * that, at most 13.00 a day; each whole day of 1440 minutes costs 13.00.
     */
    public static double calculateCost(int minutes) {
        int days = minutes / MINUTES_PER_DAY;
        int rest = minutes % MINUTES_PER_DAY;
        double cost;
        if (rest == 0) {
            cost = 0;
        } else if (rest <= 30) {
            cost = 1.0;
        } else if (rest <= 60) {
            cost = 2.0;
        } else {
            int hours = (rest + 59) / 60;
            if (hours <= 5) {
                cost = 2.0 + 1.5 * (hours - 1);
            } else {
                cost = 8.0 + 1.25 * (hours - 5);
            }
        }
        return days * DAILY_MAXIMUM + Math.min(cost, DAILY_MAXIMUM);
    }
}
