package hw2;

/** A pay station: takes one card at a time, tells what is due on it and takes the payment. */
public class PayStation {

    /** Clock that tells how long a card has been parked. */
    private TimeClock clock;

    /** Card now in the station, or null when there is none. */
    private ParkingCard currentCard;

    /** Sum of all payments taken by this station. */
    private double totalPayments;

    /** Makes a station with no card that reads the given clock. */
    public PayStation(TimeClock clock) {
        this.clock = clock;
        currentCard = null;
        totalPayments = 0;
    }

    /** Makes the given card the station's current card. */
    public void insertCard(ParkingCard card) {
        currentCard = card;
    }

    /** Returns true while a card is in the station. */
    public boolean inProgress() {
        return currentCard != null;
    }

    /** Returns the card now in the station, or null when there is none. */
    public ParkingCard getCurrentCard() {
        return currentCard;
    }

    /** Gives back the current card, leaving the station with none. */
    public void ejectCard() {
        currentCard = null;
    }

    /**
     * Returns what is due on the current card: the cost from its start to now, less the cost from
     * its start to its earlier payment, if it was paid before; 0 when there is no card.
     */
    public double getPaymentDue() {
        if (currentCard == null) {
            return 0;
        }
        int start = currentCard.getStartTime();
        double due = RateUtil.calculateCost(clock.getTime() - start);
        if (currentCard.getPaymentTime() != 0) {
            due -= RateUtil.calculateCost(currentCard.getPaymentTime() - start);
        }
        return due;
    }

    /** Takes the amount due on the current card and stamps it paid now; no effect without a card. */
    public void makePayment() {
        if (currentCard != null) {
            totalPayments += getPaymentDue();
            currentCard.setPaymentTime(clock.getTime());
        }
    }

    /** Returns the sum of all payments taken by this station. */
    public double getTotalPayments() {
        return totalPayments;
    }
}
