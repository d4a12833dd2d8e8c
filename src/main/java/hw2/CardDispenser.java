package hw2;

/** Hands out parking cards stamped with the clock's time. */
public class CardDispenser {

    /** Clock that gives each card its start time. */
    private TimeClock clock;

    /** Makes a dispenser that reads the given clock. */
    public CardDispenser(TimeClock clock) {
        this.clock = clock;
    }

    /** Returns a new card whose start time is the clock's time now. */
    public ParkingCard takeCard() {
        return new ParkingCard(clock.getTime());
    }
}
