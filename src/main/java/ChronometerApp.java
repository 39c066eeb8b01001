/*
 * Swing panel that runs a chronometer. A Swing Timer advances it every 100 ms and repaints the
 * panel. A mouse press records a mark at the pressed point, and a Reset button at the bottom calls
 * reset. Painting draws the current time text at the top left, then the chronometer's own marks.
 */
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class ChronometerApp extends JPanel {

    // fields
    private Chronometer chronometer = new Chronometer();

    public ChronometerApp() {
        super(new BorderLayout());
        JButton reset = new JButton("Reset");
        reset.addActionListener(e -> this.chronometer.reset());
        add(reset, BorderLayout.SOUTH);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                chronometer.markTime(e.getPoint());
            }
        });
        // Swing Timer actions run on the event dispatch thread, like the mouse and button handlers
        // and painting, so all of them use the chronometer from that one thread.
        new Timer(100, e -> {
            this.chronometer.nextTick();
            repaint();
        }).start();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawString(this.chronometer.toString(), 10, 20);
        this.chronometer.draw(g);
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Chronometer");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new ChronometerApp());
        frame.setSize(500, 300);
        frame.setVisible(true);
    }
}
