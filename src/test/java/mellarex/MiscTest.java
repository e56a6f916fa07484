/*
 * Tests the view's about box, the help and power-monitor actions when they fail, and the shutdown
 * path, each on a board described by the stub board file. Swing work goes through edt. An action
 * that may keep running while its window is up goes through later, and its FutureTask is collected
 * only after that window is dismissed.
 */
package mellarex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.altera.jtaginterface.JTAGInterface;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.concurrent.FutureTask;
import javax.swing.JButton;
import javax.swing.JLabel;
import org.junit.Test;

/** The about box, help files and power monitor, exit. */
public class MiscTest extends Bench {

    /**
     * Joins the text of every JLabel under c, depth first in component order, each followed by
     * '|', so labels A and B give "A|B|". A JLabel is itself a Container, but the JLabel branch is
     * tested first, so a label's children are never visited.
     */
    static String texts(Container c) {
        StringBuilder s = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                s.append(((JLabel) child).getText()).append('|');
            } else if (child instanceof Container) {
                s.append(texts((Container) child));
            }
        }
        return s.toString();
    }

    @Test
    public void aboutActionOpensTheBox() throws Exception {
        board(stub("board.txt"));
        mellarexView v = view();
        // The action runs through later so the test can find and close the box while the action is
        // still going; get(about) comes only after the close.
        FutureTask<Void> about = later(() -> app.getContext().getActionMap(mellarexView.class, v)
                .get("showAboutBox").actionPerformed(null));
        // A one-element array lets the lambda hand the found box back, since a lambda can only
        // capture effectively final locals.
        mellarexAboutBox[] box = new mellarexAboutBox[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof mellarexAboutBox && w.isShowing()) {
                    box[0] = (mellarexAboutBox) w;
                }
            }
            return box[0] != null;
        });
        String shown = texts(box[0].getContentPane());
        assertTrue(shown, shown.startsWith("mellarex FPGA board tests|"));
        assertTrue(shown, shown.contains("|1.0|") && shown.contains("|Board test developers|"));
        // Clicking the root pane's default button closes the box; waiting on the action's
        // FutureTask before checking isShowing makes sure the action has returned.
        edt(() -> box[0].getRootPane().getDefaultButton().doClick());
        get(about);
        assertFalse(box[0].isShowing());
    }

    @Test
    public void missingHelpFilesAndPowerMonitorAreReported() throws Exception {
        board(stub("board.txt"));
        mellarexView v = view();
        // sof_sel is set directly rather than through checkSOF, so both actions run as if design 2
        // were loaded.
        v.sof_sel = 2;
        edt(() -> v.open_help());
        assertTrue(v.jTextArea1.getText().contains("Failed to open help file"));
        edt(() -> v.openPwoerGUI());
        assertTrue(v.jTextArea1.getText().contains("Failed to open Power Monitor GUI... "));
    }

    @Test
    public void closingTheWindowStopsPollingAndClosesTheLink() throws Exception {
        board(stub("board.txt"));
        mellarexView v = start();
        // The link is kept because closing sets v.JtagInf to null. Reading 0x30 on it must then
        // throw, which shows the link was closed and not just dropped.
        JTAGInterface link = v.JtagInf;
        assertTrue(v.timer1.isRunning());
        edt(() -> {
            // Every listener on the frame is called directly with a WINDOW_CLOSING event, so the
            // view's close handling runs without the window system closing anything.
            for (WindowListener l : v.getFrame().getWindowListeners()) {
                l.windowClosing(new WindowEvent(v.getFrame(), WindowEvent.WINDOW_CLOSING));
            }
        });
        assertFalse(v.timer1.isRunning());
        assertNull(v.JtagInf);
        try {
            word(link, 0x30);
            fail("the link is still open");
        } catch (Exception expected) {
        }
    }
}
