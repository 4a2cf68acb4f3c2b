package com;

/**
 * One stage of a bitsliced boolean circuit. Each stage rewrites the words of the CipherState it
 * was built with; the byte arrays are part of the call's shape only.
 */
interface BlockTransform {
    void processBlock(byte[] source, byte[] destination);
}
