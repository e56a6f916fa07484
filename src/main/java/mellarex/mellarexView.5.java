package mellarex;

import com.altera.fppOvj.FPPoverVJ;
import com.altera.fppOvj.VJ_Downloader;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.Timer;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;

/**
 * The application's main frame.
 */
public class mellarexView extends FrameView {
  static int compressionRate = 66;
  public int conf_mode;
  Timer timer1 = new Timer(100, act);
  public int sof_sel=0;
  int selected_blaster=-1;
  int selected = -1;
  JTAGInterface JtagInf;

  GPIO gpio;
  DDR3A ddr3a;
  DDR3B ddr3b;
  XCVR_Q xcvr_q;
  XCVR_Q2 xcvr_q2;
  XCVR_Q3 xcvr_q3;
  public PMA_Setting_Q pma_set_q;
  Performance performance = new Performance();
  Performance performance_b = new Performance();
  FPPoverVJ fovj;

  private JButton jButton1;
  private JButton jButton3;
  private JButton jButton4;
  private JButton jButton_hsma_start4;
  private JButton jButton_hsma_start6;
  private JButton jButton_hsma_stop4;
  private JButton jButton_hsma_stop6;
  private JComboBox jComboBox_hsma3;
  public JComboBox jComboBox_psr;
  private JLabel jLabel1;
  public JLabel jLabel9;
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
  private JLabel jLabel_pb0;
  private JLabel jLabel_pb1;
  private JLabel jLabel_pb2;
  public JLabel jLabel_xcvr_MBps;
  public JLabel jLabel_xcvr_MBps_b;
  public JLabel jLabel_xcvr_NumOfBits;
  public JLabel jLabel_xcvr_NumOfBits_b;
  public JLabel jLabel_xcvr_ber;
  public JLabel jLabel_xcvr_ber_b;
  public JLabel jLabel_xcvr_error_det;
  public JLabel jLabel_xcvr_error_det_b;
  public JLabel jLabel_xcvr_freq;
  public JLabel jLabel_xcvr_freq_b;
  public JLabel jLabel_xcvr_lock;
  public JLabel jLabel_xcvr_lock_b;
  public JLabel jLabel_xcvr_sync;
  public JLabel jLabel_xcvr_sync_b;
  public JRadioButton jRadioButton13;
  public JRadioButton jRadioButton14;
  public JSlider jSlider0;
  public JSlider jSlider1;
  public JSlider jSlider2;
  public JSlider jSlider3;
  public JSlider jSlider4;
  public JSlider jSlider5;
  public JSlider jSlider6;
  public JSlider jSlider7;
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

  private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          // Polling starts before the status reads; if a read throws, the timer keeps running
          // while the Start and Stop buttons keep their old states.
          timer1.start();

          // enable start/stop buttons according to the current test status
          int code = xcvr_q2.check_status_xcvr();
          // 0x3030303 is the transceiver status meaning the test is running, so only Stop is
          // offered; any other value offers Start.
          if (code==0x3030303){
              jButton_hsma_start4.setEnabled(false);
              jButton_hsma_stop4.setEnabled(true);
          }
          else{
              jButton_hsma_start4.setEnabled(true);
              jButton_hsma_stop4.setEnabled(false);
          }
          
