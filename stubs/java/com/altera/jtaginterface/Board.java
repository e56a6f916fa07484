// Stand-in for the development board, which is a device and can't be had here (see README).
// A text file describes it: its path is the system property mellarex.board, by default
// board.txt in the working directory. One entry a line, '#' starts a comment:
//   device <id> <name>                  a device of the JTAG chain, in chain order
//   sof <product> <board> <type> <ver>  the design in the FPGA; type is four letters (GPIO, DDR3, XCV1)
//   <address> <word> ...                32-bit words, little-endian, from that address on
//   <address> bytes <hh> ...            bytes from that address on
//   <address> text <the rest>           ASCII bytes from that address on
//   cfi <offset> <hh> ...               the flash's CFI query table, from flash base + offset
// Memory the file does not name reads 0, flash reads 0xFF.
package com.altera.jtaginterface;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Board {

    // 16-bit CFI flash at 0x08000000-0x0FFFFFFF; everything else is plain memory
    static final long FLASH_BASE = 0x08000000L;
    static final long FLASH_END = 0x10000000L;

    enum Mode { ARRAY, STATUS, CFI }
    enum Pending { NONE, UNLOCK, ERASE, COUNT, DATA, CONFIRM }

    /** Boards by file, so the flash and the configured design last as long as the program. */
    static final Map<String, Board> boards = new HashMap<String, Board>();

    final List<Long> ids = new ArrayList<Long>();
    final List<String> names = new ArrayList<String>();
    int product, board, type, version;
    boolean hasSof;
    final Map<Long, Byte> mem = new HashMap<Long, Byte>();
    final Map<Long, Byte> cfi = new HashMap<Long, Byte>();

    Mode mode = Mode.ARRAY;
    Pending pending = Pending.NONE;
    int count;
    final List<long[]> words = new ArrayList<long[]>();

    /** The board the board file describes, or null when there is none (no USB cable). */
    public static synchronized Board find() throws Exception {
        File f = new File(System.getProperty("mellarex.board", "board.txt")).getAbsoluteFile();
        if (!f.isFile()) {
            return null;
        }
        Board b = boards.get(f.getPath());
        if (b == null) {
            b = new Board();
            b.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1), f.getName());
            boards.put(f.getPath(), b);
        }
        return b;
    }

    void parse(String text, String source) {
        String[] lines = text.split("\r?\n|\r");
        for (int n = 0; n < lines.length; n++) {
            String line = lines[n];
            int hash = line.indexOf('#');
            if (hash >= 0) {
                line = line.substring(0, hash);
            }
            String[] t = line.trim().split("\\s+");
            if (t[0].isEmpty()) {
                continue;
            }
            try {
                if (t[0].equals("device")) {
                    ids.add(Long.decode(t[1]));
                    names.add(t.length > 2 ? t[2] : "");
                } else if (t[0].equals("sof")) {
                    product = Long.decode(t[1]).intValue();
                    board = Long.decode(t[2]).intValue();
                    byte[] s = t[3].getBytes(StandardCharsets.US_ASCII);
                    if (s.length != 4) {
                        throw new IllegalArgumentException("the type must be four letters");
                    }
                    type = ByteBuffer.wrap(s).getInt();
                    version = Long.decode(t[4]).intValue();
                    hasSof = true;
                } else if (t[0].equals("cfi")) {
                    long off = Long.decode(t[1]);
                    for (int i = 2; i < t.length; i++) {
                        cfi.put(off++, (byte) Integer.parseInt(hex(t[i]), 16));
                    }
                } else {
                    long a = Long.decode(t[0]);
                    if (t.length > 1 && t[1].equals("bytes")) {
                        for (int i = 2; i < t.length; i++) {
                            mem.put(a++, (byte) Integer.parseInt(hex(t[i]), 16));
                        }
                    } else if (t.length > 1 && t[1].equals("text")) {
                        String s = line.trim().substring(t[0].length()).trim().substring(4);
                        s = s.startsWith(" ") ? s.substring(1) : s;
                        for (byte c : s.getBytes(StandardCharsets.US_ASCII)) {
                            mem.put(a++, c);
                        }
                    } else {
                        for (int i = 1; i < t.length; i++) {
                            long w = Long.decode(t[i]);
                            for (int k = 0; k < 4; k++) {
                                mem.put(a++, (byte) (w >> (8 * k)));
                            }
                        }
                    }
                }
            } catch (RuntimeException ex) {
                throw new IllegalArgumentException(source + " line " + (n + 1) + ": " + lines[n].trim() + " (" + ex.getMessage() + ")");
            }
        }
    }

    static String hex(String s) {
        return s.startsWith("0x") || s.startsWith("0X") ? s.substring(2) : s;
    }

    /** Configures the FPGA from a stand-in design; false when the data is none (conf_done low). */
    public synchronized boolean configure(String design) {
        Board d = new Board();
        try {
            d.parse(design, "design");
        } catch (RuntimeException ex) {
            return false;
        }
        if (!d.hasSof) {
            return false;
        }
        product = d.product;
        board = d.board;
        type = d.type;
        version = d.version;
        hasSof = true;
        // the design's registers start again; the flash keeps what it holds
        for (Iterator<Long> i = mem.keySet().iterator(); i.hasNext();) {
            if (!inFlash(i.next())) {
                i.remove();
            }
        }
        mem.putAll(d.mem);
        return true;
    }

    static boolean inFlash(long a) {
        return a >= FLASH_BASE && a < FLASH_END;
    }

    int indexOf(long id) {
        return ids.indexOf(id);
    }

    synchronized void read(long address, ByteBuffer buffer, int length) {
        for (int i = 0; i < length; i++) {
            buffer.put(i, readByte(address + i));
        }
    }

    byte readByte(long a) {
        if (!inFlash(a)) {
            Byte b = mem.get(a);
            return b == null ? 0 : b;
        }
        switch (mode) {
            case STATUS:
                // status register 0x0080: ready, no error
                return (byte) (((a - FLASH_BASE) & 1) == 0 ? 0x80 : 0);
            case CFI:
                Byte q = cfi.get(a - FLASH_BASE);
                return q == null ? 0 : q;
            default:
                Byte b = mem.get(a);
                return b == null ? (byte) 0xFF : b;
        }
    }

    synchronized void write(long address, ByteBuffer buffer, int length) {
        if (!inFlash(address)) {
            for (int i = 0; i < length; i++) {
                mem.put(address + i, buffer.get(i));
            }
            return;
        }
        for (int k = 0; k < length; k += 2) {
            int w = buffer.get(k) & 0xFF;
            if (k + 1 < length) {
                w |= (buffer.get(k + 1) & 0xFF) << 8;
            }
            flashWrite(address + k, w);
        }
    }

    /** One 16-bit write to the flash: a command, or the data a command waits for. */
    void flashWrite(long a, int w) {
        int cmd = w & 0xFF;
        switch (pending) {
            case COUNT:
                count = (w & 0xFFFF) + 1;
                words.clear();
                pending = Pending.DATA;
                return;
            case DATA:
                words.add(new long[] {a, w});
                if (words.size() == count) {
                    pending = Pending.CONFIRM;
                }
                return;
            // A confirm other than 0xD0 drops the buffered words silently, where a real flash
            // flags a command-sequence error in its status.
            case CONFIRM:
                if (cmd == 0xD0) {
                    // programming only clears bits
                    for (long[] p : words) {
                        program(p[0], (int) p[1]);
                        program(p[0] + 1, (int) (p[1] >> 8));
                    }
                }
                pending = Pending.NONE;
                mode = Mode.STATUS;
                return;
            case ERASE:
                pending = Pending.NONE;
                if (cmd == 0xD0) {
                    long off = a - FLASH_BASE;
                    long size = off < 0x20000 ? 0x8000 : 0x20000;
                    long start = FLASH_BASE + (off & ~(size - 1));
                    for (Iterator<Long> i = mem.keySet().iterator(); i.hasNext();) {
                        long k = i.next();
                        if (k >= start && k < start + size) {
                            i.remove();
                        }
                    }
                    mode = Mode.STATUS;
                }
                return;
            // Only 0xD0 is taken after 0x60. On a real Intel-command-set CFI flash, 0x60 0x01
            // locks a block; here that 0x01 is read as a new command, so no block is ever locked.
            case UNLOCK:
                pending = Pending.NONE;
                if (cmd == 0xD0) {
                    return;
                }
                break;
            default:
                break;
        }
        switch (cmd) {
            case 0xFF:
                mode = Mode.ARRAY;
                break;
            case 0x70:
                mode = Mode.STATUS;
                break;
            case 0x98:
                mode = Mode.CFI;
                break;
            case 0x60:
                pending = Pending.UNLOCK;
                break;
            case 0x20:
                pending = Pending.ERASE;
                break;
            case 0xE8:
                pending = Pending.COUNT;
                mode = Mode.STATUS;
                break;
            // 0x90 also changes nothing here, where a real flash switches reads to its identifier
            // codes.
            default:
                // 0x50 clears the status, which never holds an error here
                break;
        }
    }

    void program(long a, int value) {
        Byte b = mem.get(a);
        int old = b == null ? 0xFF : b & 0xFF;
        mem.put(a, (byte) (old & value));
    }

    String chain() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            s.append(String.format("%d) 0x%08X  %s%n", i + 1, ids.get(i), names.get(i)));
        }
        return s.toString();
    }
}
