// Stand-in for the JTAG host library's interface, which can't be had here (see README).
// It reaches the stand-in board that stubs/board.txt (or the file in mellarex.board) describes.
package com.altera.jtaginterface;

import com.altera.systemconsole.core.IAddress;

import java.awt.Point;
import java.nio.ByteBuffer;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class JTAGInterface {

    /** The design information the FPGA holds. */
    public static class SofInfo {
        public int product_inf;
        public int board_inf;
        public int sof_type;
        public int sof_version;
    }

    public MemoryMaster memMaster;
    public int selected_blaster = -1;
    public int selected = -1;
    public SofInfo sof_info = new SofInfo();
    /** The JTAG server's board, which the configuration download also goes through. */
    public Board js;

    String deviceID;

    public JTAGInterface(Timer timer1, String deviceID, JTextArea log, int product, int board) {
        this.deviceID = deviceID;
        try {
            js = Board.find();
        } catch (Exception ex) {
            // bootup_func reports it
        }
    }

    public void bootup_func(String deviceID, Point p) throws Exception {
        js = Board.find();
        if (js == null) {
            throw new Exception("No USB Blaster detected");
        }
        selected_blaster = 0;
        selected = js.indexOf(Long.decode(deviceID));
        if (selected < 0) {
            throw new Exception("Could not find device " + deviceID + " in the JTAG chain");
        }
        memMaster = new MemoryMaster(js);
    }

    public void get_sof_info() {
        sof_info = new SofInfo();
        sof_info.product_inf = js.product;
        sof_info.board_inf = js.board;
        sof_info.sof_type = js.type;
        sof_info.sof_version = js.version;
    }

    public void connect() throws Exception {
        if (!open()) {
            memMaster = new MemoryMaster(js);
        }
    }

    public void connect2() throws Exception {
        bootup_func(deviceID, null);
        get_sof_info();
        connect();
    }

    public void setJtagChainList(JTextArea area) {
        area.setText(js.chain());
    }

    public int readData(IAddress address, ByteBuffer buffer, int length) throws Exception {
        master().board.read(address.value(), buffer, length);
        buffer.position(0);
        return 0;
    }

    public void writeData(IAddress address, ByteBuffer buffer, int length) throws Exception {
        master().board.write(address.value(), buffer, length);
        buffer.position(0);
        if (System.getProperty("mellarex.trace") != null) {
            StringBuilder s = new StringBuilder(String.format("write 0x%08X:", address.value()));
            for (int i = 0; i < length; i++) {
                s.append(String.format(" %02X", buffer.get(i) & 0xFF));
            }
            System.out.println(s);
        }
    }

    boolean open() {
        return memMaster != null && !memMaster.closed;
    }

    MemoryMaster master() throws Exception {
        if (!open()) {
            throw new Exception("The JTAG memory master is closed");
        }
        return memMaster;
    }
}
