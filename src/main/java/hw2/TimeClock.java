package hw2;

/** A clock for the parking system that counts whole minutes from 0. */
public class TimeClock {

    /** Minutes passed since the clock was made. */
    private int time;

    /** Makes a clock that reads 0. */
    public TimeClock() {
        time = 0;
    }

    /** Moves the clock on by the given number of minutes. */
    public void timePasses(int minutes) {
        time += minutes;
    }

    /** Returns the clock's time in minutes. */
    public int getTime() {
        return time;
    }
}
