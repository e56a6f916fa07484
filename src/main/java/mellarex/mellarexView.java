package mellarex;

import com.altera.fppOvj.FPPoverVJ;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;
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
import javax.swing.Timer;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

// Main view of the board test GUI.
public class mellarexView extends FrameView {

    static int clk_interval = 20;

    static int flash_base_address     = 0x08000000;
    static int sizeOfFlash            = 0x08000000;
    static int flash_reset_address    = 0x08000020;
    static int ssram_base_address     = 0x00400000;
    static int sizeOfSSRAM            = 0x00800000;
    static int scj_inf_base_address   = 0x00000400;
    static int max_reg_base_address   = 0x00600000;
    /**
     * Derived from the flash base: 0x08000000 + 0x8004 = 0x08008004.
     */
    static int mac_base_addrss        = flash_base_address + 0x8004;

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
     */
    static int boardInfo_address= flash_base_address + 0x10000;
    static int OPENCORES_I2C_0_BASE = 0x60;
    public int hsmc_tabs   = 0;

    static String target_device = "5CGTFD9E5F35";
    static String target_deviceID = "0x02B040DD";

    static int compressionRate = 66;
    int i2c_access_enable = 1;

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


    TimerAction act = new TimerAction();
    /**
     * Polling timer with a 100 ms period, shared with JTAGInterface and stopped at window close
     * before the master is closed.
     */
    Timer timer1 = new Timer(100, act);


