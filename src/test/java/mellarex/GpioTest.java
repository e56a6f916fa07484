/*
 * Runs the GPIO design on the shipped board file, with optional extra lines from startGpio. It
 * checks board information, a single monitoring tick, the LED buttons, the MAX V controls,
 * configure-from-flash and the LCD output. startGpio stops timer1, so tests run ticks only through
 * tick. Tests either preset register words with put and then check widgets, or click widgets and
 * then check the words written.
 */
package mellarex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import org.junit.Test;

/** The GPIO design: board information, monitoring, LEDs, MAX V, LCD. */
public class GpioTest extends Bench {

    /**
     * The MAX V control word that the combo box, the radio buttons and configure-from-flash all
     * write.
     */
    static final int MAX_V_CONTROL = 0x600008;

    /**
     * Extra lines are appended after the shipped board lines.
     */
    mellarexView startGpio(String... more) throws Exception {
        List<String> lines = new ArrayList<String>();
        for (String l : stub("board.txt")) {
            lines.add(l);
        }
        for (String l : more) {
            lines.add(l);
        }
        board(lines.toArray(new String[0]));
        mellarexView v = start();
        edt(() -> v.timer1.stop());
        return v;
    }

    byte[] bytes(mellarexView v, long address) throws Exception {
        // The array returns the bytes as they arrive from the board, so tests can check each byte
        // of a packed word whatever the buffer's order.
        ByteBuffer b = ByteBuffer.allocate(4);
        v.JtagInf.readData(v.JtagInf.memMaster.createAddress(address), b, 4);
        return b.array();
    }

    @Test
    public void boardInformationIsReadFromFlashAndRegisters() throws Exception {
        mellarexView v = startGpio();
        assertEquals("MAC: 00:07:ed:1a:2b:3c", v.jLabel_mac_addr.getText());
        assertEquals("MAX V ver: 102", v.jLabel5.getText());
        assertEquals("Board Name: Development Kit", ((JLabel) field(v, "jLabel_baordName")).getText());
        assertEquals("Board P/N: 6XX-44201R", ((JLabel) field(v, "jLabel_pn")).getText());
        assertEquals("Serial number: 5432100123", ((JLabel) field(v, "jLabel_sn")).getText());
        assertEquals("Factory test version: 1.0.2", ((JLabel) field(v, "jLabel_test")).getText());
    }

    @Test
    public void aTickShowsSwitchesButtonsLedsAndMaxV() throws Exception {
        mellarexView v = startGpio();
        // The words at 0x30, 0x20, 0x40 and the MAX V control word are preset before one tick; the
        // asserts below show where each set bit appears.
        put(v.JtagInf, 0x30, 0x81);
        put(v.JtagInf, 0x20, 0x02);
        put(v.JtagInf, 0x40, 0xF0);
        put(v.JtagInf, MAX_V_CONTROL, 0x0315);
        edt(() -> v.timer1.start());
        tick(v);
        assertEquals(1, v.jSlider7.getValue());
        assertEquals(0, v.jSlider6.getValue());
        assertEquals(1, v.jSlider0.getValue());
        assertFalse(v.jToggleButton4.isSelected());
        assertTrue(v.jToggleButton5.isSelected() && v.jToggleButton8.isSelected());
        assertTrue(((ImageIcon) ((JLabel) field(v, "jLabel_pb1")).getIcon()).getDescription().endsWith("upPB.jpg"));
        assertTrue(((ImageIcon) ((JLabel) field(v, "jLabel_pb0")).getIcon()).getDescription().endsWith("downPB.jpg"));
        assertEquals(3, v.jComboBox_psr.getSelectedIndex());
        assertEquals("PSS: 1", v.jLabel9.getText());
        assertTrue(v.jRadioButton14.isSelected());
    }

    @Test
    public void ledButtonsSetAndClearTheirMask() throws Exception {
        // The extra board line starts the word at 0x40 from zero, so the first click shows only
        // that LED's bit.
        mellarexView v = startGpio("0x40 0x00");
        edt(() -> v.jToggleButton2.doClick());
        assertEquals(0x02, word(v.JtagInf, 0x40));
        assertTrue(v.jToggleButton2.isSelected());
        // The word is preset with bits outside the button's own bit, to show which bits the
        // clearing click keeps.
        put(v.JtagInf, 0x40, 0x00FF0006);
        edt(() -> v.jToggleButton2.doClick());
        // clearing also drops the word's low 16 bits: the mask is 0xffff0000 less the LED's bit
        assertEquals(0x04, word(v.JtagInf, 0x40));
        click(v, "led_b_all");
        // "all" sets the word's top 16 bits, its first two bytes
        assertEquals(0xFFFF, word(v.JtagInf, 0x40));
        // After "all", both the first and the last LED button show as selected.
        for (JToggleButton b : new JToggleButton[] {v.jToggleButton1, v.jToggleButton8}) {
            assertTrue(b.isSelected());
        }
    }

