/*
 * Builds the main window of a board test tool, talks to an FPGA through one JTAGInterface, and
 * shows only the tab that fits the design found on the device. The constructor lays out every tab,
 * reads bts.ini, and creates the JTAG link and the DDR3 and transceiver drivers. When timer0
 * fires, BootConnect starts a bootupThread, which boots the link, maps the image's identity words
 * to sof_sel through checkSOF, and calls selectTab to enable the matching tab and wire its
 * drivers; the GPIO and flash drivers are built there. The 100 ms timer1 drives TimerAction, which
 * polls whichever driver sof_sel names, and every page starts and stops that same timer. The
 * configure menu items open an FPPoverVJ download dialog; when its progress label reaches 100,
 * checkConfigDone closes the memory master, reconnects, and reruns checkSOF and selectTab.
 */
package mellarex;

import com.altera.fppOvj.FPPoverVJ;
import com.altera.fppOvj.VJ_Downloader;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The application's main frame.
 */
// Main view of the board test GUI.
public class mellarexView extends FrameView {
    static int clk_interval = 20;

    /**
     * Read when the class is initialised to derive flash_reset_address, mac_base_addrss and
     * boardInfo_address, so changing it at run time moves none of those three. flash_erase_req
     * still adds its current value to the offset typed by the user, and selectTab passes it to
     * init_SRAM_FLASH and to the first flash_access.
     */
    static int flash_base_address     = 0x08000000;
    /**
     * 0x08000000 is 134,217,728 bytes (128 MiB), so with the base above the flash window runs from
     * 0x08000000 to 0x0FFFFFFF. selectTab hands this size to the SRAM_FLASH constructor in the
     * GPIO case, next to sizeOfSSRAM.
     */
    static int sizeOfFlash            = 0x08000000;
    /**
     * 0x08000000 + 0x20 = 0x08000020. It is fixed at class initialisation and passed as the third
     * argument of init_SRAM_FLASH in the GPIO case.
     */
    static int flash_reset_address    = flash_base_address+0x20;
    /**
     * SSRAM base given to init_SRAM_FLASH together with the flash base; sizeOfSSRAM below gives
     * the extent of that window.
     */
    static int ssram_base_address     = 0x00400000;
    /**
     * 0x800000 is 8,388,608 bytes (8 MiB); the SSRAM window therefore runs 0x400000 to 0xBFFFFF.
     */
    //8M Byte
    static int sizeOfSSRAM            = 0x00800000;
    /**
     * This base and max_reg_base_address are the two addresses init_gpio receives when selectTab
     * sets up the GPIO design, along with the jComboBox_psr widget it fills.
     */
    static int scj_inf_base_address   = 0x00000400;
    static int max_reg_base_address   = 0x00600000;
    /**
     * Derived from the flash base: 0x08000000 + 0x8004 = 0x08008004.
     *
     * 0x8000000 + 0x8004 = 0x8008004, inside the flash window. Passed to getMacAddress in the GPIO
     * case.
     *
     * MAC address location is an offset from the flash base: 0x08000000 + 0x8004 = 0x08008004.
     */
    static int mac_base_addrss        = flash_base_address + 0x8004;

    /**
     * The four GPIO peripheral offsets. The GPIO constructor in selectTab takes them in the order
     * LED, push button, DIP switch, LCD, which is not the declaration order here, so a change to
     * the call must keep the argument order.
     */
    static int lcd_address            = 0x00000010;
    static int pb_address             = 0x00000020;
    static int dip_address            = 0x00000030;
    static int led_address            = 0x00000040;


    static int avalon_i2c_base = 0x800;
    static int resolution_sel_base = 0x1000;
    static int switch_1080p_base = 0x1900;
    static int switch_720p_base = 0x1A00;
    static int sdi_base         = 0x00000020;
    /**
     * 0x08000000 + 0x10000 = 0x08010000, inside the flash window given by sizeOfFlash.
     *
     * 0x8000000 + 0x10000 = 0x8010000, inside the flash window. Read by get_boardInfo in the GPIO
     * case.
     */
    static int boardInfo_address= flash_base_address + 0x10000;
    /**
     * I2C controller base used by every LCD call in jButton11ActionPerformed, always together with
     * the second argument 0x28.
     */
    static int OPENCORES_I2C_0_BASE = 0x60;
    /**
     * Starts at 0 and becomes 1 only when check_inifile finds hsmc=on. While it is 0 the
     * constructor removes the HSMC configure menu item, and checkSOF returns 0 for the design type
     * that would otherwise give 13, so that design is treated as incompatible.
     */
    public int hsmc_tabs   = 0;

    static String target_device = "5CGTFD9E5F35";
    /**
     * Device ID given to JTAGInterface at construction and again to bootup_func when bootupThread
     * runs.
     */
    static String target_deviceID = "0x02B040DD";

    /**
     * Copied into each FPPoverVJ dialog opened by configure and configure_3 before its download
     * starts.
     */
    static int compressionRate = 66;
    /**
     * Gate for the LCD write in jButton11ActionPerformed. It starts at 1; at any other value the
     * LCD button does nothing and logs nothing.
     */
    int i2c_access_enable = 1;

    /**
     * configure, configure_2 and configure_3 act only when this equals 2. At its default of 0
     * every configure menu item just changes the cursor and returns without opening a dialog.
     */
    public int conf_mode;

    int preserved_Tx=0;
    int preserved_Rx=0;
    int delta_Tx=0;
    int delta_Rx=0;
    int delta_t=0;

    int currentPort = -1;

    int test_onoff;
    int frame_size;
    int time_count;


    /**
     * Listener for timer1. A javax.swing.Timer calls it on the event thread on every tick, and it
     * dispatches on sof_sel to the poll routine of the current design.
     */
    TimerAction act = new TimerAction();
    /**
     * Polling timer with a 100 ms period, shared with JTAGInterface and stopped at window close
     * before the master is closed.
     *
     * Fires every 100 ms. The listener act is read while this field is initialized, so act must
     * already hold its listener when this instance is built; otherwise the Timer gets a null
     * listener.
     *
     * The poll timer is created stopped with a 100 ms period, and it is started and stopped by
     * jButton1 and jButton2.
     *
     * Shared 100 ms Swing timer used for polling. Several features start and stop it (DDR tests,
     * configuration, MAC read), so stopping it in one place stops it for all of them.
     */
    Timer timer1 = new Timer(100, act);