    /**
     * One-shot boot step fired by timer0: it locks the UI into a connecting state and hands the
     * slow JTAG work to bootupThread so the event thread is not blocked.
     */
    class BootConnect implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent ev) {

            tab_disable();
            jTabbedPane1.setSelectedIndex(0);
            disable_highlights();
            jTextArea1.setText("Connecting to the target...\n\r");
            getFrame().setResizable(false);
            getFrame().setTitle("Board Test System");
            getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
            Point p = getFrame().getLocation();

            // Passes the frame location so dialogs raised during boot can be placed relative to
            // the window. The thread reads the shared target_deviceID field rather than its own
            // copy.
            bootupThread but = new bootupThread(target_deviceID, p);
            but.start();

            // timer0 repeats every 1 ms unless stopped; stopping here keeps a second bootupThread
            // from starting. bootupThread stops it again as well.
            timer0.stop();
        }
    }


    BootConnect boot = new BootConnect();
    /**
     * 1 ms delay, so boot starts almost as soon as the timer is started.
     */
    Timer timer0 = new Timer(1, boot);

    public int join_wait = 300;
    public int sof_sel = 0;
    int selected_blaster = -1;
    int selected = -1;
    public int configcomplete = 0;

    // JTAG Related
    JTAGInterface JtagInf;
    SRAM_FLASH sf; GPIO gpio; DDR3A ddr3a; DDR3B ddr3b;
    LCD_I2C lcd_i2c; I2C_Cont i2c_cont;
    XCVR_Q xcvr_q; XCVR_Q2 xcvr_q2; XCVR_Q3 xcvr_q3; public PMA_Setting_Q pma_set_q;

    Performance performance = new Performance();
    Performance performance_b = new Performance();

    // FPPoverVJ  -- vjtag
    FPPoverVJ fovj;
    PMA_Setting pma_set;
    int previous_tab_location;

    // ID
    int product = 0xAC93;
    /**
     * product and board go to JTAGInterface as identifiers when it is constructed.
     */
    int board   = 0x43354754;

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
    public JRadioButton jRadioButton13;
    public JRadioButton jRadioButton14;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    public JSlider jSlider0;
    public JSlider jSlider1;
    public JSlider jSlider2;
    public JSlider jSlider3;
    public JSlider jSlider4;
    public JSlider jSlider5;
    public JSlider jSlider6;
    public JSlider jSlider7;
    public JSlider jSlider_DDR3a;
    public JSlider jSlider_DDR3b;
    public JTabbedPane jTabbedPane1;
    public JTable jTable4;
    private JTable jTable5;
    public JTextArea jTextArea1;
    public JTextArea jTextArea2;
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
    private JDialog aboutBox;

    public mellarexView(SingleFrameApplication app) throws Exception {
        super(app);

        initComponents();
        check_inifile();
        // Relies on check_inifile having already run; moving this above it would always remove the
        // item. Index 4 assumes the first menu has at least five items.
        if(hsmc_tabs == 0) {
             menuBar.getMenu(0).remove(4);
        }
        // JtagInf must exist before the DDR3 and transceiver helpers, which all share this one
        // instance; timer1 is handed over so the interface can drive it.
        JtagInf = new JTAGInterface(timer1, target_deviceID, jTextArea1, product, board);
        ddr3a = new DDR3A(JtagInf); ddr3b = new DDR3B(JtagInf);
        xcvr_q   = new XCVR_Q(JtagInf);    xcvr_q2   = new XCVR_Q2(JtagInf);     xcvr_q3   = new XCVR_Q3(JtagInf);


        time_count = 0;
        previous_tab_location = 0;

        this.getFrame().addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent winEvt) {
                try {
                    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

                    // Timer.stop only prevents further events, so the loop waits until isRunning
                    // reports false before closing the memory master.
                    timer1.stop();
	            while (timer1.isRunning())	{
        	        Thread.sleep(100);
                	}
		    // Throws if JtagInf or memMaster is null, for example after boot found no compatible
		    // design and set memMaster to null; the empty catch then skips the rest, leaving the
		    // wait cursor on.
		    JtagInf.memMaster.close();
                    Thread.sleep(100);

                    // Dropping the reference makes any later use of JtagInf fail instead of
                    // talking to a closed master.
                    JtagInf = null;

		    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                    } catch (Exception ex) {
                }
            }
       });

       // The icon is optional; with no resource found, the frame keeps its default icon.
       URL filename = this.getClass().getResource("resources/favicon.PNG");
       if (filename != null)
            this.getFrame().setIconImage(new ImageIcon(filename, "Icon").getImage());

    }

    /**
     * Reads bts.ini from the working directory; any line containing "hsmc=on" enables jMenuItem6
     * and sets hsmc_tabs to 1. A missing or unreadable file is swallowed, so hsmc_tabs stays 0 and
     * the constructor then removes the fifth item of the first menu.
     */
    public void check_inifile(){
        try{
            FileReader f = new FileReader("bts.ini");
            BufferedReader b = new BufferedReader(f);
            String s;
	    
	    while ((s = b.readLine()) != null)	{
        	if (s.contains("hsmc=on")) 
		{
			jMenuItem6.setEnabled(true);
			hsmc_tabs = 1;
		}
            }
	}
	catch(Exception e){
	}

    }

    /**
     * Runs connection and design detection off the event thread. On success it connects, lists the
     * JTAG chain and selects a tab; on failure it reports through jTextArea1 and leaves the UI
     * idle.
     */
    public class bootupThread extends Thread {
        String target_device = null;
        Point p;

        public bootupThread(String deviceName, Point p_in) {

            target_device = deviceName;
            p = p_in;
        }


        @Override
        public void run() {
            try {

                try {
                    // Uses the outer target_deviceID field; the deviceName given to the
                    // constructor is stored but not read here.
                    JtagInf.bootup_func(target_deviceID, p);


                } catch (Exception ex) {
                    // getMessage may be null, and then the contains calls below throw; the outer
                    // catch only logs that, leaving the wait cursor on.
                    String me = ex.getMessage();
                    addStringonjTextArea1(""+me);
                    // For these two failures the JTAG-dependent menu items are disabled, because
                    // no device can be reached; other errors leave them enabled.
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
                    jTabbedPane1.setSelectedIndex(0);
                    disable_highlights();
                    getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                    // Copied even on failure, so the view reflects whatever blaster selection the
                    // interface ended up with.
                    selected_blaster = JtagInf.selected_blaster;
                    selected = JtagInf.selected;

                    return;
                }


                selected_blaster = JtagInf.selected_blaster;
                selected = JtagInf.selected;
                JtagInf.get_sof_info();
                // A result of 0 means the loaded design is not a board-test one. The master is
                // closed and nulled, so no tab that uses it is reachable until the FPGA is
                // configured.
                sof_sel = checkSOF();

		if (sof_sel == 0) {
                    JtagInf.memMaster.close();
                    JtagInf.memMaster = null;
		    addStringonjTextArea1("No BoardTestSystem-compatible design exists in the FPGA.  Please select a design from the configure menu.");
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog(frame,"Please configure FPGA with a BTS design");
                    jTabbedPane1.setSelectedIndex(0);
                    disable_highlights();
		} else
                {

                     getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

                     // Connect only after a compatible design is confirmed, because the design
                     // being present is what makes the later register accesses valid.
                     JtagInf.connect();
                     JtagInf.setJtagChainList(jTextArea2);

                     selectTab();

                     getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

                }
                // Reached on both the 0 and non-0 paths, so the cursor is always restored here
                // even when the dialog branch ran.
                timer0.stop();
                getFrame().setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
            } catch (Exception ex) {
                // Exceptions from get_sof_info, checkSOF or connect end up here and are only
                // logged; the UI is left as it was, including the wait cursor.
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

}
