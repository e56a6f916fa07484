package mellarex;
import com.altera.jtaginterface.JTAGInterface;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.Timer;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;

/**
 * The application's main frame.
 */
public class mellarexView extends FrameView {
    
    /**
     * The flash window is 0x8000000 bytes long and starts at 0x8000000, so it spans 0x8000000 to
     * 0xFFFFFFF; the derived addresses below must stay inside it.
     */
    static int flash_base_address = 0x8000000;  
    static int sizeOfFlash = 0x8000000;
    /**
     * Derived from the flash base: 0x8000000 + 0x20 = 0x8000020. Changing flash_base_address moves
     * this too, because static initializers run in declaration order.
     */
    static int flash_reset_address = flash_base_address+0x20;
    static int ssram_base_address = 0x400000;
    /**
     * 0x800000 is 8,388,608 bytes (8 MiB); the SSRAM window therefore runs 0x400000 to 0xBFFFFF.
     */
    static int sizeOfSSRAM = 0x800000;      //8M Byte
    
    static int scj_inf_base_address = 0x400;
    static int max_reg_base_address = 0x600000;

    /**
     * 0x8000000 + 0x8004 = 0x8008004, inside the flash window. Passed to getMacAddress in the GPIO
     * case.
     */
    static int mac_base_addrss = flash_base_address + 0x8004;
    static int lcd_address = 0x10;    
    static int pb_address = 0x20;    
    static int dip_address = 0x30;    
    static int led_address = 0x40;   
    
    /**
     * 0x8000000 + 0x10000 = 0x8010000, inside the flash window. Read by get_boardInfo in the GPIO
     * case.
     */
    static int boardInfo_address = flash_base_address+0x10000;
    
    /**
     * Fires every 100 ms. The listener act is read while this field is initialized, so act must
     * already hold its listener when this instance is built; otherwise the Timer gets a null
     * listener.
     */
    Timer timer1 = new Timer(100, act);    
    /**
     * Reset to 300 each time the GPIO project is selected; the other cases leave it unchanged.
     */
    public int join_wait=300;
    /**
     * Chooses the branch in selectTab: 1 GPIO, 7 DDR3 x72 with ECC, 8 DDR3 x64, 10 both DDR3, 11
     * to 13 HSMA/HSMB/HSMC. Any other value, including the initial 0, does nothing.
     */
    public int sof_sel=0;

    JTAGInterface JtagInf;
    SRAM_FLASH sf;
    GPIO gpio;
    DDR3A ddr3a;
    DDR3B ddr3b;
   
    LCD_I2C lcd_i2c ;
    I2C_Cont i2c_cont ;
    
    XCVR_Q xcvr_q;
    XCVR_Q2 xcvr_q2;
    XCVR_Q3 xcvr_q3;

    /**
     * The single-DDR3 cases (7 and 8) and case 10 all rebind this object's labels and bars, so it
     * shows whichever DDR3 project was selected last; performance_b is wired only in case 10.
     */
    Performance performance = new Performance(); 
    Performance performance_b = new Performance(); 
    int previous_tab_location;
    
