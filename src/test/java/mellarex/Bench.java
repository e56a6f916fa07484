package mellarex;

import static org.junit.Assert.fail;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Cursor;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.jdesktop.application.Application;
import org.junit.After;

/**
 * Test bench: a board file per test for the stand-in board, the view started as the program starts
 * it, and answers to its dialogs. The tests run in target/, beside ../stubs.
 */
public class Bench {

    interface Step {
        void run() throws Exception;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    static final mellarexApp app = mellarexApp.getApplication();
    static final List<mellarexView> views = new ArrayList<mellarexView>();

    static {
        // rta quits the application when it is done; here that must not end the test run
        app.addExitListener(new Application.ExitListener() {
            public boolean canExit(EventObject event) {
                // Returning false vetoes every exit request.
                return false;
            }

            public void willExit(EventObject event) {
            }
        });
    }

    @After
    public void stopTimers() throws Exception {
        // The timers are stopped on the Swing thread so that a tick from one test cannot reach the
        // next test's board; bts.ini is deleted so the next test does not find a file left by this
        // one.
        edt(() -> {
            for (mellarexView v : views) {
                v.timer1.stop();
                v.timer0.stop();
            }
        });
        views.clear();
        new File("bts.ini").delete();
    }

    /** Writes a board file with these lines and points the stand-in board at it. */
    static void board(String... lines) throws Exception {
        File f = File.createTempFile("board", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), Arrays.asList(lines));
        System.setProperty("mellarex.board", f.getPath());
    }

    /** The lines of a shipped file in stubs/. */
    static String[] stub(String name) throws Exception {
        // The path is relative to the working directory, target/.
        return Files.readAllLines(Paths.get("../stubs", name)).toArray(new String[0]);
    }

    /** A board whose FPGA holds one of the shipped designs. */
    static void design(String rbf, String... more) throws Exception {
        List<String> lines = new ArrayList<String>(Arrays.asList(stub("sof/" + rbf)));
        lines.add("device 0x02B040DD 5CGTFD9E5F35");
        lines.addAll(Arrays.asList(more));
        board(lines.toArray(new String[0]));
    }

    /** The shipped design files, where the File menu looks for them. */
    static void designFiles() throws Exception {
        new File("sof").mkdirs();
        // REPLACE_EXISTING restores any design file a previous test overwrote.
        for (File f : new File("../stubs/sof").listFiles()) {
            Files.copy(f.toPath(), Paths.get("sof", f.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The view, built as mellarexApp builds it. */
    static mellarexView view() throws Exception {
        final mellarexView[] v = new mellarexView[1];
        edt(() -> {
            v[0] = new mellarexView(app);
            v[0].conf_mode = 2;
        });
        // Recorded so that @After stops this view's timers.
        views.add(v[0]);
        return v[0];
    }

    /** timer0's boot step; the boot thread goes on by itself. */
    static void boot(final mellarexView v) throws Exception {
        edt(() -> v.boot.actionPerformed(null));
    }

    static void settle(final mellarexView v) throws Exception {
        // A default cursor marks the end of boot; the empty step after it lets the events boot
        // queued on the Swing thread run first.
        waitFor(() -> v.getFrame().getCursor().getType() == Cursor.DEFAULT_CURSOR);
        edt(() -> { });
    }

    static mellarexView start() throws Exception {
        mellarexView v = view();
        boot(v);
        settle(v);
        return v;
    }

    static void edt(Step step) throws Exception {
        FutureTask<Void> task = task(step);
        // invokeAndWait cannot be called from the Swing thread itself, so there the task runs
        // directly.
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
        } else {
            SwingUtilities.invokeAndWait(task);
        }
        get(task);
    }

    /** Runs the step on the Swing thread without waiting, for steps that open a modal dialog. */
    static FutureTask<Void> later(Step step) {
        FutureTask<Void> task = task(step);
        // Returns at once, so the test thread stays free to answer the modal dialog the step
        // opens.
        SwingUtilities.invokeLater(task);
        return task;
    }

    static FutureTask<Void> task(final Step step) {
        return new FutureTask<Void>(() -> {
            step.run();
            return null;
        });
    }

    static void get(FutureTask<Void> task) throws Exception {
        try {
            task.get();
        } catch (ExecutionException ex) {
            // Unwraps the exception, so the test sees the step's own exception.
            throw (Exception) ex.getCause();
        }
    }

    static void waitFor(Check check) throws Exception {
        // 750 checks 20 ms apart allow about 15 seconds.
        for (int i = 0; i < 750; i++) {
            if (check.ok()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Waits for a message or confirm dialog, answers it with value and returns its message. */
    static String answer(final Object value) throws Exception {
        final JOptionPane[] pane = new JOptionPane[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                // The first showing dialog whose first content component is a JOptionPane is
                // taken.
                if (w instanceof JDialog && w.isShowing()
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    pane[0] = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    return true;
                }
            }
            return false;
        });
        // Setting the value closes the option dialog with that answer.
        edt(() -> pane[0].setValue(value));
        return String.valueOf(pane[0].getMessage());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // The field must be declared in mellarexView itself; inherited fields are not found.
        Field f = mellarexView.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static void click(final Object view, final String button) throws Exception {
        final AbstractButton b = field(view, button);
        edt(() -> b.doClick());
    }

    static void tick(final mellarexView v) throws Exception {
        edt(() -> v.act.actionPerformed(null));
    }

    static int word(JTAGInterface j, long address) throws Exception {
        // Little-endian, matching how the board's words are read and written here.
        ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        j.readData(j.memMaster.createAddress(address), b, 4);
        return b.getInt();
    }

    static void put(JTAGInterface j, long address, int value) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(value);
        j.writeData(j.memMaster.createAddress(address), b, 4);
    }

    /** What the step printed, with the stand-in's trace of every write on. */
    static String traced(Step step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on; the finally block restores System.out and the property even when the
        // step throws.
        System.setOut(new PrintStream(buffer, true));
        System.setProperty("mellarex.trace", "1");
        try {
            step.run();
        } finally {
            System.clearProperty("mellarex.trace");
            System.setOut(out);
        }
        return buffer.toString();
    }
}
