/*
 * Reads, programs and erases a 16-bit CFI flash over the JTAG memory master, and writes and checks
 * a pattern in SSRAM. The constructor stores the link, the two tables and the sizes, and
 * init_SRAM_FLASH adds the base addresses. Every transfer goes through allocate and address, so
 * buffers use the master's byte order. Flash commands are single 16-bit writes. Program and erase
 * unlock the target block and then poll the status register through waitReady. Program and read
 * paths end with the read-array command. Results appear as 8 rows of four hex words in flash_table
 * or ssram_table.
 */
package mellarex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.systemconsole.core.IAddress;

import java.nio.ByteBuffer;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The Flash tab's logic: reads, programs and erases the 16-bit CFI flash with its command set, and
 * tests the SSRAM. init_SRAM_FLASH must run before any access method.
 */
public class SRAM_FLASH {

    JTAGInterface JtagInf;
    JTable ssram_table, flash_table;
    /**
     * Sizes in bytes; flash_size is the bound checkString sets on user-entered offsets.
     */
    int ssram_size, flash_size;
    /**
     * flash_reset is the only user of flash_reset_address; it sends the read-array command there.
     */
    int flash_base, ssram_base, flash_reset_address;

    public SRAM_FLASH(JTAGInterface jtaginf, JTable ssram_table_in, JTable flash_table_in, int ssram_size_in, int flash_size_in){

        JtagInf = jtaginf;
        ssram_table = ssram_table_in;
        flash_table = flash_table_in;
        ssram_size = ssram_size_in;
        flash_size = flash_size_in;
    }

    public void init_SRAM_FLASH(int flash_base_in, int ssram_base_in, int flash_reset_address_in){

        flash_base = flash_base_in;
        ssram_base = ssram_base_in;
        flash_reset_address = flash_reset_address_in;
    }

    /**
     * Every buffer is created here so multi-byte puts and gets follow the JTAG master's byte
     * order.
     */
    ByteBuffer allocate(int size){
        ByteBuffer buff = ByteBuffer.allocate(size);
        buff.order(JtagInf.memMaster.getByteOrder());
        return buff;
    }

    IAddress address(long address){
        return JtagInf.memMaster.createAddress(address);
    }

    // write one 16-bit flash command; the command is its low byte
    void flashCommand(long address, int cmd) throws Exception{
        // A two-byte buffer carries the command as one 16-bit write; values above 0xFFFF are
        // truncated by the short cast.
        ByteBuffer buff = allocate(2);
        buff.putShort((short) cmd);
        JtagInf.writeData(address(address), buff, 2);
    }

    // read status until bit 7 (ready) is set
    void waitReady(long address) throws Exception{
        // 0x70 switches the flash to status output, so after this the array reads back status
        // until a 0xFF command. The loop gives up after 200 polls about 10 ms apart, roughly two
        // seconds, and throws.
        flashCommand(address, 0x70);
        ByteBuffer buff = allocate(2);
        for (int count = 0; count < 200; count++) {
            JtagInf.readData(address(address), buff, 2);
            // Only the first byte is tested, and bit 7 is the ready flag.
            if ((buff.get(0) & 0x80) != 0)
                return;
            Thread.sleep(10);
        }
        throw new Exception("Flash at 0x" + Long.toHexString(address) + " is not ready");
    }

    // 32 KB blocks below offset 0x20000, 128 KB above, as the flash map shows
    long blockSize(long address){
        // With flash_base 0, address 0x8010 lies below 0x20000 and gets 0x8000, while 0x20010 gets
        // 0x20000.
        return (address - flash_base) < 0x20000 ? 0x8000 : 0x20000;
    }

    long blockStart(long address){
        // The offset is masked down to a multiple of its block size: 0x8010 gives 0x8000 and
        // 0x20010 gives 0x20000, each plus flash_base.
        return flash_base + ((address - flash_base) & ~(blockSize(address) - 1));
    }