    /**
     * Configures the window for the project selected by sof_sel: each case first calls
     * tab_disable, then enables only its own tabs and initializes its helpers. Does nothing but
     * print an error if the JTAG memory master is null, and any exception is printed to jTextArea1
     * rather than rethrown.
     */
    public void selectTab(){                                   
        try{
            if(this.JtagInf.memMaster!=null){
                switch(sof_sel){ 
                  // Only this case builds sf, i2c_cont, lcd_i2c and gpio, and only this case
                  // leaves timer1 running. The DDR3 and HSM cases all stop it.
                  case 1: //check if current sof is GPIO
                      // initialize components
                      sf = new SRAM_FLASH(this.JtagInf, null, jTable4, this.sizeOfSSRAM, this.sizeOfFlash);
                      
                      i2c_cont = new I2C_Cont(this.JtagInf);
                      lcd_i2c = new LCD_I2C(lcdOutTopTxtFld, lcdOutBotTxtFld, i2c_cont);                      
                      
                      gpio = new GPIO(led_address,pb_address,dip_address,lcd_address,this.JtagInf, jTextArea1, timer1);
                      
                      // enable GPIO
                      tab_disable();
                      jTabbedPane1.setEnabledAt(0, true);
                      jTabbedPane1.setEnabledAt(1, true);
                      jTabbedPane1.setEnabledAt(2, true);
                      
                      jTabbedPane1.setSelectedIndex(0);
                      this.previous_tab_location =0;
                      disable_highlights();
                      jLabel_top.setVisible(false);
                      jLabel_config.setVisible(true);
                      jMenuItem77.setVisible(false);
                      
                      // This replaces the I2C_Cont made above, so lcd_i2c keeps the earlier
                      // instance and later code that reads i2c_cont sees this one.
                      i2c_cont = new I2C_Cont(JtagInf);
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
                      gpio.getMax2Version(jLabel5, timer1);
                      // get gpio values
                      gpio.getMacAddress(mac_base_addrss, jLabel_mac_addr, timer1);    
                      
                      gpio.getDipswitch(jSlider7, jSlider6, jSlider5, jSlider4, jSlider3, jSlider2, jSlider1, jSlider0);
                      gpio.getLED(jToggleButton1, jToggleButton2, jToggleButton3, jToggleButton4, jToggleButton5, jToggleButton6, jToggleButton7, jToggleButton8, 
                              jLabel_led0,jLabel_led1, jLabel_led2, jLabel_led3,jLabel_led4,jLabel_led5, jLabel_led6, jLabel_led7);
                      gpio.getPushButton(jLabel_pb2, jLabel_pb1, jLabel_pb0);
                      
                      gpio.get_boardInfo(boardInfo_address, jLabel_baordName, jLabel_pn, jLabel_sn, jLabel_test);
                      
                      //get default parameters in SRAM tab
                      this.sf.init_SRAM_FLASH(this.flash_base_address, this.ssram_base_address, this.flash_reset_address);
                      join_wait = 300;
                      sf.flash_access(flash_base_address);                      

                      timer1.setDelay(100);
                      timer1.start();                        
                      break;
                // Only tab 8 is enabled. ddr3a must already be non-null, because this case does
                // not construct it.
                case 7:tab_disable();
                       jTabbedPane1.setEnabledAt(8, true);
                       jTabbedPane1.setSelectedIndex(8);
                       disable_highlights();
                       jLabel_ddr3a.setVisible(true);
                       addStringonjTextArea1("Detected FPGA1 DDR3 x72 wtih ECC Project");            
                       this.ddr3a.init_DDR3A();
                       performance.jLabel_e = this.jLabel_ddr3a_e;
                       performance.jLabel_r = this.jLabel_ddr3a_r;
                       performance.jLabel_t = this.jLabel_ddr3a_t;
                       performance.jLabel_w = this.jLabel_ddr3a_w;
                       performance.jProgressBar_r = this.jProgBar_ddr3a_r;
                       performance.jProgressBar_t = this.jProgBar_ddr3a_t;
                       performance.jProgressBar_w = this.jProgBar_ddr3a_w;                       
                       // The slider value (5) goes into changeSlider before datasize and
                       // changeDDR3, so the sizes are worked out from it. Keep this order.
                       jSlider_DDR3a.setValue(0x05);
                       this.ddr3a.changeSlider((int) jSlider_DDR3a.getValue());
                       this.ddr3a.datasize();
                       ddr3a.changeDDR3();
                       // Shows ddr3a.r * 8, e.g. r = 4 displays 32.
                       jLabel52.setText(Integer.toString(ddr3a.r * 8));
                       ddr3a.clearError_a(jLabel_ddr3a_inserted);
                       timer1.setDelay(100);
                       timer1.stop();                       
                    
                    break;     
                //FPGA2
                case 8: tab_disable();
                        // Only tab 4 is enabled. ddr3b must already be non-null.
                        jTabbedPane1.setEnabledAt(4, true);
                        jTabbedPane1.setSelectedIndex(4);
                        disable_highlights();
                        jLabel_ddr3b.setVisible(true);
                        addStringonjTextArea1("Detected FPGA2 DDR3 x64 Project");            
                        ddr3b.init_DDR3B();                        
                       performance.jLabel_e = this.jLabel_ddr3b_e;
                       performance.jLabel_r = this.jLabel_ddr3b_r;
                       performance.jLabel_t = this.jLabel_ddr3b_t;
                       performance.jLabel_w = this.jLabel_ddr3b_w;
                       performance.jProgressBar_r = this.jProgBar_ddr3b_r;
                       performance.jProgressBar_t = this.jProgBar_ddr3b_t;
                       performance.jProgressBar_w = this.jProgBar_ddr3b_w;
                       // The range is set to 1 to 10 before the value 5, so the value falls within
                       // the range. Case 10 sets the value without setting this range.
                       jSlider_DDR3b.setMaximum(0x0A);
                       jSlider_DDR3b.setMinimum(0x01);
                       jSlider_DDR3b.setValue(0x05);
                       this.ddr3b.changeSlider((int) jSlider_DDR3b.getValue());
                       this.ddr3b.datasize();
                       ddr3b.changeDDR3();
                       jLabel53.setText(Integer.toString(ddr3b.r * 8));
                       ddr3b.clearError_b(jLabel_ddr3b_inserted);
                       timer1.setDelay(100);
                       timer1.stop();                  
                    break;
                // Enables tabs 3 and 4 and needs both ddr3a and ddr3b built; each controller is
                // configured in the same slider, datasize, changeDDR3 order as in the single
                // cases.
                case 10: 
                    tab_disable();
                    jTabbedPane1.setEnabledAt(3, true);
                    jTabbedPane1.setEnabledAt(4, true);
                    jTabbedPane1.setSelectedIndex(3);
                    disable_highlights();
                    jLabel_ddr3a.setVisible(true);
                    addStringonjTextArea1("Detected DDR3 Project"); 
                    ddr3a.init_DDR3A();
                    ddr3b.init_DDR3B();
                    performance.jLabel_e = this.jLabel_ddr3a_e;
                    performance.jLabel_r = this.jLabel_ddr3a_r;
                    performance.jLabel_t = this.jLabel_ddr3a_t;
                    performance.jLabel_w = this.jLabel_ddr3a_w;
                    performance.jProgressBar_r = this.jProgBar_ddr3a_r;
                    performance.jProgressBar_t = this.jProgBar_ddr3a_t;
                    performance.jProgressBar_w = this.jProgBar_ddr3a_w;
                    performance_b.jLabel_e = this.jLabel_ddr3b_e;
                    performance_b.jLabel_r = this.jLabel_ddr3b_r;
                    performance_b.jLabel_t = this.jLabel_ddr3b_t;
                    performance_b.jLabel_w = this.jLabel_ddr3b_w;
                    performance_b.jProgressBar_r = this.jProgBar_ddr3b_r;
                    performance_b.jProgressBar_t = this.jProgBar_ddr3b_t;
                    performance_b.jProgressBar_w = this.jProgBar_ddr3b_w;
                    jSlider_DDR3a.setValue(0x05);
                    jSlider_DDR3b.setValue(0x05);
                    this.ddr3a.changeSlider((int) jSlider_DDR3a.getValue());
                    this.ddr3a.datasize();
                    ddr3a.changeDDR3();
                    jLabel52.setText(Integer.toString(ddr3a.r * 8));
                    ddr3a.clearError_a(jLabel_ddr3a_inserted);
                    this.ddr3b.changeSlider((int) jSlider_DDR3b.getValue());
                    this.ddr3b.datasize();
                    ddr3b.changeDDR3();
                    jLabel53.setText(Integer.toString(ddr3b.r * 8));
                    ddr3b.clearError_b(jLabel_ddr3b_inserted);
                    jLabel_ddr3a.setVisible(true);
                    jLabel_top.setVisible(false);             
                    timer1.setDelay(100);
                    timer1.stop();
                break;  
                // xcvr_q must be non-null. Tab 5 is shared with case 13, which is why its title is
                // set here.
                case 11: tab_disable();
                       xcvr_q.initHSMC();
                       disable_highlights();
                       addStringonjTextArea1("Detected HSMA Project");
                       jTabbedPane1.setSelectedIndex(5);                       
                       jTabbedPane1.setEnabledAt(5, true);     
                       jTabbedPane1.setTitleAt(5, "HSMA");
                       jLabel_hsma.setVisible(true);
                       jLabel_top.setVisible(false);
                       
                        timer1.setDelay(100);
                        timer1.stop();         
                    break;
                // Uses tab 6 and needs xcvr_q2. The error labels are cleared only for this HSM
                // case.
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
                       xcvr_q2.xcvr_clearError(jLabel_xcvr_error_ins_b);
                       xcvr_q2.cmos_clearError(jLabel_cmos_error_ins_b);
                    break;
                    
                // Reuses tab 5 and renames it to HSMC, overriding the title set by case 11.
                case 13: tab_disable();
                        xcvr_q3.initHSMC();
                        disable_highlights();
                        addStringonjTextArea1("Detected HSMC Project");
                        jTabbedPane1.setSelectedIndex(5);
                        jTabbedPane1.setEnabledAt(5, true);     
                        jTabbedPane1.setTitleAt(5, "HSMC");
                        jLabel_hsmc.setVisible(true);
                        jLabel_top.setVisible(false);               

                        timer1.setDelay(100);
                        timer1.stop();         
                    break; 
                default:
                  
                  break;             
            }
            }
            else {
                // setText replaces the whole log here, while the other messages are appended.
                jTextArea1.setText("JTAG Communication Failure.\r\n" +
                          "Please reconfigure the device\r\n"); 
            }
        }
        catch(Exception ex){
            this.addStringonjTextArea1(""+ex);           
            
        }
    }

@Action
    public void showAboutBox() {
        // The about box is built once on first use and reused afterwards.
        if (aboutBox == null) {
            JFrame mainFrame = mellarexApp.getApplication().getMainFrame();
            aboutBox = new mellarexAboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        mellarexApp.getApplication().show(aboutBox);
    }

    public JComboBox jComboBox_psr;
    public javax.swing.JLabel jLabel5;

    public javax.swing.JLabel jLabel_mac_addr;
    public javax.swing.JLabel jLabel_led0;
    public javax.swing.JLabel jLabel_led1;
    public javax.swing.JLabel jLabel_led2;
    public javax.swing.JLabel jLabel_led3;
    public javax.swing.JLabel jLabel_led4;
    public javax.swing.JLabel jLabel_led5;
    public javax.swing.JLabel jLabel_led6;
    public javax.swing.JLabel jLabel_led7;

    public javax.swing.JLabel jLabel52;
    public javax.swing.JLabel jLabel53;

    public javax.swing.JLabel jLabel_ddr3a_r;
    public javax.swing.JLabel jLabel_ddr3a_w;
    public javax.swing.JLabel jLabel_ddr3a_t;
    public javax.swing.JLabel jLabel_ddr3a_e;
    public javax.swing.JLabel jLabel_cmos_error_ins_b;
    public javax.swing.JLabel jLabel_xcvr_error_ins_b;    
    
    public javax.swing.JLabel jLabel_ddr3b_r;
    public javax.swing.JLabel jLabel_ddr3b_w;
    public javax.swing.JLabel jLabel_ddr3b_t;
    public javax.swing.JLabel jLabel_ddr3b_e;

    public JProgressBar jProgBar_ddr3a_r;
    public JProgressBar jProgBar_ddr3a_w;
    public JProgressBar jProgBar_ddr3a_t;
     
    public JProgressBar jProgBar_ddr3b_r;
    public JProgressBar jProgBar_ddr3b_w;
    public JProgressBar jProgBar_ddr3b_t;  
        
    public JRadioButton jRadioButton13;
    public JRadioButton jRadioButton14;    
    
    private javax.swing.JMenuItem jMenuItem77;    
    public javax.swing.JSlider jSlider0;
    public javax.swing.JSlider jSlider1;
    public javax.swing.JSlider jSlider2;
    public javax.swing.JSlider jSlider3;
    public javax.swing.JSlider jSlider4;
    public javax.swing.JSlider jSlider5;
    public javax.swing.JSlider jSlider6;
    public javax.swing.JSlider jSlider7;
    public javax.swing.JSlider jSlider_DDR3a;   
    public javax.swing.JSlider jSlider_DDR3b; 
    public javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JTable jTable4;    
    public javax.swing.JTextArea jTextArea1;
            
    public javax.swing.JToggleButton jToggleButton1;
    public javax.swing.JToggleButton jToggleButton2;
    public javax.swing.JToggleButton jToggleButton3;
    public javax.swing.JToggleButton jToggleButton4;
    public javax.swing.JToggleButton jToggleButton5;
    public javax.swing.JToggleButton jToggleButton6;
    public javax.swing.JToggleButton jToggleButton7;
    public javax.swing.JToggleButton jToggleButton8;

    public javax.swing.JTextField lcdOutBotTxtFld;
    public javax.swing.JTextField lcdOutTopTxtFld;
    private javax.swing.JLabel jLabel_baordName;
    private javax.swing.JLabel jLabel_config;
    private javax.swing.JLabel jLabel_ddr3a;
    private javax.swing.JLabel jLabel_ddr3b;
    private javax.swing.JLabel jLabel_ddr3a_inserted;
    private javax.swing.JLabel jLabel_ddr3b_inserted;
    private javax.swing.JLabel jLabel_hsma;
    private javax.swing.JLabel jLabel_hsmb;
    private javax.swing.JLabel jLabel_hsmc;
    private javax.swing.JLabel jLabel_pb0;
    private javax.swing.JLabel jLabel_pb1;
    private javax.swing.JLabel jLabel_pb2;
    private javax.swing.JLabel jLabel_pn;
    private javax.swing.JLabel jLabel_sn;
    private javax.swing.JLabel jLabel_test;
    private javax.swing.JLabel jLabel_top;

   
    private JDialog aboutBox;
}
