package mellarex;

import java.awt.Window;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class mellarexApp extends SingleFrameApplication {

    /**
     * Filled by main before launch, because startup has no other access to the command-line
     * arguments.
     */
    public static String[] args2;
    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // A first argument of "rta" runs the rta test without a window and then quits. Any other
        // arguments, or none, open the GUI.
        if( (args2.length != 0) && (args2[0].compareTo("rta") == 0) ) {
        rta rta_test = new rta(args2, this);
        try {
            rta_test.rta_test_start();
        } catch (Exception ex) {
            Logger.getLogger(mellarexApp.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Called whether the test succeeded or threw, so the application always exits after an rta
        // run.
        quit(null);
        }
        else {
        mellarexView f = null;
            try {
                f = new mellarexView(this);
            } catch (Exception ex) {
                Logger.getLogger(mellarexApp.class.getName()).log(Level.SEVERE, null, ex);
                // Without a view there is no window to show, so the application ends as rta does.
                quit(null);
                return;
            }
            // The window is made non-resizable and given its title before it is shown.
            f.getFrame().setResizable(false);
            f.getFrame().setTitle("Board Test System");
        show(f);
        f.jTabbedPane1.setSelectedIndex(0);
            f.timer0.start();
        // Set after the timer is started, so the first timer tick can run before conf_mode is 2.
        f.conf_mode = 2;
        }
    }

    /**
     * Windows shown in our application come fully initialized from the GUI
     * builder, so no additional configuration is needed.
     */
    @Override
    protected void configureWindow(Window root) {}
    
    /**
     * A convenient static getter for the application instance.
     * @return the instance of mellarexApp
     */
    public static mellarexApp getApplication() {
        return Application.getInstance(mellarexApp.class);
    }
    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // Must be assigned before launch, because launch calls startup, which reads args2.
        args2 = args;
        launch(mellarexApp.class, args);
    }
}
