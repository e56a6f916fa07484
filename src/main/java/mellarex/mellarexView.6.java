package mellarex;

import com.altera.fppOvj.FPPoverVJ;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.Timer;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;

public class mellarexView extends FrameView {
    public int hsmc_tabs = 0;
    static int compressionRate = 66;
    public int sof_sel = 0;
    int selected=-1;
    JTAGInterface JtagInf;
    SRAM_FLASH sf;
    GPIO gpio;
    FPPoverVJ fovj;

    // Product number and board version number
    int product = 44179;
    int board = 1127565140;
    public JTextField flashStartAddress;
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton14;
    public JButton jButton23;
    private JButton jButton_ddr3a_clear;
    private JButton jButton_ddr3a_err_ins;
    private JButton jButton_ddr3a_start;
    private JButton jButton_ddr3a_stop;
    private JButton jButton_ddr3b_clear;
    private JButton jButton_ddr3b_err_ins;
    private JButton jButton_ddr3b_start;
    private JButton jButton_ddr3b_stop;
    public JComboBox jComboBox_psr;
    private JLabel jLabel1;
    private JLabel jLabel_config;
    private JLabel jLabel_ddr3a;
    private JLabel jLabel_ddr3b;
    private JLabel jLabel_flash;
    private JLabel jLabel_gpio;
    private JLabel jLabel_hsma;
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
    public JLabel jLabel_mac_addr;
    private JMenuItem jMenuItem77;
    public JRadioButton jRadioButton13;
    public JRadioButton jRadioButton14;
    public JSlider jSlider0;
    public JSlider jSlider1;
    public JSlider jSlider2;
    public JSlider jSlider3;
    public JSlider jSlider4;
    public JSlider jSlider5;
    public JSlider jSlider6;
    public JTabbedPane jTabbedPane1;
    public JTextArea jTextArea1;
    public JToggleButton jToggleButton1;
    public JToggleButton jToggleButton2;
    public JToggleButton jToggleButton3;
    public JToggleButton jToggleButton4;
    public JToggleButton jToggleButton5;
    public JToggleButton jToggleButton6;
    public JToggleButton jToggleButton7;
    public JToggleButton jToggleButton8;
    private JToggleButton led_b_all;