    // 8 rows of 16 bytes: the offset from base, then four words as 8 hex digits
    void showTable(JTable table, long base, long address, ByteBuffer buff){
        // The words are fetched with absolute getInt, so the buffer's position does not matter,
        // but it must hold at least 128 bytes.
        for (int row = 0; row < 8; row++) {
            table.setValueAt(String.format("%08x", address - base + row * 16), row, 0);
            for (int col = 0; col < 4; col++)
                table.setValueAt(String.format("%08x", buff.getInt(row * 16 + col * 4)), row, col + 1);
        }
    }

    // read-array command, then the bytes from address on
    ByteBuffer readArray(long address, int size) throws Exception{
        // Read-array mode first, so a flash left in status or CFI mode after an earlier command
        // returns its data.
        flashCommand(address, 0xFF);
        ByteBuffer buff = allocate(size);
        JtagInf.readData(address(address), buff, size);
        return buff;
    }

    public void flash_access(long address) throws Exception{
        showTable(flash_table, flash_base, address, readArray(address, 128));
    }

    /**
     * The field's text as "0x" and hex digits, when it is an offset inside the flash; otherwise a
     * message names the text and this throws.
     */
    public String checkString(JTextField field) throws Exception{
        // Examples: " 0x8000 " returns "0x8000" and "40000" returns "0x40000". "0x12G" fails the
        // pattern, an empty field also fails, and "0x8000000" fails when it is not below
        // flash_size. At most 8 digits are allowed, so parseLong cannot overflow.
        String str = field.getText().trim();
        String hex = str.startsWith("0x") || str.startsWith("0X") ? str.substring(2) : str;
        if (!hex.matches("[0-9a-fA-F]{1,8}") || Long.parseLong(hex, 16) >= flash_size) {
            // The message is shown before the throw, so callers stop with nothing read or written.
            JOptionPane.showMessageDialog(new JFrame(), "Invalid flash address: \"" + str + "\"");
            throw new Exception("Invalid flash address: " + str);
        }
        return "0x" + hex;
    }

    public void flash_read_req(JTextField field) throws Exception{
        flash_access(flash_base + Long.decode(checkString(field)));
    }

    public void flash_write_req(JTextField field) throws Exception{
        // The 128 bytes written are the ones now shown in the table, each cell parsed as hex and
        // cut to 32 bits. A cell that is not hex throws before the flash is touched.
        long address = flash_base + Long.decode(checkString(field));
        ByteBuffer buff = allocate(128);
        for (int row = 0; row < 8; row++)
            for (int col = 0; col < 4; col++)
                buff.putInt(row * 16 + col * 4, (int) Long.parseLong((String) flash_table.getValueAt(row, col + 1), 16));
        flashBufferedProgram(address, buff, 128);
        // Reading back shows what the flash holds after programming; the block is not erased
        // first.
        flash_access(address);
    }

    public void flash_CFI_read(JTextField field) throws Exception{
        // 0x98 enters CFI query mode at the base, and the 0xFF afterwards returns the flash to
        // array reads for later accesses.
        flashCommand(flash_base, 0x98);
        ByteBuffer buff = allocate(128);
        JtagInf.readData(address(flash_base), buff, 128);
        showTable(flash_table, flash_base, flash_base, buff);
        flashCommand(flash_base, 0xFF);
    }

    // erase the block, program a pattern (0 incrementing, 1 random), read it back and compare
    public void flashBufferedProgram_inc_rand(JTextField field, int mode) throws Exception{
        // The entered offset is rounded down to its block, so "0x20010" tests the whole
        // 0x20000-byte block at 0x20000.
        long address = blockStart(flash_base + Long.decode(checkString(field)));
        int size = (int) blockSize(address);
        ByteBuffer pattern = allocate(size);
        if (mode == 0) {
            for (int i = 0; i < size; i++)
                pattern.put(i, (byte) i);
        }
        else {
            // pattern is a heap buffer, so its backing array is the whole block and every byte is
            // filled.
            new Random().nextBytes(pattern.array());
        }
        flashEraseBlock(address);
        flashBufferedProgram(address, pattern, size);
        ByteBuffer buff = allocate(size);
        // flashBufferedProgram ends with read-array mode, so this raw read returns data rather
        // than status.
        JtagInf.readData(address(address), buff, size);
        int errors = 0;
        // Every byte of the block is compared, so the message counts all differing bytes, not only
        // the shown ones.
        for (int i = 0; i < size; i++)
            if (buff.get(i) != pattern.get(i))
                errors++;
        showTable(flash_table, flash_base, address, buff);
        String test = (mode == 0 ? "Increment" : "Random") + " test of the block at 0x"
                + Long.toHexString(address - flash_base);
        JOptionPane.showMessageDialog(new JFrame(), errors == 0 ? test + " passed"
                : test + " failed: " + errors + " bytes differ");
    }

