/*
 * Base holder for a database name, set through setName.
 */
package com.quasavex.picostreamassistant.xrdisplay.database;

public class DisplayEnvDB {
    public String dbName;

    public void setName(String dbName) {
        this.dbName = dbName;
    }
}
