/*
 * Counts time in tenths of a second, one per nextTick call, and formats the count as hours,
 * minutes, seconds and tenths. markTime stores that text with a random color at a point as a
 * Timestamp, and draw paints every stored Timestamp in the order they were added. reset zeroes the
 * count and discards all marks.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;

public class Chronometer {

    // fields
    private int time;
    private ArrayList<Timestamp> alTimestamps = new ArrayList<Timestamp>();

    public Chronometer() {
        time = 0;
    }

    public void reset() {
        time = 0;
        alTimestamps.clear();
    }

    /**
     * Each call adds one tenth of a second, so ten calls make one second.
     */
    public void nextTick() {
        this.time++;
    }

    public int getTime() {
        return time;
    }

    public int getTenthsOfSeconds() {
        return time % 10;
    }

    public int getSeconds() {
        return (time / 10) % 60; // same as getting remainder when dividing by
                                 // 60
    }

    public int getMinutes() {
        return (time / (10 * 60)) % 60; // same as getting remainder when
                                        // dividing by 60
    }

    public int getHours() {
        return (time / (10 * 60 * 60)); // no need to wrap from hours to days :D
    }

    @Override
    public String toString() {
        // Example: time 36125 gives "1 hours, 0 minutes, 12 seconds, 5/10 seconds".
        return getHours() + " hours, " + getMinutes() + " minutes, " + getSeconds() + " seconds, " + getTenthsOfSeconds() + "/10 seconds";
    }

    public Color generateRandomColor() {
        // Math.random is below 1, so each channel lies in 0..255, the range Color accepts.
        int red = (int) (Math.random() * 256);
        int green = (int) (Math.random() * 256);
        int blue = (int) (Math.random() * 256);
        return new Color(red, green, blue);
    }

    public void markTime(Point position) {
        Color color = generateRandomColor();
        // The label is fixed when marked and does not follow later ticks.
        String value = this.toString();
        this.alTimestamps.add(new Timestamp(position.x, position.y, color, value));
    }

    public void draw(Graphics g) {
        for (int i = 0; i < this.alTimestamps.size(); i++) {
            this.alTimestamps.get(i).draw(g);
        }
    }
}
