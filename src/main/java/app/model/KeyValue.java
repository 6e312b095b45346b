package app.model;

import ha.b_2;

/**
 * ID and value pair used in the submission details; it is write-only here.
 */
public final class KeyValue {
    @b_2(value = "ID")
    private String itemId;

    @b_2(value = "Value")
    private String value;

    public KeyValue() {
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
