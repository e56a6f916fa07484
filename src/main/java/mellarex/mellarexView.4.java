package mellarex;

import java.awt.Cursor;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.Timer;
import org.jdesktop.application.FrameView;

/**
 * The application's main frame.
 */
public class mellarexView extends FrameView {

    /**
     * This is the I2C base passed to every LCD call. It is static, so all views share the value.
     */
    static int OPENCORES_I2C_0_BASE = 0x60;
    /**
     * This works as a flag: LCD output is sent only while it equals 1.
     */
    int i2c_access_enable = 1;

    /**
     * The poll timer is created stopped with a 100 ms period, and it is started and stopped by
     * jButton1 and jButton2.
     */
    Timer timer1 = new Timer(100, act);
    
    /**
     * Selects which driver the hsma handlers talk to, with 11 using xcvr_q and 13 using xcvr_q3.
     * Any other value makes those handlers skip the hardware call.
     */
    public int sof_sel = 0;
    public int configcomplete = 0;
    
    DDR3A ddr3a;
    DDR3B ddr3b;
    LCD_I2C lcd_i2c;
    XCVR_Q xcvr_q;
    XCVR_Q2 xcvr_q2;
    XCVR_Q3 xcvr_q3;



    /**
     * The last tab index handled by the mouse-release handler. It starts at 0, so the first
     * release on tab 0 does not refresh the highlights.
     */
    int previous_tab_location;

    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton_hsma_start1;
    private JButton jButton_hsma_start2;
    private JButton jButton_hsma_start3;
    private JButton jButton_hsma_start4;
    private JButton jButton_hsma_stop1;
    private JButton jButton_hsma_stop2;
    private JButton jButton_hsma_stop3;
    private JButton jButton_hsma_stop4;
    private JComboBox jComboBox_hsma1;
    private JComboBox jComboBox_hsma2;
    private JComboBox jComboBox_hsma3;
    private JComboBox jComboBox_hsma4;
    public JLabel jLabel52;
    public JLabel jLabel53;
    private JLabel jLabel_config;
    private JLabel jLabel_ddr3a;
    private JLabel jLabel_ddr3a_inserted;
    private JLabel jLabel_ddr3b;
    private JLabel jLabel_ddr3b_inserted;
    private JLabel jLabel_flash;
    private JLabel jLabel_gpio;
    private JLabel jLabel_hsma;
    public JLabel jLabel_hsma_error_ins1;
    public JLabel jLabel_hsma_error_ins2;
    public JLabel jLabel_hsma_error_ins3;
    private JLabel jLabel_hsmb;
    public JLabel jLabel_xcvr_error_ins_b;
    public JSlider jSlider_DDR3a;
    public JSlider jSlider_DDR3b;
    public JTabbedPane jTabbedPane1;
    public JTextField lcdOutBotTxtFld;
    public JTextField lcdOutTopTxtFld;

    /**
     * Fires on every mouse release over the tab strip, so previous_tab_location filters out
     * repeated clicks on the same tab. Highlights are only redrawn when the selection has really
     * changed.
     */
    private void jTabbedPane1MouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTabbedPane1MouseReleased
        int i = jTabbedPane1.getSelectedIndex();
        if(previous_tab_location != i)
        {
            // All highlight labels are cleared first, so that after the switch exactly one label
            // is visible for tabs 0 to 6. Any other index leaves none visible.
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
        
        // Updated even when the tab did not change, so this always holds the last index seen.
        previous_tab_location = i;
    }//GEN-LAST:event_jTabbedPane1MouseReleased

