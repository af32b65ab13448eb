/*
 * Abstract holder for a label, a raw list of children and an integer code.
 */
package com.seldato.net;

import java.util.ArrayList;

public abstract class BaseRecord {
    public String label;
    public ArrayList children;
    public int code; 
}
