/*
 * Stand-in for the PAX scanner SDK (com.pax.api.scanner), a vendor library no registry serves: the
 * result of one read.
 */
package com.pax.api.scanner;

public class ScanResult {
    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