    private void jLabel25MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel25MouseClicked
        // Only prints when configcomplete has been set to 1, and 0 is its initial value.
        if(configcomplete == 1)
        {
            System.out.println("done!");
        }
    }//GEN-LAST:event_jLabel25MouseClicked

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        // The wait cursor is set on the event thread before configure runs, and is reset after
        // configure returns.
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        configure("sof/qts_ddr3.rbf",1);
        getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        try {
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // This 5 ms sleep runs on the event thread before configure. An interrupt skips both
            // configure and the cursor reset, so the wait cursor stays set.
            Thread.sleep(5);
            // The final argument is 1 for every menu-driven configure call.
            configure("sof/bts_config.rbf",1);
            getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } catch (InterruptedException ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jMenuItem1ActionPerformed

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

    private void jSlider_DDR3aMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jSlider_DDR3aMouseReleased
        // Nothing is sent to the board when the slider is released on the value it already holds.
        if(ddr3a.slider != jSlider_DDR3a.getValue())
        {
            try
            {
                 // Order matters: the new slider value is stored first, then datasize derives the
                 // size from it, and only then is the change applied.
                 ddr3a.changeSlider(jSlider_DDR3a.getValue());
                 ddr3a.datasize();
                 ddr3a.changeDDR3();
                 // The label shows r as computed by the calls above, so it must be read after
                 // them.
                 jLabel52.setText(Integer.toString(ddr3a.r));
                 // Any previously shown inserted-error mark is cleared after a size change.
                 ddr3a.clearError_a(jLabel_ddr3a_inserted);
            }
            catch (Exception ex)
            {
                 // An exception in any step stops the rest of the sequence, so the label may keep
                 // its old value while ddr3a.slider already holds the new one.
                 Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jSlider_DDR3aMouseReleased

    private void jSlider_DDR3bMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jSlider_DDR3bMouseReleased
        // Same sequence as bank A, applied to bank B with its own label and fields.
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

    private void jButton_ddr3a_startActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_startActionPerformed
        startDDRa();
    }//GEN-LAST:event_jButton_ddr3a_startActionPerformed

    private void jButton_ddr3a_stopActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_stopActionPerformed
        stopDDRa();
    }//GEN-LAST:event_jButton_ddr3a_stopActionPerformed

    private void jButton_ddr3a_err_insActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_err_insActionPerformed
        try {
            ddr3a.insertError_a(jLabel_ddr3a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3a_err_insActionPerformed

    private void jButton_ddr3a_clearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ddr3a_clearActionPerformed
        try {
            ddr3a.clearError_a(jLabel_ddr3a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton_ddr3a_clearActionPerformed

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

    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
        try {
            prog_change();
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton23ActionPerformed

    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed
        try {
            // LCD output is only sent while i2c_access_enable is 1. Both text fields are converted
            // to bytes with the platform's default charset.
            if(i2c_access_enable == 1)
            {
                
                // Every LCD call uses the same I2C base and the same second argument, 0x28.
                lcd_i2c.lcd_clear(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_clear(OPENCORES_I2C_0_BASE,0x28);
                // The cursor is positioned before each write, so the top field goes to the top
                // line and the bottom field to the bottom line.
                lcd_i2c.lcd_move_top(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_write_data(OPENCORES_I2C_0_BASE,0x28,lcdOutTopTxtFld.getText().getBytes());
                lcd_i2c.lcd_move_bot(OPENCORES_I2C_0_BASE,0x28);
                lcd_i2c.lcd_write_data(OPENCORES_I2C_0_BASE,0x28,lcdOutBotTxtFld.getText().getBytes());
            }
        } catch (Exception ex) {
           
        }
    }//GEN-LAST:event_jButton11ActionPerformed

    private void jButton_hsma_start1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start1ActionPerformed
        try {
            // Which driver receives the command depends on sof_sel. Only 11 and 13 reach hardware,
            // but the buttons below flip in every mode, including when neither branch ran.
            if(sof_sel == 11)
            xcvr_q.xcvr_start();
            else if(sof_sel == 13)
            xcvr_q3.xcvr_start();

            // The buttons are only flipped after the start call returns. An exception skips the
            // flip, so the UI stays in its previous state.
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
     * Error insertion and clearing report through the same label for the xcvr pair, so the label
     * reflects the last action.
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
     * The combo index is passed through as it is. If nothing is selected, getSelectedIndex returns
     * -1 and that value is passed on.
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

    private void jButton_hsma_pma1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma1ActionPerformed
        try {
            // The argument passed depends on sof_sel: 0x04 for mode 11 and 0x08 for mode 13. For
            // any other mode, nothing opens.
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
     * The second row drives the lvds functions of the same driver selected by sof_sel.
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
     * Syncs all three start/stop pairs with the status read back before starting the poll timer.
     * If a status read throws, the timer is not started and jButton1 stays enabled, so the user
     * can retry.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        try {
            // sync the start/stop buttons with the running state read back from the board
            switch(sof_sel)
            {
                case 11:
                    int a = xcvr_q.check_status_xcvr();
                    // The xcvr block counts as running only when every byte of the status word
                    // reads 0x03; any other value, including a partial start, re-enables Start and
                    // disables Stop.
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
                    // For the lvds block only the low three bytes must each read 0x03, and the top
                    // byte must be zero for the match to succeed.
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
                     // For the cmos block only the lowest byte is compared, so the whole word must
                     // equal exactly 0x03.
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
                    int b = xcvr_q3.check_status_xcvr();
                    // In this mode the xcvr block counts as running only when every nibble of the
                    // status word reads 0x3, so the expected pattern differs from mode 11 even
                    // though the buttons it drives are the same.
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
                // For any sof_sel other than 11 or 13, no status is read and the buttons keep
                // their state, but the timer is still started.
                default:
                    break;
            }
            
            // The timer fires every 100 ms. Starting it twice has no added effect, and jButton1 is
            // disabled below, so only one start happens per stop.
            timer1.start();
            jButton1.setEnabled(false);
            jButton2.setEnabled(true);
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Stopping only halts the poll timer, and the board state is left untouched.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        timer1.stop();
        jButton1.setEnabled(true);
        jButton2.setEnabled(false);
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * The third row drives the cmos functions of the same driver selected by sof_sel.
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

    private void jButton_hsma_start4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_start4ActionPerformed
        try {
            // This tab always uses xcvr_q2 and ignores sof_sel, unlike the first three pairs.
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

    private void jButton_hsma_ins4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_ins4ActionPerformed
        try {
            // Errors for xcvr_q2 are shown on jLabel_xcvr_error_ins_b, which is separate from the
            // hsma error labels.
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

    private void jComboBox_hsma4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_hsma4ActionPerformed
        try {
            xcvr_q2.xcvr_data_set(jComboBox_hsma4.getSelectedIndex());
        } catch (Exception ex) {
            Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jComboBox_hsma4ActionPerformed

    private void jButton_hsma_pma4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_hsma_pma4ActionPerformed
        try {
            // This tab always opens the setting with 0x04, whatever sof_sel holds.
            open_PMA_Setting_Q(0x04);
            } catch (Exception ex)
            {
                Logger.getLogger(mellarexView.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//GEN-LAST:event_jButton_hsma_pma4ActionPerformed

}