          code = xcvr_q2.check_status_cmos();
          // For CMOS, status 0x3 means running.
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
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
  }

  private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
      timer1.stop();
      jButton3.setEnabled(true);
      jButton4.setEnabled(false);
  }
 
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
  
  private void jComboBox_hsma6ActionPerformed(java.awt.event.ActionEvent evt) {
      try {
          // The combo box index is passed unchanged as the data setting.
          xcvr_q2.cmos_data_set(jComboBox_hsma3.getSelectedIndex());
      } catch (Exception ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
      
  }
  
  private void jButton_hsma_pma6ActionPerformed(java.awt.event.ActionEvent evt) {
  }
  
  private void jMenuItem6ActionPerformed(ActionEvent evt) {

      try {
          // The wait cursor is set before configure opens its modal dialog and reset after it
          // returns; the 5 ms sleep comes before configure so the cursor can change first.
          this.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          Thread.sleep(5);
          // The HSMC image goes to FPGA location 1, which becomes combo box index 0.
          configure("sof/qts_hsmc.rbf",1);
          this.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      } catch (InterruptedException ex) {
          Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
      }
      
  }
  
  /**
   * Opens the modal PMA dialog for the given channel, using the port of xcvr_q; values are read
   * from the board and applied before the dialog is shown.
   */
  public void open_PMA_Setting_Q(int channel) throws Exception{
      JFrame mainFrame= this.getFrame();
      pma_set_q = new PMA_Setting_Q(mainFrame, true);
      pma_set_q.setTitle("Set PMA values");
      pma_set_q.setPosition(this.getFrame().getX()+10, this.getFrame().getY()+10);
      pma_set_q.port = xcvr_q.port;
      pma_set_q.channels=channel;
      
      pma_set_q.PMA_init(JtagInf);
      pma_set_q.pma_read();
      pma_set_q.apply_value();
      pma_set_q.setVisible(true);     
  }
      
  @Action
  public void psr_change() throws Exception {
      gpio.psr_change(jComboBox_psr);
  }

  @Action
  public void pso_change() throws Exception {
      gpio.pso_change(jRadioButton13);
  }

  public void prog_change() throws Exception {
      int val = JOptionPane.showConfirmDialog(this.getFrame(),"Are you sure you want to reconfigure FPGA?", "Re-configure FPGA", JOptionPane.YES_NO_OPTION);
      // 0 is the YES answer of showConfirmDialog.
      if (val==0){
        gpio.prog_change();
        // After reprogramming, the target link is gone, so polling stops and the memory master is
        // released and nulled so nothing uses it again.
        timer1.stop();
        
        if (JtagInf.memMaster!=null){
              JtagInf.memMaster.close();
              JtagInf.memMaster=null;
         }
        
        val = JOptionPane.showConfirmDialog(this.getFrame(),"We lost the connection to target\n\rPlease close this GUI now", "Close", JOptionPane.YES_NO_OPTION);
        if (val==0){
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
         * Runs every 100 ms on the Swing thread while timer1 runs; the case taken depends on
         * sof_sel.
         */
        public void actionPerformed(ActionEvent ev) {
        try {
            switch (sof_sel){
                
                case 1: {
                    // Each GPIO read is checked against the timer again because getMax2Reg
                    // receives timer1 and may stop it, and later reads must then be skipped.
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
                
                case 0x7:{
                    ddr3a.doTest(performance);                    
                    break;
                }
                    
                case 0x8:{
                    ddr3b.doTest(performance);                    
                    break;
                }
                // Both DDR3 tests run in one tick, each with its own Performance object so their
                // figures stay apart.
                case 0xA:{
                    ddr3a.doTest(performance);
                    ddr3b.doTest(performance_b);
                    break;
                }
                
                case 0xB:{
                    xcvr_q.xcvr_doTest(jLabel_xcvr_MBps, jLabel_xcvr_error_det, jLabel_xcvr_freq, jLabel_xcvr_NumOfBits, jLabel_xcvr_lock, jLabel_xcvr_sync, jLabel_xcvr_ber);
                    xcvr_q.lvds_doTest(jLabel_lvds_MBps, jLabel_lvds_error_det, jLabel_lvds_freq, jLabel_lvds_NumOfBits, jLabel_lvds_lock, jLabel_lvds_sync, jLabel_lvds_ber);
                    xcvr_q.cmos_doTest(jLabel_cmos_MBps, jLabel_cmos_error_det, jLabel_cmos_freq, jLabel_cmos_NumOfBits, jLabel_cmos_lock, jLabel_cmos_sync, jLabel_cmos_ber);
                    break;    
                }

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
             addStringonjTextArea1(""+ex); 
             timer1.stop();
         }
      }
  }

    public void checkConfigDone(){
        // Acts only when the download dialog reports complete equal to 1; otherwise nothing is
        // touched.
        if (fovj.complete == 1) {
            // The memory master is released before reconnecting so connect2 starts from no open
            // master.
            if (JtagInf.memMaster!=null){
              JtagInf.memMaster.close();
              JtagInf.memMaster=null;
            }
            // Keeps the blaster and device chosen before reconnecting so they can be reused
            // afterwards.
            selected_blaster = JtagInf.selected_blaster;
            selected = JtagInf.selected;
            jTextArea1.setText(" ");
        
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        getFrame().getLocation();
            // A failed reconnect is ignored; checkSOF and the chain list below still run with
            // whatever connection exists.
            try {
                JtagInf.connect2();
            } catch (Exception ex) {
            }
        // sof_sel picks which test the timer polls, so it must be refreshed before selectTab and
        // before the timer is restarted.
        sof_sel = checkSOF();
        JtagInf.setJtagChainList(jTextArea2);
        selectTab();
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }    
    
    }
    
    public void configure(String path, int fpga_location){
      // Configuration only runs when conf_mode is 0x2; any other mode makes this a no-op.
      if(conf_mode==0x2){
            // The poll timer is stopped so its board reads do not share the JTAG link with the
            // download.
            boolean status= timer1.isRunning();
            if (status) timer1.stop();           
            
            fovj=new FPPoverVJ(this.getFrame(), true, path);
            // The window stays hidden while its index is still set; the caller's fpga_location is
            // 1-based, so location 1 selects index 0.
            fovj.jComboBox1.setVisible(false);
            fovj.jComboBox1.setEditable(true);
            fovj.jComboBox1.setSelectedIndex(fpga_location-1);
            fovj.compressionRate = compressionRate;
            fovj.selected_b = JtagInf.selected;
            fovj.setSize(300, 260);
            fovj.setLocation(getFrame().getX()+50, getFrame().getY()+50);
            fovj.timer2.start();
            
            fovj.addWindowListener(new WindowAdapter() {

                @Override
                public void windowClosing(WindowEvent e) { 
                      // Cancelling only tears the dialog down when configuration has not completed
                      // and the status label is still empty; the label is compared by reference
                      // with "", so only that same empty string object counts as empty.
                      if ((fovj.complete != 1) && fovj.jLabel1.getText()=="") { 
                           // Polling resumes only for the GPIO view, and only if the dialog is
                           // closed before completing.
                           if (sof_sel == 0x1) timer1.start();
                          
                          if (fovj.vj_inf != null) fovj.closethis();
                          if (fovj!= null) {
                              fovj.timer2 = null;
                              fovj = null;
                          }
                      } 
                  }
            } );
            
            fovj.jLabel1.addPropertyChangeListener(new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent evt) {
                    
                    // Every change to the progress label lands here; the label reaching a text
                    // containing "100" is taken as the end of the download.
                    if (fovj.jLabel1.getText().contains("100")) {
                        String sss=fovj.jTextArea1.getText();

                        fovj.setVisible(false);
                        fovj.closethis();
                        // If the dialog's log mentions conf_done, its text is shown and the
                        // reconnect is skipped; any other finished log goes on to checkConfigDone.
                        if (sss.contains("conf_done")){
                            jTextArea1.setText(sss); 
                        }
                        else checkConfigDone();
                       // Clears the reference so a later configure call builds a fresh dialog and
                       // windowClosing finds nothing to close.
                       fovj=null;
                    }
                }
             });
            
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


    public void configure_2(String path, int fpga_location){
      if(conf_mode==0x2){
            boolean status= timer1.isRunning();
            if (status) timer1.stop();
            fovj = new FPPoverVJ(null, true, path);
            
            fovj.selected_b = JtagInf.selected;
            fovj.js2 = JtagInf.js;
            // run() is called directly, so the thread body executes on the caller's thread before
            // the downloader is built.
            fovj.jThread2.run();
            fovj.vjd = new VJ_Downloader(fovj, fovj.vj_inf, 0x21);
            
            // The file must be read before start_encode_download, which takes r_data and
            // file_size.
            fovj.readFile(path);
            fovj.jComboBox1.setSelectedIndex(fpga_location-1);
            fovj.jComboBox1.setEditable(true);
            fovj.vjd.start_encode_download(fovj.r_data,fovj.file_size);
            
            // Waits at most 100 ms, and again below, so the calling thread is never held much
            // longer than that.
            if (fovj.jThread2.isAlive()){
                try {
                    fovj.jThread2.join(100);
                }
                catch (InterruptedException ex) {
                    fovj.jThread2.destroy();
                }
            }
            try {
                fovj.jThread2.join(100);
            } catch (InterruptedException ex) {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The dialog is closed and dropped whether or not the thread has finished.
            fovj.closethis();
            fovj=null;
        }
    }

}