    public void configure_3(final String dev2_rbf,final String dev1_rbf, int fpga_location) {
        // Two-stage load: FPGA2 is written first from dev2_rbf, then the progress listener below
        // loads dev1_rbf into FPGA1. Only mode 2 builds the dialog; in any other mode fovj keeps
        // its earlier value and the final setVisible runs on it.
        if(conf_mode == 2) {
            // The polling timer is paused while configuring and is only restarted on close when
            // sof_sel is 1.
            boolean status =timer1.isRunning();
            if (status) timer1.stop();
            fovj = new FPPoverVJ(getFrame(), true,dev2_rbf);
            fovj.jComboBox1.setVisible(false);
            fovj.jComboBox1.setEditable(true);
            // Index 1 marks the first pass (FPGA2). The progress listener reads this index to
            // decide whether a second file must still be loaded.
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
                    // progress label is empty. The check uses reference comparison with "", so it
                    // depends on the label holding that same string instance.
                    if (fovj.complete != 1 && fovj.jLabel1.getText() == "") {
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
                    // Fires on every label change, so the "100" test is what marks the end of one
                    // download. Resetting the label to "0%" below triggers this listener again,
                    // but that text holds no "100".
                    if (fovj.jLabel1.getText().contains("100")) {
                        String sss = fovj.jTextArea1.getText();
                        fovj.jButton1.setEnabled(false);
                        fovj.jProgressBar1.setValue(0);
                        fovj.jLabel1.setText("0%");
                        // The dialog log is copied to the main log only when it reports conf_done.
                        if (sss.contains("conf_done"))  jTextArea1.setText(sss);
                        
                        // After pass one (index 1), switch to index 0 and stream dev1_rbf. After
                        // pass two (index 0), close and verify. The index change must come before
                        // the next download ends, or the second pass would loop back here.
                        if(fovj.jComboBox1.getSelectedIndex()==1 ){
                        	fovj.readFile(dev1_rbf);
                        	fovj.jComboBox1.setSelectedIndex(0);
                        	fovj.jTextArea1.setText("Configured FPGA2.\nNow configuring FPGA1...");
                        	fovj.vjd.start_encode_download(fovj.r_data, fovj.file_size);
                        }else {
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
                    // The shared memory master is closed and cleared so the JTAG link is free for
                    // the configuration download.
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
        try {
            Runtime rt = Runtime.getRuntime();
            String str="";
            // Picks a design-specific manual from sof_sel. Values 2 to 6 map to xcvr1 to xcvr5;
            // any other value falls back to the kit user guide.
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
            
            File exeFile = new File(str);
            if (exeFile.exists()) {
                // The PDF is opened through the Windows shell, so the file's default viewer is
                // used; the paths use backslashes and assume Windows.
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
        try {
            Runtime rt = Runtime.getRuntime();
            String str="";
            // The file is chosen from the selected tab index. For tabs other than 2 to 6, str
            // stays empty and the existence check reports a failure.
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
            // This switch has only a default branch, so it always runs whatever the value of
            // sof_sel.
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
   
    public int conf_mode;
    /**
     * Shared 100 ms Swing timer used for polling. Several features start and stop it (DDR tests,
     * configuration, MAC read), so stopping it in one place stops it for all of them.
     */
    Timer timer1 = new Timer(100, act);

    /**
     * To read MAC address from flash.
     *
     * @throws Exception
     */
    public void getMacAddress() throws Exception {
        gpio.getMacAddress(mac_base_addrss,jLabel_mac_addr,timer1);
    }
   static int flash_base_address=0x08000000;
    
    /**
     * MAC address location is an offset from the flash base: 0x08000000 + 0x8004 = 0x08008004.
     */
    static int mac_base_addrss=(flash_base_address+0x00008004);
    /**
     * To test SSRAM.
     *
     * @throw Exception
     */
    public void ssram_access() throws Exception {
        sf.ssram_access();
    }

    /**
     * To test flash access.
     *
     * @throw Exception
     */
    public void flash_access(long ad) throws Exception {
        sf.flash_access(ad);
    }

    /**
     * Function to perform reading from flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_read_req() throws Exception {
        // A wait cursor is shown during the blocking flash call. If the call throws, the default
        // cursor is not restored.
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        sf.flash_read_req(flashStartAddress);
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /**
     * Function to perform writing to flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_write_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        sf.flash_write_req(flashStartAddress);
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

    }

    /**
     * Function to perform reading of the flash CFI.
     *
     * @throw Exception
     */
    @Action
    public void flash_CFI_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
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
        sf.flashBufferedProgram_inc_rand(flashStartAddress,0);
                getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /**
     * Function to perform writing to flash.
     *
     * @throw Exception
     */
    @Action
    public void flash_random_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        sf.flashBufferedProgram_inc_rand(flashStartAddress,1);
                getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

    }

    /**
     * Function to perform flash erase.
     *
     * @throw Exception
     */
    @Action
    public void flash_erase_req() throws Exception {
        getFrame().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        String str=null;
        try {
            // A failure while parsing the text box is ignored and leaves str null, so Long.decode
            // then throws a NullPointerException.
            str=sf.checkString(flashStartAddress);
        } catch (Exception ex) {
        }
        //Find address from textbox.
        long ad = Long.decode(str);
        ad+=flash_base_address;
        // The erase is followed by a 1 s pause, and the block is read back afterwards so the
        // display shows the erased contents.
        sf.flashEraseBlock(ad);
        try {
            //To wait a bit until the content of is erased.
            java.lang.Thread.sleep(1000);
        } catch (InterruptedException ex) {
        }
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
        boolean pressed = jToggleButton1.isSelected();
        // Each LED button passes a one-hot mask in the top byte: LED1 is bit 24 (0x01000000)
        // through LED8 at bit 31.
        final int addr=0x01000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x02000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x04000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x08000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x10000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x20000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        final int addr=0x40000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        // 0x80000000 does not fit as a positive int, so this value is negative
        // (Integer.MIN_VALUE); led_onoff receives that bit pattern.
        final int addr=0x80000000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
        // The all-LED mask sets the upper 16 bits, which covers all eight per-LED bits 24 to 31
        // along with bits 16 to 23.
        final int addr=0xffff0000;
        gpio.led_onoff(pressed,addr,jToggleButton1,jToggleButton2,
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
            String str = System.getProperty("user.dir");
            // The user.dir value is overwritten, so the executable is resolved relative to the
            // working directory.
            str = "PowerMonitor.exe";
            
            jTextArea1.setText(str);
            File exeFile = new File(str);
            if (exeFile.exists()) {
                rt.exec(str);
            } else {
                addStringonjTextArea1("Failed to open Power Monitor GUI... ");
            }
        } catch (IOException ex) {
            addStringonjTextArea1("Failed to open Power Monitor GUI... " + ex);
        }

    }

    public void addStringonjTextArea1(String str_in) {
        String str="";
        str=jTextArea1.getText();
        // Each appended message ends with "\n\r" in that order, not "\r\n". The whole text is
        // rewritten each time, so the cost grows with the log length.
        str+=str_in+"\n\r";
        jTextArea1.setText(str);
    }

    public void flashEraseBlock(long address) throws Exception {
        sf.flashEraseBlock(address);
    }

    public void flashBufferedProgram(long address, java.nio.ByteBuffer flashWriteBuff, int size) throws Exception {
        sf.flashBufferedProgram(address, flashWriteBuff, size);
    }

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
        jButton_ddr3a_stop.setEnabled(false);
        jButton_ddr3a_err_ins.setEnabled(false);
        jButton_ddr3b_start.setEnabled(true);
        jButton_ddr3b_stop.setEnabled(false);
        jButton_ddr3b_err_ins.setEnabled(false);
    }

    /**
     * Left empty; calling it has no effect.
     */
    public void prbs_on_off(boolean on_off) {

    }

    /**
     * Disable all GPIO button(s), toggle button(s), and slider(s).
     */
    public void disableGPIO() {
        // Sliders are disabled here but are not re-enabled by enableGPIO.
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
        jLabel_config.setVisible(false);
        jLabel_gpio.setVisible(false);
        jLabel_flash.setVisible(false);

        jLabel_hsma.setVisible(false);
        jLabel_hsmb.setVisible(false);
        jLabel_hsmc.setVisible(false);

        jLabel_ddr3a.setVisible(false);
        jLabel_ddr3b.setVisible(false);
        jMenuItem77.setVisible(false);
    }

    /**
     * Function to disable tab.
     */
    public void tab_disable() {
        int count = jTabbedPane1.getTabCount();
        // Only disables the tabs. Re-enabling has to be done elsewhere, one tab at a time.
        for (int i = 0; i < count; i++) {
            jTabbedPane1.setEnabledAt(i, false);
        }
    }

    /**
     * Function to enable GPIO button(s) and toggle button(s).
     */
    public void enableGPIO() {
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
        // A SOF is accepted only when both the product and board words match. Any mismatch maps to
        // 0, which means unsupported.
        if (product != JtagInf.sof_info.product_inf) {
            return 0;
        }

        if (board != JtagInf.sof_info.board_inf) {
            return 0;
        }

        // sof_type holds four ASCII characters packed big-endian, for example 0x4750494F is
        // "GPIO". The returned design numbers are not in the order of the codes.
        switch (JtagInf.sof_info.sof_type) {
            case 0x4750494F: //"GPIO"
                return 1;
            case 0x51445232: //"QDR2"
                return 9;
            case 0x58435630: //"XCV0"
                // XCV0 is valid only when hsmc_tabs is 1; otherwise it is treated as unsupported.
                if (hsmc_tabs == 1) {
                    return 13;
                } else {
                    return 0;
                }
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
                // DDR3 designs are told apart by version: 1 maps to 7, 2 to 8 and 3 to 10. Other
                // versions are rejected.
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
