/*
 * JUnit checks of how tick counts turn into text, how marks are drawn, what reset does, and how a
 * press on the panel adds a mark. Drawing is compared through the alpha channel of transparent
 * ARGB images, so only where pixels were painted matters.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class ChronometerTest {

    private Chronometer chronometer = new Chronometer();

    private void tick(int ticks) {
        while (ticks-- > 0) {
            this.chronometer.nextTick();
        }
    }

    private int[] alphas(BufferedImage image) {
        // Reads the alpha band of the whole 400 by 90 image, with one int per pixel.
        return image.getAlphaRaster().getPixels(0, 0, 400, 90, (int[]) null);
    }

    private int[] drawMarks() {
        BufferedImage image = new BufferedImage(400, 90, BufferedImage.TYPE_INT_ARGB);
        this.chronometer.draw(image.getGraphics());
        return alphas(image);
    }

    @Test
    public void countsTenthsIntoHoursMinutesSeconds() {
        // 36125 tenths is 3612 seconds and 5 tenths, and 3612 seconds is 1 hour, 0 minutes and 12
        // seconds.
        tick(36125);
        assertEquals("1 hours, 0 minutes, 12 seconds, 5/10 seconds", this.chronometer.toString());
    }

    @Test
    public void marksKeepTheirTimeAndPointOpaqueUntilReset() {
        tick(5);
        this.chronometer.markTime(new Point(9, 20));
        // The first mark is taken at 5 tenths, and after 30 more ticks the second is taken at 35
        // tenths, or 3 seconds and 5 tenths.
        tick(30);
        this.chronometer.markTime(new Point(99, 60));
        BufferedImage labels = new BufferedImage(400, 90, BufferedImage.TYPE_INT_ARGB);
        labels.getGraphics().drawString("0 hours, 0 minutes, 0 seconds, 5/10 seconds", 9, 20);
        labels.getGraphics().drawString("0 hours, 0 minutes, 3 seconds, 5/10 seconds", 99, 60);
        assertArrayEquals(alphas(labels), drawMarks());
        this.chronometer.reset();
        assertEquals(0, this.chronometer.getTime());
        // All-zero alphas mean reset left nothing to draw.
        assertArrayEquals(new int[400 * 90], drawMarks());
    }

    @Test
    public void pressOnThePanelShowsAMarkThere() {
        ChronometerApp panel = new ChronometerApp();
        panel.setSize(400, 200);
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 200, 100, 1, false));
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        // Reads the 110 by 10 strip just above and right of the press at (200, 100), where the
        // mark's text sits above its baseline.
        int[] label = image.getRGB(190, 90, 110, 10, null, 0, 110);
        // Passes only if some pixel there differs from both the corner background and the
        // foreground.
        assertTrue(Arrays.stream(label).anyMatch(p -> p != label[0] && p != panel.getForeground().getRGB()));
    }
}
