/*
 * Runs the DDR3 designs on the test board. In the two-bank design, one tick of the view shows each
 * bank's counters, and the buttons write control words. A slider release writes the size register.
 * Single-bank boards select the tab of their own bank.
 */
package mellarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.JSlider;
import org.junit.Test;

/** The DDR3 tabs on the DDR3 designs. */
public class Ddr3Test extends Bench {

    @Test
    public void bothBanksShowTheirCountersAndTakeSizeAndErrors() throws Exception {
        design("qts_ddr3.rbf");
        mellarexView v = start();
        assertEquals(3, v.jTabbedPane1.getSelectedIndex());
        click(v, "jButton_ddr3a_start");
        assertTrue(v.timer1.isRunning());
        // One tick runs the view's timer action once, which reads both banks' counters into the
        // labels and bars.
        tick(v);
        assertEquals("10666.66", v.jLabel_ddr3a_t.getText());
        assertEquals("4266.66", v.jLabel_ddr3a_r.getText());
        assertEquals("6400.00", v.jLabel_ddr3a_w.getText());
        assertEquals(80, v.jProgBar_ddr3a_t.getValue());
        assertEquals(32, v.jProgBar_ddr3a_r.getValue());
        assertEquals("12000.00", v.jLabel_ddr3b_t.getText());
        assertEquals("Detected errors: 3", v.jLabel_ddr3b_e.getText());
        click(v, "jButton_ddr3a_err_ins");
        // Bank A's control word sits at 0x01100004 and bank B's at 0x02100004; each button's write
        // is read back from there.
        assertEquals(0x80000001, word(v.JtagInf, 0x01100004));
        assertEquals("Inserted errors: 1", ((javax.swing.JLabel) field(v, "jLabel_ddr3a_inserted")).getText());
        click(v, "jButton_ddr3b_clear");
        assertEquals(0x80000002, word(v.JtagInf, 0x02100004));
        click(v, "jButton_ddr3a_stop");
        assertTrue(!v.timer1.isRunning());

        // setValue alone writes nothing; the size is sent from the slider's mouse-release
        // listener, so the test calls each listener by hand.
        edt(() -> {
            v.jSlider_DDR3a.setValue(3);
            for (MouseListener l : v.jSlider_DDR3a.getMouseListeners()) {
                l.mouseReleased(new MouseEvent(v.jSlider_DDR3a, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
            }
        });
        // Slider position 3 writes 65536 to bank A's size register at 0x0110000C, and the label
        // shows the same value.
        assertEquals(65536, word(v.JtagInf, 0x0110000C));
        assertEquals("65536", v.jLabel52.getText());
    }

    @Test
    public void singleBankDesignsOpenTheirOwnTab() throws Exception {
        board("device 0x02B040DD 5CGTFD9E5F35", "sof 0xAC93 0x43354754 DDR3 1");
        mellarexView a = start();
        assertEquals(3, a.jTabbedPane1.getSelectedIndex());
        assertTrue(a.jTextArea1.getText().contains("Detected FPGA1 DDR3 x72 wtih ECC Project"));
        // The same device with bank number 2 selects tab 4 and writes bank B's size register at
        // 0x0210000C.
        board("device 0x02B040DD 5CGTFD9E5F35", "sof 0xAC93 0x43354754 DDR3 2");
        mellarexView b = start();
        assertEquals(4, b.jTabbedPane1.getSelectedIndex());
        assertEquals(262144, word(b.JtagInf, 0x0210000C));
    }
}
