/*
 * Draws a stored string in a stored color with its baseline at a fixed point. Drawing leaves that
 * color set on the Graphics.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Timestamp {

    // fields
    private int x;
    private int y;
    private Color color;
    private String value;

    public Timestamp(int x, int y, Color color, String value) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.value = value;
    }

    public void draw(Graphics g) {
        g.setColor(this.color);
        g.drawString(this.value, this.x, this.y);
    }
}
