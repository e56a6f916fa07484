/*
 * Edits the transceiver PMA settings of one port as a table, one row per channel. Call order is
 * fixed: set port and channels, call PMA_init, then pma_read and apply_value to fill the table.
 * pma_read selects the port, sends the read command and loads one 32-bit word per channel into
 * pma_data. The Apply button packs the edited cells back into pma_data and calls pma_write, which
 * stores the words and then sends the write command. pma_data and the JTAG buffers in common are
 * shared by all of these steps.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Reads, shows and writes the transceiver PMA settings, one word per channel at 0x500 + 4*ch:
 * vod bits 31-24, first_tap 23-16, dc 15-12, eq 11-8, lp 7-0.
 */
public class PMA_Setting_Q extends JDialog {

    /**
     * Passed to common.portChange at the start of pma_read; pma_write does not select a port, so
     * it writes to the port selected by the last read.
     */
    public int port;
    /**
     * Sets the row count and the length of pma_data, so it must be set before PMA_init allocates
     * that array.
     */
    public int channels;
    /**
     * Packed words kept as long so a word with bit 31 set reads back as a positive unsigned value.
     */
    public long[] pma_data;

    BTS_COMMON common = new BTS_COMMON();

    /**
     * Column 0 holds the channel index and columns 1 to 5 hold the unpacked fields, in the order
     * the Apply handler reads them.
     */
    DefaultTableModel model = new DefaultTableModel(
        new String [] {"Channel", "VOD", "First tap", "DC gain", "EQ", "LP"}, 0) {

        // Integer for every column gives numeric editing and returns Integer values, which the
        // Apply handler casts without converting.
        public Class getColumnClass(int columnIndex) {
            return Integer.class;
        }

        // The channel index stays read-only, so only the five field columns can change a word.
        public boolean isCellEditable(int row, int column) {
            return column > 0;
        }
    };
    JTable jTable_pma = new JTable(model);
    JButton jButton_apply = new JButton("Apply");
    JButton jButton_close = new JButton("Close");

    public PMA_Setting_Q(Frame owner, boolean modal) {
        super(owner, modal);
        JPanel buttons = new JPanel();
        buttons.add(jButton_apply);
        buttons.add(jButton_close);
        getContentPane().add(new JScrollPane(jTable_pma), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(420, 240);
        jButton_apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // Commits a cell still being typed; otherwise the model keeps the old value
                    // and that edit is not written.
                    if (jTable_pma.isEditing())
                        jTable_pma.getCellEditor().stopCellEditing();
                    for (int ch = 0; ch < channels; ch++) {
                        PMA_VAL v = new PMA_VAL();
                        v.vod = (Integer) model.getValueAt(ch, 1);
                        v.first_tap = (Integer) model.getValueAt(ch, 2);
                        v.dc = (Integer) model.getValueAt(ch, 3);
                        v.eq = (Integer) model.getValueAt(ch, 4);
                        v.lp = (Integer) model.getValueAt(ch, 5);
                        // Each field is masked to its width, so out-of-range cells lose their high
                        // bits (dc 17 becomes 1). Example: vod 0x1F, first_tap 2, dc 3, eq 5, lp
                        // 0x10 packs to 0x1F023510. vod is widened to long before the shift, so a
                        // vod of 0x80 or more sets bit 31 without sign extension.
                        pma_data[ch] = ((long) (v.vod & 0xff) << 24) | ((v.first_tap & 0xff) << 16)
                                | ((v.dc & 0xf) << 12) | ((v.eq & 0xf) << 8) | (v.lp & 0xff);
                    }
                    pma_write();
                } catch (Exception ex) {
                    // A failed cell cast or JTAG write is logged and the dialog stays open;
                    // pma_data keeps the words packed before the failure.
                    Logger.getLogger(PMA_Setting_Q.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        jButton_close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
    }

    public void setPosition(int x, int y) {
        setLocation(x, y);
    }

    /**
     * Both 4-byte buffers take the memory master's byte order, so the ints put and read match the
     * target's word layout.
     */
    public void PMA_init(JTAGInterface jtaginf) {
        common.JtagInf = jtaginf;
        common.wBuff = ByteBuffer.allocate(4);
        common.wBuff.order(jtaginf.memMaster.getByteOrder());
        common.rBuff = ByteBuffer.allocate(4);
        common.rBuff.order(jtaginf.memMaster.getByteOrder());
        pma_data = new long[channels];
    }

    // select the port, then the read command 'R' fills 0x500 on
    public void pma_read() throws Exception {
        common.portChange(port);
        command(0x52);
        for (int ch = 0; ch < channels; ch++) {
            common.JtagInf.readData(common.JtagInf.memMaster.createAddress(0x500 + 4 * ch), common.rBuff, 4);
            // The mask keeps the word unsigned, so 0x80000000 is stored as 2147483648 rather than
            // a negative value.
            pma_data[ch] = common.rBuff.getInt() & 0xffffffffL;
        }
    }

    // the words go to 0x500 on, then the write command 'W'
    public void pma_write() throws Exception {
        for (int ch = 0; ch < channels; ch++) {
            common.wBuff.putInt((int) pma_data[ch]);
            common.JtagInf.writeData(common.JtagInf.memMaster.createAddress(0x500 + 4 * ch), common.wBuff, 4);
        }
        command(0x57);
    }

    // a command code at 0x40c, then wait for the response flag
    void command(int code) throws Exception {
        // The command word and the later wait use the shared common state, so a read or write is
        // only complete once waitforresponse returns.
        common.sc_inf_Address = common.JtagInf.memMaster.createAddress(0x40c);
        common.wBuff.putInt(code);
        common.JtagInf.writeData(common.sc_inf_Address, common.wBuff, 4);
        common.waitforresponse();
    }

    /**
     * Rebuilds every row from pma_data. Example: the word 0x1F023510 gives vod 31, first_tap 2, dc
     * 3, eq 5, lp 16.
     */
    public void apply_value() {
        // Clearing first keeps repeated calls from appending a second set of rows.
        model.setRowCount(0);
        for (int ch = 0; ch < channels; ch++) {
            long w = pma_data[ch];
            PMA_VAL v = new PMA_VAL();
            v.vod = (int) (w >> 24) & 0xff;
            v.first_tap = (int) (w >> 16) & 0xff;
            v.dc = (int) (w >> 12) & 0xf;
            v.eq = (int) (w >> 8) & 0xf;
            v.lp = (int) w & 0xff;
            model.addRow(new Object[] {ch, v.vod, v.first_tap, v.dc, v.eq, v.lp});
        }
    }
}
