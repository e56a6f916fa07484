/*
 * Drives the transceiver tabs of three designs through their buttons and combos, then checks the
 * register words written on the board and the labels one monitor tick fills in. A lane's register
 * block sits 0x1000 after the previous lane's. The PMA dialog test reads channel settings from the
 * board, edits one and checks the words written back.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import javax.swing.JButton;
import javax.swing.JComboBox;
import org.junit.Test;

/** The transceiver tabs on the HSMA, HSMC and HSMB designs. */
public class XcvrTest extends Bench {

    /**
     * Lane i is read at first + 0x1000·i + offset; for example, first 0x101300, offset 4 and i 2
     * read 0x103304.
     */
    void lanes(mellarexView v, int first, int count, int offset, int expected) throws Exception {
        for (int i = 0; i < count; i++) {
            assertEquals("lane " + i, expected, word(v.JtagInf, first + 0x1000 * i + offset));
        }
    }

    /**
     * The combo is looked up by field name. Its index is set on the EDT so its listeners write
     * registers as a user's choice would.
     */
    void select(mellarexView v, String combo, int index) throws Exception {
        JComboBox box = field(v, combo);
        edt(() -> box.setSelectedIndex(index));
    }

    @Test
    public void hsmaRowsAndMonitor() throws Exception {
        design("qts_hsma.rbf");
        mellarexView v = start();
        // 11 is the number checkSOF gives an XCV1 design (see RulesTest).
        assertEquals(11, v.sof_sel);
        click(v, "jButton_hsma_start1");
        // Start sets +4 to 0x80000000 on all four lanes; stop on the second row clears +4 on the
        // three lanes from 0x201300.
        lanes(v, 0x101300, 4, 4, 0x80000000);
        click(v, "jButton_hsma_stop2");
        lanes(v, 0x201300, 3, 4, 0);
        click(v, "jButton_hsma_ins3");
        // An insert writes 0x80000001 at +4 of the block at 0x300300 and adds one to the row's
        // count.
        assertEquals(0x80000001, word(v.JtagInf, 0x300304));
        assertEquals("Inserted errors: 1", v.jLabel_hsma_error_ins3.getText());
        click(v, "jButton_hsma_clear1");
        // Clear writes 0x80000002 and resets the row's inserted count to 0.
        lanes(v, 0x101300, 4, 4, 0x80000002);
        assertEquals("Inserted errors: 0", v.jLabel_hsma_error_ins1.getText());
        select(v, "jComboBox_hsma1", 3);
        // Combo index 3 writes the one-hot value 1<<3 at +8 of every lane in the row.
        lanes(v, 0x101300, 4, 8, 1 << 3);

        // jButton1 starts monitoring: start buttons are locked, stop buttons stay usable and the
        // timer runs. tick runs one poll, which fills the labels below.
        click(v, "jButton1");
        assertFalse(((JButton) field(v, "jButton_hsma_start1")).isEnabled());
        assertTrue(((JButton) field(v, "jButton_hsma_stop3")).isEnabled());
        assertTrue(v.timer1.isRunning());
        tick(v);
        assertEquals("Data rate: 2500.00MBps", v.jLabel_xcvr_MBps.getText());
        assertEquals("Freq: 625.00MHz", v.jLabel_xcvr_freq.getText());
        assertEquals("Yes", v.jLabel_lvds_lock.getText());
        assertEquals("Data rate:   3.00MBps", v.jLabel_cmos_MBps.getText());
        assertEquals("bits: 8.895354e+09", v.jLabel_cmos_NumOfBits.getText());
        assertEquals("BER: 0.000000e+00", v.jLabel_xcvr_ber.getText());
    }

    @Test
    public void hsmcWithTheIniSwitch() throws Exception {
        // bts.ini goes in the working directory. With hsmc=on the design maps to 13, the number
        // checkSOF gives an XCV0 design once hsmc_tabs is 1.
        Files.write(Paths.get("bts.ini"), Arrays.asList("hsmc=on"));
        design("qts_hsmc.rbf");
        mellarexView v = start();
        assertEquals(13, v.sof_sel);
        assertEquals("HSMC", v.jTabbedPane1.getTitleAt(5));
        click(v, "jButton_hsma_start1");
        // These are eight lanes from 0x01101300, the same block XCVR_Q3 reads in RulesTest; one
        // insert click here reports 8.
        lanes(v, 0x01101300, 8, 4, 0x80000000);
        click(v, "jButton_hsma_ins1");
        assertEquals("Inserted errors: 8", v.jLabel_hsma_error_ins1.getText());
        click(v, "jButton1");
        assertFalse(((JButton) field(v, "jButton_hsma_start1")).isEnabled());
        tick(v);
        assertEquals("Data rate: 5000.00MBps", v.jLabel_xcvr_MBps.getText());
        assertEquals("Sync", "Yes", v.jLabel_cmos_sync.getText());
    }

    @Test
    public void hsmbRowsAndMonitor() throws Exception {
        design("qts_hsmb.rbf");
        mellarexView v = start();
        assertEquals(12, v.sof_sel);
        // This design opens on tab 6.
        assertEquals(6, v.jTabbedPane1.getSelectedIndex());
        click(v, "jButton_hsma_start4");
        lanes(v, 0x101300, 4, 4, 0x80000000);
        click(v, "jButton_hsma_ins6");
        assertEquals("Inserted errors: 1", v.jLabel_cmos_error_ins_b.getText());
        // jComboBox_hsma3 is set first, so 0x300308 must hold jComboBox_hsma6's index 2 and not
        // index 5.
        select(v, "jComboBox_hsma3", 5);
        select(v, "jComboBox_hsma6", 2);
        assertEquals("the CMOS pattern is the HSMB combo's", 1 << 2, word(v.JtagInf, 0x300308));

        click(v, "jButton3");
        assertFalse(((JButton) field(v, "jButton_hsma_start4")).isEnabled());
        assertFalse(((JButton) field(v, "jButton_hsma_start6")).isEnabled());
        tick(v);
        assertEquals("Detected errors: 6", v.jLabel_xcvr_error_det_b.getText());
        assertEquals("Yes", v.jLabel_cmos_lock_b.getText());
        // jButton4 stops monitoring and the timer.
        click(v, "jButton4");
        assertFalse(v.timer1.isRunning());
    }

    @Test
    public void pmaDialogReadsShowsAndWritesTheChannels() throws Exception {
        design("qts_hsma.rbf");
        mellarexView v = start();
        // The click opens the dialog and does not return while it is up, so it runs through later
        // and waitFor watches for the dialog to show.
        FutureTask<Void> open = later(() -> click(v, "jButton_hsma_pma1"));
        waitFor(() -> v.pma_set_q != null && v.pma_set_q.isShowing());
        assertEquals(4, v.pma_set_q.model.getRowCount());
        // Row 3, column 1 holds 0x1F, read from the board when the dialog opened.
        assertEquals(0x1F, v.pma_set_q.model.getValueAt(3, 1));
        edt(() -> {
            v.pma_set_q.model.setValueAt(0x28, 0, 1);
            v.pma_set_q.jButton_apply.doClick();
        });
        // Apply writes channel 0's word at 0x500, whose top byte is the edited 0x28, and then 0x57
        // at 0x40C, as the rta run does.
        assertEquals(0x28140304, word(v.JtagInf, 0x500));
        assertEquals(0x57, word(v.JtagInf, 0x40C));
        // Closing lets the click return; get(open) then collects it.
        edt(() -> v.pma_set_q.jButton_close.doClick());
        get(open);
    }
}