    @Test
    public void maxVControlsWriteThePackedWords() throws Exception {
        mellarexView v = startGpio();
        // Selecting index 5 keeps the low byte 0x06 and sets the next byte to 0x0D, and the pair
        // appears twice in the four bytes.
        put(v.JtagInf, MAX_V_CONTROL, 0x0A06);
        edt(() -> v.jComboBox_psr.setSelectedIndex(5));
        assertArrayEquals(new byte[] {0x06, 0x0D, 0x06, 0x0D}, bytes(v, MAX_V_CONTROL));
        // The second selection of the same index does nothing; after the register is reset, a
        // third one also writes nothing.
        edt(() -> v.jComboBox_psr.setSelectedIndex(5));
        put(v.JtagInf, MAX_V_CONTROL, 0x0A06);
        edt(() -> v.jComboBox_psr.setSelectedIndex(5));
        assertEquals("an unchanged selection writes nothing", 0x0A06, word(v.JtagInf, MAX_V_CONTROL));

        // From 0x0305, the second button's click writes low byte 0x15 and the first button's click
        // writes 0x05; byte 0x03 is kept both times, and the pair again appears twice.
        edt(() -> v.jRadioButton13.doClick());
        put(v.JtagInf, MAX_V_CONTROL, 0x0305);
        edt(() -> v.jRadioButton14.doClick());
        assertArrayEquals(new byte[] {0x15, 0x03, 0x15, 0x03}, bytes(v, MAX_V_CONTROL));
        put(v.JtagInf, MAX_V_CONTROL, 0x0305);
        edt(() -> v.jRadioButton13.doClick());
        assertArrayEquals(new byte[] {0x05, 0x03, 0x05, 0x03}, bytes(v, MAX_V_CONTROL));
    }

    @Test
    public void configureFromFlashWritesItsWordAndClosesTheLink() throws Exception {
        mellarexView v = startGpio();
        put(v.JtagInf, MAX_V_CONTROL, 0x0A06);
        // The confirm dialog is modal, so the click runs later; answer 0 confirms, then answer 1
        // dismisses the lost-connection message.
        later(() -> v.jButton23.doClick());
        assertEquals("Are you sure you want to reconfigure FPGA?", answer(0));
        assertTrue(answer(1).startsWith("We lost the connection to target"));
        // An empty Swing step lets the updates queued after the dialogs run before the checks.
        edt(() -> { });
        assertNull(v.JtagInf.memMaster);
        assertTrue(v.jTextArea1.getText().contains("You lost the connection"));
        // Reconnecting only lets the test read the word that was written before the link closed.
        v.JtagInf.connect();
        assertArrayEquals(new byte[] {0, 0, 0x06, 0x02}, bytes(v, MAX_V_CONTROL));
    }

    @Test
    public void lcdButtonSendsTheLinesToAddress0x28() throws Exception {
        mellarexView v = startGpio();
        v.lcdOutTopTxtFld.setText("Hi");
        v.lcdOutBotTxtFld.setText("Yo");
        // traced turns on the write trace and captures it while the LCD button is clicked.
        String trace = traced(() -> click(v, "jButton11"));
        StringBuilder sent = new StringBuilder();
        for (String line : trace.split("\n")) {
            // The prefix of a write to 0x6C is 17 characters long, so characters 17 to 19 hold a
            // space and the first data byte of each write.
            if (line.startsWith("write 0x0000006C:")) {
                sent.append(line.substring(17, 20));
            }
        }
        // The clear sequence is sent twice, then each line's bytes, so order and repetition are
        // both part of the check.
        String clear = " 50 FE 51 51";
        assertEquals(clear + clear + " 50 FE 45 00 00 50 48 69 69 50 FE 45 40 40 50 59 6F 6F", sent.toString());
    }
}
