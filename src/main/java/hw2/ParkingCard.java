package hw2;

/** A parking card: the time it was taken and the time it was last paid, 0 until then. */
public class ParkingCard {

    /** Clock time at which the card was taken. */
    private int startTime;

    /** Clock time of the last payment, or 0 if the card has not been paid. */
    private int paymentTime;

    /** Makes an unpaid card taken at the given clock time. */
    public ParkingCard(int startTime) {
        this.startTime = startTime;
        paymentTime = 0;
    }

    /** Returns the clock time at which the card was taken. */
    public int getStartTime() {
        return startTime;
    }

    /** Returns the clock time of the last payment, or 0 if the card has not been paid. */
    public int getPaymentTime() {
        return paymentTime;
    }

    /** Sets the clock time of the last payment. */
    public void setPaymentTime(int paymentTime) {
        this.paymentTime = paymentTime;
    }
}
