package household;

import ha.b_2;

/**
 * Holds one selectable option. Each field is filled from the key named in its annotation, which
 * mixes "ID", "value" and "subID" in differing case.
 */
final public class ValueOption {

    @b_2("ID")
    private String id;

    @b_2("OptionDependentId")
    private String optionDependentId;

    @b_2("value")
    private String value;

    @b_2("subID")
    private String subId;

    public String getId() {
        return id;
    }

    public String getOptionDependentId() {
        return optionDependentId;
    }

    public String getSubId() {
        return subId;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionDependentId(String optionDependentId) {
        this.optionDependentId = optionDependentId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