    public void flash_reset() throws Exception{
        flashCommand(flash_reset_address, 0xFF);
        // Re-reads from the offset in row 0, column 0, so the table refreshes at the place it
        // already showed.
        flash_access(flash_base + Long.parseLong((String) flash_table.getValueAt(0, 0), 16));
    }

    public void flashEraseBlock(long address) throws Exception{
        // Erase sequence: unlock the block, send 0x20 then the 0xD0 confirm, and poll until ready.
        // The flash is left in status mode.
        long block = blockStart(address);
        unlockFlash(block);
        flashCommand(block, 0x20);
        flashCommand(block, 0xD0);
        waitReady(block);
    }

    // buffers of up to 32 words that do not cross a 64-byte boundary
    public void flashBufferedProgram(long address, ByteBuffer data, int size) throws Exception{
        unlockFlash(address);
        for (int done = 0; done < size; ) {
            long at = address + done;
            // A chunk stops at the next 64-byte boundary from flash_base or at the end of the
            // data. Example: at offset 0x20010 the first chunk is 48 bytes, then 64 each.
            int length = (int) Math.min(64 - ((at - flash_base) & 63), size - done);
            // Locks apply per block, so a run that enters a new block unlocks it before
            // programming there.
            if (done > 0 && at == blockStart(at))
                unlockFlash(at);
            ByteBuffer buff = allocate(length);
            for (int i = 0; i < length; i++)
                buff.put(i, data.get(done + i));
            flashCommand(at, 0xE8);
            // The count is 16-bit words minus one: 48 bytes gives 23, and an odd 5 bytes gives 2.
            flashCommand(at, (length + 1) / 2 - 1);
            JtagInf.writeData(address(at), buff, length);
            flashCommand(at, 0xD0);
            waitReady(at);
            done += length;
        }
        // Back to read-array mode so the next plain read returns data.
        flashCommand(address, 0xFF);
    }

    /**
     * Returns 1 only when all 128 bytes at the address read 0xFF; any read failure counts as not
     * writable.
     */
    public int checkFlashWritable(long address){
        try {
            ByteBuffer buff = readArray(address, 128);
            for (int i = 0; i < 128; i++)
                if (buff.get(i) != (byte) 0xFF)
                    return 0;
            return 1;
        }
        catch (Exception ex) {
            return 0;
        }
    }

    public void writeToFlash(long address, ByteBuffer data, int length) throws Exception{
        // Only those first 128 bytes are checked, and an erase clears the whole block holding the
        // address.
        if (checkFlashWritable(address) == 0)
            flashEraseBlock(address);
        flashBufferedProgram(address, data, length);
    }

    public void unlockFlash(long address) throws Exception{
        // 0x60 then 0xD0 clears the lock on the block containing the address.
        flashCommand(blockStart(address), 0x60);
        flashCommand(blockStart(address), 0xD0);
    }

    /**
     * Writes bytes 0 to 127 at ssram_base, reads them back and throws at the first difference. The
     * table is filled before the compare, so it still shows what was read when the test fails.
     */
    public void ssram_access() throws Exception{
        ByteBuffer pattern = allocate(128);
        for (int i = 0; i < 128; i++)
            pattern.put(i, (byte) i);
        JtagInf.writeData(address(ssram_base), pattern, 128);
        ByteBuffer buff = allocate(128);
        JtagInf.readData(address(ssram_base), buff, 128);
        if (ssram_table != null)
            showTable(ssram_table, ssram_base, ssram_base, buff);
        for (int i = 0; i < 128; i++)
            if (buff.get(i) != pattern.get(i))
                throw new Exception("SSRAM differs at 0x" + Long.toHexString(ssram_base + i));
    }
}