    /**
     * Listener behind timer0 that starts the connection. It locks every tab, writes a connecting
     * message, sets a wait cursor and the fixed title, then hands the JTAG boot to a bootupThread
     * so the event thread is not held while booting. Stopping timer0 at the end keeps the
     * repeating 1 ms timer from starting a second boot thread.
     */
    class BootConnect implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent ev) {

            // All tabs are disabled first so nothing can be used until selectTab enables the tabs
            // of the detected design; a failed boot leaves them all disabled.
            tab_disable();
            jTabbedPane1.setSelectedIndex(0);
            disable_highlights();
            jTextArea1.setText("Connecting to the target...\n\r");
            getFrame().setResizable(false);
            getFrame().setTitle("Board Test System");
            getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
            // The frame's location at this moment is what bootup_func receives, not a location
            // read later.
            Point p = getFrame().getLocation();

            // From here the thread, not this handler, is responsible for restoring the default
            // cursor when booting ends, on both the success and the failure path.
            bootupThread but = new bootupThread(target_deviceID, p);
            but.start();

            // timer0 is stopped right after the thread starts, so the boot runs once per start of
            // timer0.
            timer0.stop();
        }
    }


    /**
     * timer0 fires BootConnect after 1 ms and repeats until stopped; both BootConnect and
     * bootupThread.run stop it.
     */
    BootConnect boot = new BootConnect();
    Timer timer0 = new Timer(1, boot);

    public int join_wait = 300;
    /**
     * Chooses the branch in selectTab: 1 GPIO, 7 DDR3 x72 with ECC, 8 DDR3 x64, 10 both DDR3, 11
     * to 13 HSMA/HSMB/HSMC. Any other value, including the initial 0, does nothing.
     *
     * Selects which driver the hsma handlers talk to, with 11 using xcvr_q and 13 using xcvr_q3.
     * Any other value makes those handlers skip the hardware call.
     */
    public int sof_sel = 0;
    /**
     * selected_blaster and selected stay -1 until a boot attempt copies them from JtagInf, and
     * checkConfigDone copies them again after each configuration. The configure methods read
     * JtagInf.selected directly rather than these copies.
     */
    int selected_blaster = -1;
    int selected = -1;
    /**
     * Only jLabel25MouseClicked reads this; a click on that picture prints a line only when it
     * equals 1.
     */
    public int configcomplete = 0;

    // JTAG Related
    JTAGInterface JtagInf;
    /**
     * sf, gpio, lcd_i2c and i2c_cont are created only in the GPIO branch of selectTab, so the
     * flash, LED, LCD and MAX II handlers and the flash wrapper methods need that branch to have
     * run first. ddr3a and ddr3b are created in the constructor.
     */
    SRAM_FLASH sf; GPIO gpio; DDR3A ddr3a; DDR3B ddr3b;
    LCD_I2C lcd_i2c; I2C_Cont i2c_cont;
    /**
     * The three transceiver drivers are built in the constructor on the same JTAGInterface. The
     * handlers of the first HSM tab pick xcvr_q for sof_sel 11 and xcvr_q3 for 13, while the
     * second HSM tab always uses xcvr_q2. pma_set_q is replaced by a new dialog on every
     * open_PMA_Setting_Q call.
     */
    XCVR_Q xcvr_q; XCVR_Q2 xcvr_q2; XCVR_Q3 xcvr_q3; public PMA_Setting_Q pma_set_q;

    /**
     * Result holder handed to doTest on each poll. selectTab points its labels and progress bars
     * at the DDR3 A widgets for sof_sel 7 and 10 and at the DDR3 B widgets for 8; performance_b is
     * wired, to the B widgets, only for 10.
     */
    Performance performance = new Performance();
    Performance performance_b = new Performance();

    // FPPoverVJ  -- vjtag
    FPPoverVJ fovj;
    PMA_Setting_Q pma_set;
    /**
     * Tab index seen on the last mouse release over the tab pane. jTabbedPane1MouseReleased
     * redraws the highlight only when the new index differs, and selectTab resets this to 0 for
     * the GPIO design.
     */
    int previous_tab_location;

    // ID
    // Product number and board version number
    int product = 0xAC93;
    /**
     * product and board are handed to JTAGInterface and must both equal the identity read back
     * from the loaded image, otherwise checkSOF returns 0 and no design tab is enabled.
     */
    int board   = 0x43354754;

    /**
     * Address text read by every flash action. flash_erase_req parses it with Long.decode as an
     * offset and adds flash_base_address before erasing.
     */
    public JTextField flashStartAddress;
    private JMenu helpMenu;
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton14;
    private JButton jButton2;
    public JButton jButton23;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton41;
    private JButton jButton42;
    private JButton jButton43;
    private JButton jButton44;
    private JButton jButton45;
    private JButton jButton_PowerMonitor;
    private JButton jButton_ddr3a_clear;
    private JButton jButton_ddr3a_err_ins;
    private JButton jButton_ddr3a_start;
    private JButton jButton_ddr3a_stop;
    private JButton jButton_ddr3b_clear;
    private JButton jButton_ddr3b_err_ins;
    private JButton jButton_ddr3b_start;
    private JButton jButton_ddr3b_stop;
    private JButton jButton_hsma_clear1;
    private JButton jButton_hsma_clear2;
    private JButton jButton_hsma_clear3;
    private JButton jButton_hsma_clear4;
    private JButton jButton_hsma_clear6;
    private JButton jButton_hsma_ins1;
    private JButton jButton_hsma_ins2;
    private JButton jButton_hsma_ins3;
    private JButton jButton_hsma_ins4;
    private JButton jButton_hsma_ins6;
    private JButton jButton_hsma_pma1;
    private JButton jButton_hsma_pma2;
    private JButton jButton_hsma_pma3;
    private JButton jButton_hsma_pma4;
    private JButton jButton_hsma_pma6;
    private JButton jButton_hsma_start1;
    private JButton jButton_hsma_start2;
    private JButton jButton_hsma_start3;
    private JButton jButton_hsma_start4;
    private JButton jButton_hsma_start6;
    private JButton jButton_hsma_stop1;
    private JButton jButton_hsma_stop2;
    private JButton jButton_hsma_stop3;
    private JButton jButton_hsma_stop4;
    private JButton jButton_hsma_stop6;
    private JComboBox jComboBox_hsma1;
    private JComboBox jComboBox_hsma2;
    private JComboBox jComboBox_hsma3;
    private JComboBox jComboBox_hsma4;
    private JComboBox jComboBox_hsma6;
    /**
     * Offers the values 0 to 7 and is bound to the psr_change action; init_gpio and getMax2Reg
     * receive it so the value read from the board appears in it.
     */
    public JComboBox jComboBox_psr;
    public JLabel jL_hsma_plllock1;
    public JLabel jL_hsma_plllock2;
    public JLabel jL_hsma_plllock3;
    public JLabel jL_hsma_plllock4;
    public JLabel jL_hsma_plllock6;
    public JLabel jL_hsma_sync1;
    public JLabel jL_hsma_sync2;
    public JLabel jL_hsma_sync3;
    public JLabel jL_hsma_sync4;
    public JLabel jL_hsma_sync6;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel28;
    private JLabel jLabel31;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel47;
    public JLabel jLabel5;
    private JLabel jLabel51;
    public JLabel jLabel52;
    public JLabel jLabel53;
    private JLabel jLabel59;
    private JLabel jLabel69;
    private JLabel jLabel70;
    private JLabel jLabel71;
    private JLabel jLabel74;
    private JLabel jLabel75;
    private JLabel jLabel76;
    public JLabel jLabel78;
    private JLabel jLabel79;
    public JLabel jLabel8;
    private JLabel jLabel80;
    public JLabel jLabel81;
    private JLabel jLabel82;
    private JLabel jLabel87;
    public JLabel jLabel9;
    private JLabel jLabel94;
    private JLabel jLabel95;
    private JLabel jLabel96;
    private JLabel jLabel97;
    private JLabel jLabel98;
    private JLabel jLabel_baordName;
    public JLabel jLabel_cmos_MBps;
    public JLabel jLabel_cmos_MBps_b;
    public JLabel jLabel_cmos_NumOfBits;
    public JLabel jLabel_cmos_NumOfBits_b;
    public JLabel jLabel_cmos_ber;
    public JLabel jLabel_cmos_ber_b;
    public JLabel jLabel_cmos_error_det;
    public JLabel jLabel_cmos_error_det_b;
    public JLabel jLabel_cmos_error_ins_b;
    public JLabel jLabel_cmos_freq;
    public JLabel jLabel_cmos_freq_b;
    public JLabel jLabel_cmos_lock;
    public JLabel jLabel_cmos_lock_b;
    public JLabel jLabel_cmos_sync;
    public JLabel jLabel_cmos_sync_b;
    private JLabel jLabel_config;
    private JLabel jLabel_ddr3a;
    public JLabel jLabel_ddr3a_e;
    private JLabel jLabel_ddr3a_inserted;
    public JLabel jLabel_ddr3a_r;
    public JLabel jLabel_ddr3a_t;
    public JLabel jLabel_ddr3a_w;
    private JLabel jLabel_ddr3b;
    public JLabel jLabel_ddr3b_e;
    private JLabel jLabel_ddr3b_inserted;
    public JLabel jLabel_ddr3b_r;
    public JLabel jLabel_ddr3b_t;
    public JLabel jLabel_ddr3b_w;
    private JLabel jLabel_flash;
    private JLabel jLabel_gpio;
    private JLabel jLabel_hsma;
    public JLabel jLabel_hsma_error_ins1;
    public JLabel jLabel_hsma_error_ins2;
    public JLabel jLabel_hsma_error_ins3;
    private JLabel jLabel_hsmb;
    private JLabel jLabel_hsmc;
    public JLabel jLabel_led0;
    public JLabel jLabel_led1;
    public JLabel jLabel_led2;
    public JLabel jLabel_led3;
    public JLabel jLabel_led4;
    public JLabel jLabel_led5;
    public JLabel jLabel_led6;
    public JLabel jLabel_led7;
    public JLabel jLabel_lvds_MBps;
    public JLabel jLabel_lvds_NumOfBits;
    public JLabel jLabel_lvds_ber;
    public JLabel jLabel_lvds_error_det;
    public JLabel jLabel_lvds_freq;
    public JLabel jLabel_lvds_lock;
    public JLabel jLabel_lvds_sync;
    public JLabel jLabel_mac_addr;
    private JLabel jLabel_pb0;
    private JLabel jLabel_pb1;
    private JLabel jLabel_pb2;
    private JLabel jLabel_pn;
    private JLabel jLabel_sn;
    private JLabel jLabel_test;
    private JLabel jLabel_top;
    public JLabel jLabel_xcvr_MBps;
    public JLabel jLabel_xcvr_MBps_b;
    public JLabel jLabel_xcvr_NumOfBits;
    public JLabel jLabel_xcvr_NumOfBits_b;
    public JLabel jLabel_xcvr_ber;
    public JLabel jLabel_xcvr_ber_b;
    public JLabel jLabel_xcvr_error_det;
    public JLabel jLabel_xcvr_error_det_b;
    public JLabel jLabel_xcvr_error_ins_b;
    public JLabel jLabel_xcvr_freq;
    public JLabel jLabel_xcvr_freq_b;
    public JLabel jLabel_xcvr_lock;
    public JLabel jLabel_xcvr_lock_b;
    public JLabel jLabel_xcvr_sync;
    public JLabel jLabel_xcvr_sync_b;
    public JMenuItem jMenuItem1;
    public JMenuItem jMenuItem2;
    public JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JMenuItem jMenuItem6;
    private JMenuItem jMenuItem66;
    private JMenuItem jMenuItem77;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel2;
    private JPanel jPanel22;
    private JPanel jPanel24;
    private JPanel jPanel25;
    private JPanel jPanel26;
    private JPanel jPanel27;
    private JPanel jPanel31;
    private JPanel jPanel32;
    private JPanel jPanel33;
    private JPanel jPanel35;
    private JPanel jPanel48;
    private JPanel jPanel49;
    private JPanel jPanel50;
    private JPanel jPanel51;
    private JPanel jPanel52;
    private JPanel jPanel53;
    private JPanel jPanel54;
    private JPanel jPanel55;
    private JPanel jPanel58;
    private JPanel jPanel6;
    private JPanel jPanel61;
    private JPanel jPanel62;
    private JPanel jPanel63;
    private JPanel jPanel64;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    public JProgressBar jProgBar_ddr3a_r;
    public JProgressBar jProgBar_ddr3a_t;
    public JProgressBar jProgBar_ddr3a_w;
    public JProgressBar jProgBar_ddr3b_r;
    public JProgressBar jProgBar_ddr3b_t;
    public JProgressBar jProgBar_ddr3b_w;
    /**
     * jRadioButton13 starts selected and both radios are bound to the pso_change action; selectTab
     * puts them into one ButtonGroup so only one stays selected.
     */
    public JRadioButton jRadioButton13;
    public JRadioButton jRadioButton14;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    /**
     * The eight DIP switch sliders are disabled, run from 0 to 1, and only display what
     * gpio.getDipswitch reads. Callers pass them in the order jSlider7 down to jSlider0.
     */
    public JSlider jSlider0;
    public JSlider jSlider1;
    public JSlider jSlider2;
    public JSlider jSlider3;
    public JSlider jSlider4;
    public JSlider jSlider5;
    public JSlider jSlider6;
    public JSlider jSlider7;
    /**
     * Range 1 to 10 with snapping to ticks; selectTab sets it to 5, and a changed value is sent to
     * the driver only on mouse release.
     */
    public JSlider jSlider_DDR3a;
    public JSlider jSlider_DDR3b;
    /**
     * Tab indices follow the addTab order in initComponents: 0 board information and MAX II
     * (jPanel1), 1 LCD, DIP, push buttons and LEDs (jPanel2), 2 flash (jPanel6), 3 DDR3 A
     * (jPanel8), 4 DDR3 B (jPanel9), 5 the first HSM page (jPanel7), retitled HSMA or HSMC by
     * selectTab, and 6 the second HSM page (jPanel10). selectTab, the highlight handler and
     * open_sim all rely on these numbers.
     */
    public JTabbedPane jTabbedPane1;
    public JTable jTable4;
    private JTable jTable5;
    /**
     * Status log. addStringonjTextArea1 appends to it, while BootConnect, the null-master branch
     * of selectTab, checkConfigDone, configure and openPwoerGUI replace its whole text.
     */
    public JTextArea jTextArea1;
    /**
     * Read-only, disabled text area for the JTAG chain list, filled by setJtagChainList after each
     * connection.
     */
    public JTextArea jTextArea2;
    /**
     * Toggle button n is bound to the action user_ledn and sits above jLabel_led(n-1); for example
     * jToggleButton1 is at x 280, directly above jLabel_led0.
     */
    public JToggleButton jToggleButton1;
    public JToggleButton jToggleButton2;
    public JToggleButton jToggleButton3;
    public JToggleButton jToggleButton4;
    public JToggleButton jToggleButton5;
    public JToggleButton jToggleButton6;
    public JToggleButton jToggleButton7;
    public JToggleButton jToggleButton8;
    private JLabel lcdFrameBottomLbl;
    private JLabel lcdFrameLeftLbl;
    private JLabel lcdFrameRightLbl;
    private JLabel lcdFrameTopLbl;
    public JTextField lcdOutBotTxtFld;
    public JTextField lcdOutTopTxtFld;
    private JToggleButton led_b_all;
    private JPanel mainPanel;
    private JMenuBar menuBar;
    /**
     * Created on the first showAboutBox call and reused on every later one.
     */
    private JDialog aboutBox;

    /**
     * Builds the widgets before anything else because check_inifile enables jMenuItem6 and the
     * menu removal below indexes the built menu. It then creates the JTAG link and the DDR3 and
     * transceiver drivers, but connects nothing; connecting waits for timer0 and the GPIO and
     * flash drivers wait for selectTab. Any exception from these steps reaches the caller.
     */
    public mellarexView(SingleFrameApplication app) throws Exception {
        super(app);

        // Must come before check_inifile, which calls setEnabled on jMenuItem6.
        initComponents();
        check_inifile();
        if(hsmc_tabs == 0) {
             // getMenu(0) is the file menu, whose items were added as jMenuItem1, 2, 4, 5, 6 and
             // exit; index 4 is therefore jMenuItem6, the HSMC configure item, removed when
             // bts.ini has no hsmc=on line.
             menuBar.getMenu(0).remove(4);
        }
        // JTAGInterface receives the poll timer, the target ID, the log area and the product and
        // board words that checkSOF later compares against the image.
        JtagInf = new JTAGInterface(timer1, target_deviceID, jTextArea1, product, board);
        // All DDR3 and transceiver drivers share this one JTAGInterface, so assigning a new one to
        // JtagInf later would leave them holding the old instance.
        ddr3a = new DDR3A(JtagInf); ddr3b = new DDR3B(JtagInf);
        xcvr_q   = new XCVR_Q(JtagInf);    xcvr_q2   = new XCVR_Q2(JtagInf);     xcvr_q3   = new XCVR_Q3(JtagInf);


        time_count = 0;
        previous_tab_location = 0;

        // On close the poll timer is stopped and the memory master closed while the WAIT cursor is
        // shown; any exception in these steps ends the handler through the empty catch.
        this.getFrame().addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent winEvt) {
                try {
                    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

                    // Stopping first keeps a TimerAction tick from using the master after it is
                    // closed; the loop then sleeps in 100 ms steps for as long as isRunning still
                    // reports true.
                    timer1.stop();
	            while (timer1.isRunning())	{
        	        Thread.sleep(100);
                	}
		    // When memMaster is null, as after a boot that found no compatible design, this call
		    // throws and the empty catch ends the handler before the cursor is reset.
		    JtagInf.memMaster.close();
                    Thread.sleep(100);

                    // From here any handler that reaches JtagInf through this field would throw,
                    // though the drivers keep their own references.
                    JtagInf = null;

		    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                    } catch (Exception ex) {
                }
            }
       });

       // getResource returns null when the icon is not packaged, in which case the frame keeps its
       // default icon.
       URL filename = this.getClass().getResource("resources/favicon.PNG");
       if (filename != null)
            this.getFrame().setIconImage(new ImageIcon(filename, "Icon").getImage());

    }

    /**
     * Reads bts.ini from the working directory line by line; any line containing hsmc=on enables
     * jMenuItem6 and sets hsmc_tabs to 1. A missing or unreadable file is ignored silently,
     * leaving hsmc_tabs at 0 and the HSMC configure item to be removed by the constructor.
     */
    public void check_inifile(){
        try{
            FileReader f = new FileReader("bts.ini");
            BufferedReader b = new BufferedReader(f);
            String s;
	    
	    while ((s = b.readLine()) != null)	{
        	// contains matches the text anywhere in a line and is case sensitive, so "hsmc=on"
        	// inside a longer line still counts while "HSMC=ON" does not. Several matching lines
        	// just repeat the same two assignments.
        	if (s.contains("hsmc=on")) 
		{
			jMenuItem6.setEnabled(true);
			hsmc_tabs = 1;
		}
            }
            // Reached only when every line was read without error.
            b.close();
	}
	catch(Exception e){
	}

    }

    /**
     * Worker thread that performs the JTAG boot away from the event thread, maps the image
     * identity to sof_sel, and then either reports an incompatible design or connects and calls
     * selectTab.
     */
    public class bootupThread extends Thread {
        String target_device = null;
        Point p;

        /**
         * Stores the device name and the window location captured by BootConnect.
         */
        public bootupThread(String deviceName, Point p_in) {

            target_device = deviceName;
            p = p_in;
        }


        /**
         * On a boot failure the exception text goes to the log and the method returns early
         * without reading the image identity. Otherwise sof_info is read, checkSOF picks the
         * design and the tabs are set up. Exceptions outside the inner try are only logged,
         * leaving the UI as it was at that point.
         */
        @Override
        public void run() {
            try {

                try {
                    // Uses the static target_deviceID and the captured window location; any
                    // exception it throws takes the failure path below.
                    JtagInf.bootup_func(target_deviceID, p);


                } catch (Exception ex) {
                    // A null message reads as "null", so the checks below still run.
                    String me = ""+ex.getMessage();
                    // The raw message is logged first, whichever case applies afterwards.
                    addStringonjTextArea1(me);
                    // Only the device-not-found message adds the version hint. Both recognised
                    // messages disable jMenuItem1, 2, 4 and 5, so the configure items cannot be
                    // used without a connection; any other message leaves the menu as it was.
                    if (me.contains("Could not find device")){
                        addStringonjTextArea1("This problem could be caused by an older version of Quartus.  Please ensure right Quartus version is installed. \r\n");
                        jMenuItem1.setEnabled(false);
                        jMenuItem2.setEnabled(false);
			 jMenuItem4.setEnabled(false);
			 jMenuItem5.setEnabled(false);
                    } else if (me.contains("No USB Blaster detected"))
                    {
                    	jMenuItem1.setEnabled(false);
                    	jMenuItem2.setEnabled(false);
			 jMenuItem4.setEnabled(false);
			 jMenuItem5.setEnabled(false);
                    }
                    // Whatever the failure, the first tab is shown, highlights are cleared and the
                    // cursor is reset, because BootConnect left it at WAIT.
                    jTabbedPane1.setSelectedIndex(0);
                    disable_highlights();
                    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                    // The blaster and device choice are copied even on failure, so later code sees
                    // whatever JtagInf settled on.
                    selected_blaster = JtagInf.selected_blaster;
                    selected = JtagInf.selected;

                    // Returning here skips get_sof_info, checkSOF and selectTab, so sof_sel keeps
                    // its previous value and every tab stays disabled.
                    return;
                }


                // Success path: the same choice is copied before the image is read.
                selected_blaster = JtagInf.selected_blaster;
                selected = JtagInf.selected;
                // get_sof_info must run before checkSOF, which reads JtagInf.sof_info.
                JtagInf.get_sof_info();
                sof_sel = checkSOF();

		// With no matching design the master is closed and set to null, so later selectTab calls
		// take their failure branch until a configuration reconnects through checkConfigDone.
		if (sof_sel == 0) {
                    JtagInf.memMaster.close();
                    JtagInf.memMaster = null;
		    // The user is told both in the log and in a dialog; the tab state stays disabled apart
		    // from tab 0 being selected.
		    addStringonjTextArea1("No BoardTestSystem-compatible design exists in the FPGA.  Please select a design from the configure menu.");
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog(frame,"Please configure FPGA with a BTS design");
                    jTabbedPane1.setSelectedIndex(0);
                    disable_highlights();
		} else
                {

                     getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

                     // connect must come before selectTab, which checks memMaster and makes its
                     // first driver calls over the open link.
                     JtagInf.connect();
                     // The chain list is refreshed after connecting so it reflects the current
                     // link.
                     JtagInf.setJtagChainList(jTextArea2);

                     // Enables and initialises the page for sof_sel, which checkSOF just set.
                     selectTab();

                     getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                }
                // BootConnect already stopped timer0, so this second stop changes nothing; the
                // cursor reset below follows selectTab's own reset.
                timer0.stop();
                getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
            } catch (Exception ex) {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }


    
    /**
     * Enables the tabs of the design in sof_sel and prepares its drivers and widgets; each branch
     * first disables all tabs and hides every highlight. When memMaster is null the log is
     * replaced with a failure message; sof_sel values with no case, namely 0, 4, 5, 6 and 9,
     * change nothing; any exception is appended to the log, ending the branch where it occurred.
     */
    public void selectTab(){                                   
        try{
            // memMaster is null after an incompatible boot, after prog_change and while
            // checkConfigDone reconnects, so this test guards every branch.
            if(this.JtagInf.memMaster!=null){
                switch(sof_sel){ 
                  case 1: //check if current sof is GPIO
                      // initialize components
                      sf = new SRAM_FLASH(this.JtagInf, null, jTable4, this.sizeOfSSRAM, this.sizeOfFlash);
                      
                      // lcd_i2c is built on this first I2C_Cont; the field is assigned a second
                      // instance further down, but lcd_i2c keeps the one made here.
                      i2c_cont = new I2C_Cont(this.JtagInf);
                      lcd_i2c = new LCD_I2C(lcdOutTopTxtFld, lcdOutBotTxtFld, i2c_cont);                      
                      
                      // GPIO receives the four offsets in LED, push button, DIP switch, LCD order,
                      // plus the link, the log and the poll timer.
                      gpio = new GPIO(led_address,pb_address,dip_address,lcd_address,this.JtagInf, jTextArea1, timer1);
                      
                      // enable GPIO
                      tab_disable();
                      // The GPIO design enables tabs 0, 1 and 2 only: board information and MAX
                      // II, the LCD/DIP/LED page, and flash.
                      jTabbedPane1.setEnabledAt(0, true);
                      jTabbedPane1.setEnabledAt(1, true);
                      jTabbedPane1.setEnabledAt(2, true);
                      
                      // Resetting previous_tab_location to 0 matches the selected tab, so the next
                      // mouse release compares against the right index.
                      jTabbedPane1.setSelectedIndex(0);
                      this.previous_tab_location =0;
                      disable_highlights();
                      // The overview picture is replaced by the tab 0 highlight, and the
                      // tab-specific help item stays hidden.
                      jLabel_top.setVisible(false);
                      jLabel_config.setVisible(true);
                      jMenuItem77.setVisible(false);
                      
                      // From here the i2c_cont field refers to this instance, not the one inside
                      // lcd_i2c.
                      i2c_cont = new I2C_Cont(JtagInf);
                      // Turns on the LCD, LED, flash and MAX II controls that were disabled in the
                      // designer.
                      enableGPIO();
                      this.addStringonjTextArea1("Detected the Flash/GPIO Project");
                      
                      // hook two radio buttons to same button group to make them mutually exlusive
                      ButtonGroup pso_grp = new ButtonGroup(); 
                      pso_grp.add(this.jRadioButton13);   
                      pso_grp.add(this.jRadioButton14); 
                      
                      // initialize GPIO                      
                      gpio.init_gpio(scj_inf_base_address, max_reg_base_address, jComboBox_psr);
                      jComboBox_psr.setVisible(false);
                      jComboBox_psr.setVisible(true);
                      // The MAX II version, MAC address, DIP switches, LEDs, push buttons and
                      // board information are each read once here, before polling starts;
                      // getMax2Version and getMacAddress also receive timer1.
                      gpio.getMax2Version(jLabel5, timer1);
                      // get gpio values
                      gpio.getMacAddress(mac_base_addrss, jLabel_mac_addr, timer1);    
                      
                      // The sliders are passed from jSlider7 down to jSlider0, the same order
                      // TimerAction uses.
                      gpio.getDipswitch(jSlider7, jSlider6, jSlider5, jSlider4, jSlider3, jSlider2, jSlider1, jSlider0);
                      // All eight toggles and all eight LED pictures go to getLED together.
                      gpio.getLED(jToggleButton1, jToggleButton2, jToggleButton3, jToggleButton4, jToggleButton5, jToggleButton6, jToggleButton7, jToggleButton8, 
                              jLabel_led0,jLabel_led1, jLabel_led2, jLabel_led3,jLabel_led4,jLabel_led5, jLabel_led6, jLabel_led7);
                      gpio.getPushButton(jLabel_pb2, jLabel_pb1, jLabel_pb0);
                      
                      // The board information is read from boardInfo_address, 0x08010000, into the
                      // name, part number, serial number and test labels.
                      gpio.get_boardInfo(boardInfo_address, jLabel_baordName, jLabel_pn, jLabel_sn, jLabel_test);
                      
                      //get default parameters in SRAM tab
                      this.sf.init_SRAM_FLASH(this.flash_base_address, this.ssram_base_address, this.flash_reset_address);
                      join_wait = 300;
                      // One flash access at the base address is made before the poll timer starts.
                      sf.flash_access(flash_base_address);                      

                      // Only the GPIO design starts polling by itself; every other branch sets the
                      // same 100 ms delay but stops the timer, leaving the page's Start button to
                      // begin the test.
                      timer1.setDelay(100);
                      timer1.start();                        
                      break;
                // Only tab 3 (DDR3 A) is enabled. ddr3a must already be non-null, because this
                // case does not construct it.
                case 7:tab_disable();
                       jTabbedPane1.setEnabledAt(3, true);
                       jTabbedPane1.setSelectedIndex(3);
                       disable_highlights();
                       jLabel_ddr3a.setVisible(true);
                       addStringonjTextArea1("Detected FPGA1 DDR3 x72 wtih ECC Project");            
                       // init_DDR3A runs before the slider value is pushed; the order
                       // changeSlider, datasize, changeDDR3 is also the one
                       // jSlider_DDR3aMouseReleased uses.
                       this.ddr3a.init_DDR3A();
                       // performance is pointed at the DDR3 A labels and bars so that each doTest
                       // call from TimerAction case 7 updates this tab.
                       performance.jLabel_e = this.jLabel_ddr3a_e;
                       performance.jLabel_r = this.jLabel_ddr3a_r;
                       performance.jLabel_t = this.jLabel_ddr3a_t;
                       performance.jLabel_w = this.jLabel_ddr3a_w;
                       performance.jProgressBar_r = this.jProgBar_ddr3a_r;
                       performance.jProgressBar_t = this.jProgBar_ddr3a_t;
                       performance.jProgressBar_w = this.jProgBar_ddr3a_w;                       
                       // The slider starts at 5 of its 1 to 10 range, and that value is then sent
                       // to the driver.
                       jSlider_DDR3a.setValue(0x05);
                       this.ddr3a.changeSlider(jSlider_DDR3a.getValue());
                       this.ddr3a.datasize();
                       ddr3a.changeDDR3();
                       // The label shows r times 8; for example an r of 40 is shown as 320.
                       jLabel52.setText(Integer.toString(ddr3a.r * 8));
                       // Any inserted error is cleared before polling, with jLabel_ddr3a_inserted
                       // passed to the driver.
                       ddr3a.clearError_a(jLabel_ddr3a_inserted);
                       // Polling is left stopped; jButton_ddr3a_start starts it through startDDRa.
                       timer1.setDelay(100);
                       timer1.stop();                       
                    
                    break;     
                //FPGA2
                case 8: tab_disable();
                        // DDR3 B design: only tab 4 is enabled, and performance is rewired to the
                        // B widgets, so TimerAction's case 8 uses the same holder as case 7 did
                        // for A.
                        jTabbedPane1.setEnabledAt(4, true);
                        jTabbedPane1.setSelectedIndex(4);
                        disable_highlights();
                        jLabel_ddr3b.setVisible(true);
                        addStringonjTextArea1("Detected FPGA2 DDR3 x64 Project");            
                        // init_DDR3B is called before the holder and slider are set up, as for A.
                        ddr3b.init_DDR3B();                        
                       performance.jLabel_e = this.jLabel_ddr3b_e;
                       performance.jLabel_r = this.jLabel_ddr3b_r;
                       performance.jLabel_t = this.jLabel_ddr3b_t;
                       performance.jLabel_w = this.jLabel_ddr3b_w;
                       performance.jProgressBar_r = this.jProgBar_ddr3b_r;
                       performance.jProgressBar_t = this.jProgBar_ddr3b_t;
                       performance.jProgressBar_w = this.jProgBar_ddr3b_w;
                       // The B slider's range is set to 1 to 10 again, matching initComponents,
                       // before the start value 5.
                       jSlider_DDR3b.setMaximum(0x0A);
                       jSlider_DDR3b.setMinimum(0x01);
                       jSlider_DDR3b.setValue(0x05);
                       this.ddr3b.changeSlider(jSlider_DDR3b.getValue());
                       this.ddr3b.datasize();
                       ddr3b.changeDDR3();
                       // Same r times 8 display as for the A page.
                       jLabel53.setText(Integer.toString(ddr3b.r * 8));
                       ddr3b.clearError_b(jLabel_ddr3b_inserted);
                       timer1.setDelay(100);
                       timer1.stop();                  
                    break;
                // Both DDR3 pages are enabled with tab 3 selected. performance serves A and
                // performance_b serves B, so TimerAction case 10 can update both pages on every
                // tick.
                case 10: 
                    tab_disable();
                    jTabbedPane1.setEnabledAt(3, true);
                    jTabbedPane1.setEnabledAt(4, true);
                    jTabbedPane1.setSelectedIndex(3);
                    disable_highlights();
                    jLabel_ddr3a.setVisible(true);
                    addStringonjTextArea1("Detected DDR3 Project"); 
                    // Both drivers are initialised before either slider is pushed.
                    ddr3a.init_DDR3A();
                    ddr3b.init_DDR3B();
                    performance.jLabel_e = this.jLabel_ddr3a_e;
                    performance.jLabel_r = this.jLabel_ddr3a_r;
                    performance.jLabel_t = this.jLabel_ddr3a_t;
                    performance.jLabel_w = this.jLabel_ddr3a_w;
                    performance.jProgressBar_r = this.jProgBar_ddr3a_r;
                    performance.jProgressBar_t = this.jProgBar_ddr3a_t;
                    performance.jProgressBar_w = this.jProgBar_ddr3a_w;
                    // performance_b is only wired in this branch; it is unused for designs 7 and
                    // 8.
                    performance_b.jLabel_e = this.jLabel_ddr3b_e;
                    performance_b.jLabel_r = this.jLabel_ddr3b_r;
                    performance_b.jLabel_t = this.jLabel_ddr3b_t;
                    performance_b.jLabel_w = this.jLabel_ddr3b_w;
                    performance_b.jProgressBar_r = this.jProgBar_ddr3b_r;
                    performance_b.jProgressBar_t = this.jProgBar_ddr3b_t;
                    performance_b.jProgressBar_w = this.jProgBar_ddr3b_w;
                    // Both sliders start at 5, then A is fully applied before B.
                    jSlider_DDR3a.setValue(0x05);
                    jSlider_DDR3b.setValue(0x05);
                    this.ddr3a.changeSlider(jSlider_DDR3a.getValue());
                    this.ddr3a.datasize();
                    ddr3a.changeDDR3();
                    jLabel52.setText(Integer.toString(ddr3a.r * 8));
                    ddr3a.clearError_a(jLabel_ddr3a_inserted);
                    this.ddr3b.changeSlider(jSlider_DDR3b.getValue());
                    this.ddr3b.datasize();
                    ddr3b.changeDDR3();
                    jLabel53.setText(Integer.toString(ddr3b.r * 8));
                    ddr3b.clearError_b(jLabel_ddr3b_inserted);
                    jLabel_ddr3a.setVisible(true);
                    jLabel_top.setVisible(false);             
                    timer1.setDelay(100);
                    timer1.stop();
                break;  
                // HSMA design: xcvr_q is initialised before its tab is selected, enabled and
                // titled HSMA.
                case 11: tab_disable();
                       // initHSMC runs after all tabs are disabled but before any is enabled, so a
                       // failure here leaves every tab disabled.
                       xcvr_q.initHSMC();
                       disable_highlights();
                       addStringonjTextArea1("Detected HSMA Project");
                       jTabbedPane1.setSelectedIndex(5);                       
                       jTabbedPane1.setEnabledAt(5, true);     
                       // Tab 5 is retitled on every call because the HSMC design uses the same tab
                       // under another title.
                       jTabbedPane1.setTitleAt(5, "HSMA");
                       jLabel_hsma.setVisible(true);
                       jLabel_top.setVisible(false);
                       
                        timer1.setDelay(100);
                        timer1.stop();         
                    break;
                // HSMB design: tab 6 is used with xcvr_q2, and both its error-inserted labels are
                // cleared after the timer is stopped.
                case 12: tab_disable();
                       xcvr_q2.initHSMC();
                       disable_highlights();
                       addStringonjTextArea1("Detected HSMB Project");
                       jTabbedPane1.setSelectedIndex(6);                       
                       jTabbedPane1.setEnabledAt(6, true); 
                       jLabel_hsmb.setVisible(true); 
                       jLabel_top.setVisible(false);
                       
                       timer1.setDelay(100);
                        timer1.stop();
                       // xcvr_q2 has transceiver and CMOS blocks only, so those are the two labels
                       // cleared.
                       xcvr_q2.xcvr_clearError(jLabel_xcvr_error_ins_b);
                       xcvr_q2.cmos_clearError(jLabel_cmos_error_ins_b);
                    break;
                    
                // HSMC design reuses tab 5 and its labels, retitled HSMC and driven by xcvr_q3.
                // checkSOF returns 13 only when hsmc_tabs is 1.
                case 13: tab_disable();
                        xcvr_q3.initHSMC();
                        disable_highlights();
                        addStringonjTextArea1("Detected HSMC Project");
                        jTabbedPane1.setSelectedIndex(5);
                        jTabbedPane1.setEnabledAt(5, true);     
                        // The HSMA title set by case 11 is overwritten, since both designs share
                        // tab 5.
                        jTabbedPane1.setTitleAt(5, "HSMC");
                        jLabel_hsmc.setVisible(true);
                        jLabel_top.setVisible(false);               

                        timer1.setDelay(100);
                        timer1.stop();         
                    break; 
                // Values with no branch leave tabs, drivers and timer as they were.
                default:
                  
                  break;             
            }
            }
            else {
                // This branch replaces the whole log rather than appending to it.
                jTextArea1.setText("JTAG Communication Failure.\r\n" +
                          "Please reconfigure the device\r\n"); 
            }
        }
        catch(Exception ex){
            // The exception's toString, with class name and message, is appended.
            this.addStringonjTextArea1(""+ex);           
            
        }
    }

/**
 * Creates the about box on first use, centred on the main frame, and shows it through the
 * application; later calls reuse the same dialog.
 */
@Action
    public void showAboutBox() {
        if (aboutBox == null) {
            JFrame mainFrame = mellarexApp.getApplication().getMainFrame();
            aboutBox = new mellarexAboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        mellarexApp.getApplication().show(aboutBox);
    }

    private void initComponents() {

        mainPanel = new JPanel();
        jLabel1 = new JLabel();
        jLabel_top = new JLabel();
        jLabel_ddr3b = new JLabel();
        jLabel_ddr3a = new JLabel();
        jLabel_hsmb = new JLabel();
        jLabel_hsma = new JLabel();
        jLabel_hsmc = new JLabel();
        jLabel_gpio = new JLabel();
        jLabel_flash = new JLabel();
        jLabel_config = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel31 = new JPanel();
        jButton23 = new JButton();
        jLabel8 = new JLabel();
        jComboBox_psr = new JComboBox<>();
        jPanel35 = new JPanel();
        jRadioButton13 = new JRadioButton();
        jRadioButton14 = new JRadioButton();
        jLabel9 = new JLabel();
        jPanel32 = new JPanel();
        jLabel_mac_addr = new JLabel();
        jLabel5 = new JLabel();
        jLabel_baordName = new JLabel();
        jLabel_pn = new JLabel();
        jLabel_sn = new JLabel();
        jLabel_test = new JLabel();
        jPanel33 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel2 = new JPanel();
        jPanel24 = new JPanel();
        jLabel_pb2 = new JLabel();
        jLabel_pb1 = new JLabel();
        jLabel_pb0 = new JLabel();
        jLabel70 = new JLabel();
        jLabel71 = new JLabel();
        jLabel69 = new JLabel();
        jPanel26 = new JPanel();
        jSlider7 = new JSlider();
        jSlider6 = new JSlider();
        jSlider5 = new JSlider();
        jSlider4 = new JSlider();
        jSlider3 = new JSlider();
        jSlider2 = new JSlider();
        jSlider1 = new JSlider();
        jSlider0 = new JSlider();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel59 = new JLabel();
        jLabel26 = new JLabel();
        jLabel51 = new JLabel();
        jPanel27 = new JPanel();
        jButton11 = new JButton();
        lcdFrameTopLbl = new JLabel();
        lcdFrameLeftLbl = new JLabel();
        lcdFrameRightLbl = new JLabel();
        lcdFrameBottomLbl = new JLabel();
        lcdOutBotTxtFld = new JTextField();
        lcdOutTopTxtFld = new JTextField();
        jLabel75 = new JLabel();
        jPanel25 = new JPanel();
        jLabel_led0 = new JLabel();
        jLabel_led1 = new JLabel();
        jLabel_led2 = new JLabel();
        jLabel_led3 = new JLabel();
        jLabel_led4 = new JLabel();
        jLabel_led5 = new JLabel();
        jLabel_led6 = new JLabel();
        jLabel_led7 = new JLabel();
        jToggleButton1 = new JToggleButton();
        jToggleButton2 = new JToggleButton();
        jToggleButton3 = new JToggleButton();
        jToggleButton4 = new JToggleButton();
        jToggleButton5 = new JToggleButton();
        jToggleButton6 = new JToggleButton();
        jToggleButton7 = new JToggleButton();
        jToggleButton8 = new JToggleButton();
        led_b_all = new JToggleButton();
        jPanel6 = new JPanel();
        jPanel22 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jTable4 = new JTable();
        flashStartAddress = new JTextField();
        jLabel76 = new JLabel();
        jLabel87 = new JLabel();
        jLabel22 = new JLabel();
        jButton10 = new JButton();
        jButton14 = new JButton();
        jButton43 = new JButton();
        jButton42 = new JButton();
        jButton45 = new JButton();
        jButton41 = new JButton();
        jButton44 = new JButton();
        jScrollPane6 = new JScrollPane();
        jTable5 = new JTable();
        jPanel8 = new JPanel();
        jProgBar_ddr3a_t = new JProgressBar();
        jProgBar_ddr3a_w = new JProgressBar();
        jButton_ddr3a_stop = new JButton();
        jButton_ddr3a_start = new JButton();
        jLabel24 = new JLabel();
        jLabel28 = new JLabel();
        jProgBar_ddr3a_r = new JProgressBar();
        jLabel31 = new JLabel();
        jPanel11 = new JPanel();
        jSlider_DDR3a = new JSlider();
        jLabel52 = new JLabel();
        jLabel94 = new JLabel();
        jLabel95 = new JLabel();
        jPanel54 = new JPanel();
        jButton_ddr3a_err_ins = new JButton();
        jLabel_ddr3a_e = new JLabel();
        jLabel_ddr3a_inserted = new JLabel();
        jButton_ddr3a_clear = new JButton();
        jLabel_ddr3a_w = new JLabel();
        jLabel_ddr3a_r = new JLabel();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        jLabel_ddr3a_t = new JLabel();
        jPanel9 = new JPanel();
        jProgBar_ddr3b_t = new JProgressBar();
        jProgBar_ddr3b_w = new JProgressBar();
        jButton_ddr3b_stop = new JButton();
        jButton_ddr3b_start = new JButton();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jProgBar_ddr3b_r = new JProgressBar();
        jLabel47 = new JLabel();
        jPanel55 = new JPanel();
        jSlider_DDR3b = new JSlider();
        jLabel53 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jPanel58 = new JPanel();
        jButton_ddr3b_err_ins = new JButton();
        jLabel_ddr3b_e = new JLabel();
        jLabel_ddr3b_inserted = new JLabel();
        jButton_ddr3b_clear = new JButton();
        jLabel_ddr3b_w = new JLabel();
        jLabel_ddr3b_r = new JLabel();
        jLabel81 = new JLabel();
        jLabel82 = new JLabel();
        jLabel98 = new JLabel();
        jLabel_ddr3b_t = new JLabel();
        jPanel7 = new JPanel();
        jPanel48 = new JPanel();
        jButton_hsma_start1 = new JButton();
        jButton_hsma_stop1 = new JButton();
        jLabel_xcvr_MBps = new JLabel();
        jLabel_xcvr_freq = new JLabel();
        jLabel_xcvr_NumOfBits = new JLabel();
        jLabel_xcvr_error_det = new JLabel();
        jLabel_hsma_error_ins1 = new JLabel();
        jButton_hsma_ins1 = new JButton();
        jButton_hsma_clear1 = new JButton();
        jComboBox_hsma1 = new JComboBox<>();
        jLabel_xcvr_ber = new JLabel();
        jButton_hsma_pma1 = new JButton();
        jPanel49 = new JPanel();
        jL_hsma_plllock1 = new JLabel();
        jL_hsma_sync1 = new JLabel();
        jLabel_xcvr_lock = new JLabel();
        jLabel_xcvr_sync = new JLabel();
        jPanel50 = new JPanel();
        jButton_hsma_start2 = new JButton();
        jButton_hsma_stop2 = new JButton();
        jLabel_lvds_MBps = new JLabel();
        jLabel_lvds_freq = new JLabel();
        jLabel_lvds_NumOfBits = new JLabel();
        jLabel_lvds_error_det = new JLabel();
        jLabel_hsma_error_ins2 = new JLabel();
        jButton_hsma_ins2 = new JButton();
        jButton_hsma_clear2 = new JButton();
        jComboBox_hsma2 = new JComboBox<>();
        jLabel_lvds_ber = new JLabel();
        jButton_hsma_pma2 = new JButton();
        jPanel52 = new JPanel();
        jL_hsma_plllock2 = new JLabel();
        jL_hsma_sync2 = new JLabel();
        jLabel_lvds_lock = new JLabel();
        jLabel_lvds_sync = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel61 = new JPanel();
        jButton_hsma_start3 = new JButton();
        jButton_hsma_stop3 = new JButton();
        jLabel_cmos_MBps = new JLabel();
        jLabel_cmos_freq = new JLabel();
        jLabel_cmos_NumOfBits = new JLabel();
        jLabel_cmos_error_det = new JLabel();
        jLabel_hsma_error_ins3 = new JLabel();
        jButton_hsma_ins3 = new JButton();
        jButton_hsma_clear3 = new JButton();
        jComboBox_hsma3 = new JComboBox<>();
        jLabel_cmos_ber = new JLabel();
        jButton_hsma_pma3 = new JButton();
        jPanel62 = new JPanel();
        jL_hsma_plllock3 = new JLabel();
        jL_hsma_sync3 = new JLabel();
        jLabel_cmos_lock = new JLabel();
        jLabel_cmos_sync = new JLabel();
        jPanel10 = new JPanel();
        jPanel51 = new JPanel();
        jButton_hsma_start4 = new JButton();
        jButton_hsma_stop4 = new JButton();
        jLabel_xcvr_MBps_b = new JLabel();
        jLabel_xcvr_freq_b = new JLabel();
        jLabel_xcvr_NumOfBits_b = new JLabel();
        jLabel_xcvr_error_det_b = new JLabel();
        jLabel_xcvr_error_ins_b = new JLabel();
        jButton_hsma_ins4 = new JButton();
        jButton_hsma_clear4 = new JButton();
        jComboBox_hsma4 = new JComboBox<>();
        jLabel_xcvr_ber_b = new JLabel();
        jButton_hsma_pma4 = new JButton();
        jPanel53 = new JPanel();
        jL_hsma_plllock4 = new JLabel();
        jL_hsma_sync4 = new JLabel();
        jLabel_xcvr_lock_b = new JLabel();
        jLabel_xcvr_sync_b = new JLabel();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jPanel63 = new JPanel();
        jButton_hsma_start6 = new JButton();
        jButton_hsma_stop6 = new JButton();
        jLabel_cmos_MBps_b = new JLabel();
        jLabel_cmos_freq_b = new JLabel();
        jLabel_cmos_NumOfBits_b = new JLabel();
        jLabel_cmos_error_det_b = new JLabel();
        jLabel_cmos_error_ins_b = new JLabel();
        jButton_hsma_ins6 = new JButton();
        jButton_hsma_clear6 = new JButton();
        jComboBox_hsma6 = new JComboBox<>();
        jLabel_cmos_ber_b = new JLabel();
        jButton_hsma_pma6 = new JButton();
        jPanel64 = new JPanel();
        jL_hsma_plllock6 = new JLabel();
        jL_hsma_sync6 = new JLabel();
        jLabel_cmos_lock_b = new JLabel();
        jLabel_cmos_sync_b = new JLabel();
        jLabel25 = new JLabel();
        jLabel74 = new JLabel();
        jButton_PowerMonitor = new JButton();
        menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        jMenuItem6 = new JMenuItem();
        JMenuItem exitMenuItem = new JMenuItem();
        helpMenu = new JMenu();
        jMenuItem66 = new JMenuItem();
        jMenuItem77 = new JMenuItem();
        JMenu aboutMenu = new JMenu();
        JMenuItem aboutMenuItem = new JMenuItem();

        // The panel asks for 720 by 510 at least and 720 by 520 preferred; the children below are
        // placed by absolute coordinates inside that area.
        mainPanel.setMinimumSize(new Dimension(720, 510));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setPreferredSize(new Dimension(720, 520));
        mainPanel.setLayout(new AbsoluteLayout());

        // Resources are looked up for mellarexView within the mellarexApp application context.
        ResourceMap resourceMap = Application.getInstance(mellarexApp.class).getContext().getResourceMap(mellarexView.class);
        jLabel1.setIcon(resourceMap.getIcon("jLabel1.icon")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        // Left picture at 7,20 with its natural size.
        mainPanel.add(jLabel1, new AbsoluteConstraints(7, 20, -1, -1));

        // The overview picture and all highlight pictures share the spot 10,150 with width 331;
        // disable_highlights hides them all and one is shown for the selected tab.
        jLabel_top.setIcon(resourceMap.getIcon("jLabel_top.icon")); // NOI18N
        jLabel_top.setVerticalAlignment(SwingConstants.TOP);
        jLabel_top.setName("jLabel_top"); // NOI18N
        mainPanel.add(jLabel_top, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_ddr3b.setIcon(resourceMap.getIcon("jLabel_ddr3b.icon")); // NOI18N
        jLabel_ddr3b.setVerticalAlignment(SwingConstants.TOP);
        jLabel_ddr3b.setName("jLabel_ddr3b"); // NOI18N
        mainPanel.add(jLabel_ddr3b, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_ddr3a.setIcon(resourceMap.getIcon("jLabel_ddr3a.icon")); // NOI18N
        jLabel_ddr3a.setVerticalAlignment(SwingConstants.TOP);
        jLabel_ddr3a.setName("jLabel_ddr3a"); // NOI18N
        mainPanel.add(jLabel_ddr3a, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsmb.setIcon(resourceMap.getIcon("jLabel_hsmb.icon")); // NOI18N
        jLabel_hsmb.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsmb.setName("jLabel_hsmb"); // NOI18N
        mainPanel.add(jLabel_hsmb, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsma.setIcon(resourceMap.getIcon("jLabel_hsma.icon")); // NOI18N
        jLabel_hsma.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsma.setName("jLabel_hsma"); // NOI18N
        mainPanel.add(jLabel_hsma, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_hsmc.setIcon(resourceMap.getIcon("jLabel_hsmc.icon")); // NOI18N
        jLabel_hsmc.setVerticalAlignment(SwingConstants.TOP);
        jLabel_hsmc.setName("jLabel_hsmc"); // NOI18N
        mainPanel.add(jLabel_hsmc, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_gpio.setIcon(resourceMap.getIcon("jLabel_gpio.icon")); // NOI18N
        jLabel_gpio.setVerticalAlignment(SwingConstants.TOP);
        jLabel_gpio.setName("jLabel_gpio"); // NOI18N
        mainPanel.add(jLabel_gpio, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_flash.setIcon(resourceMap.getIcon("jLabel_flash.icon")); // NOI18N
        jLabel_flash.setVerticalAlignment(SwingConstants.TOP);
        jLabel_flash.setName("jLabel_flash"); // NOI18N
        mainPanel.add(jLabel_flash, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel_config.setIcon(resourceMap.getIcon("jLabel_config.icon")); // NOI18N
        jLabel_config.setVerticalAlignment(SwingConstants.TOP);
        jLabel_config.setName("jLabel_config"); // NOI18N
        mainPanel.add(jLabel_config, new AbsoluteConstraints(10, 150, 331, -1));

        jLabel2.setIcon(resourceMap.getIcon("jLabel2.icon")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setVerticalAlignment(SwingConstants.TOP);
        jLabel2.setName("jLabel2"); // NOI18N
        // jLabel2 sits on the same spot and is not hidden by disable_highlights.
        mainPanel.add(jLabel2, new AbsoluteConstraints(10, 150, 331, -1));

        // The vertical scroll bar is always shown so the log width stays fixed as text grows.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setName("jScrollPane1"); // NOI18N

        jTextArea1.setBackground(resourceMap.getColor("jTextArea1.background")); // NOI18N
        jTextArea1.setColumns(20);
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setName("jTextArea1"); // NOI18N
        jScrollPane1.setViewportView(jTextArea1);

        // The log sits under the picture area at 10,405, 330 by 105 pixels.
        mainPanel.add(jScrollPane1, new AbsoluteConstraints(10, 405, 330, 105));

        jTabbedPane1.setFont(resourceMap.getFont("jTabbedPane1.font")); // NOI18N
        jTabbedPane1.setName("jTabbedPane1"); // NOI18N
        // Tab changes are tracked on mouse release, so switching tabs from the keyboard does not
        // move the highlight.
        jTabbedPane1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jTabbedPane1MouseReleased(evt);
            }
        });

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new AbsoluteLayout());

        jPanel31.setBorder(BorderFactory.createTitledBorder(null, "MAX II registers", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel31.border.titleFont"))); // NOI18N
        jPanel31.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel31.setName("jPanel31"); // NOI18N
        jPanel31.setLayout(new AbsoluteLayout());

        jButton23.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jButton23.setText(resourceMap.getString("jButton23.text")); // NOI18N
        jButton23.setToolTipText(resourceMap.getString("jButton23.toolTipText")); // NOI18N
        jButton23.setName("jButton23"); // NOI18N
        jButton23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });
        jPanel31.add(jButton23, new AbsoluteConstraints(10, 50, 62, -1));

        jLabel8.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setToolTipText(resourceMap.getString("jLabel8.toolTipText")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N
        jPanel31.add(jLabel8, new AbsoluteConstraints(190, 30, -1, -1));

        jComboBox_psr.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        // The model holds the strings 0 to 7; psr_change sends the chosen one through gpio.
        jComboBox_psr.setModel(new DefaultComboBoxModel<>(new String[] { "0", "1", "2", "3", "4", "5", "6", "7" }));
        // Each key must match an @Action method name in this class, such as psr_change; a key with
        // no such method yields no action.
        ActionMap actionMap = Application.getInstance(mellarexApp.class).getContext().getActionMap(mellarexView.class, this);
        jComboBox_psr.setAction(actionMap.get("psr_change")); // NOI18N
        jComboBox_psr.setName("jComboBox_psr"); // NOI18N
        jPanel31.add(jComboBox_psr, new AbsoluteConstraints(230, 30, 40, -1));

        jPanel35.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel35.border.title"))); // NOI18N
        jPanel35.setToolTipText(resourceMap.getString("jPanel35.toolTipText")); // NOI18N
        jPanel35.setName("jPanel35"); // NOI18N
        jPanel35.setLayout(new AbsoluteLayout());

        // Both radios trigger pso_change, which reads only jRadioButton13; the ButtonGroup made in
        // selectTab makes that one state enough to tell which is chosen.
        jRadioButton13.setAction(actionMap.get("pso_change")); // NOI18N
        jRadioButton13.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        // jRadioButton13 starts selected until the board value is read.
        jRadioButton13.setSelected(true);
        jRadioButton13.setText(resourceMap.getString("jRadioButton13.text")); // NOI18N
        jRadioButton13.setName("jRadioButton13"); // NOI18N
        jPanel35.add(jRadioButton13, new AbsoluteConstraints(10, 13, -1, -1));

        jRadioButton14.setAction(actionMap.get("pso_change")); // NOI18N
        jRadioButton14.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jRadioButton14.setText(resourceMap.getString("jRadioButton14.text")); // NOI18N
        jRadioButton14.setName("jRadioButton14"); // NOI18N
        jPanel35.add(jRadioButton14, new AbsoluteConstraints(10, 33, -1, -1));

        jPanel31.add(jPanel35, new AbsoluteConstraints(100, 20, 85, 60));

        jLabel9.setFont(resourceMap.getFont("jLabel8.font")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setToolTipText(resourceMap.getString("jLabel9.toolTipText")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N
        jPanel31.add(jLabel9, new AbsoluteConstraints(190, 60, -1, -1));

        jPanel1.add(jPanel31, new AbsoluteConstraints(10, 130, 340, 100));

        jPanel32.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel32.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel31.border.titleFont"))); // NOI18N
        jPanel32.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel32.setName("jPanel32"); // NOI18N
        jPanel32.setLayout(new AbsoluteLayout());

        jLabel_mac_addr.setFont(resourceMap.getFont("jLabel_mac_addr.font")); // NOI18N
        jLabel_mac_addr.setText(resourceMap.getString("jLabel_mac_addr.text")); // NOI18N
        jLabel_mac_addr.setName("jLabel_mac_addr"); // NOI18N
        jPanel32.add(jLabel_mac_addr, new AbsoluteConstraints(140, 100, -1, -1));

        jLabel5.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jPanel32.add(jLabel5, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_baordName.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_baordName.setText(resourceMap.getString("jLabel_baordName.text")); // NOI18N
        jLabel_baordName.setName("jLabel_baordName"); // NOI18N
        jPanel32.add(jLabel_baordName, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_pn.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_pn.setText(resourceMap.getString("jLabel_pn.text")); // NOI18N
        jLabel_pn.setName("jLabel_pn"); // NOI18N
        jPanel32.add(jLabel_pn, new AbsoluteConstraints(20, 40, -1, -1));

        jLabel_sn.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_sn.setText(resourceMap.getString("jLabel_sn.text")); // NOI18N
        jLabel_sn.setName("jLabel_sn"); // NOI18N
        jPanel32.add(jLabel_sn, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel_test.setFont(resourceMap.getFont("jLabel_baordName.font")); // NOI18N
        jLabel_test.setText(resourceMap.getString("jLabel_test.text")); // NOI18N
        jLabel_test.setName("jLabel_test"); // NOI18N
        jPanel32.add(jLabel_test, new AbsoluteConstraints(20, 80, -1, -1));

        jPanel1.add(jPanel32, new AbsoluteConstraints(10, 10, 340, 120));

        jPanel33.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel33.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel33.border.titleFont"))); // NOI18N
        jPanel33.setFont(resourceMap.getFont("jPanel32.font")); // NOI18N
        jPanel33.setName("jPanel33"); // NOI18N
        jPanel33.setLayout(new AbsoluteLayout());

        jScrollPane7.setName("jScrollPane7"); // NOI18N

        jTextArea2.setBackground(resourceMap.getColor("jTextArea2.background")); // NOI18N
        jTextArea2.setColumns(20);
        jTextArea2.setEditable(false);
        jTextArea2.setRows(5);
        jTextArea2.setAutoscrolls(false);
        jTextArea2.setEnabled(false);
        jTextArea2.setName("jTextArea2"); // NOI18N
        jScrollPane7.setViewportView(jTextArea2);

        jPanel33.add(jScrollPane7, new AbsoluteConstraints(20, 20, 270, 100));

        jPanel1.add(jPanel33, new AbsoluteConstraints(10, 230, 340, 160));

        // Adds tab 0.
        jTabbedPane1.addTab(resourceMap.getString("jPanel1.TabConstraints.tabTitle"), jPanel1); // NOI18N

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new AbsoluteLayout());

        jPanel24.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel24.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel24.setName("jPanel24"); // NOI18N
        jPanel24.setLayout(new AbsoluteLayout());

        jLabel_pb2.setIcon(resourceMap.getIcon("jLabel_pb2.icon")); // NOI18N
        jLabel_pb2.setName("jLabel_pb2"); // NOI18N
        jPanel24.add(jLabel_pb2, new AbsoluteConstraints(110, 15, -1, -1));

        jLabel_pb1.setIcon(resourceMap.getIcon("jLabel_pb1.icon")); // NOI18N
        jLabel_pb1.setName("jLabel_pb1"); // NOI18N
        jPanel24.add(jLabel_pb1, new AbsoluteConstraints(160, 15, 30, -1));

        jLabel_pb0.setIcon(resourceMap.getIcon("jLabel_pb0.icon")); // NOI18N
        jLabel_pb0.setName("jLabel_pb0"); // NOI18N
        jPanel24.add(jLabel_pb0, new AbsoluteConstraints(210, 15, 30, -1));

        jLabel70.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel70.setText(resourceMap.getString("jLabel70.text")); // NOI18N
        jLabel70.setName("jLabel70"); // NOI18N
        jPanel24.add(jLabel70, new AbsoluteConstraints(120, 55, -1, -1));

        jLabel71.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel71.setText(resourceMap.getString("jLabel71.text")); // NOI18N
        jLabel71.setName("jLabel71"); // NOI18N
        jPanel24.add(jLabel71, new AbsoluteConstraints(170, 55, -1, -1));

        jLabel69.setFont(resourceMap.getFont("jLabel70.font")); // NOI18N
        jLabel69.setText(resourceMap.getString("jLabel69.text")); // NOI18N
        jLabel69.setName("jLabel69"); // NOI18N
        jPanel24.add(jLabel69, new AbsoluteConstraints(220, 55, -1, -1));

        jPanel2.add(jPanel24, new AbsoluteConstraints(10, 330, 340, 75));

        jPanel26.setBorder(BorderFactory.createTitledBorder(null, "User DIP switch", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel26.setName("jPanel26"); // NOI18N
        jPanel26.setLayout(new AbsoluteLayout());

        // Maximum 1 with tick spacing 1 draws a two-position switch; the sliders stay disabled
        // because they only display the board's DIP switches.
        jSlider7.setMajorTickSpacing(1);
        jSlider7.setMaximum(1);
        jSlider7.setOrientation(SwingConstants.VERTICAL);
        jSlider7.setPaintTicks(true);
        jSlider7.setEnabled(false);
        jSlider7.setName("jSlider7"); // NOI18N
        jPanel26.add(jSlider7, new AbsoluteConstraints(80, 40, -1, 30));

        jSlider6.setMajorTickSpacing(1);
        jSlider6.setMaximum(1);
        jSlider6.setOrientation(SwingConstants.VERTICAL);
        jSlider6.setPaintTicks(true);
        jSlider6.setEnabled(false);
        jSlider6.setName("jSlider6"); // NOI18N
        jPanel26.add(jSlider6, new AbsoluteConstraints(110, 40, -1, 30));

        jSlider5.setMajorTickSpacing(1);
        jSlider5.setMaximum(1);
        jSlider5.setOrientation(SwingConstants.VERTICAL);
        jSlider5.setPaintTicks(true);
        jSlider5.setEnabled(false);
        jSlider5.setName("jSlider5"); // NOI18N
        jPanel26.add(jSlider5, new AbsoluteConstraints(140, 40, -1, 30));

        jSlider4.setMajorTickSpacing(1);
        jSlider4.setMaximum(1);
        jSlider4.setOrientation(SwingConstants.VERTICAL);
        jSlider4.setPaintTicks(true);
        jSlider4.setEnabled(false);
        jSlider4.setName("jSlider4"); // NOI18N
        jPanel26.add(jSlider4, new AbsoluteConstraints(170, 40, -1, 30));

        jSlider3.setMajorTickSpacing(1);
        jSlider3.setMaximum(1);
        jSlider3.setOrientation(SwingConstants.VERTICAL);
        jSlider3.setPaintTicks(true);
        jSlider3.setEnabled(false);
        jSlider3.setName("jSlider3"); // NOI18N
        jPanel26.add(jSlider3, new AbsoluteConstraints(200, 40, -1, 30));

        jSlider2.setMajorTickSpacing(1);
        jSlider2.setMaximum(1);
        jSlider2.setOrientation(SwingConstants.VERTICAL);
        jSlider2.setPaintTicks(true);
        jSlider2.setEnabled(false);
        jSlider2.setName("jSlider2"); // NOI18N
        jPanel26.add(jSlider2, new AbsoluteConstraints(230, 40, -1, 30));

        jSlider1.setMajorTickSpacing(1);
        jSlider1.setMaximum(1);
        jSlider1.setOrientation(SwingConstants.VERTICAL);
        jSlider1.setPaintTicks(true);
        jSlider1.setEnabled(false);
        jSlider1.setName("jSlider1"); // NOI18N
        jPanel26.add(jSlider1, new AbsoluteConstraints(260, 40, -1, 30));

        jSlider0.setMajorTickSpacing(1);
        jSlider0.setMaximum(1);
        jSlider0.setOrientation(SwingConstants.VERTICAL);
        jSlider0.setPaintTicks(true);
        jSlider0.setEnabled(false);
        jSlider0.setName("jSlider0"); // NOI18N
        jPanel26.add(jSlider0, new AbsoluteConstraints(290, 40, -1, 30));

        jLabel37.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel37.setText(resourceMap.getString("jLabel37.text")); // NOI18N
        jLabel37.setName("jLabel37"); // NOI18N
        jPanel26.add(jLabel37, new AbsoluteConstraints(300, 20, 30, -1));

        jLabel38.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel38.setText(resourceMap.getString("jLabel38.text")); // NOI18N
        jLabel38.setName("jLabel38"); // NOI18N
        jPanel26.add(jLabel38, new AbsoluteConstraints(270, 20, -1, -1));

        jLabel39.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel39.setText(resourceMap.getString("jLabel39.text")); // NOI18N
        jLabel39.setName("jLabel39"); // NOI18N
        jPanel26.add(jLabel39, new AbsoluteConstraints(240, 20, -1, -1));

        jLabel40.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel40.setText(resourceMap.getString("jLabel40.text")); // NOI18N
        jLabel40.setName("jLabel40"); // NOI18N
        jPanel26.add(jLabel40, new AbsoluteConstraints(210, 20, -1, -1));

        jLabel41.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel41.setText(resourceMap.getString("jLabel41.text")); // NOI18N
        jLabel41.setName("jLabel41"); // NOI18N
        jPanel26.add(jLabel41, new AbsoluteConstraints(180, 20, -1, -1));

        jLabel42.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel42.setText(resourceMap.getString("jLabel42.text")); // NOI18N
        jLabel42.setName("jLabel42"); // NOI18N
        jPanel26.add(jLabel42, new AbsoluteConstraints(150, 20, -1, -1));

        jLabel43.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel43.setText(resourceMap.getString("jLabel43.text")); // NOI18N
        jLabel43.setName("jLabel43"); // NOI18N
        jPanel26.add(jLabel43, new AbsoluteConstraints(120, 20, -1, -1));

        jLabel59.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel59.setText(resourceMap.getString("jLabel59.text")); // NOI18N
        jLabel59.setName("jLabel59"); // NOI18N
        jPanel26.add(jLabel59, new AbsoluteConstraints(90, 20, -1, -1));

        jLabel26.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel26.setText(resourceMap.getString("jLabel26.text")); // NOI18N
        jLabel26.setName("jLabel26"); // NOI18N
        jPanel26.add(jLabel26, new AbsoluteConstraints(10, 30, -1, -1));

        jLabel51.setFont(resourceMap.getFont("jLabel37.font")); // NOI18N
        jLabel51.setText(resourceMap.getString("jLabel51.text")); // NOI18N
        jLabel51.setName("jLabel51"); // NOI18N
        jPanel26.add(jLabel51, new AbsoluteConstraints(10, 55, -1, -1));

        jPanel2.add(jPanel26, new AbsoluteConstraints(10, 160, 340, 80));

        jPanel27.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel27.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel27.setName("jPanel27"); // NOI18N
        jPanel27.setLayout(new AbsoluteLayout());

        jButton11.setFont(resourceMap.getFont("led_b_all.font")); // NOI18N
        jButton11.setText(resourceMap.getString("jButton11.text")); // NOI18N
        jButton11.setName("jButton11"); // NOI18N
        jButton11.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });
        jPanel27.add(jButton11, new AbsoluteConstraints(250, 130, 80, 25));

        lcdFrameTopLbl.setHorizontalAlignment(SwingConstants.LEFT);
        lcdFrameTopLbl.setIcon(resourceMap.getIcon("lcdFrameTopLbl.icon")); // NOI18N
        lcdFrameTopLbl.setVerticalAlignment(SwingConstants.BOTTOM);
        lcdFrameTopLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameTopLbl.setName("lcdFrameTopLbl"); // NOI18N
        jPanel27.add(lcdFrameTopLbl, new AbsoluteConstraints(60, 40, 180, -1));

        lcdFrameLeftLbl.setHorizontalAlignment(SwingConstants.RIGHT);
        lcdFrameLeftLbl.setIcon(resourceMap.getIcon("lcdFrameLeftLbl.icon")); // NOI18N
        lcdFrameLeftLbl.setVerticalAlignment(SwingConstants.TOP);
        lcdFrameLeftLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameLeftLbl.setName("lcdFrameLeftLbl"); // NOI18N
        jPanel27.add(lcdFrameLeftLbl, new AbsoluteConstraints(10, 40, 50, 80));

        lcdFrameRightLbl.setHorizontalAlignment(SwingConstants.LEFT);
        lcdFrameRightLbl.setIcon(resourceMap.getIcon("lcdFrameRightLbl.icon")); // NOI18N
        lcdFrameRightLbl.setVerticalAlignment(SwingConstants.TOP);
        lcdFrameRightLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        lcdFrameRightLbl.setName("lcdFrameRightLbl"); // NOI18N
        jPanel27.add(lcdFrameRightLbl, new AbsoluteConstraints(240, 40, 40, 80));

        lcdFrameBottomLbl.setIcon(resourceMap.getIcon("lcdFrameBottomLbl.icon")); // NOI18N
        lcdFrameBottomLbl.setVerticalAlignment(SwingConstants.BOTTOM);
        lcdFrameBottomLbl.setAlignmentY(0.0F);
        lcdFrameBottomLbl.setHorizontalTextPosition(SwingConstants.LEADING);
        lcdFrameBottomLbl.setName("lcdFrameBottomLbl"); // NOI18N
        lcdFrameBottomLbl.setVerticalTextPosition(SwingConstants.BOTTOM);
        jPanel27.add(lcdFrameBottomLbl, new AbsoluteConstraints(60, 100, 180, 20));

        lcdOutBotTxtFld.setBackground(resourceMap.getColor("lcdOutBotTxtFld.background")); // NOI18N
        lcdOutBotTxtFld.setFont(resourceMap.getFont("lcdOutTopTxtFld.font")); // NOI18N
        lcdOutBotTxtFld.setForeground(resourceMap.getColor("lcdOutBotTxtFld.foreground")); // NOI18N
        lcdOutBotTxtFld.setText(resourceMap.getString("lcdOutBotTxtFld.text")); // NOI18N
        lcdOutBotTxtFld.setAlignmentX(0.0F);
        lcdOutBotTxtFld.setAlignmentY(0.0F);
        lcdOutBotTxtFld.setAutoscrolls(false);
        lcdOutBotTxtFld.setBorder(null);
        lcdOutBotTxtFld.setMargin(new Insets(0, 20, 0, 0));
        lcdOutBotTxtFld.setName("lcdOutBotTxtFld"); // NOI18N
        lcdOutBotTxtFld.setPreferredSize(new Dimension(204, 22));
        jPanel27.add(lcdOutBotTxtFld, new AbsoluteConstraints(60, 80, 180, -1));

        lcdOutTopTxtFld.setBackground(resourceMap.getColor("lcdOutBotTxtFld.background")); // NOI18N
        lcdOutTopTxtFld.setFont(resourceMap.getFont("lcdOutTopTxtFld.font")); // NOI18N
        lcdOutTopTxtFld.setForeground(resourceMap.getColor("lcdOutBotTxtFld.foreground")); // NOI18N
        lcdOutTopTxtFld.setText(resourceMap.getString("lcdOutTopTxtFld.text")); // NOI18N
        lcdOutTopTxtFld.setAlignmentX(0.0F);
        lcdOutTopTxtFld.setAlignmentY(0.0F);
        lcdOutTopTxtFld.setAutoscrolls(false);
        lcdOutTopTxtFld.setBorder(null);
        lcdOutTopTxtFld.setMargin(new Insets(0, 20, 0, 0));
        lcdOutTopTxtFld.setMinimumSize(new Dimension(0, 0));
        lcdOutTopTxtFld.setName("lcdOutTopTxtFld"); // NOI18N
        lcdOutTopTxtFld.setPreferredSize(new Dimension(204, 22));
        jPanel27.add(lcdOutTopTxtFld, new AbsoluteConstraints(60, 60, 180, -1));

        jLabel75.setFont(resourceMap.getFont("jLabel75.font")); // NOI18N
        jLabel75.setText(resourceMap.getString("jLabel75.text")); // NOI18N
        jLabel75.setName("jLabel75"); // NOI18N
        jPanel27.add(jLabel75, new AbsoluteConstraints(20, 20, -1, -1));

        jPanel2.add(jPanel27, new AbsoluteConstraints(10, 0, 340, 160));

        jPanel25.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel25.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel26.border.titleFont"))); // NOI18N
        jPanel25.setName("jPanel25"); // NOI18N
        jPanel25.setLayout(new AbsoluteLayout());

        jLabel_led0.setIcon(resourceMap.getIcon("jLabel_led0.icon")); // NOI18N
        jLabel_led0.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led0.setName("jLabel_led0"); // NOI18N
        jPanel25.add(jLabel_led0, new AbsoluteConstraints(280, 40, 17, 35));

        jLabel_led1.setIcon(resourceMap.getIcon("jLabel_led1.icon")); // NOI18N
        jLabel_led1.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led1.setName("jLabel_led1"); // NOI18N
        jPanel25.add(jLabel_led1, new AbsoluteConstraints(250, 40, 17, 35));

        jLabel_led2.setIcon(resourceMap.getIcon("jLabel_led2.icon")); // NOI18N
        jLabel_led2.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led2.setName("jLabel_led2"); // NOI18N
        jPanel25.add(jLabel_led2, new AbsoluteConstraints(220, 40, 17, 35));

        jLabel_led3.setIcon(resourceMap.getIcon("jLabel_led3.icon")); // NOI18N
        jLabel_led3.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led3.setName("jLabel_led3"); // NOI18N
        jPanel25.add(jLabel_led3, new AbsoluteConstraints(190, 40, 17, 35));

        jLabel_led4.setIcon(resourceMap.getIcon("jLabel_led4.icon")); // NOI18N
        jLabel_led4.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led4.setName("jLabel_led4"); // NOI18N
        jPanel25.add(jLabel_led4, new AbsoluteConstraints(160, 40, 17, 35));

        jLabel_led5.setIcon(resourceMap.getIcon("jLabel_led5.icon")); // NOI18N
        jLabel_led5.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led5.setName("jLabel_led5"); // NOI18N
        jPanel25.add(jLabel_led5, new AbsoluteConstraints(130, 40, 17, 35));

        jLabel_led6.setIcon(resourceMap.getIcon("jLabel_led6.icon")); // NOI18N
        jLabel_led6.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led6.setName("jLabel_led6"); // NOI18N
        jPanel25.add(jLabel_led6, new AbsoluteConstraints(100, 40, 17, 35));

        jLabel_led7.setIcon(resourceMap.getIcon("jLabel_led7.icon")); // NOI18N
        jLabel_led7.setVerticalAlignment(SwingConstants.TOP);
        jLabel_led7.setName("jLabel_led7"); // NOI18N
        jPanel25.add(jLabel_led7, new AbsoluteConstraints(70, 40, 17, 35));

        // A click flips the toggle before the action runs, so user_led1 reads the new selected
        // state.
        jToggleButton1.setAction(actionMap.get("user_led1")); // NOI18N
        jToggleButton1.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton1.setText(resourceMap.getString("jToggleButton1.text")); // NOI18N
        jToggleButton1.setFocusPainted(false);
        jToggleButton1.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton1.setName("jToggleButton1"); // NOI18N
        jPanel25.add(jToggleButton1, new AbsoluteConstraints(280, 20, -1, 17));

        jToggleButton2.setAction(actionMap.get("user_led2")); // NOI18N
        jToggleButton2.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton2.setText(resourceMap.getString("jToggleButton2.text")); // NOI18N
        jToggleButton2.setFocusPainted(false);
        jToggleButton2.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton2.setName("jToggleButton2"); // NOI18N
        jPanel25.add(jToggleButton2, new AbsoluteConstraints(250, 20, -1, 17));

        jToggleButton3.setAction(actionMap.get("user_led3")); // NOI18N
        jToggleButton3.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton3.setText(resourceMap.getString("jToggleButton3.text")); // NOI18N
        jToggleButton3.setFocusPainted(false);
        jToggleButton3.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton3.setName("jToggleButton3"); // NOI18N
        jPanel25.add(jToggleButton3, new AbsoluteConstraints(220, 20, -1, 17));

        jToggleButton4.setAction(actionMap.get("user_led4")); // NOI18N
        jToggleButton4.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton4.setText(resourceMap.getString("jToggleButton4.text")); // NOI18N
        jToggleButton4.setFocusPainted(false);
        jToggleButton4.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton4.setName("jToggleButton4"); // NOI18N
        jPanel25.add(jToggleButton4, new AbsoluteConstraints(190, 20, -1, 17));

        jToggleButton5.setAction(actionMap.get("user_led5")); // NOI18N
        jToggleButton5.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton5.setText(resourceMap.getString("jToggleButton5.text")); // NOI18N
        jToggleButton5.setFocusPainted(false);
        jToggleButton5.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton5.setName("jToggleButton5"); // NOI18N
        jPanel25.add(jToggleButton5, new AbsoluteConstraints(160, 20, -1, 17));

        jToggleButton6.setAction(actionMap.get("user_led6")); // NOI18N
        jToggleButton6.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton6.setText(resourceMap.getString("jToggleButton6.text")); // NOI18N
        jToggleButton6.setFocusPainted(false);
        jToggleButton6.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton6.setName("jToggleButton6"); // NOI18N
        jPanel25.add(jToggleButton6, new AbsoluteConstraints(130, 20, -1, 17));

        jToggleButton7.setAction(actionMap.get("user_led7")); // NOI18N
        jToggleButton7.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton7.setText(resourceMap.getString("jToggleButton7.text")); // NOI18N
        jToggleButton7.setFocusPainted(false);
        jToggleButton7.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton7.setName("jToggleButton7"); // NOI18N
        jPanel25.add(jToggleButton7, new AbsoluteConstraints(100, 20, -1, 17));

        jToggleButton8.setAction(actionMap.get("user_led8")); // NOI18N
        jToggleButton8.setFont(resourceMap.getFont("jToggleButton1.font")); // NOI18N
        jToggleButton8.setText(resourceMap.getString("jToggleButton8.text")); // NOI18N
        jToggleButton8.setFocusPainted(false);
        jToggleButton8.setMargin(new Insets(2, 2, 2, 2));
        jToggleButton8.setName("jToggleButton8"); // NOI18N
        jPanel25.add(jToggleButton8, new AbsoluteConstraints(70, 20, -1, 17));

        // led_b_all drives all LEDs at once through user_led_all with one wider mask.
        led_b_all.setAction(actionMap.get("user_led_all")); // NOI18N
        led_b_all.setFont(resourceMap.getFont("led_b_all.font")); // NOI18N
        led_b_all.setText(resourceMap.getString("led_b_all.text")); // NOI18N
        led_b_all.setMargin(new Insets(2, 2, 2, 2));
        led_b_all.setName("led_b_all"); // NOI18N
        jPanel25.add(led_b_all, new AbsoluteConstraints(20, 40, 30, 25));

        jPanel2.add(jPanel25, new AbsoluteConstraints(10, 240, 340, 90));

        // Adds tab 1.
        jTabbedPane1.addTab(resourceMap.getString("jPanel2.TabConstraints.tabTitle"), jPanel2); // NOI18N

        jPanel6.setName("jPanel6"); // NOI18N
        jPanel6.setLayout(new AbsoluteLayout());

        jPanel22.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel22.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel22.border.titleFont"))); // NOI18N
        jPanel22.setFont(resourceMap.getFont("jPanel22.font")); // NOI18N
        jPanel22.setName("jPanel22"); // NOI18N
        jPanel22.setLayout(new AbsoluteLayout());

        jScrollPane5.setName("jScrollPane5"); // NOI18N

        jTable4.setFont(resourceMap.getFont("jTable4.font")); // NOI18N
        // Placeholder rows until SRAM_FLASH fills the table: one row per 16 bytes, an address
        // column, then four columns of four bytes each, headed 0-3, 4-7, 8-B and C-F.
        jTable4.setModel(new DefaultTableModel(
            new Object [][] {
                {"01000000", "01234567", "456789ab", "89abcdef", "cdef0123"},
                {"01000010", "89abcdef", "cdef0123", "01234567", "456789ab"},
                {"01000020", "12345678", "56789abc", "9abcdef0", "def01234"},
                {"01000030", "9abcdef0", "def01234", "12345678", "56789abc"},
                {"01000040", "23456789", "6789abcd", "abcdef01", "ef012345"},
                {"01000050", "abcdef01", "ef012345", "23456789", "6789abcd"},
                {"01000060", "3456789a", "789abcde", "bcdef012", "f0123456"},
                {"01000070", "bcdef012", "f0123456", "3456789a", "789abcde"}
            },
            new String [] {
                "Address", "0 - 3", "4 - 7", "8 - B", "C - F"
            }
        ) {
            // All five columns report String.class, so cells render as plain text.
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // Disabled so the user cannot edit the cells.
        jTable4.setEnabled(false);
        jTable4.setName("jTable4"); // NOI18N
        jScrollPane5.setViewportView(jTable4);
        jTable4.getColumnModel().getColumn(0).setResizable(false);
        jTable4.getColumnModel().getColumn(0).setPreferredWidth(30);
        jTable4.getColumnModel().getColumn(1).setResizable(false);
        jTable4.getColumnModel().getColumn(1).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(2).setResizable(false);
        jTable4.getColumnModel().getColumn(2).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(3).setResizable(false);
        jTable4.getColumnModel().getColumn(3).setPreferredWidth(20);
        jTable4.getColumnModel().getColumn(4).setResizable(false);
        jTable4.getColumnModel().getColumn(4).setPreferredWidth(20);

        jPanel22.add(jScrollPane5, new AbsoluteConstraints(10, 90, 320, 160));

        flashStartAddress.setFont(resourceMap.getFont("jTable4.font")); // NOI18N
        flashStartAddress.setText(resourceMap.getString("flashStartAddress.text")); // NOI18N
        flashStartAddress.setName("flashStartAddress"); // NOI18N
        jPanel22.add(flashStartAddress, new AbsoluteConstraints(10, 38, 70, -1));

        jLabel76.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel76.setText(resourceMap.getString("jLabel76.text")); // NOI18N
        jLabel76.setName("jLabel76"); // NOI18N
        jPanel22.add(jLabel76, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel87.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel87.setText(resourceMap.getString("jLabel87.text")); // NOI18N
        jLabel87.setName("jLabel87"); // NOI18N
        jPanel22.add(jLabel87, new AbsoluteConstraints(158, 20, -1, -1));

        jLabel22.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jLabel22.setText(resourceMap.getString("jLabel22.text")); // NOI18N
        jLabel22.setName("jLabel22"); // NOI18N
        jPanel22.add(jLabel22, new AbsoluteConstraints(115, 19, -1, -1));

        // The flash buttons are bound by action name: read, write, random and incrementing
        // programming, erase, reset and CFI read, each running the method of the same name below.
        jButton10.setAction(actionMap.get("flash_read_req")); // NOI18N
        jButton10.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton10.setText(resourceMap.getString("jButton10.text")); // NOI18N
        jButton10.setMargin(new Insets(2, 2, 2, 2));
        jButton10.setName("jButton10"); // NOI18N
        jPanel22.add(jButton10, new AbsoluteConstraints(90, 35, 40, 25));

        jButton14.setAction(actionMap.get("flash_write_req")); // NOI18N
        jButton14.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton14.setText(resourceMap.getString("jButton14.text")); // NOI18N
        jButton14.setMargin(new Insets(2, 2, 2, 2));
        jButton14.setName("jButton14"); // NOI18N
        jPanel22.add(jButton14, new AbsoluteConstraints(130, 35, 40, 25));

        jButton43.setAction(actionMap.get("flash_random_req")); // NOI18N
        jButton43.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton43.setText(resourceMap.getString("jButton43.text")); // NOI18N
        jButton43.setMargin(new Insets(2, 2, 2, 2));
        jButton43.setName("jButton43"); // NOI18N
        jPanel22.add(jButton43, new AbsoluteConstraints(180, 35, 75, 25));

        jButton42.setAction(actionMap.get("flash_inc_req")); // NOI18N
        jButton42.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton42.setText(resourceMap.getString("jButton42.text")); // NOI18N
        jButton42.setMargin(new Insets(2, 2, 2, 2));
        jButton42.setName("jButton42"); // NOI18N
        jPanel22.add(jButton42, new AbsoluteConstraints(260, 35, 80, 25));

        jButton45.setAction(actionMap.get("flash_erase_req")); // NOI18N
        jButton45.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton45.setText(resourceMap.getString("jButton45.text")); // NOI18N
        jButton45.setMargin(new Insets(2, 2, 2, 2));
        jButton45.setName("jButton45"); // NOI18N
        jPanel22.add(jButton45, new AbsoluteConstraints(300, 60, 40, 25));

        jButton41.setAction(actionMap.get("flash_reset_req")); // NOI18N
        jButton41.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton41.setText(resourceMap.getString("jButton41.text")); // NOI18N
        jButton41.setMargin(new Insets(2, 2, 2, 2));
        jButton41.setName("jButton41"); // NOI18N
        jPanel22.add(jButton41, new AbsoluteConstraints(260, 60, 40, 25));

        jButton44.setAction(actionMap.get("flash_CFI_req")); // NOI18N
        jButton44.setFont(resourceMap.getFont("jLabel76.font")); // NOI18N
        jButton44.setText(resourceMap.getString("jButton44.text")); // NOI18N
        jButton44.setMargin(new Insets(2, 2, 2, 2));
        jButton44.setName("jButton44"); // NOI18N
        jPanel22.add(jButton44, new AbsoluteConstraints(180, 60, 75, 25));

        jScrollPane6.setName("jScrollPane6"); // NOI18N

        jTable5.setBackground(resourceMap.getColor("jTable5.background")); // NOI18N
        // Fixed map of flash regions shown for reference; nothing reads it back. Its Board
        // information row starts at offset 0x10000, the offset used in boardInfo_address, and its
        // 0x8000 Ethernet block holds the 0x8004 offset of mac_base_addrss.
        jTable5.setModel(new DefaultTableModel(
            new Object [][] {
                {"Unused  ", "128KB", "0x07FE.0000 - 07FF.FFFF"},
                {"User software", "76,416KB", "0x0354.0000 - 07FD.FFFF"},
                {"Factory software", "8,192KB", "0x02D4.0000 - 0353.FFFF"},
                {"zipfs (html, web content)", "8,192KB", "0x0254.0000 - 02D3.FFFF"},
                {"User hardware 2", "12,672KB", "0x018E.0000 - 0253.FFFF"},
                {"User hardware 1", "12,672KB", "0x00C8.0000 - 018D.FFFF"},
                {"Factory hardware", "12,672KB", "0x0002.0000 - 00C7.FFFF"},
                {"PFL Option Bits", "32kB", "0x0001.8000 - 0001.FFFF"},
                {"Board information", "32kB", "0x0001.0000 - 0001.7FFF"},
                {"Ethernet Option Bits", "32kB", "0x0000.8000 - 0000.FFFF"},
                {"User Design Reset Vector", "32kB", "0x0000.0000 - 0000.7FFF"}
            },
            new String [] {
                "Block description", "Size", "Address"
            }
        ) {
            Class[] types = new Class [] {
                Object.class, String.class, Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // Disabled, unfocusable and with fixed column order, so the map cannot be changed from the
        // UI.
        jTable5.setEnabled(false);
        jTable5.setFocusable(false);
        jTable5.setName("jTable5"); // NOI18N
        jTable5.getTableHeader().setReorderingAllowed(false);
        jScrollPane6.setViewportView(jTable5);
        jTable5.getColumnModel().getColumn(0).setPreferredWidth(120);
        jTable5.getColumnModel().getColumn(0).setMaxWidth(120);
        jTable5.getColumnModel().getColumn(0).setHeaderValue(resourceMap.getString("jTable5.columnModel.title0")); // NOI18N
        jTable5.getColumnModel().getColumn(1).setPreferredWidth(55);
        jTable5.getColumnModel().getColumn(1).setMaxWidth(55);
        jTable5.getColumnModel().getColumn(1).setHeaderValue(resourceMap.getString("jTable5.columnModel.title1")); // NOI18N
        jTable5.getColumnModel().getColumn(2).setPreferredWidth(140);
        jTable5.getColumnModel().getColumn(2).setMaxWidth(140);
        jTable5.getColumnModel().getColumn(2).setHeaderValue(resourceMap.getString("jTable5.columnModel.title2")); // NOI18N

        jPanel22.add(jScrollPane6, new AbsoluteConstraints(10, 260, 330, 180));

        jPanel6.add(jPanel22, new AbsoluteConstraints(0, 10, 350, 450));

        // Adds tab 2.
        jTabbedPane1.addTab(resourceMap.getString("jPanel6.TabConstraints.tabTitle"), jPanel6); // NOI18N

        jPanel8.setName("jPanel8"); // NOI18N
        jPanel8.setLayout(new AbsoluteLayout());

        jProgBar_ddr3a_t.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_t.setName("jProgBar_ddr3a_t"); // NOI18N
        jProgBar_ddr3a_t.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_t, new AbsoluteConstraints(110, 90, 40, 160));

        jProgBar_ddr3a_w.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_w.setName("jProgBar_ddr3a_w"); // NOI18N
        jProgBar_ddr3a_w.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_w, new AbsoluteConstraints(10, 90, 40, 160));

        jButton_ddr3a_stop.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jButton_ddr3a_stop.setText(resourceMap.getString("jButton_ddr3a_stop.text")); // NOI18N
        // Stop starts disabled; startDDRa and stopDDRa swap it with Start.
        jButton_ddr3a_stop.setEnabled(false);
        jButton_ddr3a_stop.setName("jButton_ddr3a_stop"); // NOI18N
        jButton_ddr3a_stop.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_stopActionPerformed(evt);
            }
        });
        jPanel8.add(jButton_ddr3a_stop, new AbsoluteConstraints(270, 20, 60, 50));

        jButton_ddr3a_start.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jButton_ddr3a_start.setText(resourceMap.getString("jButton_ddr3a_start.text")); // NOI18N
        jButton_ddr3a_start.setName("jButton_ddr3a_start"); // NOI18N
        jButton_ddr3a_start.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_startActionPerformed(evt);
            }
        });
        jPanel8.add(jButton_ddr3a_start, new AbsoluteConstraints(210, 20, 60, 50));

        jLabel24.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel24.setText(resourceMap.getString("jLabel24.text")); // NOI18N
        jLabel24.setName("jLabel24"); // NOI18N
        jPanel8.add(jLabel24, new AbsoluteConstraints(115, 70, -1, -1));

        jLabel28.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel28.setText(resourceMap.getString("jLabel28.text")); // NOI18N
        jLabel28.setName("jLabel28"); // NOI18N
        jPanel8.add(jLabel28, new AbsoluteConstraints(20, 70, -1, -1));

        jProgBar_ddr3a_r.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3a_r.setName("jProgBar_ddr3a_r"); // NOI18N
        jProgBar_ddr3a_r.setStringPainted(true);
        jPanel8.add(jProgBar_ddr3a_r, new AbsoluteConstraints(60, 90, 40, 160));

        jLabel31.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel31.setText(resourceMap.getString("jLabel31.text")); // NOI18N
        jLabel31.setName("jLabel31"); // NOI18N
        jPanel8.add(jLabel31, new AbsoluteConstraints(70, 70, -1, -1));

        jPanel11.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel11.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel54.border.titleFont"))); // NOI18N
        jPanel11.setFont(resourceMap.getFont("jPanel54.font")); // NOI18N
        jPanel11.setName("jPanel11"); // NOI18N
        jPanel11.setLayout(new AbsoluteLayout());

        // Range 1 to 10 with snapping; selectTab presets 5.
        jSlider_DDR3a.setMajorTickSpacing(2);
        jSlider_DDR3a.setMaximum(10);
        jSlider_DDR3a.setMinimum(1);
        jSlider_DDR3a.setMinorTickSpacing(1);
        jSlider_DDR3a.setPaintTicks(true);
        jSlider_DDR3a.setSnapToTicks(true);
        jSlider_DDR3a.setName("jSlider_DDR3a"); // NOI18N
        // Only a mouse release applies the new value, so keyboard changes to the slider are not
        // sent to the driver.
        jSlider_DDR3a.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jSlider_DDR3aMouseReleased(evt);
            }
        });
        jPanel11.add(jSlider_DDR3a, new AbsoluteConstraints(10, 15, 280, -1));

        jLabel52.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel52.setText(resourceMap.getString("jLabel52.text")); // NOI18N
        jLabel52.setName("jLabel52"); // NOI18N
        jPanel11.add(jLabel52, new AbsoluteConstraints(130, 50, 80, -1));

        jLabel94.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel94.setText(resourceMap.getString("jLabel94.text")); // NOI18N
        jLabel94.setName("jLabel94"); // NOI18N
        jPanel11.add(jLabel94, new AbsoluteConstraints(10, 50, -1, -1));

        jLabel95.setFont(resourceMap.getFont("jLabel52.font")); // NOI18N
        jLabel95.setText(resourceMap.getString("jLabel95.text")); // NOI18N
        jLabel95.setName("jLabel95"); // NOI18N
        jPanel11.add(jLabel95, new AbsoluteConstraints(270, 50, -1, -1));

        jPanel8.add(jPanel11, new AbsoluteConstraints(10, 270, 300, 70));

        jPanel54.setBorder(BorderFactory.createTitledBorder(null, "Error control", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel54.border.titleFont"))); // NOI18N
        jPanel54.setFont(resourceMap.getFont("jPanel54.font")); // NOI18N
        jPanel54.setName("jPanel54"); // NOI18N
        jPanel54.setLayout(new AbsoluteLayout());

        jButton_ddr3a_err_ins.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jButton_ddr3a_err_ins.setText(resourceMap.getString("jButton_ddr3a_err_ins.text")); // NOI18N
        jButton_ddr3a_err_ins.setName("jButton_ddr3a_err_ins"); // NOI18N
        jButton_ddr3a_err_ins.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_err_insActionPerformed(evt);
            }
        });
        jPanel54.add(jButton_ddr3a_err_ins, new AbsoluteConstraints(10, 70, 90, 25));

        jLabel_ddr3a_e.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jLabel_ddr3a_e.setText(resourceMap.getString("jLabel_ddr3a_e.text")); // NOI18N
        jLabel_ddr3a_e.setName("jLabel_ddr3a_e"); // NOI18N
        jPanel54.add(jLabel_ddr3a_e, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_ddr3a_inserted.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jLabel_ddr3a_inserted.setText(resourceMap.getString("jLabel_ddr3a_inserted.text")); // NOI18N
        jLabel_ddr3a_inserted.setName("jLabel_ddr3a_inserted"); // NOI18N
        jPanel54.add(jLabel_ddr3a_inserted, new AbsoluteConstraints(20, 35, -1, -1));

        jButton_ddr3a_clear.setAction(actionMap.get("clearErrorDDR")); // NOI18N
        jButton_ddr3a_clear.setFont(resourceMap.getFont("jLabel_ddr3a_e.font")); // NOI18N
        jButton_ddr3a_clear.setText(resourceMap.getString("jButton_ddr3a_clear.text")); // NOI18N
        jButton_ddr3a_clear.setName("jButton_ddr3a_clear"); // NOI18N
        jButton_ddr3a_clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3a_clearActionPerformed(evt);
            }
        });
        jPanel54.add(jButton_ddr3a_clear, new AbsoluteConstraints(101, 70, 60, 25));

        jPanel8.add(jPanel54, new AbsoluteConstraints(160, 150, 170, 100));

        jLabel_ddr3a_w.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_w.setText(resourceMap.getString("jLabel_ddr3a_w.text")); // NOI18N
        jLabel_ddr3a_w.setName("jLabel_ddr3a_w"); // NOI18N
        jPanel8.add(jLabel_ddr3a_w, new AbsoluteConstraints(250, 90, -1, -1));

        jLabel_ddr3a_r.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_r.setText(resourceMap.getString("jLabel_ddr3a_r.text")); // NOI18N
        jLabel_ddr3a_r.setName("jLabel_ddr3a_r"); // NOI18N
        jPanel8.add(jLabel_ddr3a_r, new AbsoluteConstraints(250, 110, -1, -1));

        jLabel78.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel78.setText(resourceMap.getString("jLabel78.text")); // NOI18N
        jLabel78.setName("jLabel78"); // NOI18N
        jPanel8.add(jLabel78, new AbsoluteConstraints(160, 90, -1, -1));

        jLabel79.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel79.setText(resourceMap.getString("jLabel79.text")); // NOI18N
        jLabel79.setName("jLabel79"); // NOI18N
        jPanel8.add(jLabel79, new AbsoluteConstraints(160, 110, -1, -1));

        jLabel80.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel80.setText(resourceMap.getString("jLabel80.text")); // NOI18N
        jLabel80.setName("jLabel80"); // NOI18N
        jPanel8.add(jLabel80, new AbsoluteConstraints(160, 130, -1, -1));

        jLabel_ddr3a_t.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel_ddr3a_t.setText(resourceMap.getString("jLabel_ddr3a_t.text")); // NOI18N
        jLabel_ddr3a_t.setName("jLabel_ddr3a_t"); // NOI18N
        jPanel8.add(jLabel_ddr3a_t, new AbsoluteConstraints(250, 130, -1, -1));

        // Adds tab 3.
        jTabbedPane1.addTab(resourceMap.getString("jPanel8.TabConstraints.tabTitle"), jPanel8); // NOI18N

        jPanel9.setName("jPanel9"); // NOI18N
        jPanel9.setLayout(new AbsoluteLayout());

        jProgBar_ddr3b_t.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_t.setName("jProgBar_ddr3b_t"); // NOI18N
        jProgBar_ddr3b_t.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_t, new AbsoluteConstraints(110, 90, 40, 160));

        jProgBar_ddr3b_w.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_w.setName("jProgBar_ddr3b_w"); // NOI18N
        jProgBar_ddr3b_w.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_w, new AbsoluteConstraints(10, 90, 40, 160));

        jButton_ddr3b_stop.setAction(actionMap.get("stopDDR")); // NOI18N
        jButton_ddr3b_stop.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_stop.setText(resourceMap.getString("jButton_ddr3b_stop.text")); // NOI18N
        jButton_ddr3b_stop.setName("jButton_ddr3b_stop"); // NOI18N
        jButton_ddr3b_stop.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_stopActionPerformed(evt);
            }
        });
        jPanel9.add(jButton_ddr3b_stop, new AbsoluteConstraints(270, 20, 60, 50));

        jButton_ddr3b_start.setAction(actionMap.get("startDDR")); // NOI18N
        jButton_ddr3b_start.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_start.setText(resourceMap.getString("jButton_ddr3b_start.text")); // NOI18N
        jButton_ddr3b_start.setName("jButton_ddr3b_start"); // NOI18N
        jButton_ddr3b_start.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_startActionPerformed(evt);
            }
        });
        jPanel9.add(jButton_ddr3b_start, new AbsoluteConstraints(210, 20, 60, 50));

        jLabel35.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel35.setText(resourceMap.getString("jLabel35.text")); // NOI18N
        jLabel35.setName("jLabel35"); // NOI18N
        jPanel9.add(jLabel35, new AbsoluteConstraints(115, 70, -1, -1));

        jLabel36.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel36.setText(resourceMap.getString("jLabel36.text")); // NOI18N
        jLabel36.setName("jLabel36"); // NOI18N
        jPanel9.add(jLabel36, new AbsoluteConstraints(20, 70, -1, -1));

        jProgBar_ddr3b_r.setOrientation(SwingConstants.VERTICAL);
        jProgBar_ddr3b_r.setName("jProgBar_ddr3b_r"); // NOI18N
        jProgBar_ddr3b_r.setStringPainted(true);
        jPanel9.add(jProgBar_ddr3b_r, new AbsoluteConstraints(60, 90, 40, 160));

        jLabel47.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel47.setText(resourceMap.getString("jLabel47.text")); // NOI18N
        jLabel47.setName("jLabel47"); // NOI18N
        jPanel9.add(jLabel47, new AbsoluteConstraints(70, 70, -1, -1));

        jPanel55.setBorder(BorderFactory.createTitledBorder(null, "Number of addresses to write and read", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel55.border.titleFont"))); // NOI18N
        jPanel55.setName("jPanel55"); // NOI18N
        jPanel55.setLayout(new AbsoluteLayout());

        jSlider_DDR3b.setMajorTickSpacing(2);
        jSlider_DDR3b.setMaximum(10);
        jSlider_DDR3b.setMinimum(1);
        jSlider_DDR3b.setMinorTickSpacing(1);
        jSlider_DDR3b.setPaintTicks(true);
        jSlider_DDR3b.setSnapToTicks(true);
        jSlider_DDR3b.setName("jSlider_DDR3b"); // NOI18N
        jSlider_DDR3b.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jSlider_DDR3bMouseReleased(evt);
            }
        });
        jPanel55.add(jSlider_DDR3b, new AbsoluteConstraints(10, 15, 280, -1));

        jLabel53.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel53.setText(resourceMap.getString("jLabel53.text")); // NOI18N
        jLabel53.setName("jLabel53"); // NOI18N
        jPanel55.add(jLabel53, new AbsoluteConstraints(130, 50, 80, -1));

        jLabel96.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel96.setText(resourceMap.getString("jLabel96.text")); // NOI18N
        jLabel96.setName("jLabel96"); // NOI18N
        jPanel55.add(jLabel96, new AbsoluteConstraints(10, 50, -1, -1));

        jLabel97.setFont(resourceMap.getFont("jLabel96.font")); // NOI18N
        jLabel97.setText(resourceMap.getString("jLabel97.text")); // NOI18N
        jLabel97.setName("jLabel97"); // NOI18N
        jPanel55.add(jLabel97, new AbsoluteConstraints(270, 50, -1, -1));

        jPanel9.add(jPanel55, new AbsoluteConstraints(10, 270, 300, 70));

        jPanel58.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel58.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel55.border.titleFont"))); // NOI18N
        jPanel58.setName("jPanel58"); // NOI18N
        jPanel58.setLayout(new AbsoluteLayout());

        jButton_ddr3b_err_ins.setAction(actionMap.get("insertErrorDDR")); // NOI18N
        jButton_ddr3b_err_ins.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_err_ins.setText(resourceMap.getString("jButton_ddr3b_err_ins.text")); // NOI18N
        jButton_ddr3b_err_ins.setName("jButton_ddr3b_err_ins"); // NOI18N
        jButton_ddr3b_err_ins.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_err_insActionPerformed(evt);
            }
        });
        jPanel58.add(jButton_ddr3b_err_ins, new AbsoluteConstraints(10, 70, 90, 25));

        jLabel_ddr3b_e.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jLabel_ddr3b_e.setText(resourceMap.getString("jLabel_ddr3b_e.text")); // NOI18N
        jLabel_ddr3b_e.setName("jLabel_ddr3b_e"); // NOI18N
        jPanel58.add(jLabel_ddr3b_e, new AbsoluteConstraints(20, 20, -1, -1));

        jLabel_ddr3b_inserted.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jLabel_ddr3b_inserted.setText(resourceMap.getString("jLabel_ddr3b_inserted.text")); // NOI18N
        jLabel_ddr3b_inserted.setName("jLabel_ddr3b_inserted"); // NOI18N
        jPanel58.add(jLabel_ddr3b_inserted, new AbsoluteConstraints(20, 35, -1, -1));

        jButton_ddr3b_clear.setAction(actionMap.get("clearErrorDDR")); // NOI18N
        jButton_ddr3b_clear.setFont(resourceMap.getFont("jButton_ddr3b_start.font")); // NOI18N
        jButton_ddr3b_clear.setText(resourceMap.getString("jButton_ddr3b_clear.text")); // NOI18N
        jButton_ddr3b_clear.setName("jButton_ddr3b_clear"); // NOI18N
        jButton_ddr3b_clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_ddr3b_clearActionPerformed(evt);
            }
        });
        jPanel58.add(jButton_ddr3b_clear, new AbsoluteConstraints(101, 70, 60, 25));

        jPanel9.add(jPanel58, new AbsoluteConstraints(160, 150, 170, 100));

        jLabel_ddr3b_w.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_w.setText(resourceMap.getString("jLabel_ddr3b_w.text")); // NOI18N
        jLabel_ddr3b_w.setName("jLabel_ddr3b_w"); // NOI18N
        jPanel9.add(jLabel_ddr3b_w, new AbsoluteConstraints(250, 90, -1, -1));

        jLabel_ddr3b_r.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_r.setText(resourceMap.getString("jLabel_ddr3b_r.text")); // NOI18N
        jLabel_ddr3b_r.setName("jLabel_ddr3b_r"); // NOI18N
        jPanel9.add(jLabel_ddr3b_r, new AbsoluteConstraints(250, 110, -1, -1));

        jLabel81.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel81.setText(resourceMap.getString("jLabel81.text")); // NOI18N
        jLabel81.setName("jLabel81"); // NOI18N
        jPanel9.add(jLabel81, new AbsoluteConstraints(160, 90, -1, -1));

        jLabel82.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel82.setText(resourceMap.getString("jLabel82.text")); // NOI18N
        jLabel82.setName("jLabel82"); // NOI18N
        jPanel9.add(jLabel82, new AbsoluteConstraints(160, 110, -1, -1));

        jLabel98.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel98.setText(resourceMap.getString("jLabel98.text")); // NOI18N
        jLabel98.setName("jLabel98"); // NOI18N
        jPanel9.add(jLabel98, new AbsoluteConstraints(160, 130, -1, -1));

        jLabel_ddr3b_t.setFont(resourceMap.getFont("jLabel35.font")); // NOI18N
        jLabel_ddr3b_t.setText(resourceMap.getString("jLabel_ddr3b_t.text")); // NOI18N
        jLabel_ddr3b_t.setName("jLabel_ddr3b_t"); // NOI18N
        jPanel9.add(jLabel_ddr3b_t, new AbsoluteConstraints(250, 130, -1, -1));

        // Adds tab 4.
        jTabbedPane1.addTab(resourceMap.getString("jPanel9.TabConstraints.tabTitle"), jPanel9); // NOI18N

        jPanel7.setName("jPanel7"); // NOI18N
        jPanel7.setLayout(new AbsoluteLayout());

        jPanel48.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel48.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel48.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel48.setName("jPanel48"); // NOI18N
        jPanel48.setLayout(new AbsoluteLayout());

        jButton_hsma_start1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_start1.setText(resourceMap.getString("jButton_hsma_start1.text")); // NOI18N
        jButton_hsma_start1.setName("jButton_hsma_start1"); // NOI18N
        jButton_hsma_start1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_start1, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_stop1.setText(resourceMap.getString("jButton_hsma_stop1.text")); // NOI18N
        jButton_hsma_stop1.setName("jButton_hsma_stop1"); // NOI18N
        jButton_hsma_stop1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_stop1, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_xcvr_MBps.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_MBps.setText(resourceMap.getString("jLabel_xcvr_MBps.text")); // NOI18N
        jLabel_xcvr_MBps.setName("jLabel_xcvr_MBps"); // NOI18N
        jPanel48.add(jLabel_xcvr_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_xcvr_freq.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_freq.setText(resourceMap.getString("jLabel_xcvr_freq.text")); // NOI18N
        jLabel_xcvr_freq.setName("jLabel_xcvr_freq"); // NOI18N
        jPanel48.add(jLabel_xcvr_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_xcvr_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_NumOfBits.setText(resourceMap.getString("jLabel_xcvr_NumOfBits.text")); // NOI18N
        jLabel_xcvr_NumOfBits.setName("jLabel_xcvr_NumOfBits"); // NOI18N
        jPanel48.add(jLabel_xcvr_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_xcvr_error_det.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_error_det.setText(resourceMap.getString("jLabel_xcvr_error_det.text")); // NOI18N
        jLabel_xcvr_error_det.setName("jLabel_xcvr_error_det"); // NOI18N
        jPanel48.add(jLabel_xcvr_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_hsma_error_ins1.setText(resourceMap.getString("jLabel_hsma_error_ins1.text")); // NOI18N
        jLabel_hsma_error_ins1.setName("jLabel_hsma_error_ins1"); // NOI18N
        jPanel48.add(jLabel_hsma_error_ins1, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_ins1.setText(resourceMap.getString("jButton_hsma_ins1.text")); // NOI18N
        jButton_hsma_ins1.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins1.setName("jButton_hsma_ins1"); // NOI18N
        jButton_hsma_ins1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_ins1, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_clear1.setText(resourceMap.getString("jButton_hsma_clear1.text")); // NOI18N
        jButton_hsma_clear1.setName("jButton_hsma_clear1"); // NOI18N
        jButton_hsma_clear1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_clear1, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        // The selected index, 0 for PRBS7 up to 5 for LF, goes straight to the driver's data_set
        // call, so the item order must match what the driver expects. The other five pattern
        // combos use the same list.
        jComboBox_hsma1.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma1.setName("jComboBox_hsma1"); // NOI18N
        jComboBox_hsma1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma1ActionPerformed(evt);
            }
        });
        jPanel48.add(jComboBox_hsma1, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_xcvr_ber.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jLabel_xcvr_ber.setText(resourceMap.getString("jLabel_xcvr_ber.text")); // NOI18N
        jLabel_xcvr_ber.setName("jLabel_xcvr_ber"); // NOI18N
        jPanel48.add(jLabel_xcvr_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma1.setFont(resourceMap.getFont("jButton_hsma_start1.font")); // NOI18N
        jButton_hsma_pma1.setText(resourceMap.getString("jButton_hsma_pma1.text")); // NOI18N
        jButton_hsma_pma1.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma1.setName("jButton_hsma_pma1"); // NOI18N
        jButton_hsma_pma1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma1ActionPerformed(evt);
            }
        });
        jPanel48.add(jButton_hsma_pma1, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel49.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel49.border.title"))); // NOI18N
        jPanel49.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel49.setName("jPanel49"); // NOI18N
        jPanel49.setLayout(new AbsoluteLayout());

        jL_hsma_plllock1.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jL_hsma_plllock1.setText(resourceMap.getString("jL_hsma_plllock1.text")); // NOI18N
        jL_hsma_plllock1.setName("jL_hsma_plllock1"); // NOI18N
        jPanel49.add(jL_hsma_plllock1, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync1.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jL_hsma_sync1.setText(resourceMap.getString("jL_hsma_sync1.text")); // NOI18N
        jL_hsma_sync1.setName("jL_hsma_sync1"); // NOI18N
        jPanel49.add(jL_hsma_sync1, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_xcvr_lock.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jLabel_xcvr_lock.setText(resourceMap.getString("jLabel_xcvr_lock.text")); // NOI18N
        jLabel_xcvr_lock.setName("jLabel_xcvr_lock"); // NOI18N
        jPanel49.add(jLabel_xcvr_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_xcvr_sync.setFont(resourceMap.getFont("jL_hsma_plllock1.font")); // NOI18N
        jLabel_xcvr_sync.setText(resourceMap.getString("jLabel_xcvr_sync.text")); // NOI18N
        jLabel_xcvr_sync.setName("jLabel_xcvr_sync"); // NOI18N
        jPanel49.add(jLabel_xcvr_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel48.add(jPanel49, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel7.add(jPanel48, new AbsoluteConstraints(5, 5, 350, 140));

        jPanel50.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel50.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel50.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel50.setName("jPanel50"); // NOI18N
        jPanel50.setLayout(new AbsoluteLayout());

        jButton_hsma_start2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_start2.setText(resourceMap.getString("jButton_hsma_start2.text")); // NOI18N
        jButton_hsma_start2.setName("jButton_hsma_start2"); // NOI18N
        jButton_hsma_start2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_start2, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_stop2.setText(resourceMap.getString("jButton_hsma_stop2.text")); // NOI18N
        jButton_hsma_stop2.setName("jButton_hsma_stop2"); // NOI18N
        jButton_hsma_stop2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_stop2, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_lvds_MBps.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_MBps.setText(resourceMap.getString("jLabel_lvds_MBps.text")); // NOI18N
        jLabel_lvds_MBps.setName("jLabel_lvds_MBps"); // NOI18N
        jPanel50.add(jLabel_lvds_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_lvds_freq.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_freq.setText(resourceMap.getString("jLabel_lvds_freq.text")); // NOI18N
        jLabel_lvds_freq.setName("jLabel_lvds_freq"); // NOI18N
        jPanel50.add(jLabel_lvds_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_lvds_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_NumOfBits.setText(resourceMap.getString("jLabel_lvds_NumOfBits.text")); // NOI18N
        jLabel_lvds_NumOfBits.setName("jLabel_lvds_NumOfBits"); // NOI18N
        jPanel50.add(jLabel_lvds_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_lvds_error_det.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_error_det.setText(resourceMap.getString("jLabel_lvds_error_det.text")); // NOI18N
        jLabel_lvds_error_det.setName("jLabel_lvds_error_det"); // NOI18N
        jPanel50.add(jLabel_lvds_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_hsma_error_ins2.setText(resourceMap.getString("jLabel_hsma_error_ins2.text")); // NOI18N
        jLabel_hsma_error_ins2.setName("jLabel_hsma_error_ins2"); // NOI18N
        jPanel50.add(jLabel_hsma_error_ins2, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_ins2.setText(resourceMap.getString("jButton_hsma_ins2.text")); // NOI18N
        jButton_hsma_ins2.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins2.setName("jButton_hsma_ins2"); // NOI18N
        jButton_hsma_ins2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_ins2, new AbsoluteConstraints(194, 50, 86, -1));

        jButton_hsma_clear2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_clear2.setText(resourceMap.getString("jButton_hsma_clear2.text")); // NOI18N
        jButton_hsma_clear2.setName("jButton_hsma_clear2"); // NOI18N
        jButton_hsma_clear2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_clear2, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jComboBox_hsma2.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma2.setName("jComboBox_hsma2"); // NOI18N
        jComboBox_hsma2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma2ActionPerformed(evt);
            }
        });
        jPanel50.add(jComboBox_hsma2, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_lvds_ber.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_ber.setText(resourceMap.getString("jLabel_lvds_ber.text")); // NOI18N
        jLabel_lvds_ber.setName("jLabel_lvds_ber"); // NOI18N
        jPanel50.add(jLabel_lvds_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jButton_hsma_pma2.setText(resourceMap.getString("jButton_hsma_pma2.text")); // NOI18N
        // The LVDS PMA button starts disabled and its handler is empty.
        jButton_hsma_pma2.setEnabled(false);
        jButton_hsma_pma2.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma2.setName("jButton_hsma_pma2"); // NOI18N
        jButton_hsma_pma2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma2ActionPerformed(evt);
            }
        });
        jPanel50.add(jButton_hsma_pma2, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel52.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel52.border.title"))); // NOI18N
        jPanel52.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel52.setName("jPanel52"); // NOI18N
        jPanel52.setLayout(new AbsoluteLayout());

        jL_hsma_plllock2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jL_hsma_plllock2.setText(resourceMap.getString("jL_hsma_plllock2.text")); // NOI18N
        jL_hsma_plllock2.setName("jL_hsma_plllock2"); // NOI18N
        jPanel52.add(jL_hsma_plllock2, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync2.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jL_hsma_sync2.setText(resourceMap.getString("jL_hsma_sync2.text")); // NOI18N
        jL_hsma_sync2.setName("jL_hsma_sync2"); // NOI18N
        jPanel52.add(jL_hsma_sync2, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_lvds_lock.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_lock.setText(resourceMap.getString("jLabel_lvds_lock.text")); // NOI18N
        jLabel_lvds_lock.setName("jLabel_lvds_lock"); // NOI18N
        jPanel52.add(jLabel_lvds_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_lvds_sync.setFont(resourceMap.getFont("jButton_hsma_start2.font")); // NOI18N
        jLabel_lvds_sync.setText(resourceMap.getString("jLabel_lvds_sync.text")); // NOI18N
        jLabel_lvds_sync.setName("jLabel_lvds_sync"); // NOI18N
        jPanel52.add(jLabel_lvds_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel50.add(jPanel52, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel7.add(jPanel50, new AbsoluteConstraints(5, 145, 350, 140));

        // jButton1 starts the shared poll timer for this tab after syncing its Start/Stop buttons,
        // and jButton2 stops it.
        jButton1.setFont(resourceMap.getFont("jButton1.font")); // NOI18N
        jButton1.setText(resourceMap.getString("jButton1.text")); // NOI18N
        jButton1.setName("jButton1"); // NOI18N
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton1, new AbsoluteConstraints(230, 430, 60, 25));

        jButton2.setFont(resourceMap.getFont("jButton1.font")); // NOI18N
        jButton2.setText(resourceMap.getString("jButton2.text")); // NOI18N
        // Stop starts disabled; the two buttons are swapped by their handlers.
        jButton2.setEnabled(false);
        jButton2.setName("jButton2"); // NOI18N
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton2, new AbsoluteConstraints(290, 430, 60, 25));

        jPanel61.setBorder(BorderFactory.createTitledBorder(null, "CMOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel61.border.titleFont"))); // NOI18N
        jPanel61.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel61.setName("jPanel61"); // NOI18N
        jPanel61.setLayout(new AbsoluteLayout());

        jButton_hsma_start3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_start3.setText(resourceMap.getString("jButton_hsma_start3.text")); // NOI18N
        jButton_hsma_start3.setName("jButton_hsma_start3"); // NOI18N
        jButton_hsma_start3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_start3, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_stop3.setText(resourceMap.getString("jButton_hsma_stop3.text")); // NOI18N
        jButton_hsma_stop3.setName("jButton_hsma_stop3"); // NOI18N
        jButton_hsma_stop3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_stop3, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_cmos_MBps.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_MBps.setText(resourceMap.getString("jLabel_cmos_MBps.text")); // NOI18N
        jLabel_cmos_MBps.setName("jLabel_cmos_MBps"); // NOI18N
        jPanel61.add(jLabel_cmos_MBps, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_cmos_freq.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_freq.setText(resourceMap.getString("jLabel_cmos_freq.text")); // NOI18N
        jLabel_cmos_freq.setName("jLabel_cmos_freq"); // NOI18N
        jPanel61.add(jLabel_cmos_freq, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_cmos_NumOfBits.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_NumOfBits.setText(resourceMap.getString("jLabel_cmos_NumOfBits.text")); // NOI18N
        jLabel_cmos_NumOfBits.setName("jLabel_cmos_NumOfBits"); // NOI18N
        jPanel61.add(jLabel_cmos_NumOfBits, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_cmos_error_det.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_error_det.setText(resourceMap.getString("jLabel_cmos_error_det.text")); // NOI18N
        jLabel_cmos_error_det.setName("jLabel_cmos_error_det"); // NOI18N
        jPanel61.add(jLabel_cmos_error_det, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_hsma_error_ins3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_hsma_error_ins3.setText(resourceMap.getString("jLabel_hsma_error_ins3.text")); // NOI18N
        jLabel_hsma_error_ins3.setName("jLabel_hsma_error_ins3"); // NOI18N
        jPanel61.add(jLabel_hsma_error_ins3, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_ins3.setText(resourceMap.getString("jButton_hsma_ins3.text")); // NOI18N
        jButton_hsma_ins3.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins3.setName("jButton_hsma_ins3"); // NOI18N
        jButton_hsma_ins3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_ins3, new AbsoluteConstraints(194, 50, 86, -1));

        jButton_hsma_clear3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_clear3.setText(resourceMap.getString("jButton_hsma_clear3.text")); // NOI18N
        jButton_hsma_clear3.setName("jButton_hsma_clear3"); // NOI18N
        jButton_hsma_clear3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_clear3, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jComboBox_hsma3.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma3.setName("jComboBox_hsma3"); // NOI18N
        jComboBox_hsma3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma3ActionPerformed(evt);
            }
        });
        jPanel61.add(jComboBox_hsma3, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_cmos_ber.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_ber.setText(resourceMap.getString("jLabel_cmos_ber.text")); // NOI18N
        jLabel_cmos_ber.setName("jLabel_cmos_ber"); // NOI18N
        jPanel61.add(jLabel_cmos_ber, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jButton_hsma_pma3.setText(resourceMap.getString("jButton_hsma_pma3.text")); // NOI18N
        jButton_hsma_pma3.setEnabled(false);
        jButton_hsma_pma3.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma3.setName("jButton_hsma_pma3"); // NOI18N
        jButton_hsma_pma3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma3ActionPerformed(evt);
            }
        });
        jPanel61.add(jButton_hsma_pma3, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel62.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel62.border.title"))); // NOI18N
        jPanel62.setFont(resourceMap.getFont("jPanel50.font")); // NOI18N
        jPanel62.setName("jPanel62"); // NOI18N
        jPanel62.setLayout(new AbsoluteLayout());

        jL_hsma_plllock3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jL_hsma_plllock3.setText(resourceMap.getString("jL_hsma_plllock3.text")); // NOI18N
        jL_hsma_plllock3.setName("jL_hsma_plllock3"); // NOI18N
        jPanel62.add(jL_hsma_plllock3, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync3.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jL_hsma_sync3.setText(resourceMap.getString("jL_hsma_sync3.text")); // NOI18N
        jL_hsma_sync3.setName("jL_hsma_sync3"); // NOI18N
        jPanel62.add(jL_hsma_sync3, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_cmos_lock.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_lock.setText(resourceMap.getString("jLabel_cmos_lock.text")); // NOI18N
        jLabel_cmos_lock.setName("jLabel_cmos_lock"); // NOI18N
        jPanel62.add(jLabel_cmos_lock, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_cmos_sync.setFont(resourceMap.getFont("jButton_hsma_start3.font")); // NOI18N
        jLabel_cmos_sync.setText(resourceMap.getString("jLabel_cmos_sync.text")); // NOI18N
        jLabel_cmos_sync.setName("jLabel_cmos_sync"); // NOI18N
        jPanel62.add(jLabel_cmos_sync, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel61.add(jPanel62, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel7.add(jPanel61, new AbsoluteConstraints(5, 290, 350, 140));

        // Adds tab 5.
        jTabbedPane1.addTab(resourceMap.getString("jPanel7.TabConstraints.tabTitle"), jPanel7); // NOI18N

        jPanel10.setName("jPanel10"); // NOI18N
        jPanel10.setLayout(new AbsoluteLayout());

        jPanel51.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel51.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel63.border.titleFont"))); // NOI18N
        jPanel51.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel51.setName("jPanel51"); // NOI18N
        jPanel51.setLayout(new AbsoluteLayout());

        jButton_hsma_start4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_start4.setText(resourceMap.getString("jButton_hsma_start4.text")); // NOI18N
        jButton_hsma_start4.setName("jButton_hsma_start4"); // NOI18N
        jButton_hsma_start4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_start4, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_stop4.setText(resourceMap.getString("jButton_hsma_stop4.text")); // NOI18N
        jButton_hsma_stop4.setName("jButton_hsma_stop4"); // NOI18N
        jButton_hsma_stop4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_stop4, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_xcvr_MBps_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_MBps_b.setText(resourceMap.getString("jLabel_xcvr_MBps_b.text")); // NOI18N
        jLabel_xcvr_MBps_b.setName("jLabel_xcvr_MBps_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_MBps_b, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_xcvr_freq_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_freq_b.setText(resourceMap.getString("jLabel_xcvr_freq_b.text")); // NOI18N
        jLabel_xcvr_freq_b.setName("jLabel_xcvr_freq_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_freq_b, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_xcvr_NumOfBits_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_NumOfBits_b.setText(resourceMap.getString("jLabel_xcvr_NumOfBits_b.text")); // NOI18N
        jLabel_xcvr_NumOfBits_b.setName("jLabel_xcvr_NumOfBits_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_NumOfBits_b, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_xcvr_error_det_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_error_det_b.setText(resourceMap.getString("jLabel_xcvr_error_det_b.text")); // NOI18N
        jLabel_xcvr_error_det_b.setName("jLabel_xcvr_error_det_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_error_det_b, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_xcvr_error_ins_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_error_ins_b.setText(resourceMap.getString("jLabel_xcvr_error_ins_b.text")); // NOI18N
        jLabel_xcvr_error_ins_b.setName("jLabel_xcvr_error_ins_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_error_ins_b, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_ins4.setText(resourceMap.getString("jButton_hsma_ins4.text")); // NOI18N
        jButton_hsma_ins4.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins4.setName("jButton_hsma_ins4"); // NOI18N
        jButton_hsma_ins4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_ins4, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_clear4.setText(resourceMap.getString("jButton_hsma_clear4.text")); // NOI18N
        jButton_hsma_clear4.setName("jButton_hsma_clear4"); // NOI18N
        jButton_hsma_clear4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_clear4, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jComboBox_hsma4.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma4.setName("jComboBox_hsma4"); // NOI18N
        jComboBox_hsma4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma4ActionPerformed(evt);
            }
        });
        jPanel51.add(jComboBox_hsma4, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_xcvr_ber_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_ber_b.setText(resourceMap.getString("jLabel_xcvr_ber_b.text")); // NOI18N
        jLabel_xcvr_ber_b.setName("jLabel_xcvr_ber_b"); // NOI18N
        jPanel51.add(jLabel_xcvr_ber_b, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jButton_hsma_pma4.setText(resourceMap.getString("jButton_hsma_pma4.text")); // NOI18N
        jButton_hsma_pma4.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma4.setName("jButton_hsma_pma4"); // NOI18N
        jButton_hsma_pma4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma4ActionPerformed(evt);
            }
        });
        jPanel51.add(jButton_hsma_pma4, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel53.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel53.border.title"))); // NOI18N
        jPanel53.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel53.setName("jPanel53"); // NOI18N
        jPanel53.setLayout(new AbsoluteLayout());

        jL_hsma_plllock4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jL_hsma_plllock4.setText(resourceMap.getString("jL_hsma_plllock4.text")); // NOI18N
        jL_hsma_plllock4.setName("jL_hsma_plllock4"); // NOI18N
        jPanel53.add(jL_hsma_plllock4, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync4.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jL_hsma_sync4.setText(resourceMap.getString("jL_hsma_sync4.text")); // NOI18N
        jL_hsma_sync4.setName("jL_hsma_sync4"); // NOI18N
        jPanel53.add(jL_hsma_sync4, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_xcvr_lock_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_lock_b.setText(resourceMap.getString("jLabel_xcvr_lock_b.text")); // NOI18N
        jLabel_xcvr_lock_b.setName("jLabel_xcvr_lock_b"); // NOI18N
        jPanel53.add(jLabel_xcvr_lock_b, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_xcvr_sync_b.setFont(resourceMap.getFont("jButton_hsma_start4.font")); // NOI18N
        jLabel_xcvr_sync_b.setText(resourceMap.getString("jLabel_xcvr_sync_b.text")); // NOI18N
        jLabel_xcvr_sync_b.setName("jLabel_xcvr_sync_b"); // NOI18N
        jPanel53.add(jLabel_xcvr_sync_b, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel51.add(jPanel53, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel10.add(jPanel51, new AbsoluteConstraints(5, 5, 350, 140));

        // jButton3 and jButton4 do the same for tab 6.
        jButton3.setFont(resourceMap.getFont("jButton3.font")); // NOI18N
        jButton3.setText(resourceMap.getString("jButton3.text")); // NOI18N
        jButton3.setName("jButton3"); // NOI18N
        jButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel10.add(jButton3, new AbsoluteConstraints(230, 430, 60, 25));

        jButton4.setFont(resourceMap.getFont("jButton3.font")); // NOI18N
        jButton4.setText(resourceMap.getString("jButton4.text")); // NOI18N
        jButton4.setEnabled(false);
        jButton4.setName("jButton4"); // NOI18N
        jButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel10.add(jButton4, new AbsoluteConstraints(290, 430, 60, 25));

        jPanel63.setBorder(BorderFactory.createTitledBorder(null, "CMOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel63.border.titleFont"))); // NOI18N
        jPanel63.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel63.setName("jPanel63"); // NOI18N
        jPanel63.setLayout(new AbsoluteLayout());

        jButton_hsma_start6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_start6.setText(resourceMap.getString("jButton_hsma_start6.text")); // NOI18N
        jButton_hsma_start6.setName("jButton_hsma_start6"); // NOI18N
        jButton_hsma_start6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_start6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_start6, new AbsoluteConstraints(220, 20, 60, 25));

        jButton_hsma_stop6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_stop6.setText(resourceMap.getString("jButton_hsma_stop6.text")); // NOI18N
        jButton_hsma_stop6.setName("jButton_hsma_stop6"); // NOI18N
        jButton_hsma_stop6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_stop6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_stop6, new AbsoluteConstraints(280, 20, 60, 25));

        jLabel_cmos_MBps_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_MBps_b.setText(resourceMap.getString("jLabel_cmos_MBps_b.text")); // NOI18N
        jLabel_cmos_MBps_b.setName("jLabel_cmos_MBps_b"); // NOI18N
        jPanel63.add(jLabel_cmos_MBps_b, new AbsoluteConstraints(10, 20, -1, -1));

        jLabel_cmos_freq_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_freq_b.setText(resourceMap.getString("jLabel_cmos_freq_b.text")); // NOI18N
        jLabel_cmos_freq_b.setName("jLabel_cmos_freq_b"); // NOI18N
        jPanel63.add(jLabel_cmos_freq_b, new AbsoluteConstraints(10, 40, -1, -1));

        jLabel_cmos_NumOfBits_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_NumOfBits_b.setText(resourceMap.getString("jLabel_cmos_NumOfBits_b.text")); // NOI18N
        jLabel_cmos_NumOfBits_b.setName("jLabel_cmos_NumOfBits_b"); // NOI18N
        jPanel63.add(jLabel_cmos_NumOfBits_b, new AbsoluteConstraints(10, 60, -1, -1));

        jLabel_cmos_error_det_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_error_det_b.setText(resourceMap.getString("jLabel_cmos_error_det_b.text")); // NOI18N
        jLabel_cmos_error_det_b.setName("jLabel_cmos_error_det_b"); // NOI18N
        jPanel63.add(jLabel_cmos_error_det_b, new AbsoluteConstraints(10, 100, -1, -1));

        jLabel_cmos_error_ins_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_error_ins_b.setText(resourceMap.getString("jLabel_cmos_error_ins_b.text")); // NOI18N
        jLabel_cmos_error_ins_b.setName("jLabel_cmos_error_ins_b"); // NOI18N
        jPanel63.add(jLabel_cmos_error_ins_b, new AbsoluteConstraints(10, 80, -1, -1));

        jButton_hsma_ins6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_ins6.setText(resourceMap.getString("jButton_hsma_ins6.text")); // NOI18N
        jButton_hsma_ins6.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_ins6.setName("jButton_hsma_ins6"); // NOI18N
        jButton_hsma_ins6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_ins6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_ins6, new AbsoluteConstraints(194, 50, 86, 25));

        jButton_hsma_clear6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_clear6.setText(resourceMap.getString("jButton_hsma_clear6.text")); // NOI18N
        jButton_hsma_clear6.setName("jButton_hsma_clear6"); // NOI18N
        jButton_hsma_clear6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_clear6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_clear6, new AbsoluteConstraints(280, 50, 60, 25));

        jComboBox_hsma6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jComboBox_hsma6.setModel(new DefaultComboBoxModel<>(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "HF", "LF" }));
        jComboBox_hsma6.setName("jComboBox_hsma6"); // NOI18N
        jComboBox_hsma6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBox_hsma6ActionPerformed(evt);
            }
        });
        jPanel63.add(jComboBox_hsma6, new AbsoluteConstraints(270, 110, -1, -1));

        jLabel_cmos_ber_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_ber_b.setText(resourceMap.getString("jLabel_cmos_ber_b.text")); // NOI18N
        jLabel_cmos_ber_b.setName("jLabel_cmos_ber_b"); // NOI18N
        jPanel63.add(jLabel_cmos_ber_b, new AbsoluteConstraints(10, 120, -1, -1));

        jButton_hsma_pma6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jButton_hsma_pma6.setText(resourceMap.getString("jButton_hsma_pma6.text")); // NOI18N
        jButton_hsma_pma6.setEnabled(false);
        jButton_hsma_pma6.setMargin(new Insets(2, 2, 2, 2));
        jButton_hsma_pma6.setName("jButton_hsma_pma6"); // NOI18N
        jButton_hsma_pma6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_hsma_pma6ActionPerformed(evt);
            }
        });
        jPanel63.add(jButton_hsma_pma6, new AbsoluteConstraints(250, 80, 90, 20));

        jPanel64.setBorder(BorderFactory.createTitledBorder(resourceMap.getString("jPanel64.border.title"))); // NOI18N
        jPanel64.setFont(resourceMap.getFont("jPanel64.font")); // NOI18N
        jPanel64.setName("jPanel64"); // NOI18N
        jPanel64.setLayout(new AbsoluteLayout());

        jL_hsma_plllock6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jL_hsma_plllock6.setText(resourceMap.getString("jL_hsma_plllock6.text")); // NOI18N
        jL_hsma_plllock6.setName("jL_hsma_plllock6"); // NOI18N
        jPanel64.add(jL_hsma_plllock6, new AbsoluteConstraints(6, 20, -1, -1));

        jL_hsma_sync6.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jL_hsma_sync6.setText(resourceMap.getString("jL_hsma_sync6.text")); // NOI18N
        jL_hsma_sync6.setName("jL_hsma_sync6"); // NOI18N
        jPanel64.add(jL_hsma_sync6, new AbsoluteConstraints(6, 40, -1, -1));

        jLabel_cmos_lock_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_lock_b.setText(resourceMap.getString("jLabel_cmos_lock_b.text")); // NOI18N
        jLabel_cmos_lock_b.setName("jLabel_cmos_lock_b"); // NOI18N
        jPanel64.add(jLabel_cmos_lock_b, new AbsoluteConstraints(60, 20, -1, -1));

        jLabel_cmos_sync_b.setFont(resourceMap.getFont("jButton_hsma_start6.font")); // NOI18N
        jLabel_cmos_sync_b.setText(resourceMap.getString("jLabel_cmos_sync_b.text")); // NOI18N
        jLabel_cmos_sync_b.setName("jLabel_cmos_sync_b"); // NOI18N
        jPanel64.add(jLabel_cmos_sync_b, new AbsoluteConstraints(75, 40, -1, -1));

        jPanel63.add(jPanel64, new AbsoluteConstraints(150, 70, 100, 60));

        jPanel10.add(jPanel63, new AbsoluteConstraints(5, 150, 350, 140));

        // Adds tab 6, the last, so the tab count is 7.
        jTabbedPane1.addTab(resourceMap.getString("jPanel10.TabConstraints.tabTitle"), jPanel10); // NOI18N

        // The tab pane fills the right side at 350,10, 360 by 500.
        mainPanel.add(jTabbedPane1, new AbsoluteConstraints(350, 10, 360, 500));

        jLabel25.setIcon(resourceMap.getIcon("jLabel25.icon")); // NOI18N
        jLabel25.setName("jLabel25"); // NOI18N
        // Clicks on this picture go to jLabel25MouseClicked.
        jLabel25.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel25MouseClicked(evt);
            }
        });
        mainPanel.add(jLabel25, new AbsoluteConstraints(188, 30, -1, -1));

        jLabel74.setText(resourceMap.getString("jLabel74.text")); // NOI18N
        jLabel74.setName("jLabel74"); // NOI18N
        mainPanel.add(jLabel74, new AbsoluteConstraints(10, 390, -1, -1));

        // Bound by the method name openPwoerGUI as spelled there, so renaming the method means
        // changing this key too.
        jButton_PowerMonitor.setAction(actionMap.get("openPwoerGUI")); // NOI18N
        jButton_PowerMonitor.setText(resourceMap.getString("jButton_PowerMonitor.text")); // NOI18N
        jButton_PowerMonitor.setToolTipText(resourceMap.getString("jButton_PowerMonitor.toolTipText")); // NOI18N
        jButton_PowerMonitor.setName("jButton_PowerMonitor"); // NOI18N
        mainPanel.add(jButton_PowerMonitor, new AbsoluteConstraints(200, 100, 120, -1));

        menuBar.setName("menuBar"); // NOI18N

        fileMenu.setAction(actionMap.get("configure_RLDRAM")); // NOI18N
        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        jMenuItem1.setText(resourceMap.getString("jMenuItem1.text")); // NOI18N
        jMenuItem1.setName("jMenuItem1"); // NOI18N
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem1);

        jMenuItem2.setText(resourceMap.getString("jMenuItem2.text")); // NOI18N
        jMenuItem2.setName("jMenuItem2"); // NOI18N
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem2);

        jMenuItem4.setText(resourceMap.getString("jMenuItem4.text")); // NOI18N
        jMenuItem4.setName("jMenuItem4"); // NOI18N
        jMenuItem4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem4);

        jMenuItem5.setText(resourceMap.getString("jMenuItem5.text")); // NOI18N
        jMenuItem5.setName("jMenuItem5"); // NOI18N
        jMenuItem5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        fileMenu.add(jMenuItem5);

        jMenuItem6.setText(resourceMap.getString("jMenuItem6.text")); // NOI18N
        jMenuItem6.setName("jMenuItem6"); // NOI18N
        jMenuItem6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        // jMenuItem6 is the fifth item added to the file menu, index 4, which the constructor
        // removes unless bts.ini turns HSMC on.
        fileMenu.add(jMenuItem6);

        // quit is the framework's own exit action.
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        // open_help picks a help file by design, open_sim by the selected tab; disable_highlights
        // keeps jMenuItem77 hidden.
        jMenuItem66.setAction(actionMap.get("open_help")); // NOI18N
        jMenuItem66.setText(resourceMap.getString("jMenuItem66.text")); // NOI18N
        jMenuItem66.setName("jMenuItem66"); // NOI18N
        helpMenu.add(jMenuItem66);

        jMenuItem77.setAction(actionMap.get("open_sim")); // NOI18N
        jMenuItem77.setText(resourceMap.getString("jMenuItem77.text")); // NOI18N
        jMenuItem77.setName("jMenuItem77"); // NOI18N
        helpMenu.add(jMenuItem77);

        menuBar.add(helpMenu);

        aboutMenu.setText(resourceMap.getString("aboutMenu.text")); // NOI18N
        aboutMenu.setName("aboutMenu"); // NOI18N

        // showAboutBox is bound by name like the other actions.
        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        aboutMenu.add(aboutMenuItem);

        menuBar.add(aboutMenu);

        // Installing the panel and menu bar into the FrameView makes them the frame's content.
        setComponent(mainPanel);
        setMenuBar(menuBar);
    }

    /**
     * Moves the highlight picture to the tab just selected. When the index differs from the last
     * one seen, all highlights are hidden and the picture for tabs 0 to 6 is shown; for example
     * going from tab 0 to 3 hides jLabel_config and shows jLabel_ddr3a. Releasing over the current
     * tab, or over a disabled one that did not change the selection, leaves the pictures as they
     * are.
     */
    private void jTabbedPane1MouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseReleased
        int i = jTabbedPane1.getSelectedIndex();
        if(previous_tab_location != i)
        {
            disable_highlights();
            switch(i)
            {
                case 0:
                    jLabel_config.setVisible(true);
                    break;
                case 1:
                    jLabel_gpio.setVisible(true);
                    break;
                case 2:
                    jLabel_flash.setVisible(true);
                    break;
                case 3:
                    jLabel_ddr3a.setVisible(true);
                    break;
                case 4:
                    jLabel_ddr3b.setVisible(true);
                    break;
                case 5:
                    jLabel_hsma.setVisible(true);
                    break;
                case 6:
                    jLabel_hsmb.setVisible(true);
                    break;
                default:
                    break;
            }
        }
        
        // Stored on every release so the next comparison is against the current tab.
        previous_tab_location = i;
    }//GEN-LAST:event_jTabbedPane1MouseReleased

    /**
     * Prints to standard output only when configcomplete is 1.
     */
    private void jLabel25MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel25MouseClicked
        if(configcomplete == 1)
        {
            System.out.println("done!");
        }
    }//GEN-LAST:event_jLabel25MouseClicked

    /**
     * Configures from sof/qts_ddr3.rbf into position 1 under a wait cursor; configure does nothing
     * unless conf_mode is 2.
     */
    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        configure("sof/qts_ddr3.rbf",1);
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    /**
     * Same pattern for sof/bts_config.rbf, with a 5 ms sleep after the cursor change; an interrupt
     * during the sleep skips configure and leaves the wait cursor set.
     */
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        try {
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            Thread.sleep(5);
            // Position 1 selects index 0 in the dialog's combo.
            configure("sof/bts_config.rbf",1);
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } catch (InterruptedException ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jMenuItem1ActionPerformed

    /**
     * Configures the HSMA image into position 1.
     */
    private void jMenuItem4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem4ActionPerformed
        try {
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            Thread.sleep(5);
            configure("sof/qts_hsma.rbf",1);
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } catch (InterruptedException ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jMenuItem4ActionPerformed

    /**
     * Configures the HSMB image into position 1.
     */
    private void jMenuItem5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem5ActionPerformed
        try {
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            Thread.sleep(5);
            configure("sof/qts_hsmb.rbf",1);
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } catch (InterruptedException ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jMenuItem5ActionPerformed

    /**
     * Applies a new size only if the slider value differs from the one ddr3a last took, then runs
     * changeSlider, datasize and changeDDR3 in the same order as selectTab, shows r, and clears
     * inserted errors; exceptions are only logged.
     */
    private void jSlider_DDR3aMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jSlider_DDR3aMouseReleased
        // Releasing the mouse without moving the slider gives an equal value, so nothing is sent.
        if(ddr3a.slider != jSlider_DDR3a.getValue())
        {
            try
            {
                 ddr3a.changeSlider(jSlider_DDR3a.getValue());
                 ddr3a.datasize();
                 ddr3a.changeDDR3();
                 jLabel52.setText(Integer.toString(ddr3a.r));
                 ddr3a.clearError_a(jLabel_ddr3a_inserted);
            }
            catch (Exception ex)
            {
                 Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jSlider_DDR3aMouseReleased

    /**
     * DDR3 B counterpart of the handler above, against ddr3b and jLabel53.
     */
    private void jSlider_DDR3bMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jSlider_DDR3bMouseReleased
        if(ddr3b.slider != jSlider_DDR3b.getValue())
        {
            try
            {
                 ddr3b.changeSlider(jSlider_DDR3b.getValue());
                 ddr3b.datasize();
                 ddr3b.changeDDR3();
                 jLabel53.setText(Integer.toString(ddr3b.r));
                 ddr3b.clearError_b(jLabel_ddr3b_inserted);
            }
            catch (Exception ex)
            {
                 Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jSlider_DDR3bMouseReleased

    /**
     * Start and Stop of tab 3 delegate to startDDRa and stopDDRa, which switch the shared timer
     * and the buttons of both DDR3 tabs.
     */
    private void jButton_ddr3a_startActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_startActionPerformed
        startDDRa();
    }//GEN-LAST:event_jButton_ddr3a_startActionPerformed

    private void jButton_ddr3a_stopActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_stopActionPerformed
        stopDDRa();
    }//GEN-LAST:event_jButton_ddr3a_stopActionPerformed

    /**
     * Inserts an error in DDR3 A and shows it in jLabel_ddr3a_inserted; failures are only logged.
     */
    private void jButton_ddr3a_err_insActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_err_insActionPerformed
        try {
            ddr3a.insertError_a(jLabel_ddr3a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3a_err_insActionPerformed

    /**
     * Clears inserted errors on DDR3 A; failures are only logged.
     */
    private void jButton_ddr3a_clearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_clearActionPerformed
        try {
            ddr3a.clearError_a(jLabel_ddr3a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3a_clearActionPerformed

    /**
     * Tab 4 counterparts, routed through startDDRb and stopDDRb.
     */
    private void jButton_ddr3b_startActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3b_startActionPerformed
        startDDRb();
    }//GEN-LAST:event_jButton_ddr3b_startActionPerformed

    private void jButton_ddr3b_stopActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3b_stopActionPerformed
        stopDDRb();
    }//GEN-LAST:event_jButton_ddr3b_stopActionPerformed

    private void jButton_ddr3b_err_insActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3b_err_insActionPerformed
        try {
            ddr3b.insertError_b(jLabel_ddr3b_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3b_err_insActionPerformed

    private void jButton_ddr3b_clearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3b_clearActionPerformed
        try {
            ddr3b.clearError_b(jLabel_ddr3b_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3b_clearActionPerformed

    /**
     * Asks for confirmation and reconfigures through prog_change; exceptions are only logged.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
        try {
            prog_change();
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton23ActionPerformed

    /**
     * Writes both LCD lines: the display is cleared twice, the cursor moved to the top line, the
     * top text sent, then the bottom line. Nothing happens unless i2c_access_enable is 1, and
     * lcd_i2c must exist from the GPIO branch of selectTab.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed
        try {
            if(i2c_access_enable == 1)
            {
                
                // Every LCD call uses the same base and second argument 0x28.
                lcd_i2c.lcd_clear(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_clear(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_move_top(OPENCORES_I2C_0_BASE,0x28);
                // getBytes uses the platform default charset, so a non-ASCII character can become
                // more than one byte.
                lcd_i2c.lcd_write_data(OPENCORES_I2C_0_BASE,0x28,lcdOutTopTxtFld.getText().getBytes());
                lcd_i2c.lcd_move_bot(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_write_data(OPENCORES_I2C_0_BASE,0x28,lcdOutBotTxtFld.getText().getBytes());
            }
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton11ActionPerformed

    /**
     * Starts the transceiver test on xcvr_q for sof_sel 11 or xcvr_q3 for 13. The buttons flip
     * after the call even when sof_sel is neither; if the call throws they keep their states.
     */
    private void jButton_hsma_start1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start1ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.xcvr_start();
            else if(sof_sel == 13)
            xcvr_q3.xcvr_start();

            // Start is disabled only after the driver call returned without throwing.
            jButton_hsma_start1.setEnabled(false);
            jButton_hsma_stop1.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_start1ActionPerformed

    private void jButton_hsma_stop1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_stop1ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.xcvr_stop();
            else if(sof_sel == 13)
            xcvr_q3.xcvr_stop();

            jButton_hsma_start1.setEnabled(true);
            jButton_hsma_stop1.setEnabled(false);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_stop1ActionPerformed

    /**
     * Error insertion for the first block uses the same sof_sel dispatch and reports into
     * jLabel_hsma_error_ins1.
     */
    private void jButton_hsma_ins1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_ins1ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.xcvr_insertError(jLabel_hsma_error_ins1);
            else if(sof_sel == 13)
            xcvr_q3.xcvr_insertError(jLabel_hsma_error_ins1);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_ins1ActionPerformed

    /**
     * Clearing reports into the same label as insertion.
     */
    private void jButton_hsma_clear1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_clear1ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.xcvr_clearError(jLabel_hsma_error_ins1);
            else if(sof_sel == 13)
            xcvr_q3.xcvr_clearError(jLabel_hsma_error_ins1);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_clear1ActionPerformed

    /**
     * Sends the chosen pattern index to the driver of the current design; at other sof_sel values
     * the choice is ignored.
     */
    private void jComboBox_hsma1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_hsma1ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.xcvr_data_set(jComboBox_hsma1.getSelectedIndex());
            else if(sof_sel == 13)
            xcvr_q3.xcvr_data_set(jComboBox_hsma1.getSelectedIndex());

            } catch (Exception ex) {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//GEN-LAST:event_jComboBox_hsma1ActionPerformed

    /**
     * Opens the PMA dialog with channel value 0x04 for the HSMA design or 0x08 for HSMC; other
     * designs open nothing.
     */
    private void jButton_hsma_pma1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma1ActionPerformed
        try {
            if(sof_sel == 11)
            open_PMA_Setting_Q(0x04);
            else if(sof_sel == 13)
            open_PMA_Setting_Q(0x08);
            }
            catch (Exception ex)
            {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//GEN-LAST:event_jButton_hsma_pma1ActionPerformed


    /**
     * LVDS start uses the same sof_sel dispatch and button flipping as the transceiver block.
     */
    private void jButton_hsma_start2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start2ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.lvds_start();
            else if(sof_sel == 13)
            xcvr_q3.lvds_start();

            jButton_hsma_start2.setEnabled(false);
            jButton_hsma_stop2.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_start2ActionPerformed

    private void jButton_hsma_stop2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_stop2ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.lvds_stop();
            else if(sof_sel == 13)
            xcvr_q3.lvds_stop();

            jButton_hsma_start2.setEnabled(true);
            jButton_hsma_stop2.setEnabled(false);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_stop2ActionPerformed

    /**
     * LVDS error insertion and clearing report into jLabel_hsma_error_ins2.
     */
    private void jButton_hsma_ins2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_ins2ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.lvds_insertError(jLabel_hsma_error_ins2);
            else if(sof_sel == 13)
            xcvr_q3.lvds_insertError(jLabel_hsma_error_ins2);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_ins2ActionPerformed

    private void jButton_hsma_clear2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_clear2ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.lvds_clearError(jLabel_hsma_error_ins2);
            else if(sof_sel == 13)
            xcvr_q3.lvds_clearError(jLabel_hsma_error_ins2);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_clear2ActionPerformed

    /**
     * LVDS pattern index, same mapping as the transceiver combo.
     */
    private void jComboBox_hsma2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_hsma2ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.lvds_data_set(jComboBox_hsma2.getSelectedIndex());
            else if(sof_sel == 13)
            xcvr_q3.lvds_data_set(jComboBox_hsma2.getSelectedIndex());
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jComboBox_hsma2ActionPerformed

    private void jButton_hsma_pma2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma2ActionPerformed
    }//GEN-LAST:event_jButton_hsma_pma2ActionPerformed

    /**
     * Before polling starts, each block's Start and Stop buttons are set from the status word its
     * driver reports: a match with the fixed running value enables Stop, anything else enables
     * Start. The transceiver values differ between xcvr_q (sof_sel 11) and xcvr_q3 (13). timer1
     * then starts and the tab's Start/Stop pair swaps.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        try {
            // sync the start/stop buttons with the running state read back from the board
            switch(sof_sel)
            {
                case 11:
                    int a = xcvr_q.check_status_xcvr();
                    // Exact equality is required, so a word that differs in any bit counts as not
                    // running.
                    if(a == 0x03030303)
                    {
                        jButton_hsma_start1.setEnabled(false);
                        jButton_hsma_stop1.setEnabled(true);
                    }
                    else
                    {
                        jButton_hsma_start1.setEnabled(true);
                        jButton_hsma_stop1.setEnabled(false);
                    }

                    a = xcvr_q.check_status_lvds();
                    if(a == 0x00030303)
                    {
                        jButton_hsma_start2.setEnabled(false);
                        jButton_hsma_stop2.setEnabled(true);
                    }
                    else
                    {
                        jButton_hsma_start2.setEnabled(true);
                        jButton_hsma_stop2.setEnabled(false);
                    }

                     a = xcvr_q.check_status_cmos();
                     if(a == 0x00000003)
                     {
                        jButton_hsma_start3.setEnabled(false);
                        jButton_hsma_stop3.setEnabled(true);
                     }
                     else
                     {
                        jButton_hsma_start3.setEnabled(true);
                        jButton_hsma_stop3.setEnabled(false);
                     }
                    break;
                case 13:
                    // For sof_sel 13 the transceiver block is compared with 0x33333333 instead of
                    // 0x03030303; the LVDS and CMOS values are the same as for 11.
                    int b = xcvr_q3.check_status_xcvr();
                    if(b == 0x33333333)
                    {
                        jButton_hsma_start1.setEnabled(false);
                        jButton_hsma_stop1.setEnabled(true);
                    }
                    else
                    {
                        jButton_hsma_start1.setEnabled(true);
                        jButton_hsma_stop1.setEnabled(false);
                    }

                    b = xcvr_q3.check_status_lvds();
                    if(b == 0x00030303)
                    {
                        jButton_hsma_start2.setEnabled(false);
                        jButton_hsma_stop2.setEnabled(true);
                    }
                    else
                    {
                        jButton_hsma_start2.setEnabled(true);
                        jButton_hsma_stop2.setEnabled(false);
                    }

                     b = xcvr_q3.check_status_cmos();
                     if(b == 0x00000003)
                     {
                        jButton_hsma_start3.setEnabled(false);
                        jButton_hsma_stop3.setEnabled(true);
                     }
                     else
                     {
                        jButton_hsma_start3.setEnabled(true);
                        jButton_hsma_stop3.setEnabled(false);
                     }
                    break;
                default:
                    break;
            }
            
            // If any status read throws, the catch skips this, so polling does not start and the
            // buttons stay as they were.
            timer1.start();
            jButton1.setEnabled(false);
            jButton2.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Stops the shared poll timer, which stops polling for every page since all use timer1.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        timer1.stop();
        jButton1.setEnabled(true);
        jButton2.setEnabled(false);
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * CMOS start follows the same dispatch and button flipping.
     */
    private void jButton_hsma_start3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start3ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.cmos_start();
            else if(sof_sel == 13)
            xcvr_q3.cmos_start();

            jButton_hsma_start3.setEnabled(false);
            jButton_hsma_stop3.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_start3ActionPerformed

    private void jButton_hsma_stop3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_stop3ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.cmos_stop();
            else if(sof_sel == 13)
            xcvr_q3.cmos_stop();

            jButton_hsma_start3.setEnabled(true);
            jButton_hsma_stop3.setEnabled(false);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_stop3ActionPerformed

    /**
     * CMOS error insertion and clearing report into jLabel_hsma_error_ins3.
     */
    private void jButton_hsma_ins3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_ins3ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.cmos_insertError(jLabel_hsma_error_ins3);
            else if(sof_sel == 13)
            xcvr_q3.cmos_insertError(jLabel_hsma_error_ins3);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_ins3ActionPerformed

    private void jButton_hsma_clear3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_clear3ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.cmos_clearError(jLabel_hsma_error_ins3);
            else if(sof_sel == 13)
            xcvr_q3.cmos_clearError(jLabel_hsma_error_ins3);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_clear3ActionPerformed

    /**
     * CMOS pattern index, same mapping as the other combos.
     */
    private void jComboBox_hsma3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_hsma3ActionPerformed
        try {
            if(sof_sel == 11)
            xcvr_q.cmos_data_set(jComboBox_hsma3.getSelectedIndex());
            else if(sof_sel == 13)
            xcvr_q3.cmos_data_set(jComboBox_hsma3.getSelectedIndex());
            } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//GEN-LAST:event_jComboBox_hsma3ActionPerformed

    private void jButton_hsma_pma3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma3ActionPerformed
    }//GEN-LAST:event_jButton_hsma_pma3ActionPerformed

    /**
     * The second HSM tab always uses xcvr_q2, without checking sof_sel.
     */
    private void jButton_hsma_start4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start4ActionPerformed
        try {
            xcvr_q2.xcvr_start();

            jButton_hsma_start4.setEnabled(false);
            jButton_hsma_stop4.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_start4ActionPerformed

    private void jButton_hsma_stop4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_stop4ActionPerformed
        try {
            xcvr_q2.xcvr_stop();

            jButton_hsma_start4.setEnabled(true);
            jButton_hsma_stop4.setEnabled(false);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_stop4ActionPerformed

    /**
     * Error insertion and clearing on tab 6 report into jLabel_xcvr_error_ins_b.
     */
    private void jButton_hsma_ins4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_ins4ActionPerformed
        try {
            xcvr_q2.xcvr_insertError(jLabel_xcvr_error_ins_b);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_ins4ActionPerformed

    private void jButton_hsma_clear4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_clear4ActionPerformed
        try {
            xcvr_q2.xcvr_clearError(jLabel_xcvr_error_ins_b);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_hsma_clear4ActionPerformed

    /**
     * Pattern index for xcvr_q2's transceiver block.
     */
    private void jComboBox_hsma4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_hsma4ActionPerformed
        try {
            xcvr_q2.xcvr_data_set(jComboBox_hsma4.getSelectedIndex());
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jComboBox_hsma4ActionPerformed

    private void jButton_hsma_pma4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma4ActionPerformed
        try {
            // Uses the same channel value 0x04 as the HSMA case.
            open_PMA_Setting_Q(0x04);
            } catch (Exception ex)
            {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//GEN-LAST:event_jButton_hsma_pma4ActionPerformed

  /**
   * Starts polling for tab 6, then sets the transceiver and CMOS Start/Stop pairs from xcvr_q2's
   * status words and swaps this tab's Start/Stop pair.
   */
  private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          // Polling starts before the status reads; if a read throws, the timer is stopped again
          // and the Start and Stop buttons keep their old states.
          timer1.start();

          // enable start/stop buttons according to the current test status
          int code = xcvr_q2.check_status_xcvr();
          // 0x3030303 is the same number as the 0x03030303 used for xcvr_q on tab 5.
          if (code==0x3030303){
              jButton_hsma_start4.setEnabled(false);
              jButton_hsma_stop4.setEnabled(true);
          }
          else{
              jButton_hsma_start4.setEnabled(true);
              jButton_hsma_stop4.setEnabled(false);
          }
          
          // 0x3 equals the 0x00000003 used in the tab 5 CMOS check.
          code = xcvr_q2.check_status_cmos();
          if (code==0x3){
              jButton_hsma_start6.setEnabled(false);
              jButton_hsma_stop6.setEnabled(true);
          }
          else{
              jButton_hsma_start6.setEnabled(true);
              jButton_hsma_stop6.setEnabled(false);
          }
          
          jButton3.setEnabled(false);
          jButton4.setEnabled(true);
      } catch (Exception ex) {
          timer1.stop();
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

  /**
   * Stops polling and re-enables jButton3.
   */
  private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
      timer1.stop();
      jButton3.setEnabled(true);
      jButton4.setEnabled(false);
  }

 
  /**
   * CMOS test controls for tab 6, always on xcvr_q2.
   */
  private void jButton_hsma_start6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          xcvr_q2.cmos_start();
          jButton_hsma_start6.setEnabled(false);
          jButton_hsma_stop6.setEnabled(true);
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

  private void jButton_hsma_stop6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          xcvr_q2.cmos_stop();
          jButton_hsma_start6.setEnabled(true);
          jButton_hsma_stop6.setEnabled(false);
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

  
  /**
   * CMOS error insertion on tab 6 reports into jLabel_cmos_error_ins_b.
   */
  private void jButton_hsma_ins6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          xcvr_q2.cmos_insertError(jLabel_cmos_error_ins_b);
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

    
  private void jButton_hsma_clear6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          xcvr_q2.cmos_clearError(jLabel_cmos_error_ins_b);
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

  
  /**
   * Pattern index for xcvr_q2's CMOS block.
   */
  private void jComboBox_hsma6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          xcvr_q2.cmos_data_set(jComboBox_hsma6.getSelectedIndex());
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
      
  }

  
  private void jButton_hsma_pma6ActionPerformed(java.awt.event.ActionEvent evt) {
  }

  
  /**
   * Configures the HSMC image into position 1; this item stays in the menu only when bts.ini
   * enabled HSMC.
   */
  private void jMenuItem6ActionPerformed(ActionEvent evt) {

      try {
          this.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          Thread.sleep(5);
          configure("sof/qts_hsmc.rbf",1);
          this.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      } catch (InterruptedException ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
      
  }

  
  /**
   * Opens a new PMA settings dialog each time, placed 10 pixels right and down from the main
   * frame. It copies xcvr_q's port and the channel value; PMA_init must bind the dialog to JtagInf
   * before pma_read and apply_value fill it, and only then is it shown.
   */
  public void open_PMA_Setting_Q(int channel) throws Exception{
      JFrame mainFrame= this.getFrame();
      pma_set_q = new PMA_Setting_Q(mainFrame, true);
      pma_set_q.setTitle("Set PMA values");
      pma_set_q.setPosition(this.getFrame().getX()+10, this.getFrame().getY()+10);
      // The port always comes from xcvr_q, whichever design is loaded.
      pma_set_q.port = xcvr_q.port;
      pma_set_q.channels=channel;
      
      // The three calls must keep this order: init, read from the board, then show the values.
      pma_set_q.PMA_init(JtagInf);
      pma_set_q.pma_read();
      pma_set_q.apply_value();
      pma_set_q.setVisible(true);     
  }

      
  /**
   * Sends the chosen combo value to the board through gpio, which must already exist.
   */
  @Action
  public void psr_change() throws Exception {
      gpio.psr_change(jComboBox_psr);
  }

  /**
   * gpio reads only jRadioButton13, relying on the ButtonGroup for the other state.
   */
  @Action
  public void pso_change() throws Exception {
      gpio.pso_change(jRadioButton13);
  }

  /**
   * Reconfigures the FPGA after a Yes: gpio.prog_change is sent, polling stops, and the memory
   * master is closed and cleared. A second Yes exits the application; No keeps it running with a
   * log note and no connection.
   */
  public void prog_change() throws Exception {
      int val = JOptionPane.showConfirmDialog(this.getFrame(),"Are you sure you want to reconfigure FPGA?", "Re-configure FPGA", JOptionPane.YES_NO_OPTION);
      if (val==JOptionPane.YES_OPTION){
        // The reconfigure request goes out before the timer is stopped.
        gpio.prog_change();
        timer1.stop();
        
        // Clearing memMaster makes later selectTab calls take their failure branch.
        if (JtagInf.memMaster!=null){
              JtagInf.memMaster.close();
              JtagInf.memMaster=null;
         }
        
        // YES_NO_OPTION gives two answers; closing the dialog counts as not Yes.
        val = JOptionPane.showConfirmDialog(this.getFrame(),"We lost the connection to target\n\rPlease close this GUI now", "Close", JOptionPane.YES_NO_OPTION);
        if (val==JOptionPane.YES_OPTION){
           this.getApplication().exit();
         }
      else{
            addStringonjTextArea1("You lost the connection. Please close and re-start this GUI");
        }
      }
  }

    
    // Periodic poll of the test selected by sof_sel
    class TimerAction implements ActionListener {
        /**
         * Runs on each timer1 tick on the event thread and calls the poll routine for the design
         * in sof_sel. Any exception is appended to the log and stops timer1, which leaves the
         * Start/Stop buttons showing the old state.
         */
        public void actionPerformed(ActionEvent ev) {
        try {
            switch (sof_sel){
                
                case 1: {
                    // Each GPIO read runs only while timer1 is still running, so if the timer is
                    // stopped during a tick (getMax2Reg receives timer1) the remaining reads of
                    // that tick are skipped.
                    if (timer1.isRunning()){
                        gpio.getMax2Reg(jComboBox_psr, jComboBox_psr, jRadioButton13, jRadioButton14, jLabel9, timer1);
                    }
                    if (timer1.isRunning()){
                        gpio.getDipswitch(jSlider7, jSlider6, jSlider5, jSlider4, jSlider3, jSlider2, jSlider1, jSlider0 );
                    }
                    if (timer1.isRunning()){
                        gpio.getLED(jToggleButton1, jToggleButton2, jToggleButton3, jToggleButton4, jToggleButton5, 
                                jToggleButton6, jToggleButton7, jToggleButton8, jLabel_led0, jLabel_led1, jLabel_led2, 
                                jLabel_led3, jLabel_led4, jLabel_led5, jLabel_led6, jLabel_led7);
                    }
                    if (timer1.isRunning()){
                        gpio.getPushButton(jLabel_pb2, jLabel_pb1, jLabel_pb0);
                    } 
                    break;
                }
                
                // Cases 7 and 8 both use performance, which selectTab wired to the A or the B
                // widgets.
                case 0x7:{
                    ddr3a.doTest(performance);                    
                    break;
                }
                    
                case 0x8:{
                    ddr3b.doTest(performance);                    
                    break;
                }
                // Both DDR3 tests run on every tick, A into performance and B into performance_b.
                case 0xA:{
                    ddr3a.doTest(performance);
                    ddr3b.doTest(performance_b);
                    break;
                }
                
                // Cases 11 and 13 write the same tab 5 labels through xcvr_q and xcvr_q3
                // respectively.
                case 0xB:{
                    xcvr_q.xcvr_doTest(jLabel_xcvr_MBps, jLabel_xcvr_error_det, jLabel_xcvr_freq, jLabel_xcvr_NumOfBits, jLabel_xcvr_lock, jLabel_xcvr_sync, jLabel_xcvr_ber);
                    xcvr_q.lvds_doTest(jLabel_lvds_MBps, jLabel_lvds_error_det, jLabel_lvds_freq, jLabel_lvds_NumOfBits, jLabel_lvds_lock, jLabel_lvds_sync, jLabel_lvds_ber);
                    xcvr_q.cmos_doTest(jLabel_cmos_MBps, jLabel_cmos_error_det, jLabel_cmos_freq, jLabel_cmos_NumOfBits, jLabel_cmos_lock, jLabel_cmos_sync, jLabel_cmos_ber);
                    break;    
                }

                // Case 12 writes the tab 6 labels through xcvr_q2, which has no LVDS block.
                case 0xC:{
                      xcvr_q2.xcvr_doTest(jLabel_xcvr_MBps_b, jLabel_xcvr_error_det_b, jLabel_xcvr_freq_b, jLabel_xcvr_NumOfBits_b, jLabel_xcvr_lock_b, jLabel_xcvr_sync_b, jLabel_xcvr_ber_b);
                      xcvr_q2.cmos_doTest(jLabel_cmos_MBps_b, jLabel_cmos_error_det_b, jLabel_cmos_freq_b, jLabel_cmos_NumOfBits_b, jLabel_cmos_lock_b, jLabel_cmos_sync_b, jLabel_cmos_ber_b);
                      break;
                }
                
                case 0xD:{
                      xcvr_q3.xcvr_doTest(jLabel_xcvr_MBps, jLabel_xcvr_error_det, jLabel_xcvr_freq, jLabel_xcvr_NumOfBits, jLabel_xcvr_lock, jLabel_xcvr_sync, jLabel_xcvr_ber);
                          xcvr_q3.lvds_doTest(jLabel_lvds_MBps, jLabel_lvds_error_det, jLabel_lvds_freq, jLabel_lvds_NumOfBits, jLabel_lvds_lock, jLabel_lvds_sync, jLabel_lvds_ber);
                          xcvr_q3.cmos_doTest(jLabel_cmos_MBps, jLabel_cmos_error_det, jLabel_cmos_freq, jLabel_cmos_NumOfBits, jLabel_cmos_lock, jLabel_cmos_sync, jLabel_cmos_ber);
                      break;
                }
                default:
                    break;
            } 
         } catch (Exception ex) {
             // The log gets the exception's toString; the timer is stopped after logging.
             addStringonjTextArea1(""+ex); 
             timer1.stop();
         }
      }
  }

    /**
     * Runs when a download reports 100, and only if the dialog set complete to 1. It closes and
     * clears the master, copies the blaster choice, blanks the log, reconnects with connect2,
     * recomputes sof_sel and rebuilds the tab set under a wait cursor. A failing connect2 is
     * ignored and the remaining steps still run.
     */
    public void checkConfigDone(){
        // Any other value of complete leaves everything, including the cursor, unchanged.
        if (fovj.complete == 1) {
            if (JtagInf.memMaster!=null){
              JtagInf.memMaster.close();
              JtagInf.memMaster=null;
            }
            selected_blaster = JtagInf.selected_blaster;
            selected = JtagInf.selected;
            jTextArea1.setText(" ");
        
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        getFrame().getLocation();
            try {
                // connect2 is used here, while the first boot uses connect.
                JtagInf.connect2();
            } catch (Exception ex) {
            }
        // checkSOF reads JtagInf.sof_info; sof_sel is updated before selectTab uses it.
        sof_sel = checkSOF();
        JtagInf.setJtagChainList(jTextArea2);
        selectTab();
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }    
    
    }

    
    /**
     * Opens the download dialog for one image at the given position when conf_mode is 2: polling
     * stops, the dialog's hidden combo is set to fpga_location minus 1, its progress timer starts
     * and three listeners are attached before it is shown. At other conf_mode values nothing
     * happens.
     */
    public void configure(String path, int fpga_location){
      if(conf_mode==0x2){
            // The running flag decides only whether to stop here; restarting after a cancel
            // depends on sof_sel instead.
            boolean status= timer1.isRunning();
            if (status) timer1.stop();           
            
            fovj=new FPPoverVJ(this.getFrame(), true, path);
            fovj.jComboBox1.setVisible(false);
            fovj.jComboBox1.setEditable(true);
            // fpga_location is 1-based: 1 gives index 0, and 0 would give index -1.
            fovj.jComboBox1.setSelectedIndex(fpga_location-1);
            fovj.compressionRate = compressionRate;
            fovj.selected_b = JtagInf.selected;
            fovj.setSize(300, 260);
            fovj.setLocation(getFrame().getX()+50, getFrame().getY()+50);
            // timer2 is started before the listeners are attached and before the dialog is shown.
            fovj.timer2.start();
            
            fovj.addWindowListener(new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) { 
                      // Cancelling only tears the dialog down when configuration has not completed
                      // and the status label is still empty.
                      if ((fovj.complete != 1) && "".equals(fovj.jLabel1.getText())) { 
                           // Polling resumes only for the GPIO design, the only one whose timer
                           // runs by default.
                           if (sof_sel == 0x1) timer1.start();
                          
                          // closethis runs only when the dialog has a vj_inf; fovj is then dropped
                          // so the next configure builds a new dialog.
                          if (fovj.vj_inf != null) fovj.closethis();
                          if (fovj!= null) {
                              fovj.timer2 = null;
                              fovj = null;
                          }
                      } 
                  }
            } );
            
            // Any property change on the progress label runs this, so the text test decides; a
            // label text containing 100, such as 100%, ends the download.
            fovj.jLabel1.addPropertyChangeListener(new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent evt) {
                    
                    if (fovj.jLabel1.getText().contains("100")) {
                        String sss=fovj.jTextArea1.getText();

                        fovj.setVisible(false);
                        fovj.closethis();
                        // When the dialog's text contains conf_done it is copied into the log and
                        // checkConfigDone is not run; otherwise the link is rebuilt through
                        // checkConfigDone.
                        if (sss.contains("conf_done")){
                            jTextArea1.setText(sss); 
                        }
                        else checkConfigDone();
                       // fovj is dropped after the dialog is hidden and closed.
                       fovj=null;
                    }
                }
             });
            
            // Pressing the dialog's jButton1 closes and clears the memory master.
            fovj.jButton1.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {  
                    if (JtagInf.memMaster!=null){
                          JtagInf.memMaster.close();
                          JtagInf.memMaster=null;
                         }
                }
            });
            fovj.setVisible(true);
        }
    }


    /**
     * Downloads an image without showing a window: a parentless dialog object takes JtagInf's
     * selection and js, runs jThread2 on the calling thread, builds a VJ_Downloader with 0x21,
     * reads the file, selects fpga_location minus 1 and starts the encoded download, then waits up
     * to 100 ms on jThread2 twice and closes.
     */
    public void configure_2(String path, int fpga_location){
      if(conf_mode==0x2){
            boolean status= timer1.isRunning();
            if (status) timer1.stop();
            fovj = new FPPoverVJ(null, true, path);
            
            fovj.selected_b = JtagInf.selected;
            fovj.js2 = JtagInf.js;
            // Calling run, not start, executes jThread2's body on this thread, so it has finished
            // before the downloader is created.
            fovj.jThread2.run();
            // The downloader uses the vj_inf that jThread2's run left on the dialog.
            fovj.vjd = new VJ_Downloader(fovj, fovj.vj_inf, 0x21);
            
            fovj.readFile(path);
            fovj.jComboBox1.setSelectedIndex(fpga_location-1);
            fovj.jComboBox1.setEditable(true);
            fovj.vjd.start_encode_download(fovj.r_data,fovj.file_size);
            
            // An interrupt during the first wait interrupts jThread2; one during the second is
            // only logged.
            if (fovj.jThread2.isAlive()){
                try {
                    fovj.jThread2.join(100);
                }
                catch (InterruptedException ex) {
                    fovj.jThread2.interrupt();
                }
            }
            try {
                fovj.jThread2.join(100);
            } catch (InterruptedException ex) {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The dialog is closed and dropped whatever the download's state after the two waits.
            fovj.closethis();
            fovj=null;
        }
    }

    /**
     * Configures two devices in a row: dev2_rbf first with the combo at index 1, then, when the
     * label reaches 100 while index 1 is still selected, dev1_rbf at index 0 with the progress
     * reset. Reaching 100 at index 0 closes the dialog and runs checkConfigDone. fpga_location is
     * not read.
     */
    public void configure_3(final String dev2_rbf,final String dev1_rbf, int fpga_location) {
        if(conf_mode == 2) {
            boolean status =timer1.isRunning();
            if (status) timer1.stop();
            fovj = new FPPoverVJ(getFrame(), true,dev2_rbf);
            fovj.jComboBox1.setVisible(false);
            fovj.jComboBox1.setEditable(true);
            // Index 1 marks the first of the two downloads.
            fovj.jComboBox1.setSelectedIndex(1);
            fovj.compressionRate = compressionRate;
            fovj.selected_b = JtagInf.selected;
            fovj.setSize(300, 260);
            fovj.setLocation(getFrame().getX() + 50, getFrame().getY() + 50);
            fovj.timer2.start();
            //To perform action when close the configuration window.
            fovj.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog is torn down only when configuration has not completed and the
                    // progress label is empty.
                    if (fovj.complete != 1 && "".equals(fovj.jLabel1.getText())) {
                        if (sof_sel == 1) {
                            timer1.start();
                        }
                        if (fovj.vj_inf != null) {
                            fovj.closethis();
                        }
                        if (fovj != null) {
                            fovj.timer2 = null;
                            fovj = null;
                        }
                    }
                }
            });
            //To perform action when percentage reached 100%.
            fovj.jLabel1.addPropertyChangeListener(new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    if (fovj.jLabel1.getText().contains("100")) {
                        String sss = fovj.jTextArea1.getText();
                        // Between the two downloads the button is disabled and the bar and label
                        // reset to 0, so the second download's 100 produces a fresh change.
                        fovj.jButton1.setEnabled(false);
                        fovj.jProgressBar1.setValue(0);
                        fovj.jLabel1.setText("0%");
                        // Unlike configure, finding conf_done here does not skip checkConfigDone
                        // after the second image.
                        if (sss.contains("conf_done"))  jTextArea1.setText(sss);
                        
                        // Index 1 means the first image just finished; the second starts on the
                        // same dialog and downloader.
                        if(fovj.jComboBox1.getSelectedIndex()==1 ){
                        	fovj.readFile(dev1_rbf);
                        	fovj.jComboBox1.setSelectedIndex(0);
                        	fovj.jTextArea1.setText("Configured FPGA2.\nNow configuring FPGA1...");
                        	fovj.vjd.start_encode_download(fovj.r_data, fovj.file_size);
                        }else {
                            // Index 0 means both images are done.
                            fovj.setVisible(false);
                            fovj.closethis();
                            checkConfigDone();
                        }
                    }
                }
            });
            fovj.jButton1.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (JtagInf.memMaster != null) {
                        JtagInf.memMaster.close();
                        JtagInf.memMaster = null;
                    }
                }
            });
        }

        fovj.setVisible(true);
    }

    /**
     * Function which opens design specific pdf file if the file is found on the directory.
     *
     */
    @Action
    public void open_help() {
        // Picks a help file by sof_sel, xcvr1 to xcvr5 for 2 to 6 and the kit guide otherwise, and
        // opens it through cmd.exe /c, which hands the path to the shell; a missing file or a
        // launch error is logged.
        try {
            Runtime rt = Runtime.getRuntime();
            String str="";
            switch(sof_sel) {
                case 2:
                str = ".\\help\\xcvr1.pdf";
                break;
                case 3:
                str = ".\\help\\xcvr2.pdf";
                break;
                case 4:
                str = ".\\help\\xcvr3.pdf";
                break;
                case 5:
                str = ".\\help\\xcvr4.pdf";
                break;
                case 6:
                str = ".\\help\\xcvr5.pdf";
                break;
                default:
                    str = "..\\..\\documents\\ug_avgt_fpga_dev_kit.pdf";
            }
            
            // Paths are relative, so they resolve against the working directory.
            File exeFile = new File(str);
            if (exeFile.exists()) {
                // cmd.exe /c with a document path lets the shell open it with its associated
                // program.
                str = "cmd.exe /c " + str;
                rt.exec(str);
            } else {
                addStringonjTextArea1("Failed to open help file");
            }
        } catch (IOException ex) {
            addStringonjTextArea1("Failed to open help file" + ex);
        }
    }

    /**
     * Function which opens tab specific help file if the file is found on the directory.
     *
     */
    @Action
    public void open_sim() {
        // Chooses the help file from the selected tab, 2 to 6 mapping to xcvr1 to xcvr5; tabs 0
        // and 1 choose no file.
        try {
            Runtime rt = Runtime.getRuntime();
            String str="";
            // The tab index, not sof_sel, selects the file here.
            int i = jTabbedPane1.getSelectedIndex();
            switch(i) {
                case 2:
                str = ".\\help\\xcvr1.pdf";
                break;
                case 3:
                str = ".\\help\\xcvr2.pdf";
                break;
                case 4:
                str = ".\\help\\xcvr3.pdf";
                break;
                case 5:
                str = ".\\help\\xcvr4.pdf";
                break;
                case 6:
                str = ".\\help\\xcvr5.pdf";
                break;
            }
            // The switch on sof_sel has only a default, so the open step always runs.
            switch(sof_sel) {
                
                default:
                File exeFile = new File(str);
                if (exeFile.exists()) {
                    str = "cmd.exe /c " + str;
                    rt.exec(str);
                } else {
                    addStringonjTextArea1("Failed to open help file");
                }
            }
        } catch (IOException ex) {
            addStringonjTextArea1("Failed to open help file" + ex);
        }
    }

    /**
     * To read MAC address from flash.
     *
     * @throws Exception
     */
    public void getMacAddress() throws Exception {
        // Reads the MAC address at mac_base_addrss, 0x08008004, into jLabel_mac_addr; gpio must
        // exist from the GPIO branch.
        gpio.getMacAddress(mac_base_addrss,jLabel_mac_addr,timer1);
    }

    /**
     * To test SSRAM.
     *
     * @throw Exception
     */
    public void ssram_access() throws Exception {
        // Forwards to sf, so it needs the GPIO branch of selectTab to have run.
        sf.ssram_access();
    }

    /**
     * To test flash access.
     *
     * @throw Exception
     */
    public void flash_access(long ad) throws Exception {
        // Forwards the address unchanged to sf.
        sf.flash_access(ad);
    }

    /**
     * Function to perform reading from flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_read_req() throws Exception {
        // A wait cursor is shown during the blocking flash call, and restored even if it throws.
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try {
            sf.flash_read_req(flashStartAddress);
        } finally {
            getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Function to perform writing to flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_write_req() throws Exception {
        // Write uses the same cursor pattern, with finally restoring it.
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try {
            sf.flash_write_req(flashStartAddress);
        } finally {
            getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }

    /**
     * Function to perform reading of the flash CFI.
     *
     * @throw Exception
     */
    @Action
    public void flash_CFI_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        // CFI read has no finally, so an exception leaves the wait cursor set.
        sf.flash_CFI_read(flashStartAddress);
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /**
     * Function to perform writing to flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_inc_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try {
            // Mode 0 here and 1 in flash_random_req select the two patterns of
            // flashBufferedProgram_inc_rand.
            sf.flashBufferedProgram_inc_rand(flashStartAddress,0);
        } finally {
            getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Function to perform writing to flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_random_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try {
            // Mode 1 selects the random pattern.
            sf.flashBufferedProgram_inc_rand(flashStartAddress,1);
        } finally {
            getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }

    /**
     * Function to perform flash erase.
     *
     * @throw Exception
     */
    @Action
    public void flash_erase_req() throws Exception {
        // Erases the block at the typed offset: checkString validates the text, Long.decode parses
        // it, the flash base is added, the block is erased, and after a 1 s pause the same address
        // is read back so the table shows the result. For text 0x20000 the erase goes to
        // 0x08000000 + 0x20000 = 0x08020000.
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        String str=null;
        try {
            // checkString has already shown the message for a bad address, so nothing is erased.
            str=sf.checkString(flashStartAddress);
        } catch (Exception ex) {
            getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
            return;
        }
        //Find address from textbox.
        long ad = Long.decode(str);
        // Long.decode accepts decimal, 0x or # hex and leading-0 octal, so 010 means 8, not 10.
        ad+=flash_base_address;
        // An exception from the erase leaves the wait cursor set, since there is no finally.
        sf.flashEraseBlock(ad);
        try {
            //To wait a bit until the content of is erased.
            java.lang.Thread.sleep(1000);
        } catch (InterruptedException ex) {
        }
        // The read-back uses the text field again, not the absolute address.
        sf.flash_read_req(flashStartAddress);
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /**
     * Function to reset flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_reset_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        // Flash reset with the wait cursor shown only while it runs.
        sf.flash_reset();
         getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /**
     * Turning on/off USER_LED1 based on toggle button jToggleButton1.
     * Toggle Button: jToggleButton1
     *
     * @throws Exception
     */
    @Action
    public void user_led1() throws Exception {
        // Each LED action sends its own bit in the top byte, from 0x01000000 (bit 24) for LED 1 up
        // to 0x80000000 (bit 31) for LED 8; all toggles and LED pictures are passed along as well.
        boolean pressed = jToggleButton1.isSelected();
        final int mask=0x01000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED2 based on toggle button jToggleButton2.
     * Toggle Button: jToggleButton2
     *
     * @throws Exception
     */
    @Action
    public void user_led2() throws Exception {
        boolean pressed = jToggleButton2.isSelected();
        final int mask=0x02000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED3 based on toggle button jToggleButton3.
     * Toggle Button: jToggleButton3
     *
     * @throws Exception
     */
    @Action
    public void user_led3() throws Exception {
        boolean pressed = jToggleButton3.isSelected();
        final int mask=0x04000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED4 based on toggle button jToggleButton4.
     * Toggle Button: jToggleButton4
     *
     * @throws Exception
     */
    @Action
    public void user_led4() throws Exception {
        boolean pressed = jToggleButton4.isSelected();
        final int mask=0x08000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED5 based on toggle button jToggleButton5.
     * Toggle button: jToggleButton5
     *
     * @throws Exception
     */
    @Action
    public void user_led5() throws Exception {
        boolean pressed = jToggleButton5.isSelected();
        final int mask=0x10000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED6 based on toggle button jToggleButton6.
     * Toggle button: jToggleButton6
     *
     * @throws Exception
     */
    @Action
    public void user_led6() throws Exception {
        boolean pressed = jToggleButton6.isSelected();
        final int mask=0x20000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED7 based on toggle button jToggleButton7.
     * Toggle button: jToggleButton7
     *
     * @throws Exception
     */
    @Action
    public void user_led7() throws Exception {
        boolean pressed = jToggleButton7.isSelected();
        final int mask=0x40000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off USER_LED8 based on toggle button jToggleButton8.
     * Toggle button: jToggleButton8
     *
     * @throws Exception
     */
    @Action
    public void user_led8() throws Exception {
        boolean pressed = jToggleButton8.isSelected();
        // 0x80000000 is negative as an int, but its bit pattern is bit 31 alone.
        final int mask=0x80000000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Turning on/off all USER_LEDs based on toggle button led_b_all.
     * Toggle button: led_b_all
     *
     * @throws Exception
     */
    @Action
    public void user_led_all() throws Exception {
        boolean pressed = led_b_all.isSelected();
        // 0xffff0000 sets bits 16 to 31, covering the eight LED bits 24 to 31 and the eight bits
        // below them.
        final int mask=0xffff0000;
        gpio.led_onoff(pressed,mask,jToggleButton1,jToggleButton2,
                jToggleButton3,jToggleButton4,jToggleButton5,jToggleButton6,
                jToggleButton7,jToggleButton8,
                jLabel_led0,jLabel_led1,jLabel_led2,jLabel_led3,
                jLabel_led4,jLabel_led5,jLabel_led6,jLabel_led7);
    }

    /**
     * Function to open power monitor GUI.
     */
    @Action
    public void openPwoerGUI() {
        try {
            Runtime rt = Runtime.getRuntime();
            // The bare name below resolves against the working directory.
            String str = System.getProperty("user.dir");
            str = "PowerMonitor.exe";
            
            // setText replaces the whole log with the program name before launching.
            jTextArea1.setText(str);
            File exeFile = new File(str);
            // The program is started only if the file exists.
            if (exeFile.exists()) {
                rt.exec(str);
            } else {
                addStringonjTextArea1("Failed to open Power Monitor GUI... ");
            }
        } catch (IOException ex) {
            addStringonjTextArea1("Failed to open Power Monitor GUI... " + ex);
        }

    }

    /**
     * Rebuilds the whole log text on each call, so the cost grows with the log's length.
     */
    public void addStringonjTextArea1(String str_in) {
        String str="";
        str=jTextArea1.getText();
        // Each entry ends with \n\r, so adding A then B gives A\n\rB\n\r.
        str+=str_in+"\n\r";
        jTextArea1.setText(str);
    }

    /**
     * The flash helpers below forward to sf and need the GPIO branch of selectTab to have created
     * it.
     */
    public void flashEraseBlock(long address) throws Exception {
        sf.flashEraseBlock(address);
    }

    public void flashBufferedProgram(long address, java.nio.ByteBuffer flashWriteBuff, int size) throws Exception {
        sf.flashBufferedProgram(address, flashWriteBuff, size);
    }

    /**
     * Returns whatever sf reports for the address.
     */
    public int checkFlashWritable(long address) {
        return sf.checkFlashWritable(address);
    }

    public void writeToFlash(long address, java.nio.ByteBuffer fBuff, int tx_length) throws Exception {
        sf.writeToFlash(address, fBuff, tx_length);
    }

    public void unlockFlash(long address) throws Exception {
        sf.unlockFlash(address);
    }


    /**
     * Start DDR3A testing.
     *
     */
    public void startDDRa() {
        //Turn on timer.
        timer1.start();
        //Enable or disable buttons.
        jButton_ddr3a_start.setEnabled(false);
        // Both DDR3 pages' buttons change together because they share timer1: starting A also
        // marks B as running.
        jButton_ddr3a_stop.setEnabled(true);
        jButton_ddr3a_err_ins.setEnabled(true);
        jButton_ddr3a_clear.setEnabled(true);
        jButton_ddr3b_start.setEnabled(false);
        jButton_ddr3b_stop.setEnabled(true);
        jButton_ddr3b_err_ins.setEnabled(true);
        jButton_ddr3b_clear.setEnabled(true);
    }

    /**
     * Stop DDR3A testing.
     *
     */
    public void stopDDRa() {
        //Stop timer
        timer1.stop();
        //Enable or disable buttons.
        jButton_ddr3a_start.setEnabled(true);
        // Stopping leaves both Clear buttons enabled; only Start, Stop and Insert change.
        jButton_ddr3a_stop.setEnabled(false);
        jButton_ddr3a_err_ins.setEnabled(false);
        jButton_ddr3b_start.setEnabled(true);
        jButton_ddr3b_stop.setEnabled(false);
        jButton_ddr3b_err_ins.setEnabled(false);
    }

    /**
     * Start DDR3B testing.
     *
     */
    public void startDDRb() {
        //Turn on timer.
        timer1.start();
        //Enable or disable buttons.
        jButton_ddr3a_start.setEnabled(false);
        // Same button states as startDDRa.
        jButton_ddr3a_stop.setEnabled(true);
        jButton_ddr3a_err_ins.setEnabled(true);
        jButton_ddr3a_clear.setEnabled(true);
        jButton_ddr3b_start.setEnabled(false);
        jButton_ddr3b_stop.setEnabled(true);
        jButton_ddr3b_err_ins.setEnabled(true);
        jButton_ddr3b_clear.setEnabled(true);
    }

    /**
     * Stop DDR3B testing.
     *
     */
    public void stopDDRb() {
        //Stop timer
        timer1.stop();
        //Enable or disable buttons.
        jButton_ddr3a_start.setEnabled(true);
        // Same button states as stopDDRa.
        jButton_ddr3a_stop.setEnabled(false);
        jButton_ddr3a_err_ins.setEnabled(false);
        jButton_ddr3b_start.setEnabled(true);
        jButton_ddr3b_stop.setEnabled(false);
        jButton_ddr3b_err_ins.setEnabled(false);
    }

    public void prbs_on_off(boolean on_off) {

    }

    /**
     * Disable all GPIO button(s), toggle button(s), and slider(s).
     */
    public void disableGPIO() {
        // Counterpart of enableGPIO for the LCD, LED, DIP, flash and MAX II controls.
        jButton11.setEnabled(false);
        jSlider6.setEnabled(false);
        jSlider5.setEnabled(false);
        jSlider4.setEnabled(false);
        jSlider3.setEnabled(false);
        jSlider2.setEnabled(false);
        jSlider1.setEnabled(false);
        jSlider0.setEnabled(false);
        jToggleButton1.setEnabled(false);
        jToggleButton2.setEnabled(false);
        jToggleButton3.setEnabled(false);
        jToggleButton4.setEnabled(false);
        jToggleButton5.setEnabled(false);
        jToggleButton6.setEnabled(false);
        jToggleButton7.setEnabled(false);
        jToggleButton8.setEnabled(false);
        jButton10.setEnabled(false);
        jButton14.setEnabled(false);
        flashStartAddress.setEnabled(false);
        jRadioButton13.setEnabled(false);
        jRadioButton14.setEnabled(false);
        jComboBox_psr.setEnabled(false);
        jButton23.setEnabled(false);

    }

    /**
     * Function to hide the highlight label(s).
     */
    public void disable_highlights() {
        // Hides every highlight picture and jMenuItem77; callers then show at most one.
        jLabel_config.setVisible(false);
        jLabel_gpio.setVisible(false);
        jLabel_flash.setVisible(false);

        jLabel_hsma.setVisible(false);
        jLabel_hsmb.setVisible(false);
        jLabel_hsmc.setVisible(false);

        jLabel_ddr3a.setVisible(false);
        jLabel_ddr3b.setVisible(false);
        // jMenuItem77 is hidden with the pictures.
        jMenuItem77.setVisible(false);
    }

    /**
     * Function to disable tab.
     */
    public void tab_disable() {
        // Disables every tab, including any added later, by reading the current tab count.
        int count = jTabbedPane1.getTabCount();
        for (int i = 0; i < count; i++) {
            jTabbedPane1.setEnabledAt(i, false);
        }
    }

    /**
     * Function to enable GPIO button(s) and toggle button(s).
     */
    public void enableGPIO() {
        // Enables the LCD, LED, flash read/write, address field, MAX II and reconfigure controls;
        // the DIP sliders stay display-only.
        jButton11.setEnabled(true);
        jToggleButton1.setEnabled(true);
        jToggleButton2.setEnabled(true);
        jToggleButton3.setEnabled(true);
        jToggleButton4.setEnabled(true);
        jToggleButton5.setEnabled(true);
        jToggleButton6.setEnabled(true);
        jToggleButton7.setEnabled(true);
        jToggleButton8.setEnabled(true);
        jButton10.setEnabled(true);
        jButton14.setEnabled(true);
        flashStartAddress.setEnabled(true);
        jRadioButton13.setEnabled(true);
        jRadioButton14.setEnabled(true);
        jComboBox_psr.setEnabled(true);
        jButton23.setEnabled(true);
    }

    /**
     * Check the SOF product and board information and map its type and version
     * to a design number; 0 if nothing matches.
     */
    public int checkSOF() {
        // Product then board must match before the type is looked at; any mismatch gives 0, which
        // bootupThread treats as no compatible design.
        if (product != JtagInf.sof_info.product_inf) {
            return 0;
        }

        // The board word is compared only after the product matched.
        if (board != JtagInf.sof_info.board_inf) {
            return 0;
        }

        // For example, type DDR3 with version 2 returns 8, so selectTab enables only tab 4;
        // version 3 returns 10 and enables tabs 3 and 4.
        switch (JtagInf.sof_info.sof_type) {
            case 0x4750494F: //"GPIO"
                return 1;
            case 0x51445232: //"QDR2"
                return 9;
            case 0x58435630: //"XCV0"
                // This type maps to 13 only when bts.ini enabled HSMC; otherwise it counts as
                // incompatible.
                if (hsmc_tabs == 1) {
                    return 13;
                } else {
                    return 0;
                }
            // 4, 5, 6 and 9 have no selectTab case, so such designs enable no tab; open_help still
            // picks a file for 4 to 6.
            case 0x58435633: //"XCV3"
                return 4;
            case 0x58435634: //"XCV4"
                return 5;
            case 0x58435635: //"XCV5"
                return 6;
            case 0x58435631: //"XCV1"
                return 11;
            case 0x58435632: //"XCV2"
                return 12;
            case 0x44445233: //"DDR3"
                // Any DDR3 version other than 1, 2 or 3 returns 0.
                switch (JtagInf.sof_info.sof_version) {
                    case 1:
                        return 7;
                    case 2:
                        return 8;
                    case 3:
                        return 10;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }
}
