// Stand-in for the JTAG host library's memory master, which can't be had here (see README).
package com.altera.jtaginterface;

import com.altera.systemconsole.core.IAddress;

import java.nio.ByteOrder;

/**
 * The open link to the FPGA's bus master on the stand-in board.
 */
public class MemoryMaster {

    final Board board;
    boolean closed;

    MemoryMaster(Board board) {
        this.board = board;
    }

    public ByteOrder getByteOrder() {
        return ByteOrder.LITTLE_ENDIAN;
    }

    public IAddress createAddress(final long address) {
        return new IAddress() {
            public long value() {
                return address;
            }
        };
    }

    public void close() {
        closed = true;
    }
}
