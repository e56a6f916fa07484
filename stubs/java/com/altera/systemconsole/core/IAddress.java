// Stand-in for the JTAG host library's address type, which can't be had here (see README).
package com.altera.systemconsole.core;

/**
 * An address on the board's memory-mapped bus, as the memory master creates it.
 */
public interface IAddress {

    long value();
}
